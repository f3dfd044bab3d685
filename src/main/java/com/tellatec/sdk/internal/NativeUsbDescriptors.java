package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

/**
 * Proxy for a native block of USB descriptors. The native memory is freed only while swigCMemOwn
 * is true.
 */
public class NativeUsbDescriptors {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeUsbDescriptors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeUsbDescriptors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases ownership of the native memory and returns its pointer.
   *
   * Throws if the native memory is not owned by this proxy.
   */
  public static long swigRelease(NativeUsbDescriptors obj) {
    if (obj != null) {
      // Only an owning proxy may hand the pointer over. Clearing ownership before delete() keeps
      // the native descriptors alive for the caller.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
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
    // Ownership is cleared before the native free and the pointer is zeroed either way, so
    // repeated calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeUsbDescriptors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteBuffer buffer() {
    return NativeLibJNI.NativeUsbDescriptors_buffer(swigCPtr, this);
  }

  public int copy(ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDescriptors_copy(swigCPtr, this, buffer);
  }

  public int length() {
    return NativeLibJNI.NativeUsbDescriptors_length(swigCPtr, this);
  }

}
