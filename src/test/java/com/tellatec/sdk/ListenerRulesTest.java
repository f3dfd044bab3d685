/*
 * Registers Recorder listeners through TellatecSDK and drives state and touch callbacks from
 * ShadowNativeLibJNI, running the looper with idle() so they are delivered. The tests check that a
 * listener hears nothing until its owner is started, that it is told the current state on start,
 * and that it leaves with a destroyed owner. They also check that registering the same listener
 * twice throws and that touch moves reach a listener only after it saw the touch begin. A pause
 * makes the listener forget that begin.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.internal.NativeSDKState;
import com.tellatec.sdk.internal.NativeSDKTouchGesture;
import com.tellatec.sdk.touch.IRITouchGesture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import headset.ShadowNativeLibJNI;

/**
 * The rules listeners rest on: registration follows the lifecycle, a listener is registered once,
 * and touches reach a resumed listener only after it saw the touch begin.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerRulesTest {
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

	/**
	 * Turns each callback into a string in order of arrival: state names, "began", "moved" or
	 * "ended", and gesture names. Touch coordinates are ignored.
	 */
	private static final class Recorder implements IRIListener {
		final List<String> events = new ArrayList<>();

		@Override
		public void onTellatecState(IRIState state) {
			events.add(state.name());
		}

		@Override
		public void onTouchBegan(IRIHeadset headset, float x, float y) {
			events.add("began");
		}

		@Override
		public void onTouchMoved(IRIHeadset headset, float x, float y) {
			events.add("moved");
		}

		@Override
		public void onTouchEnded(IRIHeadset headset, float x, float y) {
			events.add("ended");
		}

		@Override
		public void onTouchGestureRecognized(IRIHeadset headset, IRITouchGesture gesture) {
			events.add(gesture.name());
		}
	}

	@Test
	public void aListenerHearsWhileItsLifecycleIsStartedAndLeavesWithIt() {
		TestSdk.Owner owner = new TestSdk.Owner();
		// At CREATED the listener is registered but not hearing, so the CONNECTION_FAILED set next
		// is not delivered.
		owner.lifecycle.setCurrentState(Lifecycle.State.CREATED);
		Recorder listener = new Recorder();
		TellatecSDK.registerListener(owner.lifecycle, listener);
		idle();
		ShadowNativeLibJNI.setState(NativeSDKState.CONNECTION_FAILED);
		idle();
		assertEquals(Collections.emptyList(), listener.events);

		// On start it is told the current state at once.
		owner.lifecycle.setCurrentState(Lifecycle.State.STARTED);
		idle();
		assertEquals(Collections.singletonList("CONNECTION_FAILED"), listener.events);

		// Destroyed, it is gone: registering it anew does not throw.
		owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
		idle();
		// If the destroyed owner had left the listener registered, this second registration would
		// throw, as aListenerIsRegisteredOnce shows.
		TellatecSDK.registerListener(null, listener);
		TellatecSDK.unregisterListener(listener);
	}

	@Test
	public void aListenerIsRegisteredOnce() {
		Recorder listener = new Recorder();
		TellatecSDK.registerListener(null, listener);
		// A second registration throws even with a different owner; once unregistered, the same
		// object may register again.
		assertThrows(IllegalStateException.class,
				() -> TellatecSDK.registerListener(new TestSdk.Owner().lifecycle, listener));
		TellatecSDK.unregisterListener(listener);
		TellatecSDK.registerListener(null, listener);
		TellatecSDK.unregisterListener(listener);
	}

	@Test
	public void touchesReachAResumedListenerOnlyAfterItsBegan() {
		TestSdk.Owner owner = new TestSdk.Owner();
		owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		Recorder early = new Recorder();
		Recorder late = new Recorder();
		TellatecSDK.registerListener(owner.lifecycle, early);
		idle();
		// Drops the state reported on registration, so only touch events remain to compare.
		early.events.clear();

		// The moved, tap and ended events come before any begin and reach nobody; the began that
		// follows is delivered to early.
		ShadowNativeLibJNI.touchMoved(1, 1);
		ShadowNativeLibJNI.touchGesture(NativeSDKTouchGesture.TAP);
		ShadowNativeLibJNI.touchEnded(1, 1);
		ShadowNativeLibJNI.touchBegan(1, 1);
		idle();
		// late joins after the begin, so the moved and ended events at (2, 2) reach only early.
		TellatecSDK.registerListener(null, late);
		idle();
		late.events.clear();
		ShadowNativeLibJNI.touchMoved(2, 2);
		ShadowNativeLibJNI.touchEnded(2, 2);
		idle();
		assertEquals(Arrays.asList("began", "moved", "ended"), early.events);
		assertEquals(Collections.emptyList(), late.events);

		// A pause forgets the begin.
		owner.lifecycle.setCurrentState(Lifecycle.State.STARTED);
		owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		idle();
		ShadowNativeLibJNI.touchGesture(NativeSDKTouchGesture.TAP);
		idle();
		assertEquals(Arrays.asList("began", "moved", "ended"), early.events);
		// late has no owner, so it is unregistered by hand; early leaves with its destroyed owner.
		TellatecSDK.unregisterListener(late);
		owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
	}
}
