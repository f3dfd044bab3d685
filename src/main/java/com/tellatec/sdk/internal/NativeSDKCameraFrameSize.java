/*
 * Wraps a native width/height pair. The getters and setters read and write the native fields
 * directly, so a non-owning wrapper taken from a list shows, and changes, that list's element.
 * swigRelease hands the address to the caller and leaves this wrapper empty.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraFrameSize {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  @SuppressWarnings("unused")
  public NativeSDKCameraFrameSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKCameraFrameSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  public static long swigRelease(NativeSDKCameraFrameSize obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraFrameSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setWidth(int value) {
    NativeLibJNI.NativeSDKCameraFrameSize_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return NativeLibJNI.NativeSDKCameraFrameSize_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    NativeLibJNI.NativeSDKCameraFrameSize_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return NativeLibJNI.NativeSDKCameraFrameSize_height_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native pair owned by this wrapper.
   */
  public NativeSDKCameraFrameSize() {
    this(NativeLibJNI.new_NativeSDKCameraFrameSize(), true);
  }

}
