/*
 * Maps log levels to the integers that the native calls exchange. Constants with no argument take
 * consecutive values from a shared counter, so SILENT is 0 and VERBOSE is 5, while INHERIT is
 * fixed at -1. swigToEnum turns an integer back into a constant.
 */
package com.tellatec.sdk.internal;

public enum NativeLogLevel {
    SILENT,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE,
    INHERIT(-1);

    public final int swigValue() {
        return swigValue;
    }

    public static NativeLogLevel swigToEnum(int swigValue) {
        NativeLogLevel[] swigValues = NativeLogLevel.class.getEnumConstants();
        // The fast path works when declaration order matches the value: 3 returns swigValues[3],
        // which is INFO. -1 fails the range check, so the loop finds INHERIT. 6 matches nothing
        // and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (NativeLogLevel swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + NativeLogLevel.class + " with value " + swigValue);
    }

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
    private final int swigValue;

    private NativeLogLevel() {
        swigValue = SwigNext.next++;
    }
    private NativeLogLevel(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }
    private NativeLogLevel(NativeLogLevel swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }
}
