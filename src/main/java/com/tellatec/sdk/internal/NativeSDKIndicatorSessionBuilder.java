/*
 * Wraps a native builder for indicator sessions: a caller may set a callback, run checkState, and
 * call build to obtain a session. build wraps a non-zero native result as an owning
 * NativeSDKIndicatorSession, and returns null when the native side yields zero.
 */
package com.tellatec.sdk.internal;

public class NativeSDKIndicatorSessionBuilder {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  public NativeSDKIndicatorSessionBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKIndicatorSessionBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public NativeSDKIndicatorSession build() {
    long cPtr = NativeLibJNI.NativeSDKIndicatorSessionBuilder_build(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeSDKIndicatorSession(cPtr, true);
  }

  public void checkState() {
    NativeLibJNI.NativeSDKIndicatorSessionBuilder_checkState(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKIndicatorSessionBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Sends both the callback's handle and the callback object itself; a null callback sends handle
   * 0.
   */
  public void setCallback(NativeSDKIndicatorSessionCallback callback) {
    NativeLibJNI.NativeSDKIndicatorSessionBuilder_setCallback(swigCPtr, this, NativeSDKIndicatorSessionCallback.getCPtr(callback), callback);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
