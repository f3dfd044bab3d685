/*
 * Wraps one native camera object, held as a raw address in a long, and forwards each operation to
 * a static method on NativeLibJNI, passing that address together with this wrapper. Lifetime
 * follows an ownership flag: delete, or finalize as a fallback, frees the native object only when
 * this wrapper owns it. Both delete and finalize then zero the address. The info, config and
 * mode-list accessors return wrapper objects built without ownership. Setup, probe and poll take
 * other wrappers and pass along their addresses, using 0 for null.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceCamera {
  /**
   * Address of the native camera; 0 means no object is attached or it was already deleted, and
   * every forwarding method passes it along unchecked.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native object.
   */
  private transient boolean swigCMemOwn;

  public NativeDeviceCamera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so a null wrapper maps to address 0 instead of throwing, for use as a native-call
   * argument.
   */
  public static long getCPtr(NativeDeviceCamera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Fallback release at garbage collection; harmless after an explicit delete because the address
   * is already 0.
   */
  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native free and zeroing the address afterwards make repeated
   * calls no-ops, so the object is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceCamera(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Built with ownership false, so deleting or finalizing the returned wrapper never frees the
   * underlying native data.
   */
  public NativeDeviceCameraInfo info() {
    return new NativeDeviceCameraInfo(NativeLibJNI.NativeDeviceCamera_info(swigCPtr, this), false);
  }

  public NativeDeviceCameraConfig minConfig() {
    return new NativeDeviceCameraConfig(NativeLibJNI.NativeDeviceCamera_minConfig(swigCPtr, this), false);
  }

  public NativeDeviceCameraConfig maxConfig() {
    return new NativeDeviceCameraConfig(NativeLibJNI.NativeDeviceCamera_maxConfig(swigCPtr, this), false);
  }

  public NativeDeviceCameraModeList modes() {
    return new NativeDeviceCameraModeList(NativeLibJNI.NativeDeviceCamera_modes(swigCPtr, this), false);
  }

  public boolean probe(NativeDeviceCameraConfig config) {
    return NativeLibJNI.NativeDeviceCamera_probe(swigCPtr, this, NativeDeviceCameraConfig.getCPtr(config), config);
  }

  public void start() {
    NativeLibJNI.NativeDeviceCamera_start(swigCPtr, this);
  }

  public void halt() {
    NativeLibJNI.NativeDeviceCamera_halt(swigCPtr, this);
  }

  public void clearHalt() {
    NativeLibJNI.NativeDeviceCamera_clearHalt(swigCPtr, this);
  }

  public boolean active() {
    return NativeLibJNI.NativeDeviceCamera_active(swigCPtr, this);
  }

  /**
   * The overload without timeoutMs uses a separate native entry point; a null frame is sent as
   * address 0.
   */
  public boolean poll(NativeFrame frame, int timeoutMs) {
    return NativeLibJNI.NativeDeviceCamera_poll__SWIG_0(swigCPtr, this, NativeFrame.getCPtr(frame), frame, timeoutMs);
  }

  public boolean setup(NativeDeviceCameraConfig config, boolean force) {
    return NativeLibJNI.NativeDeviceCamera_setup__SWIG_0(swigCPtr, this, NativeDeviceCameraConfig.getCPtr(config), config, force);
  }

  public boolean poll(NativeFrame frame) {
    return NativeLibJNI.NativeDeviceCamera_poll__SWIG_1(swigCPtr, this, NativeFrame.getCPtr(frame), frame);
  }

  public boolean setup(NativeDeviceCameraConfig config) {
    return NativeLibJNI.NativeDeviceCamera_setup__SWIG_1(swigCPtr, this, NativeDeviceCameraConfig.getCPtr(config), config);
  }

  /**
   * fmt is dereferenced in Java for its numeric value, so null throws NullPointerException before
   * any native call.
   */
  public boolean setup(int width, int height, int burst, NativeFrameFormat fmt) {
    return NativeLibJNI.NativeDeviceCamera_setup__SWIG_2(swigCPtr, this, width, height, burst, fmt.swigValue());
  }

  public boolean setup(int width, int height, int duration) {
    return NativeLibJNI.NativeDeviceCamera_setup__SWIG_3(swigCPtr, this, width, height, duration);
  }

  public boolean setup(int width, int height) {
    return NativeLibJNI.NativeDeviceCamera_setup__SWIG_4(swigCPtr, this, width, height);
  }

  public void stop() {
    NativeLibJNI.NativeDeviceCamera_stop(swigCPtr, this);
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceCamera_toString(swigCPtr, this);
  }

}
