package com.tellatec.sdk.laser;

import android.os.Looper;

/**
 * Session for the laser projector; callbacks arrive on the chosen looper.
 */
public interface IRILaserSession {
    interface Builder {
        /**
         * Looper on which the ready and closed callbacks are delivered.
         */
        void setLooper(Looper looper);

        void setOnReadyListener(OnReadyListener listener);

        void setOnClosedListener(OnClosedListener listener);
    }

    /**
     * Called once the session reaches OPENED; the session may be used from then on.
     */
    @FunctionalInterface
    interface OnReadyListener {
        /**
         * Callback invoked on a session listener Looper thread.
         *
         * If this is called the session is assumed to be in the OPENED state.
         */
        void onReady(IRILaserSession laser);
    }

    /**
     * Called after the transition to CLOSED; the session should not be used afterwards.
     */
    @FunctionalInterface
    interface OnClosedListener {
        /**
         * Callback invoked on a session listener Looper thread.
         *
         * If this is called the session is assumed to be in the CLOSED state.
         */
        void onClosed(IRILaserSession laser);
    }

    /**
     * Returns whether the laser projector is enabled.
     */
    boolean isEnabled();

    /**
     * Sets whether the laser is enabled.
     */
    void setEnabled(boolean enabled);

    /**
     * Closes this session's resources and proceeds to make the transition to the CLOSED state.
     */
    void close();
}
