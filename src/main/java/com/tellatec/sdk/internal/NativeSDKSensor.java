/*
 * Wraps a native sensor, reporting its type and handing out session builders. type converts the
 * native integer code through NativeSDKSensorType.swigToEnum, and sessionBuilder wraps each
 * non-zero pointer as a new owning NativeSDKSensorSessionBuilder and returns null for zero.
 */
package com.tellatec.sdk.internal;

public class NativeSDKSensor {
  private transient long swigCPtr;

  private transient boolean swigCMemOwn;

  public NativeSDKSensor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKSensor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public NativeSDKSensorSessionBuilder sessionBuilder() {
    long cPtr = NativeLibJNI.NativeSDKSensor_sessionBuilder(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeSDKSensorSessionBuilder(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public NativeSDKSensorType type() {
    return NativeSDKSensorType.swigToEnum(NativeLibJNI.NativeSDKSensor_type(swigCPtr, this));
  }

}
