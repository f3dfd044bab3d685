/*
 * Maps camera kinds to the integer codes used by native calls; with no explicit values, WIDE_ANGLE
 * gets 0 and ZOOM 1 from a counter starting at 0.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKCameraType
{
  WIDE_ANGLE,  ZOOM;
  
  private final int swigValue;
  
  public final int swigValue()
  {
    return swigValue;
  }
  
  public static NativeSDKCameraType swigToEnum(int swigValue)
  {
    // For swigToEnum(1), index 1 holds ZOOM with value 1 and is returned at once. Values that miss
    // that check fall back to a scan, and an unknown value such as 5 throws
    // IllegalArgumentException.
    NativeSDKCameraType[] swigValues = (NativeSDKCameraType[]) NativeSDKCameraType.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (NativeSDKCameraType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + NativeSDKCameraType.class + " with value " + swigValue);
  }
  
  private NativeSDKCameraType()
  {
    swigValue = (SwigNext.next++);
  }
  
  private NativeSDKCameraType(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  private NativeSDKCameraType(NativeSDKCameraType swigEnum)
  {
    swigValue = swigEnum.swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  public static class SwigNext
  {
    /**
     * Counter held in a nested class, since an enum constructor cannot read the enum's own static
     * non-constant fields.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
