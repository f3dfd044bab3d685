/*
 * Posts single messages to a CameraController built directly, with no server, network or headset,
 * and checks that each one is ignored unless the call is in the state it belongs to. post idles
 * the main looper after each message, so it has been handled before the assertion. setUp resets
 * App's start state for this test's application, and tearDown posts a final message and clears the
 * static currentCall.
 */
package app.call;

import static app.call.TestCall.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dradavex.app.App;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * The state guards of the session handler along the happy path: a message moves a call on only
 * from the state that waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalingMessageHandlerTest {
	private CameraController call;

	@Before
	public void setUp() {
		// App.state is set back to 1 so advanceState runs again for this test's application.
		App.state = 1;
		((App) RuntimeEnvironment.getApplication()).advanceState();
		call = new CameraController("ROOM");
	}

	@After
	public void tearDown() {
		// Type 2 is posted and currentCall cleared, so the next test starts without a call left in
		// the static.
		call.postMessage(2, 0, null, 0L);
		idle();
		CallManager.currentCall = null;
	}

	private void post(int type, int arg1, Object obj) {
		call.postMessage(type, arg1, obj, 0L);
		idle();
	}

	@Test
	public void eachStepIsTakenOnlyInTheStateThatWaitsForIt() {
		// START, NETWORK_AVAILABLE, OBSERVER_JOINED, HEADSET_AVAILABLE and the state each moves on from
		int[] types = {1, 4, 13, 20};
		CallState[] from = {CallState.IDLE, CallState.WAITING_FOR_NETWORK, CallState.WAITING_FOR_OBSERVER,
				CallState.WAITING_FOR_HEADSET};
		CallState[] states = {CallState.IDLE, CallState.WAITING_FOR_NETWORK, CallState.CONNECTING_TO_SERVER,
				CallState.WAITING_FOR_OBSERVER, CallState.WAITING_FOR_HEADSET, CallState.ESTABLISHING,
				CallState.CALL_IN_PROGRESS};
		// Each message is tried in every state except the one it moves on from; a state left
		// unchanged shows the message was ignored.
		for (CallState state : states)
			for (int i = 0; i < types.length; i++)
				if (from[i] != state) {
					call.state = state;
					post(types[i], 0, null);
					assertEquals(state + " takes message " + types[i], state, call.state);
				}
	}

	@Test
	public void rtcStepsOutOfTurnAreIgnored() {
		call.state = CallState.ESTABLISHING;
		call.rtcState = 2; // STARTING: ready not yet sent
		// Five RTC messages, each with a payload of a fitting type, are all ignored while rtcState
		// is 2.
		post(15, 0, Collections.emptyList());
		post(27, 0, new SessionDescription(SessionDescription.Type.OFFER, ""));
		post(29, 0, null);
		post(17, 0, new SessionDescription(SessionDescription.Type.ANSWER, ""));
		post(18, 0, new IceCandidate("0", 0, "candidate"));
		assertEquals(2, call.rtcState);
		assertNull(call.peerConnection);
		assertEquals(CallState.ESTABLISHING, call.state);
	}

	@Test
	public void aHelloOutsideWaitingForHelloIsASignalingError() {
		call.state = CallState.WAITING_FOR_OBSERVER;
		call.signalingState = 6;
		// Even with an empty payload, the state alone turns this message into an error.
		post(10, 0, "");
		assertEquals(CallState.ERROR, call.state);
		assertEquals(5, call.confirmType);
	}
}
