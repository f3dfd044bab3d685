/*
 * Wraps a native HID interface handle held as a raw pointer, forwarding every query and I/O call
 * to NativeLibJNI with that pointer plus this object. create builds the handle from a
 * NativeUsbInterface. Reports are then looked up through findDescription, description and
 * reportCount, moved with get and set, and streamed with start and stop around a
 * NativeHidCallback. The ownership flag decides whether delete, also reached from finalize, frees
 * the native object.
 */
package com.tellatec.sdk.internal;

public class NativeHidInterface {
  /**
   * Native address of the wrapped object; zero means there is no object, either from the start or
   * after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object on delete.
   */
  private transient boolean swigCMemOwn;

  public NativeHidInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidInterface obj) {
    // A null wrapper maps to pointer 0, so callers can pass null straight through to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native free and zeroing the pointer afterwards make a second
    // delete do nothing, for example an explicit call followed by finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public static NativeHidInterface create(NativeUsbInterface _interface) {
    long cPtr = NativeLibJNI.NativeHidInterface_create(NativeUsbInterface.getCPtr(_interface), _interface);
    // Zero from native code means creation failed and yields null; otherwise the new wrapper owns
    // the object.
    return (cPtr == 0) ? null : new NativeHidInterface(cPtr, true);
  }

  public NativeUsbInterface iface() {
    long cPtr = NativeLibJNI.NativeHidInterface_iface(swigCPtr, this);
    // Unlike the descriptions returned below, this wrapper is built with ownership true, so
    // deleting or finalizing it frees its native object.
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public NativeHidReportDescription findDescription(NativeHidField.Type type, long page, long use) {
    long cPtr = NativeLibJNI.NativeHidInterface_findDescription__SWIG_0(swigCPtr, this, type.swigValue(), page, use);
    // Wrapped with ownership false: delete on the result only zeros its pointer and never frees
    // the native description.
    return (cPtr == 0) ? null : new NativeHidReportDescription(cPtr, false);
  }

  public NativeHidReportDescription findDescription(NativeHidField.Type type, long page) {
    long cPtr = NativeLibJNI.NativeHidInterface_findDescription__SWIG_1(swigCPtr, this, type.swigValue(), page);
    return (cPtr == 0) ? null : new NativeHidReportDescription(cPtr, false);
  }

  public NativeHidReportDescription findDescription(NativeHidField.Type type) {
    long cPtr = NativeLibJNI.NativeHidInterface_findDescription__SWIG_2(swigCPtr, this, type.swigValue());
    return (cPtr == 0) ? null : new NativeHidReportDescription(cPtr, false);
  }

  public NativeHidReportDescription description(NativeHidField.Type type, int idx) {
    long cPtr = NativeLibJNI.NativeHidInterface_description(swigCPtr, this, type.swigValue(), idx);
    return (cPtr == 0) ? null : new NativeHidReportDescription(cPtr, false);
  }

  public int reportCount(NativeHidField.Type type) {
    return NativeLibJNI.NativeHidInterface_reportCount(swigCPtr, this, type.swigValue());
  }

  public void start(NativeHidCallback callback) {
    // Both the callback pointer and the Java callback object are handed over, so the callback
    // stays referenced for the duration of the call.
    NativeLibJNI.NativeHidInterface_start(swigCPtr, this, NativeHidCallback.getCPtr(callback), callback);
  }

  public void stop() {
    NativeLibJNI.NativeHidInterface_stop(swigCPtr, this);
  }

  public boolean active() {
    return NativeLibJNI.NativeHidInterface_active(swigCPtr, this);
  }

  public long maxSize() {
    return NativeLibJNI.NativeHidInterface_maxSize(swigCPtr, this);
  }

  public void get(NativeHidReport report) {
    NativeLibJNI.NativeHidInterface_get(swigCPtr, this, NativeHidReport.getCPtr(report), report);
  }

  public void set(NativeHidReport report) {
    NativeLibJNI.NativeHidInterface_set(swigCPtr, this, NativeHidReport.getCPtr(report), report);
  }

  public int idle(NativeHidReportDescription desc) {
    // Returns an int from native code for desc; the overload below instead passes a duration and
    // returns nothing.
    return NativeLibJNI.NativeHidInterface_idle__SWIG_0(swigCPtr, this, NativeHidReportDescription.getCPtr(desc), desc);
  }

  public void idle(NativeHidReportDescription desc, int duration) {
    NativeLibJNI.NativeHidInterface_idle__SWIG_1(swigCPtr, this, NativeHidReportDescription.getCPtr(desc), desc, duration);
  }

  public String toString() {
    return NativeLibJNI.NativeHidInterface_toString(swigCPtr, this);
  }

}
