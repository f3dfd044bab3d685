/*
 * Base class for content shown on a secondary Display through an inner Presentation, giving
 * subclasses activity-style callbacks and a LifecycleRegistry. The Presentation's own callbacks
 * drive the subclass hooks and lifecycle events in a fixed order: create, then start and resume
 * together, then pause and stop. The view and context accessors go through the presentation field
 * and, apart from findViewById, throw if it is still null.
 */
package com.tellatec.sdk.internal;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.UiContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class DisplayWindowBase implements LifecycleOwner {
    private static final NativeLogger LOG = NativeLogger.get("and.window");

    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);

    /**
     * Null until assigned; the accessors check it before every use.
     */
    PresentationImpl presentation;

    public final class PresentationImpl extends Presentation {
        /**
         * Bundle from the constructor; it goes to the subclass onCreate and is then cleared, and
         * onStop calls destroy only while it is non-null. For example, a window built with bundle
         * B gets onCreate(B), and at onStop the field is null, so destroy is skipped unless
         * savedState is set again.
         */
        Bundle savedState;

        public PresentationImpl(@UiContext Context context, @NonNull Display display, int theme, Bundle savedState) {
            super(context, display, theme);
            this.savedState = savedState;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            LOG.v("onCreate");
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                // The flag keeps the presentation window from taking input focus.
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            DisplayWindowBase.this.onCreate(savedState);
            savedState = null;
            // Observers see CREATED only after the subclass onCreate has returned.
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onStart() {
            LOG.v("onStart");
            super.onStart();
            // Start and resume run back to back, so a started window is always resumed as well.
            DisplayWindowBase.this.onStart();
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            DisplayWindowBase.this.onResume();
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onStop() {
            LOG.v("onStop");

            // pause() acts only when RESUMED, so calling it from an already paused window does
            // nothing.
            DisplayWindowBase.this.pause();
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // Unlike start, the lifecycle event here is sent before the subclass hook runs.
            DisplayWindowBase.this.onStop();

            Bundle s = savedState;
            if (s != null)
                DisplayWindowBase.this.destroy(s);

            super.onStop();
        }
    }

    public abstract void onCreate(Bundle savedInstanceState);
    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();
    public abstract void onDestroy();
    public abstract void onSaveInstanceState(Bundle outState);

    public void setContentView(View view) {
        Utils.checkMainThread();
        Presentation presentation = this.presentation;
        if (presentation == null)
            throw new IllegalStateException("setContentView() called before onCreate()");
        presentation.setContentView(view);
    }

    public void setContentView(@LayoutRes int layout) {
        Utils.checkMainThread();
        Presentation presentation = this.presentation;
        if (presentation == null)
            throw new IllegalStateException("setContentView() called before onCreate()");
        presentation.setContentView(layout);
    }

    /**
     * Pausing sends ON_PAUSE before onPause runs, and any state other than RESUMED is left as it
     * is.
     */
    public void pause() {
        if (mLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            LOG.v("Pausing window");
            mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            onPause();
        }
    }

    public void destroy(Bundle savedState) {
        LOG.v("Destroying window");
        // The subclass writes its state into the given bundle before ON_DESTROY is sent and
        // onDestroy runs.
        onSaveInstanceState(savedState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        Utils.checkMainThread();
        Presentation presentation = this.presentation;
        // Returns null instead of throwing while no presentation exists, unlike requireViewById.
        if (presentation != null)
            return presentation.findViewById(id);
        else
            return null;
    }

    public <T extends View> T requireViewById(@IdRes int id) {
        Utils.checkMainThread();
        Presentation presentation = this.presentation;
        if (presentation == null)
            throw new IllegalStateException("requireViewById() called before onCreate()");
        return presentation.requireViewById(id);
    }

    @UiContext
    public Context getContext() {
        Utils.checkMainThread();
        Presentation presentation = this.presentation;
        if (presentation == null)
            throw new IllegalStateException("getContext() called before onCreate()");
        return presentation.getContext();
    }

    @Override
    public @NonNull Lifecycle getLifecycle() {
        return mLifecycle;
    }
}
