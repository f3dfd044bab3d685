/*
 * Names the SDK connection states and the integers exchanged with native code for them. Each
 * constant uses the no-arg constructor, which takes the running counter in SwigNext, so
 * UNINITIALIZED is 0 and FATAL_ERROR is 10. swigValue reads the number out, and swigToEnum maps
 * one back to its constant.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKState {
  UNINITIALIZED,
  INACTIVE,
  DISCONNECTED,
  CONNECTING,
  POCKET_UNIT_CONNECTED,
  HEADSET_CONNECTED,
  SYNCHRONIZING_FIRMWARE,
  CONNECTION_DENIED,
  CONNECTION_FAILED,
  EXPIRED_SDK,
  FATAL_ERROR;

  public final int swigValue() {
    return swigValue;
  }

  public static NativeSDKState swigToEnum(int swigValue) {
    NativeSDKState[] swigValues = NativeSDKState.class.getEnumConstants();
    // Direct index lookup succeeds whenever values match positions, as they do here, so
    // swigToEnum(4) returns POCKET_UNIT_CONNECTED. Values outside 0 to 10 fall through the scan
    // and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeSDKState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeSDKState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NativeSDKState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NativeSDKState(int swigValue) {
    // The explicit-value form resets the counter to swigValue+1, so later constants continue
    // numbering from it.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NativeSDKState(NativeSDKState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
