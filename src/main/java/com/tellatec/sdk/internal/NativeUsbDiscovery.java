/*
 * Wraps a native USB discovery object by raw pointer. It offers a static snapshot of attached
 * devices and a listener that reports changes to a callback. The ownership flag decides whether
 * delete frees the native object, and close makes its own native call.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;

public class NativeUsbDiscovery implements Closeable {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public NativeUsbDiscovery(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * The returned list is built as owning its native memory, so its own delete or finalize frees
     * it.
     */
    public static NativeUsbDeviceInfoList enumerate() {
        return new NativeUsbDeviceInfoList(NativeLibJNI.NativeUsbDiscovery_enumerate(), true);
    }

    public static long getCPtr(NativeUsbDiscovery obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public static NativeUsbDiscovery listen(NativeUsbDiscoveryCallback callback) {
        long cPtr = NativeLibJNI.NativeUsbDiscovery_listen(NativeUsbDiscoveryCallback.getCPtr(callback), callback);
        // A zero pointer from native code means no listener was created, and the caller gets null.
        return cPtr == 0L ? null : new NativeUsbDiscovery(cPtr, true);
    }

    @Override
    public void close() {
        NativeLibJNI.NativeUsbDiscovery_close(swigCPtr, this);
    }

    public synchronized void delete() {
        long cPtr = swigCPtr;
        if (cPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeUsbDiscovery(cPtr);
            }
            swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }
}
