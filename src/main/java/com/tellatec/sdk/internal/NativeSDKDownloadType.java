/*
 * Maps download kinds to native integer codes; VOICE_PACK is the only constant and gets 0 from the
 * counter.
 */
package com.tellatec.sdk.internal;

public enum NativeSDKDownloadType
{
  VOICE_PACK;
  
  private final int swigValue;
  
  public final int swigValue()
  {
    return swigValue;
  }
  
  public static NativeSDKDownloadType swigToEnum(int swigValue)
  {
    // For swigToEnum(0) the index check returns VOICE_PACK directly. Any other value fails it,
    // finds no match in the scan, and throws IllegalArgumentException.
    NativeSDKDownloadType[] swigValues = (NativeSDKDownloadType[]) NativeSDKDownloadType.class.getEnumConstants();
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (NativeSDKDownloadType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + NativeSDKDownloadType.class + " with value " + swigValue);
  }
  
  private NativeSDKDownloadType()
  {
    swigValue = (SwigNext.next++);
  }
  
  private NativeSDKDownloadType(int swigValue)
  {
    this.swigValue = swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  private NativeSDKDownloadType(NativeSDKDownloadType swigEnum)
  {
    swigValue = swigEnum.swigValue;
    SwigNext.next = (swigValue + 1);
  }
  
  public static class SwigNext
  {
    /**
     * Holds the next code; the explicit-value constructors reset it to their value plus one.
     */
    private static int next = 0;

    private SwigNext() {}
  }
}
