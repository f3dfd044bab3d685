/*
 * Builds a full in-process call for the tests and tears it down again. open resets App's and the
 * SDK's static setup, starts the signaling server and points the app at it, and holds the headset
 * connected with a background lock. It then opens MainActivity with the room link and starts the
 * CallService the activity asked for, after which start waits for a connected call. A listener
 * records each state together with the two screens shown at it. until polls the main looper in
 * real time, and close undoes open so no statics leak into the next test.
 */
package app.call;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.dradavex.app.App;
import app.dradavex.app.MainActivity;
import app.dradavex.app.R;
import app.dradavex.app.service.CallService;

import com.tellatec.sdk.IRIBackgroundLock;
import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.internal.SDK;

import compat.Callbacks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import signaling.SignalingServer;
import web.Endpoints;

/**
 * A call as the program joins it: the signaling stand-in on 127.0.0.1, the headset stand-in held
 * connected, MainActivity opened with the call link and the CallService it starts. The app's
 * statics, like the SDK's, outlive a test, so each test ends its call and its screens.
 */
final class TestCall {
	static final String ROOM = "ROOM";

	/**
	 * One server per instance, serving the room that the call link names.
	 */
	final SignalingServer server = new SignalingServer(ROOM);
	final List<CallState> states = new ArrayList<>();
	// The phone's and the headset window's fragment at each state
	final List<String> screens = new ArrayList<>();
	IRIBackgroundLock lock;
	ActivityController<MainActivity> activity;
	ServiceController<CallService> service;
	CameraController call;

	/**
	 * Screens are read at the moment of the state change, so states and screens line up index for
	 * index.
	 */
	final SessionListener recorder = new SessionListener() {
		@Override
		public void onCallStateChanged(CallState state) {
			states.add(state);
			screens.add(name(activity.get().getSupportFragmentManager().findFragmentById(R.id.content_fragment))
					+ "/" + name(windowFragment()));
		}
	};

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper in real time until the condition holds, as the threads of the network,
	 * WebRTC and the headset post to it; at most 10 s.
	 */
	static void until(BooleanSupplier condition) {
		// The deadline uses wall-clock time, because the work being waited on runs on real
		// threads.
		long end = System.currentTimeMillis() + 10000L;
		idle();
		while (!condition.getAsBoolean()) {
			// The failure message shows the SDK, headset, window, call state and listeners, so the
			// point where setup stalled is visible.
			if (System.currentTimeMillis() > end)
				throw new AssertionError("Timed out: SDK " + TellatecSDK.getState() + ", headset " + TellatecSDK.getHeadset() + ", window " + window() + ", call " + CallManager.getCallState() + ", listeners " + CallManager.listeners);
			try {
				// A short real sleep gives other threads time to post before the next idle.
				Thread.sleep(5L);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
	}

	static String name(Fragment fragment) {
		return fragment == null ? "none" : fragment.getClass().getSimpleName();
	}

	static Callbacks.CallWindow window() {
		// The first listener that is a CallWindow is taken as the headset window.
		for (Object listener : CallManager.listeners)
			if (listener instanceof Callbacks.CallWindow)
				return (Callbacks.CallWindow) listener;
		return null;
	}

	static Fragment windowFragment() {
		Callbacks.CallWindow window = window();
		return window == null ? null : window.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
	}

	/**
	 * Opens the call link and waits for CALL_IN_PROGRESS, connected both ways.
	 */
	CameraController start() throws Exception {
		open();
		untilInProgress();
		call = CallManager.currentCall;
		return call;
	}

	static void untilInProgress() {
		// The state alone is not enough: callConnected must hold as well.
		until(() -> CallManager.getCallState() == CallState.CALL_IN_PROGRESS && CallManager.currentCall.callConnected);
	}

	/**
	 * Opens the call link on the phone, with the headset connected and App's window shown on it.
	 */
	void open() throws Exception {
		App app = (App) RuntimeEnvironment.getApplication();
		// The server's base URI goes into the preferences and into Endpoints before anything
		// connects.
		String base = server.start();
		app.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putString("consent", "yes").putString("base_uri", base).commit();
		shadowOf(app).grantPermissions(App.requiredPermissions);
		// A new application each test, with the App's statics of the last one; the SDK's one-time
		// setup is cleared too, so it shows App's window through this test's application (an
		// earlier one's displays are gone).
		App.state = 1;
		Field controller = SDK.class.getDeclaredField("mController");
		controller.setAccessible(true);
		controller.set(null, null);
		app.advanceState();
		Endpoints.baseUri = Uri.parse(base);
		// The lock keeps the headset connected. The test waits for the headset first and then for
		// App's window, which shows up among CallManager's listeners.
		lock = TellatecSDK.acquireBackgroundLock();
		until(() -> TellatecSDK.getHeadset() != null);
		until(() -> window() != null);

		activity = Robolectric.buildActivity(MainActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse(base + ROOM))).setup();
		CallManager.addListener(recorder);
		// Robolectric only records the activity's service start, so the service is built from that
		// intent and started by hand.
		service = Robolectric.buildService(CallService.class, shadowOf(app).getNextStartedService())
				.create().startCommand(0, 1);
	}

	void close() throws Exception {
		// Hangs up only if a call is left, and waits until it is gone before the screens are torn
		// down.
		if (CallManager.currentCall != null) {
			CallManager.hangUp(InputMethod.PHONE);
			until(() -> CallManager.currentCall == null);
		}
		CallManager.removeListener(recorder);
		if (service != null)
			service.destroy();
		// The activity goes through pause, stop and destroy, so its fragments and listeners are
		// released.
		if (activity != null)
			activity.pause().stop().destroy();
		if (lock != null)
			lock.release();
		// Runs what teardown posted before the server closes.
		idle();
		server.close();
	}
}
