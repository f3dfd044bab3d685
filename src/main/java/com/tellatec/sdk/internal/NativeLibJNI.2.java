package com.tellatec.sdk.internal;

/**
 * JNI native method declarations for the device audio stream, camera, camera configuration, camera info,
 * camera list, camera mode, camera mode list, control callback and device control bindings.
 */
public class NativeLibJNI {

	/**
	 * Each instance method takes the native address in the long argument and the owning Java
	 * object right after it. Passing the object keeps it reachable for the length of the call, so
	 * its finalizer cannot free the native memory while the native side is still using that
	 * address.
	 */
	public final static native boolean NativeDeviceAudioStream_muted(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	public final static native boolean NativeDeviceAudioStream_output(long jarg1, NativeDeviceAudioStream jarg1_);
	/**
	 * The static readWAV and writeWAV entries take no object and return a long. That long is a
	 * native address, and the caller must wrap it in a Java object that takes over its ownership.
	 */
	public final static native long NativeDeviceAudioStream_readWAV__SWIG_0(String jarg1);
	/**
	 * The overload taking an int differs from the String overload only in how its single argument
	 * is given. The two must stay separate entry points because the native side tells them apart
	 * by suffix, not by Java type.
	 */
	public final static native long NativeDeviceAudioStream_readWAV__SWIG_1(int jarg1);
	public final static native int NativeDeviceAudioStream_samplingFreq(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native void NativeDeviceAudioStream_setAgc(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2, boolean jarg3);
	public final static native void NativeDeviceAudioStream_setMuted(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2, boolean jarg3);
	public final static native void NativeDeviceAudioStream_setSamplingFreq(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	public final static native void NativeDeviceAudioStream_setVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2, float jarg3);
	/**
	 * Overloads that differ only in the __SWIG_n suffix are the same call with trailing arguments
	 * dropped. Here the form without the int falls back to whatever default the native side uses
	 * for the omitted value.
	 */
	public final static native void NativeDeviceAudioStream_start__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	public final static native void NativeDeviceAudioStream_start__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native void NativeDeviceAudioStream_stop(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native int NativeDeviceAudioStream_subFrameSize(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native String NativeDeviceAudioStream_toString(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native float NativeDeviceAudioStream_volume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	/**
	 * The writeWAV overloads drop one trailing int per step, from four arguments down to one. Keep
	 * the suffix numbers matched to their argument counts, because each name is bound to a
	 * distinct native symbol.
	 */
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_0(String jarg1, int jarg2, int jarg3, int jarg4);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_1(String jarg1, int jarg2, int jarg3);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_2(String jarg1, int jarg2);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_3(String jarg1);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_4(int jarg1, int jarg2, int jarg3, int jarg4);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_5(int jarg1, int jarg2, int jarg3);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_6(int jarg1, int jarg2);
	public final static native long NativeDeviceAudioStream_writeWAV__SWIG_7(int jarg1);
	/**
	 * Configuration fields come as _get and _set pairs on a native struct. A setter writes
	 * straight into native memory, so the new value takes effect only when the config is passed to
	 * a camera call such as setup or probe.
	 */
	public final static native int NativeDeviceCameraConfig_aecPowerLineFrequency_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_aecPowerLineFrequency_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native boolean NativeDeviceCameraConfig_aec_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_aec_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
	public final static native int NativeDeviceCameraConfig_afc_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_afc_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native boolean NativeDeviceCameraConfig_appendMetadata_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_appendMetadata_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
	public final static native boolean NativeDeviceCameraConfig_awb_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_awb_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
	/**
	 * bandwidth, duration and exposure travel as Java long. The long type keeps values above the
	 * int range from being truncated.
	 */
	public final static native long NativeDeviceCameraConfig_bandwidth_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_bandwidth_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2);
	public final static native int NativeDeviceCameraConfig_burst_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_burst_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native boolean NativeDeviceCameraConfig_continuousAF_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_continuousAF_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
	public final static native long NativeDeviceCameraConfig_duration_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_duration_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2);
	public final static native long NativeDeviceCameraConfig_exposure_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_exposure_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2);
	/**
	 * flash and laser return a long that is the address of an eight-entry boolean array inside the
	 * config. That address stays valid only while the owning config object is alive.
	 */
	public final static native long NativeDeviceCameraConfig_flash_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	/**
	 * The setter takes both the address and the NativeBoolArray8 wrapper for the same reason as
	 * the owner argument: it keeps the source array reachable until the copy into the config has
	 * finished.
	 */
	public final static native void NativeDeviceCameraConfig_flash_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2, NativeBoolArray8 jarg2_);
	public final static native double NativeDeviceCameraConfig_focus_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_focus_set(long jarg1, NativeDeviceCameraConfig jarg1_, double jarg2);
	public final static native int NativeDeviceCameraConfig_format_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_format_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native float NativeDeviceCameraConfig_gain_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_gain_set(long jarg1, NativeDeviceCameraConfig jarg1_, float jarg2);
	public final static native int NativeDeviceCameraConfig_height_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_height_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native long NativeDeviceCameraConfig_laser_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_laser_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2, NativeBoolArray8 jarg2_);
	public final static native int NativeDeviceCameraConfig_quality_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_quality_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native String NativeDeviceCameraConfig_toString(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native float NativeDeviceCameraConfig_wbBlue_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_wbBlue_set(long jarg1, NativeDeviceCameraConfig jarg1_, float jarg2);
	public final static native float NativeDeviceCameraConfig_wbRed_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_wbRed_set(long jarg1, NativeDeviceCameraConfig jarg1_, float jarg2);
	public final static native int NativeDeviceCameraConfig_width_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_width_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native int NativeDeviceCameraConfig_windowCenterX_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_windowCenterX_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native int NativeDeviceCameraConfig_windowCenterY_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_windowCenterY_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native int NativeDeviceCameraConfig_windowHeight_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_windowHeight_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native int NativeDeviceCameraConfig_windowWidth_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_windowWidth_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native boolean NativeDeviceCameraInfo_calibratedLens_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_calibratedLens_set(long jarg1, NativeDeviceCameraInfo jarg1_, boolean jarg2);
	public final static native int NativeDeviceCameraInfo_direction_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_direction_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native double NativeDeviceCameraInfo_flatOpticalPower_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_flatOpticalPower_set(long jarg1, NativeDeviceCameraInfo jarg1_, double jarg2);
	public final static native double NativeDeviceCameraInfo_focalLength_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_focalLength_set(long jarg1, NativeDeviceCameraInfo jarg1_, double jarg2);
	public final static native boolean NativeDeviceCameraInfo_frameMetadata_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_frameMetadata_set(long jarg1, NativeDeviceCameraInfo jarg1_, boolean jarg2);
	public final static native double NativeDeviceCameraInfo_laserModelOffset_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserModelOffset_set(long jarg1, NativeDeviceCameraInfo jarg1_, double jarg2);
	public final static native double NativeDeviceCameraInfo_laserModelSlope_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserModelSlope_set(long jarg1, NativeDeviceCameraInfo jarg1_, double jarg2);
	public final static native int NativeDeviceCameraInfo_laserModelType_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserModelType_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_laserXMax_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserXMax_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_laserXMin_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserXMin_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_laserYMax_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserYMax_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_laserYMin_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserYMin_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_maxFrameSize_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_maxFrameSize_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_orientation_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_orientation_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native boolean NativeDeviceCameraInfo_pdaf_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_pdaf_set(long jarg1, NativeDeviceCameraInfo jarg1_, boolean jarg2);
	public final static native int NativeDeviceCameraInfo_sensorHeight_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_sensorHeight_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native int NativeDeviceCameraInfo_sensorWidth_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_sensorWidth_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	public final static native String NativeDeviceCameraInfo_toString(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native int NativeDeviceCameraInfo_windowScaleResolution_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_windowScaleResolution_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	/**
	 * The list bindings use int for indexes and sizes but long for capacity and reserve. An index
	 * that is negative or past the end of the list is handled on the native side, not checked
	 * here.
	 */
	public final static native long NativeDeviceCameraList_capacity(long jarg1, NativeDeviceCameraList jarg1_);
	public final static native void NativeDeviceCameraList_clear(long jarg1, NativeDeviceCameraList jarg1_);
	public final static native void NativeDeviceCameraList_doAdd__SWIG_0(long jarg1, NativeDeviceCameraList jarg1_, long jarg2, NativeDeviceCamera jarg2_);
	/**
	 * This overload inserts at the given int index. The other doAdd overload appends to the end.
	 */
	public final static native void NativeDeviceCameraList_doAdd__SWIG_1(long jarg1, NativeDeviceCameraList jarg1_, int jarg2, long jarg3, NativeDeviceCamera jarg3_);
	/**
	 * doGet returns an address into the list's own storage, not a new object. Later adds, removes
	 * or a reserve on the same list may move that storage, so the address should not be kept
	 * across those calls.
	 */
	public final static native long NativeDeviceCameraList_doGet(long jarg1, NativeDeviceCameraList jarg1_, int jarg2);
	/**
	 * doRemove returns the address of the removed element, and doSet returns the element that was
	 * replaced. The caller decides how that returned address is wrapped and who frees it.
	 */
	public final static native long NativeDeviceCameraList_doRemove(long jarg1, NativeDeviceCameraList jarg1_, int jarg2);
	/**
	 * doRemoveRange takes two ints giving the start and end positions of the range to drop.
	 */
	public final static native void NativeDeviceCameraList_doRemoveRange(long jarg1, NativeDeviceCameraList jarg1_, int jarg2, int jarg3);
	public final static native long NativeDeviceCameraList_doSet(long jarg1, NativeDeviceCameraList jarg1_, int jarg2, long jarg3, NativeDeviceCamera jarg3_);
	public final static native int NativeDeviceCameraList_doSize(long jarg1, NativeDeviceCameraList jarg1_);
	public final static native boolean NativeDeviceCameraList_isEmpty(long jarg1, NativeDeviceCameraList jarg1_);
	public final static native void NativeDeviceCameraList_reserve(long jarg1, NativeDeviceCameraList jarg1_, long jarg2);
	public final static native long NativeDeviceCameraModeList_capacity(long jarg1, NativeDeviceCameraModeList jarg1_);
	public final static native void NativeDeviceCameraModeList_clear(long jarg1, NativeDeviceCameraModeList jarg1_);
	public final static native void NativeDeviceCameraModeList_doAdd__SWIG_0(long jarg1, NativeDeviceCameraModeList jarg1_, long jarg2, NativeDeviceCameraMode jarg2_);
	public final static native void NativeDeviceCameraModeList_doAdd__SWIG_1(long jarg1, NativeDeviceCameraModeList jarg1_, int jarg2, long jarg3, NativeDeviceCameraMode jarg3_);
	public final static native long NativeDeviceCameraModeList_doGet(long jarg1, NativeDeviceCameraModeList jarg1_, int jarg2);
	public final static native long NativeDeviceCameraModeList_doRemove(long jarg1, NativeDeviceCameraModeList jarg1_, int jarg2);
	public final static native void NativeDeviceCameraModeList_doRemoveRange(long jarg1, NativeDeviceCameraModeList jarg1_, int jarg2, int jarg3);
	public final static native long NativeDeviceCameraModeList_doSet(long jarg1, NativeDeviceCameraModeList jarg1_, int jarg2, long jarg3, NativeDeviceCameraMode jarg3_);
	public final static native int NativeDeviceCameraModeList_doSize(long jarg1, NativeDeviceCameraModeList jarg1_);
	public final static native boolean NativeDeviceCameraModeList_isEmpty(long jarg1, NativeDeviceCameraModeList jarg1_);
	public final static native void NativeDeviceCameraModeList_reserve(long jarg1, NativeDeviceCameraModeList jarg1_, long jarg2);
	public final static native int NativeDeviceCameraMode_format_get(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native void NativeDeviceCameraMode_format_set(long jarg1, NativeDeviceCameraMode jarg1_, int jarg2);
	public final static native int NativeDeviceCameraMode_height_get(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native void NativeDeviceCameraMode_height_set(long jarg1, NativeDeviceCameraMode jarg1_, int jarg2);
	public final static native int NativeDeviceCameraMode_maxWindowHeight_get(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native void NativeDeviceCameraMode_maxWindowHeight_set(long jarg1, NativeDeviceCameraMode jarg1_, int jarg2);
	public final static native int NativeDeviceCameraMode_maxWindowWidth_get(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native void NativeDeviceCameraMode_maxWindowWidth_set(long jarg1, NativeDeviceCameraMode jarg1_, int jarg2);
	public final static native long NativeDeviceCameraMode_minDuration_get(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native void NativeDeviceCameraMode_minDuration_set(long jarg1, NativeDeviceCameraMode jarg1_, long jarg2);
	public final static native String NativeDeviceCameraMode_toString(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native int NativeDeviceCameraMode_width_get(long jarg1, NativeDeviceCameraMode jarg1_);
	public final static native void NativeDeviceCameraMode_width_set(long jarg1, NativeDeviceCameraMode jarg1_, int jarg2);
	public final static native boolean NativeDeviceCamera_active(long jarg1, NativeDeviceCamera jarg1_);
	public final static native void NativeDeviceCamera_clearHalt(long jarg1, NativeDeviceCamera jarg1_);
	public final static native void NativeDeviceCamera_halt(long jarg1, NativeDeviceCamera jarg1_);
	/**
	 * info, maxConfig, minConfig and modes return native addresses tied to this camera. They must
	 * not be used after the camera object is released.
	 */
	public final static native long NativeDeviceCamera_info(long jarg1, NativeDeviceCamera jarg1_);
	public final static native long NativeDeviceCamera_maxConfig(long jarg1, NativeDeviceCamera jarg1_);
	public final static native long NativeDeviceCamera_minConfig(long jarg1, NativeDeviceCamera jarg1_);
	public final static native long NativeDeviceCamera_modes(long jarg1, NativeDeviceCamera jarg1_);
	/**
	 * poll fills the NativeFrame passed in and returns true when a frame was written. The extra
	 * int in the first overload limits the call in a way set on the native side; the overload
	 * without it uses a default.
	 */
	public final static native boolean NativeDeviceCamera_poll__SWIG_0(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeFrame jarg2_, int jarg3);
	public final static native boolean NativeDeviceCamera_poll__SWIG_1(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeFrame jarg2_);
	/**
	 * probe and setup both take a config struct. Only setup also has forms that take plain ints
	 * instead of a config, with trailing ints dropped per overload.
	 */
	public final static native boolean NativeDeviceCamera_probe(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeDeviceCameraConfig jarg2_);
	public final static native boolean NativeDeviceCamera_setup__SWIG_0(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeDeviceCameraConfig jarg2_, boolean jarg3);
	public final static native boolean NativeDeviceCamera_setup__SWIG_1(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeDeviceCameraConfig jarg2_);
	public final static native boolean NativeDeviceCamera_setup__SWIG_2(long jarg1, NativeDeviceCamera jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
	public final static native boolean NativeDeviceCamera_setup__SWIG_3(long jarg1, NativeDeviceCamera jarg1_, int jarg2, int jarg3, int jarg4);
	public final static native boolean NativeDeviceCamera_setup__SWIG_4(long jarg1, NativeDeviceCamera jarg1_, int jarg2, int jarg3);
	public final static native void NativeDeviceCamera_start(long jarg1, NativeDeviceCamera jarg1_);
	public final static native void NativeDeviceCamera_stop(long jarg1, NativeDeviceCamera jarg1_);
	public final static native String NativeDeviceCamera_toString(long jarg1, NativeDeviceCamera jarg1_);
	/**
	 * change_ownership flips whether the Java object or the native side frees the callback's
	 * native memory. It must be kept in step with the Java-side flag, or the memory is freed twice
	 * or never.
	 */
	public final static native void NativeDeviceControlCallback_change_ownership(NativeDeviceControlCallback jarg1, long jarg2, boolean jarg3);
	/**
	 * director_connect links the native callback object to this Java instance so that native calls
	 * into onStatus and onTouch reach overridden Java methods. A weak global reference lets the
	 * Java object be collected even while the native side still holds the link.
	 */
	public final static native void NativeDeviceControlCallback_director_connect(NativeDeviceControlCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void NativeDeviceControlCallback_onStatus(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceStatus jarg2_);
	/**
	 * The SwigExplicit variant calls the base native implementation directly and skips any Java
	 * override. A Java override that delegates to the base must use this variant, because the
	 * plain entry would dispatch back into Java and recurse.
	 */
	public final static native void NativeDeviceControlCallback_onStatusSwigExplicitNativeDeviceControlCallback(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceStatus jarg2_);
	public final static native void NativeDeviceControlCallback_onTouch(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceTouchEvent jarg2_);
	public final static native void NativeDeviceControlCallback_onTouchSwigExplicitNativeDeviceControlCallback(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceTouchEvent jarg2_);
	public final static native boolean NativeDeviceControl_active(long jarg1, NativeDeviceControl jarg1_);
	public final static native boolean NativeDeviceControl_audioReverse(long jarg1, NativeDeviceControl jarg1_);
	public final static native int NativeDeviceControl_displayBrightness(long jarg1, NativeDeviceControl jarg1_);
	/**
	 * ensureHeadset has a two-int form and a one-int form. The one-int form lets the native side
	 * supply the omitted second value.
	 */
	public final static native void NativeDeviceControl_ensureHeadset__SWIG_0(long jarg1, NativeDeviceControl jarg1_, int jarg2, int jarg3);
	public final static native void NativeDeviceControl_ensureHeadset__SWIG_1(long jarg1, NativeDeviceControl jarg1_, int jarg2);
}
