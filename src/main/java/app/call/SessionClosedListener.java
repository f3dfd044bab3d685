/*
 * If the capturer's current session closes before becoming ready, reports onCapturerStarted(false)
 * once; closes of replaced sessions, or closes after readiness, are ignored.
 */
package app.call;

import com.tellatec.sdk.camera.IRICameraSession;

public final class SessionClosedListener implements IRICameraSession.OnClosedListener {
    public final CameraCapturer capturer;

    public SessionClosedListener(CameraCapturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public final void onClosed(IRICameraSession session) {
        CameraCapturer capturer = this.capturer;
        if (session == capturer.session && !capturer.readySignaled) {
            capturer.readySignaled = true;
            capturer.observer.onCapturerStarted(false);
        }
    }
}
