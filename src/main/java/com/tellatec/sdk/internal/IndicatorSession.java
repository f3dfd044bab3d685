/*
 * Serves both laser and torch sessions through one class. The Builder gets a native session
 * builder from the indicator, registers a new IndicatorSession as its callback, lets the caller's
 * function set looper and listeners, then builds. The native side then calls onCreate, which
 * stores the native session and starts watching the lifecycle. Falling below STARTED closes the
 * native session, and onClosed posts the closed listener and stops watching. Ready and closed
 * listeners run on mHandler, which keeps its initial value unless setLooper replaces it.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.torch.IRITorchSession;

import java.util.Objects;
import java.util.function.Consumer;

final class IndicatorSession extends NativeSDKIndicatorSessionCallback implements
        LifecycleWatcher.Listener,
        IRILaserSession,
        IRITorchSession {
    public static final class Builder
            implements IRITorchSession.Builder, IRILaserSession.Builder {
        private final NativeSDKIndicatorSessionBuilder mBuilder;
        private final IndicatorSession mSession;

        public Builder(NativeSDKIndicator indicator, Lifecycle lifecycle) {
            mBuilder = indicator.sessionBuilder();
            mSession = new IndicatorSession(lifecycle);
            // Registering the session as callback here ties every native event for this builder to
            // the one session that build returns.
            mBuilder.setCallback(mSession);
        }

        public IndicatorSession build() {
            mBuilder.build();
            return mSession;
        }

        @Override
        public void setLooper(Looper looper) {
            // Every setter first has the native builder check its state, then validates the
            // argument; the laser and torch overloads write the same fields, so the last listener
            // set wins.
            mBuilder.checkState();
            Objects.requireNonNull(looper, "looper must not be null");
            mSession.mHandler = new Handler(looper);
        }

        @Override
        public void setOnClosedListener(IRILaserSession.OnClosedListener l) {
            mBuilder.checkState();
            Objects.requireNonNull(l, "listener must not be null");
            // The method reference adapts either listener type to a Consumer, which lets both
            // session kinds share one field.
            mSession.mOnClosedListener = l::onClosed;
        }

        @Override
        public void setOnReadyListener(IRILaserSession.OnReadyListener l) {
            mBuilder.checkState();
            Objects.requireNonNull(l, "listener must not be null");
            mSession.mOnReadyListener = l::onReady;
        }

        @Override
        public void setOnClosedListener(IRITorchSession.OnClosedListener l) {
            mBuilder.checkState();
            Objects.requireNonNull(l, "listener must not be null");
            mSession.mOnClosedListener = l::onClosed;
        }

        @Override
        public void setOnReadyListener(IRITorchSession.OnReadyListener l) {
            mBuilder.checkState();
            Objects.requireNonNull(l, "listener must not be null");
            mSession.mOnReadyListener = l::onReady;
        }
    }

    private Handler mHandler = Utils.MAIN_HANDLER;
    private Consumer<IndicatorSession> mOnClosedListener;
    private Consumer<IndicatorSession> mOnReadyListener;
    private final LifecycleWatcher mLifecycleWatcher;
    private NativeSDKIndicatorSession mInstance;

    public static IndicatorSession build(
            NativeSDKIndicator indicator,
            Lifecycle lifecycle,
            Consumer<? super IndicatorSession.Builder> func
    ) {
        Objects.requireNonNull(func, "func must not be null");
        IndicatorSession.Builder builder = new IndicatorSession.Builder(indicator, lifecycle);
        // The caller's function runs before build, so its setter calls apply to the session that
        // is returned.
        func.accept(builder);
        return builder.build();
    }

    private IndicatorSession(Lifecycle lifecycle) {
        mLifecycleWatcher = new LifecycleWatcher(lifecycle, this);
    }

    @Override
    public void close() {
        // mInstance is assigned only in onCreate, so close, isEnabled and setEnabled depend on the
        // native side having called it first.
        mInstance.close();
    }

    @Override
    public boolean isEnabled() {
        return mInstance.enabled();
    }

    @Override
    public Object makeTag() {
        return this;
    }

    @Override
    public void onClosed() {
        Consumer<IndicatorSession> l = mOnClosedListener;
        if (l != null) {
            // The listener is read into a local and posted, so it runs on the handler's looper
            // thread after this callback returns.
            mHandler.post(() -> l.accept(this));
        }
        // Stops lifecycle updates once the session has closed.
        mLifecycleWatcher.unregister();
    }

    @Override
    public void onCreate(NativeSDKIndicatorSession session) {
        mInstance = session;
        mLifecycleWatcher.register();
    }

    @Override
    public void onLifecycleState(Lifecycle.State state) {
        // Any state below STARTED, for example CREATED or DESTROYED, closes the native session.
        if (!state.isAtLeast(Lifecycle.State.STARTED)) {
            mInstance.close();
        }
    }

    @Override
    public void onReady() {
        Consumer<IndicatorSession> l = mOnReadyListener;
        if (l != null) {
            mHandler.post(() -> l.accept(this));
        }
    }

    @Override
    public void setEnabled(boolean enable) {
        mInstance.setEnabled(enable);
    }
}
