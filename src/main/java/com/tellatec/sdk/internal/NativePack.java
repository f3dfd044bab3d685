/*
 * Wraps a native pack that is also a native asset collection, forwarding count, info, open,
 * locate, stat and toString to NativeLibJNI with its own pointer. It holds two handles with
 * separate ownership flags, its swigCPtr and the upcast handle kept by the base class, so delete
 * and swigSetCMemOwn must update both.
 */
package com.tellatec.sdk.internal;

public class NativePack extends NativeAssetCollection {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    public NativePack(long cPtr, boolean cMemoryOwn) {
        // The base is always told it owns the upcast handle, whatever cMemoryOwn is; only the
        // derived flag follows cMemoryOwn.
        super(NativeLibJNI.NativePack_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static NativePack fromAsset(NativeAsset asset) {
        long cPtr = NativeLibJNI.NativePack_fromAsset(NativeAsset.getCPtr(asset), asset);
        return (cPtr == 0) ? null : new NativePack(cPtr, true);
    }

    public static long getCPtr(NativePack obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public long count() {
        return NativeLibJNI.NativePack_count(swigCPtr, this);
    }

    @SuppressWarnings({"deprecation", "UnsafeFinalization"})
    @Override
    public void finalize() {
        delete();
    }

    @Override
    public synchronized void delete() {
        // Frees the derived handle only if owned, flipping the flag first so a repeat call cannot
        // free twice; super.delete() then runs in every case to release the base handle.
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = !swigCMemOwnDerived;
                NativeLibJNI.delete_NativePack(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public NativePackInfo info() {
        // There is no zero check here, unlike open: the result is always an owning wrapper.
        return new NativePackInfo(NativeLibJNI.NativePack_info(swigCPtr, this), true);
    }

    public NativeAsset open(long idx) {
        long cPtr = NativeLibJNI.NativePack_open__SWIG_0(swigCPtr, this, idx);
        return (cPtr == 0) ? null : new NativeAsset(cPtr, true);
    }

    @Override
    public NativeAsset open(String name) {
        long cPtr = NativeLibJNI.NativePack_open__SWIG_1(swigCPtr, this, name);
        return (cPtr == 0) ? null : new NativeAsset(cPtr, true);
    }

    public long locate(String name) {
        return NativeLibJNI.NativePack_locate(swigCPtr, this, name);
    }

    public NativePackEntry stat(long idx) {
        return new NativePackEntry(NativeLibJNI.NativePack_stat__SWIG_0(swigCPtr, this, idx), true);
    }

    public NativePackEntry stat(String name) {
        return new NativePackEntry(NativeLibJNI.NativePack_stat__SWIG_1(swigCPtr, this, name), true);
    }

    @Override
    public void swigSetCMemOwn(boolean own) {
        swigCMemOwnDerived = own;
        super.swigSetCMemOwn(own);
    }

    @Override
    public String toString() {
        return NativeLibJNI.NativePack_toString(swigCPtr, this);
    }
}
