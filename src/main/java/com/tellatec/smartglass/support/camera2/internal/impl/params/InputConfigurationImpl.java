/*
 * Stores the width, height and format of an input stream as plain values instead of wrapping a
 * platform object. Each toAndroid call builds a new platform InputConfiguration from those values.
 * Requires API 23.
 */
package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.params.InputConfiguration;

@RequiresApi(api = 23)
public final class InputConfigurationImpl extends InputConfiguration {
    private final int mWidth;
    private final int mHeight;
    private final int mFormat;

    public InputConfigurationImpl(int width, int height, int format) {
        mWidth = width;
        mHeight = height;
        mFormat = format;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality reads the three values through the InputConfiguration getters, so any
        // InputConfiguration subclass counts as equal when all three match; for example width 640,
        // height 480 and format 35 match another 640, 480, 35 instance.
        if (!(obj instanceof InputConfiguration))
            return false;
        InputConfiguration that = (InputConfiguration) obj;
        return that.getWidth() == mWidth && that.getHeight() == mHeight
                && that.getFormat() == mFormat;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public int getFormat() {
        return mFormat;
    }

    @Override
    public String toString() {
        return String.format("InputConfiguration(w:%d, h:%d, format:%d)",
                mWidth, mHeight, mFormat);
    }

    /**
     * Builds a new platform object on each call, so two calls return distinct instances.
     */
    public android.hardware.camera2.params.InputConfiguration toAndroid() {
        return new android.hardware.camera2.params.InputConfiguration(getWidth(),
                getHeight(), getFormat());
    }
}
