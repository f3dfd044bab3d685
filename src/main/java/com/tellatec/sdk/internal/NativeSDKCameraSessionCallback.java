/*
 * Wraps a native camera-session callback so native code can deliver session events (autofocus
 * state, barcodes, laser pointer, recorded movie, ready, closed) to Java overrides. A native
 * pointer and an ownership flag are the shared state. The no-argument constructor creates and owns
 * the native object and connects this instance to it. delete, finalize and the ownership methods
 * decide whether that object is freed. Each event method forwards to a native entry point chosen
 * by the runtime class of this instance.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraSessionCallback {
  /**
   * Address of the native object; zero after delete, and getCPtr reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object itself.
   */
  private transient boolean swigCMemOwn;
  
  public NativeSDKCameraSessionCallback(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeSDKCameraSessionCallback obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() { delete(); }
  
  /**
   * Repeat calls do nothing because the pointer is zeroed. The native object is freed only when
   * owned, and the flag is cleared before the native delete so no later call frees it twice.
   * Synchronized so finalize and an explicit call do not interleave.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraSessionCallback(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }
  
  public void swigDirectorDisconnect()
  {
    // Ownership is dropped first, so the following delete only zeroes the pointer and leaves the
    // native object alive.
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigTakeOwnership()
  {
    swigSetCMemOwn(true);
    // Sets the Java flag and informs the native side in one step; with true, a later delete frees
    // the native object.
    NativeLibJNI.NativeSDKCameraSessionCallback_change_ownership(this, swigCPtr, true);
  }
  
  public void swigReleaseOwnership()
  {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeSDKCameraSessionCallback_change_ownership(this, swigCPtr, false);
  }
  
  public NativeSDKCameraSessionCallback()
  {
    this(NativeLibJNI.new_NativeSDKCameraSessionCallback(), true);
    // This must run after this(...), because the connect call needs the swigCPtr just set; it
    // passes this instance and the ownership flag to the native side.
    NativeLibJNI.NativeSDKCameraSessionCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public Object makeTag()
  {
    // An exact instance of this class goes to the plain native entry and any subclass instance to
    // the SwigExplicit entry; every event method below uses the same split.
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      return NativeLibJNI.NativeSDKCameraSessionCallback_makeTag(swigCPtr, this);
    }
    return NativeLibJNI.NativeSDKCameraSessionCallback_makeTagSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this);
  }
  
  public void onAFBusyChanged(boolean afIsBusy)
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      NativeLibJNI.NativeSDKCameraSessionCallback_onAFBusyChanged(swigCPtr, this, afIsBusy);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onAFBusyChangedSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this, afIsBusy);
    }
  }
  
  public void onBarcodesFound(NativeBarcodeList barcodes)
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      // A null list is sent as pointer 0 together with the Java reference.
      NativeLibJNI.NativeSDKCameraSessionCallback_onBarcodesFound(swigCPtr, this, NativeBarcodeList.getCPtr(barcodes), barcodes);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onBarcodesFoundSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this, NativeBarcodeList.getCPtr(barcodes), barcodes);
    }
  }
  
  public void onClosed()
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      NativeLibJNI.NativeSDKCameraSessionCallback_onClosed(swigCPtr, this);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onClosedSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this);
    }
  }
  
  public void onCreate(NativeSDKCameraSession session)
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      NativeLibJNI.NativeSDKCameraSessionCallback_onCreate(swigCPtr, this, NativeSDKCameraSession.getCPtr(session), session);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onCreateSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this, NativeSDKCameraSession.getCPtr(session), session);
    }
  }
  
  public void onLaserPointerFound(int x, int y)
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      NativeLibJNI.NativeSDKCameraSessionCallback_onLaserPointerFound(swigCPtr, this, x, y);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onLaserPointerFoundSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this, x, y);
    }
  }
  
  public void onMovieRecorded(Object file)
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      NativeLibJNI.NativeSDKCameraSessionCallback_onMovieRecorded(swigCPtr, this, file);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onMovieRecordedSwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this, file);
    }
  }
  
  public void onReady()
  {
    if ((getClass() == NativeSDKCameraSessionCallback.class)) {
      NativeLibJNI.NativeSDKCameraSessionCallback_onReady(swigCPtr, this);
    } else {
      NativeLibJNI.NativeSDKCameraSessionCallback_onReadySwigExplicitNativeSDKCameraSessionCallback(swigCPtr, this);
    }
  }
  
  public void swigSetCMemOwn(boolean own)
  {
    // Changes only the Java flag; unlike swigTakeOwnership it does not inform the native side.
    swigCMemOwn = own;
  }
}
