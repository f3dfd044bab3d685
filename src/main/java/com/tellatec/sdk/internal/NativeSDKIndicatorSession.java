/*
 * Wraps a native indicator session, letting callers read and toggle whether it is enabled and
 * close it; each call passes the handle and this wrapper to NativeLibJNI. Whether delete frees the
 * native session depends on swigCMemOwn, which swigSetCMemOwn can change after construction.
 */
package com.tellatec.sdk.internal;

public class NativeSDKIndicatorSession {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  public NativeSDKIndicatorSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKIndicatorSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void close() {
    NativeLibJNI.NativeSDKIndicatorSession_close(swigCPtr, this);
  }

  /**
   * Zeroes swigCPtr even when not owning, so later calls on this wrapper pass a zero handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKIndicatorSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean enabled() {
    return NativeLibJNI.NativeSDKIndicatorSession_enabled(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public void setEnabled(boolean enabled) {
    NativeLibJNI.NativeSDKIndicatorSession_setEnabled(swigCPtr, this, enabled);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
