/*
 * Static event and session methods, each with and without a category, pass their strings straight
 * to native code. session wraps the returned pointer in an owning NativeSDKTelemetrySession, or
 * gives null for 0. Instances are native objects freed by delete or finalize when owned, and
 * swigRelease passes that duty to the caller.
 */
package com.tellatec.sdk.internal;

public class NativeSDKTelemetry {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeSDKTelemetry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static void event(String category, String action) {
    NativeLibJNI.NativeSDKTelemetry_event__SWIG_0(category, action);
  }

  public static NativeSDKTelemetrySession session(String category, String action) {
    // Pointer 0 from native code becomes null. A non-zero result is owned by the new wrapper, so
    // dropping it without delete leaves the freeing to finalize.
    long cPtr = NativeLibJNI.NativeSDKTelemetry_session__SWIG_0(category, action);
    return (cPtr == 0) ? null : new NativeSDKTelemetrySession(cPtr, true);
  }

  public static void event(String action) {
    NativeLibJNI.NativeSDKTelemetry_event__SWIG_1(action);
  }

  public static NativeSDKTelemetrySession session(String action) {
    long cPtr = NativeLibJNI.NativeSDKTelemetry_session__SWIG_1(action);
    return (cPtr == 0) ? null : new NativeSDKTelemetrySession(cPtr, true);
  }

  public NativeSDKTelemetry() {
    this(NativeLibJNI.new_NativeSDKTelemetry(), true);
  }

  public static void forceSubmit() {
    NativeLibJNI.NativeSDKTelemetry_forceSubmit();
  }

  public static long getCPtr(NativeSDKTelemetry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeSDKTelemetry obj) {
    long ptr = 0;
    if (obj != null) {
      // Refuses to release a pointer this wrapper doesn't own. Otherwise it clears ownership, so
      // the delete below zeroes swigCPtr without freeing and the caller receives the still-live
      // pointer.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Object.finalize is deprecated, hence the suppression; it runs delete when the collector
   * reclaims this wrapper, if that ever happens.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKTelemetry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
