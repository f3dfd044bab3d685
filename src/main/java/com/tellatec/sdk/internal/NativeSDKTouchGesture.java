/*
 * Names the touch gestures and the integers native code uses for them. The no-arg constructor
 * numbers them 0 to 6 from SwigNext's counter, SWIPE_FORWARD first and LONG_TAP last, and
 * swigToEnum converts a number back to its constant.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKTouchGesture {
  SWIPE_FORWARD,
  SWIPE_BACKWARD,
  SWIPE_DOWN,
  TAP,
  TAP_CONFIRMED,
  DOUBLE_TAP,
  LONG_TAP;

  public final int swigValue() {
    return swigValue;
  }

  public static NativeSDKTouchGesture swigToEnum(int swigValue) {
    NativeSDKTouchGesture[] swigValues = NativeSDKTouchGesture.class.getEnumConstants();
    // swigToEnum(3) finds TAP at index 3 with value 3 and returns at once. 7 fails the bounds
    // check and the scan, then throws IllegalArgumentException naming the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeSDKTouchGesture swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeSDKTouchGesture.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NativeSDKTouchGesture() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NativeSDKTouchGesture(int swigValue) {
    this.swigValue = swigValue;
    // Keeps numbering consecutive after an explicitly valued constant; the constants above all use
    // the no-arg form instead.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NativeSDKTouchGesture(NativeSDKTouchGesture swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
