/*
 * Wraps a native array of booleans that is read and written by index through NativeLibJNI with
 * get, set and fill. The no-argument constructor and the copy constructor each create a native
 * array that this wrapper owns and frees through delete or finalize. size and isEmpty ask the
 * native side each time instead of caching a length.
 */
package com.tellatec.sdk.internal;

public class NativeBoolArray8 {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeBoolArray8(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public NativeBoolArray8() {
        this(NativeLibJNI.new_NativeBoolArray8__SWIG_0(), true);
    }

    public NativeBoolArray8(NativeBoolArray8 nativeBoolArray8) {
        // Copies from another array's handle; a null argument passes a zero handle.
        this(NativeLibJNI.new_NativeBoolArray8__SWIG_1(getCPtr(nativeBoolArray8), nativeBoolArray8), true);
    }

    public void fill(boolean value) {
        NativeLibJNI.NativeBoolArray8_fill(this.swigCPtr, this, value);
    }

    public void finalize() {
        delete();
    }

    public boolean get(int i) {
        // The index is passed as given, with no bounds check on the Java side.
        return NativeLibJNI.NativeBoolArray8_get(this.swigCPtr, this, i);
    }

    public boolean isEmpty() {
        return NativeLibJNI.NativeBoolArray8_isEmpty(this.swigCPtr, this);
    }

    public void set(int i, boolean value) {
        NativeLibJNI.NativeBoolArray8_set(this.swigCPtr, this, i, value);
    }

    /**
     * The flag is cleared before the native delete, and the handle is zeroed either way, so a
     * second call does nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                NativeLibJNI.delete_NativeBoolArray8(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public static long getCPtr(NativeBoolArray8 nativeBoolArray8) {
        return nativeBoolArray8 == null ? 0 : nativeBoolArray8.swigCPtr;
    }

    /**
     * Clears ownership before delete, so only the handle is zeroed and the caller receives the
     * still-live array. Null gives 0, and a wrapper that doesn't own its array throws.
     */
    public static long swigRelease(NativeBoolArray8 nativeBoolArray8) {
        long cPtr = 0;
        if (nativeBoolArray8 != null) {
            if (nativeBoolArray8.swigCMemOwn) {
                cPtr = nativeBoolArray8.swigCPtr;
                nativeBoolArray8.swigCMemOwn = false;
                nativeBoolArray8.delete();
            } else {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
        }
        return cPtr;
    }

    public long size() {
        return NativeLibJNI.NativeBoolArray8_size(this.swigCPtr, this);
    }
}
