/*
 * Base for firmware progress callbacks backed by a native object. The no-argument constructor
 * creates that object and connects this Java instance to it. The two progress methods forward
 * percent values and a second number to native code, and subclasses override them. Ownership can
 * move between this wrapper and native code through the ownership methods.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceFirmwareCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeDeviceFirmwareCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceFirmwareCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeDeviceFirmwareCallback obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceFirmwareCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onFwDownloadProgress(int percent, int frameId) {
    // An instance of exactly this class calls the ordinary native entry; any subclass calls the
    // separate explicit entry instead.
    if (getClass() == NativeDeviceFirmwareCallback.class) NativeLibJNI.NativeDeviceFirmwareCallback_onFwDownloadProgress(swigCPtr, this, percent, frameId); else NativeLibJNI.NativeDeviceFirmwareCallback_onFwDownloadProgressSwigExplicitNativeDeviceFirmwareCallback(swigCPtr, this, percent, frameId);
  }

  public void onFwEraseProgress(int percent, int timeLeft) {
    if (getClass() == NativeDeviceFirmwareCallback.class) NativeLibJNI.NativeDeviceFirmwareCallback_onFwEraseProgress(swigCPtr, this, percent, timeLeft); else NativeLibJNI.NativeDeviceFirmwareCallback_onFwEraseProgressSwigExplicitNativeDeviceFirmwareCallback(swigCPtr, this, percent, timeLeft);
  }

  public NativeDeviceFirmwareCallback() {
    this(NativeLibJNI.new_NativeDeviceFirmwareCallback(), true);
    // Runs after this(...) has stored swigCPtr, because the connect call needs the new pointer.
    NativeLibJNI.NativeDeviceFirmwareCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Clears the Java flag and informs native code in the same step, so delete will no longer free
   * the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NativeLibJNI.NativeDeviceFirmwareCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NativeLibJNI.NativeDeviceFirmwareCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete zeroes the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

}
