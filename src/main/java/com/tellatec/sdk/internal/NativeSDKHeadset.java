/*
 * Wraps a native headset and exposes its parts: cameras, indicators and sensors as owning list
 * wrappers, an optional display, voice-recognition support, model name and serial number. Each
 * accessor makes a fresh native call and wraps the result.
 */
package com.tellatec.sdk.internal;

public class NativeSDKHeadset {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public NativeSDKHeadset(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeSDKHeadset obj)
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
        NativeLibJNI.delete_NativeSDKHeadset(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public NativeSDKCameraList cameras()
  {
    // Always returns a new owning wrapper, without checking the returned pointer for zero.
    return new NativeSDKCameraList(NativeLibJNI.NativeSDKHeadset_cameras(swigCPtr, this), true);
  }
  
  public NativeSDKDisplay display()
  {
    // Unlike the list accessors, a zero pointer becomes null, so callers must handle a headset
    // with no display.
    long cPtr = NativeLibJNI.NativeSDKHeadset_display(swigCPtr, this);
    return cPtr == 0L ? null : new NativeSDKDisplay(cPtr, true);
  }
  
  public boolean hasVoiceRecognition()
  {
    return NativeLibJNI.NativeSDKHeadset_hasVoiceRecognition(swigCPtr, this);
  }
  
  public NativeSDKIndicatorList indicators()
  {
    return new NativeSDKIndicatorList(NativeLibJNI.NativeSDKHeadset_indicators(swigCPtr, this), true);
  }
  
  public String modelName()
  {
    // Strings come straight from the native call without further conversion.
    return NativeLibJNI.NativeSDKHeadset_modelName(swigCPtr, this);
  }
  
  public NativeSDKSensorList sensors()
  {
    return new NativeSDKSensorList(NativeLibJNI.NativeSDKHeadset_sensors(swigCPtr, this), true);
  }
  
  public String serialNumber()
  {
    return NativeLibJNI.NativeSDKHeadset_serialNumber(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
}
