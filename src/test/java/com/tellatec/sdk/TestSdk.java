package com.tellatec.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.tellatec.sdk.internal.SDK;

import org.robolectric.RuntimeEnvironment;

/**
 * The SDK can be set up once per process and keeps its state in statics, as the headset stand-in
 * does, so the tests of one Robolectric sandbox share one SDK. Each test leaves the core stopped
 * and its listeners gone.
 */
public final class TestSdk {
	private TestSdk() {
	}

	public static void setUp() {
		try {
			SDK.getController();
		} catch (IllegalStateException notYet) {
			TellatecSDK.setup(RuntimeEnvironment.getApplication());
		}
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A lifecycle the test moves by hand.
	 */
	static final class Owner implements LifecycleOwner {
		final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

		@Override
		public Lifecycle getLifecycle() {
			return lifecycle;
		}
	}
}
