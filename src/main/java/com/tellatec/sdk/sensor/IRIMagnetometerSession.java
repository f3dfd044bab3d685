package com.tellatec.sdk.sensor;

import android.os.Looper;

import com.tellatec.sdk.Experimental;

/**
 * Session streaming magnetometer samples to the update listener.
 */
@Experimental
public interface IRIMagnetometerSession {

    /**
     * Interval is in microseconds and only a hint to the device.
     */
    @Experimental
    interface Builder {

        /**
         * Sets the desired interval between sensor updates, measured in microseconds.
         * <p>
         * This is only a suggestion and actual rates may be different subject to availability.
         *
         * @param interval Desired interval measured in microseconds.
         */
        void setDesiredUpdateInterval(int interval);

        /**
         * Sets the looper to invoke listener callbacks on.
         */
        void setLooper(Looper looper);

        /**
         * Receives the session once it is OPENED.
         */
        void setOnReadyListener(OnReadyListener listener);

        /**
         * Receives the session once it is CLOSED.
         */
        void setOnClosedListener(OnClosedListener listener);

        /**
         * Receives each field sample while OPENED.
         */
        void setOnUpdateListener(OnUpdateListener listener);
    }

    /**
     * Signals the OPENED state; updates follow only after this.
     */
    @FunctionalInterface
    @Experimental
    interface OnReadyListener {
        /**
         * Callback invoked on a session listener Looper thread.
         * <p>
         * If this is called the session is assumed to be in the OPENED state.
         */
        void onReady(IRIMagnetometerSession session);
    }

    /**
     * Delivered only while the session is OPENED.
     */
    @FunctionalInterface
    @Experimental
    interface OnUpdateListener {
        /**
         * Callback called when sensor data is available.
         *
         * @param session The magnetometer session this callback was registered to, will be in the
         *                OPENED state.
         * @param event   Magnetometer data in an {@link IRIMagnetometerEvent}.
         */
        void onMagnetometerUpdate(IRIMagnetometerSession session,
                                  IRIMagnetometerEvent event);
    }

    /**
     * Signals CLOSED; no further updates are expected after this.
     */
    @FunctionalInterface
    @Experimental
    interface OnClosedListener {
        /**
         * Callback invoked on a session listener Looper thread.
         * <p>
         * If this is called the session is assumed to be in the CLOSED state.
         */
        void onClosed(IRIMagnetometerSession session);
    }

    /**
     * Closes this session's resources and proceeds to make the transition to the CLOSED state.
     */
    void close();
}
