/*
 * Holds a native HID report buffer behind a pointer and reads or writes its fields through
 * NativeLibJNI. A report is built from an interface, from a NativeHidReportDescription or from
 * another report, and each of these wrappers owns its native object. Fields are addressed either
 * by usage page and usage or by a NativeHidField, with raw, physical and string accessors.
 * swigRelease hands the native pointer to the caller and leaves the wrapper empty.
 */
package com.tellatec.sdk.internal;

public class NativeHidReport {
  private transient long swigCPtr;
  /**
   * Protected here, unlike in NativeHidInterface, so subclasses can see whether the native object
   * is owned.
   */
  protected transient boolean swigCMemOwn;

  public NativeHidReport(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidReport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidReport(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns 0 for null; for an owned report it returns the pointer and detaches it, so the caller
   * takes over freeing it. It throws if the report is not owned, because a borrowed object cannot
   * be handed on.
   */
  public static long swigRelease(NativeHidReport obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // The flag is already false at this point, so delete only zeros the pointer and does not
      // free the native object being returned.
      obj.delete();
    }
    return ptr;
  }

  public NativeHidReport(NativeHidReportDescription description) {
    // The resulting wrapper owns the native report, so its delete or finalize frees it.
    this(NativeLibJNI.new_NativeHidReport__SWIG_1(NativeHidReportDescription.getCPtr(description), description), true);
  }

  public NativeHidReportDescription description() {
    long cPtr = NativeLibJNI.NativeHidReport_description(swigCPtr, this);
    // Returned as a non-owning wrapper; deleting it never frees the native description.
    return (cPtr == 0) ? null : new NativeHidReportDescription(cPtr, false);
  }

  public boolean empty() {
    return NativeLibJNI.NativeHidReport_empty(swigCPtr, this);
  }

  public long capacity() {
    return NativeLibJNI.NativeHidReport_capacity(swigCPtr, this);
  }

  public long size() {
    return NativeLibJNI.NativeHidReport_size(swigCPtr, this);
  }

  public int value(long page, long use, boolean sign) {
    // sign is forwarded to native code together with page and use; the two-argument overload below
    // omits it.
    return NativeLibJNI.NativeHidReport_value__SWIG_0(swigCPtr, this, page, use, sign);
  }

  public void setValue(long page, long use, int value) {
    NativeLibJNI.NativeHidReport_setValue__SWIG_0(swigCPtr, this, page, use, value);
  }

  public long usage(NativeHidField field) {
    return NativeLibJNI.NativeHidReport_usage(swigCPtr, this, NativeHidField.getCPtr(field), field);
  }

  public void setUsage(NativeHidField field, long use) {
    NativeLibJNI.NativeHidReport_setUsage(swigCPtr, this, NativeHidField.getCPtr(field), field, use);
  }

  public int value(NativeHidField field, int def) {
    // def is passed to native code alongside the field; the one-argument overload below does not
    // take it.
    return NativeLibJNI.NativeHidReport_value__SWIG_2(swigCPtr, this, NativeHidField.getCPtr(field), field, def);
  }

  public void setValue(NativeHidField field, int value) {
    NativeLibJNI.NativeHidReport_setValue__SWIG_1(swigCPtr, this, NativeHidField.getCPtr(field), field, value);
  }

  public float physical(NativeHidField field) {
    return NativeLibJNI.NativeHidReport_physical(swigCPtr, this, NativeHidField.getCPtr(field), field);
  }

  public void setPhysical(NativeHidField field, float value) {
    NativeLibJNI.NativeHidReport_setPhysical(swigCPtr, this, NativeHidField.getCPtr(field), field, value);
  }

  public String toString() {
    return NativeLibJNI.NativeHidReport_toString(swigCPtr, this);
  }

  public NativeHidReport(NativeHidReport parent) {
    // The parent is passed both as a pointer and as an object; a null parent gives pointer 0.
    this(NativeLibJNI.new_NativeHidReport__SWIG_2(NativeHidReport.getCPtr(parent), parent), true);
  }

  public int value(long page, long use) {
    return NativeLibJNI.NativeHidReport_value__SWIG_1(swigCPtr, this, page, use);
  }

  public String string(NativeHidField field) {
    return NativeLibJNI.NativeHidReport_string(swigCPtr, this, NativeHidField.getCPtr(field), field);
  }

  public int value(NativeHidField field) {
    return NativeLibJNI.NativeHidReport_value__SWIG_3(swigCPtr, this, NativeHidField.getCPtr(field), field);
  }

  public NativeHidReport(NativeHidInterface _interface) {
    this(NativeLibJNI.new_NativeHidReport__SWIG_0(NativeHidInterface.getCPtr(_interface), _interface), true);
  }

}
