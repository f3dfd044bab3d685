/*
 * Opens a streaming session on each camera type with one fixed set of settings. It checks that
 * every getter reads those settings back, together with that camera's own limits. It then
 * reconfigures the session with values past those limits and checks what each setting reads. Both
 * tests go through readsBack, which takes the per-camera limits as arguments. The background lock
 * is acquired in setUp and released in tearDown, so it spans the whole session.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A camera session of the stand-in headset reports what it was built and reconfigured with, within
 * its camera's ranges.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraSessionReadingsTest {
	private IRIBackgroundLock mLock;

	@Before
	public void setUp() {
		TestSdk.setUp();
		mLock = TellatecSDK.acquireBackgroundLock();
		idle();
	}

	@After
	public void tearDown() {
		mLock.release();
		idle();
	}

	@Test
	public void wideAngleCamera() {
		// The arguments are max zoom, max focus, exposure min and max, max gain, the horizontal,
		// vertical and diagonal field of view, and whether vertical pan is offered.
		readsBack(IRICameraType.WIDE_ANGLE, 4f, 10f, new long[]{50, 33_333}, 24_000f, new double[]{90.0, 58.7, 97.9}, true);
	}

	@Test
	public void zoomCamera() {
		readsBack(IRICameraType.ZOOM, 8f, 5f, new long[]{100, 66_666}, 30_000f, new double[]{40.0, 23.1, 45.3}, false);
	}

	/**
	 * Each builder value lies inside both cameras' ranges: zoom 2 within 1..4 and 1..8, focus 2.5
	 * within 0..5 and 0..10, exposure 10,000 within 50..33,333 and 100..66,666, and gain 6,000
	 * below 24,000 and 30,000. So the first block of checks reads them back unchanged.
	 */
	@SuppressWarnings("deprecation")
	private static void readsBack(IRICameraType type, float maxZoom, float maxFocus, long[] exposures, float maxGain,
	                              double[] fieldOfView, boolean pans) {
		IRICameraSession session = TellatecSDK.getHeadset().findCamera(type)
				.openSession(null, IRICameraProfile.STREAMING, builder -> {
					builder.setAFStrategy(IRICameraAFStrategy.TRIGGER_ONLY);
					builder.setZoom(2f);
					builder.setZoomTarget(new Point(300, 200));
					builder.setBarcodeTarget(new Point(640, 360));
					builder.setAFLock(true);
					builder.setAELock(true);
					builder.setFocus(2.5f);
					builder.setExposure(10_000);
					builder.setGain(6_000f);
					builder.setVerticalPan(0.25f);
				});
		assertEquals(IRICameraProfile.STREAMING, session.getProfile());
		assertEquals(IRICameraAFStrategy.TRIGGER_ONLY, session.getAFStrategy());
		// The lower ends are the same for both cameras: zoom 1, focus 0 and gain 0.
		assertEquals(1f, session.getMinZoom(), 0f);
		assertEquals(maxZoom, session.getMaxZoom(), 0f);
		assertEquals(2f, session.getCurrentZoom(), 0f);
		assertEquals(new Point(300, 200), session.getCurrentZoomTarget());
		assertEquals(new Point(640, 360), session.getCurrentBarcodeTarget());
		assertTrue(session.isAFLocked());
		assertTrue(session.isAELocked());
		assertEquals(0f, session.getMinFocus(), 0f);
		assertEquals(maxFocus, session.getMaxFocus(), 0f);
		assertEquals(2.5f, session.getCurrentFocus(), 0f);
		// Min and max exposure are compared as one pair, so a failure shows both values.
		assertArrayEquals(exposures, new long[]{session.getMinExposure(), session.getMaxExposure()});
		assertEquals(10_000, session.getCurrentExposure());
		assertEquals(0f, session.getMinGain(), 0f);
		assertEquals(maxGain, session.getMaxGain(), 0f);
		assertEquals(6_000f, session.getCurrentGain(), 0f);
		assertArrayEquals(fieldOfView, new double[]{session.getHorizontalFieldOfView(),
				session.getVerticalFieldOfView(), session.getDiagonalFieldOfView()}, 0.0);
		assertEquals(pans, session.isVerticalPanAvailable());
		// Pan is kept only where it is available: the zoom camera reads 0 even though 0.25 was
		// set.
		assertEquals(pans ? 0.25f : 0f, session.getCurrentVerticalPan(), 0f);

		// Zoom, focus and exposure past the camera's ranges read their ends.
		session.reconfigure(configurator -> {
			// Zoom 100 reads the camera's max of 4 or 8, focus -1 reads the minimum 0, and
			// exposure 1,000,000 reads 33,333 or 66,666.
			configurator.setZoom(100f);
			configurator.setZoomTarget(new Point(10, 20));
			configurator.setBarcodeTarget(new Point(30, 40));
			configurator.setAFLock(false);
			configurator.setAELock(false);
			configurator.setFocus(-1f);
			configurator.setExposure(1_000_000);
			// Gain 3,000 is inside the range, so it reads back as set; only zoom, focus and
			// exposure are pushed to their ends here.
			configurator.setGain(3_000f);
			configurator.setVerticalPan(-0.5f);
		});
		assertEquals(maxZoom, session.getCurrentZoom(), 0f);
		assertEquals(new Point(10, 20), session.getCurrentZoomTarget());
		assertEquals(new Point(30, 40), session.getCurrentBarcodeTarget());
		assertFalse(session.isAFLocked());
		assertFalse(session.isAELocked());
		assertEquals(0f, session.getCurrentFocus(), 0f);
		assertEquals(exposures[1], session.getCurrentExposure());
		assertEquals(3_000f, session.getCurrentGain(), 0f);
		assertEquals(pans ? -0.5f : 0f, session.getCurrentVerticalPan(), 0f);
		// reconfigure does not set the AF strategy, so it keeps the builder's TRIGGER_ONLY.
		assertEquals(IRICameraAFStrategy.TRIGGER_ONLY, session.getAFStrategy());
		// The session is closed before tearDown, while the background lock is still held.
		session.close();
	}
}
