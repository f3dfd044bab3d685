/*
 * Wraps one native display object held by raw pointer. Each query (size, format, brightness,
 * state) and each command (start, stop, halt, push) passes that pointer and this object to a
 * static NativeLibJNI entry. The ownership flag decides whether delete or finalize frees the
 * native object.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceDisplay {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceDisplay(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so an absent display reaches native code as pointer 0.
   */
  public static long getCPtr(NativeDeviceDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean active() {
    return NativeLibJNI.NativeDeviceDisplay_active(swigCPtr, this);
  }

  public float brightness() {
    return NativeLibJNI.NativeDeviceDisplay_brightness(swigCPtr, this);
  }

  /**
   * Synchronized so a manual delete and the finalizer cannot both free the object. Ownership is
   * cleared before the free, and the pointer is zeroed so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public NativeFrameFormat format() {
    // Native code returns an int, which swigToEnum maps to a NativeFrameFormat constant.
    return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeDeviceDisplay_format(swigCPtr, this));
  }

  public void halt() {
    NativeLibJNI.NativeDeviceDisplay_halt(swigCPtr, this);
  }

  public int height() {
    return NativeLibJNI.NativeDeviceDisplay_height(swigCPtr, this);
  }

  public int maxFrameSize() {
    return NativeLibJNI.NativeDeviceDisplay_maxFrameSize(swigCPtr, this);
  }

  public boolean push(NativeFrame frame, int frames) {
    // Passes both the frame's pointer and the frame; a null frame becomes pointer 0.
    return NativeLibJNI.NativeDeviceDisplay_push__SWIG_0(swigCPtr, this, NativeFrame.getCPtr(frame), frame, frames);
  }

  public boolean push(NativeFrame frame) {
    return NativeLibJNI.NativeDeviceDisplay_push__SWIG_1(swigCPtr, this, NativeFrame.getCPtr(frame), frame);
  }

  public void setBrightness(float brightness) {
    NativeLibJNI.NativeDeviceDisplay_setBrightness(swigCPtr, this, brightness);
  }

  public void start() {
    NativeLibJNI.NativeDeviceDisplay_start(swigCPtr, this);
  }

  public void stop() {
    NativeLibJNI.NativeDeviceDisplay_stop(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceDisplay_toString(swigCPtr, this);
  }

  public int width() {
    return NativeLibJNI.NativeDeviceDisplay_width(swigCPtr, this);
  }

}
