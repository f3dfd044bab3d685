/*
 * Holds a native pack entry record (name, index, size) and reads or writes each field through
 * NativeLibJNI. The wrapper frees the native record only while swigCMemOwn is set, from delete or
 * from finalization.
 */
package com.tellatec.sdk.internal;

public class NativePackEntry {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public NativePackEntry(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public NativePackEntry() {
        // Creates a fresh native record and takes ownership of it.
        this(NativeLibJNI.new_NativePackEntry(), true);
    }

    public static long getCPtr(NativePackEntry obj) {
        // Null maps to 0 so that native calls receive a null pointer.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(NativePackEntry obj) {
        long ptr = 0;
        if (obj != null) {
            // Hands the native pointer to the caller. Ownership is cleared first, so the following
            // delete only zeroes swigCPtr without freeing. A non-owning object throws, and null
            // returns 0.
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
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The flag is cleared before the native delete, so a second call, or finalize
                // after delete, finds swigCPtr already 0 and frees nothing.
                swigCMemOwn = !swigCMemOwn;
                NativeLibJNI.delete_NativePackEntry(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setName(String value) {
        NativeLibJNI.NativePackEntry_name_set(swigCPtr, this, value);
    }

    public String getName() {
        return NativeLibJNI.NativePackEntry_name_get(swigCPtr, this);
    }

    public void setIndex(long value) {
        NativeLibJNI.NativePackEntry_index_set(swigCPtr, this, value);
    }

    public long getIndex() {
        return NativeLibJNI.NativePackEntry_index_get(swigCPtr, this);
    }

    public void setSize(long value) {
        NativeLibJNI.NativePackEntry_size_set(swigCPtr, this, value);
    }

    public long getSize() {
        return NativeLibJNI.NativePackEntry_size_get(swigCPtr, this);
    }

    @Override
    public String toString() {
        return NativeLibJNI.NativePackEntry_toString(swigCPtr, this);
    }
}
