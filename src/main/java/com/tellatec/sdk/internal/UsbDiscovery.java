/*
 * Finds USB devices that pass matchesUsbVidPid, asks for permission to use them and opens them,
 * reporting each step through the inherited fire methods. The public start, stop and prepareDevice
 * only post messages to a main-looper handler, and handleMessage does the real work there.
 * Broadcast intents reach onIntentReceived through UsbReceiver, also on the main thread. A device
 * is keyed by its USB device name. Once opened, it is reported as a usb:/dev/fd/ URL, and its
 * connection stays in mConnections until releaseDevice closes it.
 */
package com.tellatec.sdk.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.ArraySet;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Native discovery service using Android's {@link UsbManager}.
 */
final class UsbDiscovery extends NativeDiscoveryService {
    /**
     * Private action for permission results. handleStart adds it to the receiver filter so that
     * the PendingIntent broadcast comes back to onIntentReceived.
     */
    private static final String ACTION_USB_PERMISSION
            = "com.tellatec.sdk.internal.USB_PERMISSION";
    private static final NativeLogger LOG = //
            NativeLogger.get("and.disco");
    private static final int MSG_START = 1;
    private static final int MSG_STOP = 2;
    private static final int MSG_PREPARE = 3;

    /**
     * Read once at construction, so later log level changes do not affect verbose logging here.
     */
    private final boolean verbose = LOG.wouldLog(NativeLogLevel.VERBOSE);
    private final Context mContext;
    private final UsbManager mUsbManager;
    private final UsbReceiver mReceiver;

    private final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    /**
     * Keyed by file descriptor, the same number used in the device URL. It is guarded by its own
     * lock because releaseDevice uses it without going through the handler.
     */
    private final SparseArray<UsbDeviceConnection> mConnections = new SparseArray<>();
    private boolean mActive = false;
    private final Map<String, UsbDevice> mDevices = new HashMap<>();
    /**
     * Device names whose permission request is still outstanding; scan opens them if permission
     * has since been granted.
     */
    private final Set<String> mPending = new ArraySet<>();

    public UsbDiscovery(@NonNull Context context) {
        mContext = context;
        mUsbManager = Objects.requireNonNull(context.getSystemService(UsbManager.class),
                "No UsbManager system service");
        mReceiver = new UsbReceiver();
        // The target is static, so the most recently constructed UsbDiscovery receives all USB
        // intents.
        UsbReceiver.setTarget(this);
    }

    /**
     * Duplicates are dropped, so a device seen both by scan and by an attach intent is reported
     * once.
     */
    private void handleDeviceAttached(String device, @NonNull UsbDevice usbDevice) {
        // Ignore if we already know this device.
        if (mDevices.containsKey(device)) return;

        // Add to the set of known devices.
        if (verbose) LOG.v("Device attached: " + device);
        mDevices.put(device, usbDevice);

        // Report it.
        fireDeviceAttached(device);
    }

    private void handleDeviceDetached(String device) {
        // Ignore if we do not know this device.
        if (!mDevices.containsKey(device)) return;

        // Remove from the set of known devices.
        if (verbose) LOG.v("Device detached: " + device);
        mDevices.remove(device);
        // Open connections in mConnections are left as they are; only releaseDevice closes them.
        mPending.remove(device);

        // Report it.
        fireDeviceDetached(device);
    }

    boolean handleMessage(@NonNull Message message) {
        switch (message.what) {
        case MSG_START:
            handleStart();
            return true;
        case MSG_STOP:
            handleStop();
            return true;
        case MSG_PREPARE:
            // obj carries the device name passed to prepareDevice.
            String device = (String) Objects.requireNonNull(message.obj);
            handlePrepareDevice(device);
            return true;
        default:
            LOG.w("Unknown message " + message.what);
            return false;
        }
    }

    private void handlePrepareDevice(String device) {
        try {
            // Check that the device is known.
            UsbDevice usbDevice = mDevices.get(device);
            // An unknown name throws here and is reported through fireDeviceFailure by the catch
            // below.
            Objects.requireNonNull(usbDevice, "Unknown device");

            // If we already have permission, open the device.
            if (mUsbManager.hasPermission(usbDevice)) {
                openDevice(device);
                return;
            }

            // Request permission.
            LOG.d("Requesting permission for device " + usbDevice.getDeviceName());
            Intent intent = new Intent();
            intent.setClass(mContext, UsbReceiver.class);
            intent.setAction(ACTION_USB_PERMISSION);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From Android 12 a PendingIntent must state its mutability, and a mutable one lets
            // the system add the device extra that onIntentReceived reads.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S //
                    ? PendingIntent.FLAG_MUTABLE : 0;
            PendingIntent permissionIntent = PendingIntent
                    .getBroadcast(mContext, 0, intent, flags);
            mUsbManager.requestPermission(usbDevice, permissionIntent);
            // Marked only after requestPermission returns, so a request that throws leaves the
            // device not pending.
            mPending.add(device);
        } catch (Exception e) {
            LOG.e("Cannot prepare device " + device, e);
            fireDeviceFailure(device);
        }
    }

    private void handleStart() {
        if (mActive) return;
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            filter.addAction(ACTION_USB_PERMISSION);
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU //
                    ? Context.RECEIVER_NOT_EXPORTED : 0;
            mContext.registerReceiver(mReceiver, filter, flags);
            LOG.d("Registered broadcast receiver for filter " + filter);
            // Set only after registration succeeds, so a failed start stays inactive, and scan
            // below sees the flag set.
            mActive = true;
            scan();
        } catch (Exception e) {
            LOG.e("Failed to register USB broadcast receiver", e);
            NativeSDK.triggerFatalError("Failed to register USB broadcast receiver");
        }
    }

    private void handleStop() {
        if (!mActive) return;
        try {
            // Cleared before unregistering, so later intents are ignored as stopped even if
            // unregistering throws.
            mActive = false;
            mPending.clear();
            mDevices.clear();
            mContext.unregisterReceiver(mReceiver);
            LOG.d("Unregistered broadcast receiver");
        } catch (Exception e) {
            LOG.e("Failed to unregister USB broadcast receiver", e);
            NativeSDK.triggerFatalError("Failed to unregister USB broadcast receiver");
        }
    }

    private void openDevice(String device) {
        try {
            UsbDevice usbDevice = mDevices.get(device);
            Objects.requireNonNull(usbDevice, "Unknown device");

            // Reached from the permission broadcast whether the request was granted or refused, so
            // a refusal lands here and is reported as denied.
            if (!mUsbManager.hasPermission(usbDevice))
                throw new SecurityException("Permission denied");
            mPending.remove(device);
            if (verbose) LOG.v("Opening USB connection for " + device);
            UsbDeviceConnection connection = mUsbManager.openDevice(usbDevice);
            Objects.requireNonNull(connection, "UsbManager.openDevice() returned null");

            // For example, descriptor 37 is reported as usb:/dev/fd/37, which releaseDevice parses
            // back.
            int fd = connection.getFileDescriptor();
            synchronized (mConnections) {
                mConnections.put(fd, connection);
            }
            fireDeviceReady(device, "usb:/dev/fd/" + fd);
        } catch (SecurityException e) {
            LOG.d("Permission denied", e);
            fireDeviceDenied(device);
        } catch (Exception e) {
            LOG.e("Failed to open USB connection for " + device, e);
            fireDeviceFailure(device);
        }
    }

    public void onIntentReceived(@NonNull Intent intent) {
        if (verbose) LOG.v("Intent received: " + intent);
        String action = Objects.requireNonNull(intent.getAction(), "Missing intent action");
        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // Intents with no device extra, or for devices outside the match, are dropped before the
        // active check.
        if (usbDevice == null || !matchesUsbVidPid(usbDevice.getVendorId(),
                usbDevice.getProductId())) {
            if (verbose) {
                LOG.v("Ignoring intent " + action + " for non-matching device "
                        + usbDevice);
            }
            return;
        }

        String device = usbDevice.getDeviceName();
        if (device == null) {
            LOG.w("Ignoring device with null name: " + usbDevice);
            return;
        }

        if (!mActive) {
            if (verbose) LOG.v("Ignoring intent " + action + ": discovery stopped");
            return;
        }
        switch (action) {
        case UsbManager.ACTION_USB_DEVICE_ATTACHED:
            handleDeviceAttached(device, usbDevice);
            break;
        case UsbManager.ACTION_USB_DEVICE_DETACHED:
            handleDeviceDetached(device);
            break;
        case ACTION_USB_PERMISSION:
            // Permission results for names not in mDevices, for example after stop cleared it,
            // fail in openDevice and are reported as failures.
            openDevice(device);
            break;
        }
    }

    @Override
    public void prepareDevice(@NonNull String device) {
        mHandler.obtainMessage(MSG_PREPARE, device).sendToTarget();
    }

    @Override
    public void releaseDevice(@NonNull String device) {
        if (verbose) LOG.v("Releasing device " + device);
        if (!device.startsWith("usb:/dev/fd/")) return;
        try {
            // The prefix is 12 characters, so usb:/dev/fd/37 gives 37. A non-numeric tail throws
            // NumberFormatException, which is caught and logged below.
            int fd = Integer.parseInt(device.substring(12));
            UsbDeviceConnection connection;
            synchronized (mConnections) {
                int index = mConnections.indexOfKey(fd);
                // Unknown or already released descriptors return quietly, so releasing the same
                // device twice does nothing.
                if (index < 0) return;
                connection = mConnections.valueAt(index);
                mConnections.removeAt(index);
            }
            if (verbose) LOG.v("Closing file descriptor " + connection.getFileDescriptor());
            connection.close();
        } catch (Exception e) {
            LOG.e("Invalid device URL: " + device, e);
        }
    }

    /**
     * Registers devices already present through the same path as attach intents, and opens pending
     * ones whose permission is now held.
     */
    public void scan() {
        if (!mActive) return;
        for (UsbDevice usbDevice : mUsbManager.getDeviceList().values()) {
            if (usbDevice == null) continue;
            if (!matchesUsbVidPid(usbDevice.getVendorId(), usbDevice.getProductId()))
                continue;
            String device = usbDevice.getDeviceName();
            if (device == null) continue;
            handleDeviceAttached(device, usbDevice);
            if (mPending.contains(device) && mUsbManager.hasPermission(usbDevice))
                openDevice(device);
        }
    }

    @Override
    public void start() {
        mHandler.obtainMessage(MSG_START).sendToTarget();
    }

    @Override
    public void stop() {
        mHandler.obtainMessage(MSG_STOP).sendToTarget();
    }
}
