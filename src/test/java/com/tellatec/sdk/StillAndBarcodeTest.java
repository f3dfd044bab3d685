/*
 * Runs two camera session profiles end to end. The first takes a still image, whose bitmap must
 * have the requested size and the native shadow's scene colour. The second scans barcodes and must
 * keep only the enabled formats, up to the configured count. Each test holds a background lock so
 * the SDK connects, opens a session whose listeners run on a dedicated HandlerThread, and pushes
 * every callback result into one blocking queue that the test thread polls with a five-second
 * timeout.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.HandlerThread;
import android.util.Size;

import com.tellatec.sdk.camera.IRIBarcode;
import com.tellatec.sdk.camera.IRIBarcodeFormat;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraStillImage;
import com.tellatec.sdk.camera.IRICameraType;
import com.tellatec.sdk.internal.NativeBarcodeFormat;
import com.tellatec.sdk.internal.NativeSDKCameraType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import headset.ShadowNativeLibJNI;

/**
 * Still images and barcodes from camera sessions of the stand-in headset.
 */
@RunWith(RobolectricTestRunner.class)
public class StillAndBarcodeTest {
	/**
	 * Taken in setUp and released in tearDown, so the headset stays connected for the whole test;
	 * TellatecSDKTest shows that releasing the last lock returns the SDK to INACTIVE.
	 */
	private IRIBackgroundLock mLock;
	/**
	 * Session listeners run on this thread's looper, not on the main looper, which is why the
	 * tests wait on the queue instead of idling.
	 */
	private HandlerThread mThread;
	/**
	 * Ready sessions, still images and barcode lists all land here in arrival order, so each poll
	 * must expect the next kind of event; a timed-out poll returns null and the following
	 * assertion or cast fails.
	 */
	private final BlockingQueue<Object> mEvents = new LinkedBlockingQueue<>();

	@Before
	public void setUp() {
		TestSdk.setUp();
		mLock = TellatecSDK.acquireBackgroundLock();
		// Runs the connection steps posted by acquiring the lock, so a headset is available before
		// the tests look up a camera.
		idle();
		mThread = new HandlerThread("camera listeners");
		mThread.start();
	}

	@After
	public void tearDown() {
		// quitSafely still delivers messages already due before the thread ends; the lock is
		// released after it, and the final idle lets the SDK wind down so the next test starts
		// with the core stopped.
		mThread.quitSafely();
		mLock.release();
		idle();
	}

	@Test
	public void capturesAStillImageAsJpeg() throws InterruptedException {
		IRICameraSession session = TellatecSDK.getHeadset().findCamera(IRICameraType.WIDE_ANGLE)
				.openSession(null, IRICameraProfile.STILL_CAPTURE, builder -> {
					builder.setFrameSize(new Size(640, 480));
					builder.setOnReadyListener(mEvents::add);
					builder.setLooper(mThread.getLooper());
				});
		// The ready listener receives the session itself, so the first event must equal the
		// returned session; capturing only after this wait keeps the capture off a session that
		// isn't ready.
		assertEquals(session, mEvents.poll(5, SECONDS));
		// The image arrives through the listener thread; the cast below relies on it being the
		// next queued event.
		session.captureStillImage((s, image) -> mEvents.add(image));
		IRICameraStillImage image = (IRICameraStillImage) mEvents.poll(5, SECONDS);
		Bitmap bitmap = image.getBitmap();
		assertEquals(new Size(640, 480), image.getSize());
		assertEquals(640, bitmap.getWidth());
		assertEquals(480, bitmap.getHeight());
		// Samples the centre of the 640x480 frame; each channel may differ from the scene colour
		// by up to 2, allowing small rounding in the image conversion.
		int shown = bitmap.getPixel(320, 240);
		int colour = ShadowNativeLibJNI.SCENE_COLOUR;
		assertEquals(Color.red(colour), Color.red(shown), 2);
		assertEquals(Color.green(colour), Color.green(shown), 2);
		assertEquals(Color.blue(colour), Color.blue(shown), 2);
		session.close();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void reportsTheBarcodesOfItsFormatsUpToItsCount() throws InterruptedException {
		IRICameraSession session = TellatecSDK.getHeadset().findCamera(IRICameraType.ZOOM)
				.openSession(null, IRICameraProfile.BARCODE_SCANNING, builder -> {
					// Only QR_CODE and EAN_13 are enabled, and at most 2 barcodes are reported per
					// detection.
					builder.setBarcodeFormats(IRIBarcodeFormat.QR_CODE, IRIBarcodeFormat.EAN_13);
					builder.setBarcodeCount(2);
					builder.setOnBarcodeListener((s, barcodes) -> mEvents.add(barcodes));
					builder.setOnReadyListener(mEvents::add);
					builder.setLooper(mThread.getLooper());
				});
		assertEquals(session, mEvents.poll(5, SECONDS));
		// Four detections are injected in this order: an enabled QR, a CODE_128 that isn't
		// enabled, an enabled EAN-13 and a second QR. Each takes a value, a format and four
		// corners as x,y pairs. The expected list of two shows the disabled format is dropped
		// before counting, and the count then cuts off the trailing QR.
		ShadowNativeLibJNI.showBarcodes(NativeSDKCameraType.ZOOM,
				new ShadowNativeLibJNI.Barcode("first", NativeBarcodeFormat.QR_CODE, 10, 20, 110, 20, 110, 120, 10, 120),
				new ShadowNativeLibJNI.Barcode("not enabled", NativeBarcodeFormat.CODE_128, 0, 0, 50, 0, 50, 10, 0, 10),
				new ShadowNativeLibJNI.Barcode("4006381333931", NativeBarcodeFormat.EAN_13, 200, 300, 400, 310, 390, 360, 195, 350),
				new ShadowNativeLibJNI.Barcode("past the count", NativeBarcodeFormat.QR_CODE, 5, 5, 9, 5, 9, 9, 5, 9));
		// The queue holds Object, hence the unchecked cast to the barcode list.
		List<IRIBarcode> barcodes = (List<IRIBarcode>) mEvents.poll(5, SECONDS);
		assertEquals(2, barcodes.size());
		IRIBarcode qr = barcodes.get(0);
		assertEquals("first", qr.getValue());
		assertEquals(IRIBarcodeFormat.QR_CODE, qr.getFormat());
		// The QR corners span x 10..110 and y 20..120, which gives Rect(10, 20, 110, 120).
		assertEquals(new Rect(10, 20, 110, 120), qr.getBoundsInImage());
		assertArrayEquals(new Point[]{new Point(10, 20), new Point(110, 20), new Point(110, 120), new Point(10, 120)}, qr.getPoints());
		IRIBarcode ean = barcodes.get(1);
		assertEquals("4006381333931", ean.getValue());
		assertEquals(IRIBarcodeFormat.EAN_13, ean.getFormat());
		// Raw data is expected to be the value string's bytes in the platform default charset.
		assertArrayEquals("4006381333931".getBytes(), ean.getRawData());
		// The EAN corners are skewed. The x values 200, 400, 390 and 195 give left 195 and right
		// 400. The y values 300, 310, 360 and 350 give top 300 and bottom 360. The bounds are
		// therefore the corners' enclosing box, not the first and third corners.
		assertEquals(new Rect(195, 300, 400, 360), ean.getBoundsInImage());
		session.close();
	}
}
