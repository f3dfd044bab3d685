/*
 * Wraps a native calibration object behind a raw pointer plus an ownership flag, forwarding every
 * read to NativeLibJNI together with the wrapper itself. Values are read by integer address as
 * double, int or word, with or without a fallback. getCameraModel returns a separately owned
 * camera model, and delete frees the native object once, only while ownership is held.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeCalibrationData {
  /**
   * When true, delete frees the native object; the flag is cleared before freeing so a repeated
   * delete cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeCalibrationData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * The overloads with defaultValue and the address-only ones below call different native entry
   * points.
   */
  public double getDouble(int address, double defaultValue) {
    return NativeLibJNI.NativeCalibrationData_getDouble__SWIG_0(swigCPtr, this, address, defaultValue);
  }

  public int getInt(int address, int defaultValue) {
    return NativeLibJNI.NativeCalibrationData_getInt__SWIG_0(swigCPtr, this, address, defaultValue);
  }

  public int getWord(int address, int defaultValue) {
    return NativeLibJNI.NativeCalibrationData_getWord__SWIG_0(swigCPtr, this, address, defaultValue);
  }

  public double getDouble(int address) {
    return NativeLibJNI.NativeCalibrationData_getDouble__SWIG_1(swigCPtr, this, address);
  }

  public int getInt(int address) {
    return NativeLibJNI.NativeCalibrationData_getInt__SWIG_1(swigCPtr, this, address);
  }

  public int getWord(int address) {
    return NativeLibJNI.NativeCalibrationData_getWord__SWIG_1(swigCPtr, this, address);
  }

  public NativeCalibrationData() {
    this(NativeLibJNI.new_NativeCalibrationData__SWIG_0(), true);
  }

  public NativeCalibrationData(ByteBuffer eeprom) {
    this(SwigConstructNativeCalibrationData(eeprom), true);
  }

  private static long SwigConstructNativeCalibrationData(ByteBuffer eeprom) {
    return NativeLibJNI.new_NativeCalibrationData__SWIG_1(eeprom);
  }

  public static long getCPtr(NativeCalibrationData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the memory. It then clears ownership first, so the delete
   * below only zeroes swigCPtr, and returns the still-live pointer to the caller; null yields 0.
   */
  public static long swigRelease(NativeCalibrationData obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes repeat calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeCalibrationData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativeCameraModel getCameraModel() {
    // The new wrapper is marked as owner, so deleting it frees its own native object apart from
    // this one.
    return new NativeCameraModel(NativeLibJNI.NativeCalibrationData_getCameraModel(swigCPtr, this), true);
  }

}
