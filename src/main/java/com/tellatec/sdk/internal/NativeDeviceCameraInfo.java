/*
 * Wraps one native camera-description record in a Java object holding its address and an ownership
 * flag. Each getter, setter and toString() passes that address, with this object, to a
 * NativeLibJNI call named after the field. The three nested enums turn native integer codes into
 * constants: values go out through swigValue() and come back through swigToEnum(). Owned memory is
 * freed by delete(), called directly or from finalize(), while swigRelease() hands the address and
 * its ownership to the caller.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceCameraInfo {
  /**
   * Native address of the record, and the value every accessor passes to NativeLibJNI; it is 0
   * once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record; delete() and swigRelease() clear it so
   * this wrapper frees the record at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing address; pass cMemoryOwn true only when this wrapper should free the
   * record.
   */
  public NativeDeviceCameraInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeDeviceCameraInfo() {
    this(NativeLibJNI.new_NativeDeviceCameraInfo(), true);
  }

  /**
   * Lets other wrappers pass this record to native calls; a null wrapper maps to address 0.
   */
  public static long getCPtr(NativeDeviceCameraInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership out by returning the address and leaving the wrapper empty, so its later
   * delete() or finalize() does not free memory the receiver now holds. A null argument returns 0.
   */
  public static long swigRelease(NativeDeviceCameraInfo obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first makes delete() only zero the address instead of freeing the
      // record.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Codes come from the no-argument constructor in declaration order: NONE 0, LINEAR_X 1, LINEAR_Y
   * 2.
   */
  public enum LaserModelType {
    NONE,
    LINEAR_X,
    LINEAR_Y;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the array slot whose index equals the code, then scans all constants in declaration
     * order, and throws IllegalArgumentException when none matches.
     */
    public static LaserModelType swigToEnum(int swigValue) {
      LaserModelType[] swigValues = LaserModelType.class.getEnumConstants();
      // The direct index is right only when a constant's code equals its position; the swigValue
      // check covers enums whose codes are not positional.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LaserModelType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LaserModelType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LaserModelType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LaserModelType(int swigValue) {
      this.swigValue = swigValue;
      // Keeps the counter one past an explicit code, so a following constant without an argument
      // continues from there.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LaserModelType(LaserModelType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum's constructors may not read the enum's
     * own non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes run NORMAL 0 to ROTATED_270 3, assigned in order by the no-argument constructor.
   */
  public enum Orientation {
    NORMAL,
    ROTATED_90,
    ROTATED_180,
    ROTATED_270;

    public final int swigValue() {
      return swigValue;
    }

    public static Orientation swigToEnum(int swigValue) {
      Orientation[] swigValues = Orientation.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Orientation swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Orientation.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Orientation() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Orientation(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Orientation(Orientation swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Codes are bit flags: single directions are powers of two, and each BOTH constant joins one
   * axis's pair, for example FORWARD 0x1 | BACKWARD 0x2 = 0x3.
   */
  public enum Direction {
    NEUTRAL(0x0),
    FORWARD(0x1),
    BACKWARD(0x2),
    STRAIGHT_BOTH(FORWARD.swigValue | BACKWARD.swigValue),
    /**
     * Each MASK constant shares its code with the BOTH constant before it, so swigToEnum, which
     * returns the first match, gives STRAIGHT_BOTH for 0x3 and VERTICAL_BOTH for 0xC, never a
     * MASK.
     */
    STRAIGHT_MASK(STRAIGHT_BOTH.swigValue),
    UPWARD(0x4),
    DOWNWARD(0x8),
    VERTICAL_BOTH(UPWARD.swigValue | DOWNWARD.swigValue),
    VERTICAL_MASK(VERTICAL_BOTH.swigValue),
    LEFTWARD(0x10),
    RIGHTWARD(0x20),
    HORIZONTAL_BOTH(LEFTWARD.swigValue | RIGHTWARD.swigValue),
    HORIZONTAL_MASK(HORIZONTAL_BOTH.swigValue),
    MOBILE(0x80);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Codes here are not positions. Code 0x3 hits slot 3, STRAIGHT_BOTH, directly; code 0x4 finds
     * STRAIGHT_MASK with 0x3 in slot 4, so the scan returns UPWARD. An unlisted combination such
     * as FORWARD | MOBILE = 0x81 throws IllegalArgumentException.
     */
    public static Direction swigToEnum(int swigValue) {
      Direction[] swigValues = Direction.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Direction swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Direction.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Direction() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Direction(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Direction(Direction swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  /**
   * Frees an owned record when the garbage collector reclaims the wrapper; calling delete()
   * releases it earlier.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Only the first call frees an owned record and zeroes the address; later calls do nothing, and
   * a non-owning wrapper just forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceCameraInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The constant is sent as its integer code; a null value throws NullPointerException before the
   * native call.
   */
  public void setDirection(Direction value) {
    // Passing this with the address keeps the wrapper reachable during the native call, so
    // finalize() cannot free the record while it is in use.
    NativeLibJNI.NativeDeviceCameraInfo_direction_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A stored code matching no Direction constant makes this throw IllegalArgumentException rather
   * than return null.
   */
  public Direction getDirection() {
    return Direction.swigToEnum(NativeLibJNI.NativeDeviceCameraInfo_direction_get(swigCPtr, this));
  }

  public void setFlatOpticalPower(double value) {
    NativeLibJNI.NativeDeviceCameraInfo_flatOpticalPower_set(swigCPtr, this, value);
  }

  public double getFlatOpticalPower() {
    return NativeLibJNI.NativeDeviceCameraInfo_flatOpticalPower_get(swigCPtr, this);
  }

  public void setFocalLength(double value) {
    NativeLibJNI.NativeDeviceCameraInfo_focalLength_set(swigCPtr, this, value);
  }

  public double getFocalLength() {
    return NativeLibJNI.NativeDeviceCameraInfo_focalLength_get(swigCPtr, this);
  }

  public void setCalibratedLens(boolean value) {
    NativeLibJNI.NativeDeviceCameraInfo_calibratedLens_set(swigCPtr, this, value);
  }

  public boolean getCalibratedLens() {
    return NativeLibJNI.NativeDeviceCameraInfo_calibratedLens_get(swigCPtr, this);
  }

  public void setOrientation(Orientation value) {
    NativeLibJNI.NativeDeviceCameraInfo_orientation_set(swigCPtr, this, value.swigValue());
  }

  public Orientation getOrientation() {
    return Orientation.swigToEnum(NativeLibJNI.NativeDeviceCameraInfo_orientation_get(swigCPtr, this));
  }

  public void setSensorWidth(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_sensorWidth_set(swigCPtr, this, value);
  }

  public int getSensorWidth() {
    return NativeLibJNI.NativeDeviceCameraInfo_sensorWidth_get(swigCPtr, this);
  }

  public void setSensorHeight(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_sensorHeight_set(swigCPtr, this, value);
  }

  public int getSensorHeight() {
    return NativeLibJNI.NativeDeviceCameraInfo_sensorHeight_get(swigCPtr, this);
  }

  public void setWindowScaleResolution(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_windowScaleResolution_set(swigCPtr, this, value);
  }

  public int getWindowScaleResolution() {
    return NativeLibJNI.NativeDeviceCameraInfo_windowScaleResolution_get(swigCPtr, this);
  }

  public void setFrameMetadata(boolean value) {
    NativeLibJNI.NativeDeviceCameraInfo_frameMetadata_set(swigCPtr, this, value);
  }

  public boolean getFrameMetadata() {
    return NativeLibJNI.NativeDeviceCameraInfo_frameMetadata_get(swigCPtr, this);
  }

  public void setMaxFrameSize(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_maxFrameSize_set(swigCPtr, this, value);
  }

  public int getMaxFrameSize() {
    return NativeLibJNI.NativeDeviceCameraInfo_maxFrameSize_get(swigCPtr, this);
  }

  public void setLaserModelType(LaserModelType value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserModelType_set(swigCPtr, this, value.swigValue());
  }

  public LaserModelType getLaserModelType() {
    return LaserModelType.swigToEnum(NativeLibJNI.NativeDeviceCameraInfo_laserModelType_get(swigCPtr, this));
  }

  public void setLaserModelOffset(double value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserModelOffset_set(swigCPtr, this, value);
  }

  public double getLaserModelOffset() {
    return NativeLibJNI.NativeDeviceCameraInfo_laserModelOffset_get(swigCPtr, this);
  }

  public void setLaserModelSlope(double value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserModelSlope_set(swigCPtr, this, value);
  }

  public double getLaserModelSlope() {
    return NativeLibJNI.NativeDeviceCameraInfo_laserModelSlope_get(swigCPtr, this);
  }

  public void setLaserXMin(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserXMin_set(swigCPtr, this, value);
  }

  public int getLaserXMin() {
    return NativeLibJNI.NativeDeviceCameraInfo_laserXMin_get(swigCPtr, this);
  }

  public void setLaserXMax(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserXMax_set(swigCPtr, this, value);
  }

  public int getLaserXMax() {
    return NativeLibJNI.NativeDeviceCameraInfo_laserXMax_get(swigCPtr, this);
  }

  public void setLaserYMin(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserYMin_set(swigCPtr, this, value);
  }

  public int getLaserYMin() {
    return NativeLibJNI.NativeDeviceCameraInfo_laserYMin_get(swigCPtr, this);
  }

  public void setLaserYMax(int value) {
    NativeLibJNI.NativeDeviceCameraInfo_laserYMax_set(swigCPtr, this, value);
  }

  public int getLaserYMax() {
    return NativeLibJNI.NativeDeviceCameraInfo_laserYMax_get(swigCPtr, this);
  }

  public void setPdaf(boolean value) {
    NativeLibJNI.NativeDeviceCameraInfo_pdaf_set(swigCPtr, this, value);
  }

  public boolean getPdaf() {
    return NativeLibJNI.NativeDeviceCameraInfo_pdaf_get(swigCPtr, this);
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeDeviceCameraInfo_toString(swigCPtr, this);
  }

}
