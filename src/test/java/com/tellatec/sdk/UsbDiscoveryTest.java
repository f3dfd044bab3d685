/*
 * Checks how USB devices reach the core. When the native shadow starts discovery, attached devices
 * are filtered by vendor and product id, and a permitted one is reported as attached and then
 * ready. After that, each attach, permission or detach broadcast yields its own event.
 * takeUsbEvents drains the recorded events, so each assertion sees only what happened since the
 * previous one.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import headset.ShadowNativeLibJNI;

/**
 * The SDK hands the core the USB devices it asks for, through Robolectric's UsbManager.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbDiscoveryTest {
	@Before
	public void setUp() {
		TestSdk.setUp();
	}

	/**
	 * Builds a device through UsbDevice's builder with no configurations; only the name, vendor id
	 * and product id vary between devices.
	 */
	private static UsbDevice device(String name, int vendorId, int productId) {
		return new UsbDevice.Builder(name, vendorId, productId, 0, 0, 0, "maker", "product", "1.0",
				new UsbConfiguration[0], "serial", false, false, false, false, false).build(new IUsbSerialReader.Default());
	}

	@Test
	public void handsTheCoreMatchingDevicesItMayOpen() {
		Context context = RuntimeEnvironment.getApplication();
		UsbManager usb = context.getSystemService(UsbManager.class);
		UsbDevice allowed = device("/dev/bus/usb/001/002", ShadowNativeLibJNI.USB_VENDOR_ID, ShadowNativeLibJNI.USB_PRODUCT_ID);
		// Same vendor, but product id 1: it never appears in the events, so a device must match
		// both ids.
		UsbDevice other = device("/dev/bus/usb/001/003", ShadowNativeLibJNI.USB_VENDOR_ID, 1);
		// The flag given with each device is whether the shadow UsbManager grants permission to
		// it.
		shadowOf(usb).addOrUpdateUsbDevice(allowed, true);
		shadowOf(usb).addOrUpdateUsbDevice(other, true);

		ShadowNativeLibJNI.startDiscovery();
		idle();
		// Only the matching device is reported: "attached" first, then "ready" with the device
		// name and a second token.
		assertEquals(Arrays.asList("attached /dev/bus/usb/001/002", "ready /dev/bus/usb/001/002 usb:/dev/fd/0"),
				ShadowNativeLibJNI.takeUsbEvents());

		UsbDevice refused = device("/dev/bus/usb/001/004", ShadowNativeLibJNI.USB_VENDOR_ID, ShadowNativeLibJNI.USB_PRODUCT_ID);
		// This device is added without permission, so its attach broadcast yields only "attached"
		// and no "ready".
		shadowOf(usb).addOrUpdateUsbDevice(refused, false);
		context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, refused));
		idle();
		assertEquals(Arrays.asList("attached /dev/bus/usb/001/004"), ShadowNativeLibJNI.takeUsbEvents());
		// The wearer refuses: the system answers the SDK's permission request without a grant.
		context.sendBroadcast(new Intent("com.tellatec.sdk.internal.USB_PERMISSION").putExtra(UsbManager.EXTRA_DEVICE, refused)
				.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
		idle();
		// A refused grant is reported as "denied", and still no "ready" follows.
		assertEquals(Arrays.asList("denied /dev/bus/usb/001/004"), ShadowNativeLibJNI.takeUsbEvents());

		// Detaching the permitted device reports it as "detached".
		context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, allowed));
		idle();
		assertEquals(Arrays.asList("detached /dev/bus/usb/001/002"), ShadowNativeLibJNI.takeUsbEvents());
		// Stops discovery and idles so later tests don't start with discovery running.
		ShadowNativeLibJNI.stopDiscovery();
		idle();
	}
}
