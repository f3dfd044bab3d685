/*
 * Wraps a native license that is either empty or built from a ByteBuffer blob plus a signature
 * string. status reports one of four Status states, and hasFeature and featureKey answer for a
 * given Feature. Both enums cross the native boundary as integer codes through swigValue and
 * swigToEnum, numbered from 0 in declaration order. Owned objects are freed once by delete or
 * finalization, and swigRelease moves the pointer out and leaves this wrapper empty.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeLicense {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeLicense(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeLicense obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // Returns 0 for null and throws RuntimeException when this wrapper does not own the memory;
  // otherwise the flag is cleared before delete, so nothing is freed.
  public static long swigRelease(NativeLicense obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeLicense(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // Sends the feature's code, PREMIUM 0 or TACHYONIQ 1; a null feature throws NullPointerException
  // before the native call.
  public String featureKey(Feature feature) {
    return NativeLibJNI.NativeLicense_featureKey(swigCPtr, this, feature.swigValue());
  }

  public boolean hasFeature(Feature feature) {
    return NativeLibJNI.NativeLicense_hasFeature(swigCPtr, this, feature.swigValue());
  }

  // Codes map as EMPTY 0, INVALID 1, WRONG_TARGET 2 and VALID 3; any other code throws
  // IllegalArgumentException.
  public Status status() {
    return Status.swigToEnum(NativeLibJNI.NativeLicense_status(swigCPtr, this));
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeLicense_toString(swigCPtr, this);
  }

  public NativeLicense() {
    this(NativeLibJNI.new_NativeLicense__SWIG_0(), true);
  }

  // A static helper lets the constructor compute the pointer inside this(...), which must be the
  // first statement.
  private static long SwigConstructNativeLicense(java.nio.ByteBuffer data, String sig) {
    return NativeLibJNI.new_NativeLicense__SWIG_1(data, sig);
  }

  public NativeLicense(java.nio.ByteBuffer data, String sig) {
    this(SwigConstructNativeLicense(data, sig), true);
  }

    public static final int MAX_BLOB_SIZE = 4096;

  // Neither constant sets a value, so the codes are 0 and 1, assigned by the counter in SwigNext.
  public enum Feature {
    PREMIUM,
    TACHYONIQ,
    ;

    @SuppressWarnings("BadImport")
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Looks up by index first, then by scan; for example, 1 returns TACHYONIQ and 5 throws
     * IllegalArgumentException.
     */
    public static Feature swigToEnum(int swigValue) {
      Feature[] swigValues = Feature.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Feature swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Feature.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Feature() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Feature(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Feature(Feature swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter in a nested class because enum constructors cannot read their own enum's
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  // Declaration order fixes the codes 0 to 3 that status converts back.
  public enum Status {
    EMPTY,
    INVALID,
    WRONG_TARGET,
    VALID,
    ;

    @SuppressWarnings("BadImport")
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Same lookup as Feature: index first, then scan, else IllegalArgumentException.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Status() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
