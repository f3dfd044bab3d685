/*
 * Checks two behaviours of a call already in progress: changing preferences mid-call, and the
 * warning raised when the outgoing track gets too few frames. The quality test writes
 * SharedPreferences while the call runs and expects the call to re-establish. The frame-rate test
 * feeds I420 frames into the capturer's observer one simulated second at a time through seconds.
 * Both tests rely on TestCall for setup and teardown.
 */
package app.call;

import static app.call.TestCall.idle;
import static app.call.TestCall.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import app.dradavex.app.App;
import app.dradavex.app.R;

import com.tellatec.sdk.camera.IRICameraType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;

/**
 * The settings in a running call, and the low frame rate warning.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {
	private final TestCall run = new TestCall();

	@After
	public void tearDown() throws Exception {
		run.close();
	}

	@Test
	public void aQualityChangeMidCallReEstablishesAtTheNewSizeWhereAutoLaserLightsTheLaser() throws Exception {
		// Written before start, so auto laser is off when the call begins and turning it on later
		// can be seen.
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putBoolean("auto_laser", false).commit();
		CameraController call = run.start();
		assertFalse(call.laserSession.isEnabled());
		// Three zoom-ins before the quality change, to see where that zoom lands under HD.
		for (int i = 0; i < 3; i++)
			run.activity.get().findViewById(R.id.btn_zoom_in).performClick();
		idle();
		int states = run.states.size();

		// Both keys change in one commit, and the call re-establishes only once: exactly
		// ESTABLISHING, then CALL_IN_PROGRESS, with no return to earlier states.
		App.getPreferences().edit().putBoolean("auto_laser", true).putString("video_quality", "HD").commit();
		until(() -> run.states.size() == states + 2 && call.callConnected);
		assertEquals(Arrays.asList(CallState.ESTABLISHING, CallState.CALL_IN_PROGRESS), run.states.subList(states, states + 2));
		assertEquals(VideoQuality.HD.size, call.capturer.session.getFrameSize());
		// HD's highest zoom level is 2: the zoom camera at 2x
		assertEquals(IRICameraType.ZOOM, call.capturer.session.getCamera().getType());
		assertEquals(2f, call.capturer.session.getCurrentZoom(), 0f);
		assertTrue(call.laserSession.isEnabled());
	}

	@Test
	public void aLowSentFrameRateForEightSecondsWarnsOnTheCallViewAndToALateListener() throws Exception {
		CameraController call = run.start();
		View warning = run.activity.get().findViewById(R.id.txt_low_fps);
		// A good second in between starts the count over
		seconds(call, 7, 2);
		// A second with LOW_FPS frames counts as good, so the low threshold lies strictly below
		// LOW_FPS.
		seconds(call, 1, CameraController.LOW_FPS);
		seconds(call, 7, 2);
		// The seven low seconds since the good one are one short of eight.
		assertEquals(View.GONE, warning.getVisibility());
		seconds(call, 1, 2);
		// The eighth low second in a row shows the warning.
		assertEquals(View.VISIBLE, warning.getVisibility());

		List<String> late = new ArrayList<>();
		SessionListener listener = new SessionListener() {
			@Override
			public void onLowFps() {
				late.add("onLowFps");
			}
		};
		// A listener added after the warning has been raised gets onLowFps at once when it is
		// added, with no new frames sent.
		CallManager.addListener(listener);
		CallManager.removeListener(listener);
		assertEquals(Arrays.asList("onLowFps"), late);
	}

	/**
	 * The headset camera's frames, as many a second as given, into the track the call sends.
	 */
	private static void seconds(CameraController call, int seconds, int framesEachSecond) {
		// One pair of buffers serves every frame: a 640x480 luma plane, with U and V sharing a
		// 320x240 buffer through duplicate.
		ByteBuffer y = ByteBuffer.allocateDirect(640 * 480);
		ByteBuffer uv = ByteBuffer.allocateDirect(320 * 240);
		for (int s = 0; s < seconds; s++) {
			for (int f = 0; f < framesEachSecond; f++) {
				VideoFrame frame = new VideoFrame(JavaI420Buffer.wrap(640, 480, y, 640, uv, 320, uv.duplicate(), 320, null), 0, 0L);
				call.capturer.observer.onFrameCaptured(frame);
				// Each frame is released as soon as it has been delivered, dropping the test's own
				// reference.
				frame.release();
			}
			// Advancing one simulated second closes that second's frame count.
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		}
	}
}
