/*
 * Wraps a native network address pointer and exposes read-only queries: family checks, address
 * text, mask, prefix length and a text form. Each query passes the pointer to NativeLibJNI. delete
 * frees the native object only while swigCMemOwn is set, and swigRelease moves the pointer out to
 * the caller.
 */
package com.tellatec.sdk.internal;

public class NativeNetworkAddress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeNetworkAddress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeNetworkAddress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws on a non-owning wrapper. Otherwise it returns the pointer and leaves this wrapper at 0
   * without freeing anything.
   */
  public static long swigRelease(NativeNetworkAddress obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Calls after the pointer is 0 do nothing, so an explicit delete followed by finalize frees at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeNetworkAddress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isIPv4() {
    return NativeLibJNI.NativeNetworkAddress_isIPv4(swigCPtr, this);
  }

  public boolean isIPv6() {
    return NativeLibJNI.NativeNetworkAddress_isIPv6(swigCPtr, this);
  }

  public String address() {
    return NativeLibJNI.NativeNetworkAddress_address(swigCPtr, this);
  }

  public String networkMask() {
    return NativeLibJNI.NativeNetworkAddress_networkMask(swigCPtr, this);
  }

  public int networkPrefixLength() {
    return NativeLibJNI.NativeNetworkAddress_networkPrefixLength(swigCPtr, this);
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeNetworkAddress_toString(swigCPtr, this);
  }

}
