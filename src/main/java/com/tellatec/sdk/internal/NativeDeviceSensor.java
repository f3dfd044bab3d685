/*
 * Wraps a native sensor object behind a long handle and forwards every query and setting to
 * NativeLibJNI. The swigCPtr handle and the swigCMemOwn flag together decide whether delete frees
 * the native object. After delete or finalize, any later call passes a zero handle. Type maps the
 * native integer codes to Java constants.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceSensor {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceSensor(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceSensor obj) {
    if (obj == null)
      return 0;
    else
      return obj.swigCPtr;
  }

  /**
   * Repeat calls do nothing, because the handle is zeroed on the first call. The flag is cleared
   * before the native free, so the object cannot be freed twice by a later finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Passes both the callback's handle, which is 0 for null, and the Java callback object itself.
   */
  public void setCallback(NativeDeviceSensorCallback callback) {
    NativeLibJNI
        .NativeDeviceSensor_setCallback(swigCPtr, this,
                                        NativeDeviceSensorCallback.getCPtr(callback), callback);
  }

  public Type type() {
    return Type.swigToEnum(NativeLibJNI.NativeDeviceSensor_type(swigCPtr, this));
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceSensor_toString(swigCPtr, this);
  }

  public void setup(long period) {
    NativeLibJNI.NativeDeviceSensor_setup(swigCPtr, this, period);
  }

  public enum Type {
    ACCELEROMETER,
    MAGNETOMETER,
    GYROSCOPE,
    ORIENTATION,
    TEMPERATURE,
    VOLTAGE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * First tries the constant at index swigValue, then scans every constant. Here the values run
     * from 0 to 5 in declaration order, so swigToEnum(2) returns GYROSCOPE through the direct
     * index, while 6 or -1 fails both lookups and throws.
     */
    public static Type swigToEnum(int swigValue) {
      Type[] swigValues = Type.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 &&
          swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    /**
     * The counter lives in SwigNext because an enum constructor cannot read the enum's own
     * non-constant static fields. Every constant here uses this constructor, so the values count
     * up from 0.
     */
    @SuppressWarnings("unused")
    private Type() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Type(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private Type(Type swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
}
