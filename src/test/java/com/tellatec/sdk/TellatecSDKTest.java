/*
 * Drives the public SDK API as an app would, against the native library shadow, with one test per
 * feature: connection state and listeners, camera streaming, torch and laser, touch input, voice
 * commands and the About dialog. The SDK keeps its state in statics shared by all tests, so setUp
 * only makes sure setup has run. Tests that need a headset go through connect(), whose lock
 * tearDown releases before idling so the core is stopped again. Most SDK work is posted to the
 * main looper, so each step whose effects are asserted is followed by idle().
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Size;
import android.view.ContextThemeWrapper;
import android.view.Surface;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.camera.IRICamera;
import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraType;
import com.tellatec.sdk.internal.NativeSDKState;
import com.tellatec.sdk.internal.NativeSDKTouchGesture;
import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.torch.IRITorchSession;
import com.tellatec.sdk.touch.IRITouchGesture;
import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import headset.ShadowNativeLibJNI;

/**
 * One test per job, through the public API as an app calls it, against the headset stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TellatecSDKTest {
	/**
	 * Set only by connect(); it stays null in tests that never connect or that manage their own
	 * lock, hence the null check in tearDown.
	 */
	private IRIBackgroundLock mLock;

	@Before
	public void setUp() {
		TestSdk.setUp();
	}

	@After
	public void tearDown() {
		if (mLock != null)
			mLock.release();
		idle();
	}

	/**
	 * Acquiring the lock starts the connection, and idling the main looper runs it through to a
	 * connected headset, which is returned.
	 */
	private IRIHeadset connect() {
		mLock = TellatecSDK.acquireBackgroundLock();
		idle();
		return TellatecSDK.getHeadset();
	}

	@Test
	public void connectsWhileABackgroundLockIsHeldAndStopsWhenItIsReleased() {
		// The plain listener overrides the state, pocket unit and headset callbacks; the
		// lifecycle-bound one overrides only the state callback, so only the first list gets
		// serial numbers.
		List<String> withoutLifecycle = new ArrayList<>();
		List<String> withLifecycle = new ArrayList<>();
		IRIListener plain = new IRIListener() {
			@Override
			public void onTellatecState(IRIState state) {
				withoutLifecycle.add(state.name());
			}

			@Override
			public void onPocketUnitAvailable(IRIPocketUnit unit) {
				withoutLifecycle.add(unit.getSerialNumber());
			}

			@Override
			public void onHeadsetAvailable(IRIHeadset headset) {
				withoutLifecycle.add(headset.getSerialNumber());
			}
		};
		TestSdk.Owner owner = new TestSdk.Owner();
		// The owner is RESUMED before registration, so the bound listener is active and receives
		// the same state sequence as the unbound one.
		owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		IRIListener bound = new IRIListener() {
			@Override
			public void onTellatecState(IRIState state) {
				withLifecycle.add(state.name());
			}
		};
		// A null lifecycle registers the listener with no owner to gate it.
		TellatecSDK.registerListener(null, plain);
		TellatecSDK.registerListener(owner.lifecycle, bound);
		idle();

		IRIBackgroundLock lock = TellatecSDK.acquireBackgroundLock();
		idle();
		// Serial numbers interleave with states: each unit's availability arrives just before the
		// state that reports it connected, and both lists begin with INACTIVE.
		assertEquals(Arrays.asList("INACTIVE", "CONNECTING", "PU-0001", "POCKET_UNIT_CONNECTED", "HS-0001",
				"HEADSET_CONNECTED"), withoutLifecycle);
		assertEquals(Arrays.asList("INACTIVE", "CONNECTING", "POCKET_UNIT_CONNECTED", "HEADSET_CONNECTED"), withLifecycle);
		assertEquals(IRIState.HEADSET_CONNECTED, TellatecSDK.getState());
		assertEquals("PU-0001", TellatecSDK.getPocketUnit().getSerialNumber());
		assertEquals("Stand-in headset", TellatecSDK.getHeadset().getModelName());
		// The brightness is read back exactly (delta 0).
		TellatecSDK.setDisplayBrightness(0.25f);
		assertEquals(0.25f, TellatecSDK.getDisplayBrightness(), 0f);

		// The native state is forced to CONNECTION_FAILED; after retry() and an idle the state is
		// HEADSET_CONNECTED again.
		ShadowNativeLibJNI.setState(NativeSDKState.CONNECTION_FAILED);
		TellatecSDK.retry();
		idle();
		assertEquals(IRIState.HEADSET_CONNECTED, TellatecSDK.getState());

		// Releasing the only lock stops the core: the state becomes INACTIVE and both the headset
		// and the pocket unit read null.
		lock.release();
		idle();
		assertEquals(IRIState.INACTIVE, TellatecSDK.getState());
		assertNull(TellatecSDK.getHeadset());
		assertNull(TellatecSDK.getPocketUnit());
		TellatecSDK.unregisterListener(plain);
		// The bound listener is never unregistered by hand; the test ends by moving its owner to
		// DESTROYED instead.
		owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
	}

	@Test
	public void streamsFromACameraSession() throws InterruptedException {
		IRIHeadset headset = connect();
		IRICamera camera = headset.findCamera(IRICameraType.ZOOM);
		assertTrue(headset.getCameras().contains(camera));
		// Listener callbacks arrive on this thread and are handed to the test thread through the
		// queue, as strings.
		HandlerThread thread = new HandlerThread("camera listeners");
		thread.start();
		BlockingQueue<String> events = new LinkedBlockingQueue<>();
		// A SurfaceTexture with texture name 0 backs the stream's output surface.
		Surface output = new Surface(new SurfaceTexture(0));

		IRICameraSession session = camera.openSession(null, IRICameraProfile.STREAMING, builder -> {
			builder.addOutput(output);
			builder.setFrameSize(new Size(1280, 720));
			builder.setZoom(2f);
			builder.setOnReadyListener(s -> events.add("ready"));
			builder.setOnClosedListener(s -> events.add("closed"));
			builder.setOnAFBusyChangedListener((s, busy) -> events.add(busy ? "AF busy" : "AF idle"));
			builder.setLooper(thread.getLooper());
		});
		// The AF strategy was never set in the builder, yet the test expects SMOOTH for the
		// STREAMING profile.
		assertEquals(IRICameraAFStrategy.SMOOTH, session.getAFStrategy());
		assertEquals("ready", events.poll(5, SECONDS));
		assertEquals(new Size(1280, 720), session.getFrameSize());
		assertEquals(2f, session.getCurrentZoom(), 0f);

		// The test reads the zoom right after reconfigure and expects 3, so the new value must be
		// visible at once, without waiting on a listener.
		session.reconfigure(configurator -> configurator.setZoom(3f));
		assertEquals(3f, session.getCurrentZoom(), 0f);
		// triggerAF must report busy and then idle, in that order, on the listener thread.
		session.triggerAF();
		assertEquals("AF busy", events.poll(5, SECONDS));
		assertEquals("AF idle", events.poll(5, SECONDS));
		// Closing the session fires the closed listener; the listener thread is quit only after
		// that event is received.
		session.close();
		assertEquals("closed", events.poll(5, SECONDS));
		thread.quitSafely();
	}

	@Test
	public void switchesTheTorchAndTheLaserOnAndOff() {
		IRIHeadset headset = connect();
		// The null argument is in the position where other calls take a lifecycle, as with
		// registerListener.
		IRITorchSession torch = headset.openTorchSession(null);
		torch.setEnabled(true);
		assertTrue(torch.isEnabled());
		torch.setEnabled(false);
		assertFalse(torch.isEnabled());
		torch.close();

		IRILaserSession laser = headset.openLaserSession(null);
		laser.setEnabled(true);
		assertTrue(laser.isEnabled());
		// Closing the laser session must also switch the laser off: isEnabled reads false
		// afterwards.
		laser.close();
		assertFalse(laser.isEnabled());
	}

	@Test
	public void deliversTouchesToResumedListeners() {
		IRIHeadset headset = connect();
		List<String> touches = new ArrayList<>();
		IRIListener listener = new IRIListener() {
			@Override
			public void onTouchBegan(IRIHeadset h, float x, float y) {
				touches.add("began " + x + "," + y);
			}

			@Override
			public void onTouchMoved(IRIHeadset h, float x, float y) {
				touches.add("moved " + x + "," + y);
			}

			@Override
			public void onTouchEnded(IRIHeadset h, float x, float y) {
				touches.add("ended " + x + "," + y);
			}

			@Override
			public void onTouchScrolled(IRIHeadset h, int count) {
				touches.add("scrolled " + count);
			}

			@Override
			public void onTouchGestureRecognized(IRIHeadset h, IRITouchGesture gesture) {
				touches.add(gesture.name());
			}
		};
		// The listener has no lifecycle; idling completes the registration before any touch is
		// injected.
		TellatecSDK.registerListener(null, listener);
		idle();

		// The injected events must reach the listener in this order. The float coordinates print
		// as "10.0", and the native gesture arrives under the public gesture's same name.
		ShadowNativeLibJNI.touchBegan(10, 20);
		ShadowNativeLibJNI.touchMoved(30, 20);
		ShadowNativeLibJNI.touchScrolled(2);
		ShadowNativeLibJNI.touchGesture(NativeSDKTouchGesture.SWIPE_FORWARD);
		ShadowNativeLibJNI.touchEnded(50, 20);
		idle();
		assertEquals(Arrays.asList("began 10.0,20.0", "moved 30.0,20.0", "scrolled 2", "SWIPE_FORWARD", "ended 50.0,20.0"),
				touches);
		TellatecSDK.unregisterListener(listener);
	}

	@Test
	public void runsAVoiceCommandUntilItsRecognizerIsRemoved() {
		connect();
		AtomicInteger pictures = new AtomicInteger();
		AtomicInteger zooms = new AtomicInteger();
		// The recognizer maps each phrase to a counter increment, so a count shows how often that
		// command ran.
		IRIVoiceRecognizer recognizer = TellatecSDK.addVoiceCommands(null, RuntimeEnvironment.getApplication(), commands -> {
			commands.add("take picture", pictures::incrementAndGet);
			commands.add("zoom in", zooms::incrementAndGet);
		});
		assertTrue(TellatecSDK.getVoiceRecognizers().contains(recognizer));

		// Only the spoken phrase's command runs: pictures becomes 1 and zooms stays 0.
		ShadowNativeLibJNI.say("take picture");
		idle();
		assertEquals(1, pictures.get());
		assertEquals(0, zooms.get());

		// After removal, saying the phrase again leaves the count at 1 and the recognizer is no
		// longer listed.
		TellatecSDK.removeVoiceRecognizer(recognizer);
		ShadowNativeLibJNI.say("take picture");
		idle();
		assertEquals(1, pictures.get());
		assertFalse(TellatecSDK.getVoiceRecognizers().contains(recognizer));
	}

	@Test
	public void showsTheStatePocketUnitAndHeadsetInAbout() {
		connect();
		// The application context is wrapped in a device-default theme for the dialog;
		// Robolectric's ShadowDialog then returns the dialog that was shown.
		TellatecSDK.showAbout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("HEADSET_CONNECTED", text(dialog, R.id.com_tellatec_sdk_internal_info_state));
		assertEquals("PU-0001", text(dialog, R.id.com_tellatec_sdk_internal_info_pocket));
		assertEquals("HS-0001", text(dialog, R.id.com_tellatec_sdk_internal_info_headset));
		assertEquals("Stand-in headset", text(dialog, R.id.com_tellatec_sdk_internal_info_model));
		dialog.dismiss();
	}

	/**
	 * Reads the text of the view with this id; a missing view makes the cast yield null and
	 * getText throw a NullPointerException.
	 */
	private static String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
