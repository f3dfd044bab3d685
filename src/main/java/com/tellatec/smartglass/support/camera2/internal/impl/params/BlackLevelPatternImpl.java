/*
 * Wraps a platform BlackLevelPattern so that it can be used through the support-library
 * BlackLevelPattern type. Every query forwards to the wrapped object, and toAndroid returns that
 * same object.
 */
package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.params.BlackLevelPattern;

@RequiresApi(api = 21)
public final class BlackLevelPatternImpl extends BlackLevelPattern {
    private final android.hardware.camera2.params.BlackLevelPattern mPattern;

    /**
     * Private, so fromAndroid is the only way in; a null platform pattern fails here with
     * IllegalArgumentException.
     */
    private BlackLevelPatternImpl(android.hardware.camera2.params.BlackLevelPattern pattern) {
        if (pattern == null)
            throw new IllegalArgumentException("'pattern' may not be 'null'.");
        mPattern = pattern;
    }

    @Override
    public int getOffsetForIndex(int column, int row) {
        return mPattern.getOffsetForIndex(column, row);
    }

    @Override
    public void copyTo(@NonNull int[] destination, int offset) {
        mPattern.copyTo(destination, offset);
    }

    @Override
    public boolean equals(Object o) {
        // Equality holds only between two of these wrappers and compares their platform patterns,
        // so any other BlackLevelPattern subclass never matches.
        if (!(o instanceof BlackLevelPatternImpl))
            return false;
        return mPattern.equals(((BlackLevelPatternImpl) o).mPattern);
    }

    @Override
    public String toString() {
        return mPattern.toString();
    }

    public android.hardware.camera2.params.BlackLevelPattern toAndroid() {
        return mPattern;
    }

    public static BlackLevelPattern fromAndroid(android.hardware.camera2.params.BlackLevelPattern pattern) {
        return new BlackLevelPatternImpl(pattern);
    }
}
