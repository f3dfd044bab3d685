/*
 * Robolectric tests that fail a call through server errors, headset SDK states and an auth
 * challenge the app cannot sign. Each failure is checked on both screens and then left by phone,
 * tap, voice or close. TestCall runs the app and a test server for each test and is closed
 * afterwards. serverError and assertMessage link each failure to the confirmType that picks the
 * message and decides whether the headset shows its tap prompt.
 */
package app.call;

import static app.call.TestCall.idle;
import static app.call.TestCall.until;
import static app.call.TestCall.untilInProgress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import app.dradavex.app.R;

import com.tellatec.sdk.internal.NativeSDKState;
import com.tellatec.sdk.internal.NativeSDKTouchGesture;

import headset.ShadowNativeLibJNI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Failed calls: the failure's message on the phone and the headset, and the ways out of ERROR.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFailureTest {
	private final TestCall run = new TestCall();

	@After
	public void tearDown() throws Exception {
		run.close();
	}

	@Test
	public void serverErrorsShowTheirMessageOnBothScreensAndARetryComesFromThePhoneATapOrTheVoice() throws Exception {
		run.start();
		// Outdated client: the headset offers no retry
		serverError(5, 1, false);
		// For confirmType 1, neither a tap nor the spoken "try again" leaves ERROR; only the
		// phone's retry does.
		gesture(NativeSDKTouchGesture.TAP_CONFIRMED);
		ShadowNativeLibJNI.say("try again");
		assertEquals(CallState.ERROR, CallManager.getCallState());
		click(R.id.btn_retry);
		untilInProgress();
		// A failed recovery outside a recovery, like an unknown code, is a signaling error
		serverError(8, 5, true);
		// Code 8 gives confirmType 5, so a tap restarts the call.
		gesture(NativeSDKTouchGesture.TAP_CONFIRMED);
		untilInProgress();
		// An unknown code, 42, also gives confirmType 5, and is retried here by voice.
		serverError(42, 5, true);
		ShadowNativeLibJNI.say("try again");
		untilInProgress();
		// Code 6 gives confirmType 4 and code 7 gives confirmType 3, neither with a tap prompt;
		// the phone retries the first and closes the second.
		serverError(6, 4, false);
		click(R.id.btn_retry);
		untilInProgress();
		serverError(7, 3, false);
		click(R.id.btn_close);
		// Closing hangs up: the current call is dropped and the phone's last screen is the idle
		// one.
		until(() -> CallManager.currentCall == null);
		assertEquals("IdleView/none", run.screens.get(run.screens.size() - 1));
	}

	@Test
	public void anUnrecoverableHeadsetStateFailsTheCallAndAnExpiredSdkShowsTheOutdatedMessage() throws Exception {
		CameraController call = run.start();
		// A failed connection can be retried by the SDK: the call waits
		ShadowNativeLibJNI.setState(NativeSDKState.CONNECTION_FAILED);
		idle();
		assertEquals(CallState.CALL_IN_PROGRESS, call.state);
		// CONNECTION_FAILED left the call in progress, while FATAL_ERROR fails it with confirmType
		// 2, which a tap may retry.
		ShadowNativeLibJNI.setState(NativeSDKState.FATAL_ERROR);
		until(() -> call.state == CallState.ERROR);
		assertMessage(2, true);
		// The headset is reconnected before the retry, and again at the end after EXPIRED_SDK
		// fails the call with confirmType 1.
		ShadowNativeLibJNI.setState(NativeSDKState.HEADSET_CONNECTED);
		click(R.id.btn_retry);
		untilInProgress();
		ShadowNativeLibJNI.setState(NativeSDKState.EXPIRED_SDK);
		until(() -> call.state == CallState.ERROR);
		assertMessage(1, false);
		ShadowNativeLibJNI.setState(NativeSDKState.HEADSET_CONNECTED);
	}

	@Test
	public void anAuthChallengeWithoutASigningKeyFailsTheCallWithTheSignalingError() throws Exception {
		// The server is told to send an auth challenge before the call opens.
		run.server.askAuth("challenge");
		run.open();
		until(() -> CallManager.getCallState() == CallState.ERROR);
		assertNull(CameraController.SIGNING_KEY);
		assertMessage(5, true);
		// With no signing key, the call fails with confirmType 5 and no "auth" reply reaches the
		// server.
		assertNull(run.server.take("auth", 0L));
	}

	private void serverError(int code, int confirmType, boolean tapRetries) {
		run.server.sendError(code, "Error " + code);
		until(() -> CallManager.getCallState() == CallState.ERROR);
		assertMessage(confirmType, tapRetries);
	}

	/**
	 * The phone's ErrorView shows the failure's message; the headset's TapConfirmFragment offers a
	 * tap only where a retry may help.
	 */
	private void assertMessage(int confirmType, boolean tapRetries) {
		// The text must equal error_messages[confirmType], the entry ErrorView picks for codes
		// within the array. The expected prompt visibility matches FeatureFlags.allowsTapConfirm
		// for every code used here.
		assertEquals(confirmType, CallManager.currentCall.confirmType);
		String[] messages = run.activity.get().getResources().getStringArray(R.array.error_messages);
		assertEquals(messages[confirmType], ((TextView) run.activity.get().findViewById(R.id.txt_message)).getText().toString());
		View prompt = TestCall.windowFragment().requireView().findViewById(R.id.txt_tap_confirm);
		assertEquals(tapRetries ? View.VISIBLE : View.GONE, prompt.getVisibility());
	}

	private void click(int id) {
		run.activity.get().findViewById(id).performClick();
		idle();
	}

	private static void gesture(NativeSDKTouchGesture gesture) {
		// Each gesture is wrapped in touchBegan and touchEnded at 0, 0, and idle() runs before the
		// test goes on.
		ShadowNativeLibJNI.touchBegan(0, 0);
		ShadowNativeLibJNI.touchGesture(gesture);
		ShadowNativeLibJNI.touchEnded(0, 0);
		idle();
	}
}
