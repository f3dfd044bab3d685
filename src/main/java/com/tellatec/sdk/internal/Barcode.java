/*
 * Immutable copy of a native barcode. The constructor converts the format through Bridge and
 * copies the value, raw bytes, corner points and bounds into Java objects. Each getter for an
 * array or a Rect returns a new copy, so callers cannot change what is stored.
 */
package com.tellatec.sdk.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.tellatec.sdk.camera.IRIBarcode;
import com.tellatec.sdk.camera.IRIBarcodeFormat;

import java.nio.ByteBuffer;

/**
 * A barcode found by a camera session. Everything is copied in the constructor, because the native
 * barcode belongs to a list that is freed after the callback; a barcode without a public format
 * throws there, so the caller skips it.
 */
final class Barcode implements IRIBarcode {
    private final IRIBarcodeFormat mFormat;
    private final String mValue;
    private final byte[] mRawData;
    private final Point[] mPoints;
    private final Rect mBounds;

    Barcode(NativeBarcode barcode) {
        mFormat = Bridge.nativeToAndroid(barcode.getFormat());
        mValue = barcode.getValue();
        ByteBuffer data = barcode.getDataBuffer();
        // A null data buffer gives an empty array; duplicate reads through a separate position, so
        // the native buffer's own position does not move.
        mRawData = new byte[data == null ? 0 : data.remaining()];
        if (data != null) data.duplicate().get(mRawData);
        NativePointList points = barcode.getPoints();
        // A null point list gives no points.
        mPoints = new Point[points == null ? 0 : points.size()];
        for (int i = 0; i < mPoints.length; i++) {
            NativePoint p = points.get(i);
            // Coordinates round to the nearest int, with halves going up: 10.5 becomes 11, and
            // -10.5 becomes -10.
            mPoints[i] = new Point(Math.round(p.getX()), Math.round(p.getY()));
        }
        mBounds = new Rect(Math.round(barcode.getLeft()), Math.round(barcode.getTop()),
                Math.round(barcode.getRight()), Math.round(barcode.getBottom()));
    }

    @Override
    public IRIBarcodeFormat getFormat() {
        return mFormat;
    }

    @Override
    public String getValue() {
        return mValue;
    }

    @Override
    public byte[] getRawData() {
        return mRawData.clone();
    }

    @Override
    public Point[] getPoints() {
        return mPoints.clone();
    }

    @Override
    public Rect getBoundsInImage() {
        return new Rect(mBounds);
    }
}
