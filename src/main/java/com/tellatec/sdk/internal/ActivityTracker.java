/*
 * Follows the application's activities through lifecycle callbacks, keeping one TrackedActivity
 * per Activity in a Registry sorted so the most advanced lifecycle state comes first. After each
 * lifecycle event, updateBackground and updateWindow recompute from that first entry whether the
 * app is in the background and which window is current. Background changes go to the background
 * callback, each resume to the resumed callback, window switches to WindowListener, and draws of
 * the current window to WindowDrawListener, which is attached to that window's decor view
 * ViewTreeObserver.
 */
package com.tellatec.sdk.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

final class ActivityTracker implements Application.ActivityLifecycleCallbacks, ViewTreeObserver.OnDrawListener {
	private static final NativeLogger LOG = NativeLogger.get("and.activities");

	@FunctionalInterface
	public interface WindowListener {
		void onWindowChanged(Window window);
	}

	@FunctionalInterface
	public interface WindowDrawListener {
		void onWindowDraw(Window window);
	}

	@SuppressLint("HandlerLeak")
	public final class TrackedActivity extends Registry.Entry<TrackedActivity> {
		final Activity activity;

		public TrackedActivity(Activity activity) {
			super(ActivityTracker.this.mActivities, Looper.getMainLooper(), null);
			this.activity = activity;
		}

		@Override
		public void onLifecycleEvent(Registry<TrackedActivity> registry, Registry.Event event) {
			if (LOG.wouldLog(NativeLogLevel.VERBOSE))
				LOG.v(event + " " + activity);
			// Most advanced lifecycle state first
			registry.reorderEntry(this, (lhs, rhs) -> -lhs.getLifecycleState().compareTo(rhs.getLifecycleState()));
			// Both updates read the first entry, so they must run after the reorder.
			ActivityTracker.this.updateBackground();
			ActivityTracker.this.updateWindow();
		}
	}

	private final Registry<TrackedActivity> mActivities = new Registry<>(Lifecycle.State.INITIALIZED);

	private Runnable mResumedCallback = null;
	private Runnable mBackgroundCallback = null;
	/**
	 * Starts true, so with no tracked activities the app counts as in the background.
	 */
	private boolean mInBackground = true;
	private WindowListener mWindowListener = null;
	private WindowDrawListener mWindowDrawListener = null;
	/**
	 * Window of the first started activity, or null; mCurrentViewTreeObserver is the observer this
	 * object is attached to for draw events, if any.
	 */
	private Window mCurrentWindow = null;
	private ViewTreeObserver mCurrentViewTreeObserver = null;


	/**
	 * Activities created before registration enter the registry on their next lifecycle event
	 * through findActivity.
	 */
	public ActivityTracker(Application application) {
		application.registerActivityLifecycleCallbacks(this);
	}

	private TrackedActivity findActivity(Activity activity) {
		// Unknown activities are registered on the fly, so an activity whose creation was never
		// seen is still tracked from its first later event.
		TrackedActivity tracked = mActivities.find(activity, entry -> entry.activity);
		if (tracked == null) {
			tracked = new TrackedActivity(activity);
			mActivities.register(tracked);
		}
		return tracked;
	}

	private void updateBackground() {
		TrackedActivity first = mActivities.first();
		boolean oldState = mInBackground;
		// If the first entry is STARTED or RESUMED the app is in the foreground; if it is only
		// CREATED, or the registry is empty, no activity is started and the app is in the
		// background. The callback runs only when this value flips.
		mInBackground = (first == null || !first.getLifecycleState().isAtLeast(Lifecycle.State.STARTED));
		Runnable callback = mBackgroundCallback;
		if (callback != null && mInBackground != oldState)
			callback.run();
	}

	private void updateWindow() {
		TrackedActivity first = mActivities.first();
		// Only a started activity contributes a window; otherwise the current window becomes null.
		Window window = (first != null && first.getLifecycleState().isAtLeast(Lifecycle.State.STARTED)) ? first.activity.getWindow() : null;
		if (mCurrentWindow != window) {
			// Removing from a dead observer throws, hence the isAlive check; the reference is
			// cleared either way so a fresh observer is fetched below.
			if (mCurrentViewTreeObserver != null && mCurrentViewTreeObserver.isAlive())
				mCurrentViewTreeObserver.removeOnDrawListener(this);
			mCurrentViewTreeObserver = null;
			mCurrentWindow = window;
			WindowListener listener = mWindowListener;
			// A change to no window is not reported to the WindowListener.
			if (listener != null && window != null)
				listener.onWindowChanged(window);
		}
		if (mWindowDrawListener != null && mCurrentWindow != null) {
			// Reattaches when there is no observer or it has died; peekDecorView returns null
			// before the window has a decor view, and then attachment waits for a later call.
			if (mCurrentViewTreeObserver == null || !mCurrentViewTreeObserver.isAlive()) {
				View decor = mCurrentWindow.peekDecorView();
				if (decor != null) {
					mCurrentViewTreeObserver = decor.getViewTreeObserver();
					mCurrentViewTreeObserver.addOnDrawListener(this);
					// One draw notification is sent at attach time so the listener sees the
					// current window at once.
					mWindowDrawListener.onWindowDraw(mCurrentWindow);
				}
			}
		}
	}

	public boolean isBackground() {
		return mInBackground;
	}


	// ActivityLifecycleCallbacks implementation

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		findActivity(activity).onStateChanged(null, Lifecycle.Event.ON_CREATE);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		// Destroy never creates an entry; a known entry gets the final event before it is removed.
		TrackedActivity tracked = mActivities.find(activity, entry -> entry.activity);
		if (tracked != null) {
			tracked.onStateChanged(null, Lifecycle.Event.ON_DESTROY);
			mActivities.unregister(tracked);
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		findActivity(activity).onStateChanged(null, Lifecycle.Event.ON_PAUSE);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		findActivity(activity).onStateChanged(null, Lifecycle.Event.ON_RESUME);
		// Runs on every resume, after the registry and derived state have been updated.
		Runnable callback = mResumedCallback;
		if (callback != null)
			callback.run();
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		findActivity(activity).onStateChanged(null, Lifecycle.Event.ON_START);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		findActivity(activity).onStateChanged(null, Lifecycle.Event.ON_STOP);
	}


	// OnDrawListener implementation

	@Override
	public void onDraw() {
		// Draws reported off the main thread are logged and dropped.
		if (!Looper.getMainLooper().isCurrentThread()) {
			LOG.e("ViewTreeObserver.OnDrawListener called outside main thread");
			return;
		}
		WindowDrawListener listener = mWindowDrawListener;
		Window window = mCurrentWindow;
		if (listener != null && window != null)
			listener.onWindowDraw(window);
	}


	// Setters

	public void setBackgroundCallback(Runnable callback) {
		mBackgroundCallback = callback;
	}

	public void setResumedCallback(Runnable callback) {
		mResumedCallback = callback;
	}

	public void setWindowDrawListener(WindowDrawListener listener) {
		// A non-null listener is attached at once if a window is current; with null, onDraw may
		// still be called but finds no listener and does nothing.
		mWindowDrawListener = listener;
		updateWindow();
	}

	public void setWindowListener(WindowListener listener) {
		mWindowListener = listener;
		// A new listener is told the current window right away instead of waiting for the next
		// change.
		if (listener != null) {
			Window window = mCurrentWindow;
			if (window != null)
				listener.onWindowChanged(window);
		}
	}

}
