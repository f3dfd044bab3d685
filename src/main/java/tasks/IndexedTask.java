/*
 * A Runnable that closes a capturer's current camera session, if there is one, and then asks the
 * capturer to update its session.
 */
package tasks;

import app.call.CameraCapturer;

/**
 * Kind 10: reopens the camera session of a capturer whose stream froze.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must be a CameraCapturer; any other type throws ClassCastException.
        CameraCapturer capturer = (CameraCapturer) target;
        CameraCapturer.LOG.i("Reopening frozen camera stream");
        // With no session, the close is skipped and updateSession runs straight away.
        if (capturer.session != null) {
            capturer.session.close();
            capturer.session = null;
        }
        capturer.updateSession();
    }
}
