/*
 * Bridges native discovery events to Java. The no-arg constructor creates a native callback object
 * and connects it to this instance, so native code can invoke the onDevice* methods, which
 * subclasses override to receive attached, detached, denied, ready and failure events for a device
 * UUID. swigReleaseOwnership and swigTakeOwnership move ownership of the native object between the
 * two sides. swigDirectorDisconnect drops the address without freeing the object.
 */
package com.tellatec.sdk.internal;

public class NativeDiscoveryCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDiscoveryCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDiscoveryCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDiscoveryCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears the Java ownership flag and passes false to the native ownership hook, so a later
   * delete or finalize here only zeroes the address.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeDiscoveryCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeDiscoveryCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void onDeviceAttached(String deviceUuid) {
    // The base class uses the ordinary native entry. A subclass reaches the explicit entry, which
    // runs the native base behaviour directly, so a super call from an override is not dispatched
    // back into Java. The other four event methods follow the same rule.
    if (getClass() == NativeDiscoveryCallback.class) NativeLibJNI.NativeDiscoveryCallback_onDeviceAttached(swigCPtr, this, deviceUuid); else NativeLibJNI.NativeDiscoveryCallback_onDeviceAttachedSwigExplicitNativeDiscoveryCallback(swigCPtr, this, deviceUuid);
  }

  public void onDeviceDetached(String deviceUuid) {
    if (getClass() == NativeDiscoveryCallback.class) NativeLibJNI.NativeDiscoveryCallback_onDeviceDetached(swigCPtr, this, deviceUuid); else NativeLibJNI.NativeDiscoveryCallback_onDeviceDetachedSwigExplicitNativeDiscoveryCallback(swigCPtr, this, deviceUuid);
  }

  public void onDeviceDenied(String deviceUuid) {
    if (getClass() == NativeDiscoveryCallback.class) NativeLibJNI.NativeDiscoveryCallback_onDeviceDenied(swigCPtr, this, deviceUuid); else NativeLibJNI.NativeDiscoveryCallback_onDeviceDeniedSwigExplicitNativeDiscoveryCallback(swigCPtr, this, deviceUuid);
  }

  public void onDeviceReady(String deviceUuid, String deviceName) {
    if (getClass() == NativeDiscoveryCallback.class) NativeLibJNI.NativeDiscoveryCallback_onDeviceReady(swigCPtr, this, deviceUuid, deviceName); else NativeLibJNI.NativeDiscoveryCallback_onDeviceReadySwigExplicitNativeDiscoveryCallback(swigCPtr, this, deviceUuid, deviceName);
  }

  public void onDeviceFailure(String deviceUuid) {
    if (getClass() == NativeDiscoveryCallback.class) NativeLibJNI.NativeDiscoveryCallback_onDeviceFailure(swigCPtr, this, deviceUuid); else NativeLibJNI.NativeDiscoveryCallback_onDeviceFailureSwigExplicitNativeDiscoveryCallback(swigCPtr, this, deviceUuid);
  }

  public NativeDiscoveryCallback() {
    this(NativeLibJNI.new_NativeDiscoveryCallback(), true);
    // Connecting after construction links the native object to this Java instance; before this
    // call, native code has no route to the overrides.
    NativeLibJNI.NativeDiscoveryCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Clearing ownership first makes delete only zero the address and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

}
