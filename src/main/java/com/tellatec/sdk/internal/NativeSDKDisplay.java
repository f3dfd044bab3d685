/*
 * Wraps a native display handle, reporting its width, height and density as ints and pushing
 * frames to it with update or clearing it with blank. Every call forwards the pointer, so calls
 * after delete pass pointer 0.
 */
package com.tellatec.sdk.internal;

public class NativeSDKDisplay {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public NativeSDKDisplay(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeSDKDisplay obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() { delete(); }
  
  /**
   * Frees the native display only when owned and zeroes the pointer so repeat calls do nothing.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKDisplay(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void blank()
  {
    NativeLibJNI.NativeSDKDisplay_blank(swigCPtr, this);
  }
  
  public int density()
  {
    return NativeLibJNI.NativeSDKDisplay_density(swigCPtr, this);
  }
  
  public int height()
  {
    return NativeLibJNI.NativeSDKDisplay_height(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
  
  public void update(NativeFrame frame)
  {
    // A null frame is passed as pointer 0.
    NativeLibJNI.NativeSDKDisplay_update(swigCPtr, this, NativeFrame.getCPtr(frame), frame);
  }
  
  public int width()
  {
    return NativeLibJNI.NativeSDKDisplay_width(swigCPtr, this);
  }
}
