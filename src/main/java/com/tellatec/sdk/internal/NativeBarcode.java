/*
 * Wraps a native barcode record that is reached through a long handle. Each getter (the four
 * edges, points, value, format, data buffer, toString) passes the handle and this object to a
 * NativeLibJNI call. Memory is governed by swigCMemOwn: delete frees the native record only when
 * this wrapper owns it, and it always zeroes the handle, so a repeated delete does nothing.
 * finalize routes to delete. swigRelease gives the raw handle to the caller and stops the wrapper
 * from owning it.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeBarcode {
    /**
     * True only when this wrapper must free the native record; NativeBarcodeList.get builds
     * wrappers with false, so deleting those leaves the element alone.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeBarcode(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public NativeBarcode() {
        this(NativeLibJNI.new_NativeBarcode(), true);
    }

    public float distanceTo(float x, float y) {
        return NativeLibJNI.NativeBarcode_distanceTo(this.swigCPtr, this, x, y);
    }

    public void finalize() {
        delete();
    }

    public float getBottom() {
        return NativeLibJNI.NativeBarcode_bottom_get(this.swigCPtr, this);
    }

    public ByteBuffer getDataBuffer() {
        return NativeLibJNI.NativeBarcode_getDataBuffer(this.swigCPtr, this);
    }

    public NativeBarcodeFormat getFormat() {
        // The native side returns an int, which swigToEnum maps back to a constant; an int with no
        // matching constant throws IllegalArgumentException.
        return NativeBarcodeFormat.swigToEnum(NativeLibJNI.NativeBarcode_format_get(this.swigCPtr, this));
    }

    public float getLeft() {
        return NativeLibJNI.NativeBarcode_left_get(this.swigCPtr, this);
    }

    public NativePointList getPoints() {
        long pointsPtr = NativeLibJNI.NativeBarcode_points_get(this.swigCPtr, this);
        // Built without ownership, so deleting the returned list never frees the native points; a
        // zero handle becomes null.
        return pointsPtr == 0 ? null : new NativePointList(pointsPtr, false);
    }

    public float getRight() {
        return NativeLibJNI.NativeBarcode_right_get(this.swigCPtr, this);
    }

    public float getTop() {
        return NativeLibJNI.NativeBarcode_top_get(this.swigCPtr, this);
    }

    public String getValue() {
        return NativeLibJNI.NativeBarcode_value_get(this.swigCPtr, this);
    }

    /**
     * Synchronized, and the flag is cleared before the native delete, so a finalizer and an
     * explicit call cannot both free the record.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                NativeLibJNI.delete_NativeBarcode(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public static long getCPtr(NativeBarcode nativeBarcode) {
        // Null maps to a zero handle, so callers can pass an absent barcode to native code.
        return nativeBarcode == null ? 0 : nativeBarcode.swigCPtr;
    }

    public String toString() {
        return NativeLibJNI.NativeBarcode_toString(this.swigCPtr, this);
    }

    /**
     * Ownership is cleared before delete runs, so delete only zeroes this wrapper's handle and the
     * native record survives for the caller. A null argument returns 0, and a wrapper that doesn't
     * own its record throws.
     */
    public static long swigRelease(NativeBarcode nativeBarcode) {
        long cPtr = 0;
        if (nativeBarcode != null) {
            if (nativeBarcode.swigCMemOwn) {
                cPtr = nativeBarcode.swigCPtr;
                nativeBarcode.swigCMemOwn = false;
                nativeBarcode.delete();
            } else {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
        }
        return cPtr;
    }
}
