/*
 * Receives device status and touch events: native code invokes onStatus and onTouch, which reach a
 * Java subclass's overrides once the director link is connected in the no-argument constructor.
 * The base methods forward back to the native implementation. Ownership of the native peer can be
 * moved between Java and native code through the ownership methods.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceControlCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceControlCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeDeviceControlCallback() {
    this(NativeLibJNI.new_NativeDeviceControlCallback(), true);
    // Must follow allocation, since it needs swigCPtr already set to link this Java object to the
    // native peer.
    NativeLibJNI.NativeDeviceControlCallback_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NativeDeviceControlCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceControlCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void onStatus(NativeDeviceStatus status) {
    // An exact base-class instance uses the normal native dispatch. A subclass calling super goes
    // to the explicit base implementation instead, which keeps the call from looping back into the
    // Java override.
    if (getClass() == NativeDeviceControlCallback.class) NativeLibJNI.NativeDeviceControlCallback_onStatus(swigCPtr, this, NativeDeviceStatus.getCPtr(status), status);
    else NativeLibJNI.NativeDeviceControlCallback_onStatusSwigExplicitNativeDeviceControlCallback(swigCPtr, this, NativeDeviceStatus.getCPtr(status), status);
  }

  public void onTouch(NativeDeviceTouchEvent e) {
    if (getClass() == NativeDeviceControlCallback.class) NativeLibJNI.NativeDeviceControlCallback_onTouch(swigCPtr, this, NativeDeviceTouchEvent.getCPtr(e), e);
    else NativeLibJNI.NativeDeviceControlCallback_onTouchSwigExplicitNativeDeviceControlCallback(swigCPtr, this, NativeDeviceTouchEvent.getCPtr(e), e);
  }

  public void swigDirectorDisconnect() {
    // The flag is cleared first, so delete() only drops the pointer and leaves the native object
    // alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    // Updates the Java flag and tells native code about the change, so both sides agree on which
    // one frees the peer.
    swigSetCMemOwn(false);
    NativeLibJNI.NativeDeviceControlCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeDeviceControlCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
