package app.call;

import static app.call.TestCall.idle;
import static app.call.TestCall.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

	private void click(int id) {
		run.activity.get().findViewById(id).performClick();
		idle();
	}

	@Test
	public void aCallLinkStartsACallThatReachesCallInProgressWithBothScreensFollowing() throws Exception {
		CameraController call = run.start();

		assertEquals(Arrays.asList(CallState.IDLE, CallState.WAITING_FOR_NETWORK, CallState.CONNECTING_TO_SERVER,
				CallState.WAITING_FOR_OBSERVER, CallState.WAITING_FOR_HEADSET, CallState.ESTABLISHING,
				CallState.CALL_IN_PROGRESS), run.states);
		for (int i = 0; i < run.states.size(); i++) {
			CallState state = run.states.get(i);
			String window = state.helperClass == null ? "none" : state.helperClass.getSimpleName();
			assertEquals(state.viewClass.getSimpleName() + "/" + window, run.screens.get(i));
		}
		assertEquals(TestCall.ROOM, call.roomName);
		assertEquals(6, call.signalingState);
		assertEquals(7, call.rtcState);
		assertNotNull(run.server.take("sdp", 0L));
		assertEquals(IRICameraType.WIDE_ANGLE, call.capturer.session.getCamera().getType());
		assertEquals(VideoQuality.NORMAL.size, call.capturer.session.getFrameSize());
		assertNotNull(shadowOf(run.service.get()).getLastForegroundNotification());
	}
}
