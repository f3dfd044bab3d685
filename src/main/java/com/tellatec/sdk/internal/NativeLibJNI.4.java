package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

// Native entry points for devices, device sensors, sensor and tty lists, device status and touch events,
// discovery callbacks and services, Eagle Eye, Ed25519 signing, float lists and frame processing.
public class NativeLibJNI {

	/**
	 * Each entry passes a native object both as its raw address and as its Java wrapper, so the
	 * wrapper stays reachable while the native call runs and the address is not freed under it.
	 */
	public final static native int NativeDeviceSensorList_doSize(long jarg1, NativeDeviceSensorList jarg1_);

	/**
	 * Overload 0 appends the sensor at the end, while overload 1 also takes an int that selects
	 * the position of the insertion.
	 */
	public final static native void NativeDeviceSensorList_doAdd__SWIG_0(long jarg1, NativeDeviceSensorList jarg1_, long jarg2, NativeDeviceSensor jarg2_);

	public final static native void NativeDeviceSensorList_doAdd__SWIG_1(long jarg1, NativeDeviceSensorList jarg1_, int jarg2, long jarg3, NativeDeviceSensor jarg3_);

	/**
	 * The returned long is a native address, not a Java object, and the caller has to wrap it
	 * before use.
	 */
	public final static native long NativeDeviceSensorList_doGet(long jarg1, NativeDeviceSensorList jarg1_, int jarg2);

	/**
	 * Set and remove return a long for the element taken out of the list, which the caller has to
	 * wrap like any other native address.
	 */
	public final static native long NativeDeviceSensorList_doSet(long jarg1, NativeDeviceSensorList jarg1_, int jarg2, long jarg3, NativeDeviceSensor jarg3_);

	public final static native long NativeDeviceSensorList_doRemove(long jarg1, NativeDeviceSensorList jarg1_, int jarg2);

	/**
	 * Removes the range between the two int positions in a single native call.
	 */
	public final static native void NativeDeviceSensorList_doRemoveRange(long jarg1, NativeDeviceSensorList jarg1_, int jarg2, int jarg3);

	public final static native long NativeDeviceSensorList_capacity(long jarg1, NativeDeviceSensorList jarg1_);

	public final static native void NativeDeviceSensorList_clear(long jarg1, NativeDeviceSensorList jarg1_);

	public final static native void NativeDeviceSensorList_reserve(long jarg1, NativeDeviceSensorList jarg1_, long jarg2);

	public final static native boolean NativeDeviceSensorList_isEmpty(long jarg1, NativeDeviceSensorList jarg1_);

	/**
	 * The sensor getter returns the address of a native sensor, not a Java reference.
	 */
	public final static native long NativeDeviceSensorEvent_sensor_get(long jarg1, NativeDeviceSensorEvent jarg1_);

	public final static native void NativeDeviceSensorEvent_sensor_set(long jarg1, NativeDeviceSensorEvent jarg1_, long jarg2, NativeDeviceSensor jarg2_);

	public final static native long NativeDeviceSensorEvent_timestamp_get(long jarg1, NativeDeviceSensorEvent jarg1_);

	public final static native void NativeDeviceSensorEvent_timestamp_set(long jarg1, NativeDeviceSensorEvent jarg1_, long jarg2);

	/**
	 * The values getter returns the address of a native float list that the caller wraps as a
	 * NativeFloatList.
	 */
	public final static native long NativeDeviceSensorEvent_values_get(long jarg1, NativeDeviceSensorEvent jarg1_);

	/**
	 * The float list is passed both as an address and as its wrapper, so the wrapper stays
	 * reachable during the call.
	 */
	public final static native void NativeDeviceSensorEvent_values_set(long jarg1, NativeDeviceSensorEvent jarg1_, long jarg2, NativeFloatList jarg2_);

	public final static native String NativeDeviceSensorEvent_toString(long jarg1, NativeDeviceSensorEvent jarg1_);

	public final static native void NativeDeviceStatus_headsetStarted_set(long jarg1, NativeDeviceStatus jarg1_, boolean jarg2);

	public final static native boolean NativeDeviceStatus_headsetStarted_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_headsetAttached_set(long jarg1, NativeDeviceStatus jarg1_, boolean jarg2);

	public final static native boolean NativeDeviceStatus_headsetAttached_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_headsetOrientation_set(long jarg1, NativeDeviceStatus jarg1_, int jarg2);

	public final static native int NativeDeviceStatus_headsetOrientation_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_batteryLevel_set(long jarg1, NativeDeviceStatus jarg1_, int jarg2);

	public final static native int NativeDeviceStatus_batteryLevel_get(long jarg1, NativeDeviceStatus jarg1_);

	/**
	 * Link quality is the only device status field carried as a float; battery level and
	 * orientation cross as int.
	 */
	public final static native void NativeDeviceStatus_linkQuality_set(long jarg1, NativeDeviceStatus jarg1_, float jarg2);

	public final static native float NativeDeviceStatus_linkQuality_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native String NativeDeviceStatus_toString(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceTouchEvent_x_set(long jarg1, NativeDeviceTouchEvent jarg1_, int jarg2);

	public final static native int NativeDeviceTouchEvent_x_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_y_set(long jarg1, NativeDeviceTouchEvent jarg1_, int jarg2);

	public final static native int NativeDeviceTouchEvent_y_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_touched_set(long jarg1, NativeDeviceTouchEvent jarg1_, boolean jarg2);

	public final static native boolean NativeDeviceTouchEvent_touched_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_gesture_set(long jarg1, NativeDeviceTouchEvent jarg1_, int jarg2);

	public final static native int NativeDeviceTouchEvent_gesture_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	/**
	 * Touch and sensor timestamps cross as long.
	 */
	public final static native void NativeDeviceTouchEvent_timestamp_set(long jarg1, NativeDeviceTouchEvent jarg1_, long jarg2);

	public final static native long NativeDeviceTouchEvent_timestamp_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native String NativeDeviceTouchEvent_toString(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native int NativeDeviceTtyList_doSize(long jarg1, NativeDeviceTtyList jarg1_);

	public final static native void NativeDeviceTtyList_doAdd__SWIG_0(long jarg1, NativeDeviceTtyList jarg1_, long jarg2, NativeDeviceTty jarg2_);

	public final static native void NativeDeviceTtyList_doAdd__SWIG_1(long jarg1, NativeDeviceTtyList jarg1_, int jarg2, long jarg3, NativeDeviceTty jarg3_);

	public final static native long NativeDeviceTtyList_doGet(long jarg1, NativeDeviceTtyList jarg1_, int jarg2);

	public final static native long NativeDeviceTtyList_doSet(long jarg1, NativeDeviceTtyList jarg1_, int jarg2, long jarg3, NativeDeviceTty jarg3_);

	public final static native long NativeDeviceTtyList_doRemove(long jarg1, NativeDeviceTtyList jarg1_, int jarg2);

	public final static native void NativeDeviceTtyList_doRemoveRange(long jarg1, NativeDeviceTtyList jarg1_, int jarg2, int jarg3);

	public final static native long NativeDeviceTtyList_capacity(long jarg1, NativeDeviceTtyList jarg1_);

	public final static native void NativeDeviceTtyList_clear(long jarg1, NativeDeviceTtyList jarg1_);

	public final static native void NativeDeviceTtyList_reserve(long jarg1, NativeDeviceTtyList jarg1_, long jarg2);

	public final static native boolean NativeDeviceTtyList_isEmpty(long jarg1, NativeDeviceTtyList jarg1_);

	/**
	 * The three start overloads take two, one or no int arguments, so callers may leave out
	 * trailing values.
	 */
	public final static native void NativeDeviceTty_start__SWIG_0(long jarg1, NativeDeviceTty jarg1_, int jarg2, int jarg3);

	public final static native void NativeDeviceTty_start__SWIG_1(long jarg1, NativeDeviceTty jarg1_, int jarg2);

	public final static native void NativeDeviceTty_start__SWIG_2(long jarg1, NativeDeviceTty jarg1_);

	public final static native void NativeDeviceTty_stop(long jarg1, NativeDeviceTty jarg1_);

	/**
	 * Reads and writes go through a ByteBuffer; overload 0 adds an int argument that overload 1
	 * leaves out.
	 */
	public final static native int NativeDeviceTty_read__SWIG_0(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native int NativeDeviceTty_read__SWIG_1(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2);

	public final static native int NativeDeviceTty_write__SWIG_0(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native int NativeDeviceTty_write__SWIG_1(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2);

	/**
	 * Flush returns a boolean; overload 0 takes one extra int argument that overload 1 leaves out.
	 */
	public final static native boolean NativeDeviceTty_flush__SWIG_0(long jarg1, NativeDeviceTty jarg1_, int jarg2);

	public final static native boolean NativeDeviceTty_flush__SWIG_1(long jarg1, NativeDeviceTty jarg1_);

	public final static native boolean NativeDeviceTty_active(long jarg1, NativeDeviceTty jarg1_);

	public final static native String NativeDeviceTty_toString(long jarg1, NativeDeviceTty jarg1_);

	public final static native void NativeDevice_releaseHeadset(long jarg1, NativeDevice jarg1_);

	public final static native void NativeDevice_close(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_usb(long jarg1, NativeDevice jarg1_);

	public final static native String NativeDevice_serial(long jarg1, NativeDevice jarg1_);

	/**
	 * Control and registers each come in two forms: overload 0 takes a boolean flag that overload
	 * 1 leaves out.
	 */
	public final static native long NativeDevice_control__SWIG_0(long jarg1, NativeDevice jarg1_, boolean jarg2);

	public final static native long NativeDevice_control__SWIG_1(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_registers__SWIG_0(long jarg1, NativeDevice jarg1_, boolean jarg2);

	public final static native long NativeDevice_registers__SWIG_1(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_eeproms(long jarg1, NativeDevice jarg1_);

	/**
	 * findEeprom overload 0 takes a boolean after the int argument, which overload 1 leaves out.
	 */
	public final static native long NativeDevice_findEeprom__SWIG_0(long jarg1, NativeDevice jarg1_, int jarg2, boolean jarg3);

	public final static native long NativeDevice_findEeprom__SWIG_1(long jarg1, NativeDevice jarg1_, int jarg2);

	public final static native long NativeDevice_firmware(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_i2cBuses(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_ttys(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_debug(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_microphones(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_speakers(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_cameras(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_sensors(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_voice(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_displays(long jarg1, NativeDevice jarg1_);

	public final static native int NativeDevice_type(long jarg1, NativeDevice jarg1_);

	public final static native String NativeDevice_toString(long jarg1, NativeDevice jarg1_);

	/**
	 * The open overloads take a string, no argument, two ints or one int, and each returns a
	 * native address as a long.
	 */
	public final static native long NativeDevice_open__SWIG_0(String jarg1);

	public final static native long NativeDevice_open__SWIG_1();

	public final static native long NativeDevice_open__SWIG_2(int jarg1, int jarg2);

	public final static native long NativeDevice_open__SWIG_3(int jarg1);

	/**
	 * lookupType is static and takes two ints, so it needs no open device.
	 */
	public final static native int NativeDevice_lookupType(int jarg1, int jarg2);

	public final static native boolean NativeDevice_reset(long jarg1, NativeDevice jarg1_);

	/**
	 * setup takes its argument as a plain long, which is not paired with a wrapper.
	 */
	public final static native void NativeDeviceSensor_setup(long jarg1, NativeDeviceSensor jarg1_, long jarg2);

	public final static native void NativeDeviceSensor_setCallback(long jarg1, NativeDeviceSensor jarg1_, long jarg2, NativeDeviceSensorCallback jarg2_);

	public final static native int NativeDeviceSensor_type(long jarg1, NativeDeviceSensor jarg1_);

	public final static native String NativeDeviceSensor_toString(long jarg1, NativeDeviceSensor jarg1_);

	/**
	 * Each callback comes in two forms: the plain entry dispatches the call, while the
	 * SwigExplicit entry runs the native base implementation, so a Java subclass can fall back to
	 * the default without calling itself again.
	 */
	public final static native void NativeDiscoveryCallback_onDeviceReady(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2, String jarg3);

	public final static native void NativeDiscoveryCallback_onDeviceReadySwigExplicitNativeDiscoveryCallback(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2, String jarg3);

	public final static native void NativeDiscoveryCallback_onDeviceAttached(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceAttachedSwigExplicitNativeDiscoveryCallback(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceDenied(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceDeniedSwigExplicitNativeDiscoveryCallback(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceDetached(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceDetachedSwigExplicitNativeDiscoveryCallback(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceFailure(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	public final static native void NativeDiscoveryCallback_onDeviceFailureSwigExplicitNativeDiscoveryCallback(long jarg1, NativeDiscoveryCallback jarg1_, String jarg2);

	/**
	 * director_connect ties a Java subclass to its native object so native code can call Java
	 * overrides; mem_own tells whether Java owns the native memory, and weak_global tells whether
	 * the native side keeps only a weak global reference to the Java object.
	 */
	public final static native void NativeDiscoveryCallback_director_connect(NativeDiscoveryCallback obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * change_ownership hands ownership of the native object to Java or back to native code,
	 * depending on take_or_release. It must match how the object is later freed, or the object is
	 * freed twice or never freed.
	 */
	public final static native void NativeDiscoveryCallback_change_ownership(NativeDiscoveryCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeDiscoveryService_fireDeviceReady(long jarg1, NativeDiscoveryService jarg1_, String jarg2, String jarg3);

	public final static native void NativeDiscoveryService_fireDeviceAttached(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_fireDeviceDenied(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_fireDeviceDetached(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_fireDeviceFailure(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_start(long jarg1, NativeDiscoveryService jarg1_);

	public final static native void NativeDiscoveryService_stop(long jarg1, NativeDiscoveryService jarg1_);

	/**
	 * This matching check is static and works on an int pair without needing a service instance.
	 */
	public final static native boolean NativeDiscoveryService_matchesUsbVidPid(int jarg1, int jarg2);

	/**
	 * Both create entries return the address of a new native service as a long.
	 */
	public final static native long NativeDiscoveryService_createUsb();

	public final static native long NativeDiscoveryService_createNetUsb();

	/**
	 * The callback is passed with its wrapper, so the Java object stays reachable while it is
	 * being registered.
	 */
	public final static native void NativeDiscoveryService_setCallback(long jarg1, NativeDiscoveryService jarg1_, long jarg2, NativeDiscoveryCallback jarg2_);

	public final static native void NativeDiscoveryService_prepareDevice(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_releaseDevice(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_director_connect(NativeDiscoveryService obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeDiscoveryService_change_ownership(NativeDiscoveryService obj, long cptr, boolean take_or_release);

	/**
	 * The frame accessor takes an int index and returns a native frame address.
	 */
	public final static native long NativeEagleEyeData_frame(long jarg1, NativeEagleEyeData jarg1_, int jarg2);

	public final static native double NativeEagleEyeData_focus(long jarg1, NativeEagleEyeData jarg1_);

	public final static native long NativeEagleEyeData_laser(long jarg1, NativeEagleEyeData jarg1_);

	/**
	 * frameCount returns the count of frames held by the Eagle Eye data.
	 */
	public final static native int NativeEagleEyeData_frameCount(long jarg1, NativeEagleEyeData jarg1_);

	public final static native boolean NativeEagleEye_check(long jarg1, NativeDeviceCamera jarg1_);

	/**
	 * The trigger overloads drop trailing arguments one at a time, from the data object down to
	 * the camera alone; each returns a double.
	 */
	public final static native double NativeEagleEye_trigger__SWIG_0(long jarg1, NativeDeviceCamera jarg1_, int jarg2, long jarg3, long jarg4, NativePoint jarg4_, long jarg5, NativeEagleEyeData jarg5_);

	public final static native double NativeEagleEye_trigger__SWIG_1(long jarg1, NativeDeviceCamera jarg1_, int jarg2, long jarg3, long jarg4, NativePoint jarg4_);

	public final static native double NativeEagleEye_trigger__SWIG_2(long jarg1, NativeDeviceCamera jarg1_, int jarg2, long jarg3);

	public final static native double NativeEagleEye_trigger__SWIG_3(long jarg1, NativeDeviceCamera jarg1_, int jarg2);

	public final static native double NativeEagleEye_trigger__SWIG_4(long jarg1, NativeDeviceCamera jarg1_);

	/**
	 * Sign, verify and keypair generation exchange their bytes through ByteBuffer arguments.
	 */
	public final static native void NativeEd25519_sign(long jarg1, NativeEd25519 jarg1_, ByteBuffer jarg2, ByteBuffer jarg3);

	public final static native boolean NativeEd25519_verify(long jarg1, NativeEd25519 jarg1_, ByteBuffer jarg2, ByteBuffer jarg3);

	/**
	 * generate_keypair is static, takes two buffers and needs no Ed25519 instance.
	 */
	public final static native void NativeEd25519_generate_keypair(ByteBuffer jarg1, ByteBuffer jarg2);

	/**
	 * Float lists hold primitive floats, so get, set and remove return the value itself rather
	 * than a native address.
	 */
	public final static native int NativeFloatList_doSize(long jarg1, NativeFloatList jarg1_);

	public final static native void NativeFloatList_doAdd__SWIG_0(long jarg1, NativeFloatList jarg1_, float jarg2);

	public final static native void NativeFloatList_doAdd__SWIG_1(long jarg1, NativeFloatList jarg1_, int jarg2, float jarg3);

	public final static native float NativeFloatList_doGet(long jarg1, NativeFloatList jarg1_, int jarg2);

	public final static native float NativeFloatList_doSet(long jarg1, NativeFloatList jarg1_, int jarg2, float jarg3);

	public final static native float NativeFloatList_doRemove(long jarg1, NativeFloatList jarg1_, int jarg2);

	public final static native void NativeFloatList_doRemoveRange(long jarg1, NativeFloatList jarg1_, int jarg2, int jarg3);

	public final static native long NativeFloatList_capacity(long jarg1, NativeFloatList jarg1_);

	public final static native void NativeFloatList_clear(long jarg1, NativeFloatList jarg1_);

	public final static native void NativeFloatList_reserve(long jarg1, NativeFloatList jarg1_, long jarg2);

	public final static native boolean NativeFloatList_isEmpty(long jarg1, NativeFloatList jarg1_);

	/**
	 * parseFourCC takes a long and returns an int, while fourCC turns an int back into a long.
	 */
	public final static native int NativeFrame_parseFourCC(long jarg1);

	public final static native long NativeFrame_fourCC(int jarg1);

	public final static native int NativeFrame_format(long jarg1, NativeFrame jarg1_);

	public final static native int NativeFrame_height(long jarg1, NativeFrame jarg1_);

	/**
	 * The static format helpers take a format int in place of a frame, so they can be used before
	 * any frame exists.
	 */
	public final static native int NativeFrame_planes__SWIG_0(int jarg1);

	public final static native int NativeFrame_channels__SWIG_0(int jarg1, int jarg2);

	public final static native int NativeFrame_channels__SWIG_2(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_channels__SWIG_3(long jarg1, NativeFrame jarg1_);

	public final static native int NativeFrame_channels__SWIG_1(int jarg1);

	public final static native int NativeFrame_bitsPerPixel__SWIG_0(int jarg1, int jarg2);

	public final static native int NativeFrame_bitsPerPixel__SWIG_2(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_bitsPerPixel__SWIG_3(long jarg1, NativeFrame jarg1_);

	public final static native int NativeFrame_bitsPerPixel__SWIG_1(int jarg1);

	/**
	 * Every capacity computation returns an int, so a buffer size that does not fit in int range
	 * cannot be expressed here.
	 */
	public final static native int NativeFrame_computeCapacityAligned(int jarg1, int jarg2, int jarg3);

	/**
	 * The computeCapacity overloads take three to six ints and differ only in how many trailing
	 * arguments the caller supplies.
	 */
	public final static native int NativeFrame_computeCapacity__SWIG_3(int jarg1, int jarg2, int jarg3);

	public final static native int NativeFrame_computeCapacity__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4);

	public final static native int NativeFrame_computeCapacity__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);

	public final static native int NativeFrame_computeCapacity__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);

	public final static native int NativeFrame_capacity__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_capacity__SWIG_1(long jarg1, NativeFrame jarg1_);

	public final static native int NativeFrame_length__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_length__SWIG_1(long jarg1, NativeFrame jarg1_);

	/**
	 * buffer returns a ByteBuffer; overload 0 takes an int argument that overload 1 leaves out.
	 */
	public final static native ByteBuffer NativeFrame_buffer__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native ByteBuffer NativeFrame_buffer__SWIG_1(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_afScan_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_afScan_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_afMonitor_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_afMonitor_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_afResult_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_afResult_get(long jarg1, NativeFrame jarg1_);

	/**
	 * Exposure is stored as a long, gain as a float and focus as a double; the other metadata
	 * fields are ints.
	 */
	public final static native void NativeFrame_exposure_set(long jarg1, NativeFrame jarg1_, long jarg2);

	public final static native long NativeFrame_exposure_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_gain_set(long jarg1, NativeFrame jarg1_, float jarg2);

	public final static native float NativeFrame_gain_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_ledFlash_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_ledFlash_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_laser_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_laser_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_focusCmd_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_focusCmd_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_burstIndex_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_burstIndex_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_focus_set(long jarg1, NativeFrame jarg1_, double jarg2);

	public final static native double NativeFrame_focus_get(long jarg1, NativeFrame jarg1_);

	/**
	 * clearMetadata resets the metadata fields of this frame.
	 */
	public final static native void NativeFrame_clearMetadata(long jarg1, NativeFrame jarg1_);

	/**
	 * copyMetadata copies the metadata fields from the second frame.
	 */
	public final static native void NativeFrame_copyMetadata(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

	public final static native double NativeFrame_mean(long jarg1, NativeFrame jarg1_);

	/**
	 * The object and laser searches return a native address as a long.
	 */
	public final static native long NativeFrame_findLargestObject__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native long NativeFrame_findLargestObject__SWIG_1(long jarg1, NativeFrame jarg1_);

	public final static native long NativeFrame_findLaser(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

	public final static native void NativeFrame_blur(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

	/**
	 * average and difference each take two further frames after the frame they are called on.
	 */
	public final static native void NativeFrame_average(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, long jarg3, NativeFrame jarg3_);

	public final static native void NativeFrame_difference(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, long jarg3, NativeFrame jarg3_);

	public final static native void NativeFrame_extractRed(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

}
