/*
 * Runnable that, when run, closes arg as an android.media.Image, so arg must hold an Image;
 * closing hands the image's buffers back to its source.
 */
package callbacks;

import android.media.Image;

/**
 * Kind 3: release callback of a frame buffer wrapping a camera image; closes the image.
 */
public final class IndexedCallback implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedCallback(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        ((Image) arg).close();
    }
}
