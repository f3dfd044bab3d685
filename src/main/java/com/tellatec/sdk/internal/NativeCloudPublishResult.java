/*
 * Mirrors the native publish result codes as a Java enum whose constants carry an integer
 * swigValue. swigToEnum maps a native code back to a constant. The SwigNext counter numbers the
 * constants in declaration order, so all four get 0 through 3.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings("ImmutableEnumChecker")
public enum NativeCloudPublishResult {
  SUCCESS,
  ERROR,
  EVICTED,
  CLOSED;

  /**
   * Fast path: the value is used as an array index when the constant at that index holds the same
   * value. For example, 2 returns EVICTED directly, while 7 fails both the index test and the scan
   * and throws.
   */
  public static NativeCloudPublishResult swigToEnum(int swigValue) {
    NativeCloudPublishResult[] swigValues = NativeCloudPublishResult.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeCloudPublishResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeCloudPublishResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NativeCloudPublishResult() {
    // Enum constructors may not read the enum's own static fields, so the counter lives in the
    // nested SwigNext class. SUCCESS gets 0, ERROR 1, EVICTED 2 and CLOSED 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NativeCloudPublishResult(int swigValue) {
    this.swigValue = swigValue;
    // Restarts numbering after an explicit value, so any following no-argument constant continues
    // from swigValue + 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NativeCloudPublishResult(NativeCloudPublishResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
