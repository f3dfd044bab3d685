/*
 * Java handle for a native debug-stream object. Individual streams are switched with enableStream,
 * data delivery runs between start(cb) and stop, and each call forwards the stored native address
 * through NativeLibJNI.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceDebugStream {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * The one-argument overload hits a separate native entry point, so the on/off value is left to
   * the native side.
   */
  public void enableStream(short stream, boolean on) {
    NativeLibJNI.NativeDeviceDebugStream_enableStream__SWIG_0(swigCPtr, this, stream, on);
  }

  public void enableStream(short stream) {
    NativeLibJNI.NativeDeviceDebugStream_enableStream__SWIG_1(swigCPtr, this, stream);
  }

  public NativeDeviceDebugStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceDebugStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent; a non-owning handle only has its pointer zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceDebugStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void start(NativeDeviceDebugStreamCallback cb) {
    // A null callback is sent as address 0.
    NativeLibJNI.NativeDeviceDebugStream_start(swigCPtr, this, NativeDeviceDebugStreamCallback.getCPtr(cb), cb);
  }

  public void stop() {
    NativeLibJNI.NativeDeviceDebugStream_stop(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceDebugStream_toString(swigCPtr, this);
  }

}
