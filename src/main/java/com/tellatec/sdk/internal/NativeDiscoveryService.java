/*
 * Wraps a native device discovery service. Instances come from createNetUsb or createUsb, which
 * return null when the native factory yields 0, or from the no-arg constructor, which also
 * connects the native object to this Java instance. Callers register a NativeDiscoveryCallback,
 * start and stop the service, and prepare or release devices by UUID. The fire* methods pass one
 * event and its UUID to the native service.
 */
package com.tellatec.sdk.internal;

public class NativeDiscoveryService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDiscoveryService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDiscoveryService obj) {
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
        NativeLibJNI.delete_NativeDiscoveryService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Passes false to the native ownership hook after clearing the Java flag, so delete here will
    // no longer free the service.
    NativeLibJNI.NativeDiscoveryService_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeDiscoveryService_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public NativeDiscoveryService() {
    this(NativeLibJNI.new_NativeDiscoveryService(), true);
    NativeLibJNI.NativeDiscoveryService_director_connect(this, swigCPtr, true, true);
  }

  public static NativeDiscoveryService createNetUsb() {
    long cPtr = NativeLibJNI.NativeDiscoveryService_createNetUsb();
    // The returned wrapper owns the native service, so deleting or finalizing it frees the
    // service.
    return (cPtr == 0) ? null : new NativeDiscoveryService(cPtr, true);
  }

  public static NativeDiscoveryService createUsb() {
    long cPtr = NativeLibJNI.NativeDiscoveryService_createUsb();
    return (cPtr == 0) ? null : new NativeDiscoveryService(cPtr, true);
  }

  /**
   * Static native check of a vid and pid pair; it needs no service instance.
   */
  public static boolean matchesUsbVidPid(int vid, int pid) {
    return NativeLibJNI.NativeDiscoveryService_matchesUsbVidPid(vid, pid);
  }

  public void setCallback(NativeDiscoveryCallback callback) {
    // Only the callback's address and reference are passed, and this class keeps no field
    // referring to the callback. If an owning callback is collected, its finalize frees its native
    // object. A null callback is passed as address 0.
    NativeLibJNI.NativeDiscoveryService_setCallback(swigCPtr, this, NativeDiscoveryCallback.getCPtr(callback), callback);
  }

  public void start() {
    NativeLibJNI.NativeDiscoveryService_start(swigCPtr, this);
  }

  public void stop() {
    NativeLibJNI.NativeDiscoveryService_stop(swigCPtr, this);
  }

  public void prepareDevice(String deviceUuid) {
    NativeLibJNI.NativeDiscoveryService_prepareDevice(swigCPtr, this, deviceUuid);
  }

  public void releaseDevice(String deviceUuid) {
    NativeLibJNI.NativeDiscoveryService_releaseDevice(swigCPtr, this, deviceUuid);
  }

  public void fireDeviceAttached(String deviceUuid) {
    NativeLibJNI.NativeDiscoveryService_fireDeviceAttached(swigCPtr, this, deviceUuid);
  }

  public void fireDeviceDetached(String deviceUuid) {
    NativeLibJNI.NativeDiscoveryService_fireDeviceDetached(swigCPtr, this, deviceUuid);
  }

  public void fireDeviceDenied(String deviceUuid) {
    NativeLibJNI.NativeDiscoveryService_fireDeviceDenied(swigCPtr, this, deviceUuid);
  }

  public void fireDeviceReady(String deviceUuid, String deviceName) {
    NativeLibJNI.NativeDiscoveryService_fireDeviceReady(swigCPtr, this, deviceUuid, deviceName);
  }

  public void fireDeviceFailure(String deviceUuid) {
    NativeLibJNI.NativeDiscoveryService_fireDeviceFailure(swigCPtr, this, deviceUuid);
  }

  /**
   * With ownership cleared first, delete only zeroes the address and leaves the native service
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

}
