/*
 * Maps each frame format constant to the integer used by the native layer and back. All constants
 * use the no-argument constructor, so values run from 0 to 17 in declaration order, and swigToEnum
 * can resolve a value by direct array index.
 */
package com.tellatec.sdk.internal;

public enum NativeFrameFormat {
    UNKNOWN,
    OPAQUE,
    RGB,
    RGBA,
    RGB565,
    Y8,
    Y16,
    BY8,
    BY10,
    BY16,
    R8,
    R10,
    R16,
    YUY2,
    YCbCr,
    YV12,
    NV12,
    JPEG;

    @SuppressWarnings("unused")
    public final int swigValue() {
        return swigValue;
    }

    public static NativeFrameFormat swigToEnum(int swigValue) {
        NativeFrameFormat[] swigValues = NativeFrameFormat.class.getEnumConstants();
        // Fast path: when a value matches its position, the index finds the constant directly, so
        // 5 returns Y8. Any other value falls through to the scan, and a value no constant holds,
        // such as -1 or 18, ends in the throw.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (NativeFrameFormat swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + NativeFrameFormat.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private NativeFrameFormat() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private NativeFrameFormat(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private NativeFrameFormat(NativeFrameFormat swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
