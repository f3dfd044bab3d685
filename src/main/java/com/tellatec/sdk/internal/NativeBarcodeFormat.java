/*
 * Maps the barcode formats to the integers exchanged with the native library. Every constant here
 * uses the no-argument constructor, which takes the next number from the shared SwigNext counter.
 * Values therefore follow declaration order from 0: UNKNOWN is 0, CODE_128 is 3, QR_CODE is 12 and
 * AZTEC is 15. Reordering or inserting constants changes the numbers sent to native code.
 */
package com.tellatec.sdk.internal;

public enum NativeBarcodeFormat {
    UNKNOWN,
    CODE_39,
    CODE_93,
    CODE_128,
    EAN_8,
    EAN_13,
    UPC_A,
    UPC_E,
    CODABAR,
    ITF,
    RSS_14,
    RSS_EXPANDED,
    QR_CODE,
    DATA_MATRIX,
    PDF_417,
    AZTEC;

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    NativeBarcodeFormat() {
        int i = SwigNext.next;
        SwigNext.next = i + 1;
        this.swigValue = i;
    }

    /**
     * Sets an explicit value and moves the counter to i + 1, so any constants declared after it
     * continue from there.
     */
    NativeBarcodeFormat(int i) {
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    NativeBarcodeFormat(NativeBarcodeFormat nativeBarcodeFormat) {
        int i = nativeBarcodeFormat.swigValue;
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    /**
     * Fast path: when the value equals the constant's position, as with 12 giving QR_CODE, it is
     * returned directly. Otherwise a linear scan looks for a matching swigValue. A value such as
     * -1 fails both and throws.
     */
    public static NativeBarcodeFormat swigToEnum(int i) {
        NativeBarcodeFormat[] nativeBarcodeFormatArr = (NativeBarcodeFormat[]) NativeBarcodeFormat.class.getEnumConstants();
        if (i < nativeBarcodeFormatArr.length && i >= 0 && nativeBarcodeFormatArr[i].swigValue == i) {
            return nativeBarcodeFormatArr[i];
        }
        for (NativeBarcodeFormat nativeBarcodeFormat : nativeBarcodeFormatArr) {
            if (nativeBarcodeFormat.swigValue == i) {
                return nativeBarcodeFormat;
            }
        }
        throw new IllegalArgumentException("No enum " + NativeBarcodeFormat.class + " with value " + i);
    }

    /**
     * The counter sits in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
        private static int next;

        private SwigNext() {}
    }
}
