/*
 * Wraps a native point with integer x and y fields, reading and writing each through NativeLibJNI
 * get and set calls instead of storing values in Java. The no-argument constructor allocates a new
 * owned native point; swigRelease hands its pointer to the caller and leaves this wrapper with
 * handle zero.
 */
package com.tellatec.sdk.internal;

public class NativeSDKPoint {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public NativeSDKPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeSDKPoint() {
    this(NativeLibJNI.new_NativeSDKPoint(), true);
  }

  public static long getCPtr(NativeSDKPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeSDKPoint obj) {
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
        NativeLibJNI.delete_NativeSDKPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Reads the native field on every call, so changes made on the native side are seen here.
   */
  public int getX() {
    return NativeLibJNI.NativeSDKPoint_x_get(swigCPtr, this);
  }

  public int getY() {
    return NativeLibJNI.NativeSDKPoint_y_get(swigCPtr, this);
  }

  public void setX(int x) {
    NativeLibJNI.NativeSDKPoint_x_set(swigCPtr, this, x);
  }

  public void setY(int y) {
    NativeLibJNI.NativeSDKPoint_y_set(swigCPtr, this, y);
  }

}
