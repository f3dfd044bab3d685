/*
 * Holds a native pack info record with name and revision strings, each read or set through
 * NativeLibJNI. Ownership and release follow the same flag-and-pointer scheme as the other
 * wrappers here.
 */
package com.tellatec.sdk.internal;

public class NativePackInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public NativePackInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public NativePackInfo() {
        // Allocates a new native record owned by this wrapper.
        this(NativeLibJNI.new_NativePackInfo(), true);
    }

    public static long getCPtr(NativePackInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(NativePackInfo obj) {
        long ptr = 0;
        if (obj != null) {
            // Releasing requires ownership; afterwards this object has swigCPtr 0 and the caller
            // is responsible for the returned pointer.
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @SuppressWarnings({"deprecation", "UnsafeFinalization"})
    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Safe to call repeatedly: swigCPtr is zeroed even when not owned, so later calls skip the
        // native delete.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = !swigCMemOwn;
                NativeLibJNI.delete_NativePackInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setName(String value) {
        NativeLibJNI.NativePackInfo_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return NativeLibJNI.NativePackInfo_name_get(swigCPtr, this);
    }

    public void setRevision(String value) {
        NativeLibJNI.NativePackInfo_revision_set(swigCPtr, this, value);
    }

    public String getRevision() {
        return NativeLibJNI.NativePackInfo_revision_get(swigCPtr, this);
    }

    @Override
    public String toString() {
        return NativeLibJNI.NativePackInfo_toString(swigCPtr, this);
    }
}
