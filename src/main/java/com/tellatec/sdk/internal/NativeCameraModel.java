/*
 * Exposes a native camera model as a handle whose getters and setters each read or write one
 * native field through NativeLibJNI. Those fields cover sensor size, pixel size, focal length,
 * laser line offset, slope and axis, focus-to-diopter scaling, flat optical power and a laser
 * bounding box. valid() asks the native side whether the current field values are acceptable. A
 * model comes either from the no-argument constructor or from
 * NativeCalibrationData.getCameraModel, and in both cases Java owns it. The ownership and teardown
 * rules match the other native wrappers: delete frees the native object at most once, and only
 * while swigCMemOwn is set.
 */
package com.tellatec.sdk.internal;

public class NativeCameraModel {
  /**
   * Decides whether delete frees the native model; protected, so subclasses in this package can
   * read or change it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeCameraModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeCameraModel() {
    // The model created here is owned by Java and is freed by delete or by finalization.
    this(NativeLibJNI.new_NativeCameraModel(), true);
  }

  /**
   * Returns 0 for null, so native callers can take a missing model as a null pointer.
   */
  public static long getCPtr(NativeCameraModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership to the caller: it throws if this wrapper does not own the model, and
   * otherwise returns the pointer after delete has only zeroed swigCPtr.
   */
  public static long swigRelease(NativeCameraModel obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is 0, so a later setter or getter would hand a zero pointer to
   * the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeCameraModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSensor_width(int value) {
    // Each setter writes straight through to the native field; nothing is cached on the Java side,
    // so getters always reflect native state.
    NativeLibJNI.NativeCameraModel_sensor_width_set(swigCPtr, this, value);
  }

  public int getSensor_width() {
    return NativeLibJNI.NativeCameraModel_sensor_width_get(swigCPtr, this);
  }

  public void setSensor_height(int value) {
    NativeLibJNI.NativeCameraModel_sensor_height_set(swigCPtr, this, value);
  }

  public int getSensor_height() {
    return NativeLibJNI.NativeCameraModel_sensor_height_get(swigCPtr, this);
  }

  public void setPixel_size(double value) {
    NativeLibJNI.NativeCameraModel_pixel_size_set(swigCPtr, this, value);
  }

  public double getPixel_size() {
    return NativeLibJNI.NativeCameraModel_pixel_size_get(swigCPtr, this);
  }

  public void setFocal_length(double value) {
    NativeLibJNI.NativeCameraModel_focal_length_set(swigCPtr, this, value);
  }

  public double getFocal_length() {
    return NativeLibJNI.NativeCameraModel_focal_length_get(swigCPtr, this);
  }

  public void setLaser_offset(double value) {
    NativeLibJNI.NativeCameraModel_laser_offset_set(swigCPtr, this, value);
  }

  public double getLaser_offset() {
    return NativeLibJNI.NativeCameraModel_laser_offset_get(swigCPtr, this);
  }

  public void setLaser_slope(double value) {
    NativeLibJNI.NativeCameraModel_laser_slope_set(swigCPtr, this, value);
  }

  public double getLaser_slope() {
    return NativeLibJNI.NativeCameraModel_laser_slope_get(swigCPtr, this);
  }

  /**
   * Selects, as a boolean, whether the laser parameters refer to the y axis.
   */
  public void setLaser_yaxis(boolean value) {
    NativeLibJNI.NativeCameraModel_laser_yaxis_set(swigCPtr, this, value);
  }

  public boolean getLaser_yaxis() {
    return NativeLibJNI.NativeCameraModel_laser_yaxis_get(swigCPtr, this);
  }

  public void setDiopters_per_focus_offset(double value) {
    NativeLibJNI.NativeCameraModel_diopters_per_focus_offset_set(swigCPtr, this, value);
  }

  public double getDiopters_per_focus_offset() {
    return NativeLibJNI.NativeCameraModel_diopters_per_focus_offset_get(swigCPtr, this);
  }

  public void setFlat_optical_power(double value) {
    NativeLibJNI.NativeCameraModel_flat_optical_power_set(swigCPtr, this, value);
  }

  public double getFlat_optical_power() {
    return NativeLibJNI.NativeCameraModel_flat_optical_power_get(swigCPtr, this);
  }

  /**
   * The four bbox fields are written independently; no check here keeps min at or below max.
   */
  public void setLaser_bbox_xmin(int value) {
    NativeLibJNI.NativeCameraModel_laser_bbox_xmin_set(swigCPtr, this, value);
  }

  public int getLaser_bbox_xmin() {
    return NativeLibJNI.NativeCameraModel_laser_bbox_xmin_get(swigCPtr, this);
  }

  public void setLaser_bbox_ymin(int value) {
    NativeLibJNI.NativeCameraModel_laser_bbox_ymin_set(swigCPtr, this, value);
  }

  public int getLaser_bbox_ymin() {
    return NativeLibJNI.NativeCameraModel_laser_bbox_ymin_get(swigCPtr, this);
  }

  public void setLaser_bbox_xmax(int value) {
    NativeLibJNI.NativeCameraModel_laser_bbox_xmax_set(swigCPtr, this, value);
  }

  public int getLaser_bbox_xmax() {
    return NativeLibJNI.NativeCameraModel_laser_bbox_xmax_get(swigCPtr, this);
  }

  public void setLaser_bbox_ymax(int value) {
    NativeLibJNI.NativeCameraModel_laser_bbox_ymax_set(swigCPtr, this, value);
  }

  public int getLaser_bbox_ymax() {
    return NativeLibJNI.NativeCameraModel_laser_bbox_ymax_get(swigCPtr, this);
  }

  public boolean valid() {
    // Validity is computed natively from the current field values, so call it after all setters.
    return NativeLibJNI.NativeCameraModel_valid(swigCPtr, this);
  }

}
