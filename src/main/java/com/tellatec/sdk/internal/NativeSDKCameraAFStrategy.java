/*
 * Four autofocus strategies with the int values passed to native calls. Each constant here uses
 * the no-argument constructor, which takes the next value from the SwigNext counter, so they hold
 * 0 to 3 in declaration order. swigToEnum maps an int back to its constant.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKCameraAFStrategy {
  TRIGGER_ONLY,
  SMOOTH,
  AGGRESSIVE,
  LASER_ASSISTED;

  @SuppressWarnings("unused")
  public final int swigValue() {
    return swigValue;
  }

  public static NativeSDKCameraAFStrategy swigToEnum(int swigValue) {
    NativeSDKCameraAFStrategy[] swigValues = NativeSDKCameraAFStrategy.class.getEnumConstants();
    // Fast path: if the value is a valid index and the constant there holds it, return that
    // constant. For example, 2 returns AGGRESSIVE. Otherwise all constants are scanned, and a miss
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeSDKCameraAFStrategy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeSDKCameraAFStrategy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  NativeSDKCameraAFStrategy(NativeSDKCameraAFStrategy swigEnum) {
    swigValue = swigEnum.swigValue;
    // Resets the counter so a following no-argument constant continues after the copied value.
    SwigNext.next = swigValue+1;
  }

  NativeSDKCameraAFStrategy() {
    swigValue = SwigNext.next++;
  }

  NativeSDKCameraAFStrategy(int swigValue) {
    this.swigValue = swigValue;
    // Later no-argument constants count on from here: a constant given 10 makes the next one 11.
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * Enum constructors may not read the enum's own non-constant static fields, so the counter
     * lives in this nested class.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
