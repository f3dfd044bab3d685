/*
 * Lets Java code receive HID reports from native code. The no-argument constructor allocates the
 * native callback and connects this object to it, so native calls to onHidReport reach a Java
 * override. The take, release and disconnect methods move ownership between the two sides.
 */
package com.tellatec.sdk.internal;

public class NativeHidCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeHidCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onHidReport(NativeHidReport report) {
    // The exact class uses the normal native entry point. A subclass uses the explicit variant, so
    // its call to super.onHidReport runs the base behaviour instead of dispatching back into its
    // own override.
    if (getClass() == NativeHidCallback.class) NativeLibJNI.NativeHidCallback_onHidReport(swigCPtr, this, NativeHidReport.getCPtr(report), report); else NativeLibJNI.NativeHidCallback_onHidReportSwigExplicitNativeHidCallback(swigCPtr, this, NativeHidReport.getCPtr(report), report);
  }

  public NativeHidCallback() {
    this(NativeLibJNI.new_NativeHidCallback(), true);
    NativeLibJNI.NativeHidCallback_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeHidCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeHidCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete zero the pointer without freeing the native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
