/*
 * Wraps a native data object exposing a frame count, indexed frames, a focus value and a laser
 * point, each read through NativeLibJNI. The no-arg constructor allocates an owned instance that
 * delete or finalize frees.
 */
package com.tellatec.sdk.internal;

public class NativeEagleEyeData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeEagleEyeData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeEagleEyeData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeEagleEyeData obj) {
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
        NativeLibJNI.delete_NativeEagleEyeData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int frameCount() {
    return NativeLibJNI.NativeEagleEyeData_frameCount(swigCPtr, this);
  }

  public NativeFrame frame(int index) {
    long cPtr = NativeLibJNI.NativeEagleEyeData_frame(swigCPtr, this, index);
    // The frame is wrapped with ownership false, so deleting or finalizing the returned
    // NativeFrame never frees the native frame; an address of 0 gives null.
    return (cPtr == 0) ? null : new NativeFrame(cPtr, false);
  }

  public double focus() {
    return NativeLibJNI.NativeEagleEyeData_focus(swigCPtr, this);
  }

  public NativePoint laser() {
    // Unlike frame, the point is wrapped as owning, so deleting or finalizing the returned
    // NativePoint frees its native copy.
    return new NativePoint(NativeLibJNI.NativeEagleEyeData_laser(swigCPtr, this), true);
  }

  public NativeEagleEyeData() {
    this(NativeLibJNI.new_NativeEagleEyeData(), true);
  }

}
