/*
 * Keeps one process-wide helper that binds to the service through TellatecManager, tracks activity
 * lifecycles, and holds the current headset, service binding and last service error under mLock.
 * Connection callbacks update that state and repost each event to every registered listener on
 * that listener's Handler, and a newly registered listener gets the current state replayed. When a
 * resumed activity implements HudActivity, a HudOverride opens the headset display and shows its
 * presentation until that activity pauses or another resumes. Headset attach or detach can
 * recreate tracked activities, and interaction mode 1 switches on HUD system UI flags and a
 * configuration context.
 */
package com.tellatec.smartglass.support.app;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.tellatec.smartglass.core.DisplayListener;
import com.tellatec.smartglass.core.Headset;
import com.tellatec.smartglass.core.InteractionRule;
import com.tellatec.smartglass.core.TellatecBinding;
import com.tellatec.smartglass.core.TellatecConnection;
import com.tellatec.smartglass.core.TellatecManager;
import com.tellatec.smartglass.core.TouchEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An optional but powerful helper class for Tellatec application development.
 */
@SuppressWarnings("unused")
public class TellatecApp {

    private static final String TAG = "TellatecApp";

    /**
     * BACKGROUND after create and stop, VISIBLE after start and pause, FOREGROUND after resume.
     */
    private enum ActivityState {
        BACKGROUND, VISIBLE, FOREGROUND
    }

    /**
     * Links one HudActivity to the headset display: it requests the display when built, creates
     * and shows the presentation once the display opens, and routes touch events to it. close can
     * run before the display opens, so mCancelled stops a late onDisplayOpened from showing
     * anything.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static final class HudOverride implements DisplayListener, TouchEvent.Callback {
        private final Headset mHeadset;
        private final HudActivity mActivity;
        private final Handler mHandler;
        private HudPresentation mPresentation;
        private boolean mCancelled = false;

        HudOverride(Headset headset, HudActivity activity, Handler handler) {
            mHeadset = headset;
            mActivity = activity;
            mHandler = handler;
            headset.openDisplay(this, handler);
        }

        HudActivity getActivity() {
            return mActivity;
        }

        void close() {
            // The flag is set first so a pending open is ignored, then the presentation is
            // dismissed, then touch and the display are released.
            mCancelled = true;
            if (mPresentation != null) {
                mPresentation.cancel();
                mPresentation = null;
            }
            mHeadset.unregisterTouchEventCallback(this);
            mHeadset.closeDisplay();
        }

        @Override
        public void onDisplayOpened(Display display) {
            if (mCancelled)
                return;
            // The activity may return null, in which case nothing is shown and no touch callback
            // is registered.
            mPresentation = mActivity.onCreateHudPresentation(display);
            if (mPresentation != null) {
                mPresentation.show();
                // Touch is requested only once a presentation exists, using the flags that
                // presentation chooses.
                mHeadset.registerTouchEventCallback(this, mHandler, mPresentation.getTouchpadFlags());
            }
        }

        @Override
        public void onDisplaySurfaceOpened(Surface surface, int widthPx, int heightPx, int orientation) {
        }

        @Override
        public void onDisplayClosed(int error) {
            if (error != 0 && error != 1)
                Log.e(TAG, "Display error " + error);
            mHeadset.unregisterTouchEventCallback(this);
            // The reference is dropped without cancel, and onTouchEvent then does nothing.
            mPresentation = null;
        }

        @Override
        public void onTouchEvent(TouchEvent e) {
            if (mPresentation != null)
                mPresentation.onTouchEvent(e);
        }
    }


    /**
     * Single instance created by init; each static accessor calls ensureInitialized first.
     */
    private static TellatecApp mInstance;

    private final Application mApplication;
    private final Handler mHandler;
    private final TellatecConfiguration mConfig;
    private TellatecBinding mServiceBinding;
    private Headset mHeadset;
    /**
     * Set by connect and cleared on service error, so the next created, started or resumed
     * activity binds again.
     */
    private boolean mConnected;
    /**
     * Rebuilt list sent to the binding when the service initializes and whenever rules change;
     * null is passed through as is.
     */
    private List<InteractionRule> mInteractionRules = null;

    /**
     * Each listener maps to the Handler its callbacks are posted on; registering the same listener
     * again replaces its handler.
     */
    private final Map<TellatecConnection, Handler> mListeners;

    /**
     * Held while reading or writing the headset, binding, error, rules and listener map.
     */
    private final Object mLock = new Object();
    /**
     * -1 means nothing to report; a value of 0 or more is replayed to newly registered listeners.
     */
    private int mServiceError = -1;

    /**
     * Its keys drive recreateActivities; entries are added on create and removed on destroy.
     */
    private final Map<Activity, ActivityState> mActivities;
    private final Application.ActivityLifecycleCallbacks mActivityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Created, started and resumed all call connect, which returns at once unless a
            // service error has unbound.
            connect();
            mActivities.put(activity, ActivityState.BACKGROUND);
            // Applied again on resume, so the flags follow the interaction mode current at that
            // time.
            applySystemUiVisibility(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            connect();
            mActivities.put(activity, ActivityState.VISIBLE);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            connect();
            mActivities.put(activity, ActivityState.FOREGROUND);
            applySystemUiVisibility(activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Any override from an earlier activity is closed first, so at most one HUD
                // presentation is held.
                if (mHudOverride != null) {
                    mHudOverride.close();
                    mHudOverride = null;
                }
                if (activity instanceof HudActivity) {
                    // Without a headset no override is made, and a headset that connects later
                    // gets none until the next resume.
                    synchronized (mLock) {
                        if (mHeadset != null) {
                            mHudOverride = new HudOverride(mHeadset, (HudActivity) activity, mHandler);
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Only the activity that owns the override closes it; pausing another activity
                // leaves it open.
                if (mHudOverride != null && mHudOverride.getActivity() == activity) {
                    mHudOverride.close();
                    mHudOverride = null;
                }
            }
            mActivities.put(activity, ActivityState.VISIBLE);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mActivities.put(activity, ActivityState.BACKGROUND);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // ignore
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivities.remove(activity);
        }
    };

    private final TellatecConnection mTellatecConnection = new TellatecConnection() {
        @Override
        public void onHeadsetConnected(final Headset headset) {
            synchronized (mLock) {
                mHeadset = headset;
                mServiceError = -1;
                for (final Map.Entry<TellatecConnection, Handler> e : mListeners.entrySet())
                    e.getValue().post(new Runnable() {
                        @Override
                        public void run() {
                            e.getKey().onHeadsetConnected(headset);
                        }
                    });
            }
            // Runs outside mLock; every tracked activity is recreated, whatever its state.
            if (mConfig.recreateOnAttachDetach)
                recreateActivities();
        }

        @Override
        public void onHeadsetDisconnected(final Headset headset) {
            synchronized (mLock) {
                mHeadset = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    mHudOverride = null;
                for (final Map.Entry<TellatecConnection, Handler> e : mListeners.entrySet())
                    e.getValue().post(new Runnable() {
                        @Override
                        public void run() {
                            e.getKey().onHeadsetDisconnected(headset);
                        }
                    });
            }
            if (mConfig.recreateOnAttachDetach)
                recreateActivities();
        }

        @Override
        public void onTellatecServiceInitialized(final TellatecBinding b) {
            synchronized (mLock) {
                mServiceBinding = b;
                mServiceError = -1;
                for (final Map.Entry<TellatecConnection, Handler> e : mListeners.entrySet())
                    e.getValue().post(new Runnable() {
                        @Override
                        public void run() {
                            e.getKey().onTellatecServiceInitialized(b);
                        }
                    });
                // The binding gets the stored rules at once, so rules set before the service was
                // ready still apply.
                mServiceBinding.setInteractionRules(mInteractionRules);
            }
        }

        @Override
        public void onTellatecServiceError(final int error) {
            if (error != 1)
                Log.e(TAG, "Tellatec Services error " + error);
            // Unbinding and clearing mConnected lets the next lifecycle callback reconnect; the
            // error is kept so later listeners receive it.
            TellatecManager.getInstance().unbind(this);
            mConnected = false;
            synchronized (mLock) {
                mServiceBinding = null;
                mServiceError = error;
                for (final Map.Entry<TellatecConnection, Handler> e : mListeners.entrySet())
                    e.getValue().post(new Runnable() {
                        @Override
                        public void run() {
                            e.getKey().onTellatecServiceError(error);
                        }
                    });
            }
        }
    };

    /**
     * Only touched on API 19 and up, from the lifecycle callbacks and the disconnect handler.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private HudOverride mHudOverride;

    /**
     * Static entry points throw IllegalStateException before init.
     */
    private static void ensureInitialized() {
        if (mInstance == null)
            throw new IllegalStateException("TellatecApp has not been initialised");
    }

    /**
     * Initializes the application by registering the necessary callbacks.
     *
     * @param app The base android app to attach to the Tellatec core library.
     */
    public static void init(Application app) {
        init(app, new TellatecConfiguration());
    }

    /**
     * Initializes the application by registering the necessary callbacks.
     *
     * @param app    The base android app to attach to the Tellatec core library.
     * @param config Optional configuration overrides for the Tellatec core library.
     */
    public static void init(Application app, TellatecConfiguration config) {
        // A second init throws instead of replacing the instance, since the first one already
        // registered lifecycle callbacks.
        if (mInstance != null)
            throw new IllegalStateException("Already initialized");
        mInstance = new TellatecApp(app, config);
    }

    /**
     * @return Whether {@link #init(Application)} or {@link #init(Application, TellatecConfiguration)} has been called already.
     */
    public static boolean isInitialized() {
        return mInstance != null;
    }

    /**
     * Get the Tellatec service binding.
     *
     * @return An instance of the binding interface or null if not present.
     */
    public static TellatecBinding getBinding() {
        ensureInitialized();
        // Synchronized so the caller sees the latest value written by the connection callbacks.
        synchronized (mInstance.mLock) {
            return mInstance.mServiceBinding;
        }
    }

    /**
     * Get the Tellatec headset.
     *
     * @return An instance of the headset interface or null if not present.
     */
    public static Headset getHeadset() {
        ensureInitialized();
        synchronized (mInstance.mLock) {
            return mInstance.mHeadset;
        }
    }

    /**
     * Gets the current interaction mode.
     * <p>If the headset is not present, this method returns 0.</p>
     *
     * @return The interaction mode of the headset.
     */
    public static int getInteractionMode() {
        ensureInitialized();
        synchronized (mInstance.mLock) {
            return mInstance.mHeadset == null ? 0 : mInstance.mHeadset.getInteractionMode();
        }
    }

    /**
     * Returns a context with the configured HUD Configuration only on API 17 and up while the
     * interaction mode is 1; otherwise, for example always on API 16, the given context comes back
     * unchanged.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Context wrapContext(Context c) {
        ensureInitialized();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && getInteractionMode() == 1) {
            return c.createConfigurationContext(mInstance.mConfig.hudConfig);
        } else {
            return c;
        }
    }

    /**
     * Register a connection listener for the Tellatec core library.
     * <p>The listener will also be informed of the current state of the system, if in a managed state.</p>
     *
     * @param listener The listener.
     * @param handler  The callback handler thread. If null, the main thread is used.
     */
    public static void registerConnectionListener(@NonNull final TellatecConnection listener, @Nullable Handler handler) {
        ensureInitialized();
        if (handler == null)
            handler = mInstance.mHandler;

        synchronized (mInstance.mLock) {
            Handler old = mInstance.mListeners.put(listener, handler);
            // Replay happens only for a new listener, since re-registering just swaps the handler;
            // headset, binding and error are posted in that order, each only if present.
            if (old == null) {
                if (mInstance.mHeadset != null) {
                    final Headset headset = mInstance.mHeadset;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onHeadsetConnected(headset);
                        }
                    });
                }
                if (mInstance.mServiceBinding != null) {
                    final TellatecBinding b = mInstance.mServiceBinding;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onTellatecServiceInitialized(b);
                        }
                    });
                }
                // mServiceError is -1 when no error is pending, so only recorded errors are
                // replayed.
                if (mInstance.mServiceError >= 0) {
                    final int error = mInstance.mServiceError;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onTellatecServiceError(error);
                        }
                    });
                }
            }
        }
    }

    /**
     * Unregister a connection listener.
     * <p>An event for the current state will be sent to the listener, if in a managed state.</p>
     *
     * @param listener The listener to unregister.
     */
    public static void unregisterConnectionListener(@NonNull final TellatecConnection listener) {
        ensureInitialized();
        synchronized (mInstance.mLock) {
            Handler old = mInstance.mListeners.remove(listener);
            // Only a listener that was registered gets the final disconnected event, posted on the
            // handler it was registered with.
            if (old != null) {
                if (mInstance.mHeadset != null) {
                    old.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onHeadsetDisconnected(mInstance.mHeadset);
                        }
                    });
                }
            }
        }
    }

    /**
     * Sets new interaction rules. The rules are only kept in memory.
     *
     * @param rules The rules. May be null.
     */
    public static void setInteractionRules(@Nullable List<InteractionRule> rules) {
        ensureInitialized();
        synchronized (mInstance.mLock) {
            if (rules == null) {
                mInstance.mInteractionRules = null;
            } else {
                // The list is rebuilt from rule.copy() results, so later changes to the caller's
                // list don't alter the stored one.
                mInstance.mInteractionRules = new ArrayList<>(rules.size());
                for (InteractionRule rule : rules)
                    mInstance.mInteractionRules.add(rule.copy());
            }
            // Without a binding the rules wait and are sent in onTellatecServiceInitialized.
            if (mInstance.mServiceBinding != null) {
                mInstance.mServiceBinding.setInteractionRules(mInstance.mInteractionRules);
            }
        }
    }

    private TellatecApp(Application app, TellatecConfiguration cfg) {
        mApplication = app;
        // The configuration is copied, so the caller's object can't change it after init; null
        // means defaults.
        if (cfg == null)
            mConfig = new TellatecConfiguration();
        else
            mConfig = new TellatecConfiguration(cfg);
        // Main-looper Handler used for the service binding, HUD callbacks and as the default
        // listener handler.
        mHandler = new Handler(app.getMainLooper());
        mActivities = new HashMap<>();
        mListeners = new HashMap<>();
        // Registered before connect, so activities created from here on are tracked.
        app.registerActivityLifecycleCallbacks(mActivityCallbacks);
        connect();
    }

    private void connect() {
        // Returns at once while bound; clearing mServiceError keeps a stale error from being
        // replayed during rebinding.
        if (mConnected)
            return;
        synchronized (mLock) {
            mServiceError = -1;
        }
        TellatecManager.getInstance().bind(mTellatecConnection, mApplication, mHandler);
        mConnected = true;
    }

    private void recreateActivities() {
        for (Activity a : mActivities.keySet()) {
            a.recreate();
        }
    }

    private void applySystemUiVisibility(Activity a) {
        // Only interaction mode 1 changes anything; existing flags are kept and only added to,
        // never cleared.
        if (getInteractionMode() == 1) {
            View v = a.getWindow().getDecorView();
            int visibility = v.getSystemUiVisibility();
            // API 19 and up use immersive flags, API 16 to 18 the plain hide flags, and older
            // versions hide the status bar with FLAG_FULLSCREEN on the window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // With defaults (hideNavBar true, hideStatusBar false) on API 19, only IMMERSIVE
                // and HIDE_NAVIGATION are added.
                if (mConfig.hideNavBar)
                    visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                if (mConfig.hideStatusBar)
                    visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (mConfig.hideNavBar)
                    visibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                if (mConfig.hideStatusBar)
                    visibility |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                if (mConfig.hideNavBar)
                    visibility |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                if (mConfig.hideStatusBar) {
                    WindowManager.LayoutParams lp = a.getWindow().getAttributes();
                    lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    a.getWindow().setAttributes(lp);
                }
            }
            v.setSystemUiVisibility(visibility);
        }
    }
}
