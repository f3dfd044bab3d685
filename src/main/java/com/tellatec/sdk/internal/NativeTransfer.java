/*
 * Java proxy for a native transfer object, held through the pointer in swigCPtr. Its query and
 * control methods each forward to a NativeLibJNI entry point, passing that pointer and this proxy.
 * Whether delete frees the native object depends on swigCMemOwn, which the constructor sets and
 * swigSetCMemOwn can change later. After delete the pointer is zero, so any later forwarding call
 * passes zero to the native side.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeTransfer {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeTransfer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for null, so a missing proxy can be passed through as a null native pointer.
   */
  public static long getCPtr(NativeTransfer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Delete the Java proxy instance & the underlying C++ instance.
   */
  public synchronized void delete() {
    // Zeroing the pointer below makes a second delete, such as the finalizer running after an
    // explicit call, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so the native object is freed only once.
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeTransfer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int packetLength(int pkt) {
    return NativeLibJNI.NativeTransfer_packetLength(swigCPtr, this, pkt);
  }

  public int packetOffset(int pkt) {
    return NativeLibJNI.NativeTransfer_packetOffset(swigCPtr, this, pkt);
  }

  public int packetTransferred(int pkt) {
    return NativeLibJNI.NativeTransfer_packetTransferred(swigCPtr, this, pkt);
  }

  public void cancel() {
    NativeLibJNI.NativeTransfer_cancel(swigCPtr, this);
  }

  /**
   * Each overload calls its own native entry point; the no-argument form passes no Java-side
   * default for overrun.
   */
  public int execute() {
    return NativeLibJNI.NativeTransfer_execute__SWIG_1(swigCPtr, this);
  }

  public int execute(boolean overrun) {
    return NativeLibJNI.NativeTransfer_execute__SWIG_0(swigCPtr, this, overrun);
  }

  public int join(int timeout) {
    return NativeLibJNI.NativeTransfer_join__SWIG_1(swigCPtr, this, timeout);
  }

  public int join(int timeout, boolean overrun) {
    return NativeLibJNI.NativeTransfer_join__SWIG_0(swigCPtr, this, timeout, overrun);
  }

  public int join() {
    return NativeLibJNI.NativeTransfer_join__SWIG_2(swigCPtr, this);
  }

  public void submit() {
    NativeLibJNI.NativeTransfer_submit__SWIG_1(swigCPtr, this);
  }

  public void submit(boolean overrun) {
    NativeLibJNI.NativeTransfer_submit__SWIG_0(swigCPtr, this, overrun);
  }

  public ByteBuffer buffer() {
    return NativeLibJNI.NativeTransfer_buffer(swigCPtr, this);
  }

  /**
   * Changes only the Java-side flag and makes no native call; it decides whether a later delete
   * frees the native object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public boolean cancelled() {
    return NativeLibJNI.NativeTransfer_cancelled(swigCPtr, this);
  }

  public int capacity() {
    return NativeLibJNI.NativeTransfer_capacity(swigCPtr, this);
  }

  public int length() {
    return NativeLibJNI.NativeTransfer_length(swigCPtr, this);
  }

  public int packets() {
    return NativeLibJNI.NativeTransfer_packets(swigCPtr, this);
  }

  public void setCallback(NativeTransferCallback callback) {
    NativeLibJNI.NativeTransfer_setCallback(swigCPtr, this, NativeTransferCallback.getCPtr(callback), callback);
  }

  public void setLength(int Length) {
    NativeLibJNI.NativeTransfer_setLength(swigCPtr, this, Length);
  }

  public void setTimeout(long timeout) {
    NativeLibJNI.NativeTransfer_setTimeout(swigCPtr, this, timeout);
  }

  public long timeout() {
    return NativeLibJNI.NativeTransfer_timeout(swigCPtr, this);
  }

}
