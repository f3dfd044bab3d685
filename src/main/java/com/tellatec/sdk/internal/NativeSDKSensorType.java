/*
 * Lists the sensor kinds and maps each one to the integer used on the native side. Values come
 * from the no-arg constructor, which takes SwigNext.next and increments it, so ACCELEROMETER
 * through HEAD_MOTION get 0 to 4 in declaration order. swigToEnum turns such an integer back into
 * a constant.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKSensorType {
  ACCELEROMETER,
  MAGNETOMETER,
  GYROSCOPE,
  ABSOLUTE_ORIENTATION,
  HEAD_MOTION;

  public final int swigValue() {
    return swigValue;
  }

  public static NativeSDKSensorType swigToEnum(int swigValue) {
    NativeSDKSensorType[] swigValues = NativeSDKSensorType.class.getEnumConstants();
    // Fast path when the value equals a position: swigToEnum(2) checks GYROSCOPE at index 2, finds
    // value 2 and returns it. Otherwise a linear scan runs, and 5 or -1 ends in
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeSDKSensorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeSDKSensorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NativeSDKSensorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NativeSDKSensorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NativeSDKSensorType(NativeSDKSensorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
