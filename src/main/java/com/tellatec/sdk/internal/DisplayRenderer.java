/*
 * Drives an external display from a dedicated HandlerThread that owns a GLScaler sized to the
 * current NativeSDKDisplay. The public methods only post messages, so the display, scaler, inputs,
 * copy bitmap and copy flags are changed from that one looper, which is also handed to GLScaler
 * and PixelCopy for their callbacks. Frames come from two inputs: a custom surface passed to the
 * callback through onDisplayReady, and, when copying is enabled, window captures taken with
 * PixelCopy and drawn onto a second input. At most one PixelCopy runs at a time, and requests that
 * arrive while it runs collapse into a single pending slot.
 */
package com.tellatec.sdk.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import java.nio.ByteOrder;
import java.util.Objects;

final class DisplayRenderer implements GLScaler.Callback, PixelCopy.OnPixelCopyFinishedListener {
    private static final NativeLogger LOG = NativeLogger.get("and.display.render");

    @FunctionalInterface
    public interface Callback {
        /**
         * surface is the int given to setDisplay, carried through msg.arg1 and passed back
         * unchanged; output is the custom input's surface at the display's width and height.
         */
        void onDisplayReady(int surface, @NonNull Surface output);
    }

    private static final int MSG_SET_DISPLAY = 0;
    private static final int MSG_BLANK = 1;
    private static final int MSG_COPY_WINDOW = 2;

    /**
     * Read once at construction, so a later change of log level does not turn verbose logging on
     * or off for this instance.
     */
    private final boolean verbose = LOG.wouldLog(NativeLogLevel.VERBOSE);
    private final Handler mHandler;
    private final Callback mCallback;
    /**
     * When false, mCopyInput stays null and successful copies are not drawn anywhere.
     */
    private final boolean mEnableCopy;

    private GLScaler mScaler;
    private GLScaler.Input mCustomInput;
    private GLScaler.Input mCopyInput;

    private NativeSDKDisplay mDisplay;

    private Bitmap mCopyBitmap;
    /**
     * True from a successful PixelCopy.request until onPixelCopyFinished; mCopyPending keeps only
     * the newest window asked for in that time.
     */
    private boolean mCopyBusy = false;
    private Window mCopyPending;

    @UiThread
    public DisplayRenderer(@NonNull Callback callback, boolean enableCopy) {
        mCallback = callback;
        mEnableCopy = enableCopy;
        HandlerThread thread = new HandlerThread(LOG.name());
        thread.start();
        // Every message is handled by onMessage on the new thread's looper.
        mHandler = new Handler(thread.getLooper(), this::onMessage);
    }

    /**
     * Always returns true so the Handler treats the message as handled; any exception is logged
     * here instead of reaching the looper thread.
     */
    boolean onMessage(@NonNull Message msg) {
        try {
            switch (msg.what) {
                case MSG_SET_DISPLAY: {
                    // A null display tears down the current scaler and does not build a new one.
                    mDisplay = (NativeSDKDisplay) msg.obj;
                    // The old scaler is released before a new one is built, so switching displays
                    // rebuilds the scaler at the new size.
                    if (mScaler != null) {
                        if (verbose)
                            LOG.v("Releasing OpenGL scaler");
                        mScaler.release();
                        mScaler = null;
                        mCustomInput = null;
                        mCopyInput = null;
                    }
                    if (mDisplay != null) {
                        if (verbose)
                            LOG.v("Creating OpenGL scaler");

                        int w = mDisplay.width();
                        int h = mDisplay.height();
                        mScaler = new GLScaler(w, h, this, mHandler);
                        try {
                            mCustomInput = mScaler.createInput(1);
                            if (mEnableCopy)
                                mCopyInput = mScaler.createInput(4);
                        }
                        catch (Exception e) {
                            // A partly built scaler is released and the fields cleared before
                            // rethrowing; the outer catch then logs the failure.
                            mScaler.release();
                            mScaler = null;
                            mCustomInput = null;
                            mCopyInput = null;
                            throw e;
                        }
                        Surface surface = mCustomInput.getSurface(w, h);
                        mCallback.onDisplayReady(msg.arg1, surface);
                    }
                    break;
                }
                case MSG_BLANK: {
                    if (mDisplay != null)
                        mDisplay.blank();
                    break;
                }
                case MSG_COPY_WINDOW: {
                    // A null window throws here, and the outer catch logs it.
                    Window window = (Window) Objects.requireNonNull(msg.obj, "null obj");
                    // Copy requests are dropped while no display is set.
                    if (mDisplay != null) {
                        // For example, if windows A, B and C are requested during one busy copy,
                        // only C is kept and captured once that copy finishes.
                        if (mCopyBusy) {
                            if (verbose)
                                LOG.v("Saving pending PixelCopy request");
                            mCopyPending = window;
                        } else {
                            requestPixelCopy(window);
                        }
                    }
                    break;
                }
                default:
                    throw new UnsupportedOperationException("Unknown message what code " + msg.what);
            }
        }
        catch (Exception e) {
            LOG.e("Failed to process message " + msg, e);
        }
        return true;
    }

    @WorkerThread
    private void requestPixelCopy(@NonNull Window window) {
        // Checked again because this also runs from onPixelCopyFinished for a pending window.
        if (mDisplay == null)
            return;
        try {
            View view = window.peekDecorView();
            // With no decor view or a zero size, no request is made and mCopyBusy stays false.
            if (view == null)
                return;
            int w = view.getWidth();
            int h = view.getHeight();
            if (w <= 0 || h <= 0)
                return;
            // One bitmap is reused across copies; it is recycled and reallocated only when
            // recycled or resized, e.g. going from 1080x1920 to 1920x1080.
            if (mCopyBitmap == null || mCopyBitmap.isRecycled() || mCopyBitmap.getWidth() != w || mCopyBitmap.getHeight() != h) {
                if (mCopyBitmap != null)
                    mCopyBitmap.recycle();
                if (verbose)
                    LOG.v("Creating PixelCopy bitmap");
                mCopyBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            if (mCopyBitmap != null) {
                if (verbose)
                    LOG.v("Requesting PixelCopy");
                PixelCopy.request(window, mCopyBitmap, this, mHandler);
                // Setting the flag after the request still comes first, because the finish
                // callback is posted to this same looper and cannot run before this message
                // returns.
                mCopyBusy = true;
            }
        }
        catch (Exception e) {
            LOG.w("Failed to request pixel copy of window " + window, e);
        }
    }

    @AnyThread
    public void setDisplay(@Nullable NativeSDKDisplay display, int surface) {
        // The surface number travels in arg1 and the display in obj.
        mHandler.obtainMessage(MSG_SET_DISPLAY, surface, 0, display).sendToTarget();
    }

    @AnyThread
    public void blank() {
        mHandler.obtainMessage(MSG_BLANK).sendToTarget();
    }

    @AnyThread
    public void copyWindow(@NonNull Window window) {
        mHandler.obtainMessage(MSG_COPY_WINDOW, window).sendToTarget();
    }

    /* render thread */

    @Override
    public void onFrameAvailable(@NonNull GLScaler.Input input) {
        if (verbose)
            LOG.v("Got frame on " + input);
        if (mDisplay != null) {
            final NativeFrame frame;
            // Only frames that render() returns as non-null are pushed to the display.
            if ((frame = input.render()) != null) {
                if (verbose) {
                    var buf = frame.buffer();
                    buf.order(ByteOrder.LITTLE_ENDIAN);
                    // Verbose logging shows the first 16-bit little-endian value of the frame
                    // buffer.
                    int pixel = buf.getShort() & 0xFFFF;
                    LOG.v("Pushing frame: timestamp=" + frame.getTimestamp() + " first pixel=0x" + Integer.toHexString(pixel));
                }
                mDisplay.update(frame);
            }
        }
    }

    @Override
    public void onPixelCopyFinished(int result) {
        if (verbose) {
            LOG.v("PixelCopy result: " + result);
        }
        // Cleared first so the pending request below can start a new copy.
        mCopyBusy = false;
        switch (result) {
            case PixelCopy.SUCCESS:
                if (mDisplay != null && mCopyBitmap != null && mCopyInput != null) {
                    try {
                        if (verbose)
                            LOG.v("Drawing PixelCopy bitmap to OpenGL surface");
                        // The copy input surface is sized to the bitmap, which is drawn at the
                        // origin.
                        Surface surface = mCopyInput.getSurface(mCopyBitmap.getWidth(), mCopyBitmap.getHeight());
                        Canvas canvas = surface.lockCanvas(null);
                        canvas.drawBitmap(mCopyBitmap, 0, 0, null);
                        surface.unlockCanvasAndPost(canvas);
                    }
                    catch (Exception e) {
                        LOG.e("Failed to publish display frame", e);
                    }
                }
                break;
            case PixelCopy.ERROR_SOURCE_NO_DATA:
                LOG.d("No source data for PixelCopy");
                break;
            default:
                LOG.e("Pixel copy error " + result);
                break;
        }
        // The pending window is served after every result, errors included; requestPixelCopy sets
        // mCopyBusy again.
        if (mCopyPending != null) {
            requestPixelCopy(mCopyPending);
            mCopyPending = null;
        }
    }
}
