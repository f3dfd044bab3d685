/*
 * Lists five camera profiles, each carrying the int swigValue used to exchange it with native
 * code. The no-argument constructor numbers them 0 to 4 from the SwigNext counter. swigToEnum maps
 * an int back and throws IllegalArgumentException for values it does not know.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKCameraProfile {
  PREVIEW_ONLY,
  STILL_CAPTURE,
  MOVIE_RECORDING,
  STREAMING,
  BARCODE_SCANNING;

  public final int swigValue() {
    return swigValue;
  }

  public static NativeSDKCameraProfile swigToEnum(int swigValue) {
    NativeSDKCameraProfile[] swigValues = NativeSDKCameraProfile.class.getEnumConstants();
    // Fast path: with default numbering the value equals the index, so swigToEnum(2) returns
    // MOVIE_RECORDING without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NativeSDKCameraProfile swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NativeSDKCameraProfile.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NativeSDKCameraProfile() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NativeSDKCameraProfile(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NativeSDKCameraProfile(NativeSDKCameraProfile swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
