/*
 * Wraps a live native camera session and forwards every query and command through NativeLibJNI
 * with swigCPtr. It reports the current focus, gain, shutter speed, vertical pan, zoom and
 * targets, along with their min and max bounds, fields of view, frame size, profile and AF
 * strategy. Callers can also add or remove extra outputs, trigger autofocus, capture a still image
 * through a callback, reconfigure the session, or close it. Enum results are converted with
 * swigToEnum, and object results are wrapped in new owning Java objects.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraSession {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeSDKCameraSession(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(NativeSDKCameraSession obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native session only when owned. close below is a separate native call that leaves
   * swigCPtr and the ownership flag untouched.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }

  public void addExtraOutput(NativeSDKCameraOutput output)
  {
    // A null output is passed as address 0.
    NativeLibJNI.NativeSDKCameraSession_addExtraOutput(swigCPtr, this, NativeSDKCameraOutput.getCPtr(output), output);
  }

  public NativeSDKCameraAFStrategy afStrategy()
  {
    return NativeSDKCameraAFStrategy.swigToEnum(NativeLibJNI.NativeSDKCameraSession_afStrategy(swigCPtr, this));
  }

  public void captureStillImage(NativeSDKCameraStillCaptureCallback callback)
  {
    NativeLibJNI.NativeSDKCameraSession_captureStillImage(swigCPtr, this, NativeSDKCameraStillCaptureCallback.getCPtr(callback), callback);
  }

  public void close()
  {
    NativeLibJNI.NativeSDKCameraSession_close(swigCPtr, this);
  }

  public NativeSDKPoint currentBarcodeTarget()
  {
    // The result is wrapped as owned with no zero check, so each call returns a new, never-null
    // point wrapper.
    return new NativeSDKPoint(NativeLibJNI.NativeSDKCameraSession_currentBarcodeTarget(swigCPtr, this), true);
  }

  public float currentFocus()
  {
    return NativeLibJNI.NativeSDKCameraSession_currentFocus(swigCPtr, this);
  }

  public float currentGain()
  {
    return NativeLibJNI.NativeSDKCameraSession_currentGain(swigCPtr, this);
  }

  public long currentShutterSpeed()
  {
    return NativeLibJNI.NativeSDKCameraSession_currentShutterSpeed(swigCPtr, this);
  }

  public float currentVerticalPan()
  {
    return NativeLibJNI.NativeSDKCameraSession_currentVerticalPan(swigCPtr, this);
  }

  public float currentZoom()
  {
    return NativeLibJNI.NativeSDKCameraSession_currentZoom(swigCPtr, this);
  }

  public NativeSDKPoint currentZoomTarget()
  {
    return new NativeSDKPoint(NativeLibJNI.NativeSDKCameraSession_currentZoomTarget(swigCPtr, this), true);
  }

  public double diagonalFieldOfView()
  {
    return NativeLibJNI.NativeSDKCameraSession_diagonalFieldOfView(swigCPtr, this);
  }

  public NativeSDKCameraFrameSize frameSize()
  {
    return new NativeSDKCameraFrameSize(NativeLibJNI.NativeSDKCameraSession_frameSize(swigCPtr, this), true);
  }

  public double horizontalFieldOfView()
  {
    return NativeLibJNI.NativeSDKCameraSession_horizontalFieldOfView(swigCPtr, this);
  }

  public boolean isAELocked()
  {
    return NativeLibJNI.NativeSDKCameraSession_isAELocked(swigCPtr, this);
  }

  public boolean isAFLocked()
  {
    return NativeLibJNI.NativeSDKCameraSession_isAFLocked(swigCPtr, this);
  }

  public boolean isVerticalPanAvailable()
  {
    return NativeLibJNI.NativeSDKCameraSession_isVerticalPanAvailable(swigCPtr, this);
  }

  public float maxFocus()
  {
    return NativeLibJNI.NativeSDKCameraSession_maxFocus(swigCPtr, this);
  }

  public float maxGain()
  {
    return NativeLibJNI.NativeSDKCameraSession_maxGain(swigCPtr, this);
  }

  public long maxShutterSpeed()
  {
    return NativeLibJNI.NativeSDKCameraSession_maxShutterSpeed(swigCPtr, this);
  }

  public float maxZoom()
  {
    return NativeLibJNI.NativeSDKCameraSession_maxZoom(swigCPtr, this);
  }

  public float minFocus()
  {
    return NativeLibJNI.NativeSDKCameraSession_minFocus(swigCPtr, this);
  }

  public float minGain()
  {
    return NativeLibJNI.NativeSDKCameraSession_minGain(swigCPtr, this);
  }

  public long minShutterSpeed()
  {
    return NativeLibJNI.NativeSDKCameraSession_minShutterSpeed(swigCPtr, this);
  }

  public float minZoom()
  {
    return NativeLibJNI.NativeSDKCameraSession_minZoom(swigCPtr, this);
  }

  public NativeSDKCameraProfile profile()
  {
    // A native value the enum does not know makes swigToEnum throw IllegalArgumentException.
    return NativeSDKCameraProfile.swigToEnum(NativeLibJNI.NativeSDKCameraSession_profile(swigCPtr, this));
  }

  public NativeSDKCameraConfigurator reconfigure()
  {
    long cPtr = NativeLibJNI.NativeSDKCameraSession_reconfigure(swigCPtr, this);
    // Unlike the point and frame-size getters, this getter maps a zero address to null.
    return (cPtr == 0) ? null : new NativeSDKCameraConfigurator(cPtr, true);
  }

  public void removeExtraOutput(NativeSDKCameraOutput output)
  {
    NativeLibJNI.NativeSDKCameraSession_removeExtraOutput(swigCPtr, this, NativeSDKCameraOutput.getCPtr(output), output);
  }

  public void triggerAF()
  {
    NativeLibJNI.NativeSDKCameraSession_triggerAF(swigCPtr, this);
  }

  public double verticalFieldOfView()
  {
    return NativeLibJNI.NativeSDKCameraSession_verticalFieldOfView(swigCPtr, this);
  }

}
