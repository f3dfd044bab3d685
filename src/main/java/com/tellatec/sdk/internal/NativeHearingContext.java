/*
 * Wraps a native hearing context built from a string, from an asset collection and a string, from
 * a string and a string array, or from a NativeHearingGrammar, and owns it from construction.
 * enable, disable, isEnabled and close act on the native context through the stored pointer. Only
 * delete gives up the pointer.
 */
package com.tellatec.sdk.internal;

public class NativeHearingContext {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeHearingContext(long cPtr, boolean futureUse) {
        this.swigCMemOwn = futureUse;
        this.swigCPtr = cPtr;
    }

    public NativeHearingContext(String arg0) {
        this(NativeLibJNI.new_NativeHearingContext__SWIG_0(arg0), true);
    }

    public NativeHearingContext(NativeAssetCollection arg0, String arg1) {
        this(NativeLibJNI.new_NativeHearingContext__SWIG_1(NativeAssetCollection.getCPtr(arg0), arg0, arg1), true);
    }

    public NativeHearingContext(String arg0, String[] arg1) {
        this(NativeLibJNI.new_NativeHearingContext__SWIG_2(arg0, arg1), true);
    }

    public NativeHearingContext(NativeHearingGrammar arg0) {
        this(NativeLibJNI.new_NativeHearingContext__SWIG_3(NativeHearingGrammar.getCPtr(arg0), arg0), true);
    }

    public static long getCPtr(NativeHearingContext obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    /**
     * Throws if this wrapper does not own its pointer; otherwise it returns the pointer and leaves
     * this instance unowned with pointer 0.
     */
    public static long swigRelease(NativeHearingContext obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeHearingContext(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }

    public boolean isEnabled() {
        return NativeLibJNI.NativeHearingContext_isEnabled(swigCPtr, this);
    }

    /**
     * close is a native operation on the context and leaves swigCPtr and the ownership flag
     * unchanged, so delete must still run for the wrapper to give up its pointer.
     */
    public void close() {
        NativeLibJNI.NativeHearingContext_close(swigCPtr, this);
    }

    public void disable() {
        NativeLibJNI.NativeHearingContext_disable(swigCPtr, this);
    }

    public void enable() {
        NativeLibJNI.NativeHearingContext_enable(swigCPtr, this);
    }
}
