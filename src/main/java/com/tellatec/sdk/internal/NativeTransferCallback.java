/*
 * Java proxy for a native transfer-completion callback that Java subclasses can override through
 * SWIG's director mechanism. The no-argument constructor creates an owned native object and
 * connects it back to this Java instance. The ownership methods update the Java flag and tell the
 * native side the same.
 */
package com.tellatec.sdk.internal;

public class NativeTransferCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeTransferCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeTransferCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Delete the Java proxy instance & the underlying C++ instance.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeTransferCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete only zeroes the pointer and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeTransferCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeTransferCallback_change_ownership(this, swigCPtr, false);
  }


  /**
   * Called when a transfer has completed.
   * @param transfer the transfer that has finished
   */
  public void onTransferComplete(NativeTransfer transfer) {
    // A plain NativeTransferCallback uses normal native dispatch. A subclass reaching here, as
    // through super, takes the explicit variant, which runs the native base method instead of
    // dispatching back to the Java override.
    if (getClass() == NativeTransferCallback.class) NativeLibJNI.NativeTransferCallback_onTransferComplete(swigCPtr, this, NativeTransfer.getCPtr(transfer), transfer); else NativeLibJNI.NativeTransferCallback_onTransferCompleteSwigExplicitNativeTransferCallback(swigCPtr, this, NativeTransfer.getCPtr(transfer), transfer);
  }

  public NativeTransferCallback() {
    this(NativeLibJNI.new_NativeTransferCallback(), true);
    // The director is connected only after the native object exists, because the connection needs
    // swigCPtr.
    NativeLibJNI.NativeTransferCallback_director_connect(this, swigCPtr, true, true);
  }

}
