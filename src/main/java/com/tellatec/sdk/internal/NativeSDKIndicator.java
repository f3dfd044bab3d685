/*
 * Wraps a native indicator, reporting its type and supplying a session builder; the pointer and
 * ownership flag follow the same delete rules as the other wrappers.
 */
package com.tellatec.sdk.internal;

public class NativeSDKIndicator {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public NativeSDKIndicator(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeSDKIndicator obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() { delete(); }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKIndicator(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public NativeSDKIndicatorSessionBuilder sessionBuilder()
  {
    // Returns null for a zero native pointer; otherwise the caller receives an owning wrapper and
    // should delete it.
    long cPtr = NativeLibJNI.NativeSDKIndicator_sessionBuilder(swigCPtr, this);
    return cPtr == 0L ? null : new NativeSDKIndicatorSessionBuilder(cPtr, true);
  }
  
  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
  
  public NativeSDKIndicatorType type()
  {
    // The native int is converted with swigToEnum, which throws IllegalArgumentException for a
    // code with no matching constant.
    return NativeSDKIndicatorType.swigToEnum(NativeLibJNI.NativeSDKIndicator_type(swigCPtr, this));
  }
}
