/*
 * Wraps a native sensor session and delivers its callbacks to client listeners on a chosen
 * handler. The static build method creates a Builder, which gets a native session builder from the
 * sensor and registers the new session as its callback. The caller's function then sets the
 * listeners, looper and interval before build starts the native session. The native side calls
 * onCreate with its instance, which turns on lifecycle watching, and onReady, onUpdate and
 * onClosed each post the matching listener to mHandler. The session closes the native instance
 * itself once the lifecycle owner falls below STARTED.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.sensor.IRIAbsoluteOrientationSensorSession;
import com.tellatec.sdk.sensor.IRIAccelerometerSession;
import com.tellatec.sdk.sensor.IRIGyroscopeSession;
import com.tellatec.sdk.sensor.IRIHeadMotionSensorSession;
import com.tellatec.sdk.sensor.IRIMagnetometerSession;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Native sensor session implementation
 */
final class SensorSession extends NativeSDKSensorSessionCallback
        implements LifecycleWatcher.Listener, //
        IRIAccelerometerSession, IRIMagnetometerSession, IRIGyroscopeSession, //
        IRIAbsoluteOrientationSensorSession, IRIHeadMotionSensorSession //
{
    // final fields
    private final NativeSDKSensorType mType;
    /**
     * Created with the session as listener but only registered in onCreate, once there is a native
     * instance for onLifecycleState to close.
     */
    private final LifecycleWatcher mLifecycleWatcher;

    // persistent fields
    private Handler mHandler = Utils.MAIN_HANDLER;

    /**
     * These fields are set through the Builder, and one field per callback kind serves all five
     * sensor interfaces, so the last setter called wins.
     */
    private Consumer<SensorSession> mOnReadyListener;
    private Consumer<SensorSession> mOnClosedListener;
    private BiConsumer<SensorSession, SensorEvent> mOnUpdateListener;

    // runtime fields
    private NativeSDKSensorSession mInstance;

    private SensorSession(NativeSDKSensorType type, Lifecycle owner) {
        mType = type;
        mLifecycleWatcher = new LifecycleWatcher(owner, this);
    }

    /**
     * The session returned has already been built natively, and build throws
     * IllegalArgumentException if func set no update listener.
     */
    public static SensorSession build(NativeSDKSensor sensor, Lifecycle owner,
            @NonNull Consumer<? super Builder> func) {
        Objects.requireNonNull(func, "func must not be null");
        Builder builder = new Builder(sensor, owner);
        func.accept(builder);
        return builder.build();
    }

    /**
     * Requires onCreate to have run, because mInstance is null until then.
     */
    @Override
    public void close() {
        mInstance.close();
    }

    /**
     * The session itself serves as the tag for the native callback.
     */
    @Override
    public Object makeTag() {
        return this;
    }

    @Override
    public void onClosed() {
        Consumer<SensorSession> listener = mOnClosedListener;
        // The listener is read into a local first, so the posted task uses the value current at
        // callback time.
        if (listener != null) mHandler.post(() -> listener.accept(this));
    }

    @Override
    public void onCreate(@NonNull NativeSDKSensorSession instance) {
        mInstance = instance;
        mLifecycleWatcher.register();
    }

    @Override
    public void onLifecycleState(@NonNull Lifecycle.State state) {
        // Closing on any state below STARTED, such as CREATED after onStop or DESTROYED, limits
        // the native session to the owner's started period.
        if (!state.isAtLeast(Lifecycle.State.STARTED)) mInstance.close();
    }

    @Override
    public void onReady() {
        Consumer<SensorSession> listener = mOnReadyListener;
        if (listener != null) mHandler.post(() -> listener.accept(this));
    }

    @Override
    public void onUpdate(@NonNull NativeFloatList values) {
        BiConsumer<SensorSession, SensorEvent> listener = mOnUpdateListener;
        if (listener == null) return;
        // The event copies the floats into its own fields on the calling thread, so the posted
        // task never reads the native list. A count that does not match mType throws here rather
        // than on the handler.
        SensorEvent event = new SensorEvent(mType, values);
        mHandler.post(() -> listener.accept(this, event));
    }

    public static final class Builder
            implements IRIAccelerometerSession.Builder, IRIMagnetometerSession.Builder,
            IRIGyroscopeSession.Builder, IRIAbsoluteOrientationSensorSession.Builder,
            IRIHeadMotionSensorSession.Builder //
    {
        private final SensorSession mSession;
        private final NativeSDKSensorSessionBuilder mBuilder;

        /**
         * The session is created first so that the native builder has its callback from the start.
         */
        public Builder(NativeSDKSensor sensor, Lifecycle owner) {
            mBuilder = sensor.sessionBuilder();
            mSession = new SensorSession(sensor.type(), owner);
            mBuilder.setCallback(mSession);
        }

        public SensorSession build() {
            if (mSession.mOnUpdateListener == null)
                throw new IllegalArgumentException("No update listener. Did you call " +
                        "setOnUpdateListener?");
            // The listener check comes first, so a missing update listener fails before the native
            // builder is built.
            mBuilder.build();
            return mSession;
        }

        @Override
        public void setDesiredUpdateInterval(int millis) {
            // Passed straight to the native builder, without the checkState call that the other
            // setters make.
            mBuilder.setDesiredUpdateInterval(millis);
        }

        @Override
        public void setLooper(Looper looper) {
            mBuilder.checkState();
            Objects.requireNonNull(looper, "looper must not be null");
            // Replaces the default main-thread handler, so all three listener kinds run on this
            // looper's thread.
            mSession.mHandler = new Handler(looper);
        }

        @Override
        public void setOnClosedListener(IRIAccelerometerSession.OnClosedListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            // Each setter calls checkState before validating or storing, then adapts the typed
            // listener into the shared field through a method reference.
            mSession.mOnClosedListener = listener::onClosed;
        }

        @Override
        public void setOnReadyListener(IRIAccelerometerSession.OnReadyListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnReadyListener = listener::onReady;
        }

        @Override
        public void setOnUpdateListener(IRIAccelerometerSession.OnUpdateListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            // Update listeners receive the session and a SensorEvent, and the interface-specific
            // method is bound here, for example onAccelerometerUpdate.
            mSession.mOnUpdateListener = listener::onAccelerometerUpdate;
        }

        @Override
        public void setOnClosedListener(IRIMagnetometerSession.OnClosedListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnClosedListener = listener::onClosed;
        }

        @Override
        public void setOnReadyListener(IRIMagnetometerSession.OnReadyListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnReadyListener = listener::onReady;
        }

        @Override
        public void setOnUpdateListener(IRIMagnetometerSession.OnUpdateListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnUpdateListener = listener::onMagnetometerUpdate;
        }

        @Override
        public void setOnClosedListener(IRIGyroscopeSession.OnClosedListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnClosedListener = listener::onClosed;
        }

        @Override
        public void setOnReadyListener(IRIGyroscopeSession.OnReadyListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnReadyListener = listener::onReady;
        }

        @Override
        public void setOnUpdateListener(IRIGyroscopeSession.OnUpdateListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnUpdateListener = listener::onGyroscopeUpdate;
        }

        @Override
        public void setOnClosedListener(
                IRIAbsoluteOrientationSensorSession.OnClosedListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnClosedListener = listener::onClosed;
        }

        @Override
        public void setOnReadyListener(IRIAbsoluteOrientationSensorSession.OnReadyListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnReadyListener = listener::onReady;
        }

        @Override
        public void setOnUpdateListener(IRIAbsoluteOrientationSensorSession.OnUpdateListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnUpdateListener = listener::onAbsoluteOrientationUpdate;
        }

        @Override
        public void setOnClosedListener(IRIHeadMotionSensorSession.OnClosedListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnClosedListener = listener::onClosed;
        }

        @Override
        public void setOnReadyListener(IRIHeadMotionSensorSession.OnReadyListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnReadyListener = listener::onReady;
        }

        @Override
        public void setOnUpdateListener(IRIHeadMotionSensorSession.OnUpdateListener listener) {
            mBuilder.checkState();
            Objects.requireNonNull(listener, "listener must not be null");
            mSession.mOnUpdateListener = listener::onHeadMotionUpdate;
        }
    }
}
