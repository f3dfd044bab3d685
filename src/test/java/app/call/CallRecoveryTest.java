/*
 * Drives a call that is already running through several kinds of disruption and checks how it
 * recovers: network loss, a dropped signaling socket with and without a usable recovery token, the
 * observer leaving, the headset unplugging, a remote reset, and an ICE failure. Each test gets a
 * connected call from TestCall.start and disturbs it through the signaling server, Robolectric's
 * connectivity shadow, the headset JNI shadow or a direct WebRTC callback. It then waits on the
 * main looper with until or untilInProgress. Each expected state sequence is read from run.states
 * starting at a size taken just before the disruption, so earlier transitions don't matter.
 */
package app.call;

import static app.call.TestCall.idle;
import static app.call.TestCall.until;
import static app.call.TestCall.untilInProgress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import app.dradavex.app.App;

import headset.ShadowNativeLibJNI;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.PeerConnection;

import web.Endpoints;

/**
 * A running call losing its network, its socket, the observer, the headset or its ICE connection,
 * and coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRecoveryTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets its own server, state
	 * list and controllers, and tearDown releases them.
	 */
	private final TestCall run = new TestCall();

	@After
	public void tearDown() throws Exception {
		run.close();
	}

	@Test
	public void aLostNetworkIsWaitedForAndTheCallGoesOnWhenItReturns() throws Exception {
		CameraController call = run.start();
		ConnectivityManager connectivity = App.instance.getSystemService(ConnectivityManager.class);
		ShadowConnectivityManager shadow = shadowOf(connectivity);
		Network network = connectivity.getActiveNetwork();
		// The network is marked inactive before the callbacks fire, so anything the call queries
		// agrees with the loss it is told about.
		shadow.setDefaultNetworkActive(false);
		// Every registered callback is told, because the call's own callback is among them but is
		// not singled out.
		for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks())
			callback.onLost(network);
		// Runs the loss handling posted to the main looper before the state is checked.
		idle();
		assertEquals(CallState.WAITING_FOR_NETWORK, call.state);
		// Losing the network tears down both the signaling socket and the peer connection, rather
		// than leaving them idle.
		assertNull(call.signalingSocket);
		assertNull(call.peerConnection);

		shadow.setDefaultNetworkActive(true);
		for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks())
			callback.onAvailable(network);
		untilInProgress();
		// The same CameraController carries on, and no new call object replaces it.
		assertSame(call, CallManager.currentCall);
	}

	@Test
	public void aDroppedSocketRecoversWithItsTokenOrElseCarriesOnAsAFreshSession() throws Exception {
		CameraController call = run.start();
		SignalingSocket socket = call.signalingSocket;
		PeerConnection peerConnection = call.peerConnection;
		// This baseline count lets the test show that a successful recovery adds no state change
		// at all.
		int states = run.states.size();
		run.server.dropSocket();
		// A new socket object with signalingState back at 6, the same value a settled call shows
		// in CallTest, means the reconnect has finished.
		until(() -> call.signalingSocket != socket && call.signalingState == 6);
		// The recovery request must already be queued at the server, so take is given no time to
		// wait.
		JSONObject recover = run.server.take("recover", 0L);
		// The new socket presents the old socket's token together with the room.
		assertEquals(socket.recoveryToken, recover.getString("recoveryToken"));
		assertEquals(TestCall.ROOM, recover.getString("room"));
		// The running RTC step goes on
		assertSame(peerConnection, call.peerConnection);
		assertEquals(states, run.states.size());

		// When recovery is refused, the call starts a fresh session and goes through the join
		// steps again from WAITING_FOR_OBSERVER. That gives four new states and a new peer
		// connection.
		run.server.failRecovery();
		run.server.dropSocket();
		until(() -> run.states.size() == states + 4);
		assertEquals(Arrays.asList(CallState.WAITING_FOR_OBSERVER, CallState.WAITING_FOR_HEADSET, CallState.ESTABLISHING,
				CallState.CALL_IN_PROGRESS), run.states.subList(states, states + 4));
		untilInProgress();
		assertNotSame(peerConnection, call.peerConnection);
	}

	@Test
	public void withoutATokenTheClientReconnectsAfterADelayThatBacksOffUntilMediaConnects() throws Exception {
		CameraController call = run.start();
		// Nothing listens on this port: the socket opened to recover gets no token
		Uri server = Endpoints.baseUri;
		// Binding port 0 picks a free port. The try block closes the socket again, so nothing
		// listens there and connections to it fail.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			Endpoints.baseUri = Uri.parse("http://127.0.0.1:" + free.getLocalPort() + "/");
		}
		run.server.dropSocket();
		// The first reconnect went at once; the next waits 1 s
		until(() -> call.reconnectDelay == 2000L);
		assertEquals(CallState.CONNECTING_TO_SERVER, call.state);
		SignalingSocket socket = call.signalingSocket;
		// The headset window's frames may have moved the clock since the reconnect was posted
		long due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
		ShadowLooper.idleMainLooper(due - SystemClock.uptimeMillis() - 1, TimeUnit.MILLISECONDS);
		assertSame(socket, call.signalingSocket);
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertNotSame(socket, call.signalingSocket);
		until(() -> call.reconnectDelay == 4000L);

		// With the working server back, 2 s covers the pending backoff wait. The reconnect then
		// succeeds, and once media connects reconnectDelay is back to 0.
		Endpoints.baseUri = server;
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		untilInProgress();
		assertEquals(0L, call.reconnectDelay);
	}

	@Test
	public void theObserverLeavingTheHeadsetDisappearingOrARemoteResetStepBackUntilTheCallComesBack() throws Exception {
		CameraController call = run.start();
		int states = run.states.size();
		// The peer connection is dropped while the call waits for the observer.
		run.server.peerLeft();
		until(() -> call.state == CallState.WAITING_FOR_OBSERVER);
		assertNull(call.peerConnection);
		run.server.peerJoined();
		untilInProgress();

		ShadowNativeLibJNI.unplugHeadset();
		until(() -> call.state == CallState.WAITING_FOR_HEADSET);
		// Unplugging the headset releases the capturer.
		assertNull(call.capturer);
		ShadowNativeLibJNI.plugHeadset();
		untilInProgress();

		run.server.reset();
		// Nine states since the baseline: four while the observer rejoins, three for the headset,
		// and two for the reset, which only re-establishes media.
		until(() -> run.states.size() == states + 9);
		untilInProgress();
		List<CallState> expected = Arrays.asList(CallState.WAITING_FOR_OBSERVER, CallState.WAITING_FOR_HEADSET,
				CallState.ESTABLISHING, CallState.CALL_IN_PROGRESS, CallState.WAITING_FOR_HEADSET, CallState.ESTABLISHING,
				CallState.CALL_IN_PROGRESS, CallState.ESTABLISHING, CallState.CALL_IN_PROGRESS);
		assertEquals(expected, run.states.subList(states, run.states.size()));
	}

	@Test
	public void anIceFailureWhileRunningRestartsIceTwoSecondsLater() throws Exception {
		CameraController call = run.start();
		// The stand-in's ICE never fails by itself: WebRTC's callback says it did
		call.sdpObserver.onIceConnectionChange(PeerConnection.IceConnectionState.FAILED);
		idle();
		// callConnected clears at once, before any restart happens.
		assertFalse(call.callConnected);
		JSONObject sent;
		// Other ice-state reports may be queued ahead of it, so messages are taken until the
		// failed one arrives, each take waiting up to 1 s.
		do
			sent = run.server.take("ice-state", 1000L);
		while (!"failed".equals(sent.getJSONObject("payload").getString("state")));
		// After 1999 ms rtcState still holds 7, the value a running call shows. One more
		// millisecond reaches the 2 s mark, where the restart sets it to 2.
		ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
		assertEquals(7, call.rtcState);
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(2, call.rtcState);
		until(() -> call.callConnected);
		assertEquals(CallState.CALL_IN_PROGRESS, call.state);
	}
}
