/*
 * Holds a still image as JPEG bytes in a direct ByteBuffer produced by make(), which asks a native
 * frame to encode itself into a JPEG frame sharing that buffer. Accessors hand out read-only views
 * of the buffer, so reads never move the stored position and each one starts at the first encoded
 * byte. A Bitmap is decoded from those bytes on first request and cached.
 */
package com.tellatec.sdk.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import com.tellatec.sdk.camera.IRICameraStillImage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.Objects;

final class CameraStillImage implements IRICameraStillImage {
    private static final NativeLogger LOG = NativeLogger.get("and.camera.still");
    private Bitmap mBitmap;
    private final ByteBuffer mBuffer;
    private final Size mSize;

    public CameraStillImage(ByteBuffer buffer, int width, int height) {
        this.mBuffer = buffer;
        mSize = new Size(width, height);
    }

    public static CameraStillImage make(NativeFrame frame) {
        if (frame == null) {
            return null;
        }
        try {
            int width = frame.width();
            int height = frame.height();
            // The buffer is sized at two bytes per pixel as room for the native encoder, e.g.
            // 1920x1080 gives 4,147,200 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 2);
            NativeFrame jpegFrame = new NativeFrame(buffer);
            jpegFrame.setParams(NativeFrameFormat.JPEG, width, height);
            frame.toframe(jpegFrame);
            // Expose only the encoded bytes
            ((Buffer) buffer).limit(jpegFrame.length());
            ((Buffer) buffer).position(0);
            return new CameraStillImage(buffer, width, height);
        } catch (Exception e) {
            LOG.w("Failed to convert still image", e);
            return null;
        }
    }

    @Override
    public Bitmap getBitmap() {
        // A failed decode throws and leaves mBitmap null, so the next call tries again.
        if (mBitmap == null) {
            Bitmap bitmap = BitmapFactory.decodeStream(getJpegStream());
            if (bitmap == null) {
                throw new RuntimeException("Still image could not be decoded");
            }
            mBitmap = bitmap;
        }
        return mBitmap;
    }

    @Override
    public ByteBuffer getJpegBytes() {
        return mBuffer.asReadOnlyBuffer();
    }

    @Override
    public InputStream getJpegStream() {
        return new ByteBufferInputStream(mBuffer.asReadOnlyBuffer());
    }

    @Override
    public Size getSize() {
        return mSize;
    }

    @Override
    public boolean isUncompressed() {
        return false;
    }

    @Override
    public void writeJpeg(OutputStream stream) throws IOException {
        Objects.requireNonNull(stream, "outputStream must not be null");
        Channels.newChannel(stream).write(mBuffer.asReadOnlyBuffer());
    }
}
