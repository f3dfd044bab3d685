/*
 * Packs a target and two arguments into a Runnable that delivers a result when run, with mode
 * choosing the call: 1 to 3 give a CameraSession's barcodes, laser pointer point or recorded movie
 * Uri to a listener, 4 gives a still image, 5 calls a BiConsumer, and any other value hands voice
 * results to VoiceRecognizer. Each instance holds one fixed set of arguments.
 */
package com.tellatec.sdk.internal;

import android.graphics.Point;
import android.net.Uri;

import com.tellatec.sdk.camera.IRICameraSession;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class RunnableDispatcher implements Runnable {
    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(Object target, Object first, Object second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.mode) {
            case 1:
                CameraSession.notifyBarcodesFound((CameraSession) this.target, (IRICameraSession.OnBarcodeListener) this.first, (ArrayList) this.second);
                return;
            case 2:
                CameraSession.notifyLaserPointerFound((CameraSession) this.target, (IRICameraSession.OnLaserPointerFoundListener) this.first, (Point) this.second);
                return;
            case 3:
                CameraSession.notifyMovieRecorded((CameraSession) this.target, (IRICameraSession.OnMovieRecordedListener) this.first, (Uri) this.second);
                return;
            case 4:
                StillCaptureCallback.notifyStillImage((StillCaptureCallback) this.target, (IRICameraSession.OnStillImageListener) this.first, (CameraStillImage) this.second);
                return;
            // In this mode first is the function and target only its first argument, unlike the
            // other modes where target is the object that notifies.
            case 5:
                ((BiConsumer) this.first).accept(this.target, this.second);
                return;
            // VoiceRecognizer.onVoiceRecognized posts mode 6 to the main handler, so voice
            // listeners run on the main thread.
            default:
                VoiceRecognizer.dispatchVoiceRecognized((VoiceRecognizer) this.target, (String[]) this.first, (int[]) this.second);
                return;
        }
    }
}
