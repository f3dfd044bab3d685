/*
 * Reports onCapturerStarted(true) when the capturer's current session becomes ready, at most once
 * until stop clears readySignaled; from then on onImageAvailable forwards frames.
 */
package app.call;

import com.tellatec.sdk.camera.IRICameraSession;

public final class SessionReadyListener implements IRICameraSession.OnReadyListener {
    public final CameraCapturer capturer;

    public SessionReadyListener(CameraCapturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public final void onReady(IRICameraSession session) {
        CameraCapturer capturer = this.capturer;
        if (session == capturer.session && !capturer.readySignaled) {
            capturer.readySignaled = true;
            capturer.observer.onCapturerStarted(true);
        }
    }
}
