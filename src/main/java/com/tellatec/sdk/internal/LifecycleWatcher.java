/*
 * Watches an androidx Lifecycle and reports each distinct current state to a listener, doing all
 * the work on the main thread. Register, unregister and state changes run directly when already on
 * the main looper and are otherwise sent as messages to this Handler. Registering adds the
 * observer and reports the current state at once; unregistering removes it. With a null lifecycle
 * every operation does nothing.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

class LifecycleWatcher extends Handler implements LifecycleEventObserver {
    @FunctionalInterface
    public interface Listener {
        void onLifecycleState(Lifecycle.State state);
    }

    private static final int MSG_REGISTER = 1;
    private static final int MSG_UNREGISTER = 2;
    private static final int MSG_STATE_CHANGED = 3;
    private final Lifecycle mLifecycle;
    private final Listener mListener;
    private boolean mRegistered = false;
    /**
     * Last state handed to the listener; repeats are dropped, and it survives unregister, so
     * registering again in the same state reports nothing.
     */
    Lifecycle.State mLastState = null;

    public LifecycleWatcher(Lifecycle lifecycle, Listener listener) {
        // Binding to the main looper is what makes every handle method run on the main thread.
        super(Looper.getMainLooper());
        mLifecycle = lifecycle;
        mListener = listener;
    }

    private void handleRegister() {
        Lifecycle lifecycle = mLifecycle;
        if (lifecycle != null && !mRegistered) {
            // The flag is set before addObserver so any state callback arriving during
            // registration already passes the mRegistered check.
            mRegistered = true;
            lifecycle.addObserver(this);
            handleStateChanged();
        }
    }

    private void handleStateChanged() {
        Lifecycle lifecycle = mLifecycle;
        if (lifecycle != null && mRegistered) {
            // The cast requires the lifecycle to be a LifecycleRegistry; the state is read from it
            // rather than taken from the event.
            Lifecycle.State state = ((LifecycleRegistry) lifecycle).getCurrentState();
            if (state != mLastState) {
                mLastState = state;
                mListener.onLifecycleState(state);
            }
        }
    }

    private void handleUnregister() {
        Lifecycle lifecycle = mLifecycle;
        if (lifecycle != null && mRegistered) {
            mRegistered = false;
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REGISTER:
                handleRegister();
                break;
            case MSG_UNREGISTER:
                handleUnregister();
                break;
            case MSG_STATE_CHANGED:
                handleStateChanged();
                break;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!this.getLooper().isCurrentThread()) {
            obtainMessage(MSG_STATE_CHANGED).sendToTarget();
        } else {
            handleStateChanged();
        }
    }

    public void register() {
        if (mLifecycle != null) {
            if (!this.getLooper().isCurrentThread()) {
                obtainMessage(MSG_REGISTER).sendToTarget();
            } else {
                handleRegister();
            }
        }
    }

    public void unregister() {
        if (mLifecycle != null) {
            if (!this.getLooper().isCurrentThread()) {
                obtainMessage(MSG_UNREGISTER).sendToTarget();
            } else {
                handleUnregister();
            }
        }
    }
}
