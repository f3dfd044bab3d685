/*
 * Wraps a native builder for sensor sessions. It is configured through setCallback and
 * setDesiredUpdateInterval, can be checked with checkState, and build returns a session wrapper
 * that owns its native object. delete frees the builder once if owned, independently of any
 * session it produced.
 */
package com.tellatec.sdk.internal;

public class NativeSDKSensorSessionBuilder {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeSDKSensorSessionBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKSensorSessionBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public NativeSDKSensorSession build() {
    // A 0 pointer from native code becomes null, so callers must check before use; a non-zero
    // result is owned by the returned wrapper.
    long cPtr = NativeLibJNI.NativeSDKSensorSessionBuilder_build(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeSDKSensorSession(cPtr, true);
  }

  public void checkState() {
    NativeLibJNI.NativeSDKSensorSessionBuilder_checkState(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKSensorSessionBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setCallback(NativeSDKSensorSessionCallback cb) {
    // Passes cb's pointer (0 for null) along with cb itself, keeping the Java callback reachable
    // for the duration of the native call.
    NativeLibJNI.NativeSDKSensorSessionBuilder_setCallback(swigCPtr, this, NativeSDKSensorSessionCallback.getCPtr(cb), cb);
  }

  public void setDesiredUpdateInterval(int interval) {
    NativeLibJNI.NativeSDKSensorSessionBuilder_setDesiredUpdateInterval(swigCPtr, this, interval);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
