/*
 * Backs the support-library MeteringRectangle with a platform MeteringRectangle. That object is
 * built from coordinates and a weight, from a point and a size, or from a Rect, or an existing one
 * is wrapped through fromAndroid. Every getter, hashCode and toString forward to the platform
 * rectangle, and toAndroid returns it unchanged.
 */
package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Size;

import com.tellatec.smartglass.support.camera2.params.MeteringRectangle;

@RequiresApi(api = 21)
public final class MeteringRectangleImpl extends MeteringRectangle {
    private final android.hardware.camera2.params.MeteringRectangle mRect;

    /**
     * Every public constructor funnels into this one, so all argument checks are left to the
     * platform MeteringRectangle constructor.
     */
    private MeteringRectangleImpl(android.hardware.camera2.params.MeteringRectangle rect) {
        mRect = rect;
    }

    /**
     * For example x 10, y 20, width 100, height 50 and weight 1 give a getRect() spanning 10,20 to
     * 110,70.
     */
    public MeteringRectangleImpl(int x, int y, int width, int height, int meteringWeight) {
        this(new android.hardware.camera2.params.MeteringRectangle(x, y, width, height,
                meteringWeight));
    }

    /**
     * The point supplies the upper-left corner and the size supplies width and height, so this
     * builds the same rectangle as the coordinate constructor.
     */
    public MeteringRectangleImpl(@NonNull Point xy, @NonNull Size dimensions, int meteringWeight) {
        this(new android.hardware.camera2.params.MeteringRectangle(xy, dimensions, meteringWeight));
    }

    public MeteringRectangleImpl(@NonNull Rect rect, int meteringWeight) {
        this(new android.hardware.camera2.params.MeteringRectangle(rect, meteringWeight));
    }

    @Override
    public int getX() {
        return mRect.getX();
    }

    @Override
    public int getY() {
        return mRect.getY();
    }

    @Override
    public int getWidth() {
        return mRect.getWidth();
    }

    @Override
    public int getHeight() {
        return mRect.getHeight();
    }

    @Override
    public int getMeteringWeight() {
        return mRect.getMeteringWeight();
    }

    @NonNull
    @Override
    public Point getUpperLeftPoint() {
        return mRect.getUpperLeftPoint();
    }

    @NonNull
    @Override
    public Size getSize() {
        return mRect.getSize();
    }

    @NonNull
    @Override
    public Rect getRect() {
        return mRect.getRect();
    }

    /**
     * The typed overload returns false for null and otherwise compares the wrapped platform
     * rectangles.
     */
    @Override
    public boolean equals(MeteringRectangle obj) {
        if (obj == null)
            return false;
        return mRect.equals(((MeteringRectangleImpl) obj).mRect);
    }

    /**
     * The Object overload matches only another MeteringRectangleImpl, which keeps it consistent
     * with the forwarded hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MeteringRectangleImpl))
            return false;
        return mRect.equals(((MeteringRectangleImpl) o).mRect);
    }

    @Override
    public int hashCode() {
        return mRect.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return mRect.toString();
    }

    public android.hardware.camera2.params.MeteringRectangle toAndroid() {
        return mRect;
    }

    /**
     * Wraps without copying, so toAndroid on the result returns the very object passed in.
     */
    public static MeteringRectangle fromAndroid(android.hardware.camera2.params.MeteringRectangle mrect) {
        return new MeteringRectangleImpl(mrect);
    }
}
