/*
 * Keeps an ordered, doubly linked list of entries and drives each entry through lifecycle events
 * on the main thread, where each entry is an Android Handler on its own looper. The list is
 * changed and read under the registry's monitor from any thread. register, unregister and close
 * then post a message to the main-thread handler, which runs initLifecycle or deinitLifecycle
 * outside the lock. An entry with a Lifecycle follows it through onStateChanged, and an entry
 * without one starts at the registry's initial state. dispatch posts a callback to each entry's
 * looper, where it runs only once the entry has reached a minimum state.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Comparator;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.ToLongFunction;

final class Registry<E extends Registry.Entry<E>> {
	/**
	 * The first six mirror androidx lifecycle events and are fired step by step by moveToState.
	 * REGISTERED follows the walk up in initLifecycle, and UNREGISTERED follows the walk down to
	 * DESTROYED in deinitLifecycle.
	 */
	@SuppressWarnings("JavadocReference")
	public enum Event {
		ON_CREATE,
		ON_START,
		ON_RESUME,
		ON_PAUSE,
		ON_STOP,
		ON_DESTROY,
		REGISTERED,
		UNREGISTERED
	}

	private static final NativeLogger LOG = NativeLogger.get("and.registry");

	/**
	 * Indexed by the ordinal carried in Message.arg1 to turn it back into a state, both in
	 * onMessage and in Entry.handleMessage.
	 */
	private static final Lifecycle.State[] LIFECYCLE_STATES = Lifecycle.State.values();

	/**
	 * These codes go to mMainHandler, a different Handler from the entries, so they cannot clash
	 * with Entry's message codes.
	 */
	private static final int MAIN_MSG_CLOSE = 1;
	private static final int MAIN_MSG_REGISTER = 2;
	private static final int MAIN_MSG_UNREGISTER = 3;
	private static final int MAIN_MSG_MOVE_TO_STATE = 4;

	private final Lifecycle.State mInitialState;
	/**
	 * After construction, Entry fields such as alive and initialState are touched only from this
	 * handler's thread, the main looper.
	 */
	private final Handler mMainHandler = new Handler(Looper.getMainLooper(), //
		this::onMessage);
	/**
	 * Written under the monitor and volatile so every thread sees it. Once it is set, lookups
	 * return null and mutating calls return without changes.
	 */
	private volatile boolean mClosed = false;

	/**
	 * Head and tail of the list, guarded by the registry's monitor together with each entry's next
	 * and prev.
	 */
	private Entry<E> mHead = null;
	private Entry<E> mTail = null;

	// region public API

	public Registry(Lifecycle.State initialState) {
		// Entries copy this in their constructor and use it as the target state when they have no
		// Lifecycle.
		mInitialState = initialState;
	}

	// endregion
	// region main thread callbacks

	@SuppressWarnings("unchecked")
	boolean onMessage(Message message) {
		try {
			Entry<E> entry;
			switch (message.what) {
				case MAIN_MSG_CLOSE:
					// The list is detached under the lock and walked outside it, so entry
					// callbacks do not run while the monitor is held. Detached entries keep their
					// links, which is what lets the loop follow next.
					synchronized (this) {
						entry = mHead;
						mHead = null;
						mTail = null;
					}
					for (; entry != null; entry = entry.next)
						entry.deinitLifecycle();
					break;
				case MAIN_MSG_REGISTER:
					entry = (Entry<E>) Objects.requireNonNull(message.obj, "null obj");
					synchronized (this) {
						// Skips init when unregister has already unlinked the entry. The
						// UNREGISTER message posted then finds the entry not alive and does
						// nothing.
						if (!listContainsLocked(entry))
							break;
					}
					entry.initLifecycle();
					break;
				case MAIN_MSG_UNREGISTER:
					entry = (Entry<E>) Objects.requireNonNull(message.obj, "null obj");
					entry.deinitLifecycle();
					break;
				case MAIN_MSG_MOVE_TO_STATE:
					// arg1 holds the ordinal of the target state, put there by
					// Entry.onStateChanged.
					Lifecycle.State state = Registry.LIFECYCLE_STATES[message.arg1];
					entry = (Entry<E>) Objects.requireNonNull(message.obj, "null obj");
					entry.moveToState(state);
					break;
				default:
					throw new UnsupportedOperationException("Unknown message code " + message.what);
			}
		} catch (Throwable e) {
			// Any failure, including an unknown code, is logged and the message is still reported
			// as handled.
			LOG.e("Failed to process message " + message, e);
		}
		return true;
	}

	// endregion
	// region doubly linked list implementation

	private void listAppendLocked(Entry<E> item) {
		// Appends at the tail and requires the monitor. The item's old links are overwritten, so
		// it must not already be linked.
		item.next = null;
		item.prev = mTail;
		mTail = item;
		if (item.prev != null)
			item.prev.next = item;
		else
			mHead = item;
	}

	/**
	 * Links item just ahead of before. When before was the head, item becomes the new head.
	 */
	private void listInsertBeforeLocked(Entry<E> item, Entry<E> before) {
		item.prev = before.prev;
		item.next = before;
		before.prev = item;
		if (item.prev != null)
			item.prev.next = item;
		else
			mHead = item;
	}

	/**
	 * Patches the neighbours, or head and tail at the ends. Clearing both links at the end is what
	 * makes listContainsLocked report false afterwards.
	 */
	private void listRemoveLocked(Entry<E> item) {
		if (item.prev != null)
			item.prev.next = item.next;
		else if (mHead == item)
			mHead = item.next;
		if (item.next != null)
			item.next.prev = item.prev;
		else if (mTail == item)
			mTail = item.prev;
		item.prev = null;
		item.next = null;
	}

	private boolean listContainsLocked(Entry<E> item) {
		// Constant-time membership test: a linked item has a neighbour, and in a one-element list
		// the only item is the head.
		return (item.prev != null) || (item.next != null) || (mHead == item);
	}

	// endregion

	public synchronized void close() {
		// Only the first call posts MAIN_MSG_CLOSE.
		if (mClosed)
			return;
		mClosed = true;
		mMainHandler.obtainMessage(MAIN_MSG_CLOSE).sendToTarget();
	}

	public synchronized boolean register(E item) {
		// Entries carry their registry from construction, so an entry can join only the registry
		// it was built for.
		if (item.getRegistry() != this)
			throw new IllegalArgumentException("entry was not created for this registry");
		if (mClosed)
			return false;
		if (listContainsLocked(item))
			throw new IllegalStateException("Already registered");
		listAppendLocked(item);
		// The entry is visible to find and forEach before its REGISTERED event fires on the main
		// thread.
		mMainHandler.obtainMessage(MAIN_MSG_REGISTER, item).sendToTarget();
		return true;
	}

	@SuppressWarnings("unchecked")
	public synchronized boolean registerUnique(E item, BiPredicate<E, E> predicate, String error) {
		if (item.getRegistry() != this)
			throw new IllegalArgumentException("entry was not created for this registry");
		if (mClosed)
			return false;
		// The scan rejects the same object and any entry for which predicate(existing, new) holds,
		// so its cost grows with the list.
		for (Entry<E> entry = mHead; entry != null; entry = entry.next)
			if (entry == item || predicate.test((E) entry, item))
				throw new IllegalStateException(error);
		listAppendLocked(item);
		mMainHandler.obtainMessage(MAIN_MSG_REGISTER, item).sendToTarget();
		return true;
	}

	@SuppressWarnings("unchecked")
	public synchronized void reorderEntry(E item, Comparator<E> comparator) {
		if (item.getRegistry() != this)
			throw new IllegalArgumentException("entry was not created for this registry");
		if (mClosed)
			return;
		if (!listContainsLocked(item))
			return;
		// Inserts item before the first entry that compares >= 0 to it, which places item after
		// lower entries and ahead of equal ones. Example with values 1, 3, 5 and an item of 3: 1
		// gives < 0, then 3 gives 0, so item goes before the old 3. An item of 6 falls through and
		// is appended. No message is posted, so lifecycle state is untouched.
		listRemoveLocked(item);
		for (Entry<E> entry = mHead; entry != null; entry = entry.next) {
			if (comparator.compare((E) entry, item) >= 0) {
				listInsertBeforeLocked(item, entry);
				return;
			}
		}
		listAppendLocked(item);
	}

	@SuppressWarnings("UnusedReturnValue")
	public synchronized void unregister(E item) {
		if (item == null)
			return;
		if (item.getRegistry() != this)
			throw new IllegalArgumentException("entry was not created for this registry");
		if (mClosed)
			return;
		if (!listContainsLocked(item))
			return;
		// The entry is unlinked now under the lock. The walk to DESTROYED and the UNREGISTERED
		// event follow later on the main thread.
		listRemoveLocked(item);
		mMainHandler.obtainMessage(MAIN_MSG_UNREGISTER, item).sendToTarget();
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> E find(T value, Function<E, T> getter) {
		if (mClosed)
			return null;
		// Compares the getter's result by reference (==), not equals. The first match in list
		// order wins, and null is returned when nothing matches.
		for (Entry<E> entry = mHead; entry != null; entry = entry.next)
			if (getter.apply((E) entry) == value)
				return (E) entry;
		return null;
	}

	@SuppressWarnings("unchecked")
	public synchronized E find(long value, ToLongFunction<E> getter) {
		if (mClosed)
			return null;
		for (Entry<E> entry = mHead; entry != null; entry = entry.next)
			if (getter.applyAsLong((E) entry) == value)
				return (E) entry;
		return null;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> void forEach(T value, BiConsumer<E, T> func) {
		if (mClosed)
			return;
		// Callbacks run on the calling thread while the monitor is held, so register and
		// unregister from other threads wait until the walk ends.
		for (Entry<E> entry = mHead; entry != null; entry = entry.next)
			func.accept((E) entry, value);
	}

	@SuppressWarnings("unchecked")
	public synchronized void forEach(Consumer<E> func) {
		if (mClosed)
			return;
		for (Entry<E> entry = mHead; entry != null; entry = entry.next)
			func.accept((E) entry);
	}

	@SuppressWarnings("unchecked")
	public synchronized E first() {
		if (mClosed)
			return null;
		return (E) mHead;
	}

	public synchronized void dispatch(Lifecycle.State minState, Consumer<E> func) {
		if (mClosed)
			return;
		// Only posts to each entry's looper. The state check and the call come later in
		// Entry.handleMessage, so the entry's state may change in between.
		for (Entry<E> entry = mHead; entry != null; entry = entry.next)
			entry.dispatch(minState, func);
	}

	/**
	 * Represents an entry in the registry.
	 * <p>
	 * Implementations of this class may override {@link #onMessage(Message)} if one does not want to use
	 * {@link Registry#dispatch(Lifecycle.State, Consumer)}.
	 */
	public static abstract class Entry<E extends Entry<E>> extends Handler implements LifecycleEventObserver {
		/**
		 * Handler message value used internally for dispatch messages.
		 */
		private static final int MSG_DISPATCH = 0;
		/**
		 * The first message code that can be processed by {@link #onMessage(Message)}.
		 * <p>
		 * Codes starting at this value can be used by implementing classes.
		 */
		static final int MSG_FIRST_USER = 100;

		private final Registry<E> registry;
		private final Lifecycle lifecycle;
		/**
		 * Written on the main thread by moveToState and read on the entry's looper and by
		 * getLifecycleState, hence volatile.
		 */
		private volatile Lifecycle.State state = Lifecycle.State.DESTROYED;

		/**
		 * True between initLifecycle and deinitLifecycle. While it is false, moveToState only
		 * records initialState.
		 */
		private boolean alive = false;
		private Lifecycle.State initialState;
		private Entry<E> next = null;
		private Entry<E> prev = null;

		public Entry(Registry<E> registry, Looper looper, Lifecycle lifecycle) {
			super(looper);

			this.registry = registry;
			this.lifecycle = lifecycle;
			// Copied once here. A moveToState before registration can replace it.
			this.initialState = registry.mInitialState;
		}

		private void initLifecycle() {
			if (alive)
				return;
			// If adding the observer triggers onStateChanged at once, that call only stores
			// initialState because alive is still false. The walk below then starts from the
			// lifecycle's current state.
			if (lifecycle != null)
				lifecycle.addObserver(this);
			alive = true;
			// Starting from INITIALIZED makes the walk fire ON_CREATE first. For example, a
			// RESUMED target yields ON_CREATE, ON_START, ON_RESUME and then REGISTERED.
			state = Lifecycle.State.INITIALIZED;
			if (lifecycle != null)
				moveToState(((LifecycleRegistry) lifecycle).getCurrentState());
			else
				moveToState(initialState);
			fireLifecycleEvent(Event.REGISTERED);
		}

		private void deinitLifecycle() {
			if (!alive)
				return;
			if (lifecycle != null)
				lifecycle.removeObserver(this);
			// Walks down while alive is still true so that ON_PAUSE, ON_STOP and ON_DESTROY fire
			// as needed. Clearing alive first would turn this call into a plain store.
			moveToState(Lifecycle.State.DESTROYED);
			fireLifecycleEvent(Event.UNREGISTERED);
			alive = false;
		}

		private void moveToState(Lifecycle.State min) {
			if (!alive) {
				initialState = min;
				return;
			}

			// The direction is fixed once from the starting state: cmp < 0 steps up, and anything
			// else steps down. Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED,
			// RESUMED, so moving from STARTED to DESTROYED fires ON_STOP and then ON_DESTROY.
			final int cmp = state.compareTo(min);
			while (state != min) {
				final Event event;
				if (cmp < 0) {
					switch (state) {
						case INITIALIZED:
						case DESTROYED:
							event = Event.ON_CREATE;
							state = Lifecycle.State.CREATED;
							break;
						case CREATED:
							event = Event.ON_START;
							state = Lifecycle.State.STARTED;
							break;
						case STARTED:
							event = Event.ON_RESUME;
							state = Lifecycle.State.RESUMED;
							break;
						default:
							// A state with no step in the chosen direction ends the walk with a
							// log entry.
							LOG.e("No lifecycle event to go up from " + state + " to " + min);
							return;
					}
				} else {
					switch (state) {
						case RESUMED:
							event = Event.ON_PAUSE;
							state = Lifecycle.State.STARTED;
							break;
						case STARTED:
							event = Event.ON_STOP;
							state = Lifecycle.State.CREATED;
							break;
						case CREATED:
						case INITIALIZED:
							event = Event.ON_DESTROY;
							state = Lifecycle.State.DESTROYED;
							break;
						default:
							LOG.e("No lifecycle event to go down from " + state + " to " + min);
							return;
					}
				}
				if (event != null)
					fireLifecycleEvent(event);
			}
		}

		private void fireLifecycleEvent(Event event) {
			try {
				// Throwables from the subclass are logged, so one failing handler does not abort
				// the rest of a state walk.
				onLifecycleEvent(registry, event);
			} catch (Throwable t) {
				LOG.e("Uncaught exception in lifecycle event " + event, t);
			}
		}

		public abstract void onLifecycleEvent(Registry<E> registry, Event event);

		/**
		 * Posts the given consumer to this entry's looper; it is called only if the entry's lifecycle state
		 * is at least the given minimum state.
		 */
		public void dispatch(Lifecycle.State minimum, Consumer<E> func) {
			// The minimum state travels as its ordinal in arg1 and the consumer travels in obj.
			Message msg = obtainMessage(Entry.MSG_DISPATCH, minimum.ordinal(), 0, func);
			msg.sendToTarget();
		}

		public Lifecycle getLifecycle() {
			return lifecycle;
		}

		public Lifecycle.State getLifecycleState() {
			return state;
		}

		public Registry<E> getRegistry() {
			return registry;
		}

		/**
		 * Implement this method in a subclass to receive messages with {@link #sendMessage(Message)} and derivatives.
		 * User-defined message codes should be equal or higher than {@link #MSG_FIRST_USER}
		 * to not conflict with the message codes internally used.
		 */
		public void onMessage(Message msg) {
		}

		@SuppressWarnings("unchecked")
		@Override
		public final void handleMessage(Message msg) {
			try {
				switch (msg.what) {
					case Entry.MSG_DISPATCH:
						// The consumer is dropped when the entry is below the minimum, for
						// instance once deinitLifecycle has moved it to DESTROYED.
						Lifecycle.State minimum = Registry.LIFECYCLE_STATES[msg.arg1];
						if (!state.isAtLeast(minimum))
							break;
						Consumer<E> consumer = (Consumer<E>) msg.obj;
						consumer.accept((E) this);
						break;
					default:
						// Codes 1 to 99 are ignored, and only codes at or above MSG_FIRST_USER
						// reach the subclass.
						if (msg.what >= Entry.MSG_FIRST_USER)
							onMessage(msg);
						break;
				}
			} catch (Exception e) {
				LOG.e("Uncaught exception in callback", e);
			}
		}

		@Override
		public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
			try {
				Lifecycle.State state = event.getTargetState();
				// Funnels transitions onto the main thread so that moveToState runs only there,
				// alongside initLifecycle and deinitLifecycle. Off the main thread, the target
				// state's ordinal is posted as MAIN_MSG_MOVE_TO_STATE.
				if (registry.mMainHandler.getLooper().isCurrentThread())
					moveToState(state);
				else
					registry.mMainHandler.obtainMessage(Registry.MAIN_MSG_MOVE_TO_STATE, state.ordinal(), 0, this) //
						.sendToTarget();
			} catch (Exception e) {
				LOG.e("Failed to process lifecycle event " + event, e);
			}
		}
	}
}
