/*
 * Exposes the properties of one native HID field through read-only accessors, each of which passes
 * the pointer to NativeLibJNI. It also offers encode and decode conversions that take an offset or
 * a value. type() maps the native integer to the nested Type enum, and unit() wraps the returned
 * handle as a NativeHidUnit that owns it. Ownership, delete and swigRelease work as in the other
 * wrappers in this package.
 */
package com.tellatec.sdk.internal;

public class NativeHidField {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeHidField(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidField(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static long swigRelease(NativeHidField obj) {
    // Returns the raw pointer and leaves this wrapper empty. Clearing the flag first makes delete
    // zero swigCPtr without freeing, so the caller becomes responsible for the native object.
    // Throws if this wrapper did not own the object; null gives 0.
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

  public long application() {
    return NativeLibJNI.NativeHidField_application(swigCPtr, this);
  }

  public float bias() {
    return NativeLibJNI.NativeHidField_bias(swigCPtr, this);
  }

  public long count() {
    return NativeLibJNI.NativeHidField_count(swigCPtr, this);
  }

  public long decode_usage(int offset) {
    // The offset is passed through unchanged with no check in Java. valid(offset) is a separate
    // native query that these methods do not call.
    return NativeLibJNI.NativeHidField_decode_usage(swigCPtr, this, offset);
  }

  public float decode_physical(int offset) {
    return NativeLibJNI.NativeHidField_decode_physical(swigCPtr, this, offset);
  }

  public int encode_physical(float value) {
    return NativeLibJNI.NativeHidField_encode_physical(swigCPtr, this, value);
  }

  public int encode_usage(long usage_val) {
    return NativeLibJNI.NativeHidField_encode_usage(swigCPtr, this, usage_val);
  }

  public boolean hasNull() {
    return NativeLibJNI.NativeHidField_hasNull(swigCPtr, this);
  }

  public boolean hasPreferred() {
    return NativeLibJNI.NativeHidField_hasPreferred(swigCPtr, this);
  }

  public boolean isAbsolute() {
    return NativeLibJNI.NativeHidField_isAbsolute(swigCPtr, this);
  }

  public boolean isArray() {
    return NativeLibJNI.NativeHidField_isArray(swigCPtr, this);
  }

  public boolean isBit() {
    return NativeLibJNI.NativeHidField_isBit(swigCPtr, this);
  }

  public boolean isBuffer() {
    return NativeLibJNI.NativeHidField_isBuffer(swigCPtr, this);
  }

  public boolean isConstant() {
    return NativeLibJNI.NativeHidField_isConstant(swigCPtr, this);
  }

  public boolean isData() {
    return NativeLibJNI.NativeHidField_isData(swigCPtr, this);
  }

  public boolean isLinear() {
    return NativeLibJNI.NativeHidField_isLinear(swigCPtr, this);
  }

  public boolean isPhysical() {
    return NativeLibJNI.NativeHidField_isPhysical(swigCPtr, this);
  }

  public boolean isRelative() {
    return NativeLibJNI.NativeHidField_isRelative(swigCPtr, this);
  }

  public boolean isSigned() {
    return NativeLibJNI.NativeHidField_isSigned(swigCPtr, this);
  }

  public boolean isVariable() {
    return NativeLibJNI.NativeHidField_isVariable(swigCPtr, this);
  }

  public boolean isVolatile() {
    return NativeLibJNI.NativeHidField_isVolatile(swigCPtr, this);
  }

  public boolean isWrap() {
    return NativeLibJNI.NativeHidField_isWrap(swigCPtr, this);
  }

  public long logical() {
    return NativeLibJNI.NativeHidField_logical(swigCPtr, this);
  }

  public long offset() {
    return NativeLibJNI.NativeHidField_offset(swigCPtr, this);
  }

  public long physical() {
    return NativeLibJNI.NativeHidField_physical(swigCPtr, this);
  }

  public int report_id() {
    return NativeLibJNI.NativeHidField_report_id(swigCPtr, this);
  }

  public float scale() {
    return NativeLibJNI.NativeHidField_scale(swigCPtr, this);
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeHidField_toString(swigCPtr, this);
  }

  public NativeHidField.Type type() {
    // Throws IllegalArgumentException if the native value matches no Type constant.
    return Type.swigToEnum(NativeLibJNI.NativeHidField_type(swigCPtr, this));
  }

  public NativeHidUnit unit() {
    // Each call creates a new wrapper that owns and frees its own native unit.
    return new NativeHidUnit(NativeLibJNI.NativeHidField_unit(swigCPtr, this), true);
  }

  public long usage() {
    return NativeLibJNI.NativeHidField_usage(swigCPtr, this);
  }

  public boolean valid(int offset) {
    return NativeLibJNI.NativeHidField_valid(swigCPtr, this, offset);
  }

  public int value_max() {
    return NativeLibJNI.NativeHidField_value_max(swigCPtr, this);
  }

  public int value_min() {
    return NativeLibJNI.NativeHidField_value_min(swigCPtr, this);
  }

  public long width() {
    return NativeLibJNI.NativeHidField_width(swigCPtr, this);
  }

  /**
   * Equals the number of constants declared in Type.
   */
  public final static int TYPE_COUNT = 3;
  public enum Type {
    INPUT,
    OUTPUT,
    FEATURE;

    public final int swigValue() {
      return swigValue;
    }

    public static Type swigToEnum(int swigValue) {
      Type[] swigValues = Type.class.getEnumConstants();
      // Fast path: when the values run 0, 1, 2 in declaration order, each value is also its array
      // index, so 2 gives FEATURE directly. The bounds are checked before indexing, and the stored
      // value is compared in case the explicit-value constructors made values differ from
      // positions. Otherwise the linear scan below is used, and a value such as 5 throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Type swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Type() {
      // Constants declared without arguments take the next counter value, so INPUT, OUTPUT and
      // FEATURE get 0, 1 and 2 as they are built in order.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Type(int swigValue) {
      this.swigValue = swigValue;
      // Any later argument-free constants continue numbering from value + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Type(Type swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      /**
       * Kept in a nested class because an enum constructor may not read the enum's own
       * non-constant static fields. Only the Type constructors change this counter.
       */
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
