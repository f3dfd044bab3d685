/*
 * Bridges native session events to Java. The no-arg constructor creates a native callback and
 * connects this object as its director, so native code calling onCreate, onReady, onUpdate or
 * onClosed reaches a Java subclass's overrides. Each event method chooses between two native entry
 * points, depending on whether this is the base class or a subclass. swigReleaseOwnership and
 * swigTakeOwnership move ownership between the Java and native sides, and delete frees the native
 * object only while Java owns it.
 */
package com.tellatec.sdk.internal;

public class NativeSDKSensorSessionCallback {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeSDKSensorSessionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeSDKSensorSessionCallback() {
    this(NativeLibJNI.new_NativeSDKSensorSessionCallback(), true);
    // Connecting must follow the native allocation because it needs swigCPtr, which the delegated
    // constructor sets.
    NativeLibJNI.NativeSDKSensorSessionCallback_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NativeSDKSensorSessionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKSensorSessionCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Object makeTag() {
    // For the exact base class the ordinary native method runs. For a subclass the explicit
    // variant runs, so a subclass calling super reaches the native base behaviour instead of being
    // dispatched back into its own override.
    return (getClass() == NativeSDKSensorSessionCallback.class) ? NativeLibJNI.NativeSDKSensorSessionCallback_makeTag(swigCPtr, this) : NativeLibJNI.NativeSDKSensorSessionCallback_makeTagSwigExplicitNativeSDKSensorSessionCallback(swigCPtr, this);
  }

  public void onClosed() {
    if (getClass() == NativeSDKSensorSessionCallback.class) NativeLibJNI.NativeSDKSensorSessionCallback_onClosed(swigCPtr, this); else NativeLibJNI.NativeSDKSensorSessionCallback_onClosedSwigExplicitNativeSDKSensorSessionCallback(swigCPtr, this);
  }

  public void onCreate(NativeSDKSensorSession s) {
    if (getClass() == NativeSDKSensorSessionCallback.class) NativeLibJNI.NativeSDKSensorSessionCallback_onCreate(swigCPtr, this, NativeSDKSensorSession.getCPtr(s), s); else NativeLibJNI.NativeSDKSensorSessionCallback_onCreateSwigExplicitNativeSDKSensorSessionCallback(swigCPtr, this, NativeSDKSensorSession.getCPtr(s), s);
  }

  public void onReady() {
    if (getClass() == NativeSDKSensorSessionCallback.class) NativeLibJNI.NativeSDKSensorSessionCallback_onReady(swigCPtr, this); else NativeLibJNI.NativeSDKSensorSessionCallback_onReadySwigExplicitNativeSDKSensorSessionCallback(swigCPtr, this);
  }

  public void onUpdate(NativeFloatList values) {
    if (getClass() == NativeSDKSensorSessionCallback.class) NativeLibJNI.NativeSDKSensorSessionCallback_onUpdate(swigCPtr, this, NativeFloatList.getCPtr(values), values); else NativeLibJNI.NativeSDKSensorSessionCallback_onUpdateSwigExplicitNativeSDKSensorSessionCallback(swigCPtr, this, NativeFloatList.getCPtr(values), values);
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership before delete means the native object is not freed here; delete only
    // zeroes swigCPtr, cutting the link from this side.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Also informs the native side, so both sides agree on who frees the object; afterwards delete
    // here no longer frees it.
    NativeLibJNI.NativeSDKSensorSessionCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSDKSensorSessionCallback_change_ownership(this, swigCPtr, true);
  }

}
