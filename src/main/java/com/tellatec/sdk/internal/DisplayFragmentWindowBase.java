/*
 * Lets a headset window host AndroidX fragments. A FragmentController is built lazily on the first
 * getSupportFragmentManager call, with a host callback that gives this window as host, its context
 * for inflation and its content for container lookup. An observer on the window lifecycle then
 * forwards each event to the matching fragment dispatch call, so fragments are created, started,
 * resumed and torn down along with the window.
 */
package com.tellatec.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tellatec.sdk.display.IRIWindow;

/**
 * Hosts fragments in a headset window, the way FragmentActivity does for an activity. The fragment
 * states follow the window lifecycle.
 */
public abstract class DisplayFragmentWindowBase extends IRIWindow {
    private FragmentController mFragments;

    private final class HostCallback extends FragmentHostCallback<DisplayFragmentWindowBase> {
        HostCallback(Context context) {
            // Fragment work is posted to the main looper; 0 means no window animations.
            super(context, new Handler(Looper.getMainLooper()), 0);
        }

        @Override
        public DisplayFragmentWindowBase onGetHost() {
            return DisplayFragmentWindowBase.this;
        }

        /**
         * A copy for each fragment, as FragmentActivity's host gives: each fragment sets its own
         * factory on it.
         */
        @NonNull
        @Override
        public LayoutInflater onGetLayoutInflater() {
            return LayoutInflater.from(getContext()).cloneInContext(getContext());
        }

        /**
         * Fragment containers are looked up in the window content.
         */
        @Nullable
        @Override
        public View onFindViewById(int id) {
            return findViewById(id);
        }
    }

    private final LifecycleEventObserver mObserver = this::onWindowEvent;

    public DisplayFragmentWindowBase() {
    }

    private void onWindowEvent(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_ANY has no case and is ignored.
        switch (event) {
            case ON_CREATE:
                mFragments.dispatchCreate();
                break;
            case ON_START:
                mFragments.dispatchStart();
                break;
            case ON_RESUME:
                mFragments.dispatchResume();
                break;
            case ON_PAUSE:
                mFragments.dispatchPause();
                break;
            case ON_STOP:
                mFragments.dispatchStop();
                break;
            case ON_DESTROY:
                mFragments.dispatchDestroy();
                break;
        }
    }

    /**
     * Created on first use, since the window's onCreate runs before ON_CREATE is dispatched; the
     * observer is then brought up to the current window state.
     */
    public FragmentManager getSupportFragmentManager() {
        Utils.checkMainThread();
        // The observer is added only once mFragments exists, so onWindowEvent never sees it null.
        if (mFragments == null) {
            mFragments = FragmentController.createController(new HostCallback(getContext()));
            // A null parent makes these top-level fragments, not children of another fragment.
            mFragments.attachHost(null);
            getLifecycle().addObserver(mObserver);
        }
        return mFragments.getSupportFragmentManager();
    }
}
