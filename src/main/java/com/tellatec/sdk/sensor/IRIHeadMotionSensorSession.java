package com.tellatec.sdk.sensor;

import android.os.Looper;

import com.tellatec.sdk.Experimental;

/**
 * Session reporting head motion; unlike the other sensors its builder has no update interval.
 */
@Experimental
public interface IRIHeadMotionSensorSession {

    /**
     * Only looper and listeners can be set; there is no rate setting.
     */
    @Experimental
    interface Builder {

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
         * Receives each motion flag while OPENED.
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
        void onReady(IRIHeadMotionSensorSession session);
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
         * @param session The motion sensor session this callback was registered to, will be in the
         *                OPENED state.
         * @param event   {@link IRIHeadMotionSensorEvent}.
         */
        void onHeadMotionUpdate(IRIHeadMotionSensorSession session,
                                IRIHeadMotionSensorEvent event);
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
        void onClosed(IRIHeadMotionSensorSession session);
    }

    /**
     * Closes this session's resources and proceeds to make the transition to the CLOSED state.
     */
    void close();
}
