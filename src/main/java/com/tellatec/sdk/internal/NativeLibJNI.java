package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

/**
 * Holds every native entry point for the library as a static method. Each instance-style method
 * takes the object's native address as a long, followed by the Java wrapper that owns it, so the
 * wrapper stays reachable while the native call runs.
 */
public class NativeLibJNI {
  // Loads the native library and initializes the SWIG module before any native call.
  static {
    // Must run before swig_module_init and before any other native method in this class. Otherwise
    // the JVM cannot resolve these symbols and the first call throws UnsatisfiedLinkError.
    System.loadLibrary("tellatec_jni");
    // Module initialization is done here, once per class load, so every wrapper can call the
    // natives below without a setup step of its own.
    swig_module_init();
  }
  /**
   * Barcode accessors read fields of the native object behind the given address. The address must
   * belong to a live NativeBarcode, because nothing on the Java side checks it.
   */
  public final static native String NativeBarcode_value_get(long jarg1, NativeBarcode jarg1_);
  public final static native int NativeBarcode_format_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_top_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_right_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_bottom_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_left_get(long jarg1, NativeBarcode jarg1_);
  /**
   * Returns a native address, not a Java object. The caller wraps it and must decide whether the
   * wrapper owns that memory.
   */
  public final static native long NativeBarcode_points_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_distanceTo(long jarg1, NativeBarcode jarg1_, float jarg2, float jarg3);
  public final static native String NativeBarcode_toString(long jarg1, NativeBarcode jarg1_);
  /**
   * Returns a ByteBuffer backed by the barcode's data. Using it after the owning NativeBarcode is
   * released would reach freed native memory.
   */
  public final static native ByteBuffer NativeBarcode_getDataBuffer(long jarg1, NativeBarcode jarg1_);
  /**
   * The list natives follow the usual doAdd/doGet/doSet/doRemove/doSize pattern behind a
   * java.util.AbstractList wrapper. Index and range checks are left to the wrapper or the native
   * side.
   */
  public final static native void NativeBarcodeList_doAdd__SWIG_0(long jarg1, NativeBarcodeList jarg1_, long jarg2, NativeBarcode jarg2_);
  /**
   * Overload with an int index inserts at that position, while the __SWIG_0 form appends.
   */
  public final static native void NativeBarcodeList_doAdd__SWIG_1(long jarg1, NativeBarcodeList jarg1_, int jarg2, long jarg3, NativeBarcode jarg3_);
  public final static native long NativeBarcodeList_doGet(long jarg1, NativeBarcodeList jarg1_, int jarg2);
  /**
   * doSet and doRemove return the address of the element they replaced or removed, so the caller
   * can wrap the old value.
   */
  public final static native long NativeBarcodeList_doSet(long jarg1, NativeBarcodeList jarg1_, int jarg2, long jarg3, NativeBarcode jarg3_);
  public final static native long NativeBarcodeList_doRemove(long jarg1, NativeBarcodeList jarg1_, int jarg2);
  /**
   * Removes a half-open range of indices, from the first int up to but not including the second.
   */
  public final static native void NativeBarcodeList_doRemoveRange(long jarg1, NativeBarcodeList jarg1_, int jarg2, int jarg3);
  public final static native int NativeBarcodeList_doSize(long jarg1, NativeBarcodeList jarg1_);
  public final static native boolean NativeBarcodeList_isEmpty(long jarg1, NativeBarcodeList jarg1_);
  /**
   * reserve and capacity take and return long because the native size type is wider than int,
   * while doSize reports an int count.
   */
  public final static native void NativeBarcodeList_reserve(long jarg1, NativeBarcodeList jarg1_, long jarg2);
  public final static native long NativeBarcodeList_capacity(long jarg1, NativeBarcodeList jarg1_);
  public final static native void NativeBarcodeList_clear(long jarg1, NativeBarcodeList jarg1_);
  /**
   * Factory methods return the address of a newly created engine. The wrapper that takes it is
   * responsible for calling close.
   */
  public final static native long NativeBarcodeEngine_createZxing();
  public final static native long NativeBarcodeEngine_createTachyonIq();
  public final static native long NativeBarcodeEngine_create(long jarg1, NativeLicense jarg1_);
  public final static native int NativeBarcodeEngine_maximumBarcodeCount(long jarg1, NativeBarcodeEngine jarg1_);
  /**
   * Takes both a frame and a request address and returns a native barcode list address. Both
   * inputs must stay alive for the whole call.
   */
  public final static native long NativeBarcodeEngine_scan(long jarg1, NativeBarcodeEngine jarg1_, long jarg2, NativeFrame jarg2_, long jarg3, NativeBarcodeScanRequest jarg3_);
  public final static native boolean NativeBarcodeEngine_isFormatSupported(long jarg1, NativeBarcodeEngine jarg1_, int jarg2);
  /**
   * After close, the engine address must not be passed to any other native method.
   */
  public final static native void NativeBarcodeEngine_close(long jarg1, NativeBarcodeEngine jarg1_);
  public final static native void NativeBarcodeScanRequest_barcodeCount_set(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2);
  public final static native int NativeBarcodeScanRequest_barcodeCount_get(long jarg1, NativeBarcodeScanRequest jarg1_);
  /**
   * Receives a point address and returns one from target_get. That returned address may refer to
   * memory inside the request, so it must not outlive the request.
   */
  public final static native void NativeBarcodeScanRequest_target_set(long jarg1, NativeBarcodeScanRequest jarg1_, long jarg2, NativePoint jarg2_);
  public final static native long NativeBarcodeScanRequest_target_get(long jarg1, NativeBarcodeScanRequest jarg1_);
  public final static native void NativeBarcodeScanRequest_targetTolerance_set(long jarg1, NativeBarcodeScanRequest jarg1_, float jarg2);
  public final static native float NativeBarcodeScanRequest_targetTolerance_get(long jarg1, NativeBarcodeScanRequest jarg1_);
  public final static native boolean NativeBarcodeScanRequest_isFormatEnabled(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2);
  /**
   * The __SWIG_1 overload omits the boolean and uses the native default for it.
   */
  public final static native void NativeBarcodeScanRequest_enableFormat__SWIG_0(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2, boolean jarg3);
  public final static native void NativeBarcodeScanRequest_enableFormat__SWIG_1(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2);
  public final static native void NativeBarcodeScanRequest_enableAllFormats(long jarg1, NativeBarcodeScanRequest jarg1_);
  public final static native void NativeBarcodeScanRequest_disableAllFormats(long jarg1, NativeBarcodeScanRequest jarg1_);
  /**
   * Camera model fields are exposed as plain get/set pairs, and the setters write straight into
   * the native struct.
   */
  public final static native int NativeCameraModel_sensor_width_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_sensor_width_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native int NativeCameraModel_sensor_height_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_sensor_height_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native int NativeCameraModel_laser_bbox_xmin_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_bbox_xmin_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native int NativeCameraModel_laser_bbox_xmax_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_bbox_xmax_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native int NativeCameraModel_laser_bbox_ymin_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_bbox_ymin_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native int NativeCameraModel_laser_bbox_ymax_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_bbox_ymax_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native boolean NativeCameraModel_laser_yaxis_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_yaxis_set(long jarg1, NativeCameraModel jarg1_, boolean jarg2);
  public final static native double NativeCameraModel_diopters_per_focus_offset_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_diopters_per_focus_offset_set(long jarg1, NativeCameraModel jarg1_, double jarg2);
  public final static native double NativeCameraModel_pixel_size_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_pixel_size_set(long jarg1, NativeCameraModel jarg1_, double jarg2);
  public final static native double NativeCameraModel_focal_length_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_focal_length_set(long jarg1, NativeCameraModel jarg1_, double jarg2);
  public final static native double NativeCameraModel_flat_optical_power_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_flat_optical_power_set(long jarg1, NativeCameraModel jarg1_, double jarg2);
  public final static native double NativeCameraModel_laser_slope_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_slope_set(long jarg1, NativeCameraModel jarg1_, double jarg2);
  public final static native double NativeCameraModel_laser_offset_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_laser_offset_set(long jarg1, NativeCameraModel jarg1_, double jarg2);
  /**
   * Reports whether the current field values form a usable model. Callers should check it before
   * using the model.
   */
  public final static native boolean NativeCameraModel_valid(long jarg1, NativeCameraModel jarg1_);
  /**
   * In each getter pair, the __SWIG_0 form takes a fallback value as its last argument and the
   * __SWIG_1 form takes only the key.
   */
  public final static native double NativeCalibrationData_getDouble__SWIG_0(long jarg1, NativeCalibrationData jarg1_, int jarg2, double jarg3);
  public final static native double NativeCalibrationData_getDouble__SWIG_1(long jarg1, NativeCalibrationData jarg1_, int jarg2);
  public final static native int NativeCalibrationData_getInt__SWIG_0(long jarg1, NativeCalibrationData jarg1_, int jarg2, int jarg3);
  public final static native int NativeCalibrationData_getInt__SWIG_1(long jarg1, NativeCalibrationData jarg1_, int jarg2);
  public final static native int NativeCalibrationData_getWord__SWIG_0(long jarg1, NativeCalibrationData jarg1_, int jarg2, int jarg3);
  public final static native int NativeCalibrationData_getWord__SWIG_1(long jarg1, NativeCalibrationData jarg1_, int jarg2);
  /**
   * Returns the address of a camera model built from or held by the calibration data.
   */
  public final static native long NativeCalibrationData_getCameraModel(long jarg1, NativeCalibrationData jarg1_);
  public final static native long NativeAsset_size(long jarg1, NativeAsset jarg1_);
  public final static native long NativeAsset_remaining(long jarg1, NativeAsset jarg1_);
  /**
   * Returns an int status. Failures are read back through NativeAsset_error rather than thrown.
   */
  public final static native int NativeAsset_seek(long jarg1, NativeAsset jarg1_, int jarg2, int jarg3);
  /**
   * Reads into the given ByteBuffer and returns a long byte count. The buffer normally needs to be
   * direct so the native side can reach its memory.
   */
  public final static native long NativeAsset_read(long jarg1, NativeAsset jarg1_, ByteBuffer jarg2);
  public final static native void NativeAsset_verify(long jarg1, NativeAsset jarg1_, ByteBuffer jarg2);
  public final static native int NativeAsset_error(long jarg1, NativeAsset jarg1_);
  /**
   * Once closed, the asset address must not be passed to any other native method.
   */
  public final static native void NativeAsset_close(long jarg1, NativeAsset jarg1_);
  /**
   * Indices for the fixed eight-slot array must lie from 0 to 7, because no bound check is made on
   * the Java side.
   */
  public final static native boolean NativeBoolArray8_get(long jarg1, NativeBoolArray8 jarg1_, int jarg2);
  public final static native void NativeBoolArray8_set(long jarg1, NativeBoolArray8 jarg1_, int jarg2, boolean jarg3);
  public final static native boolean NativeBoolArray8_isEmpty(long jarg1, NativeBoolArray8 jarg1_);
  public final static native long NativeBoolArray8_size(long jarg1, NativeBoolArray8 jarg1_);
  public final static native void NativeBoolArray8_fill(long jarg1, NativeBoolArray8 jarg1_, boolean jarg2);
  public final static native long NativeBufferAsset_size(long jarg1, NativeBufferAsset jarg1_);
  public final static native long NativeBufferAsset_remaining(long jarg1, NativeBufferAsset jarg1_);
  public final static native int NativeBufferAsset_seek(long jarg1, NativeBufferAsset jarg1_, int jarg2, int jarg3);
  public final static native int NativeBufferAsset_error(long jarg1, NativeBufferAsset jarg1_);
  public final static native void NativeBufferAsset_close(long jarg1, NativeBufferAsset jarg1_);
  /**
   * Converts a NativeBufferAsset smart-pointer address to its base NativeAsset smart-pointer
   * address. Skipping this step would hand base-class natives a pointer of the wrong type.
   */
  public final static native long NativeBufferAsset_SWIGSmartPtrUpcast(long jarg1);
  public final static native String NativeCloudChannel_name(long jarg1, NativeCloudChannel jarg1_);
  public final static native void NativeCloudChannel_setQueueSize(long jarg1, NativeCloudChannel jarg1_, int jarg2);
  /**
   * In the numbered publish overloads, each higher suffix drops one more trailing argument, and
   * the native side fills it with its default value. ByteBuffer and String payloads each have
   * their own set of four.
   */
  public final static native void NativeCloudChannel_publish__SWIG_0(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2, int jarg3, boolean jarg4, long jarg5);
  public final static native void NativeCloudChannel_publish__SWIG_1(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2, int jarg3, boolean jarg4);
  public final static native void NativeCloudChannel_publish__SWIG_2(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native void NativeCloudChannel_publish__SWIG_3(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2);
  public final static native void NativeCloudChannel_publish__SWIG_4(long jarg1, NativeCloudChannel jarg1_, String jarg2, int jarg3, boolean jarg4, long jarg5);
  public final static native void NativeCloudChannel_publish__SWIG_5(long jarg1, NativeCloudChannel jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native void NativeCloudChannel_publish__SWIG_6(long jarg1, NativeCloudChannel jarg1_, String jarg2, int jarg3);
  public final static native void NativeCloudChannel_publish__SWIG_7(long jarg1, NativeCloudChannel jarg1_, String jarg2);
  public final static native void NativeCloudChannel_subscribe__SWIG_0(long jarg1, NativeCloudChannel jarg1_, int jarg2);
  public final static native void NativeCloudChannel_subscribe__SWIG_1(long jarg1, NativeCloudChannel jarg1_);
  public final static native void NativeCloudChannel_unsubscribe(long jarg1, NativeCloudChannel jarg1_);
  /**
   * Stores a callback address in the native channel. The Java callback object has to stay
   * reachable for as long as the channel may invoke it.
   */
  public final static native void NativeCloudChannel_setCallback(long jarg1, NativeCloudChannel jarg1_, long jarg2, NativeCloudChannelCallback jarg2_);
  public final static native void NativeCloudConnection_setCloudURL(long jarg1, NativeCloudConnection jarg1_, String jarg2);
  /**
   * Static helpers for target ids. They need no connection object.
   */
  public final static native String NativeCloudConnection_normalizeTargetId(String jarg1);
  public final static native String NativeCloudConnection_beautifyTargetId(String jarg1);
  public final static native String NativeCloudConnection_generateTargetId();
  /**
   * Connection factories return a new native address, which the caller must close.
   */
  public final static native long NativeCloudConnection_createController(String jarg1);
  public final static native long NativeCloudConnection_createTarget__SWIG_0(String jarg1, String jarg2);
  public final static native long NativeCloudConnection_createTarget__SWIG_1(String jarg1);
  public final static native void NativeCloudConnection_setCertificateAuth(long jarg1, NativeCloudConnection jarg1_, String jarg2, String jarg3);
  public final static native void NativeCloudConnection_setPasswordAuth(long jarg1, NativeCloudConnection jarg1_, String jarg2, String jarg3);
  public final static native void NativeCloudConnection_setTrustedCA(long jarg1, NativeCloudConnection jarg1_, String jarg2);
  /**
   * The setDefault variants have no connection argument. They configure the default settings
   * rather than one connection.
   */
  public final static native void NativeCloudConnection_setDefaultCertificateAuth(String jarg1, String jarg2);
  public final static native void NativeCloudConnection_setDefaultPasswordAuth(String jarg1, String jarg2);
  public final static native void NativeCloudConnection_setDefaultTrustedCA(String jarg1);
  public final static native void NativeCloudConnection_setPersistentConnection(long jarg1, NativeCloudConnection jarg1_, boolean jarg2);
  /**
   * Returns a channel address obtained through the connection. It should not be used after the
   * connection is closed.
   */
  public final static native long NativeCloudConnection_channel(long jarg1, NativeCloudConnection jarg1_, String jarg2);
  public final static native String NativeCloudConnection_clientId(long jarg1, NativeCloudConnection jarg1_);
  public final static native void NativeCloudConnection_close(long jarg1, NativeCloudConnection jarg1_);
  /**
   * Switches whether the native side or Java owns the director object. Taking ownership on both
   * sides at once would free it twice, and releasing it on both would leak it.
   */
  public final static native void NativeCloudChannelCallback_change_ownership(NativeCloudChannelCallback obj, long cptr, boolean take_or_release);
  /**
   * Links a Java subclass to its native director so native code can call the Java overrides.
   * weak_global chooses a weak JNI reference, which does not keep the Java object alive.
   */
  public final static native void NativeCloudChannelCallback_director_connect(NativeCloudChannelCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeCloudChannelCallback_onCloudSubscribed(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  /**
   * The SwigExplicit variants call the base native implementation directly. Using them from a Java
   * override avoids looping back into Java through the director.
   */
  public final static native void NativeCloudChannelCallback_onCloudSubscribedSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  public final static native void NativeCloudChannelCallback_onCloudUnsubscribed(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  public final static native void NativeCloudChannelCallback_onCloudUnsubscribedSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  public final static native void NativeCloudChannelCallback_onCloudMessage(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, ByteBuffer jarg3);
  public final static native void NativeCloudChannelCallback_onCloudMessageSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, ByteBuffer jarg3);
  /**
   * Reports completion of a publish. The long identifies the message and the int carries the
   * result.
   */
  public final static native void NativeCloudChannelCallback_onCloudPublishDone(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, long jarg3, int jarg4);
  public final static native void NativeCloudChannelCallback_onCloudPublishDoneSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, long jarg3, int jarg4);
  public final static native long NativeDeviceAudioStreamList_doGet(long jarg1, NativeDeviceAudioStreamList jarg1_, int jarg2);
  public final static native long NativeDeviceAudioStreamList_doSet(long jarg1, NativeDeviceAudioStreamList jarg1_, int jarg2, long jarg3, NativeDeviceAudioStream jarg3_);
  public final static native long NativeDeviceAudioStreamList_doRemove(long jarg1, NativeDeviceAudioStreamList jarg1_, int jarg2);
  public final static native void NativeDeviceAudioStreamList_doRemoveRange(long jarg1, NativeDeviceAudioStreamList jarg1_, int jarg2, int jarg3);
  public final static native int NativeDeviceAudioStreamList_doSize(long jarg1, NativeDeviceAudioStreamList jarg1_);
  public final static native boolean NativeDeviceAudioStreamList_isEmpty(long jarg1, NativeDeviceAudioStreamList jarg1_);
  public final static native long NativeDeviceAudioStreamList_capacity(long jarg1, NativeDeviceAudioStreamList jarg1_);
  public final static native void NativeDeviceAudioStreamList_doAdd__SWIG_0(long jarg1, NativeDeviceAudioStreamList jarg1_, long jarg2, NativeDeviceAudioStream jarg2_);
  public final static native void NativeDeviceAudioStreamList_doAdd__SWIG_1(long jarg1, NativeDeviceAudioStreamList jarg1_, int jarg2, long jarg3, NativeDeviceAudioStream jarg3_);
  public final static native void NativeDeviceAudioStreamList_reserve(long jarg1, NativeDeviceAudioStreamList jarg1_, long jarg2);
  public final static native void NativeDeviceAudioStreamList_clear(long jarg1, NativeDeviceAudioStreamList jarg1_);
  public final static native int NativeDeviceAudioStream_channels(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native int NativeDeviceAudioStream_bitResolution(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native int NativeDeviceAudioStream_frameSize(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native boolean NativeDeviceAudioStream_input(long jarg1, NativeDeviceAudioStream jarg1_);
  /**
   * enqueue and dequeue follow the same overload pattern, with the buffer always required and the
   * trailing ints optional. They return an int count or status.
   */
  public final static native int NativeDeviceAudioStream_enqueue__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native int NativeDeviceAudioStream_enqueue__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2);
  public final static native int NativeDeviceAudioStream_enqueue__SWIG_2(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3, int jarg4);
  public final static native int NativeDeviceAudioStream_dequeue__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native int NativeDeviceAudioStream_dequeue__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2);
  public final static native int NativeDeviceAudioStream_dequeue__SWIG_2(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3, int jarg4);
  public final static native int NativeDeviceAudioStream_available(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_flush__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_flush__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native boolean NativeDeviceAudioStream_active(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native boolean NativeDeviceAudioStream_hasMuted(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_hasVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native float NativeDeviceAudioStream_minVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native float NativeDeviceAudioStream_maxVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_hasAgc(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_agc(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  /**
   * Audio input factories drop trailing arguments one at a time. The __SWIG_4 form uses every
   * default value.
   */
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_0(int jarg1, int jarg2, int jarg3, boolean jarg4);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_2(int jarg1, int jarg2);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_3(int jarg1);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_4();
  /**
   * Takes the Android AssetManager object directly. The __SWIG_1 form omits the string argument.
   */
  public final static native long NativeAssetCollection_fromAndroid__SWIG_0(android.content.res.AssetManager jarg1, String jarg2);
  public final static native long NativeAssetCollection_fromAndroid__SWIG_1(android.content.res.AssetManager jarg1);
  public final static native long NativeAssetCollection_fromFileSystem__SWIG_0(String jarg1);
  public final static native long NativeAssetCollection_fromFileSystem__SWIG_1();
  /**
   * Combines two collections into a new one. Whether the result keeps the inputs alive is decided
   * on the native side.
   */
  public final static native long NativeAssetCollection_fromCombined(long jarg1, NativeAssetCollection jarg1_, long jarg2, NativeAssetCollection jarg2_);
  /**
   * Returns an asset address, which the caller closes when done.
   */
  public final static native long NativeAssetCollection_open(long jarg1, NativeAssetCollection jarg1_, String jarg2);
  /**
   * String lists cross JNI as Java Strings, so each element is converted on every get and set.
   */
  public final static native void NativeCStringList_doAdd__SWIG_0(long jarg1, NativeCStringList jarg1_, String jarg2);
  public final static native void NativeCStringList_doAdd__SWIG_1(long jarg1, NativeCStringList jarg1_, int jarg2, String jarg3);
  public final static native String NativeCStringList_doGet(long jarg1, NativeCStringList jarg1_, int jarg2);
  public final static native String NativeCStringList_doSet(long jarg1, NativeCStringList jarg1_, int jarg2, String jarg3);
  public final static native String NativeCStringList_doRemove(long jarg1, NativeCStringList jarg1_, int jarg2);
  public final static native void NativeCStringList_doRemoveRange(long jarg1, NativeCStringList jarg1_, int jarg2, int jarg3);
  public final static native int NativeCStringList_doSize(long jarg1, NativeCStringList jarg1_);
  public final static native boolean NativeCStringList_isEmpty(long jarg1, NativeCStringList jarg1_);
  public final static native void NativeCStringList_reserve(long jarg1, NativeCStringList jarg1_, long jarg2);
  public final static native long NativeCStringList_capacity(long jarg1, NativeCStringList jarg1_);
  public final static native void NativeCStringList_clear(long jarg1, NativeCStringList jarg1_);
  public final static native String GIT_HASH_get();
  /**
   * Returned as a long. Callers that use it as a format index or array size must narrow it to int.
   */
  public final static native long BARCODEFORMAT_COUNT_get();
  public final static native String NOTICES_get();
}
