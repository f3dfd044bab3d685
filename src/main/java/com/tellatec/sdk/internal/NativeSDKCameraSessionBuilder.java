/*
 * Collects the settings for a new camera session and turns them into a NativeSDKCameraSession with
 * build. The settings are outputs, callback, frame size and rate, autofocus strategy, barcode
 * options, movie output and audio. The class keeps two native addresses: its own swigCPtr for the
 * builder calls here, and an upcast address held by the superclass that the inherited setters use.
 * delete and swigSetCMemOwn therefore act on both.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraSessionBuilder extends NativeSDKCameraParametersEditor {
  /**
   * Shadows the superclass field of the same name; the two fields hold different addresses.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public NativeSDKCameraSessionBuilder(long cPtr, boolean cMemoryOwn)
  {
    // The superclass part always starts out owning the upcast address, whatever cMemoryOwn says.
    // Its delete frees that address unless swigSetCMemOwn(false) clears the flag first.
    super(NativeLibJNI.NativeSDKCameraSessionBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(NativeSDKCameraSessionBuilder obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the builder handle only when it is owned, then always lets super.delete release the
   * upcast handle; repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeLibJNI.delete_NativeSDKCameraSessionBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void addOutput(NativeSDKCameraOutput output)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_addOutput(swigCPtr, this, NativeSDKCameraOutput.getCPtr(output), output);
  }

  public NativeSDKCameraSession build()
  {
    long cPtr = NativeLibJNI.NativeSDKCameraSessionBuilder_build(swigCPtr, this);
    // A zero address gives null; otherwise the session wrapper owns the native session.
    return (cPtr == 0) ? null : new NativeSDKCameraSession(cPtr, true);
  }

  public void checkState()
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_checkState(swigCPtr, this);
  }

  public void checkStateAndProfile(NativeSDKCameraProfile profile)
  {
    // The profile crosses as its int value, for example 4 for BARCODE_SCANNING.
    NativeLibJNI.NativeSDKCameraSessionBuilder_checkStateAndProfile(swigCPtr, this, profile.swigValue());
  }

  public void continueMovieFrom(NativeSDKCameraSession session)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_continueMovieFrom(swigCPtr, this, NativeSDKCameraSession.getCPtr(session), session);
  }

  public void finalize() {
    delete();
  }

  public void setAFStrategy(NativeSDKCameraAFStrategy strategy)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setAFStrategy(swigCPtr, this, strategy.swigValue());
  }

  public void setAllBarcodeFormats(boolean enable)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setAllBarcodeFormats(swigCPtr, this, enable);
  }

  public void setBarcodeCount(int count)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setBarcodeCount(swigCPtr, this, count);
  }

  public void setBarcodeFormat(NativeBarcodeFormat format, boolean enable)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setBarcodeFormat(swigCPtr, this, format.swigValue(), enable);
  }

  public void setBarcodeTargetTolerance(float px)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setBarcodeTargetTolerance(swigCPtr, this, px);
  }

  public void setCallback(NativeSDKCameraSessionCallback callback)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setCallback(swigCPtr, this, NativeSDKCameraSessionCallback.getCPtr(callback), callback);
  }

  public void setFrameRate(float fps)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setFrameRate(swigCPtr, this, fps);
  }

  public void setFrameSize(int width, int height)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setFrameSize(swigCPtr, this, width, height);
  }

  public void setMovieAudio(boolean mic)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setMovieAudio(swigCPtr, this, mic);
  }

  public void setMovieOutput(NativeSDKCameraOutput movieOutput)
  {
    NativeLibJNI.NativeSDKCameraSessionBuilder_setMovieOutput(swigCPtr, this, NativeSDKCameraOutput.getCPtr(movieOutput), movieOutput);
  }

}
