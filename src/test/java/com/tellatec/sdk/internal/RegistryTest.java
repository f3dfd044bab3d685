/*
 * Exercises Registry with an entry that records every event it receives. An entry bound to a
 * resumed lifecycle first replays the lifecycle events up to RESUMED and then gets REGISTERED. On
 * unregistration it steps down to ON_DESTROY before UNREGISTERED. An entry without a lifecycle
 * follows the registry's own state, and a dispatch reaches it only at a state it has reached.
 * Delivery goes through the main looper, so nothing arrives before idle().
 */
package com.tellatec.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An entry steps through every lifecycle event in order, after its registration and before its
 * unregistration, and gets dispatches only at the state asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistryTest {
	/**
	 * Records each event in order, so the tests can compare the whole sequence.
	 */
	private static final class Entry extends Registry.Entry<Entry> {
		final List<Registry.Event> events = new ArrayList<>();

		Entry(Registry<Entry> registry, Lifecycle lifecycle) {
			// Events for this entry are delivered on the main looper, which each test drains with
			// idle().
			super(registry, Looper.getMainLooper(), lifecycle);
		}

		@Override
		public void onLifecycleEvent(Registry<Entry> registry, Registry.Event event) {
			events.add(event);
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void anEntryFollowsItsLifecycleStepByStep() {
		LifecycleOwner owner = new LifecycleOwner() {
			final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

			@Override
			public Lifecycle getLifecycle() {
				return lifecycle;
			}
		};
		LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
		lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		// The registry is created with RESUMED, the state it requires for dispatch.
		Registry<Entry> registry = new Registry<>(Lifecycle.State.RESUMED);
		Entry entry = new Entry(registry, lifecycle);

		registry.register(entry);
		idle();
		assertEquals(Arrays.asList(Registry.Event.ON_CREATE, Registry.Event.ON_START, Registry.Event.ON_RESUME,
				Registry.Event.REGISTERED), entry.events);
		entry.events.clear();
		// The lifecycle only drops to CREATED, yet the expected events after unregistering run
		// through ON_DESTROY, so unregistration takes the entry the rest of the way down.
		lifecycle.setCurrentState(Lifecycle.State.CREATED);
		registry.unregister(entry);
		idle();
		assertEquals(Arrays.asList(Registry.Event.ON_PAUSE, Registry.Event.ON_STOP, Registry.Event.ON_DESTROY,
				Registry.Event.UNREGISTERED), entry.events);
	}

	@Test
	public void anEntryWithoutLifecycleTakesTheRegistrysStateAndItsDispatches() {
		Registry<Entry> registry = new Registry<>(Lifecycle.State.STARTED);
		Entry entry = new Entry(registry, null);
		List<Lifecycle.State> dispatched = new ArrayList<>();

		registry.register(entry);
		// Both dispatches are queued before any idle. The entry reaches only STARTED, the
		// registry's own state, so only the STARTED action runs and the RESUMED one is skipped.
		registry.dispatch(Lifecycle.State.STARTED, e -> dispatched.add(Lifecycle.State.STARTED));
		registry.dispatch(Lifecycle.State.RESUMED, e -> dispatched.add(Lifecycle.State.RESUMED));
		idle();
		assertEquals(Arrays.asList(Registry.Event.ON_CREATE, Registry.Event.ON_START, Registry.Event.REGISTERED),
				entry.events);
		assertEquals(Collections.singletonList(Lifecycle.State.STARTED), dispatched);
	}

	@Test
	public void anEntryUnregisteredBeforeItsStartNeverStarts() {
		Registry<Entry> registry = new Registry<>(Lifecycle.State.RESUMED);
		Entry entry = new Entry(registry, null);

		registry.register(entry);
		// Unregistering before the main looper runs cancels everything: not even REGISTERED is
		// delivered.
		registry.unregister(entry);
		idle();
		assertEquals(Collections.emptyList(), entry.events);
	}
}
