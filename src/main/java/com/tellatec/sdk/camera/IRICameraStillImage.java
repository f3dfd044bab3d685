package com.tellatec.sdk.camera;

import android.graphics.Bitmap;
import android.util.Size;

import com.tellatec.sdk.Experimental;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A captured frame that can be read as JPEG bytes, as a stream or as a bitmap.
 */
public interface IRICameraStillImage {
    Size getSize();

    /**
     * Get a {@link ByteBuffer} containing the image as JPEG.
     *
     * @return the image data as a byte buffer.
     */
    ByteBuffer getJpegBytes();

    /**
     * Tells whether the image is held uncompressed rather than as JPEG.
     */
    @Experimental
    boolean isUncompressed();

    /**
     * @return the image as bitmap.
     */
    @Experimental
    Bitmap getBitmap();

    /**
     * Returns a stream containing the image as JPEG.
     *
     * @return the image data as a stream.
     */
    @Experimental
    InputStream getJpegStream();

    /**
     * Writes the JPEG to the stream and leaves closing the stream to the caller.
     */
    @Experimental
    void writeJpeg(OutputStream out) throws IOException;
}
