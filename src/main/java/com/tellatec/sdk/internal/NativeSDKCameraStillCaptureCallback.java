/*
 * Wraps a native still-capture callback so native code can hand captured frames to a Java override
 * of onStillImage. It shares the pointer, ownership and director-connect scheme of the session
 * callback. Construct with no arguments to own a new, connected native object, and call delete
 * when done.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraStillCaptureCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public NativeSDKCameraStillCaptureCallback(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeSDKCameraStillCaptureCallback obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() { delete(); }
  
  /**
   * Repeat calls do nothing once the pointer is zero, and the native delete runs only when this
   * wrapper owns the object.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraStillCaptureCallback(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void swigDirectorDisconnect()
  {
    // Clears ownership before delete so the native object survives and only the Java handle is
    // dropped.
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigTakeOwnership()
  {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSDKCameraStillCaptureCallback_change_ownership(this, swigCPtr, true);
  }
  
  public void swigReleaseOwnership()
  {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeSDKCameraStillCaptureCallback_change_ownership(this, swigCPtr, false);
  }
  
  public NativeSDKCameraStillCaptureCallback()
  {
    this(NativeLibJNI.new_NativeSDKCameraStillCaptureCallback(), true);
    // Needs the pointer set by the preceding this(...) call; it links this instance to the new
    // native object.
    NativeLibJNI.NativeSDKCameraStillCaptureCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public Object makeTag()
  {
    if ((getClass() == NativeSDKCameraStillCaptureCallback.class)) {
      return NativeLibJNI.NativeSDKCameraStillCaptureCallback_makeTag(swigCPtr, this);
    }
    return NativeLibJNI.NativeSDKCameraStillCaptureCallback_makeTagSwigExplicitNativeSDKCameraStillCaptureCallback(swigCPtr, this);
  }
  
  public void onStillImage(NativeFrame frame)
  {
    // Plain instances use the ordinary entry and subclasses the SwigExplicit one; a null frame is
    // passed as pointer 0.
    if ((getClass() == NativeSDKCameraStillCaptureCallback.class)) {
      NativeLibJNI.NativeSDKCameraStillCaptureCallback_onStillImage(swigCPtr, this, NativeFrame.getCPtr(frame), frame);
    } else {
      NativeLibJNI.NativeSDKCameraStillCaptureCallback_onStillImageSwigExplicitNativeSDKCameraStillCaptureCallback(swigCPtr, this, NativeFrame.getCPtr(frame), frame);
    }
  }
  
  public void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
}
