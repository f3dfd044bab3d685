/*
 * Wraps a native two-float point, forwarding x and y get and set calls to NativeLibJNI. Points
 * from NativePointList.get do not own their native object, while points from set, remove or the
 * no-argument constructor do, and only owning ones free it in delete.
 */
package com.tellatec.sdk.internal;

public class NativePoint {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public NativePoint(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public NativePoint() {
        this(NativeLibJNI.new_NativePoint(), true);
    }

    public static long getCPtr(NativePoint obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Returns 0 for null. Otherwise it requires ownership, drops it and detaches this wrapper, so
     * the caller holds the only handle.
     */
    public static long swigRelease(NativePoint obj) {
        long ptr = 0;
        if (obj != null) {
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
        // Garbage collection reaches delete here, which frees the native point only if it is still
        // owned.
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = !swigCMemOwn;
                NativeLibJNI.delete_NativePoint(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setX(float value) {
        NativeLibJNI.NativePoint_x_set(swigCPtr, this, value);
    }

    public float getX() {
        return NativeLibJNI.NativePoint_x_get(swigCPtr, this);
    }

    public void setY(float value) {
        NativeLibJNI.NativePoint_y_set(swigCPtr, this, value);
    }

    public float getY() {
        return NativeLibJNI.NativePoint_y_get(swigCPtr, this);
    }

    @Override
    public String toString() {
        return NativeLibJNI.NativePoint_toString(swigCPtr, this);
    }
}
