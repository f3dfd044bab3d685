/*
 * Reports a native pocket unit's battery level and serial number by passing its handle to
 * NativeLibJNI. delete and finalize free the native object only while swigCMemOwn is true, and
 * swigSetCMemOwn lets the holder change that.
 */
package com.tellatec.sdk.internal;

public class NativeSDKPocketUnit {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  public NativeSDKPocketUnit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKPocketUnit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public float batteryLevel() {
    return NativeLibJNI.NativeSDKPocketUnit_batteryLevel(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKPocketUnit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String serialNumber() {
    return NativeLibJNI.NativeSDKPocketUnit_serialNumber(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
