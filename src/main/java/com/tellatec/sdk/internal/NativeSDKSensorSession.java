/*
 * Holds a native sensor session pointer. close forwards to the native session, while delete or
 * finalize frees the native object once, and only if this wrapper owns it; swigSetCMemOwn lets the
 * owner move that duty to native code.
 */
package com.tellatec.sdk.internal;

public class NativeSDKSensorSession {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeSDKSensorSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKSensorSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void close() {
    NativeLibJNI.NativeSDKSensorSession_close(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKSensorSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Setting false makes a later delete only zero the pointer, without freeing.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
