/*
 * Wraps a native HID unit value and maps its system and its per-category exponents to Java enums.
 * A unit is made from a raw long, such as one of the constants here, or with no argument; system,
 * exponent and nibble then query the native object. Each enum keeps its own int code for native
 * calls and converts back with swigToEnum.
 */
package com.tellatec.sdk.internal;

public class NativeHidUnit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeHidUnit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidUnit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidUnit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static long swigRelease(NativeHidUnit obj) {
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

  /**
   * Raw unit codes for the NativeHidUnit(long) constructor; their bit layout is interpreted only
   * by native code.
   */
  public static final long SECOND = 0x1001;

  public static final long CANDELA = 0x1000001;
  public static final long RADIAN = 0x12;
  public static final long DEGREE = 0x14;

  /**
   * Codes start at 1, so they never equal the ordinal. For input 1, index 1 holds MASS with code
   * 2, so the check fails and the linear scan returns LENGTH.
   */
  public enum Category {
    LENGTH(1),
    MASS(2),
    TIME(3),
    TEMPERATURE(4),
    CURRENT(5),
    INTENSITY(6);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Uses a direct lookup when a code matches its ordinal and otherwise scans linearly; an
     * unknown code such as 0 or 7 throws IllegalArgumentException.
     */
    public static Category swigToEnum(int swigValue) {
      Category[] swigValues = Category.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Category swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Category.class + " with value " + swigValue);
    }

    /**
     * None of the constants above uses this constructor, since all pass explicit codes; a constant
     * declared without a code would take the previous code plus one from SwigNext.
     */
    @SuppressWarnings("unused")
    private Category() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Category(int swigValue) {
      this.swigValue = swigValue;
      // Records the default code for any later constant declared without one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Category(Category swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * This is the code sent to and received from native code, and it is distinct from ordinal().
     */
    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
  public static final long KELVIN = 0x10001;
  public static final long FAHRENHEIT = 0x10003;
  public static final long AMPERE = 0x100001;
  public static final long GRAM = 0x101;
  public static final long INCH = 0x13;
  public static final long CM = 0x11;

  /**
   * Inside NativeHidUnit this simple name hides java.lang.System, so that class must be written
   * fully qualified here. VENDOR holds -1, so swigToEnum(-1) fails the bounds check and finds
   * VENDOR through the linear scan.
   */
  public enum System {
    NONE(0),
    SI_LINEAR(1),
    SI_ROTATION(2),
    ENGLISH_LINEAR(3),
    ENGLISH_ROTATION(4),
    VENDOR(-1);

    public final int swigValue() {
      return swigValue;
    }

    public static System swigToEnum(int swigValue) {
      System[] swigValues = System.class.getEnumConstants();
      // Codes 0 to 4 equal their ordinals, so those values resolve by direct index.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (System swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + System.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private System() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private System(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private System(System swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
  public static final long RADIAN_PER_SECOND = 0xF012;
  public static final long DEGREE_PER_SECOND = 0xF014;
  public static final long CM_PER_SECOND = 0xF011;
  public static final long HERTZ = 0xF001;
  public static final long RADIAN_PER_SECOND_SQUARE = 0xE012;
  public static final long DEGREE_PER_SECOND_SQUARE = 0xE014;
  public static final long CM_PER_SECOND_SQUARE = 0xE011;
  public static final long GAUSS = 0xF0E101;

  /**
   * Both constructors create an owned native unit; the no-argument form leaves the value to native
   * code.
   */
  public NativeHidUnit() {
    this(NativeLibJNI.new_NativeHidUnit__SWIG_0(), true);
  }

  public NativeHidUnit(long value) {
    this(NativeLibJNI.new_NativeHidUnit__SWIG_1(value), true);
  }

  public boolean undefined() {
    return NativeLibJNI.NativeHidUnit_undefined(swigCPtr, this);
  }

  public System system() {
    return System.swigToEnum(NativeLibJNI.NativeHidUnit_system(swigCPtr, this));
  }

  public int exponent(Category cat) {
    // Passes the category code, for example 3 for TIME, not its ordinal 2.
    return NativeLibJNI.NativeHidUnit_exponent(swigCPtr, this, cat.swigValue());
  }

  public int nibble(int index) {
    return NativeLibJNI.NativeHidUnit_nibble(swigCPtr, this, index);
  }

  public String toString() {
    return NativeLibJNI.NativeHidUnit_toString(swigCPtr, this);
  }

}
