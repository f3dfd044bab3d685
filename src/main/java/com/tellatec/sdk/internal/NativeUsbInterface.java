/*
 * Wraps a native USB interface object held by a raw address and forwards every call to
 * NativeLibJNI, passing the address together with this so the wrapper stays reachable while native
 * code runs. Most queries come in pairs: one takes an alternate-setting index and the other omits
 * it and calls a separate native entry point. Descriptor and endpoint-list results are wrapped
 * without ownership. Device and endpoint results are wrapped as owning their native objects, and
 * come back as null when native code returns address 0. delete, which finalize also runs, frees
 * the native object at most once and only if this wrapper owns it, then zeroes the address.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeUsbInterface {
  /**
   * Address of the native object; it becomes 0 after delete, and from then on every forwarded call
   * passes 0.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; false for wrappers that only borrow it.
   */
  private transient boolean swigCMemOwn;

  public NativeUsbInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for passing to native calls; a null wrapper maps to address 0.
   */
  public static long getCPtr(NativeUsbInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int altsettings_count() {
    return NativeLibJNI.NativeUsbInterface_altsettings_count(swigCPtr, this);
  }

  public void attach_kernel() {
    NativeLibJNI.NativeUsbInterface_attach_kernel(swigCPtr, this);
  }

  /**
   * Passes request, value, buffer and byte count to the native side; the overload below drops the
   * count and calls the other entry point, and the std_ and vendor_ methods follow the same
   * pattern.
   */
  public int class_read(short request, int value, ByteBuffer buf, short bytes) {
    return NativeLibJNI.NativeUsbInterface_class_read__SWIG_0(swigCPtr, this, request, value, buf, bytes);
  }

  public int class_read(short request, int value, ByteBuffer buf) {
    return NativeLibJNI.NativeUsbInterface_class_read__SWIG_1(swigCPtr, this, request, value, buf);
  }

  public int class_write(short request, int value, ByteBuffer buf, short bytes) {
    return NativeLibJNI.NativeUsbInterface_class_write__SWIG_0(swigCPtr, this, request, value, buf, bytes);
  }

  public int class_write(short request, int value, ByteBuffer buf) {
    return NativeLibJNI.NativeUsbInterface_class_write__SWIG_1(swigCPtr, this, request, value, buf);
  }

  public int cls(int alt) {
    return NativeLibJNI.NativeUsbInterface_cls__SWIG_0(swigCPtr, this, alt);
  }

  public int cls() {
    return NativeLibJNI.NativeUsbInterface_cls__SWIG_1(swigCPtr, this);
  }

  public void claim() {
    NativeLibJNI.NativeUsbInterface_claim(swigCPtr, this);
  }

  /**
   * The ownership flag is cleared before the native free, so a second call or a later finalize
   * cannot free twice; a non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeUsbInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void detach_kernel() {
    NativeLibJNI.NativeUsbInterface_detach_kernel(swigCPtr, this);
  }

  public NativeUsbDescriptors descriptors(int alt) {
    // Created with ownership false, so the returned wrapper is not responsible for freeing the
    // native descriptors.
    return new NativeUsbDescriptors(NativeLibJNI.NativeUsbInterface_descriptors__SWIG_0(swigCPtr, this, alt), false);
  }

  public NativeUsbDescriptors descriptors() {
    return new NativeUsbDescriptors(NativeLibJNI.NativeUsbInterface_descriptors__SWIG_1(swigCPtr, this), false);
  }

  public NativeUsbDevice device() {
    long cPtr = NativeLibJNI.NativeUsbInterface_device(swigCPtr, this);
    // Address 0 means there is no device and is reported as null; otherwise the new wrapper is
    // created owning the native object.
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  public NativeUsbEndpoint endpoint(short address, int alt) {
    // Looks up an endpoint by address within the given alternate setting; address 0 from native
    // code becomes null.
    long cPtr = NativeLibJNI.NativeUsbInterface_endpoint__SWIG_0(swigCPtr, this, address, alt);
    return (cPtr == 0) ? null : new NativeUsbEndpoint(cPtr, true);
  }

  public NativeUsbEndpoint endpoint(short address) {
    long cPtr = NativeLibJNI.NativeUsbInterface_endpoint__SWIG_1(swigCPtr, this, address);
    return (cPtr == 0) ? null : new NativeUsbEndpoint(cPtr, true);
  }

  public NativeUsbEndpointList endpoints(int alt) {
    // As with descriptors, the list wrapper is created without ownership of the native list.
    return new NativeUsbEndpointList(NativeLibJNI.NativeUsbInterface_endpoints__SWIG_0(swigCPtr, this, alt), false);
  }

  public NativeUsbEndpointList endpoints() {
    return new NativeUsbEndpointList(NativeLibJNI.NativeUsbInterface_endpoints__SWIG_1(swigCPtr, this), false);
  }

  public NativeUsbEndpoint findEndpoint(NativeUsbEndpoint.Type type, int in, int alt) {
    // The endpoint type is passed as its native integer value; in and alt narrow the search, and
    // the shorter overloads drop them one at a time, each calling its own native entry point.
    long cPtr = NativeLibJNI.NativeUsbInterface_findEndpoint__SWIG_0(swigCPtr, this, type.swigValue(), in, alt);
    return (cPtr == 0) ? null : new NativeUsbEndpoint(cPtr, true);
  }

  public NativeUsbEndpoint findEndpoint(NativeUsbEndpoint.Type type, int in) {
    long cPtr = NativeLibJNI.NativeUsbInterface_findEndpoint__SWIG_1(swigCPtr, this, type.swigValue(), in);
    return (cPtr == 0) ? null : new NativeUsbEndpoint(cPtr, true);
  }

  public NativeUsbEndpoint findEndpoint(NativeUsbEndpoint.Type type) {
    long cPtr = NativeLibJNI.NativeUsbInterface_findEndpoint__SWIG_2(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new NativeUsbEndpoint(cPtr, true);
  }

  /**
   * Backstop for wrappers never deleted explicitly; calling delete directly releases an owned
   * native object sooner.
   */
  public void finalize() {
    delete();
  }

  public int iInterface(int alt) {
    return NativeLibJNI.NativeUsbInterface_iInterface__SWIG_0(swigCPtr, this, alt);
  }

  public int iInterface() {
    return NativeLibJNI.NativeUsbInterface_iInterface__SWIG_1(swigCPtr, this);
  }

  public boolean kernel_active() {
    return NativeLibJNI.NativeUsbInterface_kernel_active(swigCPtr, this);
  }

  public int number() {
    return NativeLibJNI.NativeUsbInterface_number(swigCPtr, this);
  }

  public int protocol(int alt) {
    return NativeLibJNI.NativeUsbInterface_protocol__SWIG_0(swigCPtr, this, alt);
  }

  public int protocol() {
    return NativeLibJNI.NativeUsbInterface_protocol__SWIG_1(swigCPtr, this);
  }

  public void release() {
    NativeLibJNI.NativeUsbInterface_release(swigCPtr, this);
  }

  public void set_altsetting(int altsetting) {
    NativeLibJNI.NativeUsbInterface_set_altsetting(swigCPtr, this, altsetting);
  }

  public int std_read(short request, int value, ByteBuffer buf, short bytes) {
    return NativeLibJNI.NativeUsbInterface_std_read__SWIG_0(swigCPtr, this, request, value, buf, bytes);
  }

  public int std_read(short request, int value, ByteBuffer buf) {
    return NativeLibJNI.NativeUsbInterface_std_read__SWIG_1(swigCPtr, this, request, value, buf);
  }

  public int std_write(short request, int value, ByteBuffer buf, short bytes) {
    return NativeLibJNI.NativeUsbInterface_std_write__SWIG_0(swigCPtr, this, request, value, buf, bytes);
  }

  public int std_write(short request, int value, ByteBuffer buf) {
    return NativeLibJNI.NativeUsbInterface_std_write__SWIG_1(swigCPtr, this, request, value, buf);
  }

  public int subcls(int alt) {
    return NativeLibJNI.NativeUsbInterface_subcls__SWIG_0(swigCPtr, this, alt);
  }

  public int subcls() {
    return NativeLibJNI.NativeUsbInterface_subcls__SWIG_1(swigCPtr, this);
  }

  /**
   * Changes who frees the native object; clearing it means delete only forgets the address and
   * leaves the object alive.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeUsbInterface_toString(swigCPtr, this);
  }

  public int vendor_read(short request, int value, ByteBuffer buf, short bytes) {
    return NativeLibJNI.NativeUsbInterface_vendor_read__SWIG_0(swigCPtr, this, request, value, buf, bytes);
  }

  public int vendor_read(short request, int value, ByteBuffer buf) {
    return NativeLibJNI.NativeUsbInterface_vendor_read__SWIG_1(swigCPtr, this, request, value, buf);
  }

  public int vendor_write(short request, int value, ByteBuffer buf, short bytes) {
    return NativeLibJNI.NativeUsbInterface_vendor_write__SWIG_0(swigCPtr, this, request, value, buf, bytes);
  }

  public int vendor_write(short request, int value, ByteBuffer buf) {
    return NativeLibJNI.NativeUsbInterface_vendor_write__SWIG_1(swigCPtr, this, request, value, buf);
  }

}
