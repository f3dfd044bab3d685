/*
 * Maps the two indicator kinds to the integer codes exchanged with native code. The no-argument
 * constructor numbers constants in declaration order through the shared counter SwigNext.next,
 * giving TORCH 0 and LASER 1; the other constructors set a given code and move the counter past
 * it.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKIndicatorType {
  TORCH,
  LASER;

  @SuppressWarnings("unused")
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
  private final int swigValue;

  private NativeSDKIndicatorType() {
    this.swigValue = SwigNext.next++;
  }

  private NativeSDKIndicatorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private NativeSDKIndicatorType(NativeSDKIndicatorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Fast path: with TORCH at 0 and LASER at 1, code 1 indexes straight to LASER; otherwise every
   * constant is scanned, and a code such as 5 that matches none throws IllegalArgumentException.
   */
  public static NativeSDKIndicatorType swigToEnum(int swigValue) {
    NativeSDKIndicatorType[] swigValues = NativeSDKIndicatorType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeSDKIndicatorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeSDKIndicatorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  public final int swigValue() {
    return swigValue;
  }

}
