/*
 * Wraps one native telemetry session returned by NativeSDKTelemetry.session. end forwards to the
 * native session, and delete or finalize frees the native object once, only while this wrapper
 * owns it.
 */
package com.tellatec.sdk.internal;

public class NativeSDKTelemetrySession {
  private transient boolean swigCMemOwn;

  public NativeSDKTelemetrySession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKTelemetrySession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKTelemetrySession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Becomes 0 after delete; an end call after that passes 0 to native code.
   */
  private transient long swigCPtr;

  public void end() {
    NativeLibJNI.NativeSDKTelemetrySession_end(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

}
