/*
 * Java side of a native attach/detach callback. The no-arg constructor creates a native peer and
 * connects it back to this object so that native code can call into Java. Each event method
 * forwards to native code, choosing the entry point by the object's runtime class. The ownership
 * methods move responsibility for freeing the peer between this wrapper and native code.
 */
package com.tellatec.sdk.internal;

public class NativeUsbDiscoveryCallback {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public NativeUsbDiscoveryCallback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public NativeUsbDiscoveryCallback() {
        this(NativeLibJNI.new_NativeUsbDiscoveryCallback(), true);
        // The connect call runs after this() so that it receives the pointer of the peer just
        // created.
        NativeLibJNI.NativeUsbDiscoveryCallback_director_connect(this, swigCPtr, true, true);
    }

    public static long getCPtr(NativeUsbDiscoveryCallback obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        long cPtr = swigCPtr;
        if (cPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeUsbDiscoveryCallback(cPtr);
            }
            swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public void onUsbAttached(NativeUsbDeviceInfo deviceInfo) {
        // Only an object whose class is exactly this one takes the plain native call. Any subclass
        // takes the explicitly named base variant instead.
        if (getClass() == NativeUsbDiscoveryCallback.class)
            NativeLibJNI.NativeUsbDiscoveryCallback_onUsbAttached(swigCPtr, this, NativeUsbDeviceInfo.getCPtr(deviceInfo), deviceInfo);
        else
            NativeLibJNI.NativeUsbDiscoveryCallback_onUsbAttachedSwigExplicitNativeUsbDiscoveryCallback(swigCPtr, this, NativeUsbDeviceInfo.getCPtr(deviceInfo), deviceInfo);
    }

    public void onUsbDetached(NativeUsbDeviceInfo deviceInfo) {
        if (getClass() == NativeUsbDiscoveryCallback.class)
            NativeLibJNI.NativeUsbDiscoveryCallback_onUsbDetached(swigCPtr, this, NativeUsbDeviceInfo.getCPtr(deviceInfo), deviceInfo);
        else
            NativeLibJNI.NativeUsbDiscoveryCallback_onUsbDetachedSwigExplicitNativeUsbDiscoveryCallback(swigCPtr, this, NativeUsbDeviceInfo.getCPtr(deviceInfo), deviceInfo);
    }

    /**
     * Ownership is dropped before delete, so delete only zeroes the pointer and does not free the
     * native peer.
     */
    public void swigDirectorDisconnect() {
        swigSetCMemOwn(false);
        delete();
    }

    /**
     * After this call delete no longer frees the peer, and false is passed to the native ownership
     * change; swigTakeOwnership reverses both.
     */
    public void swigReleaseOwnership() {
        swigSetCMemOwn(false);
        NativeLibJNI.NativeUsbDiscoveryCallback_change_ownership(this, swigCPtr, false);
    }

    public void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    public void swigTakeOwnership() {
        swigSetCMemOwn(true);
        NativeLibJNI.NativeUsbDiscoveryCallback_change_ownership(this, swigCPtr, true);
    }
}
