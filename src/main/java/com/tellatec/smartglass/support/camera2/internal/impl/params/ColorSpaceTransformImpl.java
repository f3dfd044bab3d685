/*
 * Backs the support-library ColorSpaceTransform with a platform ColorSpaceTransform. That object
 * is either wrapped from an existing one or built from an int or Rational array through the public
 * constructors. Element reads, copies, hashing, equality and toString all forward to the platform
 * object, and toAndroid hands it back unchanged.
 */
package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Rational;

import com.tellatec.smartglass.support.camera2.params.ColorSpaceTransform;

@RequiresApi(api = 21)
public final class ColorSpaceTransformImpl extends ColorSpaceTransform {
    private final android.hardware.camera2.params.ColorSpaceTransform mTransform;

    private ColorSpaceTransformImpl(android.hardware.camera2.params.ColorSpaceTransform transform) {
        mTransform = transform;
    }

    /**
     * The array's length and layout are validated only by the platform constructor; nothing is
     * checked here.
     */
    public ColorSpaceTransformImpl(int[] array) {
        this(new android.hardware.camera2.params.ColorSpaceTransform(array));
    }

    public ColorSpaceTransformImpl(Rational[] rationals) {
        this(new android.hardware.camera2.params.ColorSpaceTransform(rationals));
    }

    @NonNull
    @Override
    public Rational getElement(int column, int row) {
        return mTransform.getElement(column, row);
    }

    @Override
    public void copyElements(@NonNull Rational[] destination, int offset) {
        mTransform.copyElements(destination, offset);
    }

    @Override
    public void copyElements(@NonNull int[] destination, int offset) {
        mTransform.copyElements(destination, offset);
    }

    @Override
    public int hashCode() {
        return mTransform.hashCode();
    }

    /**
     * Only another ColorSpaceTransformImpl can be equal, and only when the wrapped transforms are
     * equal, which keeps equals in step with the forwarded hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorSpaceTransformImpl))
            return false;
        return mTransform.equals(((ColorSpaceTransformImpl) o).mTransform);
    }

    @Override
    public String toString() {
        return mTransform.toString();
    }

    public android.hardware.camera2.params.ColorSpaceTransform toAndroid() {
        return mTransform;
    }

    /**
     * Wraps without copying, so toAndroid on the result returns the very object passed in.
     */
    public static ColorSpaceTransform fromAndroid(android.hardware.camera2.params.ColorSpaceTransform transform) {
        return new ColorSpaceTransformImpl(transform);
    }
}
