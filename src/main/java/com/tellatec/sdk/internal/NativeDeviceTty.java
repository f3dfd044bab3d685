/*
 * Wraps one native TTY device held by its raw address, and forwards every operation to
 * NativeLibJNI with both that address and this object. The overloads without a timeout or flags
 * call their own native entry points, so any defaults are chosen natively rather than in Java.
 * Cleanup runs through delete, either explicitly or from finalize, and frees the native object
 * only when this wrapper owns it.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeDeviceTty {
  /**
   * Native address of the device; it becomes 0 after delete, and later calls then pass 0.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceTty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, so callers can pass an absent device straight to native code.
   */
  public static long getCPtr(NativeDeviceTty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the native destructor runs, so explicit delete
   * and finalize free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceTty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public boolean active() {
    return NativeLibJNI.NativeDeviceTty_active(swigCPtr, this);
  }

  public void start(int flags, int timeout_ms) {
    NativeLibJNI.NativeDeviceTty_start__SWIG_0(swigCPtr, this, flags, timeout_ms);
  }

  public void start(int flags) {
    NativeLibJNI.NativeDeviceTty_start__SWIG_1(swigCPtr, this, flags);
  }

  public void start() {
    NativeLibJNI.NativeDeviceTty_start__SWIG_2(swigCPtr, this);
  }

  public void stop() {
    NativeLibJNI.NativeDeviceTty_stop(swigCPtr, this);
  }

  public int write(ByteBuffer data, int timeout_ms) {
    return NativeLibJNI.NativeDeviceTty_write__SWIG_0(swigCPtr, this, data, timeout_ms);
  }

  public int write(ByteBuffer data) {
    return NativeLibJNI.NativeDeviceTty_write__SWIG_1(swigCPtr, this, data);
  }

  public int read(ByteBuffer data, int timeout_ms) {
    return NativeLibJNI.NativeDeviceTty_read__SWIG_0(swigCPtr, this, data, timeout_ms);
  }

  public int read(ByteBuffer data) {
    return NativeLibJNI.NativeDeviceTty_read__SWIG_1(swigCPtr, this, data);
  }

  public boolean flush(int timeout_ms) {
    return NativeLibJNI.NativeDeviceTty_flush__SWIG_0(swigCPtr, this, timeout_ms);
  }

  public boolean flush() {
    return NativeLibJNI.NativeDeviceTty_flush__SWIG_1(swigCPtr, this);
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceTty_toString(swigCPtr, this);
  }

}
