/*
 * Wraps a native editor whose setters pass each camera parameter straight to NativeLibJNI with the
 * address in swigCPtr. The parameters are the exposure and focus locks, focus, gain, shutter
 * speed, vertical pan, zoom, and the zoom and barcode targets; nothing is cached in Java. Whether
 * delete frees the native object depends on swigCMemOwn, which swigSetCMemOwn changes and
 * subclasses override.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraParametersEditor {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeSDKCameraParametersEditor(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(NativeSDKCameraParametersEditor obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The address is zeroed after the first call, so later calls do nothing; the native free happens
   * only while the flag is set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraParametersEditor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frees an owned native editor at garbage collection if delete was not called earlier.
   */
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }

  public void setAELock(boolean locked)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setAELock(swigCPtr, this, locked);
  }

  public void setAFLock(boolean locked)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setAFLock(swigCPtr, this, locked);
  }

  public void setBarcodeTarget(int x, int y)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setBarcodeTarget(swigCPtr, this, x, y);
  }

  public void setFocus(float focus)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setFocus(swigCPtr, this, focus);
  }

  public void setGain(float gain)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setGain(swigCPtr, this, gain);
  }

  /**
   * ttl is a long handed through unchanged; no unit conversion is applied here.
   */
  public void setShutterSpeed(long ttl)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setShutterSpeed(swigCPtr, this, ttl);
  }

  public void setVerticalPan(float pan)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setVerticalPan(swigCPtr, this, pan);
  }

  public void setZoom(float zoom)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setZoom(swigCPtr, this, zoom);
  }

  public void setZoomTarget(int x, int y)
  {
    NativeLibJNI.NativeSDKCameraParametersEditor_setZoomTarget(swigCPtr, this, x, y);
  }

}
