/*
 * Wraps a native description of one HID report layout. It exposes the layout's id, its
 * NativeHidField.Type and its fields, looked up by usage or by index or returned together as a
 * NativeHidFieldList. Wrappers handed out by NativeHidInterface and NativeHidReport are
 * non-owning, so delete only clears their pointer.
 */
package com.tellatec.sdk.internal;

public class NativeHidReportDescription {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeHidReportDescription(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidReportDescription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidReportDescription(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static long swigRelease(NativeHidReportDescription obj) {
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

  public int id() {
    return NativeLibJNI.NativeHidReportDescription_id(swigCPtr, this);
  }

  public NativeHidField.Type type() {
    // The native int is mapped back through NativeHidField.Type.swigToEnum, which throws
    // IllegalArgumentException for a value that no constant has.
    return NativeHidField.Type.swigToEnum(NativeLibJNI.NativeHidReportDescription_type(swigCPtr, this));
  }

  public NativeHidField field(long page, long use) {
    long cPtr = NativeLibJNI.NativeHidReportDescription_field__SWIG_0(swigCPtr, this, page, use);
    // Zero from native code means no matching field and yields null; otherwise the result is a
    // non-owning field wrapper.
    return (cPtr == 0) ? null : new NativeHidField(cPtr, false);
  }

  public NativeHidField field(long index) {
    long cPtr = NativeLibJNI.NativeHidReportDescription_field__SWIG_1(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeHidField(cPtr, false);
  }

  public NativeHidFieldList fields() {
    // Unlike field, there is no zero check here: a list wrapper is always created, without
    // ownership.
    return new NativeHidFieldList(NativeLibJNI.NativeHidReportDescription_fields(swigCPtr, this), false);
  }

  public long application() {
    return NativeLibJNI.NativeHidReportDescription_application(swigCPtr, this);
  }

  public long physical() {
    return NativeLibJNI.NativeHidReportDescription_physical(swigCPtr, this);
  }

  public long width() {
    return NativeLibJNI.NativeHidReportDescription_width(swigCPtr, this);
  }

  public String toString() {
    return NativeLibJNI.NativeHidReportDescription_toString(swigCPtr, this);
  }

}
