/*
 * Groups static entry points into the native SDK: opening a cloud channel for a named app,
 * fetching the connected device, entering transport mode, and setting engineering, camera and
 * telemetry flags. The two factories wrap a non-zero native pointer as an owning
 * NativeCloudChannel or NativeDevice and return null for zero. Instances also carry a handle and
 * an ownership flag, freed by delete or finalize or handed away with swigRelease.
 */
package com.tellatec.sdk.internal;

public class NativeSDKInternals {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public NativeSDKInternals(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static NativeCloudChannel cloudAppChannel(String appName) {
    long cPtr = NativeLibJNI.NativeSDKInternals_cloudAppChannel(appName);
    return (cPtr == 0) ? null : new NativeCloudChannel(cPtr, true);
  }

  public static NativeDevice connectedDevice() {
    long cPtr = NativeLibJNI.NativeSDKInternals_connectedDevice();
    return (cPtr == 0) ? null : new NativeDevice(cPtr, true);
  }

  public static void enterTransportMode() {
    NativeLibJNI.NativeSDKInternals_enterTransportMode();
  }

  public static long getCPtr(NativeSDKInternals obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Configurator setters pass both the configurator's handle and the object; a null configurator
   * sends handle 0.
   */
  public static void setCameraExtraModes(NativeSDKConfigurator configurator, boolean enable) {
    NativeLibJNI.NativeSDKInternals_setCameraExtraModes(NativeSDKConfigurator.getCPtr(configurator), configurator, enable);
  }

  public static void setEngineeringAllowRegisterAccess(boolean enable) {
    NativeLibJNI.NativeSDKInternals_setEngineeringAllowRegisterAccess(enable);
  }

  public static void setEngineeringSkipFirmwareSync(boolean enable) {
    NativeLibJNI.NativeSDKInternals_setEngineeringSkipFirmwareSync(enable);
  }

  /**
   * The consent string is passed to NativeLibJNI as given, without checks in Java.
   */
  public static void setTelemetryConsent(NativeSDKConfigurator configurator, String consent) {
    NativeLibJNI.NativeSDKInternals_setTelemetryConsent(NativeSDKConfigurator.getCPtr(configurator), configurator, consent);
  }

  /**
   * Returns the pointer and clears ownership before delete, so the native object survives and this
   * wrapper is left with handle zero; throws when not owning, and returns 0 for null.
   */
  public static long swigRelease(NativeSDKInternals obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKInternals(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

}
