/*
 * Adapts the platform android.hardware.camera2.DngCreator to the support-library DngCreator type.
 * The constructor checks its inputs and builds one platform creator, and every method forwards its
 * arguments unchanged to it. The setters return this, so settings can be chained before one of the
 * write methods produces the DNG output. Exceptions thrown by the platform creator, including
 * IOException from the writers, pass straight through.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.graphics.Bitmap;
import android.location.Location;
import android.media.Image;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Size;

import com.tellatec.smartglass.support.camera2.DngCreator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

@RequiresApi(api = 21)
final class DngCreatorImplAndroid extends DngCreator {
    /**
     * Single platform creator that holds all DNG settings; this class keeps no state of its own.
     */
    private final android.hardware.camera2.DngCreator mCreator;

    DngCreatorImplAndroid(android.hardware.camera2.CameraCharacteristics characteristics,
            android.hardware.camera2.CaptureResult metadata) {
        // Nulls are rejected here with a message naming the argument, before the platform
        // constructor sees them.
        if (characteristics == null)
            throw new IllegalArgumentException("'characteristics' may not be 'null'.");
        if (metadata == null)
            throw new IllegalArgumentException("'metadata' may not be 'null'.");
        mCreator = new android.hardware.camera2.DngCreator(characteristics, metadata);
    }

    /**
     * Each setter changes the shared platform creator and returns this, so its setting applies to
     * whichever write call follows.
     */
    @NonNull
    @Override
    public DngCreator setOrientation(int orientation) {
        mCreator.setOrientation(orientation);
        return this;
    }

    @NonNull
    @Override
    public DngCreator setThumbnail(@NonNull Bitmap pixels) {
        mCreator.setThumbnail(pixels);
        return this;
    }

    @NonNull
    @Override
    public DngCreator setThumbnail(@NonNull Image pixels) {
        mCreator.setThumbnail(pixels);
        return this;
    }

    @NonNull
    @Override
    public DngCreator setLocation(@NonNull Location location) {
        mCreator.setLocation(location);
        return this;
    }

    @NonNull
    @Override
    public DngCreator setDescription(@NonNull String description) {
        mCreator.setDescription(description);
        return this;
    }

    /**
     * size, pixelStream and offset reach the platform writer exactly as given; nothing is checked
     * or adjusted here.
     */
    @Override
    public void writeInputStream(@NonNull OutputStream dngOutput, @NonNull Size size,
            @NonNull InputStream pixelStream, long offset) throws IOException {
        mCreator.writeInputStream(dngOutput, size, pixelStream, offset);
    }

    @Override
    public void writeByteBuffer(@NonNull OutputStream dngOutput, @NonNull Size size,
            @NonNull ByteBuffer pixels, long offset) throws IOException {
        mCreator.writeByteBuffer(dngOutput, size, pixels, offset);
    }

    /**
     * The image supplies its own size, so unlike the stream and buffer writers no Size or offset
     * is passed.
     */
    @Override
    public void writeImage(@NonNull OutputStream dngOutput, @NonNull Image pixels)
            throws IOException {
        mCreator.writeImage(dngOutput, pixels);
    }

    /**
     * Forwards to the platform close, which releases what the platform creator holds.
     */
    @Override
    public void close() {
        mCreator.close();
    }
}
