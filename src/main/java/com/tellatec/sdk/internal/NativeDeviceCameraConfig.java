/*
 * Wraps a native camera configuration record, storing its address, and exposes each field through
 * a getter/setter pair that forwards to NativeLibJNI. Instances made by the public constructors
 * own their native record. Instances built from a raw address own it only if asked, and
 * swigRelease hands ownership to native code. Enum-typed fields cross the boundary as ints via
 * swigValue and swigToEnum. The flash and laser fields come back as non-owning NativeBoolArray8
 * views, or as null.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceCameraConfig {
  /**
   * Native record address; 0 after delete or after ownership is released.
   */
  private transient long swigCPtr;
  /**
   * Protected, unlike the camera wrapper's flag, so subclasses can read or change ownership.
   */
  protected transient boolean swigCMemOwn;

  public NativeDeviceCameraConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceCameraConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: clearing the flag first makes the following delete only zero the
   * address, so the caller receives a still-live pointer and this wrapper becomes unusable; a null
   * wrapper yields 0 and a non-owning one throws.
   */
  public static long swigRelease(NativeDeviceCameraConfig obj) {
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

  public void finalize() {
    delete();
  }

  /**
   * Same single-free rule as the camera wrapper: flag cleared before the native free, address
   * zeroed in all cases.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceCameraConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return NativeLibJNI.NativeDeviceCameraConfig_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return NativeLibJNI.NativeDeviceCameraConfig_height_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException here, in Java, when its numeric value is read.
   */
  public void setFormat(NativeFrameFormat value) {
    NativeLibJNI.NativeDeviceCameraConfig_format_set(swigCPtr, this, value.swigValue());
  }

  /**
   * An int with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public NativeFrameFormat getFormat() {
    return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeDeviceCameraConfig_format_get(swigCPtr, this));
  }

  public void setQuality(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_quality_set(swigCPtr, this, value);
  }

  public int getQuality() {
    return NativeLibJNI.NativeDeviceCameraConfig_quality_get(swigCPtr, this);
  }

  /**
   * The array's address is passed along with the array itself; a null array is sent as address 0.
   */
  public void setFlash(NativeBoolArray8 value) {
    NativeLibJNI.NativeDeviceCameraConfig_flash_set(swigCPtr, this, NativeBoolArray8.getCPtr(value), value);
  }

  /**
   * A 0 address maps to null; otherwise the view is non-owning, so releasing it leaves the
   * config's array intact.
   */
  public NativeBoolArray8 getFlash() {
    long cPtr = NativeLibJNI.NativeDeviceCameraConfig_flash_get(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeBoolArray8(cPtr, false);
  }

  public void setLaser(NativeBoolArray8 value) {
    NativeLibJNI.NativeDeviceCameraConfig_laser_set(swigCPtr, this, NativeBoolArray8.getCPtr(value), value);
  }

  public NativeBoolArray8 getLaser() {
    long cPtr = NativeLibJNI.NativeDeviceCameraConfig_laser_get(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeBoolArray8(cPtr, false);
  }

  public void setBurst(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_burst_set(swigCPtr, this, value);
  }

  public int getBurst() {
    return NativeLibJNI.NativeDeviceCameraConfig_burst_get(swigCPtr, this);
  }

  /**
   * Duration, bandwidth and exposure are long here, while the constructor at 352 takes duration as
   * an int.
   */
  public void setDuration(long value) {
    NativeLibJNI.NativeDeviceCameraConfig_duration_set(swigCPtr, this, value);
  }

  public long getDuration() {
    return NativeLibJNI.NativeDeviceCameraConfig_duration_get(swigCPtr, this);
  }

  public void setBandwidth(long value) {
    NativeLibJNI.NativeDeviceCameraConfig_bandwidth_set(swigCPtr, this, value);
  }

  public long getBandwidth() {
    return NativeLibJNI.NativeDeviceCameraConfig_bandwidth_get(swigCPtr, this);
  }

  public void setExposure(long value) {
    NativeLibJNI.NativeDeviceCameraConfig_exposure_set(swigCPtr, this, value);
  }

  public long getExposure() {
    return NativeLibJNI.NativeDeviceCameraConfig_exposure_get(swigCPtr, this);
  }

  public void setGain(float value) {
    NativeLibJNI.NativeDeviceCameraConfig_gain_set(swigCPtr, this, value);
  }

  public float getGain() {
    return NativeLibJNI.NativeDeviceCameraConfig_gain_get(swigCPtr, this);
  }

  public void setFocus(double value) {
    NativeLibJNI.NativeDeviceCameraConfig_focus_set(swigCPtr, this, value);
  }

  public double getFocus() {
    return NativeLibJNI.NativeDeviceCameraConfig_focus_get(swigCPtr, this);
  }

  public void setWbRed(float value) {
    NativeLibJNI.NativeDeviceCameraConfig_wbRed_set(swigCPtr, this, value);
  }

  public float getWbRed() {
    return NativeLibJNI.NativeDeviceCameraConfig_wbRed_get(swigCPtr, this);
  }

  public void setWbBlue(float value) {
    NativeLibJNI.NativeDeviceCameraConfig_wbBlue_set(swigCPtr, this, value);
  }

  public float getWbBlue() {
    return NativeLibJNI.NativeDeviceCameraConfig_wbBlue_get(swigCPtr, this);
  }

  public void setAwb(boolean value) {
    NativeLibJNI.NativeDeviceCameraConfig_awb_set(swigCPtr, this, value);
  }

  public boolean getAwb() {
    return NativeLibJNI.NativeDeviceCameraConfig_awb_get(swigCPtr, this);
  }

  public void setAec(boolean value) {
    NativeLibJNI.NativeDeviceCameraConfig_aec_set(swigCPtr, this, value);
  }

  public boolean getAec() {
    return NativeLibJNI.NativeDeviceCameraConfig_aec_get(swigCPtr, this);
  }

  public void setAecPowerLineFrequency(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_aecPowerLineFrequency_set(swigCPtr, this, value);
  }

  public int getAecPowerLineFrequency() {
    return NativeLibJNI.NativeDeviceCameraConfig_aecPowerLineFrequency_get(swigCPtr, this);
  }

  public void setWindowCenterX(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_windowCenterX_set(swigCPtr, this, value);
  }

  public int getWindowCenterX() {
    return NativeLibJNI.NativeDeviceCameraConfig_windowCenterX_get(swigCPtr, this);
  }

  public void setWindowCenterY(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_windowCenterY_set(swigCPtr, this, value);
  }

  public int getWindowCenterY() {
    return NativeLibJNI.NativeDeviceCameraConfig_windowCenterY_get(swigCPtr, this);
  }

  public void setWindowWidth(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_windowWidth_set(swigCPtr, this, value);
  }

  public int getWindowWidth() {
    return NativeLibJNI.NativeDeviceCameraConfig_windowWidth_get(swigCPtr, this);
  }

  public void setWindowHeight(int value) {
    NativeLibJNI.NativeDeviceCameraConfig_windowHeight_set(swigCPtr, this, value);
  }

  public int getWindowHeight() {
    return NativeLibJNI.NativeDeviceCameraConfig_windowHeight_get(swigCPtr, this);
  }

  public void setAfc(NativeDeviceCameraConfig.AFControl value) {
    NativeLibJNI.NativeDeviceCameraConfig_afc_set(swigCPtr, this, value.swigValue());
  }

  public NativeDeviceCameraConfig.AFControl getAfc() {
    return NativeDeviceCameraConfig.AFControl.swigToEnum(NativeLibJNI.NativeDeviceCameraConfig_afc_get(swigCPtr, this));
  }

  public void setContinuousAF(boolean value) {
    NativeLibJNI.NativeDeviceCameraConfig_continuousAF_set(swigCPtr, this, value);
  }

  public boolean getContinuousAF() {
    return NativeLibJNI.NativeDeviceCameraConfig_continuousAF_get(swigCPtr, this);
  }

  public void setAppendMetadata(boolean value) {
    NativeLibJNI.NativeDeviceCameraConfig_appendMetadata_set(swigCPtr, this, value);
  }

  public boolean getAppendMetadata() {
    return NativeLibJNI.NativeDeviceCameraConfig_appendMetadata_get(swigCPtr, this);
  }

  /**
   * All public constructors create a fresh native record and pass true, so delete or finalize
   * frees it.
   */
  public NativeDeviceCameraConfig() {
    this(NativeLibJNI.new_NativeDeviceCameraConfig__SWIG_0(), true);
  }

  public NativeDeviceCameraConfig(int width, int height, int burst, NativeFrameFormat fmt) {
    this(NativeLibJNI.new_NativeDeviceCameraConfig__SWIG_1(width, height, burst, fmt.swigValue()), true);
  }

  public NativeDeviceCameraConfig(int width, int height, int duration) {
    this(NativeLibJNI.new_NativeDeviceCameraConfig__SWIG_2(width, height, duration), true);
  }

  public NativeDeviceCameraConfig(int width, int height) {
    this(NativeLibJNI.new_NativeDeviceCameraConfig__SWIG_3(width, height), true);
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceCameraConfig_toString(swigCPtr, this);
  }


  /**
   * Values are explicit and not contiguous (0, 1, 2, 4), so ordinal and native value differ for
   * AF_DETAIL.
   */
  public static enum AFControl {
    AF_IDLE(0),
    AF_ABORT(1),
    AF_FULL(2),
    AF_DETAIL(4);

    private final int swigValue;

    /**
     * Used only for constants without an explicit value; it takes the counter, then advances it.
     */
    AFControl() {
      // The counter lives in a nested class because an enum constructor cannot read the enum's own
      // non-constant static fields.
      this.swigValue = AFControl.SwigNext.next++;
    }

    AFControl(int _swigValue) {
      this.swigValue = _swigValue;
      // Keeps the counter one past the last explicit value; after AF_DETAIL(4) it holds 5.
      AFControl.SwigNext.next = _swigValue+1;
    }

    AFControl(AFControl _AFC) {
      this.swigValue = _AFC.swigValue;
      AFControl.SwigNext.next = _AFC.swigValue+1;
    }

    public final int swigValue() {
      return this.swigValue;
    }

    /**
     * Fast path indexes by value when that slot's value matches: 2 gives values[2], AF_FULL. For 4
     * the index is out of range (length 4), so the linear scan finds AF_DETAIL. For 3, values[3]
     * holds 4, the scan finds nothing, and it throws.
     */
    public static NativeDeviceCameraConfig.AFControl swigToEnum(int swigValue) {
      NativeDeviceCameraConfig.AFControl[] values = (NativeDeviceCameraConfig.AFControl[])NativeDeviceCameraConfig.AFControl.class.getEnumConstants();
      if (swigValue < values.length && swigValue >= 0 && values[swigValue].swigValue == swigValue) {
        return values[swigValue];
      } else {
        for (NativeDeviceCameraConfig.AFControl swigEnum : values) {
          if (swigEnum.swigValue == swigValue) {
            return swigEnum;
          }
        }

        throw new IllegalArgumentException("No enum " + NativeDeviceCameraConfig.AFControl.class + " with value " + swigValue);
      }
    }

    /**
     * Holds the running counter for implicit values; it is initialized independently of the enum
     * constants, so constructors can use it during enum setup.
     */
    public static class SwigNext {
      private static int next;

      /**
       * Private so the holder is never instantiated; only its static field is used.
       */
      private SwigNext() {
      }
    }
  }
}
