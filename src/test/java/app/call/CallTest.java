/*
 * Covers each job of a call end to end, on top of TestCall: reaching CALL_IN_PROGRESS from the
 * link, zoom, focus, torch and laser from the phone, the same actions from headset gestures and
 * voice commands, back and hang-up, and frames reaching the headset window's renderer. Phone input
 * goes through clicks on the activity's views, and headset input goes through ShadowNativeLibJNI.
 * Each input is followed by a main-looper idle, so the effect can be asserted at once.
 * recordSession wraps the camera session in a proxy, because autofocus leaves no visible state.
 */
package app.call;

import static app.call.TestCall.idle;
import static app.call.TestCall.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.dradavex.app.R;
import app.dradavex.ui.CameraFragment;

import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraType;
import com.tellatec.sdk.internal.NativeSDKTouchGesture;
import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.torch.IRITorchSession;

import headset.ShadowNativeLibJNI;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.JavaI420Buffer;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;

/**
 * One test per job of a call, from the call link on, against the signaling and headset stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
	private final TestCall run = new TestCall();

	@After
	public void tearDown() throws Exception {
		run.close();
	}

	/**
	 * Idles after the click so any work the handler posted has run before the caller asserts.
	 */
	private void click(int id) {
		run.activity.get().findViewById(id).performClick();
		idle();
	}

	@Test
	public void aCallLinkStartsACallThatReachesCallInProgressWithBothScreensFollowing() throws Exception {
		CameraController call = run.start();

		// The recorder saw every state from IDLE onward, in exactly this order.
		assertEquals(Arrays.asList(CallState.IDLE, CallState.WAITING_FOR_NETWORK, CallState.CONNECTING_TO_SERVER,
				CallState.WAITING_FOR_OBSERVER, CallState.WAITING_FOR_HEADSET, CallState.ESTABLISHING,
				CallState.CALL_IN_PROGRESS), run.states);
		// At each state the phone shows that state's viewClass and the window shows its
		// helperClass; a state with no helperClass has no window fragment.
		for (int i = 0; i < run.states.size(); i++) {
			CallState state = run.states.get(i);
			String window = state.helperClass == null ? "none" : state.helperClass.getSimpleName();
			assertEquals(state.viewClass.getSimpleName() + "/" + window, run.screens.get(i));
		}
		assertEquals(TestCall.ROOM, call.roomName);
		assertEquals(6, call.signalingState);
		assertEquals(7, call.rtcState);
		// The SDP sent to the server is already queued, so take waits zero.
		assertNotNull(run.server.take("sdp", 0L));
		assertEquals(IRICameraType.WIDE_ANGLE, call.capturer.session.getCamera().getType());
		assertEquals(VideoQuality.NORMAL.size, call.capturer.session.getFrameSize());
		// A running call keeps CallService in the foreground with a notification.
		assertNotNull(shadowOf(run.service.get()).getLastForegroundNotification());
	}

	@Test
	public void phoneControlsReachTheHeadsetsCameraTorchAndLaser() throws Exception {
		CameraController call = run.start();
		assertTrue(call.laserSession.isEnabled()); // auto laser
		// Five clicks go past the top zoom level, which shows that the level stops there.
		for (int i = 0; i < 5; i++)
			click(R.id.btn_zoom_in);
		// NORMAL's highest zoom level is 3: the zoom camera at 4x
		assertEquals(VideoQuality.NORMAL.fps, call.zoom);
		assertEquals(IRICameraType.ZOOM, call.capturer.session.getCamera().getType());
		assertEquals(4f, call.capturer.session.getCurrentZoom(), 0f);
		click(R.id.btn_zoom_out);
		// One zoom-out from 4x lands on 2x.
		assertEquals(2f, call.capturer.session.getCurrentZoom(), 0f);

		// The session is wrapped only now, so the earlier zoom clicks are not recorded.
		List<String> calls = recordSession(call);
		click(R.id.btn_focus);
		assertEquals(Arrays.asList("triggerAF"), calls);

		click(R.id.switch_torch);
		assertTrue(call.torchSession.isEnabled());
		click(R.id.switch_laser);
		assertFalse(call.laserSession.isEnabled());
		assertEquals(View.VISIBLE, cameraFragment().binding.card.getVisibility());
	}

	@Test
	public void headsetGesturesAndVoiceCommandsDoTheSame() throws Exception {
		CameraController call = run.start();
		// Each forward swipe moves one zoom level, so two of them reach 2x.
		gesture(NativeSDKTouchGesture.SWIPE_FORWARD);
		gesture(NativeSDKTouchGesture.SWIPE_FORWARD);
		assertEquals(2f, call.capturer.session.getCurrentZoom(), 0f);
		gesture(NativeSDKTouchGesture.SWIPE_BACKWARD);
		assertEquals(1f, call.capturer.session.getCurrentZoom(), 0f);
		gesture(NativeSDKTouchGesture.LONG_TAP);
		assertTrue(call.torchSession.isEnabled());
		// TAP_CONFIRMED and the voice command "focus" each add one triggerAF, which accounts for
		// the two entries checked below.
		List<String> calls = recordSession(call);
		gesture(NativeSDKTouchGesture.TAP_CONFIRMED);

		say("zoom in");
		assertEquals(2f, call.capturer.session.getCurrentZoom(), 0f);
		say("zoom out");
		say("focus");
		assertEquals(Arrays.asList("triggerAF", "triggerAF"), calls);
		say("torch");
		assertFalse(call.torchSession.isEnabled());
		say("hang up");
		// "hang up" reaches IDLE within a single idle, with no polling.
		assertEquals(CallState.IDLE, call.state);
	}

	@Test
	public void backDuringACallHangsUp() throws Exception {
		CameraController call = run.start();
		run.activity.get().getOnBackPressedDispatcher().onBackPressed();
		// Back hangs up through the call manager, and the phone ends on the idle screen with no
		// window fragment.
		until(() -> CallManager.currentCall == null);
		assertEquals(CallState.IDLE, call.state);
		assertEquals("IdleView/none", run.screens.get(run.screens.size() - 1));
	}

	@Test
	public void theVideoTrackReachesTheHeadsetWindowsRenderer() throws Exception {
		CameraController call = run.start();
		SurfaceViewRenderer renderer = (SurfaceViewRenderer) cameraFragment().binding.renderer;
		assertNull(renderer.lastFrame);
		ByteBuffer y = ByteBuffer.allocateDirect(640 * 480);
		ByteBuffer uv = ByteBuffer.allocateDirect(320 * 240);
		VideoFrame frame = new VideoFrame(JavaI420Buffer.wrap(640, 480, y, 640, uv, 320, uv.duplicate(), 320, null), 0, 0L);
		call.capturer.observer.onFrameCaptured(frame);
		// The frame reaches the window's renderer synchronously, without idling the looper.
		assertEquals(640, renderer.lastFrame.getBuffer().getWidth());
	}

	@Test
	public void hangUpReturnsToIdleAndClosesSocketPeerConnectionAndSessions() throws Exception {
		CameraController call = run.start();
		// References are taken before hanging up, because the call nulls its own fields.
		SignalingSocket socket = call.signalingSocket;
		PeerConnection peerConnection = call.peerConnection;
		IRICameraSession session = call.capturer.session;
		IRITorchSession torch = call.torchSession;
		IRILaserSession laser = call.laserSession;
		click(R.id.btn_hang_up);
		until(() -> CallManager.currentCall == null);

		assertEquals(CallState.IDLE, call.state);
		assertTrue(socket.closed);
		// The closed socket refuses to send.
		assertFalse(socket.socket.send("{}"));
		// The old peer connection no longer accepts candidates.
		assertFalse(peerConnection.addIceCandidate(new org.webrtc.IceCandidate("0", 0, "candidate")));
		assertNull(call.capturer);
		assertFalse(laser.isEnabled());
		assertFalse(torch.isEnabled());
		assertNull(call.signalingSocket);
		// The service stops itself when the call ends.
		assertTrue(shadowOf(run.service.get()).isStoppedBySelf());
	}

	private CameraFragment cameraFragment() {
		return (CameraFragment) TestCall.windowFragment();
	}

	/**
	 * A gesture is reported between a touch begin and a touch end, and the test sends all three in
	 * that order.
	 */
	private static void gesture(NativeSDKTouchGesture gesture) {
		ShadowNativeLibJNI.touchBegan(0, 0);
		ShadowNativeLibJNI.touchGesture(gesture);
		ShadowNativeLibJNI.touchEnded(0, 0);
		idle();
	}

	private static void say(String command) {
		ShadowNativeLibJNI.say(command);
		idle();
	}

	/**
	 * The stand-in's autofocus can't be seen from outside: the session is wrapped to record it.
	 */
	private static List<String> recordSession(CameraController call) {
		List<String> calls = new ArrayList<>();
		IRICameraSession session = call.capturer.session;
		// The proxy forwards every method to the original session and records only triggerAF.
		call.capturer.session = (IRICameraSession) Proxy.newProxyInstance(IRICameraSession.class.getClassLoader(),
				new Class<?>[]{IRICameraSession.class}, (proxy, method, args) -> {
					if (method.getName().equals("triggerAF"))
						calls.add(method.getName());
					return method.invoke(session, args);
				});
		return calls;
	}
}
