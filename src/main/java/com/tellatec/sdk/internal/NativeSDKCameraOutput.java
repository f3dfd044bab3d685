/*
 * Wraps a native frame output, built either from an Android Surface or in Java for a given frame
 * format, which callers start, stop and poll for frames. The Java-format constructor connects the
 * native object back to this instance, so native code can reach overrides such as makeTag. The
 * ownership methods keep the Java flag and the native side in step.
 */
package com.tellatec.sdk.internal;

import android.view.Surface;

public class NativeSDKCameraOutput {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeSDKCameraOutput(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public void commit()
  {
    NativeLibJNI.NativeSDKCameraOutput_commit(swigCPtr, this);
  }

  public static long getCPtr(NativeSDKCameraOutput obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static NativeSDKCameraOutput fromAndroid(Surface surface)
  {
    long cPtr = NativeLibJNI.NativeSDKCameraOutput_fromAndroid(surface);
    return (cPtr == 0) ? null : new NativeSDKCameraOutput(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }

  public void swigDirectorDisconnect()
  {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership()
  {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeSDKCameraOutput_change_ownership(this, swigCPtr, false);
  }

  public void start(int width, int height, long min_interval_ns, boolean skip)
  {
    NativeLibJNI.NativeSDKCameraOutput_start(swigCPtr, this, width, height, min_interval_ns, skip);
  }

  public void stop()
  {
    NativeLibJNI.NativeSDKCameraOutput_stop(swigCPtr, this);
  }

  public Object makeTag()
  {
    // A subclass takes the explicit variant, which runs the native implementation directly instead
    // of dispatching back into a Java override of this method and recursing.
    return (getClass() == NativeSDKCameraOutput.class) ? NativeLibJNI.NativeSDKCameraOutput_makeTag(swigCPtr, this) : NativeLibJNI.NativeSDKCameraOutput_makeTagSwigExplicitNativeSDKCameraOutput(swigCPtr, this);
  }

  public NativeFrameFormat getFormat() {
    return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeSDKCameraOutput_format_get(swigCPtr, this));
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraOutput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public NativeFrame get()
  {
    long cPtr = NativeLibJNI.NativeSDKCameraOutput_get(swigCPtr, this);
    // The frame wrapper does not own its native object, so deleting it leaves the frame to this
    // output.
    return (cPtr == 0) ? null : new NativeFrame(cPtr, false);
  }

  public NativeSDKCameraOutput(NativeFrameFormat format)
  {
    this(NativeLibJNI.new_NativeSDKCameraOutput(format.swigValue()), true);
    // This must follow this(...), because the connection needs the address that was just
    // allocated.
    NativeLibJNI.NativeSDKCameraOutput_director_connect(this, swigCPtr, true, true);
  }

  public void swigTakeOwnership()
  {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSDKCameraOutput_change_ownership(this, swigCPtr, true);
  }

}
