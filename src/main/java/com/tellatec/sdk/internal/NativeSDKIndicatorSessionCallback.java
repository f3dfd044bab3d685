/*
 * Lets Java code receive indicator session events from native code: a subclass overrides onCreate,
 * onReady, onClosed and makeTag, and the no-argument constructor links this object to its native
 * counterpart through director_connect. Each of those four methods chooses between two
 * NativeLibJNI entry points by checking whether the runtime class is exactly
 * NativeSDKIndicatorSessionCallback; an instance of any subclass takes the SwigExplicit variant.
 * swigTakeOwnership and swigReleaseOwnership update swigCMemOwn and report the change to the
 * native side.
 */
package com.tellatec.sdk.internal;

public class NativeSDKIndicatorSessionCallback {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  public NativeSDKIndicatorSessionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * The native object has to exist before director_connect, which receives this wrapper and the
   * swigCPtr just set by this(...).
   */
  public NativeSDKIndicatorSessionCallback() {
    this(NativeLibJNI.new_NativeSDKIndicatorSessionCallback(), true);
      NativeLibJNI.NativeSDKIndicatorSessionCallback_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NativeSDKIndicatorSessionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKIndicatorSessionCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public Object makeTag() {
    // Example: on a plain instance this calls makeTag; on a subclass instance that inherits this
    // method without overriding it, getClass differs, so the SwigExplicit entry point runs.
    return (getClass() == NativeSDKIndicatorSessionCallback.class) ? NativeLibJNI.NativeSDKIndicatorSessionCallback_makeTag(swigCPtr, this) : NativeLibJNI.NativeSDKIndicatorSessionCallback_makeTagSwigExplicitNativeSDKIndicatorSessionCallback(swigCPtr, this);
  }

  public void onClosed() {
    if (getClass() == NativeSDKIndicatorSessionCallback.class) NativeLibJNI.NativeSDKIndicatorSessionCallback_onClosed(swigCPtr, this); else NativeLibJNI.NativeSDKIndicatorSessionCallback_onClosedSwigExplicitNativeSDKIndicatorSessionCallback(swigCPtr, this);
  }

  public void onCreate(NativeSDKIndicatorSession session) {
    if (getClass() == NativeSDKIndicatorSessionCallback.class) NativeLibJNI.NativeSDKIndicatorSessionCallback_onCreate(swigCPtr, this, NativeSDKIndicatorSession.getCPtr(session), session); else NativeLibJNI.NativeSDKIndicatorSessionCallback_onCreateSwigExplicitNativeSDKIndicatorSessionCallback(swigCPtr, this, NativeSDKIndicatorSession.getCPtr(session), session);
  }

  public void onReady() {
    if (getClass() == NativeSDKIndicatorSessionCallback.class) NativeLibJNI.NativeSDKIndicatorSessionCallback_onReady(swigCPtr, this); else NativeLibJNI.NativeSDKIndicatorSessionCallback_onReadySwigExplicitNativeSDKIndicatorSessionCallback(swigCPtr, this);
  }

  /**
   * Clears ownership before delete, so the native object is not freed and only the Java handle is
   * zeroed.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Java stops owning the native object, and change_ownership is told false with this wrapper and
   * its handle.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeSDKIndicatorSessionCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSDKIndicatorSessionCallback_change_ownership(this, swigCPtr, true);
  }

}
