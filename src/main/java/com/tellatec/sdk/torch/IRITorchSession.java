package com.tellatec.sdk.torch;

import android.os.Looper;

/**
 * Session for the torch; callbacks arrive on the chosen looper.
 */
public interface IRITorchSession {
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
        void onReady(IRITorchSession torch);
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
        void onClosed(IRITorchSession torch);
    }

    /**
     * Returns whether the torch is turned on.
     */
    boolean isEnabled();

    /**
     * Toggles the torch.
     */
    void setEnabled(boolean enabled);

    /**
     * Closes this session's resources and proceeds to make the transition to the CLOSED state.
     */
    void close();
}
