package com.tellatec.sdk.internal;

import com.tellatec.sdk.camera.IRICameraSession;

/**
 * Argument order differs from the other dispatchers: target first, mode second. Mode 1 notifies
 * closed, and every other value notifies ready.
 */
public final class SessionRunnable implements Runnable {
    public final int mode;
    public final Object argument;
    public final Object target;

    public SessionRunnable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    public final void run() {
        switch (this.mode) {
            case 1:
                CameraSession.notifyClosed((CameraSession) this.target, (IRICameraSession.OnClosedListener) this.argument);
                return;
            default:
                CameraSession.notifyReady((CameraSession) this.target, (IRICameraSession.OnReadyListener) this.argument);
                return;
        }
    }
}
