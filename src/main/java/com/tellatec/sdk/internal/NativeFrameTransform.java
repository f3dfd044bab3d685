/*
 * Maps each frame transform constant to its native integer and back, with values 0 to 7 in
 * declaration order from NONE to TRANSVERSE, assigned through the SwigNext counter.
 */
package com.tellatec.sdk.internal;

public enum NativeFrameTransform {
    NONE,
    FLIP_H,
    FLIP_V,
    ROTATE_180,
    TRANSPOSE,
    ROTATE_90,
    ROTATE_270,
    TRANSVERSE;

    @SuppressWarnings("unused")
    public final int swigValue() {
        return swigValue;
    }

    public static NativeFrameTransform swigToEnum(int swigValue) {
        NativeFrameTransform[] swigValues = NativeFrameTransform.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (NativeFrameTransform swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached for any value no constant carries, for example 8 or -1.
        throw new IllegalArgumentException("No enum " + NativeFrameTransform.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private NativeFrameTransform() {
        // Each constant built here takes the current counter value and then advances it, so
        // ROTATE_90, the sixth constant declared, gets 5.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private NativeFrameTransform(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private NativeFrameTransform(NativeFrameTransform swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
