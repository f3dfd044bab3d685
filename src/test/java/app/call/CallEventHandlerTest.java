/*
 * Robolectric tests that drive CallManager's handler with raw messages and record a test
 * listener's callbacks as strings. One checks what a listener registered late is told about the
 * current call. The other checks that messages for a call other than the current one are dropped,
 * and that IDLE clears the current call.
 */
package app.call;

import static app.call.TestCall.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dradavex.app.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * CallEventHandler's bookkeeping of the current call, and CallManager.addListener's replay.
 */
@RunWith(RobolectricTestRunner.class)
public class CallEventHandlerTest {
	/**
	 * Callbacks land here in arrival order, so the assertions check order as well as content.
	 */
	private final List<String> events = new ArrayList<>();
	private final SessionListener listener = new SessionListener() {
		@Override
		public void onCallStateChanged(CallState state) {
			events.add(state.name());
		}

		@Override
		public void onLowFps() {
			events.add("low fps");
		}

		@Override
		public void onLaserChanged(boolean enabled) {
			events.add("laser " + enabled);
		}

		@Override
		public void onCallConnected(CameraController call) {
			events.add("connected");
		}
	};

	@Before
	public void setUp() {
		// Each test starts App from state 1 and advances it once before any message is sent.
		App.state = 1;
		((App) RuntimeEnvironment.getApplication()).advanceState();
	}

	@After
	public void tearDown() {
		// CallManager's listeners and current call are static, so both are reset to keep one test
		// from affecting the next.
		CallManager.removeListener(listener);
		CallManager.currentCall = null;
	}

	private static void event(int what, int arg1, CameraController call) {
		// what is the message type, arg1 its argument and obj the call it concerns; idle() follows
		// before the test checks anything.
		CallManager.handler.obtainMessage(what, arg1, 0, call).sendToTarget();
		idle();
	}

	@Test
	public void aLateListenerIsToldTheCurrentCallsStateLowFrameRateLaserAndConnection() {
		CameraController call = new CameraController("ROOM");
		call.state = CallState.CALL_IN_PROGRESS;
		call.duration = 8000L;
		call.laserEnabled = true;
		// With no current call yet, this state message makes call the current one.
		event(1, CallState.CALL_IN_PROGRESS.ordinal(), call);
		assertSame(call, CallManager.currentCall);

		CallManager.addListener(listener);
		// Registration alone produces these four callbacks, in this order, without any further
		// message.
		assertEquals(Arrays.asList("CALL_IN_PROGRESS", "low fps", "laser true", "connected"), events);
	}

	@Test
	public void eventsFromAnUnknownCallAreIgnoredAndIdleDropsTheCurrentOne() {
		CameraController call = new CameraController("ROOM");
		CameraController other = new CameraController("OTHER");
		event(1, CallState.WAITING_FOR_NETWORK.ordinal(), call);
		CallManager.addListener(listener);
		events.clear();

		// Messages 1 to 4 for other are all dropped: no callback is made and the current call is
		// unchanged.
		event(1, CallState.ERROR.ordinal(), other);
		event(2, 0, other);
		event(3, 1, other);
		event(4, 0, other);
		assertEquals(Collections.emptyList(), events);
		assertSame(call, CallManager.currentCall);

		// Message 3 with arg1 1 reports laser true; IDLE then reaches the listener and clears the
		// current call.
		event(3, 1, call);
		event(1, CallState.IDLE.ordinal(), call);
		assertEquals(Arrays.asList("laser true", "IDLE"), events);
		assertNull(CallManager.currentCall);
	}
}
