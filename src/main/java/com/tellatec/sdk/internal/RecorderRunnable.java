/*
 * Runs one of two camera recording tasks on the stored target: mode 0 releases it as an
 * AudioRecord through AudioRecorder.releaseRecord, and any other mode runs the thread body of a
 * CameraMovieOutput.Muxer.
 */
package com.tellatec.sdk.internal;

import android.media.AudioRecord;

public final class RecorderRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public RecorderRunnable(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                CameraMovieOutput.AudioRecorder.releaseRecord((AudioRecord) this.target);
                return;
            default:
                CameraMovieOutput.Muxer.runThread((CameraMovieOutput.Muxer) this.target);
                return;
        }
    }
}
