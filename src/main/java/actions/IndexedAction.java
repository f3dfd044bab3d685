/*
 * Runnable that casts its target to a CameraCapturer and, when run, triggers autofocus on that
 * capturer's current session; while the session is null, a run does nothing.
 */
package actions;

import app.call.CameraCapturer;

/**
 * Kind 14: triggers the autofocus of the capturer's camera session.
 */
public final class IndexedAction implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CameraCapturer capturer = (CameraCapturer) target;
        if (capturer.session != null)
            capturer.session.triggerAF();
    }
}
