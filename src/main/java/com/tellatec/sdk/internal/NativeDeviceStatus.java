/*
 * Mirrors a native device status record: battery level, headset attached and started flags,
 * headset orientation and link quality. Every getter and setter goes straight to NativeLibJNI, so
 * Java caches nothing and reads reflect the native record as it is now. HeadsetOrientation
 * converts between Java constants and native integer codes in both directions. delete and finalize
 * free the record only while swigCMemOwn is set, and swigRelease hands the handle to the caller
 * instead.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceStatus {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeDeviceStatus(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceStatus obj) {
    if (obj == null)
      return 0;
    else
      return obj.swigCPtr;
  }

  /**
   * Null gives 0. A wrapper that does not own its record throws instead of releasing it.
   */
  public static long swigRelease(NativeDeviceStatus obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Zeroing the handle makes repeat calls and the later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBatteryLevel(int level) {
    NativeLibJNI.NativeDeviceStatus_batteryLevel_set(swigCPtr, this, level);
  }

  public int getBatteryLevel() {
    return NativeLibJNI.NativeDeviceStatus_batteryLevel_get(swigCPtr, this);
  }

  public void setHeadsetAttached(boolean attached) {
    NativeLibJNI.NativeDeviceStatus_headsetAttached_set(swigCPtr, this, attached);
  }

  public boolean getHeadsetAttached() {
    return NativeLibJNI.NativeDeviceStatus_headsetAttached_get(swigCPtr, this);
  }

  public void setHeadsetStarted(boolean started) {
    NativeLibJNI.NativeDeviceStatus_headsetStarted_set(swigCPtr, this, started);
  }

  public boolean getHeadsetStarted() {
    return NativeLibJNI.NativeDeviceStatus_headsetStarted_get(swigCPtr, this);
  }

  public void setHeadsetOrientation(HeadsetOrientation orientation) {
    // A null orientation throws NullPointerException here, before any native call is made.
    NativeLibJNI.NativeDeviceStatus_headsetOrientation_set(swigCPtr, this, orientation.swigValue());
  }

  public HeadsetOrientation getHeadsetOrientation() {
    // A native code outside 0 to 2 makes swigToEnum throw IllegalArgumentException.
    return HeadsetOrientation
        .swigToEnum(NativeLibJNI.NativeDeviceStatus_headsetOrientation_get(swigCPtr, this));
  }

  public void setLinkQuality(float quality) {
    NativeLibJNI.NativeDeviceStatus_linkQuality_set(swigCPtr, this, quality);
  }

  public float getLinkQuality() {
    return NativeLibJNI.NativeDeviceStatus_linkQuality_get(swigCPtr, this);
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceStatus_toString(swigCPtr, this);
  }

  public NativeDeviceStatus() {
    this(NativeLibJNI.new_NativeDeviceStatus(), true);
  }

  public enum HeadsetOrientation {
    UNKNOWN,
    NORMAL,
    REVERSED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The values run UNKNOWN 0, NORMAL 1 and REVERSED 2, so swigToEnum(1) finds NORMAL at index 1
     * directly. The scan only matters if codes stop matching their positions.
     */
    public static HeadsetOrientation swigToEnum(int swigValue) {
      HeadsetOrientation[] swigValues = HeadsetOrientation.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 &&
          swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(
          "No enum " + HeadsetOrientation.class + " with value " + swigValue);
    }

    /**
     * SwigNext holds the counter because an enum constructor cannot touch the enum's own
     * non-constant static fields.
     */
    @SuppressWarnings("unused")
    private HeadsetOrientation() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * The int and copy constructors move the counter past their value, so any later no-arg
     * constants continue from there.
     */
    @SuppressWarnings("unused")
    private HeadsetOrientation(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private HeadsetOrientation(HeadsetOrientation swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
}
