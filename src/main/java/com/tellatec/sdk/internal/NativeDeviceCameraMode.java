/*
 * Wraps one native camera-mode record: dimensions, frame format, minimum duration and maximum
 * window size. Each accessor passes the wrapper's address and the wrapper itself to a NativeLibJNI
 * call named after the field, while delete(), finalize() and swigRelease() manage the native
 * memory as the other wrappers here do.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceCameraMode {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeDeviceCameraMode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeDeviceCameraMode() {
    this(NativeLibJNI.new_NativeDeviceCameraMode(), true);
  }

  public static long getCPtr(NativeDeviceCameraMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws RuntimeException for a borrowed record; otherwise returns the address and empties this
   * wrapper, so its delete() no longer frees memory the receiver now owns. A null argument returns
   * 0.
   */
  public static long swigRelease(NativeDeviceCameraMode obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Only the first call acts, and only an owned record is freed; later calls find the address
   * already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceCameraMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    NativeLibJNI.NativeDeviceCameraMode_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return NativeLibJNI.NativeDeviceCameraMode_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    NativeLibJNI.NativeDeviceCameraMode_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return NativeLibJNI.NativeDeviceCameraMode_height_get(swigCPtr, this);
  }

  /**
   * The format crosses the native boundary as NativeFrameFormat's integer code and is mapped back
   * by its swigToEnum in getFormat().
   */
  public void setFormat(NativeFrameFormat value) {
    NativeLibJNI.NativeDeviceCameraMode_format_set(swigCPtr, this, value.swigValue());
  }

  public NativeFrameFormat getFormat() {
    return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeDeviceCameraMode_format_get(swigCPtr, this));
  }

  public void setMinDuration(long value) {
    NativeLibJNI.NativeDeviceCameraMode_minDuration_set(swigCPtr, this, value);
  }

  public long getMinDuration() {
    return NativeLibJNI.NativeDeviceCameraMode_minDuration_get(swigCPtr, this);
  }

  public void setMaxWindowWidth(int value) {
    NativeLibJNI.NativeDeviceCameraMode_maxWindowWidth_set(swigCPtr, this, value);
  }

  public int getMaxWindowWidth() {
    return NativeLibJNI.NativeDeviceCameraMode_maxWindowWidth_get(swigCPtr, this);
  }

  public void setMaxWindowHeight(int value) {
    NativeLibJNI.NativeDeviceCameraMode_maxWindowHeight_set(swigCPtr, this, value);
  }

  public int getMaxWindowHeight() {
    return NativeLibJNI.NativeDeviceCameraMode_maxWindowHeight_get(swigCPtr, this);
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeDeviceCameraMode_toString(swigCPtr, this);
  }

}
