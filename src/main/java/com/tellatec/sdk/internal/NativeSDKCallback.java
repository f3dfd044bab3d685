/*
 * Java peer for a native callback object, holding the native address and a flag saying whether
 * this wrapper must free it. Each event method forwards to native code. If the runtime class is
 * exactly NativeSDKCallback it uses the plain entry point; for a subclass it uses the matching
 * SwigExplicitNativeSDKCallback entry, so the native side can tell the two apart. The no-argument
 * constructor creates the native object, takes ownership and connects this Java object to it. The
 * ownership methods then move responsibility for freeing between Java and native code, and
 * delete() acts on that.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCallback {
  /**
   * Native address used by every call; 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false it only forgets the address.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without connecting callbacks; cMemoryOwn decides whether
   * delete() frees it.
   */
  public NativeSDKCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null through to native code.
   */
  public static long getCPtr(NativeSDKCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so an explicit call and finalize cannot both free the object; the flag is cleared
   * before freeing and the address zeroed after, so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Object makeTag() {
    return (getClass() == NativeSDKCallback.class) ? NativeLibJNI.NativeSDKCallback_makeTag(swigCPtr, this) : NativeLibJNI.NativeSDKCallback_makeTagSwigExplicitNativeSDKCallback(swigCPtr, this);
  }

  public void onDisplayWebcastDisabled() {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onDisplayWebcastDisabled(swigCPtr, this); else NativeLibJNI.NativeSDKCallback_onDisplayWebcastDisabledSwigExplicitNativeSDKCallback(swigCPtr, this);
  }

  public void onDisplayWebcastEnabled(NativeStringList uris) {
    // uris goes over both as an address and as the object; a null list becomes address 0.
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onDisplayWebcastEnabled(swigCPtr, this, NativeStringList.getCPtr(uris), uris); else NativeLibJNI.NativeSDKCallback_onDisplayWebcastEnabledSwigExplicitNativeSDKCallback(swigCPtr, this, NativeStringList.getCPtr(uris), uris);
  }

  public void onFirmwareSyncProgress(float progress) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onFirmwareSyncProgress(swigCPtr, this, progress); else NativeLibJNI.NativeSDKCallback_onFirmwareSyncProgressSwigExplicitNativeSDKCallback(swigCPtr, this, progress);
  }

  public void onHeadsetConnected(NativeSDKHeadset headset) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onHeadsetConnected(swigCPtr, this, NativeSDKHeadset.getCPtr(headset), headset); else NativeLibJNI.NativeSDKCallback_onHeadsetConnectedSwigExplicitNativeSDKCallback(swigCPtr, this, NativeSDKHeadset.getCPtr(headset), headset);
  }

  public void onHeadsetDisconnected() {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onHeadsetDisconnected(swigCPtr, this); else NativeLibJNI.NativeSDKCallback_onHeadsetDisconnectedSwigExplicitNativeSDKCallback(swigCPtr, this);
  }

  public void onPocketUnitBatteryLevelChanged(float batteryLevel) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onPocketUnitBatteryLevelChanged(swigCPtr, this, batteryLevel); else NativeLibJNI.NativeSDKCallback_onPocketUnitBatteryLevelChangedSwigExplicitNativeSDKCallback(swigCPtr, this, batteryLevel);
  }

  public void onPocketUnitConnected(NativeSDKPocketUnit pocketUnit) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onPocketUnitConnected(swigCPtr, this, NativeSDKPocketUnit.getCPtr(pocketUnit), pocketUnit); else NativeLibJNI.NativeSDKCallback_onPocketUnitConnectedSwigExplicitNativeSDKCallback(swigCPtr, this, NativeSDKPocketUnit.getCPtr(pocketUnit), pocketUnit);
  }

  public void onPocketUnitDisconnected() {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onPocketUnitDisconnected(swigCPtr, this); else NativeLibJNI.NativeSDKCallback_onPocketUnitDisconnectedSwigExplicitNativeSDKCallback(swigCPtr, this);
  }

  public void onStateChanged(NativeSDKState state) {
    // state.swigValue() is read before any native call, so a null state throws
    // NullPointerException on the Java side.
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onStateChanged(swigCPtr, this, state.swigValue()); else NativeLibJNI.NativeSDKCallback_onStateChangedSwigExplicitNativeSDKCallback(swigCPtr, this, state.swigValue());
  }

  public void onTechSupportDisabled() {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTechSupportDisabled(swigCPtr, this); else NativeLibJNI.NativeSDKCallback_onTechSupportDisabledSwigExplicitNativeSDKCallback(swigCPtr, this);
  }

  public void onTechSupportEnabled(String code) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTechSupportEnabled(swigCPtr, this, code); else NativeLibJNI.NativeSDKCallback_onTechSupportEnabledSwigExplicitNativeSDKCallback(swigCPtr, this, code);
  }

  public void onTouchBegan(float x, float y) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTouchBegan(swigCPtr, this, x, y); else NativeLibJNI.NativeSDKCallback_onTouchBeganSwigExplicitNativeSDKCallback(swigCPtr, this, x, y);
  }

  public void onTouchEnded(float x, float y) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTouchEnded(swigCPtr, this, x, y); else NativeLibJNI.NativeSDKCallback_onTouchEndedSwigExplicitNativeSDKCallback(swigCPtr, this, x, y);
  }

  public void onTouchGestureRecognized(NativeSDKTouchGesture gesture) {
    // As with onStateChanged, a null gesture fails with NullPointerException before reaching
    // native code.
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTouchGestureRecognized(swigCPtr, this, gesture.swigValue()); else NativeLibJNI.NativeSDKCallback_onTouchGestureRecognizedSwigExplicitNativeSDKCallback(swigCPtr, this, gesture.swigValue());
  }

  public void onTouchMoved(float x, float y) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTouchMoved(swigCPtr, this, x, y); else NativeLibJNI.NativeSDKCallback_onTouchMovedSwigExplicitNativeSDKCallback(swigCPtr, this, x, y);
  }

  public void onTouchScrolled(int distance) {
    if (getClass() == NativeSDKCallback.class) NativeLibJNI.NativeSDKCallback_onTouchScrolled(swigCPtr, this, distance); else NativeLibJNI.NativeSDKCallback_onTouchScrolledSwigExplicitNativeSDKCallback(swigCPtr, this, distance);
  }

  /**
   * Allocates a native callback owned by this wrapper, then connects it so native events can reach
   * this object and its overrides.
   */
  public NativeSDKCallback() {
    this(NativeLibJNI.new_NativeSDKCallback(), true);
    NativeLibJNI.NativeSDKCallback_director_connect(this, swigCPtr, true, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Clears ownership before delete(), so the native object is not freed here; only the address is
   * dropped.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * This wrapper will now free the native object in delete(), and the native side is told of the
   * change.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSDKCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Hands freeing back to the native side; a later delete() only zeroes the address.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeSDKCallback_change_ownership(this, swigCPtr, false);
  }

}
