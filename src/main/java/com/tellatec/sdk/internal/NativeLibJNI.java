/*
 * Declares the Java side of a bridge to one native library: each static native method forwards to
 * a native entry point, and the wrapper classes in this package call it with a long handle that
 * stands for a native object, usually followed by the wrapper object that holds that handle. The
 * static initializer loads the library and runs the module initializer, so class initialization is
 * the one required first step before any call. Entry points are grouped per native type: struct
 * field getters and setters, list operations, factories that return fresh handles, and new_ and
 * delete_ functions that begin and end a native object's life. Calls also run the other way: the
 * SwigDirector_ static methods are entered from native code when a native virtual callback fires,
 * turn raw handles into wrappers and forward to the Java object that overrides the callback. The
 * director_connect and change_ownership entry points tie each Java callback object to its native
 * counterpart and decide which side frees it.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;
import android.view.Surface;
import java.math.BigInteger;

/**
 * The class holds only static members, and the shown code never creates an instance of it. Every
 * wrapper in the package reaches native code only through these statics, so a changed method name,
 * parameter list, parameter type or package no longer matches its native entry point and surfaces
 * as an UnsatisfiedLinkError.
 */
public class NativeLibJNI {
  // Loads the native library and initializes the SWIG module before any native call.
  static {
    // System.loadLibrary adds the platform's own prefix and suffix to the bare name given here. If
    // loading fails, the UnsatisfiedLinkError escapes the static initializer, the class is marked
    // as failed, and every later use of NativeLibJNI throws NoClassDefFoundError instead of trying
    // the load again.
    System.loadLibrary("tellatec_jni");
    // swig_module_init is itself a native method of this class, so it can only be linked after
    // loadLibrary has made the library's symbols available; swapping the two lines would fail at
    // once. A static initializer runs once per class loader, so this setup happens once before any
    // other member can be entered.
    swig_module_init();
  }
  /**
   * Reads the value field of a barcode. Like most instance entry points here it takes the native
   * handle as a long and then the wrapper object that holds it; passing the wrapper keeps it
   * reachable for the whole native call, so a wrapper that frees its native object when collected
   * cannot do so while native code is still using the handle.
   */
  public final static native String NativeBarcode_value_get(long jarg1, NativeBarcode jarg1_);
  /**
   * The format comes back as a plain int, the numeric value of the native format enumeration;
   * turning it into a Java enum is left to the calling wrapper, and no range check happens on this
   * side.
   */
  public final static native int NativeBarcode_format_get(long jarg1, NativeBarcode jarg1_);
  /**
   * The four edge getters top, right, bottom and left each cross JNI separately, so reading one
   * full box costs four native calls, and a loop over many barcodes pays that cost per barcode.
   */
  public final static native float NativeBarcode_top_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_right_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_bottom_get(long jarg1, NativeBarcode jarg1_);
  public final static native float NativeBarcode_left_get(long jarg1, NativeBarcode jarg1_);
  /**
   * A member of object type comes back as a long handle instead of a value, so the caller must
   * wrap it before reading any points. A long does not keep anything reachable, so nothing on the
   * Java side holds the barcode alive while that handle is in use; the caller has to keep the
   * barcode wrapper itself.
   */
  public final static native long NativeBarcode_points_get(long jarg1, NativeBarcode jarg1_);
  /**
   * The reference point is passed as two float coordinates rather than as a point handle, so no
   * temporary native point object has to be built for a single distance query.
   */
  public final static native float NativeBarcode_distanceTo(long jarg1, NativeBarcode jarg1_, float jarg2, float jarg3);
  public final static native String NativeBarcode_toString(long jarg1, NativeBarcode jarg1_);
  /**
   * Unlike the other barcode getters, the data arrives as a ByteBuffer object handed back by
   * native code rather than as another handle, so the caller reads it with the usual buffer
   * position and limit rules.
   */
  public final static native ByteBuffer NativeBarcode_getDataBuffer(long jarg1, NativeBarcode jarg1_);
  /**
   * The two doAdd overloads split appending from inserting: __SWIG_0 takes only the list and the
   * element, while __SWIG_1 has an int index before the element. The element travels as its handle
   * plus its wrapper, which keeps the wrapper reachable until the call returns.
   */
  public final static native void NativeBarcodeList_doAdd__SWIG_0(long jarg1, NativeBarcodeList jarg1_, long jarg2, NativeBarcode jarg2_);
  public final static native void NativeBarcodeList_doAdd__SWIG_1(long jarg1, NativeBarcodeList jarg1_, int jarg2, long jarg3, NativeBarcode jarg3_);
  /**
   * Returns the element at an int index as a long handle that the caller wraps. Indexes and sizes
   * cross as int, so Java can address at most Integer.MAX_VALUE elements even though capacity
   * below is reported as a long.
   */
  public final static native long NativeBarcodeList_doGet(long jarg1, NativeBarcodeList jarg1_, int jarg2);
  /**
   * Replaces the element at the index and returns a value of the element type, the same shape as
   * java.util.List.set, whose result is the element that was replaced.
   */
  public final static native long NativeBarcodeList_doSet(long jarg1, NativeBarcodeList jarg1_, int jarg2, long jarg3, NativeBarcode jarg3_);
  /**
   * Removes by index and returns a value of the element type, the same shape as
   * java.util.List.remove(int).
   */
  public final static native long NativeBarcodeList_doRemove(long jarg1, NativeBarcodeList jarg1_, int jarg2);
  /**
   * Removes a run of elements given by two int indexes in one native call, which avoids one JNI
   * transition per removed element compared with calling doRemove in a loop.
   */
  public final static native void NativeBarcodeList_doRemoveRange(long jarg1, NativeBarcodeList jarg1_, int jarg2, int jarg3);
  /**
   * Size comes back as an int so it can be used directly by Java collection code, while reserve
   * and capacity use long; the two views differ only once a list grows past the int range.
   */
  public final static native int NativeBarcodeList_doSize(long jarg1, NativeBarcodeList jarg1_);
  public final static native boolean NativeBarcodeList_isEmpty(long jarg1, NativeBarcodeList jarg1_);
  /**
   * reserve takes a long and capacity returns a long, matching the wider native count type;
   * element counts and indexes stay int, so a capacity above Integer.MAX_VALUE could be reported
   * but never reached through an int index.
   */
  public final static native void NativeBarcodeList_reserve(long jarg1, NativeBarcodeList jarg1_, long jarg2);
  public final static native long NativeBarcodeList_capacity(long jarg1, NativeBarcodeList jarg1_);
  public final static native void NativeBarcodeList_clear(long jarg1, NativeBarcodeList jarg1_);
  /**
   * The two parameterless engine factories and create below each return a long handle for an
   * engine; the caller wraps it and finally passes it to delete_NativeBarcodeEngine.
   */
  public final static native long NativeBarcodeEngine_createZxing();
  public final static native long NativeBarcodeEngine_createTachyonIq();
  /**
   * Builds an engine from a license object. The license travels as handle plus wrapper, which
   * keeps it reachable only for the length of this call; holding it longer is the caller's job.
   */
  public final static native long NativeBarcodeEngine_create(long jarg1, NativeLicense jarg1_);
  /**
   * Reports the engine's upper limit as an int, the natural bound to respect when choosing a value
   * for NativeBarcodeScanRequest_barcodeCount_set.
   */
  public final static native int NativeBarcodeEngine_maximumBarcodeCount(long jarg1, NativeBarcodeEngine jarg1_);
  /**
   * Scans one frame with one request. Engine, frame and request each travel as handle plus
   * wrapper, so all three stay reachable until the native call returns; the result comes back as a
   * new long handle that the caller must wrap before reading it.
   */
  public final static native long NativeBarcodeEngine_scan(long jarg1, NativeBarcodeEngine jarg1_, long jarg2, NativeFrame jarg2_, long jarg3, NativeBarcodeScanRequest jarg3_);
  /**
   * The format argument is the int value of the native enumeration, so a Java enum has to be
   * converted to that number before the call.
   */
  public final static native boolean NativeBarcodeEngine_isFormatSupported(long jarg1, NativeBarcodeEngine jarg1_, int jarg2);
  /**
   * close and delete_NativeBarcodeEngine are separate entry points; a wrapper that offers both
   * must make sure its handle is never used again once delete_ has run.
   */
  public final static native void NativeBarcodeEngine_close(long jarg1, NativeBarcodeEngine jarg1_);
  /**
   * The scan request is a native struct reached through paired _get and _set calls. Each field
   * access is its own JNI call, and the setters pass values straight through with no check on the
   * Java side.
   */
  public final static native void NativeBarcodeScanRequest_barcodeCount_set(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2);
  public final static native int NativeBarcodeScanRequest_barcodeCount_get(long jarg1, NativeBarcodeScanRequest jarg1_);
  /**
   * The target point goes in as handle plus wrapper, and target_get returns a long handle rather
   * than a Java copy, so reading x and y from it costs further calls on NativePoint.
   */
  public final static native void NativeBarcodeScanRequest_target_set(long jarg1, NativeBarcodeScanRequest jarg1_, long jarg2, NativePoint jarg2_);
  public final static native long NativeBarcodeScanRequest_target_get(long jarg1, NativeBarcodeScanRequest jarg1_);
  /**
   * The tolerance is a float with no range check here; whatever value is passed reaches native
   * code unchanged.
   */
  public final static native void NativeBarcodeScanRequest_targetTolerance_set(long jarg1, NativeBarcodeScanRequest jarg1_, float jarg2);
  public final static native float NativeBarcodeScanRequest_targetTolerance_get(long jarg1, NativeBarcodeScanRequest jarg1_);
  /**
   * Formats are switched one at a time by their int value. enableFormat__SWIG_0 takes an explicit
   * boolean, so it can also turn a format off, while __SWIG_1 drops that argument.
   */
  public final static native boolean NativeBarcodeScanRequest_isFormatEnabled(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2);
  public final static native void NativeBarcodeScanRequest_enableFormat__SWIG_0(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2, boolean jarg3);
  public final static native void NativeBarcodeScanRequest_enableFormat__SWIG_1(long jarg1, NativeBarcodeScanRequest jarg1_, int jarg2);
  /**
   * enableAllFormats and disableAllFormats change every format in one native call; calling
   * disableAllFormats and then enableFormat for a few values is the cheap way to select just those
   * few.
   */
  public final static native void NativeBarcodeScanRequest_enableAllFormats(long jarg1, NativeBarcodeScanRequest jarg1_);
  public final static native void NativeBarcodeScanRequest_disableAllFormats(long jarg1, NativeBarcodeScanRequest jarg1_);
  /**
   * Camera model fields come in get/set pairs. Sensor size and the laser bounding box are ints,
   * the optical values further down are doubles, and laser_yaxis is the one boolean among them.
   */
  public final static native int NativeCameraModel_sensor_width_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_sensor_width_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  public final static native int NativeCameraModel_sensor_height_get(long jarg1, NativeCameraModel jarg1_);
  public final static native void NativeCameraModel_sensor_height_set(long jarg1, NativeCameraModel jarg1_, int jarg2);
  /**
   * Each of the four laser_bbox bounds is set by its own call, so between calls the model holds a
   * mix of old and new bounds, possibly with a minimum above its maximum; finish all four before
   * the model is used.
   */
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
  /**
   * The optical parameters cross JNI as double, keeping full native double precision instead of
   * narrowing to float as the barcode coordinates do.
   */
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
   * valid asks native code whether the current field values form a usable model. Since none of the
   * setters checks anything on the Java side, this is the only check available from here.
   */
  public final static native boolean NativeCameraModel_valid(long jarg1, NativeCameraModel jarg1_);
  /**
   * Calibration values are read by an int key. Each value type has two overloads: __SWIG_0 adds a
   * fallback value of the same type, __SWIG_1 leaves it out.
   */
  public final static native double NativeCalibrationData_getDouble__SWIG_0(long jarg1, NativeCalibrationData jarg1_, int jarg2, double jarg3);
  public final static native double NativeCalibrationData_getDouble__SWIG_1(long jarg1, NativeCalibrationData jarg1_, int jarg2);
  public final static native int NativeCalibrationData_getInt__SWIG_0(long jarg1, NativeCalibrationData jarg1_, int jarg2, int jarg3);
  public final static native int NativeCalibrationData_getInt__SWIG_1(long jarg1, NativeCalibrationData jarg1_, int jarg2);
  public final static native int NativeCalibrationData_getWord__SWIG_0(long jarg1, NativeCalibrationData jarg1_, int jarg2, int jarg3);
  public final static native int NativeCalibrationData_getWord__SWIG_1(long jarg1, NativeCalibrationData jarg1_, int jarg2);
  /**
   * Returns a long handle for a NativeCameraModel wrapper built from the calibration; valid on
   * that model tells whether the values it holds are usable.
   */
  public final static native long NativeCalibrationData_getCameraModel(long jarg1, NativeCalibrationData jarg1_);
  /**
   * Size and remaining cross as long, so assets larger than Integer.MAX_VALUE bytes can be
   * described, while seek below takes and returns ints.
   */
  public final static native long NativeAsset_size(long jarg1, NativeAsset jarg1_);
  public final static native long NativeAsset_remaining(long jarg1, NativeAsset jarg1_);
  /**
   * seek takes two int arguments and returns an int, unlike size and remaining which use long.
   */
  public final static native int NativeAsset_seek(long jarg1, NativeAsset jarg1_, int jarg2, int jarg3);
  /**
   * read fills the given ByteBuffer and returns a long result; verify takes a ByteBuffer and
   * returns nothing, and error returns the asset's int error code.
   */
  public final static native long NativeAsset_read(long jarg1, NativeAsset jarg1_, ByteBuffer jarg2);
  public final static native void NativeAsset_verify(long jarg1, NativeAsset jarg1_, ByteBuffer jarg2);
  public final static native int NativeAsset_error(long jarg1, NativeAsset jarg1_);
  public final static native void NativeAsset_close(long jarg1, NativeAsset jarg1_);
  /**
   * The bool array is indexed by int; get and set touch one element per native call, while fill
   * sets every element to one value in a single call.
   */
  public final static native boolean NativeBoolArray8_get(long jarg1, NativeBoolArray8 jarg1_, int jarg2);
  public final static native void NativeBoolArray8_set(long jarg1, NativeBoolArray8 jarg1_, int jarg2, boolean jarg3);
  public final static native boolean NativeBoolArray8_isEmpty(long jarg1, NativeBoolArray8 jarg1_);
  /**
   * size comes back as a long, as native sizes do throughout, although the indexes passed to get
   * and set are int.
   */
  public final static native long NativeBoolArray8_size(long jarg1, NativeBoolArray8 jarg1_);
  public final static native void NativeBoolArray8_fill(long jarg1, NativeBoolArray8 jarg1_, boolean jarg2);
  /**
   * NativeBufferAsset repeats the size, remaining, seek, error and close entry points of
   * NativeAsset under its own name, so its wrapper can call them on its own handle.
   */
  public final static native long NativeBufferAsset_size(long jarg1, NativeBufferAsset jarg1_);
  public final static native long NativeBufferAsset_remaining(long jarg1, NativeBufferAsset jarg1_);
  public final static native int NativeBufferAsset_seek(long jarg1, NativeBufferAsset jarg1_, int jarg2, int jarg3);
  public final static native int NativeBufferAsset_error(long jarg1, NativeBufferAsset jarg1_);
  public final static native void NativeBufferAsset_close(long jarg1, NativeBufferAsset jarg1_);
  /**
   * Converts a NativeBufferAsset handle into a handle usable wherever a NativeAsset is expected,
   * for example for NativePack_fromAsset or one of the asset forms of initRecognitionEngine. The
   * name marks a smart-pointer upcast, which is done natively because a Java cast cannot turn one
   * handle type into the other.
   */
  public final static native long NativeBufferAsset_SWIGSmartPtrUpcast(long jarg1);
  public final static native String NativeCloudChannel_name(long jarg1, NativeCloudChannel jarg1_);
  public final static native void NativeCloudChannel_setQueueSize(long jarg1, NativeCloudChannel jarg1_, int jarg2);
  /**
   * Eight publish overloads cover two payload types and four argument counts: __SWIG_0 to __SWIG_3
   * take a ByteBuffer and __SWIG_4 to __SWIG_7 a String, and within each group every step drops
   * the last of the trailing int, boolean and long arguments. Choosing an overload therefore
   * decides which trailing values are passed at all.
   */
  public final static native void NativeCloudChannel_publish__SWIG_0(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2, int jarg3, boolean jarg4, long jarg5);
  public final static native void NativeCloudChannel_publish__SWIG_1(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2, int jarg3, boolean jarg4);
  public final static native void NativeCloudChannel_publish__SWIG_2(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native void NativeCloudChannel_publish__SWIG_3(long jarg1, NativeCloudChannel jarg1_, ByteBuffer jarg2);
  public final static native void NativeCloudChannel_publish__SWIG_4(long jarg1, NativeCloudChannel jarg1_, String jarg2, int jarg3, boolean jarg4, long jarg5);
  public final static native void NativeCloudChannel_publish__SWIG_5(long jarg1, NativeCloudChannel jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native void NativeCloudChannel_publish__SWIG_6(long jarg1, NativeCloudChannel jarg1_, String jarg2, int jarg3);
  public final static native void NativeCloudChannel_publish__SWIG_7(long jarg1, NativeCloudChannel jarg1_, String jarg2);
  /**
   * subscribe exists with and without an int argument; unsubscribe takes none. All three return
   * void, so any outcome has to come through the channel callback's onCloudSubscribed and
   * onCloudUnsubscribed rather than from the call.
   */
  public final static native void NativeCloudChannel_subscribe__SWIG_0(long jarg1, NativeCloudChannel jarg1_, int jarg2);
  public final static native void NativeCloudChannel_subscribe__SWIG_1(long jarg1, NativeCloudChannel jarg1_);
  public final static native void NativeCloudChannel_unsubscribe(long jarg1, NativeCloudChannel jarg1_);
  /**
   * Attaches a callback to the channel. The callback travels as handle plus wrapper, which keeps
   * it reachable only for this call, so a Java listener that must keep receiving events has to be
   * referenced from Java afterwards as well.
   */
  public final static native void NativeCloudChannel_setCallback(long jarg1, NativeCloudChannel jarg1_, long jarg2, NativeCloudChannelCallback jarg2_);
  /**
   * Sets the server address of one connection as a String; the setter has no result to check.
   */
  public final static native void NativeCloudConnection_setCloudURL(long jarg1, NativeCloudConnection jarg1_, String jarg2);
  /**
   * normalizeTargetId, beautifyTargetId and generateTargetId take no connection handle, so they
   * work on plain Strings and can be called before any connection exists.
   */
  public final static native String NativeCloudConnection_normalizeTargetId(String jarg1);
  public final static native String NativeCloudConnection_beautifyTargetId(String jarg1);
  public final static native String NativeCloudConnection_generateTargetId();
  /**
   * createController takes one String and createTarget one or two; each returns a long connection
   * handle for a wrapper to own.
   */
  public final static native long NativeCloudConnection_createController(String jarg1);
  public final static native long NativeCloudConnection_createTarget__SWIG_0(String jarg1, String jarg2);
  public final static native long NativeCloudConnection_createTarget__SWIG_1(String jarg1);
  /**
   * The per-connection credential and trusted-CA setters take a connection handle, while the
   * setDefault variants below take only Strings, so they set state that is not tied to any one
   * connection object.
   */
  public final static native void NativeCloudConnection_setCertificateAuth(long jarg1, NativeCloudConnection jarg1_, String jarg2, String jarg3);
  public final static native void NativeCloudConnection_setPasswordAuth(long jarg1, NativeCloudConnection jarg1_, String jarg2, String jarg3);
  public final static native void NativeCloudConnection_setTrustedCA(long jarg1, NativeCloudConnection jarg1_, String jarg2);
  public final static native void NativeCloudConnection_setDefaultCertificateAuth(String jarg1, String jarg2);
  public final static native void NativeCloudConnection_setDefaultPasswordAuth(String jarg1, String jarg2);
  public final static native void NativeCloudConnection_setDefaultTrustedCA(String jarg1);
  /**
   * setPersistentConnection switches a boolean setting on one connection.
   */
  public final static native void NativeCloudConnection_setPersistentConnection(long jarg1, NativeCloudConnection jarg1_, boolean jarg2);
  /**
   * Returns a long handle for the channel with the given name on this connection; the handle has
   * to be wrapped before channel methods can be called on it.
   */
  public final static native long NativeCloudConnection_channel(long jarg1, NativeCloudConnection jarg1_, String jarg2);
  public final static native String NativeCloudConnection_clientId(long jarg1, NativeCloudConnection jarg1_);
  public final static native void NativeCloudConnection_close(long jarg1, NativeCloudConnection jarg1_);
  /**
   * change_ownership switches which side frees the native callback object: true hands ownership to
   * the Java wrapper, false hands it back to native code. It takes the wrapper object first and
   * its handle second, the reverse of the usual handle-then-wrapper order.
   */
  public final static native void NativeCloudChannelCallback_change_ownership(NativeCloudChannelCallback obj, long cptr, boolean take_or_release);
  /**
   * director_connect links the Java object to its native director, so native virtual calls on this
   * callback end up in the SwigDirector_ methods near the end of this class. mem_own says whether
   * the Java side owns the native object, and weak_global picks a weak global reference, which
   * lets the Java object be collected while native code still holds the director.
   */
  public final static native void NativeCloudChannelCallback_director_connect(NativeCloudChannelCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Calls onCloudSubscribed on the native callback. For an object with a Java subclass this is a
   * virtual call that dispatches back into the Java override through the director.
   */
  public final static native void NativeCloudChannelCallback_onCloudSubscribed(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  /**
   * The SwigExplicit form runs the native base implementation directly, without virtual dispatch,
   * so a Java override can delegate to the default behaviour without being re-entered through the
   * director and recursing.
   */
  public final static native void NativeCloudChannelCallback_onCloudSubscribedSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  public final static native void NativeCloudChannelCallback_onCloudUnsubscribed(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  public final static native void NativeCloudChannelCallback_onCloudUnsubscribedSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_);
  /**
   * Native-side entry for onCloudMessage; besides the callback and channel it carries the payload
   * as a ByteBuffer.
   */
  public final static native void NativeCloudChannelCallback_onCloudMessage(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, ByteBuffer jarg3);
  public final static native void NativeCloudChannelCallback_onCloudMessageSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, ByteBuffer jarg3);
  /**
   * onCloudPublishDone carries a long and an int after the channel; on the way up into Java,
   * SwigDirector_NativeCloudChannelCallback_onCloudPublishDone turns that int into a
   * NativeCloudPublishResult.
   */
  public final static native void NativeCloudChannelCallback_onCloudPublishDone(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, long jarg3, int jarg4);
  public final static native void NativeCloudChannelCallback_onCloudPublishDoneSwigExplicitNativeCloudChannelCallback(long jarg1, NativeCloudChannelCallback jarg1_, long jarg2, NativeCloudChannel jarg2_, long jarg3, int jarg4);
  /**
   * The audio stream list repeats the list pattern of the barcode list with
   * NativeDeviceAudioStream elements; only the order of declarations differs.
   */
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
  /**
   * Stream format queries channels, bitResolution and frameSize return ints, and input reports the
   * direction as a boolean; output is declared further down.
   */
  public final static native int NativeDeviceAudioStream_channels(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native int NativeDeviceAudioStream_bitResolution(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native int NativeDeviceAudioStream_frameSize(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native boolean NativeDeviceAudioStream_input(long jarg1, NativeDeviceAudioStream jarg1_);
  /**
   * enqueue has three forms: a buffer with one int, the buffer alone, and a buffer with two ints.
   * Each returns an int result.
   */
  public final static native int NativeDeviceAudioStream_enqueue__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native int NativeDeviceAudioStream_enqueue__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2);
  public final static native int NativeDeviceAudioStream_enqueue__SWIG_2(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3, int jarg4);
  /**
   * dequeue has the same three shapes as enqueue, again returning an int.
   */
  public final static native int NativeDeviceAudioStream_dequeue__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native int NativeDeviceAudioStream_dequeue__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2);
  public final static native int NativeDeviceAudioStream_dequeue__SWIG_2(long jarg1, NativeDeviceAudioStream jarg1_, ByteBuffer jarg2, int jarg3, int jarg4);
  /**
   * available takes an int argument and returns an int, so it can be polled before dequeue to size
   * the next read.
   */
  public final static native int NativeDeviceAudioStream_available(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  /**
   * flush exists with and without an int argument and returns a boolean rather than a count.
   */
  public final static native boolean NativeDeviceAudioStream_flush__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_flush__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native boolean NativeDeviceAudioStream_active(long jarg1, NativeDeviceAudioStream jarg1_);
  /**
   * hasMuted, hasVolume, minVolume, maxVolume, hasAgc and agc all take an int selector; the has
   * queries are the natural guard before calling setMuted, setVolume or setAgc further down with
   * the same selector.
   */
  public final static native boolean NativeDeviceAudioStream_hasMuted(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_hasVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  /**
   * Volume limits are floats, the same type setVolume takes, so values move between them without
   * conversion.
   */
  public final static native float NativeDeviceAudioStream_minVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native float NativeDeviceAudioStream_maxVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_hasAgc(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  public final static native boolean NativeDeviceAudioStream_agc(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
  /**
   * fromAndroidInput has five overloads with four, three, two, one and no arguments, each dropping
   * the last of three ints and a boolean; all return a long stream handle.
   */
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_0(int jarg1, int jarg2, int jarg3, boolean jarg4);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_2(int jarg1, int jarg2);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_3(int jarg1);
  public final static native long NativeDeviceAudioStream_fromAndroidInput__SWIG_4();
  /**
   * fromAndroid takes the platform AssetManager, optionally with a String, and fromFileSystem an
   * optional String; both return a long collection handle.
   */
  public final static native long NativeAssetCollection_fromAndroid__SWIG_0(android.content.res.AssetManager jarg1, String jarg2);
  public final static native long NativeAssetCollection_fromAndroid__SWIG_1(android.content.res.AssetManager jarg1);
  public final static native long NativeAssetCollection_fromFileSystem__SWIG_0(String jarg1);
  public final static native long NativeAssetCollection_fromFileSystem__SWIG_1();
  /**
   * fromCombined joins two collections into one handle. Both inputs travel as handle plus wrapper,
   * which keeps them reachable only during this call, so the caller keeps them alive as long as
   * the combined collection might use them.
   */
  public final static native long NativeAssetCollection_fromCombined(long jarg1, NativeAssetCollection jarg1_, long jarg2, NativeAssetCollection jarg2_);
  /**
   * open looks an asset up by name and returns a long asset handle for a NativeAsset wrapper.
   */
  public final static native long NativeAssetCollection_open(long jarg1, NativeAssetCollection jarg1_, String jarg2);
  /**
   * The C-string list stores Strings, so doGet, doSet and doRemove return String values directly
   * and no element wrappers are involved.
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
  /**
   * The three constant getters take no arguments and return the value on every call: a String, a
   * long count and another String. Each call is a JNI transition, so code that reads them often
   * can keep the result.
   */
  public final static native String GIT_HASH_get();
  /**
   * The format count comes back as a long, while every format argument elsewhere is an int, so a
   * loop over formats casts the count once before using it as a bound.
   */
  public final static native long BARCODEFORMAT_COUNT_get();
  public final static native String NOTICES_get();

/**
 * JNI native method declarations for the device audio stream, camera, camera configuration, camera info,
 * camera list, camera mode, camera mode list, control callback and device control bindings.
 */

	public final static native boolean NativeDeviceAudioStream_muted(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	/**
	 * output is a boolean query separate from input, declared earlier; a stream reports each
	 * direction on its own.
	 */
	public final static native boolean NativeDeviceAudioStream_output(long jarg1, NativeDeviceAudioStream jarg1_);
	/**
	 * readWAV and writeWAV each come in a String form and an int form and return a long stream
	 * handle.
	 */
	public final static native long NativeDeviceAudioStream_readWAV__SWIG_0(String jarg1);
	public final static native long NativeDeviceAudioStream_readWAV__SWIG_1(int jarg1);
	/**
	 * samplingFreq and setSamplingFreq read and write the rate as an int.
	 */
	public final static native int NativeDeviceAudioStream_samplingFreq(long jarg1, NativeDeviceAudioStream jarg1_);
	/**
	 * setAgc, setMuted and setVolume take the same int selector as the has queries declared
	 * earlier, followed by the new value.
	 */
	public final static native void NativeDeviceAudioStream_setAgc(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2, boolean jarg3);
	public final static native void NativeDeviceAudioStream_setMuted(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2, boolean jarg3);
	public final static native void NativeDeviceAudioStream_setSamplingFreq(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	public final static native void NativeDeviceAudioStream_setVolume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2, float jarg3);
	/**
	 * start exists with and without an int argument; stop takes none.
	 */
	public final static native void NativeDeviceAudioStream_start__SWIG_0(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	public final static native void NativeDeviceAudioStream_start__SWIG_1(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native void NativeDeviceAudioStream_stop(long jarg1, NativeDeviceAudioStream jarg1_);
	/**
	 * subFrameSize is an int like frameSize; the two are separate queries.
	 */
	public final static native int NativeDeviceAudioStream_subFrameSize(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native String NativeDeviceAudioStream_toString(long jarg1, NativeDeviceAudioStream jarg1_);
	public final static native float NativeDeviceAudioStream_volume(long jarg1, NativeDeviceAudioStream jarg1_, int jarg2);
	/**
	 * writeWAV has eight overloads: __SWIG_0 to __SWIG_3 start with a String and __SWIG_4 to
	 * __SWIG_7 with an int, and within each group every step drops the last of three trailing
	 * ints.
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
	 * Camera config fields follow the struct get/set pattern. Time-like fields such as exposure
	 * and duration and the bandwidth field are longs, geometry fields are ints, and nothing is
	 * checked on the Java side before a value reaches native code.
	 */
	public final static native int NativeDeviceCameraConfig_aecPowerLineFrequency_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_aecPowerLineFrequency_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	/**
	 * aec, awb, appendMetadata and continuousAF are boolean switches, while afc and
	 * aecPowerLineFrequency are ints and so can hold more than an on/off state.
	 */
	public final static native boolean NativeDeviceCameraConfig_aec_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_aec_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
	public final static native int NativeDeviceCameraConfig_afc_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_afc_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native boolean NativeDeviceCameraConfig_appendMetadata_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_appendMetadata_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
	public final static native boolean NativeDeviceCameraConfig_awb_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_awb_set(long jarg1, NativeDeviceCameraConfig jarg1_, boolean jarg2);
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
	 * flash_get returns a long handle to a NativeBoolArray8 instead of a Java array, and flash_set
	 * takes one back as handle plus wrapper; to change flash, fill a NativeBoolArray8 with get,
	 * set or fill and pass it to flash_set. laser below works the same way.
	 */
	public final static native long NativeDeviceCameraConfig_flash_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_flash_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2, NativeBoolArray8 jarg2_);
	/**
	 * focus is a double, the same type NativeFrame uses for its focus field, so a value moves
	 * between a frame and a config without loss.
	 */
	public final static native double NativeDeviceCameraConfig_focus_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_focus_set(long jarg1, NativeDeviceCameraConfig jarg1_, double jarg2);
	public final static native int NativeDeviceCameraConfig_format_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_format_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	/**
	 * gain is a float, as on NativeFrame and in the parameters editor.
	 */
	public final static native float NativeDeviceCameraConfig_gain_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_gain_set(long jarg1, NativeDeviceCameraConfig jarg1_, float jarg2);
	/**
	 * width and height sit apart from the window fields: windowCenterX, windowCenterY, windowWidth
	 * and windowHeight describe a window by its center and its size rather than by a corner.
	 */
	public final static native int NativeDeviceCameraConfig_height_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_height_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	public final static native long NativeDeviceCameraConfig_laser_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_laser_set(long jarg1, NativeDeviceCameraConfig jarg1_, long jarg2, NativeBoolArray8 jarg2_);
	public final static native int NativeDeviceCameraConfig_quality_get(long jarg1, NativeDeviceCameraConfig jarg1_);
	public final static native void NativeDeviceCameraConfig_quality_set(long jarg1, NativeDeviceCameraConfig jarg1_, int jarg2);
	/**
	 * toString on the native types returns a description built natively as a Java String.
	 */
	public final static native String NativeDeviceCameraConfig_toString(long jarg1, NativeDeviceCameraConfig jarg1_);
	/**
	 * wbBlue and wbRed are floats, the same type as the white-balance fields of NativeFrame.
	 */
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
	/**
	 * Camera info is exposed as a struct with get/set pairs for every field, so setters exist even
	 * for values that describe fixed hardware, such as sensor size or orientation.
	 */
	public final static native boolean NativeDeviceCameraInfo_calibratedLens_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_calibratedLens_set(long jarg1, NativeDeviceCameraInfo jarg1_, boolean jarg2);
	public final static native int NativeDeviceCameraInfo_direction_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_direction_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	/**
	 * flatOpticalPower, focalLength and the laserModel fields mirror flat_optical_power,
	 * focal_length, laser_slope and laser_offset of NativeCameraModel under camelCase names, with
	 * the same double type.
	 */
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
	/**
	 * laserModelType is an int selector stored alongside slope and offset.
	 */
	public final static native int NativeDeviceCameraInfo_laserModelType_get(long jarg1, NativeDeviceCameraInfo jarg1_);
	public final static native void NativeDeviceCameraInfo_laserModelType_set(long jarg1, NativeDeviceCameraInfo jarg1_, int jarg2);
	/**
	 * laserXMin, laserXMax, laserYMin and laserYMax match the laser_bbox fields of
	 * NativeCameraModel, so the same rule holds: set all four before the values are used.
	 */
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
	 * Camera and camera-mode lists follow the list pattern; their entry points are declared in
	 * alphabetical rather than logical order.
	 */
	public final static native long NativeDeviceCameraList_capacity(long jarg1, NativeDeviceCameraList jarg1_);
	public final static native void NativeDeviceCameraList_clear(long jarg1, NativeDeviceCameraList jarg1_);
	public final static native void NativeDeviceCameraList_doAdd__SWIG_0(long jarg1, NativeDeviceCameraList jarg1_, long jarg2, NativeDeviceCamera jarg2_);
	public final static native void NativeDeviceCameraList_doAdd__SWIG_1(long jarg1, NativeDeviceCameraList jarg1_, int jarg2, long jarg3, NativeDeviceCamera jarg3_);
	public final static native long NativeDeviceCameraList_doGet(long jarg1, NativeDeviceCameraList jarg1_, int jarg2);
	public final static native long NativeDeviceCameraList_doRemove(long jarg1, NativeDeviceCameraList jarg1_, int jarg2);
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
	/**
	 * A camera mode describes one supported setting: format, width and height as ints, a maximum
	 * window size as two ints, and minDuration as a long.
	 */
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
	/**
	 * active reports whether the camera runs. halt and clearHalt are separate void calls, so a
	 * halted camera stays that way until clearHalt is called.
	 */
	public final static native boolean NativeDeviceCamera_active(long jarg1, NativeDeviceCamera jarg1_);
	public final static native void NativeDeviceCamera_clearHalt(long jarg1, NativeDeviceCamera jarg1_);
	public final static native void NativeDeviceCamera_halt(long jarg1, NativeDeviceCamera jarg1_);
	/**
	 * info, maxConfig, minConfig and modes each return a long handle; by their names the two
	 * config handles give the bounds for NativeDeviceCameraConfig values on this camera.
	 */
	public final static native long NativeDeviceCamera_info(long jarg1, NativeDeviceCamera jarg1_);
	public final static native long NativeDeviceCamera_maxConfig(long jarg1, NativeDeviceCamera jarg1_);
	public final static native long NativeDeviceCamera_minConfig(long jarg1, NativeDeviceCamera jarg1_);
	public final static native long NativeDeviceCamera_modes(long jarg1, NativeDeviceCamera jarg1_);
	/**
	 * poll fills the frame passed as handle plus wrapper and returns a boolean; __SWIG_0 adds an
	 * int argument, __SWIG_1 leaves it out.
	 */
	public final static native boolean NativeDeviceCamera_poll__SWIG_0(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeFrame jarg2_, int jarg3);
	public final static native boolean NativeDeviceCamera_poll__SWIG_1(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeFrame jarg2_);
	/**
	 * probe checks a config and returns a boolean.
	 */
	public final static native boolean NativeDeviceCamera_probe(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeDeviceCameraConfig jarg2_);
	/**
	 * setup takes either a config, with or without a boolean, or two to four ints; each form
	 * returns a boolean, and start below is a separate call.
	 */
	public final static native boolean NativeDeviceCamera_setup__SWIG_0(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeDeviceCameraConfig jarg2_, boolean jarg3);
	public final static native boolean NativeDeviceCamera_setup__SWIG_1(long jarg1, NativeDeviceCamera jarg1_, long jarg2, NativeDeviceCameraConfig jarg2_);
	public final static native boolean NativeDeviceCamera_setup__SWIG_2(long jarg1, NativeDeviceCamera jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
	public final static native boolean NativeDeviceCamera_setup__SWIG_3(long jarg1, NativeDeviceCamera jarg1_, int jarg2, int jarg3, int jarg4);
	public final static native boolean NativeDeviceCamera_setup__SWIG_4(long jarg1, NativeDeviceCamera jarg1_, int jarg2, int jarg3);
	/**
	 * start and stop take only the camera handle; frames are fetched with poll while the camera
	 * runs.
	 */
	public final static native void NativeDeviceCamera_start(long jarg1, NativeDeviceCamera jarg1_);
	public final static native void NativeDeviceCamera_stop(long jarg1, NativeDeviceCamera jarg1_);
	public final static native String NativeDeviceCamera_toString(long jarg1, NativeDeviceCamera jarg1_);
	/**
	 * The device control callback uses the same director plumbing as the cloud channel callback,
	 * with numbered parameter names in change_ownership.
	 */
	public final static native void NativeDeviceControlCallback_change_ownership(NativeDeviceControlCallback jarg1, long jarg2, boolean jarg3);
	public final static native void NativeDeviceControlCallback_director_connect(NativeDeviceControlCallback obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * onStatus and onTouch carry a status object and a touch event as handle plus wrapper; the
	 * Java director for each wraps the incoming handle without a zero check.
	 */
	public final static native void NativeDeviceControlCallback_onStatus(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceStatus jarg2_);
	public final static native void NativeDeviceControlCallback_onStatusSwigExplicitNativeDeviceControlCallback(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceStatus jarg2_);
	public final static native void NativeDeviceControlCallback_onTouch(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceTouchEvent jarg2_);
	public final static native void NativeDeviceControlCallback_onTouchSwigExplicitNativeDeviceControlCallback(long jarg1, NativeDeviceControlCallback jarg1_, long jarg2, NativeDeviceTouchEvent jarg2_);
	/**
	 * active is read here and switched by setActive further down.
	 */
	public final static native boolean NativeDeviceControl_active(long jarg1, NativeDeviceControl jarg1_);
	/**
	 * audioReverse is read here and set by setAudioReverse further down.
	 */
	public final static native boolean NativeDeviceControl_audioReverse(long jarg1, NativeDeviceControl jarg1_);
	/**
	 * Display brightness here is an int, read and written by paired calls, with
	 * maxDisplayBrightness as the top value; NativeSDK_displayBrightness, by contrast, uses a
	 * float.
	 */
	public final static native int NativeDeviceControl_displayBrightness(long jarg1, NativeDeviceControl jarg1_);
	/**
	 * ensureHeadset has three overloads: two ints, one int, and none, the last declared further
	 * down as __SWIG_2.
	 */
	public final static native void NativeDeviceControl_ensureHeadset__SWIG_0(long jarg1, NativeDeviceControl jarg1_, int jarg2, int jarg3);
	public final static native void NativeDeviceControl_ensureHeadset__SWIG_1(long jarg1, NativeDeviceControl jarg1_, int jarg2);

// JNI native methods for device control, debug streams, displays, EEPROMs, firmware, I2C buses,
// device info, registers and sensor callbacks.
  public final static native void NativeDeviceControl_setActive(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  /**
   * Torch and laser are boolean getter/setter pairs; each setter takes the new state directly.
   */
  public final static native boolean NativeDeviceControl_torch(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setTorch(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  public final static native boolean NativeDeviceControl_laser(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setLaser(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  /**
   * powerMode and powerSwapStrategy are int-coded settings passed straight through.
   */
  public final static native int NativeDeviceControl_powerMode(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setPowerMode(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native int NativeDeviceControl_powerSwapStrategy(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setPowerSwapStrategy(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  /**
   * monitorsLinkQuality is a boolean query; the link quality value itself arrives as a float in
   * NativeDeviceStatus.
   */
  public final static native boolean NativeDeviceControl_monitorsLinkQuality(long jarg1, NativeDeviceControl jarg1_);
  public final static native int NativeDeviceControl_maxDisplayBrightness(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setDisplayBrightness(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  /**
   * speakerPreamp is a float read and written by paired calls.
   */
  public final static native float NativeDeviceControl_speakerPreamp(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setSpeakerPreamp(long jarg1, NativeDeviceControl jarg1_, float jarg2);
  public final static native void NativeDeviceControl_setAudioReverse(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  /**
   * touchMaxX and touchMaxY are ints, the same type as the x and y of NativeDeviceTouchEvent, so
   * by their names they give the range those coordinates run in.
   */
  public final static native int NativeDeviceControl_touchMaxX(long jarg1, NativeDeviceControl jarg1_);
  public final static native int NativeDeviceControl_touchMaxY(long jarg1, NativeDeviceControl jarg1_);
  /**
   * touchMode and keypadMode are int settings with their own setters.
   */
  public final static native int NativeDeviceControl_touchMode(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setTouchMode(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native int NativeDeviceControl_keypadMode(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setKeypadMode(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  /**
   * status and info return long handles; status is the same NativeDeviceStatus type that onStatus
   * delivers.
   */
  public final static native long NativeDeviceControl_status(long jarg1, NativeDeviceControl jarg1_);
  public final static native long NativeDeviceControl_info(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_ensureHeadset__SWIG_2(long jarg1, NativeDeviceControl jarg1_);
  public final static native String NativeDeviceControl_toString(long jarg1, NativeDeviceControl jarg1_);
  /**
   * start takes the control callback as handle plus wrapper; status and touch events are then
   * delivered through SwigDirector_NativeDeviceControlCallback_onStatus and onTouch, and stop ends
   * the session.
   */
  public final static native void NativeDeviceControl_start(long jarg1, NativeDeviceControl jarg1_, long jarg2, NativeDeviceControlCallback jarg2_);
  /**
   * execute takes a single int command code.
   */
  public final static native void NativeDeviceControl_execute(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native void NativeDeviceControl_stop(long jarg1, NativeDeviceControl jarg1_);

  /**
   * Debug stream callbacks receive a short stream number and a ByteBuffer payload; the short
   * matches the argument of NativeDeviceDebugStream_enableStream.
   */
  public final static native void NativeDeviceDebugStreamCallback_onDebugData(long jarg1, NativeDeviceDebugStreamCallback jarg1_, short jarg2, ByteBuffer jarg3);
  public final static native void NativeDeviceDebugStreamCallback_onDebugDataSwigExplicitNativeDeviceDebugStreamCallback(long jarg1, NativeDeviceDebugStreamCallback jarg1_, short jarg2, ByteBuffer jarg3);
  public final static native void NativeDeviceDebugStreamCallback_director_connect(NativeDeviceDebugStreamCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeDeviceDebugStreamCallback_change_ownership(NativeDeviceDebugStreamCallback jarg1, long jarg2, boolean jarg3);

  /**
   * enableStream selects a short stream number, with an explicit boolean in __SWIG_0 or without it
   * in __SWIG_1; start then takes the callback that receives the data.
   */
  public final static native void NativeDeviceDebugStream_enableStream__SWIG_0(long jarg1, NativeDeviceDebugStream jarg1_, short jarg2, boolean jarg3);
  public final static native void NativeDeviceDebugStream_enableStream__SWIG_1(long jarg1, NativeDeviceDebugStream jarg1_, short jarg2);
  public final static native void NativeDeviceDebugStream_start(long jarg1, NativeDeviceDebugStream jarg1_, long jarg2, NativeDeviceDebugStreamCallback jarg2_);
  public final static native void NativeDeviceDebugStream_stop(long jarg1, NativeDeviceDebugStream jarg1_);
  public final static native String NativeDeviceDebugStream_toString(long jarg1, NativeDeviceDebugStream jarg1_);

  /**
   * The display list follows the list pattern with NativeDeviceDisplay elements.
   */
  public final static native long NativeDeviceDisplayList_capacity(long jarg1, NativeDeviceDisplayList jarg1_);
  public final static native void NativeDeviceDisplayList_reserve(long jarg1, NativeDeviceDisplayList jarg1_, long jarg2);
  public final static native boolean NativeDeviceDisplayList_isEmpty(long jarg1, NativeDeviceDisplayList jarg1_);
  public final static native void NativeDeviceDisplayList_clear(long jarg1, NativeDeviceDisplayList jarg1_);
  public final static native void NativeDeviceDisplayList_doAdd__SWIG_0(long jarg1, NativeDeviceDisplayList jarg1_, long jarg2, NativeDeviceDisplay jarg2_);
  public final static native void NativeDeviceDisplayList_doAdd__SWIG_1(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2, long jarg3, NativeDeviceDisplay jarg3_);
  public final static native long NativeDeviceDisplayList_doRemove(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2);
  public final static native long NativeDeviceDisplayList_doGet(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2);
  public final static native long NativeDeviceDisplayList_doSet(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2, long jarg3, NativeDeviceDisplay jarg3_);
  public final static native int NativeDeviceDisplayList_doSize(long jarg1, NativeDeviceDisplayList jarg1_);
  public final static native void NativeDeviceDisplayList_doRemoveRange(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2, int jarg3);

  /**
   * maxFrameSize, format, width and height are ints; brightness is a float with its own setter
   * here, unlike the int brightness of NativeDeviceControl.
   */
  public final static native int NativeDeviceDisplay_maxFrameSize(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native boolean NativeDeviceDisplay_active(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native float NativeDeviceDisplay_brightness(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native void NativeDeviceDisplay_setBrightness(long jarg1, NativeDeviceDisplay jarg1_, float jarg2);
  public final static native int NativeDeviceDisplay_format(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native int NativeDeviceDisplay_width(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native int NativeDeviceDisplay_height(long jarg1, NativeDeviceDisplay jarg1_);
  /**
   * push hands a frame to the display and returns a boolean; __SWIG_0 adds an int argument. The
   * frame goes as handle plus wrapper, so it stays reachable only for this call.
   */
  public final static native boolean NativeDeviceDisplay_push__SWIG_0(long jarg1, NativeDeviceDisplay jarg1_, long jarg2, NativeFrame jarg2_, int jarg3);
  public final static native boolean NativeDeviceDisplay_push__SWIG_1(long jarg1, NativeDeviceDisplay jarg1_, long jarg2, NativeFrame jarg2_);
  /**
   * start, stop and halt take only the display handle.
   */
  public final static native void NativeDeviceDisplay_start(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native void NativeDeviceDisplay_stop(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native void NativeDeviceDisplay_halt(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native String NativeDeviceDisplay_toString(long jarg1, NativeDeviceDisplay jarg1_);

  /**
   * The EEPROM list follows the list pattern with NativeDeviceEeprom elements.
   */
  public final static native long NativeDeviceEepromList_capacity(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_reserve(long jarg1, NativeDeviceEepromList jarg1_, long jarg2);
  public final static native boolean NativeDeviceEepromList_isEmpty(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_clear(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_doAdd__SWIG_0(long jarg1, NativeDeviceEepromList jarg1_, long jarg2, NativeDeviceEeprom jarg2_);
  public final static native void NativeDeviceEepromList_doAdd__SWIG_1(long jarg1, NativeDeviceEepromList jarg1_, int jarg2, long jarg3, NativeDeviceEeprom jarg3_);
  public final static native long NativeDeviceEepromList_doRemove(long jarg1, NativeDeviceEepromList jarg1_, int jarg2);
  public final static native long NativeDeviceEepromList_doGet(long jarg1, NativeDeviceEepromList jarg1_, int jarg2);
  public final static native long NativeDeviceEepromList_doSet(long jarg1, NativeDeviceEepromList jarg1_, int jarg2, long jarg3, NativeDeviceEeprom jarg3_);
  public final static native int NativeDeviceEepromList_doSize(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_doRemoveRange(long jarg1, NativeDeviceEepromList jarg1_, int jarg2, int jarg3);

  /**
   * id returns a long and component an int; NativeDevice_findEeprom takes an int of the same type.
   */
  public final static native long NativeDeviceEeprom_id(long jarg1, NativeDeviceEeprom jarg1_);
  public final static native int NativeDeviceEeprom_component(long jarg1, NativeDeviceEeprom jarg1_);
  /**
   * read and write take a long position, a ByteBuffer and optionally a boolean; the long position
   * lets addresses past the int range be expressed.
   */
  public final static native void NativeDeviceEeprom_read__SWIG_0(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3, boolean jarg4);
  public final static native void NativeDeviceEeprom_read__SWIG_1(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3);
  public final static native void NativeDeviceEeprom_write__SWIG_0(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3, boolean jarg4);
  public final static native void NativeDeviceEeprom_write__SWIG_1(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3);
  /**
   * protectedBytes and setProtectedBytes read and set a long count; nothing on the Java side
   * checks writes against it.
   */
  public final static native long NativeDeviceEeprom_protectedBytes(long jarg1, NativeDeviceEeprom jarg1_);
  public final static native void NativeDeviceEeprom_setProtectedBytes(long jarg1, NativeDeviceEeprom jarg1_, long jarg2);
  public final static native String NativeDeviceEeprom_toString(long jarg1, NativeDeviceEeprom jarg1_);

  /**
   * Firmware progress callbacks carry two ints each for download and for erase; the Java directors
   * pass both ints through unchanged.
   */
  public final static native void NativeDeviceFirmwareCallback_onFwDownloadProgress(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_onFwDownloadProgressSwigExplicitNativeDeviceFirmwareCallback(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_onFwEraseProgress(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_onFwEraseProgressSwigExplicitNativeDeviceFirmwareCallback(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_director_connect(NativeDeviceFirmwareCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeDeviceFirmwareCallback_change_ownership(NativeDeviceFirmwareCallback jarg1, long jarg2, boolean jarg3);

  /**
   * The progress info struct has transferred, total and erased counts as ints plus an int
   * pollDelay, and is filled by NativeDeviceFirmware_poll.
   */
  public final static native void NativeDeviceFirmwareProgressInfo_transferred_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_transferred_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native void NativeDeviceFirmwareProgressInfo_total_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_total_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native void NativeDeviceFirmwareProgressInfo_erased_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_erased_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native void NativeDeviceFirmwareProgressInfo_pollDelay_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_pollDelay_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native String NativeDeviceFirmwareProgressInfo_toString(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);

  /**
   * canDetach and canDownload return booleans that can be checked before calling detach or
   * download.
   */
  public final static native boolean NativeDeviceFirmware_canDetach(long jarg1, NativeDeviceFirmware jarg1_);
  public final static native boolean NativeDeviceFirmware_canDownload(long jarg1, NativeDeviceFirmware jarg1_);
  /**
   * download has four forms taking either a ByteBuffer or an asset, each with or without a
   * progress callback. startDownload followed by repeated poll is the other route, where the
   * caller reads progress from NativeDeviceFirmwareProgressInfo instead of receiving callbacks.
   */
  public final static native void NativeDeviceFirmware_download__SWIG_0(long jarg1, NativeDeviceFirmware jarg1_, ByteBuffer jarg2, long jarg3, NativeDeviceFirmwareCallback jarg3_);
  public final static native void NativeDeviceFirmware_download__SWIG_1(long jarg1, NativeDeviceFirmware jarg1_, ByteBuffer jarg2);
  public final static native void NativeDeviceFirmware_download__SWIG_2(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeAsset jarg2_, long jarg3, NativeDeviceFirmwareCallback jarg3_);
  public final static native void NativeDeviceFirmware_download__SWIG_3(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeAsset jarg2_);
  /**
   * willRebootAfterDownload returns a boolean the caller can check before downloading.
   */
  public final static native boolean NativeDeviceFirmware_willRebootAfterDownload(long jarg1, NativeDeviceFirmware jarg1_);
  public final static native void NativeDeviceFirmware_startDownload(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeAsset jarg2_);
  /**
   * poll fills the progress object passed as handle plus wrapper and returns a boolean. A caller
   * loop can read transferred and total after each call and wait pollDelay before the next one;
   * for example transferred 512 of total 2048 is a quarter done.
   */
  public final static native boolean NativeDeviceFirmware_poll(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeDeviceFirmwareProgressInfo jarg2_);
  /**
   * readLicense takes an int and a ByteBuffer and returns an int.
   */
  public final static native int NativeDeviceFirmware_readLicense(long jarg1, NativeDeviceFirmware jarg1_, int jarg2, ByteBuffer jarg3);
  public final static native String NativeDeviceFirmware_toString(long jarg1, NativeDeviceFirmware jarg1_);
  public final static native void NativeDeviceFirmware_detach(long jarg1, NativeDeviceFirmware jarg1_);

  /**
   * The I2C bus list follows the list pattern with NativeDeviceI2CBus elements.
   */
  public final static native long NativeDeviceI2CBusList_capacity(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_reserve(long jarg1, NativeDeviceI2CBusList jarg1_, long jarg2);
  public final static native boolean NativeDeviceI2CBusList_isEmpty(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_clear(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_doAdd__SWIG_0(long jarg1, NativeDeviceI2CBusList jarg1_, long jarg2, NativeDeviceI2CBus jarg2_);
  public final static native void NativeDeviceI2CBusList_doAdd__SWIG_1(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2, long jarg3, NativeDeviceI2CBus jarg3_);
  public final static native long NativeDeviceI2CBusList_doRemove(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2);
  public final static native long NativeDeviceI2CBusList_doGet(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2);
  public final static native long NativeDeviceI2CBusList_doSet(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2, long jarg3, NativeDeviceI2CBus jarg3_);
  public final static native int NativeDeviceI2CBusList_doSize(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_doRemoveRange(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2, int jarg3);

  /**
   * Each I2C access takes an int, a short and a long before its data; maxTransferSize is an int
   * limit to respect when sizing the ByteBuffer for read and write.
   */
  public final static native int NativeDeviceI2CBus_maxTransferSize(long jarg1, NativeDeviceI2CBus jarg1_);
  public final static native void NativeDeviceI2CBus_read(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, ByteBuffer jarg5);
  /**
   * The sized reads return a type wide enough for an unsigned value: readByte a short, readWord an
   * int, readDword and readTrib a long. A byte 0xFF therefore arrives as 255 in the short instead
   * of -1 as it would in a Java byte.
   */
  public final static native short NativeDeviceI2CBus_readByte(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  public final static native int NativeDeviceI2CBus_readWord(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  public final static native long NativeDeviceI2CBus_readDword(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  public final static native long NativeDeviceI2CBus_readTrib(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  /**
   * The sized writes take their value in the same widened types, so a byte such as 200 can be
   * passed directly without folding it into the negative range first.
   */
  public final static native void NativeDeviceI2CBus_write(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, ByteBuffer jarg5);
  public final static native void NativeDeviceI2CBus_writeByte(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, short jarg5);
  public final static native void NativeDeviceI2CBus_writeWord(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, int jarg5);
  public final static native void NativeDeviceI2CBus_writeDword(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, long jarg5);
  public final static native void NativeDeviceI2CBus_writeTrib(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, long jarg5);
  public final static native String NativeDeviceI2CBus_toString(long jarg1, NativeDeviceI2CBus jarg1_);

  /**
   * Device info is created without arguments or from a hardware model handle.
   */
  public final static native long NativeDeviceInfo_create__SWIG_0();
  public final static native long NativeDeviceInfo_create__SWIG_1(long jarg1, NativeHwModel jarg1_);
  /**
   * hsModel and puModel return long handles for NativeHwModel wrappers, hsSerial a String, and
   * hsCalibration another long handle.
   */
  public final static native long NativeDeviceInfo_hsModel(long jarg1, NativeDeviceInfo jarg1_);
  public final static native String NativeDeviceInfo_hsSerial(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_hsCalibration(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_puModel(long jarg1, NativeDeviceInfo jarg1_);
  /**
   * cameraCount gives the number of cameras, and cameraType and cameraOrientation take an int
   * camera index, which keeps its meaning only below that count.
   */
  public final static native int NativeDeviceInfo_cameraCount(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_cameraType(long jarg1, NativeDeviceInfo jarg1_, int jarg2);
  public final static native int NativeDeviceInfo_cameraOrientation(long jarg1, NativeDeviceInfo jarg1_, int jarg2);
  public final static native boolean NativeDeviceInfo_hasZoomModule(long jarg1, NativeDeviceInfo jarg1_);
  /**
   * Display width, height and safe brightness are ints; displayFormat comes back as a long.
   */
  public final static native int NativeDeviceInfo_displayWidth(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_displayHeight(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_displayFormat(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_displaySafeBrightness(long jarg1, NativeDeviceInfo jarg1_);
  /**
   * hasPrecisionTouchpad is a boolean and touchpadLocation an int code.
   */
  public final static native boolean NativeDeviceInfo_hasPrecisionTouchpad(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_touchpadLocation(long jarg1, NativeDeviceInfo jarg1_);
  /**
   * firmware takes an int selector and returns a long handle.
   */
  public final static native long NativeDeviceInfo_firmware(long jarg1, NativeDeviceInfo jarg1_, int jarg2);

  /**
   * Register access takes two longs per access; the sized reads and writes use the same widened
   * types as the I2C bus, so unsigned values keep their magnitude.
   */
  public final static native int NativeDeviceRegisters_maxTransferSize(long jarg1, NativeDeviceRegisters jarg1_);
  public final static native short NativeDeviceRegisters_readByte(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native int NativeDeviceRegisters_readWord(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native long NativeDeviceRegisters_readDword(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native long NativeDeviceRegisters_readTrib(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  /**
   * Block read and write come with and without a trailing boolean.
   */
  public final static native void NativeDeviceRegisters_read__SWIG_0(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4, boolean jarg5);
  public final static native void NativeDeviceRegisters_read__SWIG_1(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4);
  public final static native void NativeDeviceRegisters_writeByte(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, short jarg4);
  public final static native void NativeDeviceRegisters_writeWord(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void NativeDeviceRegisters_writeDword(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void NativeDeviceRegisters_writeTrib(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void NativeDeviceRegisters_write__SWIG_0(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4, boolean jarg5);
  public final static native void NativeDeviceRegisters_write__SWIG_1(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4);
  /**
   * strobe takes three longs and a boolean in one call.
   */
  public final static native void NativeDeviceRegisters_strobe(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, long jarg4, boolean jarg5);
  public final static native String NativeDeviceRegisters_toString(long jarg1, NativeDeviceRegisters jarg1_);

  /**
   * Sensor callbacks carry one NativeDeviceSensorEvent;
   * SwigDirector_NativeDeviceSensorCallback_onSensorEvent wraps it with the ownership flag set to
   * true.
   */
  public final static native void NativeDeviceSensorCallback_onSensorEvent(long jarg1, NativeDeviceSensorCallback jarg1_, long jarg2, NativeDeviceSensorEvent jarg2_);
  public final static native void NativeDeviceSensorCallback_onSensorEventSwigExplicitNativeDeviceSensorCallback(long jarg1, NativeDeviceSensorCallback jarg1_, long jarg2, NativeDeviceSensorEvent jarg2_);
  public final static native void NativeDeviceSensorCallback_director_connect(NativeDeviceSensorCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeDeviceSensorCallback_change_ownership(NativeDeviceSensorCallback jarg1, long jarg2, boolean jarg3);

// Native entry points for devices, device sensors, sensor and tty lists, device status and touch events,
// discovery callbacks and services, Eagle Eye, Ed25519 signing, float lists and frame processing.

	public final static native int NativeDeviceSensorList_doSize(long jarg1, NativeDeviceSensorList jarg1_);

	/**
	 * The device sensor list follows the list pattern; doSize is declared just above.
	 */
	public final static native void NativeDeviceSensorList_doAdd__SWIG_0(long jarg1, NativeDeviceSensorList jarg1_, long jarg2, NativeDeviceSensor jarg2_);

	public final static native void NativeDeviceSensorList_doAdd__SWIG_1(long jarg1, NativeDeviceSensorList jarg1_, int jarg2, long jarg3, NativeDeviceSensor jarg3_);

	public final static native long NativeDeviceSensorList_doGet(long jarg1, NativeDeviceSensorList jarg1_, int jarg2);

	public final static native long NativeDeviceSensorList_doSet(long jarg1, NativeDeviceSensorList jarg1_, int jarg2, long jarg3, NativeDeviceSensor jarg3_);

	public final static native long NativeDeviceSensorList_doRemove(long jarg1, NativeDeviceSensorList jarg1_, int jarg2);

	public final static native void NativeDeviceSensorList_doRemoveRange(long jarg1, NativeDeviceSensorList jarg1_, int jarg2, int jarg3);

	public final static native long NativeDeviceSensorList_capacity(long jarg1, NativeDeviceSensorList jarg1_);

	public final static native void NativeDeviceSensorList_clear(long jarg1, NativeDeviceSensorList jarg1_);

	public final static native void NativeDeviceSensorList_reserve(long jarg1, NativeDeviceSensorList jarg1_, long jarg2);

	public final static native boolean NativeDeviceSensorList_isEmpty(long jarg1, NativeDeviceSensorList jarg1_);

	/**
	 * A sensor event carries the sensor, a long timestamp and a NativeFloatList of values.
	 * sensor_get and values_get return handles, so reading each value costs further list calls.
	 */
	public final static native long NativeDeviceSensorEvent_sensor_get(long jarg1, NativeDeviceSensorEvent jarg1_);

	public final static native void NativeDeviceSensorEvent_sensor_set(long jarg1, NativeDeviceSensorEvent jarg1_, long jarg2, NativeDeviceSensor jarg2_);

	public final static native long NativeDeviceSensorEvent_timestamp_get(long jarg1, NativeDeviceSensorEvent jarg1_);

	public final static native void NativeDeviceSensorEvent_timestamp_set(long jarg1, NativeDeviceSensorEvent jarg1_, long jarg2);

	public final static native long NativeDeviceSensorEvent_values_get(long jarg1, NativeDeviceSensorEvent jarg1_);

	public final static native void NativeDeviceSensorEvent_values_set(long jarg1, NativeDeviceSensorEvent jarg1_, long jarg2, NativeFloatList jarg2_);

	public final static native String NativeDeviceSensorEvent_toString(long jarg1, NativeDeviceSensorEvent jarg1_);

	/**
	 * Device status fields are headsetStarted and headsetAttached flags, an int
	 * headsetOrientation, an int batteryLevel and a float linkQuality. The struct reaches Java
	 * through onStatus.
	 */
	public final static native void NativeDeviceStatus_headsetStarted_set(long jarg1, NativeDeviceStatus jarg1_, boolean jarg2);

	public final static native boolean NativeDeviceStatus_headsetStarted_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_headsetAttached_set(long jarg1, NativeDeviceStatus jarg1_, boolean jarg2);

	public final static native boolean NativeDeviceStatus_headsetAttached_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_headsetOrientation_set(long jarg1, NativeDeviceStatus jarg1_, int jarg2);

	public final static native int NativeDeviceStatus_headsetOrientation_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_batteryLevel_set(long jarg1, NativeDeviceStatus jarg1_, int jarg2);

	public final static native int NativeDeviceStatus_batteryLevel_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native void NativeDeviceStatus_linkQuality_set(long jarg1, NativeDeviceStatus jarg1_, float jarg2);

	public final static native float NativeDeviceStatus_linkQuality_get(long jarg1, NativeDeviceStatus jarg1_);

	public final static native String NativeDeviceStatus_toString(long jarg1, NativeDeviceStatus jarg1_);

	/**
	 * Touch event fields are int x and y, a touched flag, an int gesture code and a long
	 * timestamp.
	 */
	public final static native void NativeDeviceTouchEvent_x_set(long jarg1, NativeDeviceTouchEvent jarg1_, int jarg2);

	public final static native int NativeDeviceTouchEvent_x_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_y_set(long jarg1, NativeDeviceTouchEvent jarg1_, int jarg2);

	public final static native int NativeDeviceTouchEvent_y_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_touched_set(long jarg1, NativeDeviceTouchEvent jarg1_, boolean jarg2);

	public final static native boolean NativeDeviceTouchEvent_touched_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_gesture_set(long jarg1, NativeDeviceTouchEvent jarg1_, int jarg2);

	public final static native int NativeDeviceTouchEvent_gesture_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native void NativeDeviceTouchEvent_timestamp_set(long jarg1, NativeDeviceTouchEvent jarg1_, long jarg2);

	public final static native long NativeDeviceTouchEvent_timestamp_get(long jarg1, NativeDeviceTouchEvent jarg1_);

	public final static native String NativeDeviceTouchEvent_toString(long jarg1, NativeDeviceTouchEvent jarg1_);

	/**
	 * The tty list follows the list pattern with NativeDeviceTty elements.
	 */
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
	 * start has three forms with two ints, one int or none; stop takes none.
	 */
	public final static native void NativeDeviceTty_start__SWIG_0(long jarg1, NativeDeviceTty jarg1_, int jarg2, int jarg3);

	public final static native void NativeDeviceTty_start__SWIG_1(long jarg1, NativeDeviceTty jarg1_, int jarg2);

	public final static native void NativeDeviceTty_start__SWIG_2(long jarg1, NativeDeviceTty jarg1_);

	public final static native void NativeDeviceTty_stop(long jarg1, NativeDeviceTty jarg1_);

	/**
	 * read and write return an int and come with and without an int argument after the buffer.
	 */
	public final static native int NativeDeviceTty_read__SWIG_0(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native int NativeDeviceTty_read__SWIG_1(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2);

	public final static native int NativeDeviceTty_write__SWIG_0(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native int NativeDeviceTty_write__SWIG_1(long jarg1, NativeDeviceTty jarg1_, ByteBuffer jarg2);

	/**
	 * flush exists with and without an int argument and returns a boolean; active reports whether
	 * the tty runs.
	 */
	public final static native boolean NativeDeviceTty_flush__SWIG_0(long jarg1, NativeDeviceTty jarg1_, int jarg2);

	public final static native boolean NativeDeviceTty_flush__SWIG_1(long jarg1, NativeDeviceTty jarg1_);

	public final static native boolean NativeDeviceTty_active(long jarg1, NativeDeviceTty jarg1_);

	public final static native String NativeDeviceTty_toString(long jarg1, NativeDeviceTty jarg1_);

	/**
	 * releaseHeadset and close act on the device as a whole.
	 */
	public final static native void NativeDevice_releaseHeadset(long jarg1, NativeDevice jarg1_);

	public final static native void NativeDevice_close(long jarg1, NativeDevice jarg1_);

	/**
	 * usb returns a long handle and serial a String.
	 */
	public final static native long NativeDevice_usb(long jarg1, NativeDevice jarg1_);

	public final static native String NativeDevice_serial(long jarg1, NativeDevice jarg1_);

	/**
	 * control and registers each have a form with a boolean (__SWIG_0) and one without, and return
	 * a long handle.
	 */
	public final static native long NativeDevice_control__SWIG_0(long jarg1, NativeDevice jarg1_, boolean jarg2);

	public final static native long NativeDevice_control__SWIG_1(long jarg1, NativeDevice jarg1_);

	public final static native long NativeDevice_registers__SWIG_0(long jarg1, NativeDevice jarg1_, boolean jarg2);

	public final static native long NativeDevice_registers__SWIG_1(long jarg1, NativeDevice jarg1_);

	/**
	 * eeproms, firmware, i2cBuses, ttys, debug, microphones, speakers, cameras, sensors, voice and
	 * displays each return a long handle for the matching wrapper.
	 */
	public final static native long NativeDevice_eeproms(long jarg1, NativeDevice jarg1_);

	/**
	 * findEeprom takes an int, optionally followed by a boolean, and returns a long handle.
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

	/**
	 * type returns the device type as an int; lookupType below takes two ints and also returns an
	 * int without any device handle.
	 */
	public final static native int NativeDevice_type(long jarg1, NativeDevice jarg1_);

	public final static native String NativeDevice_toString(long jarg1, NativeDevice jarg1_);

	/**
	 * open has four forms: a String, nothing, two ints, or one int. Each returns a long device
	 * handle that delete_NativeDevice frees at the end.
	 */
	public final static native long NativeDevice_open__SWIG_0(String jarg1);

	public final static native long NativeDevice_open__SWIG_1();

	public final static native long NativeDevice_open__SWIG_2(int jarg1, int jarg2);

	public final static native long NativeDevice_open__SWIG_3(int jarg1);

	public final static native int NativeDevice_lookupType(int jarg1, int jarg2);

	/**
	 * reset returns a boolean.
	 */
	public final static native boolean NativeDevice_reset(long jarg1, NativeDevice jarg1_);

	/**
	 * setup takes a long; setCallback attaches a NativeDeviceSensorCallback, whose events come
	 * back through SwigDirector_NativeDeviceSensorCallback_onSensorEvent.
	 */
	public final static native void NativeDeviceSensor_setup(long jarg1, NativeDeviceSensor jarg1_, long jarg2);

	public final static native void NativeDeviceSensor_setCallback(long jarg1, NativeDeviceSensor jarg1_, long jarg2, NativeDeviceSensorCallback jarg2_);

	public final static native int NativeDeviceSensor_type(long jarg1, NativeDeviceSensor jarg1_);

	public final static native String NativeDeviceSensor_toString(long jarg1, NativeDeviceSensor jarg1_);

	/**
	 * onDeviceReady carries two Strings and the other four discovery events one String each; every
	 * event has a SwigExplicit form that runs the native default directly.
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
	 * The discovery callback's director plumbing follows the same shape as the other callback
	 * types.
	 */
	public final static native void NativeDiscoveryCallback_director_connect(NativeDiscoveryCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeDiscoveryCallback_change_ownership(NativeDiscoveryCallback obj, long cptr, boolean take_or_release);

	/**
	 * The fire methods let code that holds a NativeDiscoveryService push the same five events the
	 * discovery callback receives, with matching String arguments.
	 */
	public final static native void NativeDiscoveryService_fireDeviceReady(long jarg1, NativeDiscoveryService jarg1_, String jarg2, String jarg3);

	public final static native void NativeDiscoveryService_fireDeviceAttached(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_fireDeviceDenied(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_fireDeviceDetached(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_fireDeviceFailure(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	/**
	 * start and stop here call into the native service; when a Java subclass implements the
	 * service, the reverse direction runs through SwigDirector_NativeDiscoveryService_start and
	 * stop.
	 */
	public final static native void NativeDiscoveryService_start(long jarg1, NativeDiscoveryService jarg1_);

	public final static native void NativeDiscoveryService_stop(long jarg1, NativeDiscoveryService jarg1_);

	/**
	 * matchesUsbVidPid is static: two ints in, a boolean out, with no service object. An int holds
	 * the 16-bit USB vendor and product IDs without sign problems, such as 0xFFFF as 65535.
	 */
	public final static native boolean NativeDiscoveryService_matchesUsbVidPid(int jarg1, int jarg2);

	/**
	 * createUsb and createNetUsb return long service handles.
	 */
	public final static native long NativeDiscoveryService_createUsb();

	public final static native long NativeDiscoveryService_createNetUsb();

	/**
	 * setCallback takes the callback as handle plus wrapper.
	 */
	public final static native void NativeDiscoveryService_setCallback(long jarg1, NativeDiscoveryService jarg1_, long jarg2, NativeDiscoveryCallback jarg2_);

	/**
	 * prepareDevice and releaseDevice take a device String; they are also director methods, so a
	 * Java subclass overriding them is reached through the matching SwigDirector_ methods.
	 */
	public final static native void NativeDiscoveryService_prepareDevice(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	public final static native void NativeDiscoveryService_releaseDevice(long jarg1, NativeDiscoveryService jarg1_, String jarg2);

	/**
	 * The discovery service is itself a director type, so it has its own director_connect and
	 * change_ownership.
	 */
	public final static native void NativeDiscoveryService_director_connect(NativeDiscoveryService obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeDiscoveryService_change_ownership(NativeDiscoveryService obj, long cptr, boolean take_or_release);

	/**
	 * frame takes an int index, meaningful below frameCount, and returns a long frame handle;
	 * focus is a double.
	 */
	public final static native long NativeEagleEyeData_frame(long jarg1, NativeEagleEyeData jarg1_, int jarg2);

	public final static native double NativeEagleEyeData_focus(long jarg1, NativeEagleEyeData jarg1_);

	/**
	 * laser returns a long handle.
	 */
	public final static native long NativeEagleEyeData_laser(long jarg1, NativeEagleEyeData jarg1_);

	public final static native int NativeEagleEyeData_frameCount(long jarg1, NativeEagleEyeData jarg1_);

	/**
	 * check takes a camera and returns a boolean.
	 */
	public final static native boolean NativeEagleEye_check(long jarg1, NativeDeviceCamera jarg1_);

	/**
	 * trigger has five forms; each drops one trailing argument from an int, a long, a point and a
	 * NativeEagleEyeData, and only __SWIG_0 takes the data object. All return a double.
	 */
	public final static native double NativeEagleEye_trigger__SWIG_0(long jarg1, NativeDeviceCamera jarg1_, int jarg2, long jarg3, long jarg4, NativePoint jarg4_, long jarg5, NativeEagleEyeData jarg5_);

	public final static native double NativeEagleEye_trigger__SWIG_1(long jarg1, NativeDeviceCamera jarg1_, int jarg2, long jarg3, long jarg4, NativePoint jarg4_);

	public final static native double NativeEagleEye_trigger__SWIG_2(long jarg1, NativeDeviceCamera jarg1_, int jarg2, long jarg3);

	public final static native double NativeEagleEye_trigger__SWIG_3(long jarg1, NativeDeviceCamera jarg1_, int jarg2);

	public final static native double NativeEagleEye_trigger__SWIG_4(long jarg1, NativeDeviceCamera jarg1_);

	/**
	 * sign and verify each take two ByteBuffers; in the Ed25519 scheme a signature is 64 bytes and
	 * a public key 32 bytes, so the buffers have to be sized for those. verify returns a boolean,
	 * sign returns nothing.
	 */
	public final static native void NativeEd25519_sign(long jarg1, NativeEd25519 jarg1_, ByteBuffer jarg2, ByteBuffer jarg3);

	public final static native boolean NativeEd25519_verify(long jarg1, NativeEd25519 jarg1_, ByteBuffer jarg2, ByteBuffer jarg3);

	/**
	 * generate_keypair is static and writes into two caller-supplied buffers.
	 */
	public final static native void NativeEd25519_generate_keypair(ByteBuffer jarg1, ByteBuffer jarg2);

	/**
	 * The float list stores primitive floats, so doGet, doSet and doRemove return float values
	 * rather than handles.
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
	 * fourCC turns an int format into a long code and parseFourCC turns a long back into an int. A
	 * four-byte code travels as long because one whose top byte is 0x80 or more would be negative
	 * as an int.
	 */
	public final static native int NativeFrame_parseFourCC(long jarg1);

	public final static native long NativeFrame_fourCC(int jarg1);

	/**
	 * format and height are ints; width is declared further down.
	 */
	public final static native int NativeFrame_format(long jarg1, NativeFrame jarg1_);

	public final static native int NativeFrame_height(long jarg1, NativeFrame jarg1_);

	/**
	 * planes, channels and bitsPerPixel each have static forms that take a format int, plus for
	 * channels and bitsPerPixel a second int, and instance forms on a frame handle; the static
	 * forms answer for a format before any frame exists.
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
	 * computeCapacityAligned and the computeCapacity forms take only ints and no frame, so a
	 * buffer can be sized before the frame is built. computeCapacity has four forms with three to
	 * six ints.
	 */
	public final static native int NativeFrame_computeCapacityAligned(int jarg1, int jarg2, int jarg3);

	public final static native int NativeFrame_computeCapacity__SWIG_3(int jarg1, int jarg2, int jarg3);

	public final static native int NativeFrame_computeCapacity__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4);

	public final static native int NativeFrame_computeCapacity__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);

	public final static native int NativeFrame_computeCapacity__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);

	/**
	 * capacity, length and buffer each have a form with an int and a form without it.
	 */
	public final static native int NativeFrame_capacity__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_capacity__SWIG_1(long jarg1, NativeFrame jarg1_);

	public final static native int NativeFrame_length__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_length__SWIG_1(long jarg1, NativeFrame jarg1_);

	/**
	 * buffer returns the frame data as a ByteBuffer, with or without an int argument.
	 */
	public final static native ByteBuffer NativeFrame_buffer__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native ByteBuffer NativeFrame_buffer__SWIG_1(long jarg1, NativeFrame jarg1_);

	/**
	 * Frame metadata: afScan, afMonitor, afResult, ledFlash, laser, focusCmd and burstIndex are
	 * ints, exposure is a long, gain a float and focus a double, each with its own get and set.
	 */
	public final static native void NativeFrame_afScan_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_afScan_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_afMonitor_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_afMonitor_get(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_afResult_set(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native int NativeFrame_afResult_get(long jarg1, NativeFrame jarg1_);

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
	 * clearMetadata and copyMetadata act on the metadata as a whole; copyMetadata takes the source
	 * frame as handle plus wrapper.
	 */
	public final static native void NativeFrame_clearMetadata(long jarg1, NativeFrame jarg1_);

	public final static native void NativeFrame_copyMetadata(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

	/**
	 * mean returns a double for the frame.
	 */
	public final static native double NativeFrame_mean(long jarg1, NativeFrame jarg1_);

	/**
	 * findLargestObject takes an optional int and returns a long handle.
	 */
	public final static native long NativeFrame_findLargestObject__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);

	public final static native long NativeFrame_findLargestObject__SWIG_1(long jarg1, NativeFrame jarg1_);

	/**
	 * findLaser takes a second frame and returns a long handle.
	 */
	public final static native long NativeFrame_findLaser(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

	/**
	 * blur, average, difference and extractRed take one or two further frames as handle plus
	 * wrapper and return nothing.
	 */
	public final static native void NativeFrame_blur(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

	public final static native void NativeFrame_average(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, long jarg3, NativeFrame jarg3_);

	public final static native void NativeFrame_difference(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, long jarg3, NativeFrame jarg3_);

	public final static native void NativeFrame_extractRed(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);

// This file is an excerpt of the NativeLibJNI class. It shows a section of the JNI native method
// declarations that bind the frame, hearing, and HID wrapper types to the native library.

  public final static native void NativeHidReport_setUsage(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, long jarg3);
  /**
   * HID report values are addressed through a NativeHidField; usage and setUsage use long values,
   * physical and setPhysical floats, and string returns a String.
   */
  public final static native long NativeHidReport_usage(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  public final static native void NativeHidReport_setPhysical(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, float jarg3);
  public final static native float NativeHidReport_physical(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  public final static native String NativeHidReport_string(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  /**
   * setValue and value each have a form keyed by two longs and a form keyed by a field; the
   * long-keyed value__SWIG_0 adds a boolean and the field-keyed value__SWIG_2 an int.
   */
  public final static native void NativeHidReport_setValue__SWIG_0(long jarg1, NativeHidReport jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void NativeHidReport_setValue__SWIG_1(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, int jarg3);
  public final static native int NativeHidReport_value__SWIG_0(long jarg1, NativeHidReport jarg1_, long jarg2, long jarg3, boolean jarg4);
  public final static native int NativeHidReport_value__SWIG_1(long jarg1, NativeHidReport jarg1_, long jarg2, long jarg3);
  public final static native int NativeHidReport_value__SWIG_2(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, int jarg3);
  public final static native int NativeHidReport_value__SWIG_3(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  /**
   * empty, size and capacity describe the report; size and capacity are longs.
   */
  public final static native boolean NativeHidReport_empty(long jarg1, NativeHidReport jarg1_);
  public final static native long NativeHidReport_size(long jarg1, NativeHidReport jarg1_);
  public final static native long NativeHidReport_capacity(long jarg1, NativeHidReport jarg1_);
  public final static native String NativeHidReport_toString(long jarg1, NativeHidReport jarg1_);
  /**
   * description returns a long handle for the report's description.
   */
  public final static native long NativeHidReport_description(long jarg1, NativeHidReport jarg1_);
  /**
   * A report description gives its fields list as a handle, an int id and type, a long width, and
   * field lookups by one or two longs.
   */
  public final static native long NativeHidReportDescription_fields(long jarg1, NativeHidReportDescription jarg1_);
  public final static native int NativeHidReportDescription_id(long jarg1, NativeHidReportDescription jarg1_);
  public final static native int NativeHidReportDescription_type(long jarg1, NativeHidReportDescription jarg1_);
  public final static native long NativeHidReportDescription_width(long jarg1, NativeHidReportDescription jarg1_);
  public final static native long NativeHidReportDescription_field__SWIG_0(long jarg1, NativeHidReportDescription jarg1_, long jarg2, long jarg3);
  public final static native long NativeHidReportDescription_field__SWIG_1(long jarg1, NativeHidReportDescription jarg1_, long jarg2);
  public final static native long NativeHidReportDescription_application(long jarg1, NativeHidReportDescription jarg1_);
  public final static native long NativeHidReportDescription_physical(long jarg1, NativeHidReportDescription jarg1_);
  public final static native String NativeHidReportDescription_toString(long jarg1, NativeHidReportDescription jarg1_);
  /**
   * exponent and nibble take an int index; system, toString and undefined of the same type are
   * declared further down.
   */
  public final static native int NativeHidUnit_exponent(long jarg1, NativeHidUnit jarg1_, int jarg2);
  public final static native int NativeHidUnit_nibble(long jarg1, NativeHidUnit jarg1_, int jarg2);
  /**
   * Field geometry offset, width and count are longs.
   */
  public final static native long NativeHidField_offset(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_width(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_count(long jarg1, NativeHidField jarg1_);
  public final static native int NativeHidField_type(long jarg1, NativeHidField jarg1_);
  public final static native int NativeHidField_report_id(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_usage(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_physical(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_unit(long jarg1, NativeHidField jarg1_);
  public final static native float NativeHidField_bias(long jarg1, NativeHidField jarg1_);
  public final static native float NativeHidField_scale(long jarg1, NativeHidField jarg1_);
  /**
   * encode_usage and decode_usage convert between a long usage and an int, and encode_physical and
   * decode_physical between a float and an int; bias and scale are the field's float values.
   */
  public final static native int NativeHidField_encode_usage(long jarg1, NativeHidField jarg1_, long jarg2);
  public final static native long NativeHidField_decode_usage(long jarg1, NativeHidField jarg1_, int jarg2);
  public final static native int NativeHidField_encode_physical(long jarg1, NativeHidField jarg1_, float jarg2);
  public final static native float NativeHidField_decode_physical(long jarg1, NativeHidField jarg1_, int jarg2);
  public final static native long NativeHidField_application(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_logical(long jarg1, NativeHidField jarg1_);
  /**
   * value_min and value_max give an int range; valid checks an int against the field and returns a
   * boolean.
   */
  public final static native int NativeHidField_value_min(long jarg1, NativeHidField jarg1_);
  public final static native int NativeHidField_value_max(long jarg1, NativeHidField jarg1_);
  /**
   * The is and has predicates expose one field property per boolean call.
   */
  public final static native boolean NativeHidField_isVariable(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isArray(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isConstant(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isData(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isAbsolute(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isRelative(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isWrap(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isLinear(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isVolatile(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_hasNull(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_hasPreferred(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isBuffer(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isBit(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isSigned(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_isPhysical(long jarg1, NativeHidField jarg1_);
  public final static native String NativeHidField_toString(long jarg1, NativeHidField jarg1_);
  public final static native boolean NativeHidField_valid(long jarg1, NativeHidField jarg1_, int jarg2);
  /**
   * The HID field list follows the list pattern with NativeHidField elements.
   */
  public final static native void NativeHidFieldList_doAdd__SWIG_0(long jarg1, NativeHidFieldList jarg1_, long jarg2, NativeHidField jarg3);
  public final static native void NativeHidFieldList_doAdd__SWIG_1(long jarg1, NativeHidFieldList jarg1_, int jarg2, long jarg3, NativeHidField jarg4);
  public final static native long NativeHidFieldList_doRemove(long jarg1, NativeHidFieldList jarg1_, int jarg2);
  public final static native void NativeHidFieldList_doRemoveRange(long jarg1, NativeHidFieldList jarg1_, int jarg2, int jarg3);
  public final static native long NativeHidFieldList_doGet(long jarg1, NativeHidFieldList jarg1_, int jarg2);
  public final static native long NativeHidFieldList_doSet(long jarg1, NativeHidFieldList jarg1_, int jarg2, long jarg3, NativeHidField jarg4);
  public final static native int NativeHidFieldList_doSize(long jarg1, NativeHidFieldList jarg1_);
  public final static native void NativeHidFieldList_clear(long jarg1, NativeHidFieldList jarg1_);
  public final static native void NativeHidFieldList_reserve(long jarg1, NativeHidFieldList jarg1_, long jarg2);
  public final static native long NativeHidFieldList_capacity(long jarg1, NativeHidFieldList jarg1_);
  public final static native boolean NativeHidFieldList_isEmpty(long jarg1, NativeHidFieldList jarg1_);
  /**
   * The HID callback's director delivers each report through
   * SwigDirector_NativeHidCallback_onHidReport, which wraps it with the ownership flag false.
   */
  public final static native void NativeHidCallback_director_connect(NativeHidCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeHidCallback_change_ownership(NativeHidCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeHidCallback_onHidReport(long jarg1, NativeHidCallback jarg1_, long jarg2, NativeHidReport jarg3);
  public final static native void NativeHidCallback_onHidReportSwigExplicitNativeHidCallback(long jarg1, NativeHidCallback jarg1_, long jarg2, NativeHidReport jarg3);
  /**
   * start takes the HID callback as handle plus wrapper and stop ends delivery; create builds an
   * interface from a USB interface and returns a long handle.
   */
  public final static native void NativeHidInterface_start(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidCallback jarg3);
  public final static native void NativeHidInterface_stop(long jarg1, NativeHidInterface jarg1_);
  public final static native long NativeHidInterface_create(long jarg1, NativeUsbInterface jarg1_);
  public final static native boolean NativeHidInterface_active(long jarg1, NativeHidInterface jarg1_);
  public final static native long NativeHidInterface_iface(long jarg1, NativeHidInterface jarg1_);
  public final static native long NativeHidInterface_maxSize(long jarg1, NativeHidInterface jarg1_);
  public final static native String NativeHidInterface_toString(long jarg1, NativeHidInterface jarg1_);
  /**
   * findDescription takes an int and up to two longs, description takes two ints, and reportCount
   * one int.
   */
  public final static native long NativeHidInterface_findDescription__SWIG_0(long jarg1, NativeHidInterface jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native long NativeHidInterface_findDescription__SWIG_1(long jarg1, NativeHidInterface jarg1_, int jarg2, long jarg3);
  public final static native long NativeHidInterface_findDescription__SWIG_2(long jarg1, NativeHidInterface jarg1_, int jarg2);
  public final static native long NativeHidInterface_description(long jarg1, NativeHidInterface jarg1_, int jarg2, int jarg3);
  public final static native int NativeHidInterface_reportCount(long jarg1, NativeHidInterface jarg1_, int jarg2);
  /**
   * get and set move a report through the interface, with the report passed as handle plus
   * wrapper.
   */
  public final static native void NativeHidInterface_get(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReport jarg3);
  public final static native void NativeHidInterface_set(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReport jarg3);
  /**
   * idle has a form returning an int and a form taking an int, both keyed by a report description.
   */
  public final static native int NativeHidInterface_idle__SWIG_0(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReportDescription jarg3);
  public final static native void NativeHidInterface_idle__SWIG_1(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReportDescription jarg3, int jarg4);
  /**
   * Firmware info fields are offset, size, component and type ints, a target NativeHwModel, a
   * gitrev String and a valid flag.
   */
  public final static native int NativeFwInfo_offset_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_offset_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  public final static native int NativeFwInfo_size_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_size_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  public final static native int NativeFwInfo_component_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_component_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  public final static native long NativeFwInfo_target_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_target_set(long jarg1, NativeFwInfo jarg1_, long jarg2, NativeHwModel jarg2_);
  public final static native String NativeFwInfo_gitrev_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_gitrev_set(long jarg1, NativeFwInfo jarg1_, String jarg2);
  public final static native boolean NativeFwInfo_valid_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_valid_set(long jarg1, NativeFwInfo jarg1_, boolean jarg2);
  public final static native int NativeFwInfo_type_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_type_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  public final static native String NativeFwInfo_toString(long jarg1, NativeFwInfo jarg1_);
  /**
   * setParams has four forms with six down to three ints; setParamsAligned takes three ints, the
   * same count as computeCapacityAligned.
   */
  public final static native void NativeFrame_setParams__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native void NativeFrame_setParams__SWIG_1(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native void NativeFrame_setParams__SWIG_2(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void NativeFrame_setParams__SWIG_3(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void NativeFrame_setParamsAligned(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * setLength takes an int plane and a length, or a single int.
   */
  public final static native void NativeFrame_setLength__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3);
  public final static native void NativeFrame_setLength__SWIG_1(long jarg1, NativeFrame jarg1_, int jarg2);
  /**
   * resize takes a destination frame, with or without a boolean.
   */
  public final static native void NativeFrame_resize__SWIG_0(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, boolean jarg3);
  public final static native void NativeFrame_resize__SWIG_1(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);
  /**
   * reset takes only the frame handle.
   */
  public final static native void NativeFrame_reset(long jarg1, NativeFrame jarg1_);
  /**
   * view has four forms with four down to one int and returns a long frame handle.
   */
  public final static native long NativeFrame_view__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long NativeFrame_view__SWIG_1(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long NativeFrame_view__SWIG_2(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3);
  public final static native long NativeFrame_view__SWIG_3(long jarg1, NativeFrame jarg1_, int jarg2);
  /**
   * threshold takes a destination frame and a short level; a short holds any value from 0 to 255,
   * such as 200, without the sign wrap a Java byte would give.
   */
  public final static native void NativeFrame_threshold(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, short jarg3);
  /**
   * sharpness comes back as a BigInteger, the Java type used when a native value can exceed the
   * signed range of long; call longValue only when the value is known to be below 2^63.
   */
  public final static native BigInteger NativeFrame_sharpness(long jarg1, NativeFrame jarg1_);
  /**
   * timestamp is a long with its own setter.
   */
  public final static native long NativeFrame_timestamp_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_timestamp_set(long jarg1, NativeFrame jarg1_, long jarg2);
  public final static native float NativeFrame_wbRed_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_wbRed_set(long jarg1, NativeFrame jarg1_, float jarg2);
  public final static native float NativeFrame_wbBlue_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_wbBlue_set(long jarg1, NativeFrame jarg1_, float jarg2);
  /**
   * transform is an int and still a boolean, each with get and set.
   */
  public final static native int NativeFrame_transform_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_transform_set(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native boolean NativeFrame_still_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_still_set(long jarg1, NativeFrame jarg1_, boolean jarg2);
  /**
   * tosurface draws into an Android Surface with an optional float and int; surfaceFormat,
   * surfaceWidth and surfaceHeight further down query a Surface with no frame involved.
   */
  public final static native void NativeFrame_tosurface__SWIG_0(long jarg1, NativeFrame jarg1_, Surface jarg2, float jarg3, int jarg4);
  public final static native void NativeFrame_tosurface__SWIG_1(long jarg1, NativeFrame jarg1_, Surface jarg2, float jarg3);
  public final static native void NativeFrame_tosurface__SWIG_2(long jarg1, NativeFrame jarg1_, Surface jarg2);
  /**
   * toframe takes a destination frame as handle plus wrapper.
   */
  public final static native void NativeFrame_toframe(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);
  /**
   * rowLength, rowCount and rowStride each take an optional int. Stride can exceed length when
   * rows are padded, so stepping through a buffer uses rowStride; a row of 100 bytes with stride
   * 128 starts every 128 bytes.
   */
  public final static native int NativeFrame_rowLength__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native int NativeFrame_rowLength__SWIG_1(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_rowCount__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native int NativeFrame_rowCount__SWIG_1(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_rowStride__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native int NativeFrame_rowStride__SWIG_1(long jarg1, NativeFrame jarg1_);
  /**
   * renderWidth and renderHeight are separate values from width and height.
   */
  public final static native int NativeFrame_width(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_renderWidth(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_renderHeight(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_planes__SWIG_1(long jarg1, NativeFrame jarg1_);
  /**
   * state is an int with its own setter.
   */
  public final static native int NativeFrame_state_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_state_set(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native String NativeFrame_toString(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_surfaceFormat(Surface jarg1);
  public final static native int NativeFrame_surfaceHeight(Surface jarg1);
  public final static native int NativeFrame_surfaceWidth(Surface jarg1);
  /**
   * A hearing context is switched with enable and disable, checked with isEnabled, and ended with
   * close.
   */
  public final static native void NativeHearingContext_disable(long jarg1, NativeHearingContext jarg1_);
  public final static native void NativeHearingContext_enable(long jarg1, NativeHearingContext jarg1_);
  public final static native boolean NativeHearingContext_isEnabled(long jarg1, NativeHearingContext jarg1_);
  public final static native void NativeHearingContext_close(long jarg1, NativeHearingContext jarg1_);
  /**
   * maxResultCount and minConfidence are longs; the DEFAULT getters return starting values, and by
   * their names the confidence bounds come from NativeHearing_CONFIDENCE_MIN_get and
   * CONFIDENCE_MAX_get.
   */
  public final static native long NativeHearingSettings_maxResultCount_get(long jarg1, NativeHearingSettings jarg1_);
  public final static native void NativeHearingSettings_maxResultCount_set(long jarg1, NativeHearingSettings jarg1_, long jarg2);
  public final static native long NativeHearingSettings_minConfidence_get(long jarg1, NativeHearingSettings jarg1_);
  public final static native void NativeHearingSettings_minConfidence_set(long jarg1, NativeHearingSettings jarg1_, long jarg2);
  public final static native long NativeHearingSettings_DEFAULT_MAXRESULTCOUNT_get();
  public final static native long NativeHearingSettings_DEFAULT_MINCONFIDENCE_get();
  /**
   * The hearing callback's director plumbing follows the same shape as the other callback types.
   */
  public final static native void NativeHearingCallback_director_connect(NativeHearingCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeHearingCallback_change_ownership(NativeHearingCallback obj, long cptr, boolean take_or_release);
  /**
   * onResult carries a context, a long, a String, a string list, an int list and a long. The Java
   * director wraps the context and both lists with the ownership flag false.
   */
  public final static native void NativeHearingCallback_onResult(long jarg1, NativeHearingCallback jarg1_, long jarg2, NativeHearingContext jarg2_, long jarg3, String jarg4, long jarg5, NativeCStringList jarg5_, long jarg6, NativeIntList jarg6_, long jarg7);
  public final static native void NativeHearingCallback_onResultSwigExplicitNativeHearingCallback(long jarg1, NativeHearingCallback jarg1_, long jarg2, NativeHearingContext jarg2_, long jarg3, String jarg4, long jarg5, NativeCStringList jarg5_, long jarg6, NativeIntList jarg6_, long jarg7);
  /**
   * onSimpleResult carries a long, two Strings and a long, with no wrapped objects.
   */
  public final static native void NativeHearingCallback_onSimpleResult(long jarg1, NativeHearingCallback jarg1_, long jarg2, String jarg3, String jarg4, long jarg5);
  public final static native void NativeHearingCallback_onSimpleResultSwigExplicitNativeHearingCallback(long jarg1, NativeHearingCallback jarg1_, long jarg2, String jarg3, String jarg4, long jarg5);
  /**
   * onError carries an int code and two Strings.
   */
  public final static native void NativeHearingCallback_onError(long jarg1, NativeHearingCallback jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void NativeHearingCallback_onErrorSwigExplicitNativeHearingCallback(long jarg1, NativeHearingCallback jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * The confidence bounds are static constants read as long.
   */
  public final static native long NativeHearing_CONFIDENCE_MIN_get();
  public final static native long NativeHearing_CONFIDENCE_MAX_get();
  /**
   * setCallback and setSettings take only the object handle and wrapper, with no receiver handle,
   * so they configure NativeHearing as a whole.
   */
  public final static native void NativeHearing_setCallback(long jarg1, NativeHearingCallback jarg1_);
  public final static native void NativeHearing_setSettings(long jarg1, NativeHearingSettings jarg1_);
  /**
   * initRecognitionEngine has four forms: three Strings, three assets, one pack, or an asset
   * collection with three Strings. destroyRecognitionEngine takes nothing.
   */
  public final static native void NativeHearing_initRecognitionEngine__SWIG_0(String jarg1, String jarg2, String jarg3);
  public final static native void NativeHearing_initRecognitionEngine__SWIG_1(long jarg1, NativeAsset jarg1_, long jarg2, NativeAsset jarg2_, long jarg3, NativeAsset jarg3_);
  public final static native void NativeHearing_initRecognitionEngine__SWIG_2(long jarg1, NativePack jarg1_);
  public final static native void NativeHearing_initRecognitionEngine__SWIG_3(long jarg1, NativeAssetCollection jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void NativeHearing_destroyRecognitionEngine();
  /**
   * halt and clearHalt are static, with no handle.
   */
  public final static native void NativeHearing_halt();
  public final static native void NativeHearing_clearHalt();
  /**
   * listenFile takes a String or an asset collection with a String, plus a long; listenDevice
   * takes an audio stream.
   */
  public final static native void NativeHearing_listenFile__SWIG_0(String jarg1, long jarg2);
  public final static native void NativeHearing_listenFile__SWIG_1(long jarg1, NativeAssetCollection jarg1_, String jarg2, long jarg3);
  public final static native void NativeHearing_listenDevice(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native long NativeHearing_lookupCLC(String jarg1);
  /**
   * By their names a grammar is built step by step: push sequential or alternative groups
   * (optionally with two ints), add tokens and dictation characters, pop groups, then finish;
   * isFinished reports the finished state.
   */
  public final static native boolean NativeHearingGrammar_isFinished(long jarg1, NativeHearingGrammar jarg1_);
  public final static native String NativeHearingGrammar_name(long jarg1, NativeHearingGrammar jarg1_);
  /**
   * Each builder call returns a long handle, so a chain of calls can continue from the returned
   * value.
   */
  public final static native long NativeHearingGrammar_pushRawGrammar(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native long NativeHearingGrammar_pushSequentialGroup__SWIG_0(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_pushSequentialGroup__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, int jarg2, int jarg3);
  public final static native long NativeHearingGrammar_pushAlternativeGroup__SWIG_0(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_pushAlternativeGroup__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, int jarg2, int jarg3);
  public final static native long NativeHearingGrammar_popAllGroups(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_popGroup(long jarg1, NativeHearingGrammar jarg1_);
  /**
   * The Unsafe variants of addToken and addDictationCharacter have the same signatures as the
   * plain ones declared after them.
   */
  public final static native long NativeHearingGrammar_addTokenUnsafe__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native long NativeHearingGrammar_addTokenUnsafe__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, int jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacterUnsafe__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacterUnsafe__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3, int jarg4);
  public final static native long NativeHearingGrammar_addToken__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native long NativeHearingGrammar_addToken__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, int jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacter__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacter__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3, int jarg4);
  /**
   * setDictionary takes a String and finish takes nothing.
   */
  public final static native void NativeHearingGrammar_setDictionary(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native void NativeHearingGrammar_finish(long jarg1, NativeHearingGrammar jarg1_);
  public final static native String NativeHearingGrammar_toString(long jarg1, NativeHearingGrammar jarg1_);

  /**
   * system returns an int, toString a String and undefined a boolean.
   */
  public final static native int NativeHidUnit_system(long jarg1, NativeHidUnit jarg1_);
  public final static native String NativeHidUnit_toString(long jarg1, NativeHidUnit jarg1_);
  public final static native boolean NativeHidUnit_undefined(long jarg1, NativeHidUnit jarg1_);

  /**
   * asyncRequest is a director method: native code asks a Java NativeHttpClient to carry out a
   * request, and SwigDirector_NativeHttpClient_asyncRequest hands over the request and response
   * wrappers. The SwigExplicit form runs the native default instead.
   */
  public final static native void NativeHttpClient_asyncRequest(long jarg1, NativeHttpClient jarg1_, long jarg2, NativeHttpRequest jarg2_, long jarg3, NativeHttpResponse jarg3_);
  public final static native void NativeHttpClient_asyncRequestSwigExplicitNativeHttpClient(long jarg1, NativeHttpClient jarg1_, long jarg2, NativeHttpRequest jarg2_, long jarg3, NativeHttpResponse jarg3_);
  public final static native void NativeHttpClient_change_ownership(NativeHttpClient jarg1, long jarg2, boolean jarg3);
  public final static native void NativeHttpClient_director_connect(NativeHttpClient jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * HTTP request fields are estimatedSize as a long, headers as a NativeStringStringMap handle,
   * method and type as ints, and name and url as Strings.
   */
  public final static native long NativeHttpRequest_estimatedSize_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_estimatedSize_set(long jarg1, NativeHttpRequest jarg1_, long jarg2);
  public final static native long NativeHttpRequest_headers_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_headers_set(long jarg1, NativeHttpRequest jarg1_, long jarg2, NativeStringStringMap jarg2_);
  public final static native int NativeHttpRequest_method_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_method_set(long jarg1, NativeHttpRequest jarg1_, int jarg2);
  public final static native String NativeHttpRequest_name_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_name_set(long jarg1, NativeHttpRequest jarg1_, String jarg2);
  public final static native String NativeHttpRequest_toString(long jarg1, NativeHttpRequest jarg1_);
  public final static native int NativeHttpRequest_type_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_type_set(long jarg1, NativeHttpRequest jarg1_, int jarg2);
  public final static native String NativeHttpRequest_url_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_url_set(long jarg1, NativeHttpRequest jarg1_, String jarg2);

  /**
   * The response callback's director plumbing follows the same shape as the other callback types.
   */
  public final static native void NativeHttpResponseCallback_change_ownership(NativeHttpResponseCallback jarg1, long jarg2, boolean jarg3);
  public final static native void NativeHttpResponseCallback_director_connect(NativeHttpResponseCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeHttpResponseCallback_onHttpResponseFinishing(long jarg1, NativeHttpResponseCallback jarg1_, long jarg2, NativeHttpResponse jarg2_);
  public final static native void NativeHttpResponseCallback_onHttpResponseFinishingSwigExplicitNativeHttpResponseCallback(long jarg1, NativeHttpResponseCallback jarg1_, long jarg2, NativeHttpResponse jarg2_);

  /**
   * A response is created backed by a ByteBuffer, a file path or nothing, each with a long and a
   * callback; addHeader, setStatus, write and finish then fill it.
   */
  public final static native void NativeHttpResponse_addHeader(long jarg1, NativeHttpResponse jarg1_, String jarg2, String jarg3);
  public final static native long NativeHttpResponse_createBuffer(ByteBuffer jarg1, long jarg2, long jarg3, NativeHttpResponseCallback jarg3_);
  public final static native long NativeHttpResponse_createFile(String jarg1, long jarg2, long jarg3, NativeHttpResponseCallback jarg3_);
  public final static native long NativeHttpResponse_createNull(long jarg1, long jarg2, NativeHttpResponseCallback jarg2_);
  /**
   * finish with or without an int returns an int; finished and good report the response state as
   * booleans.
   */
  public final static native int NativeHttpResponse_finish__SWIG_0(long jarg1, NativeHttpResponse jarg1_, int jarg2);
  public final static native int NativeHttpResponse_finish__SWIG_1(long jarg1, NativeHttpResponse jarg1_);
  public final static native boolean NativeHttpResponse_finished(long jarg1, NativeHttpResponse jarg1_);
  public final static native boolean NativeHttpResponse_good(long jarg1, NativeHttpResponse jarg1_);
  public final static native String NativeHttpResponse_header(long jarg1, NativeHttpResponse jarg1_, String jarg2);
  public final static native int NativeHttpResponse_result(long jarg1, NativeHttpResponse jarg1_);
  /**
   * setResult takes an int with an optional boolean, and setStatus an int.
   */
  public final static native void NativeHttpResponse_setResult__SWIG_0(long jarg1, NativeHttpResponse jarg1_, int jarg2, boolean jarg3);
  public final static native void NativeHttpResponse_setResult__SWIG_1(long jarg1, NativeHttpResponse jarg1_, int jarg2);
  public final static native void NativeHttpResponse_setStatus(long jarg1, NativeHttpResponse jarg1_, int jarg2);
  /**
   * size and tag are longs and status an int.
   */
  public final static native long NativeHttpResponse_size(long jarg1, NativeHttpResponse jarg1_);
  public final static native int NativeHttpResponse_status(long jarg1, NativeHttpResponse jarg1_);
  public final static native long NativeHttpResponse_tag(long jarg1, NativeHttpResponse jarg1_);
  /**
   * write takes a ByteBuffer with an optional int and returns a boolean.
   */
  public final static native boolean NativeHttpResponse_write__SWIG_0(long jarg1, NativeHttpResponse jarg1_, ByteBuffer jarg2);
  public final static native boolean NativeHttpResponse_write__SWIG_1(long jarg1, NativeHttpResponse jarg1_, ByteBuffer jarg2, int jarg3);

  /**
   * A hardware model has product, revision and patch ints with get and set, plus fullName,
   * shortName and toString Strings.
   */
  public final static native String NativeHwModel_fullName(long jarg1, NativeHwModel jarg1_);
  public final static native int NativeHwModel_patch_get(long jarg1, NativeHwModel jarg1_);
  public final static native void NativeHwModel_patch_set(long jarg1, NativeHwModel jarg1_, int jarg2);
  public final static native int NativeHwModel_product_get(long jarg1, NativeHwModel jarg1_);
  public final static native void NativeHwModel_product_set(long jarg1, NativeHwModel jarg1_, int jarg2);
  public final static native int NativeHwModel_revision_get(long jarg1, NativeHwModel jarg1_);
  public final static native void NativeHwModel_revision_set(long jarg1, NativeHwModel jarg1_, int jarg2);
  public final static native String NativeHwModel_shortName(long jarg1, NativeHwModel jarg1_);
  public final static native String NativeHwModel_toString(long jarg1, NativeHwModel jarg1_);

  /**
   * The int list stores primitive ints, so doGet, doSet and doRemove return int values.
   */
  public final static native long NativeIntList_capacity(long jarg1, NativeIntList jarg1_);
  public final static native void NativeIntList_clear(long jarg1, NativeIntList jarg1_);
  public final static native void NativeIntList_doAdd__SWIG_0(long jarg1, NativeIntList jarg1_, int jarg2);
  public final static native void NativeIntList_doAdd__SWIG_1(long jarg1, NativeIntList jarg1_, int jarg2, int jarg3);
  public final static native int NativeIntList_doGet(long jarg1, NativeIntList jarg1_, int jarg2);
  public final static native int NativeIntList_doRemove(long jarg1, NativeIntList jarg1_, int jarg2);
  public final static native void NativeIntList_doRemoveRange(long jarg1, NativeIntList jarg1_, int jarg2, int jarg3);
  public final static native int NativeIntList_doSet(long jarg1, NativeIntList jarg1_, int jarg2, int jarg3);
  public final static native int NativeIntList_doSize(long jarg1, NativeIntList jarg1_);
  public final static native boolean NativeIntList_isEmpty(long jarg1, NativeIntList jarg1_);
  public final static native void NativeIntList_reserve(long jarg1, NativeIntList jarg1_, long jarg2);

  /**
   * featureKey and hasFeature take an int feature; status returns an int.
   */
  public final static native String NativeLicense_featureKey(long jarg1, NativeLicense jarg1_, int jarg2);
  public final static native boolean NativeLicense_hasFeature(long jarg1, NativeLicense jarg1_, int jarg2);
  public final static native int NativeLicense_status(long jarg1, NativeLicense jarg1_);
  public final static native String NativeLicense_toString(long jarg1, NativeLicense jarg1_);

  /**
   * Log configuration fields are the default console and file limits, a rotate count and a size
   * limit as ints, plus a file path String.
   */
  public final static native int NativeLogConfiguration_defaultConsoleLimit_get(long jarg1, NativeLogConfiguration jarg1_);
  public final static native void NativeLogConfiguration_defaultConsoleLimit_set(long jarg1, NativeLogConfiguration jarg1_, int jarg2);
  public final static native int NativeLogConfiguration_defaultFileLimit_get(long jarg1, NativeLogConfiguration jarg1_);
  public final static native void NativeLogConfiguration_defaultFileLimit_set(long jarg1, NativeLogConfiguration jarg1_, int jarg2);
  public final static native String NativeLogConfiguration_filePath_get(long jarg1, NativeLogConfiguration jarg1_);
  public final static native void NativeLogConfiguration_filePath_set(long jarg1, NativeLogConfiguration jarg1_, String jarg2);
  public final static native int NativeLogConfiguration_fileRotateCount_get(long jarg1, NativeLogConfiguration jarg1_);
  public final static native void NativeLogConfiguration_fileRotateCount_set(long jarg1, NativeLogConfiguration jarg1_, int jarg2);
  public final static native int NativeLogConfiguration_fileSizeLimit_get(long jarg1, NativeLogConfiguration jarg1_);
  public final static native void NativeLogConfiguration_fileSizeLimit_set(long jarg1, NativeLogConfiguration jarg1_, int jarg2);

  /**
   * configure takes only a log configuration, with no logger handle, so it applies to logging as a
   * whole.
   */
  public final static native void NativeLogger_configure(long jarg1, NativeLogConfiguration jarg1_);
  /**
   * Each logger has its own console and file limits; the separate effective getters allow for a
   * value that differs from the logger's own setting.
   */
  public final static native int NativeLogger_consoleLimit(long jarg1, NativeLogger jarg1_);
  /**
   * d, e, i, v and w each take a message String, optionally with a Throwable, while log takes an
   * int level. wouldLog checks an int level first, so a caller can skip building a costly message
   * that would be dropped.
   */
  public final static native void NativeLogger_d__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_d__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  /**
   * data logs a ByteBuffer with a label, with an optional int.
   */
  public final static native void NativeLogger_data__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2, ByteBuffer jarg3, int jarg4);
  public final static native void NativeLogger_data__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, ByteBuffer jarg3);
  public final static native void NativeLogger_e__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_e__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  public final static native int NativeLogger_effectiveConsoleLimit(long jarg1, NativeLogger jarg1_);
  public final static native int NativeLogger_effectiveFileLimit(long jarg1, NativeLogger jarg1_);
  public final static native int NativeLogger_fileLimit(long jarg1, NativeLogger jarg1_);
  /**
   * get returns a logger handle by name and getAllPaths a long handle.
   */
  public final static native long NativeLogger_get(String jarg1);
  public final static native long NativeLogger_getAllPaths();
  public final static native void NativeLogger_i__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_i__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  public final static native void NativeLogger_log__SWIG_0(long jarg1, NativeLogger jarg1_, int jarg2, String jarg3);
  public final static native void NativeLogger_log__SWIG_1(long jarg1, NativeLogger jarg1_, int jarg2, String jarg3, Throwable jarg3_);
  public final static native String NativeLogger_name(long jarg1, NativeLogger jarg1_);
  /**
   * parent returns a long logger handle, and name and path return Strings.
   */
  public final static native long NativeLogger_parent(long jarg1, NativeLogger jarg1_);
  public final static native String NativeLogger_path(long jarg1, NativeLogger jarg1_);
  /**
   * read takes an optional int and returns a String.
   */
  public final static native String NativeLogger_read__SWIG_0(int jarg1);
  public final static native String NativeLogger_read__SWIG_1();
  public final static native void NativeLogger_setConsoleLimit(long jarg1, NativeLogger jarg1_, int jarg2);
  public final static native void NativeLogger_setFileLimit(long jarg1, NativeLogger jarg1_, int jarg2);
  public final static native void NativeLogger_v__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_v__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  public final static native void NativeLogger_w__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_w__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  public final static native boolean NativeLogger_wouldLog(long jarg1, NativeLogger jarg1_, int jarg2);

  /**
   * The network address list follows the list pattern.
   */
  public final static native long NativeNetworkAddressList_capacity(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native void NativeNetworkAddressList_clear(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native void NativeNetworkAddressList_doAdd__SWIG_0(long jarg1, NativeNetworkAddressList jarg1_, long jarg2, NativeNetworkAddress jarg2_);
  public final static native void NativeNetworkAddressList_doAdd__SWIG_1(long jarg1, NativeNetworkAddressList jarg1_, int jarg2, long jarg3, NativeNetworkAddress jarg3_);
  public final static native long NativeNetworkAddressList_doGet(long jarg1, NativeNetworkAddressList jarg1_, int jarg2);
  public final static native long NativeNetworkAddressList_doRemove(long jarg1, NativeNetworkAddressList jarg1_, int jarg2);
  public final static native void NativeNetworkAddressList_doRemoveRange(long jarg1, NativeNetworkAddressList jarg1_, int jarg2, int jarg3);
  public final static native long NativeNetworkAddressList_doSet(long jarg1, NativeNetworkAddressList jarg1_, int jarg2, long jarg3, NativeNetworkAddress jarg3_);
  public final static native int NativeNetworkAddressList_doSize(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native boolean NativeNetworkAddressList_isEmpty(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native void NativeNetworkAddressList_reserve(long jarg1, NativeNetworkAddressList jarg1_, long jarg2);

  /**
   * An address gives its text form, isIPv4 and isIPv6 flags, a mask String and an int prefix
   * length; an IPv4 prefix of 24 matches the mask 255.255.255.0.
   */
  public final static native String NativeNetworkAddress_address(long jarg1, NativeNetworkAddress jarg1_);
  public final static native boolean NativeNetworkAddress_isIPv4(long jarg1, NativeNetworkAddress jarg1_);
  public final static native boolean NativeNetworkAddress_isIPv6(long jarg1, NativeNetworkAddress jarg1_);
  public final static native String NativeNetworkAddress_networkMask(long jarg1, NativeNetworkAddress jarg1_);
  public final static native int NativeNetworkAddress_networkPrefixLength(long jarg1, NativeNetworkAddress jarg1_);
  public final static native String NativeNetworkAddress_toString(long jarg1, NativeNetworkAddress jarg1_);

  /**
   * The network interface list follows the list pattern.
   */
  public final static native long NativeNetworkInterfaceList_capacity(long jarg1, NativeNetworkInterfaceList jarg1_);
  public final static native void NativeNetworkInterfaceList_clear(long jarg1, NativeNetworkInterfaceList jarg1_);
  public final static native void NativeNetworkInterfaceList_doAdd__SWIG_0(long jarg1, NativeNetworkInterfaceList jarg1_, long jarg2, NativeNetworkInterface jarg2_);
  public final static native void NativeNetworkInterfaceList_doAdd__SWIG_1(long jarg1, NativeNetworkInterfaceList jarg1_, int jarg2, long jarg3, NativeNetworkInterface jarg3_);
  public final static native long NativeNetworkInterfaceList_doGet(long jarg1, NativeNetworkInterfaceList jarg1_, int jarg2);
  public final static native long NativeNetworkInterfaceList_doRemove(long jarg1, NativeNetworkInterfaceList jarg1_, int jarg2);
  public final static native void NativeNetworkInterfaceList_doRemoveRange(long jarg1, NativeNetworkInterfaceList jarg1_, int jarg2, int jarg3);
  public final static native long NativeNetworkInterfaceList_doSet(long jarg1, NativeNetworkInterfaceList jarg1_, int jarg2, long jarg3, NativeNetworkInterface jarg3_);
  public final static native int NativeNetworkInterfaceList_doSize(long jarg1, NativeNetworkInterfaceList jarg1_);
  public final static native boolean NativeNetworkInterfaceList_isEmpty(long jarg1, NativeNetworkInterfaceList jarg1_);
  public final static native void NativeNetworkInterfaceList_reserve(long jarg1, NativeNetworkInterfaceList jarg1_, long jarg2);

  /**
   * Interface fields are an addresses list handle, loopback, point-to-point and up flags, and a
   * name. getNetworkInterfaces is static and returns a long list handle.
   */
  public final static native long NativeNetworkInterface_addresses_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_addresses_set(long jarg1, NativeNetworkInterface jarg1_, long jarg2, NativeNetworkAddressList jarg2_);
  public final static native long NativeNetworkInterface_getNetworkInterfaces();
  public final static native boolean NativeNetworkInterface_isLoopback_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_isLoopback_set(long jarg1, NativeNetworkInterface jarg1_, boolean jarg2);
  public final static native boolean NativeNetworkInterface_isP2P_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_isP2P_set(long jarg1, NativeNetworkInterface jarg1_, boolean jarg2);
  public final static native boolean NativeNetworkInterface_isUp_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_isUp_set(long jarg1, NativeNetworkInterface jarg1_, boolean jarg2);
  public final static native String NativeNetworkInterface_name_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_name_set(long jarg1, NativeNetworkInterface jarg1_, String jarg2);

  /**
   * Pack entries have a long index, a name and a long size; pack info has a name and a revision
   * String.
   */
  public final static native long NativePackEntry_index_get(long jarg1, NativePackEntry jarg1_);
  public final static native void NativePackEntry_index_set(long jarg1, NativePackEntry jarg1_, long jarg2);
  public final static native String NativePackEntry_name_get(long jarg1, NativePackEntry jarg1_);
  public final static native void NativePackEntry_name_set(long jarg1, NativePackEntry jarg1_, String jarg2);
  public final static native long NativePackEntry_size_get(long jarg1, NativePackEntry jarg1_);
  public final static native void NativePackEntry_size_set(long jarg1, NativePackEntry jarg1_, long jarg2);
  public final static native String NativePackEntry_toString(long jarg1, NativePackEntry jarg1_);

  public final static native String NativePackInfo_name_get(long jarg1, NativePackInfo jarg1_);
  public final static native void NativePackInfo_name_set(long jarg1, NativePackInfo jarg1_, String jarg2);
  public final static native String NativePackInfo_revision_get(long jarg1, NativePackInfo jarg1_);
  public final static native void NativePackInfo_revision_set(long jarg1, NativePackInfo jarg1_, String jarg2);
  public final static native String NativePackInfo_toString(long jarg1, NativePackInfo jarg1_);

  /**
   * Converts a pack handle into a handle of its base type, done natively for the same reason as
   * the buffer asset upcast.
   */
  public final static native long NativePack_SWIGSmartPtrUpcast(long jarg1);
  /**
   * count returns a long; open and stat take a long index or a String name; locate takes a name
   * and returns a long.
   */
  public final static native long NativePack_count(long jarg1, NativePack jarg1_);
  public final static native long NativePack_fromAsset(long jarg1, NativeAsset jarg1_);
  public final static native long NativePack_info(long jarg1, NativePack jarg1_);
  public final static native long NativePack_locate(long jarg1, NativePack jarg1_, String jarg2);
  public final static native long NativePack_open__SWIG_0(long jarg1, NativePack jarg1_, long jarg2);
  public final static native long NativePack_open__SWIG_1(long jarg1, NativePack jarg1_, String jarg2);
  public final static native long NativePack_stat__SWIG_0(long jarg1, NativePack jarg1_, long jarg2);
  public final static native long NativePack_stat__SWIG_1(long jarg1, NativePack jarg1_, String jarg2);
  public final static native String NativePack_toString(long jarg1, NativePack jarg1_);

  /**
   * The point list follows the list pattern.
   */
  public final static native long NativePointList_capacity(long jarg1, NativePointList jarg1_);
  public final static native void NativePointList_clear(long jarg1, NativePointList jarg1_);
  public final static native void NativePointList_doAdd__SWIG_0(long jarg1, NativePointList jarg1_, long jarg2, NativePoint jarg2_);
  public final static native void NativePointList_doAdd__SWIG_1(long jarg1, NativePointList jarg1_, int jarg2, long jarg3, NativePoint jarg3_);
  public final static native long NativePointList_doGet(long jarg1, NativePointList jarg1_, int jarg2);
  public final static native long NativePointList_doRemove(long jarg1, NativePointList jarg1_, int jarg2);
  public final static native void NativePointList_doRemoveRange(long jarg1, NativePointList jarg1_, int jarg2, int jarg3);
  public final static native long NativePointList_doSet(long jarg1, NativePointList jarg1_, int jarg2, long jarg3, NativePoint jarg3_);
  public final static native int NativePointList_doSize(long jarg1, NativePointList jarg1_);
  public final static native boolean NativePointList_isEmpty(long jarg1, NativePointList jarg1_);
  public final static native void NativePointList_reserve(long jarg1, NativePointList jarg1_, long jarg2);

  /**
   * A point has float x and y with get and set; NativeSDKPoint further down uses int coordinates
   * instead.
   */
  public final static native String NativePoint_toString(long jarg1, NativePoint jarg1_);
  public final static native float NativePoint_x_get(long jarg1, NativePoint jarg1_);
  public final static native void NativePoint_x_set(long jarg1, NativePoint jarg1_, float jarg2);
  public final static native float NativePoint_y_get(long jarg1, NativePoint jarg1_);
  public final static native void NativePoint_y_set(long jarg1, NativePoint jarg1_, float jarg2);

  /**
   * The registers bridge is ended with close; its listen factories take a registers object,
   * optionally a long and an int, and return a long handle.
   */
  public final static native void NativeRegistersBridge_close(long jarg1, NativeRegistersBridge jarg1_);
  public final static native long NativeRegistersBridge_listenADAU1761__SWIG_0(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, int jarg3);
  public final static native long NativeRegistersBridge_listenADAU1761__SWIG_1(long jarg1, NativeDeviceRegisters jarg1_, long jarg2);
  public final static native long NativeRegistersBridge_listenADAU1761__SWIG_2(long jarg1, NativeDeviceRegisters jarg1_);

  /**
   * The SDK callback's makeTag is a director method returning any Java Object to native code.
   */
  public final static native void NativeSDKCallback_change_ownership(NativeSDKCallback jarg1, long jarg2, boolean jarg3);
  public final static native void NativeSDKCallback_director_connect(NativeSDKCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native Object NativeSDKCallback_makeTag(long jarg1, NativeSDKCallback jarg1_);
  public final static native Object NativeSDKCallback_makeTagSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  /**
   * The SDK callback events cover webcast, firmware sync progress as a float, headset and pocket
   * unit connection, battery level as a float, state changes as an int, tech support and touch
   * input.
   */
  public final static native void NativeSDKCallback_onDisplayWebcastDisabled(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onDisplayWebcastDisabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onDisplayWebcastEnabled(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeStringList jarg2_);
  public final static native void NativeSDKCallback_onDisplayWebcastEnabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeStringList jarg2_);
  public final static native void NativeSDKCallback_onFirmwareSyncProgress(long jarg1, NativeSDKCallback jarg1_, float jarg2);
  public final static native void NativeSDKCallback_onFirmwareSyncProgressSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2);
  public final static native void NativeSDKCallback_onHeadsetConnected(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKHeadset jarg2_);
  public final static native void NativeSDKCallback_onHeadsetConnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKHeadset jarg2_);
  public final static native void NativeSDKCallback_onHeadsetDisconnected(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onHeadsetDisconnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onPocketUnitBatteryLevelChanged(long jarg1, NativeSDKCallback jarg1_, float jarg2);
  public final static native void NativeSDKCallback_onPocketUnitBatteryLevelChangedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2);


  public final static native void NativeSDKCallback_onPocketUnitConnected(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKPocketUnit jarg2_);
  public final static native void NativeSDKCallback_onPocketUnitConnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKPocketUnit jarg2_);
  public final static native void NativeSDKCallback_onPocketUnitDisconnected(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onPocketUnitDisconnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onStateChanged(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onStateChangedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onTechSupportDisabled(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onTechSupportDisabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onTechSupportEnabled(long jarg1, NativeSDKCallback jarg1_, String jarg2);
  public final static native void NativeSDKCallback_onTechSupportEnabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, String jarg2);
  public final static native void NativeSDKCallback_onTouchBegan(long jarg1, NativeSDKCallback jarg1_, float jarg2, float jarg3);
  public final static native void NativeSDKCallback_onTouchBeganSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2, float jarg3);
  public final static native void NativeSDKCallback_onTouchEnded(long jarg1, NativeSDKCallback jarg1_, float jarg2, float jarg3);
  public final static native void NativeSDKCallback_onTouchEndedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2, float jarg3);
  public final static native void NativeSDKCallback_onTouchGestureRecognized(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onTouchGestureRecognizedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onTouchMoved(long jarg1, NativeSDKCallback jarg1_, float jarg2, float jarg3);
  public final static native void NativeSDKCallback_onTouchMovedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2, float jarg3);
  public final static native void NativeSDKCallback_onTouchScrolled(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onTouchScrolledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  /**
   * The camera configurator has its own smart-pointer upcast and an apply call.
   */
  public final static native long NativeSDKCameraConfigurator_SWIGSmartPtrUpcast(long jarg1);
  public final static native void NativeSDKCameraConfigurator_apply(long jarg1, NativeSDKCameraConfigurator jarg1_);
  /**
   * The frame size list follows the list pattern.
   */
  public final static native long NativeSDKCameraFrameSizeList_capacity(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native void NativeSDKCameraFrameSizeList_clear(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native void NativeSDKCameraFrameSizeList_doAdd__SWIG_0(long jarg1, NativeSDKCameraFrameSizeList jarg1_, long jarg2, NativeSDKCameraFrameSize jarg2_);
  public final static native void NativeSDKCameraFrameSizeList_doAdd__SWIG_1(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2, long jarg3, NativeSDKCameraFrameSize jarg3_);
  public final static native long NativeSDKCameraFrameSizeList_doGet(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2);
  public final static native long NativeSDKCameraFrameSizeList_doRemove(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2);
  public final static native void NativeSDKCameraFrameSizeList_doRemoveRange(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2, int jarg3);
  public final static native long NativeSDKCameraFrameSizeList_doSet(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2, long jarg3, NativeSDKCameraFrameSize jarg3_);
  public final static native int NativeSDKCameraFrameSizeList_doSize(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native boolean NativeSDKCameraFrameSizeList_isEmpty(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native void NativeSDKCameraFrameSizeList_reserve(long jarg1, NativeSDKCameraFrameSizeList jarg1_, long jarg2);
  /**
   * A frame size has int height and width with get and set.
   */
  public final static native int NativeSDKCameraFrameSize_height_get(long jarg1, NativeSDKCameraFrameSize jarg1_);
  public final static native void NativeSDKCameraFrameSize_height_set(long jarg1, NativeSDKCameraFrameSize jarg1_, int jarg2);
  public final static native int NativeSDKCameraFrameSize_width_get(long jarg1, NativeSDKCameraFrameSize jarg1_);
  public final static native void NativeSDKCameraFrameSize_width_set(long jarg1, NativeSDKCameraFrameSize jarg1_, int jarg2);
  /**
   * The SDK camera list follows the list pattern.
   */
  public final static native long NativeSDKCameraList_capacity(long jarg1, NativeSDKCameraList jarg1_);
  public final static native void NativeSDKCameraList_clear(long jarg1, NativeSDKCameraList jarg1_);
  public final static native void NativeSDKCameraList_doAdd__SWIG_0(long jarg1, NativeSDKCameraList jarg1_, long jarg2, NativeSDKCamera jarg2_);
  public final static native void NativeSDKCameraList_doAdd__SWIG_1(long jarg1, NativeSDKCameraList jarg1_, int jarg2, long jarg3, NativeSDKCamera jarg3_);
  public final static native long NativeSDKCameraList_doGet(long jarg1, NativeSDKCameraList jarg1_, int jarg2);
  public final static native long NativeSDKCameraList_doRemove(long jarg1, NativeSDKCameraList jarg1_, int jarg2);
  public final static native void NativeSDKCameraList_doRemoveRange(long jarg1, NativeSDKCameraList jarg1_, int jarg2, int jarg3);
  public final static native long NativeSDKCameraList_doSet(long jarg1, NativeSDKCameraList jarg1_, int jarg2, long jarg3, NativeSDKCamera jarg3_);
  public final static native int NativeSDKCameraList_doSize(long jarg1, NativeSDKCameraList jarg1_);
  public final static native boolean NativeSDKCameraList_isEmpty(long jarg1, NativeSDKCameraList jarg1_);
  public final static native void NativeSDKCameraList_reserve(long jarg1, NativeSDKCameraList jarg1_, long jarg2);
  /**
   * NativeSDKCameraOutput is a director type: native code calls start, stop, get, commit and
   * makeTag on a Java subclass through the SwigDirector_ methods.
   */
  public final static native void NativeSDKCameraOutput_change_ownership(NativeSDKCameraOutput jarg1_, long jarg1, boolean jarg2);
  public final static native void NativeSDKCameraOutput_commit(long jarg1, NativeSDKCameraOutput jarg1_);
  public final static native void NativeSDKCameraOutput_director_connect(NativeSDKCameraOutput jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * format_get returns an int.
   */
  public final static native int NativeSDKCameraOutput_format_get(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * fromAndroid builds an output from an Android Surface and returns a long handle.
   */
  public final static native long NativeSDKCameraOutput_fromAndroid(Surface jarg1);
  public final static native long NativeSDKCameraOutput_get(long jarg1, NativeSDKCameraOutput jarg1_);
  public final static native Object NativeSDKCameraOutput_makeTag(long jarg1, NativeSDKCameraOutput jarg1_);
  public final static native Object NativeSDKCameraOutput_makeTagSwigExplicitNativeSDKCameraOutput(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * start takes two ints, a long and a boolean, the same values
   * SwigDirector_NativeSDKCameraOutput_start forwards to a Java subclass.
   */
  public final static native void NativeSDKCameraOutput_start(long jarg1, NativeSDKCameraOutput jarg1_, int jarg2, int jarg3, long jarg4, boolean jarg5);
  public final static native void NativeSDKCameraOutput_stop(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * The parameters editor takes locks as booleans, barcode and zoom targets as two ints, focus,
   * gain, vertical pan and zoom as floats, and shutter speed as a long.
   */
  public final static native void NativeSDKCameraParametersEditor_setAELock(long jarg1, NativeSDKCameraParametersEditor jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraParametersEditor_setAFLock(long jarg1, NativeSDKCameraParametersEditor jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraParametersEditor_setBarcodeTarget(long jarg1, NativeSDKCameraParametersEditor jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraParametersEditor_setFocus(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setGain(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setShutterSpeed(long jarg1, NativeSDKCameraParametersEditor jarg1_, long jarg2);
  public final static native void NativeSDKCameraParametersEditor_setVerticalPan(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setZoom(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setZoomTarget(long jarg1, NativeSDKCameraParametersEditor jarg1_, int jarg2, int jarg3);
  /**
   * The session builder gathers outputs, a callback and barcode, autofocus, frame rate, frame size
   * and movie settings; build returns a long session handle, and checkState and
   * checkStateAndProfile are separate calls.
   */
  public final static native long NativeSDKCameraSessionBuilder_SWIGSmartPtrUpcast(long jarg1);
  public final static native void NativeSDKCameraSessionBuilder_addOutput(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  public final static native long NativeSDKCameraSessionBuilder_build(long jarg1, NativeSDKCameraSessionBuilder jarg1_);
  public final static native void NativeSDKCameraSessionBuilder_checkState(long jarg1, NativeSDKCameraSessionBuilder jarg1_);
  public final static native void NativeSDKCameraSessionBuilder_checkStateAndProfile(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2);
  /**
   * continueMovieFrom takes an existing session as handle plus wrapper.
   */
  public final static native void NativeSDKCameraSessionBuilder_continueMovieFrom(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraSession jarg2_);
  public final static native void NativeSDKCameraSessionBuilder_setAFStrategy(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setAllBarcodeFormats(long jarg1, NativeSDKCameraSessionBuilder jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setBarcodeCount(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2);
  /**
   * setBarcodeFormat takes an int format with a boolean, like
   * NativeBarcodeScanRequest_enableFormat__SWIG_0, while setAllBarcodeFormats switches every
   * format with one boolean.
   */
  public final static native void NativeSDKCameraSessionBuilder_setBarcodeFormat(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2, boolean jarg3);
  public final static native void NativeSDKCameraSessionBuilder_setBarcodeTargetTolerance(long jarg1, NativeSDKCameraSessionBuilder jarg1_, float jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setCallback(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraSessionCallback jarg2_);
  public final static native void NativeSDKCameraSessionBuilder_setFrameRate(long jarg1, NativeSDKCameraSessionBuilder jarg1_, float jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setFrameSize(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraSessionBuilder_setMovieAudio(long jarg1, NativeSDKCameraSessionBuilder jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setMovieOutput(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  /**
   * The session callback's director plumbing follows the same shape as the other callback types.
   */
  public final static native void NativeSDKCameraSessionCallback_change_ownership(NativeSDKCameraSessionCallback jarg1_, long jarg1, boolean jarg2);
  public final static native void NativeSDKCameraSessionCallback_director_connect(NativeSDKCameraSessionCallback jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native Object NativeSDKCameraSessionCallback_makeTag(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native Object NativeSDKCameraSessionCallback_makeTagSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onAFBusyChanged(long jarg1, NativeSDKCameraSessionCallback jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionCallback_onAFBusyChangedSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, boolean jarg2);
  /**
   * onBarcodesFound carries a barcode list; the Java director wraps it with the ownership flag
   * true and no zero check.
   */
  public final static native void NativeSDKCameraSessionCallback_onBarcodesFound(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeBarcodeList jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onBarcodesFoundSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeBarcodeList jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onClosed(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onClosedSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onCreate(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeSDKCameraSession jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onCreateSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeSDKCameraSession jarg2_);
  /**
   * onLaserPointerFound carries two ints, and onMovieRecorded a plain Java Object.
   */
  public final static native void NativeSDKCameraSessionCallback_onLaserPointerFound(long jarg1, NativeSDKCameraSessionCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraSessionCallback_onLaserPointerFoundSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraSessionCallback_onMovieRecorded(long jarg1, NativeSDKCameraSessionCallback jarg1_, Object jarg2);
  public final static native void NativeSDKCameraSessionCallback_onMovieRecordedSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, Object jarg2);
  public final static native void NativeSDKCameraSessionCallback_onReady(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onReadySwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  /**
   * The session exposes current, minimum and maximum focus, gain and zoom as floats and shutter
   * speed as long; a value for the parameters editor belongs between the matching min and max.
   */
  public final static native void NativeSDKCameraSession_addExtraOutput(long jarg1, NativeSDKCameraSession jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  public final static native int NativeSDKCameraSession_afStrategy(long jarg1, NativeSDKCameraSession jarg1_);
  /**
   * captureStillImage takes a still capture callback, whose frame comes back through
   * SwigDirector_NativeSDKCameraStillCaptureCallback_onStillImage.
   */
  public final static native void NativeSDKCameraSession_captureStillImage(long jarg1, NativeSDKCameraSession jarg1_, long jarg2, NativeSDKCameraStillCaptureCallback jarg2_);
  public final static native void NativeSDKCameraSession_close(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_currentBarcodeTarget(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentFocus(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentGain(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_currentShutterSpeed(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentVerticalPan(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentZoom(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_currentZoomTarget(long jarg1, NativeSDKCameraSession jarg1_);
  /**
   * Field of view values come back as doubles for the diagonal, horizontal and vertical
   * directions.
   */
  public final static native double NativeSDKCameraSession_diagonalFieldOfView(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_frameSize(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native double NativeSDKCameraSession_horizontalFieldOfView(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native boolean NativeSDKCameraSession_isAELocked(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native boolean NativeSDKCameraSession_isAFLocked(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native boolean NativeSDKCameraSession_isVerticalPanAvailable(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_maxFocus(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_maxGain(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_maxShutterSpeed(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_maxZoom(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_minFocus(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_minGain(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_minShutterSpeed(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_minZoom(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native int NativeSDKCameraSession_profile(long jarg1, NativeSDKCameraSession jarg1_);
  /**
   * reconfigure returns a long handle rather than applying anything by itself.
   */
  public final static native long NativeSDKCameraSession_reconfigure(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native void NativeSDKCameraSession_removeExtraOutput(long jarg1, NativeSDKCameraSession jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  public final static native void NativeSDKCameraSession_triggerAF(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native double NativeSDKCameraSession_verticalFieldOfView(long jarg1, NativeSDKCameraSession jarg1_);
  /**
   * The still capture callback's director plumbing follows the same shape as the other callback
   * types.
   */
  public final static native void NativeSDKCameraStillCaptureCallback_change_ownership(NativeSDKCameraStillCaptureCallback jarg1_, long jarg1, boolean jarg2);
  public final static native void NativeSDKCameraStillCaptureCallback_director_connect(NativeSDKCameraStillCaptureCallback jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native Object NativeSDKCameraStillCaptureCallback_makeTag(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_);
  public final static native Object NativeSDKCameraStillCaptureCallback_makeTagSwigExplicitNativeSDKCameraStillCaptureCallback(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_);
  public final static native void NativeSDKCameraStillCaptureCallback_onStillImage(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_, long jarg2, NativeFrame jarg2_);
  public final static native void NativeSDKCameraStillCaptureCallback_onStillImageSwigExplicitNativeSDKCameraStillCaptureCallback(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_, long jarg2, NativeFrame jarg2_);
  /**
   * frameSizes, maxBarcodeCount and sessionBuilder take one int, hasAFStrategy and
   * hasBarcodeFormat two ints, and hasProfile one int.
   */
  public final static native long NativeSDKCamera_frameSizes(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native boolean NativeSDKCamera_hasAFStrategy(long jarg1, NativeSDKCamera jarg1_, int jarg2, int jarg3);
  public final static native boolean NativeSDKCamera_hasBarcodeFormat(long jarg1, NativeSDKCamera jarg1_, int jarg2, int jarg3);
  public final static native boolean NativeSDKCamera_hasProfile(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native int NativeSDKCamera_maxBarcodeCount(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native long NativeSDKCamera_sessionBuilder(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native int NativeSDKCamera_type(long jarg1, NativeSDKCamera jarg1_);
  /**
   * The SDK configurator gathers assets, a callback, a discovery service, an HTTP client, locale,
   * offline flag, start-on-configure flag, telemetry info, touch scroll sensitivity and working
   * directory; checkState and apply are separate calls.
   */
  public final static native void NativeSDKConfigurator_apply(long jarg1, NativeSDKConfigurator jarg1_);
  public final static native void NativeSDKConfigurator_checkState(long jarg1, NativeSDKConfigurator jarg1_);
  public final static native void NativeSDKConfigurator_setAssets(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeAssetCollection jarg2_);
  public final static native void NativeSDKConfigurator_setCallback(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeSDKCallback jarg2_);
  public final static native void NativeSDKConfigurator_setDiscovery(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeDiscoveryService jarg2_);
  public final static native void NativeSDKConfigurator_setHttpClient(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeHttpClient jarg2_);
  public final static native void NativeSDKConfigurator_setLocale(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);
  public final static native void NativeSDKConfigurator_setOffline(long jarg1, NativeSDKConfigurator jarg1_, boolean jarg2);
  public final static native void NativeSDKConfigurator_setStartOnConfigure(long jarg1, NativeSDKConfigurator jarg1_, boolean jarg2);
  public final static native void NativeSDKConfigurator_setTelemetryInfo(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);
  public final static native void NativeSDKConfigurator_setTouchScrollSensitivity(long jarg1, NativeSDKConfigurator jarg1_, float jarg2);
  public final static native void NativeSDKConfigurator_setWorkingDirectory(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);


	/**
	 * The NativeSDK functions are static and take no SDK handle; configure returns a long handle.
	 */
	public final static native long NativeSDK_configure();

	public final static native void NativeSDK_start();

	/**
	 * stop has a form with a boolean and one without.
	 */
	public final static native void NativeSDK_stop__SWIG_0(boolean jarg1);

	public final static native void NativeSDK_stop__SWIG_1();

	public final static native void NativeSDK_retry();

	/**
	 * isUnrecoverableErrorState and isErrorState take an int state, the same int that
	 * onStateChanged delivers before it becomes a NativeSDKState.
	 */
	public final static native boolean NativeSDK_isUnrecoverableErrorState(int jarg1);

	public final static native boolean NativeSDK_isErrorState(int jarg1);

	/**
	 * voiceEnabled and setVoiceEnabled read and write a boolean; setVoiceStream takes an audio
	 * stream.
	 */
	public final static native boolean NativeSDK_voiceEnabled();

	public final static native void NativeSDK_setVoiceEnabled(boolean jarg1);

	public final static native void NativeSDK_setVoiceStream(long jarg1, NativeDeviceAudioStream jarg1_);

	public final static native long NativeSDK_voiceRecognizers();

	/**
	 * addVoiceRecognizer takes a callback and a grammar and returns a long handle;
	 * removeVoiceRecognizer takes that recognizer back.
	 */
	public final static native long NativeSDK_addVoiceRecognizer(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeHearingGrammar jarg2_);

	public final static native void NativeSDK_removeVoiceRecognizer(long jarg1, NativeSDKVoiceRecognizer jarg1_);

	/**
	 * displayBrightness here is a float, unlike the int brightness of NativeDeviceControl.
	 */
	public final static native float NativeSDK_displayBrightness();

	public final static native void NativeSDK_setDisplayBrightness(float jarg1);

	public final static native boolean NativeSDK_displayWebcast();

	public final static native void NativeSDK_setDisplayWebcast(boolean jarg1);

	public final static native void NativeSDK_setSpeakerAttenuation(float jarg1);

	/**
	 * triggerFatalError takes a String; the tech support pair reads and writes a boolean.
	 */
	public final static native void NativeSDK_triggerFatalError(String jarg1);

	public final static native void NativeSDK_setTechSupport(boolean jarg1);

	public final static native boolean NativeSDK_techSupport();

	/**
	 * The internals functions are static; setCameraExtraModes and setTelemetryConsent act on a
	 * configurator handle.
	 */
	public final static native void NativeSDKInternals_enterTransportMode();

	public final static native void NativeSDKInternals_setEngineeringSkipFirmwareSync(boolean jarg1);

	public final static native void NativeSDKInternals_setEngineeringAllowRegisterAccess(boolean jarg1);

	public final static native void NativeSDKInternals_setCameraExtraModes(long jarg1, NativeSDKConfigurator jarg1_, boolean jarg2);

	public final static native void NativeSDKInternals_setTelemetryConsent(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);

	/**
	 * cloudAppChannel takes a String and connectedDevice nothing; both return long handles.
	 */
	public final static native long NativeSDKInternals_cloudAppChannel(String jarg1);

	public final static native long NativeSDKInternals_connectedDevice();

	/**
	 * An SDK display has int width, height and density; update takes a frame and blank takes
	 * nothing.
	 */
	public final static native int NativeSDKDisplay_width(long jarg1, NativeSDKDisplay jarg1_);

	public final static native int NativeSDKDisplay_height(long jarg1, NativeSDKDisplay jarg1_);

	public final static native int NativeSDKDisplay_density(long jarg1, NativeSDKDisplay jarg1_);

	public final static native void NativeSDKDisplay_update(long jarg1, NativeSDKDisplay jarg1_, long jarg2, NativeFrame jarg2_);

	public final static native void NativeSDKDisplay_blank(long jarg1, NativeSDKDisplay jarg1_);

	/**
	 * The indicator session callback's director plumbing follows the same shape as the other
	 * callback types.
	 */
	public final static native void NativeSDKIndicatorSessionCallback_change_ownership(NativeSDKIndicatorSessionCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSDKIndicatorSessionCallback_director_connect(NativeSDKIndicatorSessionCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeSDKIndicatorSessionCallback_onCreate(long jarg1, NativeSDKIndicatorSessionCallback jarg1_, long jarg2, NativeSDKIndicatorSession jarg2_);

	public final static native void NativeSDKIndicatorSessionCallback_onCreateSwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_, long jarg2, NativeSDKIndicatorSession jarg2_);

	public final static native void NativeSDKIndicatorSessionCallback_onReady(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native void NativeSDKIndicatorSessionCallback_onReadySwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native void NativeSDKIndicatorSessionCallback_onClosed(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native void NativeSDKIndicatorSessionCallback_onClosedSwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native Object NativeSDKIndicatorSessionCallback_makeTag(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native Object NativeSDKIndicatorSessionCallback_makeTagSwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	/**
	 * build returns a long session handle; setCallback and checkState are separate calls.
	 */
	public final static native long NativeSDKIndicatorSessionBuilder_build(long jarg1, NativeSDKIndicatorSessionBuilder jarg1_);

	public final static native void NativeSDKIndicatorSessionBuilder_setCallback(long jarg1, NativeSDKIndicatorSessionBuilder jarg1_, long jarg2, NativeSDKIndicatorSessionCallback jarg2_);

	public final static native void NativeSDKIndicatorSessionBuilder_checkState(long jarg1, NativeSDKIndicatorSessionBuilder jarg1_);

	/**
	 * An indicator session can be closed, and enabled or disabled by a boolean.
	 */
	public final static native void NativeSDKIndicatorSession_close(long jarg1, NativeSDKIndicatorSession jarg1_);

	public final static native boolean NativeSDKIndicatorSession_enabled(long jarg1, NativeSDKIndicatorSession jarg1_);

	public final static native void NativeSDKIndicatorSession_setEnabled(long jarg1, NativeSDKIndicatorSession jarg1_, boolean jarg2);

	/**
	 * The indicator list follows the list pattern.
	 */
	public final static native void NativeSDKIndicatorList_reserve(long jarg1, NativeSDKIndicatorList jarg1_, long jarg2);

	public final static native long NativeSDKIndicatorList_capacity(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native void NativeSDKIndicatorList_clear(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native int NativeSDKIndicatorList_doSize(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native boolean NativeSDKIndicatorList_isEmpty(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native void NativeSDKIndicatorList_doRemoveRange(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2, int jarg3);

	public final static native long NativeSDKIndicatorList_doGet(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2);

	public final static native long NativeSDKIndicatorList_doSet(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2, long jarg3, NativeSDKIndicator jarg3_);

	public final static native void NativeSDKIndicatorList_doAdd__SWIG_0(long jarg1, NativeSDKIndicatorList jarg1_, long jarg2, NativeSDKIndicator jarg2_);

	public final static native void NativeSDKIndicatorList_doAdd__SWIG_1(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2, long jarg3, NativeSDKIndicator jarg3_);

	public final static native long NativeSDKIndicatorList_doRemove(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2);

	/**
	 * An indicator gives a session builder handle and an int type.
	 */
	public final static native long NativeSDKIndicator_sessionBuilder(long jarg1, NativeSDKIndicator jarg1_);

	public final static native int NativeSDKIndicator_type(long jarg1, NativeSDKIndicator jarg1_);

	/**
	 * A headset gives handles for its display, indicators, sensors and cameras, serial number and
	 * model name Strings, and a voice recognition flag.
	 */
	public final static native long NativeSDKHeadset_display(long jarg1, NativeSDKHeadset jarg1_);

	public final static native long NativeSDKHeadset_indicators(long jarg1, NativeSDKHeadset jarg1_);

	public final static native long NativeSDKHeadset_sensors(long jarg1, NativeSDKHeadset jarg1_);

	public final static native long NativeSDKHeadset_cameras(long jarg1, NativeSDKHeadset jarg1_);

	public final static native String NativeSDKHeadset_serialNumber(long jarg1, NativeSDKHeadset jarg1_);

	public final static native String NativeSDKHeadset_modelName(long jarg1, NativeSDKHeadset jarg1_);

	public final static native boolean NativeSDKHeadset_hasVoiceRecognition(long jarg1, NativeSDKHeadset jarg1_);

	/**
	 * NativeSDKPoint has int x and y, unlike the float coordinates of NativePoint.
	 */
	public final static native int NativeSDKPoint_x_get(long jarg1, NativeSDKPoint jarg1_);

	public final static native void NativeSDKPoint_x_set(long jarg1, NativeSDKPoint jarg1_, int jarg2);

	public final static native int NativeSDKPoint_y_get(long jarg1, NativeSDKPoint jarg1_);

	public final static native void NativeSDKPoint_y_set(long jarg1, NativeSDKPoint jarg1_, int jarg2);

	/**
	 * The sensor session callback's director plumbing follows the same shape as the other callback
	 * types.
	 */
	public final static native void NativeSDKSensorSessionCallback_change_ownership(NativeSDKSensorSessionCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSDKSensorSessionCallback_director_connect(NativeSDKSensorSessionCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeSDKSensorSessionCallback_onCreate(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeSDKSensorSession jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onCreateSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeSDKSensorSession jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onReady(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native void NativeSDKSensorSessionCallback_onReadySwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	/**
	 * onUpdate carries a float list; the Java director wraps it with the ownership flag true.
	 */
	public final static native void NativeSDKSensorSessionCallback_onUpdate(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeFloatList jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onUpdateSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeFloatList jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onClosed(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native void NativeSDKSensorSessionCallback_onClosedSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native Object NativeSDKSensorSessionCallback_makeTag(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native Object NativeSDKSensorSessionCallback_makeTagSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	/**
	 * build returns a long session handle, and setDesiredUpdateInterval takes an int.
	 */
	public final static native long NativeSDKSensorSessionBuilder_build(long jarg1, NativeSDKSensorSessionBuilder jarg1_);

	public final static native void NativeSDKSensorSessionBuilder_setDesiredUpdateInterval(long jarg1, NativeSDKSensorSessionBuilder jarg1_, int jarg2);

	public final static native void NativeSDKSensorSessionBuilder_setCallback(long jarg1, NativeSDKSensorSessionBuilder jarg1_, long jarg2, NativeSDKSensorSessionCallback jarg2_);

	public final static native void NativeSDKSensorSessionBuilder_checkState(long jarg1, NativeSDKSensorSessionBuilder jarg1_);

	public final static native void NativeSDKSensorSession_close(long jarg1, NativeSDKSensorSession jarg1_);

	/**
	 * The SDK sensor list follows the list pattern.
	 */
	public final static native void NativeSDKSensorList_reserve(long jarg1, NativeSDKSensorList jarg1_, long jarg2);

	public final static native long NativeSDKSensorList_capacity(long jarg1, NativeSDKSensorList jarg1_);

	public final static native void NativeSDKSensorList_clear(long jarg1, NativeSDKSensorList jarg1_);

	public final static native int NativeSDKSensorList_doSize(long jarg1, NativeSDKSensorList jarg1_);

	public final static native boolean NativeSDKSensorList_isEmpty(long jarg1, NativeSDKSensorList jarg1_);

	public final static native void NativeSDKSensorList_doRemoveRange(long jarg1, NativeSDKSensorList jarg1_, int jarg2, int jarg3);

	public final static native long NativeSDKSensorList_doGet(long jarg1, NativeSDKSensorList jarg1_, int jarg2);

	public final static native long NativeSDKSensorList_doSet(long jarg1, NativeSDKSensorList jarg1_, int jarg2, long jarg3, NativeSDKSensor jarg3_);

	public final static native void NativeSDKSensorList_doAdd__SWIG_0(long jarg1, NativeSDKSensorList jarg1_, long jarg2, NativeSDKSensor jarg2_);

	public final static native void NativeSDKSensorList_doAdd__SWIG_1(long jarg1, NativeSDKSensorList jarg1_, int jarg2, long jarg3, NativeSDKSensor jarg3_);

	public final static native long NativeSDKSensorList_doRemove(long jarg1, NativeSDKSensorList jarg1_, int jarg2);

	public final static native long NativeSDKSensor_sessionBuilder(long jarg1, NativeSDKSensor jarg1_);

	public final static native int NativeSDKSensor_type(long jarg1, NativeSDKSensor jarg1_);

	/**
	 * The voice callback's director plumbing follows the same shape as the other callback types.
	 */
	public final static native void NativeSDKVoiceCallback_change_ownership(NativeSDKVoiceCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSDKVoiceCallback_director_connect(NativeSDKVoiceCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeSDKVoiceCallback_onCreate(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeSDKVoiceRecognizer jarg2_);

	public final static native void NativeSDKVoiceCallback_onCreateSwigExplicitNativeSDKVoiceCallback(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeSDKVoiceRecognizer jarg2_);

	/**
	 * onVoiceRecognized carries a string list and an int list; the Java director wraps both with
	 * the ownership flag true.
	 */
	public final static native void NativeSDKVoiceCallback_onVoiceRecognized(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeStringList jarg2_, long jarg3, NativeIntList jarg3_);

	public final static native void NativeSDKVoiceCallback_onVoiceRecognizedSwigExplicitNativeSDKVoiceCallback(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeStringList jarg2_, long jarg3, NativeIntList jarg3_);

	public final static native Object NativeSDKVoiceCallback_makeTag(long jarg1, NativeSDKVoiceCallback jarg1_);

	public final static native Object NativeSDKVoiceCallback_makeTagSwigExplicitNativeSDKVoiceCallback(long jarg1, NativeSDKVoiceCallback jarg1_);

	/**
	 * The voice recognizer list follows the list pattern.
	 */
	public final static native void NativeSDKVoiceRecognizerList_reserve(long jarg1, NativeSDKVoiceRecognizerList jarg1_, long jarg2);

	public final static native long NativeSDKVoiceRecognizerList_capacity(long jarg1, NativeSDKVoiceRecognizerList jarg1_);

	public final static native void NativeSDKVoiceRecognizerList_clear(long jarg1, NativeSDKVoiceRecognizerList jarg1_);

	public final static native int NativeSDKVoiceRecognizerList_doSize(long jarg1, NativeSDKVoiceRecognizerList jarg1_);

	public final static native boolean NativeSDKVoiceRecognizerList_isEmpty(long jarg1, NativeSDKVoiceRecognizerList jarg1_);

	public final static native void NativeSDKVoiceRecognizerList_doRemoveRange(long jarg1, NativeSDKVoiceRecognizerList jarg1_, int jarg2, int jarg3);

	public final static native long NativeSDKVoiceRecognizerList_doGet(long jarg1, NativeSDKVoiceRecognizerList jarg1_, int jarg2);

	public final static native long NativeSDKVoiceRecognizerList_doSet(long jarg1, NativeSDKVoiceRecognizerList jarg1_, int jarg2, long jarg3, NativeSDKVoiceRecognizer jarg3_);

	public final static native void NativeSDKVoiceRecognizerList_doAdd__SWIG_0(long jarg1, NativeSDKVoiceRecognizerList jarg1_, long jarg2, NativeSDKVoiceRecognizer jarg2_);

	public final static native void NativeSDKVoiceRecognizerList_doAdd__SWIG_1(long jarg1, NativeSDKVoiceRecognizerList jarg1_, int jarg2, long jarg3, NativeSDKVoiceRecognizer jarg3_);

	public final static native long NativeSDKVoiceRecognizerList_doRemove(long jarg1, NativeSDKVoiceRecognizerList jarg1_, int jarg2);

	/**
	 * A recognizer can be enabled or disabled; tag returns a Java Object.
	 */
	public final static native boolean NativeSDKVoiceRecognizer_enabled(long jarg1, NativeSDKVoiceRecognizer jarg1_);

	public final static native void NativeSDKVoiceRecognizer_setEnabled(long jarg1, NativeSDKVoiceRecognizer jarg1_, boolean jarg2);

	public final static native Object NativeSDKVoiceRecognizer_tag(long jarg1, NativeSDKVoiceRecognizer jarg1_);

	/**
	 * A pocket unit gives a float battery level and a serial number String.
	 */
	public final static native float NativeSDKPocketUnit_batteryLevel(long jarg1, NativeSDKPocketUnit jarg1_);

	public final static native String NativeSDKPocketUnit_serialNumber(long jarg1, NativeSDKPocketUnit jarg1_);

	/**
	 * The string list stores Strings like NativeCStringList, so element access returns String
	 * values.
	 */
	public final static native void NativeStringList_reserve(long jarg1, NativeStringList jarg1_, long jarg2);

	public final static native long NativeStringList_capacity(long jarg1, NativeStringList jarg1_);

	public final static native void NativeStringList_clear(long jarg1, NativeStringList jarg1_);

	public final static native int NativeStringList_doSize(long jarg1, NativeStringList jarg1_);

	public final static native boolean NativeStringList_isEmpty(long jarg1, NativeStringList jarg1_);

	public final static native void NativeStringList_doRemoveRange(long jarg1, NativeStringList jarg1_, int jarg2, int jarg3);

	public final static native String NativeStringList_doGet(long jarg1, NativeStringList jarg1_, int jarg2);

	public final static native String NativeStringList_doSet(long jarg1, NativeStringList jarg1_, int jarg2, String jarg3);

	public final static native void NativeStringList_doAdd__SWIG_0(long jarg1, NativeStringList jarg1_, String jarg2);

	public final static native void NativeStringList_doAdd__SWIG_1(long jarg1, NativeStringList jarg1_, int jarg2, String jarg3);

	public final static native String NativeStringList_doRemove(long jarg1, NativeStringList jarg1_, int jarg2);

	/**
	 * getKey reads the key at a NativeStringStringMap iterator; the other map and iterator calls
	 * are declared further down.
	 */
	public final static native String NativeStringStringMap_Iterator_getKey(long jarg1, NativeStringStringMap.Iterator jarg1_);

	/**
	 * Telemetry events take a name String with an optional second String; session has the same two
	 * forms and returns a long handle ended by NativeSDKTelemetrySession_end.
	 */
	public final static native void NativeSDKTelemetry_event__SWIG_0(String jarg1, String jarg2);

	public final static native void NativeSDKTelemetry_event__SWIG_1(String jarg1);

	public final static native long NativeSDKTelemetry_session__SWIG_0(String jarg1, String jarg2);

	public final static native long NativeSDKTelemetry_session__SWIG_1(String jarg1);

	public final static native void NativeSDKTelemetrySession_end(long jarg1, NativeSDKTelemetrySession jarg1_);

	/**
	 * forceSubmit is static and takes nothing.
	 */
	public final static native void NativeSDKTelemetry_forceSubmit();

	/**
	 * parseInetAddress turns text into a long and formatInetAddress turns such a long back into
	 * text; the bind and connect factories below take a long of the same type first.
	 */
	public final static native long NativeSocket_parseInetAddress(String jarg1);

	public final static native String NativeSocket_formatInetAddress(long jarg1);

	/**
	 * bindTCP takes a long, two ints and optionally a long; bindUDP and the connect factories take
	 * a long, an int and optionally a long. Each returns a long socket handle.
	 */
	public final static native long NativeSocket_bindTCP__SWIG_0(long jarg1, int jarg2, int jarg3, long jarg4);

	public final static native long NativeSocket_bindTCP__SWIG_1(long jarg1, int jarg2, int jarg3);

	public final static native long NativeSocket_bindUDP__SWIG_0(long jarg1, int jarg2, long jarg3);

	public final static native long NativeSocket_bindUDP__SWIG_1(long jarg1, int jarg2);

	public final static native long NativeSocket_connectTCP__SWIG_0(long jarg1, int jarg2, long jarg3);

	public final static native long NativeSocket_connectTCP__SWIG_1(long jarg1, int jarg2);

	public final static native long NativeSocket_connectUDP__SWIG_0(long jarg1, int jarg2, long jarg3);

	public final static native long NativeSocket_connectUDP__SWIG_1(long jarg1, int jarg2);

	/**
	 * accept returns one connection as a long handle; acceptAll hands each new connection to a
	 * callback, which arrives through
	 * SwigDirector_NativeSocketConnectionCallback_onSocketNewConnection.
	 */
	public final static native long NativeSocket_accept(long jarg1, NativeSocket jarg1_);

	public final static native void NativeSocket_acceptAll(long jarg1, NativeSocket jarg1_, long jarg2, NativeSocketConnectionCallback jarg2_);

	public final static native void NativeSocket_close(long jarg1, NativeSocket jarg1_);

	/**
	 * bandwidth and setBandwidth read and write a long.
	 */
	public final static native long NativeSocket_bandwidth(long jarg1, NativeSocket jarg1_);

	public final static native void NativeSocket_setBandwidth(long jarg1, NativeSocket jarg1_, long jarg2);

	/**
	 * createSendTransfer and createRecvTransfer each have a ByteBuffer form, with or without an
	 * int, and an int-only form with one or two ints; each returns a long transfer handle.
	 */
	public final static native long NativeSocket_createSendTransfer__SWIG_0(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native long NativeSocket_createSendTransfer__SWIG_1(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2);

	public final static native long NativeSocket_createSendTransfer__SWIG_2(long jarg1, NativeSocket jarg1_, int jarg2, int jarg3);

	public final static native long NativeSocket_createSendTransfer__SWIG_3(long jarg1, NativeSocket jarg1_, int jarg2);

	public final static native long NativeSocket_createRecvTransfer__SWIG_0(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native long NativeSocket_createRecvTransfer__SWIG_1(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2);

	public final static native long NativeSocket_createRecvTransfer__SWIG_2(long jarg1, NativeSocket jarg1_, int jarg2, int jarg3);

	public final static native long NativeSocket_createRecvTransfer__SWIG_3(long jarg1, NativeSocket jarg1_, int jarg2);

	/**
	 * recv and send return an int, while recvFull and sendFull return void; each takes a buffer
	 * with an optional int.
	 */
	public final static native int NativeSocket_recv__SWIG_0(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native int NativeSocket_recv__SWIG_1(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2);

	public final static native void NativeSocket_recvFull__SWIG_0(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native void NativeSocket_recvFull__SWIG_1(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2);

	public final static native int NativeSocket_send__SWIG_0(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native int NativeSocket_send__SWIG_1(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2);

	public final static native void NativeSocket_sendFull__SWIG_0(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2, int jarg3);

	public final static native void NativeSocket_sendFull__SWIG_1(long jarg1, NativeSocket jarg1_, ByteBuffer jarg2);

	public final static native String NativeSocket_toString(long jarg1, NativeSocket jarg1_);

	/**
	 * The socket connection callback's director plumbing follows the same shape as the other
	 * callback types.
	 */
	public final static native void NativeSocketConnectionCallback_change_ownership(NativeSocketConnectionCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSocketConnectionCallback_director_connect(NativeSocketConnectionCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeSocketConnectionCallback_onSocketNewConnection(long jarg1, NativeSocketConnectionCallback jarg1_, long jarg2, NativeSocket jarg2_);

	public final static native void NativeSocketConnectionCallback_onSocketNewConnectionSwigExplicitNativeSocketConnectionCallback(long jarg1, NativeSocketConnectionCallback jarg1_, long jarg2, NativeSocket jarg2_);

// This file shows part of the NativeLibJNI class: the static native bridge methods
// for the string-to-string map, transfer and callback types, and the USB device,
// endpoint, descriptor and discovery types. The rest of the class is in other files.
  public final static native void NativeStringStringMap_clear(long jarg1, NativeStringStringMap jarg1_);
  /**
   * begin and end return long iterator handles and find looks up a key; containsImpl,
   * putUnchecked, removeUnchecked and sizeImpl keep their names as they stand.
   */
  public final static native long NativeStringStringMap_begin(long jarg1, NativeStringStringMap jarg1_);
  public final static native long NativeStringStringMap_end(long jarg1, NativeStringStringMap jarg1_);
  public final static native long NativeStringStringMap_find(long jarg1, NativeStringStringMap jarg1_, String jarg2);
  public final static native boolean NativeStringStringMap_containsImpl(long jarg1, NativeStringStringMap jarg1_, String jarg2);
  public final static native void NativeStringStringMap_putUnchecked(long jarg1, NativeStringStringMap jarg1_, String jarg2, String jarg3);
  /**
   * removeUnchecked removes by iterator, not by key, so the key is first located with find.
   */
  public final static native void NativeStringStringMap_removeUnchecked(long jarg1, NativeStringStringMap jarg1_, long jarg2, NativeStringStringMap.Iterator jarg2_);
  public final static native int NativeStringStringMap_sizeImpl(long jarg1, NativeStringStringMap jarg1_);
  public final static native boolean NativeStringStringMap_isEmpty(long jarg1, NativeStringStringMap jarg1_);
  /**
   * getNextUnchecked returns a new long iterator handle, and isNot compares two iterators, such as
   * the current one against end; getValue and setValue read and write the value at an iterator.
   */
  public final static native long NativeStringStringMap_Iterator_getNextUnchecked(long jarg1, NativeStringStringMap.Iterator jarg1_);
  public final static native boolean NativeStringStringMap_Iterator_isNot(long jarg1, NativeStringStringMap.Iterator jarg1_, long jarg2, NativeStringStringMap.Iterator jarg2_);
  public final static native String NativeStringStringMap_Iterator_getValue(long jarg1, NativeStringStringMap.Iterator jarg1_);
  public final static native void NativeStringStringMap_Iterator_setValue(long jarg1, NativeStringStringMap.Iterator jarg1_, String jarg2);
  /**
   * The transfer callback's director plumbing follows the same shape as the other callback types.
   */
  public final static native void NativeTransferCallback_director_connect(NativeTransferCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeTransferCallback_change_ownership(NativeTransferCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeTransferCallback_onTransferComplete(long jarg1, NativeTransferCallback jarg1_, long jarg2, NativeTransfer jarg2_);
  public final static native void NativeTransferCallback_onTransferCompleteSwigExplicitNativeTransferCallback(long jarg1, NativeTransferCallback jarg1_, long jarg2, NativeTransfer jarg2_);
  /**
   * A transfer exposes its ByteBuffer, int capacity and length, a long timeout and a callback.
   */
  public final static native ByteBuffer NativeTransfer_buffer(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_capacity(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_length(long jarg1, NativeTransfer jarg1_);
  public final static native void NativeTransfer_setLength(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native long NativeTransfer_timeout(long jarg1, NativeTransfer jarg1_);
  public final static native void NativeTransfer_setTimeout(long jarg1, NativeTransfer jarg1_, long jarg2);
  public final static native void NativeTransfer_setCallback(long jarg1, NativeTransfer jarg1_, long jarg2, NativeTransferCallback jarg2_);
  /**
   * packets gives an int count, and packetOffset, packetLength and packetTransferred take an int
   * packet index below that count.
   */
  public final static native int NativeTransfer_packets(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_packetOffset(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native int NativeTransfer_packetLength(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native int NativeTransfer_packetTransferred(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native boolean NativeTransfer_cancelled(long jarg1, NativeTransfer jarg1_);
  /**
   * join takes an optional int and boolean and returns an int; submit takes an optional boolean;
   * execute takes an optional boolean and returns an int; cancel and cancelled act on the same
   * transfer.
   */
  public final static native int NativeTransfer_join__SWIG_0(long jarg1, NativeTransfer jarg1_, int jarg2, boolean jarg3);
  public final static native int NativeTransfer_join__SWIG_1(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native int NativeTransfer_join__SWIG_2(long jarg1, NativeTransfer jarg1_);
  public final static native void NativeTransfer_cancel(long jarg1, NativeTransfer jarg1_);
  public final static native void NativeTransfer_submit__SWIG_0(long jarg1, NativeTransfer jarg1_, boolean jarg2);
  public final static native void NativeTransfer_submit__SWIG_1(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_execute__SWIG_0(long jarg1, NativeTransfer jarg1_, boolean jarg2);
  public final static native int NativeTransfer_execute__SWIG_1(long jarg1, NativeTransfer jarg1_);
  /**
   * Descriptors come as a ByteBuffer with an int length; copy writes them into a caller buffer and
   * returns an int.
   */
  public final static native ByteBuffer NativeUsbDescriptors_buffer(long jarg1, NativeUsbDescriptors jarg1_);
  public final static native int NativeUsbDescriptors_length(long jarg1, NativeUsbDescriptors jarg1_);
  public final static native int NativeUsbDescriptors_copy(long jarg1, NativeUsbDescriptors jarg1_, ByteBuffer jarg2);
  /**
   * The USB device info list follows the list pattern.
   */
  public final static native long NativeUsbDeviceInfoList_capacity(long jarg1, NativeUsbDeviceInfoList jarg1_);
  public final static native void NativeUsbDeviceInfoList_reserve(long jarg1, NativeUsbDeviceInfoList jarg1_, long jarg2);
  public final static native void NativeUsbDeviceInfoList_doAdd__SWIG_0(long jarg1, NativeUsbDeviceInfoList jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  public final static native void NativeUsbDeviceInfoList_doAdd__SWIG_1(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2, long jarg3, NativeUsbDeviceInfo jarg3_);
  public final static native long NativeUsbDeviceInfoList_doGet(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2);
  public final static native long NativeUsbDeviceInfoList_doSet(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2, long jarg3, NativeUsbDeviceInfo jarg3_);
  public final static native void NativeUsbDeviceInfoList_clear(long jarg1, NativeUsbDeviceInfoList jarg1_);
  public final static native void NativeUsbDeviceInfoList_doRemoveRange(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbDeviceInfoList_doRemove(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2);
  public final static native boolean NativeUsbDeviceInfoList_isEmpty(long jarg1, NativeUsbDeviceInfoList jarg1_);
  public final static native int NativeUsbDeviceInfoList_doSize(long jarg1, NativeUsbDeviceInfoList jarg1_);
  /**
   * bus, address, port and the class, subclass and protocol fields are shorts, wide enough for
   * unsigned 8-bit values such as 255; idVendor, idProduct, bcdDevice and bcdUSB are ints, wide
   * enough for 16-bit USB fields, so vendor 0xFFFF arrives as 65535.
   */
  public final static native short NativeUsbDeviceInfo_bus_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bus_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_address_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_address_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_port_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_port_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native int NativeUsbDeviceInfo_idVendor_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_idVendor_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native int NativeUsbDeviceInfo_idProduct_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_idProduct_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native int NativeUsbDeviceInfo_bcdDevice_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bcdDevice_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native int NativeUsbDeviceInfo_bcdUSB_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bcdUSB_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native short NativeUsbDeviceInfo_bDeviceClass_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bDeviceClass_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_bDeviceSubClass_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bDeviceSubClass_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_bDeviceProtocol_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bDeviceProtocol_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native String NativeUsbDeviceInfo_toString(long jarg1, NativeUsbDeviceInfo jarg1_);
  /**
   * timeout and autodetach each use one name for reading and writing: __SWIG_0 without an argument
   * reads, __SWIG_1 with one writes.
   */
  public final static native long NativeUsbDevice_timeout__SWIG_0(long jarg1, NativeUsbDevice jarg1_);
  public final static native void NativeUsbDevice_timeout__SWIG_1(long jarg1, NativeUsbDevice jarg1_, long jarg2);
  public final static native boolean NativeUsbDevice_autodetach__SWIG_0(long jarg1, NativeUsbDevice jarg1_);
  public final static native void NativeUsbDevice_autodetach__SWIG_1(long jarg1, NativeUsbDevice jarg1_, boolean jarg2);
  /**
   * createTransfer has a buffer form, optionally with an int, and an int-only form with one or two
   * ints, each on an endpoint; transfer runs a buffer on an endpoint and returns an int.
   */
  public final static native long NativeUsbDevice_createTransfer__SWIG_0(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3, int jarg4);
  public final static native long NativeUsbDevice_createTransfer__SWIG_1(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3);
  public final static native long NativeUsbDevice_createTransfer__SWIG_2(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, int jarg3, int jarg4);
  public final static native long NativeUsbDevice_createTransfer__SWIG_3(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, int jarg3);
  public final static native int NativeUsbDevice_transfer__SWIG_0(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3, int jarg4);
  public final static native int NativeUsbDevice_transfer__SWIG_1(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3);
  /**
   * cls, subcls and protocol return shorts, and iManufacturer, iProduct and iSerialNumber return
   * short string indexes of the kind string below takes.
   */
  public final static native short NativeUsbDevice_cls(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_subcls(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_protocol(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_idVendor(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_idProduct(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_bcdDevice(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_iManufacturer(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_iProduct(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_iSerialNumber(long jarg1, NativeUsbDevice jarg1_);
  /**
   * iface takes an int index below iface_count and returns a long interface handle; speed returns
   * an int.
   */
  public final static native long NativeUsbDevice_iface(long jarg1, NativeUsbDevice jarg1_, int jarg2);
  public final static native int NativeUsbDevice_iface_count(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_speed(long jarg1, NativeUsbDevice jarg1_);
  public final static native String NativeUsbDevice_string(long jarg1, NativeUsbDevice jarg1_, short jarg2);
  public final static native void NativeUsbDevice_close(long jarg1, NativeUsbDevice jarg1_);
  /**
   * findInterface has six forms from three ints, a String and an int down to no argument, each
   * dropping the last argument; each returns a long interface handle.
   */
  public final static native long NativeUsbDevice_findInterface__SWIG_0(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, int jarg6);
  public final static native long NativeUsbDevice_findInterface__SWIG_1(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long NativeUsbDevice_findInterface__SWIG_2(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long NativeUsbDevice_findInterface__SWIG_3(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbDevice_findInterface__SWIG_4(long jarg1, NativeUsbDevice jarg1_, int jarg2);
  public final static native long NativeUsbDevice_findInterface__SWIG_5(long jarg1, NativeUsbDevice jarg1_);
  /**
   * claim, release, kernel_active, detach_kernel and attach_kernel take an interface as handle
   * plus wrapper.
   */
  public final static native void NativeUsbDevice_claim(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_release(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native boolean NativeUsbDevice_kernel_active(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_detach_kernel(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_attach_kernel(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  /**
   * clear_halt takes an endpoint, set_configuration an int, and set_altsetting an interface and an
   * int.
   */
  public final static native void NativeUsbDevice_clear_halt(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_);
  public final static native void NativeUsbDevice_set_configuration(long jarg1, NativeUsbDevice jarg1_, int jarg2);
  public final static native void NativeUsbDevice_set_altsetting(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_, int jarg3);
  /**
   * The control helpers take a short request and two ints before the buffer, matching a USB setup
   * packet, where the request is 8 bits and the value and index are 16 bits; each returns an int.
   */
  public final static native int NativeUsbDevice_std_write(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_std_read(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_vendor_write(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_vendor_read(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_class_write(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_class_read(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  /**
   * control takes two shorts and two ints, the full USB setup packet layout: request type and
   * request of 8 bits each, then value and index of 16 bits each.
   */
  public final static native int NativeUsbDevice_control(long jarg1, NativeUsbDevice jarg1_, short jarg2, short jarg3, int jarg4, int jarg5, ByteBuffer jarg6);
  /**
   * reset returns a boolean and toString a String.
   */
  public final static native boolean NativeUsbDevice_reset(long jarg1, NativeUsbDevice jarg1_);
  public final static native String NativeUsbDevice_toString(long jarg1, NativeUsbDevice jarg1_);
  /**
   * The open factories reach a device by two or three ints, by one int for openFd, by a long and
   * an int, by a path String, or by two shorts, the same short type NativeUsbDeviceInfo uses for
   * bus and address.
   */
  public final static native long NativeUsbDevice_openVidPid__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native long NativeUsbDevice_openVidPid__SWIG_1(int jarg1, int jarg2);
  public final static native long NativeUsbDevice_openFd(int jarg1);
  public final static native long NativeUsbDevice_openNet(long jarg1, int jarg2);
  public final static native long NativeUsbDevice_openDevPath(String jarg1);
  public final static native long NativeUsbDevice_openAddress(short jarg1, short jarg2);
  /**
   * The USB discovery callback's directors wrap each device info with the ownership flag true.
   */
  public final static native void NativeUsbDiscoveryCallback_director_connect(NativeUsbDiscoveryCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeUsbDiscoveryCallback_change_ownership(NativeUsbDiscoveryCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeUsbDiscoveryCallback_onUsbAttached(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  public final static native void NativeUsbDiscoveryCallback_onUsbAttachedSwigExplicitNativeUsbDiscoveryCallback(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  public final static native void NativeUsbDiscoveryCallback_onUsbDetached(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  public final static native void NativeUsbDiscoveryCallback_onUsbDetachedSwigExplicitNativeUsbDiscoveryCallback(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  /**
   * enumerate returns a long handle; listen takes a callback and returns a long discovery handle,
   * which close ends.
   */
  public final static native long NativeUsbDiscovery_enumerate();
  public final static native long NativeUsbDiscovery_listen(long jarg1, NativeUsbDiscoveryCallback jarg1_);
  public final static native void NativeUsbDiscovery_close(long jarg1, NativeUsbDiscovery jarg1_);
  /**
   * The endpoint list follows the list pattern.
   */
  public final static native long NativeUsbEndpointList_capacity(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native void NativeUsbEndpointList_reserve(long jarg1, NativeUsbEndpointList jarg1_, long jarg2);
  public final static native void NativeUsbEndpointList_doAdd__SWIG_0(long jarg1, NativeUsbEndpointList jarg1_, long jarg2, NativeUsbEndpoint jarg2_);
  public final static native void NativeUsbEndpointList_doAdd__SWIG_1(long jarg1, NativeUsbEndpointList jarg1_, int jarg2, long jarg3, NativeUsbEndpoint jarg3_);
  public final static native long NativeUsbEndpointList_doGet(long jarg1, NativeUsbEndpointList jarg1_, int jarg2);
  public final static native long NativeUsbEndpointList_doSet(long jarg1, NativeUsbEndpointList jarg1_, int jarg2, long jarg3, NativeUsbEndpoint jarg3_);
  public final static native void NativeUsbEndpointList_clear(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native void NativeUsbEndpointList_doRemoveRange(long jarg1, NativeUsbEndpointList jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbEndpointList_doRemove(long jarg1, NativeUsbEndpointList jarg1_, int jarg2);
  public final static native boolean NativeUsbEndpointList_isEmpty(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native int NativeUsbEndpointList_doSize(long jarg1, NativeUsbEndpointList jarg1_);
  /**
   * address returns a short; in USB bit 7 of an endpoint address marks the direction, so 0x81 is
   * endpoint 1 in the IN direction, and input and output report direction as booleans.
   */
  public final static native short NativeUsbEndpoint_address(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * type, interval and maxPacketSize are ints.
   */
  public final static native int NativeUsbEndpoint_type(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_interval(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_maxPacketSize(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native boolean NativeUsbEndpoint_input(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native boolean NativeUsbEndpoint_output(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * device and descriptors return long handles and number an int.
   */
  public final static native long NativeUsbEndpoint_device(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_number(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native long NativeUsbEndpoint_descriptors(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * createTransfer on an endpoint has a buffer form, optionally with an int, and an int-only form
   * with one or two ints.
   */
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_2(long jarg1, NativeUsbEndpoint jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_3(long jarg1, NativeUsbEndpoint jarg1_, int jarg2);
  /**
   * transfer runs a buffer with an optional int and returns an int; clear_halt takes only the
   * endpoint.
   */
  public final static native int NativeUsbEndpoint_transfer__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native int NativeUsbEndpoint_transfer__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2);
  public final static native void NativeUsbEndpoint_clear_halt(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * Endpoint control helpers take a short request, an int value, the buffer and an optional
   * trailing short; each returns an int.
   */
  public final static native int NativeUsbEndpoint_std_write__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_std_write__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_std_read__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_std_read__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_vendor_read__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_vendor_read__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_class_write__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_class_write__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_class_read__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_class_read__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native String NativeUsbEndpoint_toString(long jarg1, NativeUsbEndpoint jarg1_);

// JNI bridge declarations for USB endpoints, interfaces and versions, the base64 and checksum helpers,
// the object delete functions, and the director callbacks that forward native events to Java listeners.
  public final static native String base64_encode(java.nio.ByteBuffer jarg1);
  /**
   * base64_urlsafe_encode returns a String like base64_encode but with the URL-safe alphabet,
   * which uses - and _ in place of + and /, so the result can go in a URL unescaped.
   */
  public final static native String base64_urlsafe_encode(java.nio.ByteBuffer jarg1);
  /**
   * base64_decode writes into a ByteBuffer and returns a long; __SWIG_1 adds a second String
   * before the buffer.
   */
  public final static native long base64_decode__SWIG_0(java.lang.String jarg1, java.nio.ByteBuffer jarg2);
  public final static native long base64_decode__SWIG_1(java.lang.String jarg1, java.lang.String jarg2, java.nio.ByteBuffer jarg3);
  /**
   * adler32 returns the 32-bit checksum in a long, since a value such as 0xFFFFFFF0 would be
   * negative as an int but is 4294967280 here; __SWIG_0 takes a long starting value, which lets a
   * checksum continue over several chunks.
   */
  public final static native long adler32__SWIG_0(java.nio.ByteBuffer jarg1, long jarg2);
  public final static native long adler32__SWIG_1(java.nio.ByteBuffer jarg1);
  /**
   * vendor_write on an endpoint takes a short request, an int value, the buffer and an optional
   * short, like the other endpoint helpers.
   */
  public final static native int NativeUsbEndpoint_vendor_write__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbEndpoint jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_vendor_write__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbEndpoint jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  /**
   * altsettings_count is an int; claim, release and the kernel detach and attach calls act on the
   * interface directly, mirroring the device calls that take an interface.
   */
  public final static native int NativeUsbInterface_altsettings_count(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_claim(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_release(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_detach_kernel(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_attach_kernel(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  /**
   * descriptors takes an optional int and returns a long handle.
   */
  public final static native long NativeUsbInterface_descriptors__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native long NativeUsbInterface_descriptors__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  /**
   * The interface control helpers take the same short, int, buffer and optional short as the
   * endpoint helpers.
   */
  public final static native int NativeUsbInterface_class_read__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbInterface_class_read__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  public final static native int NativeUsbInterface_class_write__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbInterface_class_write__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  public final static native int NativeUsbInterface_std_read__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbInterface_std_read__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  public final static native int NativeUsbInterface_std_write__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbInterface_std_write__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  public final static native int NativeUsbInterface_vendor_read__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbInterface_vendor_read__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  public final static native int NativeUsbInterface_vendor_write__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbInterface_vendor_write__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  /**
   * endpoint looks up by short address with an optional int, endpoints takes an optional int, and
   * findEndpoint one to three ints; all return long handles.
   */
  public final static native long NativeUsbInterface_endpoint__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3);
  public final static native long NativeUsbInterface_endpoint__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2);
  public final static native long NativeUsbInterface_endpoints__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native long NativeUsbInterface_endpoints__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native long NativeUsbInterface_findEndpoint__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long NativeUsbInterface_findEndpoint__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbInterface_findEndpoint__SWIG_2(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  /**
   * cls, subcls, protocol and iInterface take an optional int and return int.
   */
  public final static native int NativeUsbInterface_cls__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_cls__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_subcls__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_subcls__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_protocol__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_protocol__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_iInterface__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_iInterface__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  /**
   * kernel_active is a boolean, device a long handle, number an int, and set_altsetting takes an
   * int.
   */
  public final static native boolean NativeUsbInterface_kernel_active(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native long NativeUsbInterface_device(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_number(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_set_altsetting(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native String NativeUsbInterface_toString(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  /**
   * Version fields major, minor, patch, commits and pre are ints with get and set; isPrerelease
   * and isDevelopment are boolean queries, and compareTo takes a second version and returns an
   * int.
   */
  public final static native int NativeVersion_major_get(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native void NativeVersion_major_set(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, int jarg2);
  public final static native int NativeVersion_minor_get(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native void NativeVersion_minor_set(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, int jarg2);
  public final static native int NativeVersion_patch_get(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native void NativeVersion_patch_set(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, int jarg2);
  public final static native int NativeVersion_commits_get(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native void NativeVersion_commits_set(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, int jarg2);
  public final static native int NativeVersion_pre_get(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native void NativeVersion_pre_set(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, int jarg2);
  public final static native boolean NativeVersion_isPrerelease(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native boolean NativeVersion_isDevelopment(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_);
  public final static native int NativeVersion_compareTo(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, long jarg2, com.tellatec.sdk.internal.NativeVersion jarg2_);
  /**
   * Each delete_ frees the native object behind a handle. After it runs, the handle must not reach
   * any other method here, including a second delete_, so a wrapper clears its handle right after
   * the call.
   */
  public final static native void delete_NativeAsset(long jarg1);
  public final static native void delete_NativeAssetCollection(long jarg1);
  public final static native void delete_NativeBarcode(long jarg1);
  public final static native void delete_NativeBarcodeEngine(long jarg1);
  public final static native void delete_NativeBarcodeList(long jarg1);
  public final static native void delete_NativeBarcodeScanRequest(long jarg1);
  public final static native void delete_NativeBoolArray8(long jarg1);

  /**
   * Entered from native code when onCloudPublishDone fires on a director; jself is the Java
   * callback object. A zero channel handle becomes null, otherwise a wrapper with the ownership
   * flag true is made, and the int result becomes a NativeCloudPublishResult before the override
   * runs.
   */
  public static void SwigDirector_NativeCloudChannelCallback_onCloudPublishDone(NativeCloudChannelCallback jself, long jarg1, long jarg2, int jarg3) {
    jself.onCloudPublishDone((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true), jarg2, NativeCloudPublishResult.swigToEnum(jarg3));
  }

  /**
   * The message ByteBuffer is passed through unchanged; no copy is made on the Java side.
   */
  public static void SwigDirector_NativeCloudChannelCallback_onCloudMessage(NativeCloudChannelCallback jself, long jarg1, java.nio.ByteBuffer jarg2) {
    jself.onCloudMessage((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true), jarg2);
  }

  /**
   * Uses the same zero-to-null handling as the other channel callbacks.
   */
  public static void SwigDirector_NativeCloudChannelCallback_onCloudSubscribed(NativeCloudChannelCallback jself, long jarg1) {
    jself.onCloudSubscribed((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true));
  }

  /**
   * Same zero-to-null handling as onCloudSubscribed.
   */
  public static void SwigDirector_NativeCloudChannelCallback_onCloudUnsubscribed(NativeCloudChannelCallback jself, long jarg1) {
    jself.onCloudUnsubscribed((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true));
  }

  /**
   * The status handle is wrapped without a zero check, so the override always receives a non-null
   * NativeDeviceStatus, with the ownership flag true.
   */
  public static void SwigDirector_NativeDeviceControlCallback_onStatus(NativeDeviceControlCallback jself, long jarg1) {
    jself.onStatus(new NativeDeviceStatus(jarg1, true));
  }

  /**
   * Touch events are wrapped the same way as status, without a zero check.
   */
  public static void SwigDirector_NativeDeviceControlCallback_onTouch(NativeDeviceControlCallback jself, long jarg1) {
    jself.onTouch(new NativeDeviceTouchEvent(jarg1, true));
  }

  /**
   * The short stream number and the ByteBuffer go straight through, with no wrapping needed.
   */
  public static void SwigDirector_NativeDeviceDebugStreamCallback_onDebugData(NativeDeviceDebugStreamCallback jself, short jarg1, java.nio.ByteBuffer jarg2) {
    jself.onDebugData(jarg1, jarg2);
  }

  /**
   * Both progress ints go straight through.
   */
  public static void SwigDirector_NativeDeviceFirmwareCallback_onFwEraseProgress(NativeDeviceFirmwareCallback jself, int jarg1, int jarg2) {
    jself.onFwEraseProgress(jarg1, jarg2);
  }

  /**
   * Same pass-through as erase progress.
   */
  public static void SwigDirector_NativeDeviceFirmwareCallback_onFwDownloadProgress(NativeDeviceFirmwareCallback jself, int jarg1, int jarg2) {
    jself.onFwDownloadProgress(jarg1, jarg2);
  }

  /**
   * The event handle is wrapped with the ownership flag true and no zero check.
   */
  public static void SwigDirector_NativeDeviceSensorCallback_onSensorEvent(NativeDeviceSensorCallback jself, long jarg1) {
    jself.onSensorEvent(new NativeDeviceSensorEvent(jarg1, true));
  }

  /**
   * Both Strings go straight through to the override.
   */
  public static void SwigDirector_NativeDiscoveryCallback_onDeviceReady(NativeDiscoveryCallback jself, java.lang.String jarg1, java.lang.String jarg2) {
    jself.onDeviceReady(jarg1, jarg2);
  }

  /**
   * Attach, detach, denied and failure each pass one String straight through.
   */
  public static void SwigDirector_NativeDiscoveryCallback_onDeviceAttached(NativeDiscoveryCallback jself, java.lang.String jarg1) {
    jself.onDeviceAttached(jarg1);
  }

  public static void SwigDirector_NativeDiscoveryCallback_onDeviceDetached(NativeDiscoveryCallback jself, java.lang.String jarg1) {
    jself.onDeviceDetached(jarg1);
  }

  public static void SwigDirector_NativeDiscoveryCallback_onDeviceDenied(NativeDiscoveryCallback jself, java.lang.String jarg1) {
    jself.onDeviceDenied(jarg1);
  }

  public static void SwigDirector_NativeDiscoveryCallback_onDeviceFailure(NativeDiscoveryCallback jself, java.lang.String jarg1) {
    jself.onDeviceFailure(jarg1);
  }

  /**
   * Native code starts a Java discovery service through here. The Java start method runs on the
   * thread native code calls from, which need not be a Java-created thread.
   */
  public static void SwigDirector_NativeDiscoveryService_start(NativeDiscoveryService jself) {
    jself.start();
  }

  /**
   * stop runs on the calling native thread as well.
   */
  public static void SwigDirector_NativeDiscoveryService_stop(NativeDiscoveryService jself) {
    jself.stop();
  }

  /**
   * The device String goes straight through to the Java override.
   */
  public static void SwigDirector_NativeDiscoveryService_prepareDevice(NativeDiscoveryService jself, java.lang.String jarg1) {
    jself.prepareDevice(jarg1);
  }

  public static void SwigDirector_NativeDiscoveryService_releaseDevice(NativeDiscoveryService jself, java.lang.String jarg1) {
    jself.releaseDevice(jarg1);
  }

  /**
   * The context, string list and int list are all wrapped with the ownership flag false, so native
   * code keeps owning them and the override should copy anything it needs after the call.
   */
  public static void SwigDirector_NativeHearingCallback_onResult(NativeHearingCallback jself, long jarg1, long jarg2, java.lang.String jarg3, long jarg4, long jarg5, long jarg6) {
    jself.onResult(new NativeHearingContext(jarg1, false), jarg2, jarg3, new NativeCStringList(jarg4, false), new NativeIntList(jarg5, false), jarg6);
  }

  /**
   * All four values go straight through, with no wrapped objects.
   */
  public static void SwigDirector_NativeHearingCallback_onSimpleResult(NativeHearingCallback jself, long jarg1, java.lang.String jarg2, java.lang.String jarg3, long jarg4) {
    jself.onSimpleResult(jarg1, jarg2, jarg3, jarg4);
  }

  /**
   * The int code and both Strings go straight through.
   */
  public static void SwigDirector_NativeHearingCallback_onError(NativeHearingCallback jself, int jarg1, java.lang.String jarg2, java.lang.String jarg3) {
    jself.onError(jarg1, jarg2, jarg3);
  }

  /**
   * The report is wrapped with the ownership flag false and no zero check, so the override
   * receives a report it does not own.
   */
  public static void SwigDirector_NativeHidCallback_onHidReport(NativeHidCallback jself, long jarg1) {
    jself.onHidReport(new NativeHidReport(jarg1, false));
  }

  /**
   * Request and response each become null for a zero handle and otherwise get wrappers with the
   * ownership flag true; the Java client then completes the response through the
   * NativeHttpResponse entry points.
   */
  public static void SwigDirector_NativeHttpClient_asyncRequest(NativeHttpClient jself, long jarg1, long jarg2) {
    jself.asyncRequest((jarg1 == 0) ? null : new NativeHttpRequest(jarg1, true), (jarg2 == 0) ? null : new NativeHttpResponse(jarg2, true));
  }

  /**
   * Zero becomes null; otherwise the response is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeHttpResponseCallback_onHttpResponseFinishing(NativeHttpResponseCallback jself, long jarg1) {
    jself.onHttpResponseFinishing((jarg1 == 0) ? null : new NativeHttpResponse(jarg1, true));
  }

  /**
   * The String goes straight through.
   */
  public static void SwigDirector_NativeSDKCallback_onTechSupportEnabled(NativeSDKCallback jself, java.lang.String jarg1) {
    jself.onTechSupportEnabled(jarg1);
  }

  public static void SwigDirector_NativeSDKCallback_onTechSupportDisabled(NativeSDKCallback jself) {
    jself.onTechSupportDisabled();
  }

  /**
   * The webcast list is wrapped with the ownership flag true and no zero check.
   */
  public static void SwigDirector_NativeSDKCallback_onDisplayWebcastEnabled(NativeSDKCallback jself, long jarg1) {
    jself.onDisplayWebcastEnabled(new NativeStringList(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onDisplayWebcastDisabled(NativeSDKCallback jself) {
    jself.onDisplayWebcastDisabled();
  }

  /**
   * The int state becomes a NativeSDKState before the override runs; the same int is what
   * NativeSDK_isErrorState takes.
   */
  public static void SwigDirector_NativeSDKCallback_onStateChanged(NativeSDKCallback jself, int jarg1) {
    jself.onStateChanged(NativeSDKState.swigToEnum(jarg1));
  }

  /**
   * Zero becomes null; otherwise the headset is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeSDKCallback_onHeadsetConnected(NativeSDKCallback jself, long jarg1) {
    jself.onHeadsetConnected((jarg1 == 0) ? null : new NativeSDKHeadset(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onHeadsetDisconnected(NativeSDKCallback jself) {
    jself.onHeadsetDisconnected();
  }

  /**
   * Same zero-to-null handling as onHeadsetConnected.
   */
  public static void SwigDirector_NativeSDKCallback_onPocketUnitConnected(NativeSDKCallback jself, long jarg1) {
    jself.onPocketUnitConnected((jarg1 == 0) ? null : new NativeSDKPocketUnit(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onPocketUnitDisconnected(NativeSDKCallback jself) {
    jself.onPocketUnitDisconnected();
  }

  /**
   * The float level goes straight through.
   */
  public static void SwigDirector_NativeSDKCallback_onPocketUnitBatteryLevelChanged(NativeSDKCallback jself, float jarg1) {
    jself.onPocketUnitBatteryLevelChanged(jarg1);
  }

  public static void SwigDirector_NativeSDKCallback_onFirmwareSyncProgress(NativeSDKCallback jself, float jarg1) {
    jself.onFirmwareSyncProgress(jarg1);
  }

  /**
   * Touch coordinates go straight through as floats, for began, moved and ended alike.
   */
  public static void SwigDirector_NativeSDKCallback_onTouchBegan(NativeSDKCallback jself, float jarg1, float jarg2) {
    jself.onTouchBegan(jarg1, jarg2);
  }

  public static void SwigDirector_NativeSDKCallback_onTouchMoved(NativeSDKCallback jself, float jarg1, float jarg2) {
    jself.onTouchMoved(jarg1, jarg2);
  }

  public static void SwigDirector_NativeSDKCallback_onTouchEnded(NativeSDKCallback jself, float jarg1, float jarg2) {
    jself.onTouchEnded(jarg1, jarg2);
  }

  /**
   * The gesture int becomes a NativeSDKTouchGesture before the override runs.
   */
  public static void SwigDirector_NativeSDKCallback_onTouchGestureRecognized(NativeSDKCallback jself, int jarg1) {
    jself.onTouchGestureRecognized(NativeSDKTouchGesture.swigToEnum(jarg1));
  }

  /**
   * The scroll amount stays a plain int, with no enum conversion.
   */
  public static void SwigDirector_NativeSDKCallback_onTouchScrolled(NativeSDKCallback jself, int jarg1) {
    jself.onTouchScrolled(jarg1);
  }

  /**
   * Returns whatever Object the Java callback builds as its tag; null is returned as null.
   */
  public static Object SwigDirector_NativeSDKCallback_makeTag(NativeSDKCallback jself) {
    return jself.makeTag();
  }

  /**
   * All four values go straight through to the Java output.
   */
  public static void SwigDirector_NativeSDKCameraOutput_start(NativeSDKCameraOutput jself, int jarg1, int jarg2, long jarg3, boolean jarg4) {
    jself.start(jarg1, jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_NativeSDKCameraOutput_stop(NativeSDKCameraOutput jself) {
    jself.stop();
  }

  /**
   * Native code asks the Java output for a frame and receives only its handle through
   * NativeFrame.getCPtr. Nothing here keeps the returned NativeFrame reachable, so the Java side
   * must hold it as long as native code uses that handle.
   */
  public static long SwigDirector_NativeSDKCameraOutput_get(NativeSDKCameraOutput jself) {
    return NativeFrame.getCPtr(jself.get());
  }

  /**
   * commit takes no arguments.
   */
  public static void SwigDirector_NativeSDKCameraOutput_commit(NativeSDKCameraOutput jself) {
    jself.commit();
  }

  public static Object SwigDirector_NativeSDKCameraOutput_makeTag(NativeSDKCameraOutput jself) {
    return jself.makeTag();
  }

  /**
   * Zero becomes null; otherwise the session is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeSDKCameraSessionCallback_onCreate(NativeSDKCameraSessionCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKCameraSession(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onReady(NativeSDKCameraSessionCallback jself) {
    jself.onReady();
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onAFBusyChanged(NativeSDKCameraSessionCallback jself, boolean jarg1) {
    jself.onAFBusyChanged(jarg1);
  }

  /**
   * The barcode list is wrapped with the ownership flag true and no zero check.
   */
  public static void SwigDirector_NativeSDKCameraSessionCallback_onBarcodesFound(NativeSDKCameraSessionCallback jself, long jarg1) {
    jself.onBarcodesFound(new NativeBarcodeList(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onLaserPointerFound(NativeSDKCameraSessionCallback jself, int jarg1, int jarg2) {
    jself.onLaserPointerFound(jarg1, jarg2);
  }

  /**
   * The Object goes straight through.
   */
  public static void SwigDirector_NativeSDKCameraSessionCallback_onMovieRecorded(NativeSDKCameraSessionCallback jself, java.lang.Object jarg1) {
    jself.onMovieRecorded(jarg1);
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onClosed(NativeSDKCameraSessionCallback jself) {
    jself.onClosed();
  }

  public static Object SwigDirector_NativeSDKCameraSessionCallback_makeTag(NativeSDKCameraSessionCallback jself) {
    return jself.makeTag();
  }

  /**
   * The still frame is wrapped with the ownership flag false, unlike most objects handed up here,
   * so native code keeps owning it and the override copies what it needs during the call.
   */
  public static void SwigDirector_NativeSDKCameraStillCaptureCallback_onStillImage(NativeSDKCameraStillCaptureCallback jself, long jarg1) {
    jself.onStillImage((jarg1 == 0) ? null : new NativeFrame(jarg1, false));
  }

  public static Object SwigDirector_NativeSDKCameraStillCaptureCallback_makeTag(NativeSDKCameraStillCaptureCallback jself) {
    return jself.makeTag();
  }

  /**
   * Zero becomes null; otherwise the indicator session is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeSDKIndicatorSessionCallback_onCreate(NativeSDKIndicatorSessionCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKIndicatorSession(jarg1, true));
  }

  public static void SwigDirector_NativeSDKIndicatorSessionCallback_onReady(NativeSDKIndicatorSessionCallback jself) {
    jself.onReady();
  }

  public static void SwigDirector_NativeSDKIndicatorSessionCallback_onClosed(NativeSDKIndicatorSessionCallback jself) {
    jself.onClosed();
  }

  public static Object SwigDirector_NativeSDKIndicatorSessionCallback_makeTag(NativeSDKIndicatorSessionCallback jself) {
    return jself.makeTag();
  }

  /**
   * Zero becomes null; otherwise the sensor session is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeSDKSensorSessionCallback_onCreate(NativeSDKSensorSessionCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKSensorSession(jarg1, true));
  }

  public static void SwigDirector_NativeSDKSensorSessionCallback_onReady(NativeSDKSensorSessionCallback jself) {
    jself.onReady();
  }

  /**
   * The value list is wrapped with the ownership flag true and no zero check.
   */
  public static void SwigDirector_NativeSDKSensorSessionCallback_onUpdate(NativeSDKSensorSessionCallback jself, long jarg1) {
    jself.onUpdate(new NativeFloatList(jarg1, true));
  }

  public static void SwigDirector_NativeSDKSensorSessionCallback_onClosed(NativeSDKSensorSessionCallback jself) {
    jself.onClosed();
  }

  public static Object SwigDirector_NativeSDKSensorSessionCallback_makeTag(NativeSDKSensorSessionCallback jself) {
    return jself.makeTag();
  }

  /**
   * Zero becomes null; otherwise the recognizer is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeSDKVoiceCallback_onCreate(NativeSDKVoiceCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKVoiceRecognizer(jarg1, true));
  }

  /**
   * Both lists are wrapped with the ownership flag true and no zero check.
   */
  public static void SwigDirector_NativeSDKVoiceCallback_onVoiceRecognized(NativeSDKVoiceCallback jself, long jarg1, long jarg2) {
    jself.onVoiceRecognized(new NativeStringList(jarg1, true), new NativeIntList(jarg2, true));
  }

  public static Object SwigDirector_NativeSDKVoiceCallback_makeTag(NativeSDKVoiceCallback jself) {
    return jself.makeTag();
  }

  /**
   * Zero becomes null; otherwise the new socket is wrapped with the ownership flag true, so the
   * Java side owns the connection it receives.
   */
  public static void SwigDirector_NativeSocketConnectionCallback_onSocketNewConnection(NativeSocketConnectionCallback jself, long jarg1) {
    jself.onSocketNewConnection((jarg1 == 0) ? null : new NativeSocket(jarg1, true));
  }

  /**
   * Zero becomes null; otherwise the transfer is wrapped with the ownership flag true.
   */
  public static void SwigDirector_NativeTransferCallback_onTransferComplete(NativeTransferCallback jself, long jarg1) {
    jself.onTransferComplete((jarg1 == 0) ? null : new NativeTransfer(jarg1, true));
  }

  /**
   * The device info is wrapped with the ownership flag true and no zero check.
   */
  public static void SwigDirector_NativeUsbDiscoveryCallback_onUsbAttached(NativeUsbDiscoveryCallback jself, long jarg1) {
    jself.onUsbAttached(new NativeUsbDeviceInfo(jarg1, true));
  }

  /**
   * Same wrapping as onUsbAttached.
   */
  public static void SwigDirector_NativeUsbDiscoveryCallback_onUsbDetached(NativeUsbDiscoveryCallback jself, long jarg1) {
    jself.onUsbDetached(new NativeUsbDeviceInfo(jarg1, true));
  }

  // SWIG constructors and destructors of the wrappers, and the module initializer.
  public final static native void delete_NativeBufferAsset(long jarg1);
  /**
   * Like every delete_ here, it takes only the long handle, with no wrapper beside it, since the
   * wrapper is the one releasing its object.
   */
  public final static native void delete_NativeCStringList(long jarg1);
  public final static native void delete_NativeCalibrationData(long jarg1);
  public final static native void delete_NativeCameraModel(long jarg1);
  public final static native void delete_NativeCloudChannel(long jarg1);
  /**
   * delete_ for a callback type frees its native director; the Java object must not be expected to
   * receive events through that director afterwards.
   */
  public final static native void delete_NativeCloudChannelCallback(long jarg1);
  public final static native void delete_NativeCloudConnection(long jarg1);
  public final static native void delete_NativeDevice(long jarg1);
  public final static native void delete_NativeDeviceAudioStream(long jarg1);
  public final static native void delete_NativeDeviceAudioStreamList(long jarg1);
  public final static native void delete_NativeDeviceCamera(long jarg1);
  public final static native void delete_NativeDeviceCameraConfig(long jarg1);
  public final static native void delete_NativeDeviceCameraInfo(long jarg1);
  public final static native void delete_NativeDeviceCameraList(long jarg1);
  public final static native void delete_NativeDeviceCameraMode(long jarg1);
  public final static native void delete_NativeDeviceCameraModeList(long jarg1);
  public final static native void delete_NativeDeviceControl(long jarg1);
  public final static native void delete_NativeDeviceControlCallback(long jarg1);
  public final static native void delete_NativeDeviceDebugStream(long jarg1);
  public final static native void delete_NativeDeviceDebugStreamCallback(long jarg1);
  public final static native void delete_NativeDeviceDisplay(long jarg1);
  public final static native void delete_NativeDeviceDisplayList(long jarg1);
  public final static native void delete_NativeDeviceEeprom(long jarg1);
  public final static native void delete_NativeDeviceEepromList(long jarg1);
  public final static native void delete_NativeDeviceFirmware(long jarg1);
  public final static native void delete_NativeDeviceFirmwareCallback(long jarg1);
  public final static native void delete_NativeDeviceFirmwareProgressInfo(long jarg1);
  public final static native void delete_NativeDeviceI2CBus(long jarg1);
  public final static native void delete_NativeDeviceI2CBusList(long jarg1);
  public final static native void delete_NativeDeviceInfo(long jarg1);
  public final static native void delete_NativeDeviceRegisters(long jarg1);
  public final static native void delete_NativeDeviceSensor(long jarg1);
  public final static native void delete_NativeDeviceSensorCallback(long jarg1);
  public final static native void delete_NativeDeviceSensorEvent(long jarg1);
  public final static native void delete_NativeDeviceSensorList(long jarg1);
  public final static native void delete_NativeDeviceStatus(long jarg1);
  public final static native void delete_NativeDeviceTouchEvent(long jarg1);
  public final static native void delete_NativeDeviceTty(long jarg1);
  public final static native void delete_NativeDeviceTtyList(long jarg1);
  public final static native void delete_NativeDiscoveryCallback(long jarg1);
  public final static native void delete_NativeDiscoveryService(long jarg1);
  public final static native void delete_NativeEagleEyeData(long jarg1);
  public final static native void delete_NativeEd25519(long jarg1);
  public final static native void delete_NativeFloatList(long jarg1);
  public final static native void delete_NativeFrame(long jarg1);
  public final static native void delete_NativeFwInfo(long jarg1);
  public final static native void delete_NativeHearing(long jarg1);
  public final static native void delete_NativeHearingCallback(long jarg1);
  public final static native void delete_NativeHearingContext(long jarg1);
  public final static native void delete_NativeHearingGrammar(long jarg1);
  public final static native void delete_NativeHearingSettings(long jarg1);
  public final static native void delete_NativeHidCallback(long jarg1);
  public final static native void delete_NativeHidField(long jarg1);
  public final static native void delete_NativeHidFieldList(long jarg1);
  public final static native void delete_NativeHidInterface(long jarg1);
  public final static native void delete_NativeHidReport(long jarg1);
  public final static native void delete_NativeHidReportDescription(long jarg1);
  public final static native void delete_NativeHidUnit(long jarg1);
  public final static native void delete_NativeHttpClient(long jarg1);
  public final static native void delete_NativeHttpRequest(long jarg1);
  public final static native void delete_NativeHttpResponse(long jarg1);
  public final static native void delete_NativeHttpResponseCallback(long jarg1);
  public final static native void delete_NativeHwModel(long jarg1);
  public final static native void delete_NativeIntList(long jarg1);
  public final static native void delete_NativeLicense(long jarg1);
  public final static native void delete_NativeLogConfiguration(long jarg1);
  public final static native void delete_NativeLogger(long jarg1);
  public final static native void delete_NativeNetworkAddress(long jarg1);
  public final static native void delete_NativeNetworkAddressList(long jarg1);
  public final static native void delete_NativeNetworkInterface(long jarg1);
  public final static native void delete_NativeNetworkInterfaceList(long jarg1);
  public final static native void delete_NativePack(long jarg1);
  public final static native void delete_NativePackEntry(long jarg1);
  public final static native void delete_NativePackInfo(long jarg1);
  public final static native void delete_NativePoint(long jarg1);
  public final static native void delete_NativePointList(long jarg1);
  public final static native void delete_NativeRegistersBridge(long jarg1);
  /**
   * delete_NativeSDK exists even though the NativeSDK functions take no handle.
   */
  public final static native void delete_NativeSDK(long jarg1);
  public final static native void delete_NativeSDKCallback(long jarg1);
  public final static native void delete_NativeSDKCamera(long jarg1);
  public final static native void delete_NativeSDKCameraConfigurator(long jarg1);
  public final static native void delete_NativeSDKCameraFrameSize(long jarg1);
  public final static native void delete_NativeSDKCameraFrameSizeList(long jarg1);
  public final static native void delete_NativeSDKCameraList(long jarg1);
  public final static native void delete_NativeSDKCameraOutput(long jarg1);
  public final static native void delete_NativeSDKCameraParametersEditor(long jarg1);
  public final static native void delete_NativeSDKCameraSession(long jarg1);
  public final static native void delete_NativeSDKCameraSessionBuilder(long jarg1);
  public final static native void delete_NativeSDKCameraSessionCallback(long jarg1);
  public final static native void delete_NativeSDKCameraStillCaptureCallback(long jarg1);
  public final static native void delete_NativeSDKConfigurator(long jarg1);
  public final static native void delete_NativeSDKDisplay(long jarg1);
  public final static native void delete_NativeSDKHeadset(long jarg1);
  public final static native void delete_NativeSDKIndicator(long jarg1);
  public final static native void delete_NativeSDKIndicatorList(long jarg1);
  public final static native void delete_NativeSDKIndicatorSession(long jarg1);
  public final static native void delete_NativeSDKIndicatorSessionBuilder(long jarg1);
  public final static native void delete_NativeSDKIndicatorSessionCallback(long jarg1);
  public final static native void delete_NativeSDKInternals(long jarg1);
  public final static native void delete_NativeSDKPocketUnit(long jarg1);
  public final static native void delete_NativeSDKPoint(long jarg1);
  public final static native void delete_NativeSDKSensor(long jarg1);
  public final static native void delete_NativeSDKSensorList(long jarg1);
  public final static native void delete_NativeSDKSensorSession(long jarg1);
  public final static native void delete_NativeSDKSensorSessionBuilder(long jarg1);
  public final static native void delete_NativeSDKSensorSessionCallback(long jarg1);
  public final static native void delete_NativeSDKTelemetry(long jarg1);
  public final static native void delete_NativeSDKTelemetrySession(long jarg1);
  public final static native void delete_NativeSDKVoiceCallback(long jarg1);
  public final static native void delete_NativeSDKVoiceRecognizer(long jarg1);
  public final static native void delete_NativeSDKVoiceRecognizerList(long jarg1);
  public final static native void delete_NativeSocket(long jarg1);
  public final static native void delete_NativeSocketConnectionCallback(long jarg1);
  public final static native void delete_NativeStringList(long jarg1);
  public final static native void delete_NativeStringStringMap(long jarg1);
  /**
   * The map iterator has its own delete_, so each iterator handle a wrapper owns is a separate
   * object to free.
   */
  public final static native void delete_NativeStringStringMap_Iterator(long jarg1);
  public final static native void delete_NativeTransfer(long jarg1);
  public final static native void delete_NativeTransferCallback(long jarg1);
  public final static native void delete_NativeUsbDescriptors(long jarg1);
  public final static native void delete_NativeUsbDevice(long jarg1);
  public final static native void delete_NativeUsbDeviceInfo(long jarg1);
  public final static native void delete_NativeUsbDeviceInfoList(long jarg1);
  public final static native void delete_NativeUsbDiscovery(long jarg1);
  public final static native void delete_NativeUsbDiscoveryCallback(long jarg1);
  public final static native void delete_NativeUsbEndpoint(long jarg1);
  public final static native void delete_NativeUsbEndpointList(long jarg1);
  public final static native void delete_NativeUsbInterface(long jarg1);
  public final static native void delete_NativeVersion(long jarg1);
  /**
   * Each new_ builds a native object and returns its handle for a wrapper to own; that handle is
   * finally passed to the matching delete_.
   */
  public final static native long new_NativeBarcode();
  /**
   * Lists have three constructors: empty (__SWIG_0), a copy of another list passed as handle plus
   * wrapper (__SWIG_1), and one built from an int count and one element (__SWIG_2).
   */
  public final static native long new_NativeBarcodeList__SWIG_0();
  public final static native long new_NativeBarcodeList__SWIG_1(long jarg1, NativeBarcodeList jarg2);
  public final static native long new_NativeBarcodeList__SWIG_2(int jarg1, long jarg2, NativeBarcode jarg3);
  public final static native long new_NativeBarcodeScanRequest();
  public final static native long new_NativeBoolArray8__SWIG_0();
  public final static native long new_NativeBoolArray8__SWIG_1(long jarg1, NativeBoolArray8 jarg2);
  /**
   * A buffer asset is built from a ByteBuffer; NativeBufferAsset_SWIGSmartPtrUpcast then yields
   * its handle as a NativeAsset handle.
   */
  public final static native long new_NativeBufferAsset(ByteBuffer jarg1);
  public final static native long new_NativeCStringList__SWIG_0();
  public final static native long new_NativeCStringList__SWIG_1(long jarg1, NativeCStringList jarg2);
  public final static native long new_NativeCStringList__SWIG_2(int jarg1, String jarg2);
  /**
   * Calibration data is built empty or from a ByteBuffer.
   */
  public final static native long new_NativeCalibrationData__SWIG_0();
  public final static native long new_NativeCalibrationData__SWIG_1(ByteBuffer jarg1);
  public final static native long new_NativeCameraModel();
  /**
   * Callback constructors take no arguments; director_connect is the later step that ties the
   * native object to its Java subclass instance.
   */
  public final static native long new_NativeCloudChannelCallback();
  public final static native long new_NativeDeviceAudioStreamList__SWIG_0();
  public final static native long new_NativeDeviceAudioStreamList__SWIG_1(long jarg1, NativeDeviceAudioStreamList jarg2);
  public final static native long new_NativeDeviceAudioStreamList__SWIG_2(int jarg1, long jarg2, NativeDeviceAudioStream jarg3);
  /**
   * Camera config constructors take no arguments or two to four ints, the same shapes as the int
   * forms of NativeDeviceCamera_setup.
   */
  public final static native long new_NativeDeviceCameraConfig__SWIG_0();
  public final static native long new_NativeDeviceCameraConfig__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_NativeDeviceCameraConfig__SWIG_2(int jarg1, int jarg2, int jarg3);
  public final static native long new_NativeDeviceCameraConfig__SWIG_3(int jarg1, int jarg2);
  public final static native long new_NativeDeviceCameraInfo();
  public final static native long new_NativeDeviceCameraList__SWIG_0();
  public final static native long new_NativeDeviceCameraList__SWIG_1(long jarg1, NativeDeviceCameraList jarg2);
  public final static native long new_NativeDeviceCameraList__SWIG_2(int jarg1, long jarg2, NativeDeviceCamera jarg3);
  public final static native long new_NativeDeviceCameraMode();
  public final static native long new_NativeDeviceCameraModeList__SWIG_0();
  public final static native long new_NativeDeviceCameraModeList__SWIG_1(long jarg1, NativeDeviceCameraModeList jarg2);
  public final static native long new_NativeDeviceCameraModeList__SWIG_2(int jarg1, long jarg2, NativeDeviceCameraMode jarg3);
  public final static native long new_NativeDeviceControlCallback();
  public final static native long new_NativeDeviceDebugStreamCallback();
  public final static native long new_NativeDeviceDisplayList__SWIG_0();
  public final static native long new_NativeDeviceDisplayList__SWIG_1(long jarg1, NativeDeviceDisplayList jarg2);
  public final static native long new_NativeDeviceDisplayList__SWIG_2(int jarg1, long jarg2, NativeDeviceDisplay jarg3);
  public final static native long new_NativeDeviceEepromList__SWIG_0();
  public final static native long new_NativeDeviceEepromList__SWIG_1(long jarg1, NativeDeviceEepromList jarg2);
  public final static native long new_NativeDeviceEepromList__SWIG_2(int jarg1, long jarg2, NativeDeviceEeprom jarg3);
  public final static native long new_NativeDeviceFirmwareCallback();
  public final static native long new_NativeDeviceFirmwareProgressInfo();
  public final static native long new_NativeDeviceI2CBusList__SWIG_0();
  public final static native long new_NativeDeviceI2CBusList__SWIG_1(long jarg1, NativeDeviceI2CBusList jarg2);
  public final static native long new_NativeDeviceI2CBusList__SWIG_2(int jarg1, long jarg2, NativeDeviceI2CBus jarg3);
  public final static native long new_NativeDeviceSensorCallback();
  public final static native long new_NativeDeviceSensorEvent();
  public final static native long new_NativeDeviceSensorList__SWIG_0();
  public final static native long new_NativeDeviceSensorList__SWIG_1(long jarg1, NativeDeviceSensorList jarg2);
  public final static native long new_NativeDeviceSensorList__SWIG_2(int jarg1, long jarg2, NativeDeviceSensor jarg3);
  public final static native long new_NativeDeviceStatus();
  public final static native long new_NativeDeviceTouchEvent();
  public final static native long new_NativeDeviceTtyList__SWIG_0();
  public final static native long new_NativeDeviceTtyList__SWIG_1(long jarg1, NativeDeviceTtyList jarg2);
  public final static native long new_NativeDeviceTtyList__SWIG_2(int jarg1, long jarg2, NativeDeviceTty jarg3);
  public final static native long new_NativeDiscoveryCallback();
  public final static native long new_NativeDiscoveryService();
  public final static native long new_NativeEagleEyeData();
  /**
   * Ed25519 objects are built from one ByteBuffer or two.
   */
  public final static native long new_NativeEd25519__SWIG_0(ByteBuffer jarg1);
  public final static native long new_NativeEd25519__SWIG_1(ByteBuffer jarg1, ByteBuffer jarg2);
  public final static native long new_NativeFloatList__SWIG_0();
  public final static native long new_NativeFloatList__SWIG_1(long jarg1, NativeFloatList jarg2);
  public final static native long new_NativeFloatList__SWIG_2(int jarg1, float jarg2);
  /**
   * Frames can be built over one, two or three ByteBuffers, from a single int, or from three to
   * six ints, the same counts setParams accepts.
   */
  public final static native long new_NativeFrame__SWIG_0(ByteBuffer jarg1);
  public final static native long new_NativeFrame__SWIG_1(ByteBuffer jarg1, ByteBuffer jarg2);
  public final static native long new_NativeFrame__SWIG_2(ByteBuffer jarg1, ByteBuffer jarg2, ByteBuffer jarg3);
  public final static native long new_NativeFrame__SWIG_3(int jarg1);
  public final static native long new_NativeFrame__SWIG_4(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native long new_NativeFrame__SWIG_5(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long new_NativeFrame__SWIG_6(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_NativeFrame__SWIG_7(int jarg1, int jarg2, int jarg3);
  /**
   * Firmware info is built from two ints, one int, nothing, a ByteBuffer or an asset, with an
   * optional boolean on the last two.
   */
  public final static native long new_NativeFwInfo__SWIG_0(int jarg1, int jarg2);
  public final static native long new_NativeFwInfo__SWIG_1(int jarg1);
  public final static native long new_NativeFwInfo__SWIG_2();
  public final static native long new_NativeFwInfo__SWIG_3(ByteBuffer jarg1, boolean jarg2);
  public final static native long new_NativeFwInfo__SWIG_4(ByteBuffer jarg1);
  public final static native long new_NativeFwInfo__SWIG_5(long jarg1, NativeAsset jarg2, boolean jarg3);
  public final static native long new_NativeFwInfo__SWIG_6(long jarg1, NativeAsset jarg2);
  public final static native long new_NativeHearingCallback();
  /**
   * A hearing context is built from a String, an asset collection with a String, a String with a
   * String array, or a grammar.
   */
  public final static native long new_NativeHearingContext__SWIG_0(String jarg1);
  public final static native long new_NativeHearingContext__SWIG_1(long jarg1, NativeAssetCollection jarg2, String jarg3);
  public final static native long new_NativeHearingContext__SWIG_2(String jarg1, String[] jarg2);
  public final static native long new_NativeHearingContext__SWIG_3(long jarg1, NativeHearingGrammar jarg2);
  /**
   * A grammar is built from a String or with no arguments.
   */
  public final static native long new_NativeHearingGrammar__SWIG_0(String jarg1);
  public final static native long new_NativeHearingGrammar__SWIG_1();
  public final static native long new_NativeHearingSettings();
  public final static native long new_NativeHidCallback();
  public final static native long new_NativeHidFieldList__SWIG_0();
  public final static native long new_NativeHidFieldList__SWIG_1(long jarg1, NativeHidFieldList jarg2);
  public final static native long new_NativeHidFieldList__SWIG_2(int jarg1, long jarg2, NativeHidField jarg3);
  /**
   * A HID report is built from an interface, a description, or another report.
   */
  public final static native long new_NativeHidReport__SWIG_0(long jarg1, NativeHidInterface jarg2);
  public final static native long new_NativeHidReport__SWIG_1(long jarg1, NativeHidReportDescription jarg2);
  public final static native long new_NativeHidReport__SWIG_2(long jarg1, NativeHidReport jarg2);
  public final static native long new_NativeHidUnit__SWIG_0();
  /**
   * A HID unit is built empty or from a long.
   */
  public final static native long new_NativeHidUnit__SWIG_1(long jarg1);
  public final static native long new_NativeHttpClient();
  /**
   * An HTTP request is built from a String or with no arguments.
   */
  public final static native long new_NativeHttpRequest__SWIG_0(String jarg1);
  public final static native long new_NativeHttpRequest__SWIG_1();
  public final static native long new_NativeHttpResponseCallback();
  /**
   * Hardware models are built from three down to zero ints or from a String.
   */
  public final static native long new_NativeHwModel__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native long new_NativeHwModel__SWIG_1(int jarg1, int jarg2);
  public final static native long new_NativeHwModel__SWIG_2(int jarg1);
  public final static native long new_NativeHwModel__SWIG_3();
  public final static native long new_NativeHwModel__SWIG_4(String jarg1);
  public final static native long new_NativeIntList__SWIG_0();
  public final static native long new_NativeIntList__SWIG_1(long jarg1, NativeIntList jarg2);
  public final static native long new_NativeIntList__SWIG_2(int jarg1, int jarg2);
  public final static native long new_NativeLicense__SWIG_0();
  /**
   * A license is built empty or from a ByteBuffer and a String.
   */
  public final static native long new_NativeLicense__SWIG_1(ByteBuffer jarg1, String jarg2);
  public final static native long new_NativeLogConfiguration();
  public final static native long new_NativeNetworkAddressList__SWIG_0();
  public final static native long new_NativeNetworkAddressList__SWIG_1(long jarg1, NativeNetworkAddressList jarg2);
  public final static native long new_NativeNetworkAddressList__SWIG_2(int jarg1, long jarg2, NativeNetworkAddress jarg3);
  public final static native long new_NativeNetworkInterfaceList__SWIG_0();
  public final static native long new_NativeNetworkInterfaceList__SWIG_1(long jarg1, NativeNetworkInterfaceList jarg2);
  public final static native long new_NativeNetworkInterfaceList__SWIG_2(int jarg1, long jarg2, NativeNetworkInterface jarg3);
  public final static native long new_NativePackEntry();
  public final static native long new_NativePackInfo();
  public final static native long new_NativePoint();
  public final static native long new_NativePointList__SWIG_0();
  public final static native long new_NativePointList__SWIG_1(long jarg1, NativePointList jarg2);
  public final static native long new_NativePointList__SWIG_2(int jarg1, long jarg2, NativePoint jarg3);
  public final static native long new_NativeSDKCallback();
  public final static native long new_NativeSDKCameraFrameSize();
  public final static native long new_NativeSDKCameraFrameSizeList__SWIG_0();
  public final static native long new_NativeSDKCameraFrameSizeList__SWIG_1(long jarg1, NativeSDKCameraFrameSizeList jarg2);
  public final static native long new_NativeSDKCameraFrameSizeList__SWIG_2(int jarg1, long jarg2, NativeSDKCameraFrameSize jarg3);
  public final static native long new_NativeSDKCameraList__SWIG_0();
  public final static native long new_NativeSDKCameraList__SWIG_1(long jarg1, NativeSDKCameraList jarg2);
  public final static native long new_NativeSDKCameraList__SWIG_2(int jarg1, long jarg2, NativeSDKCamera jarg3);
  /**
   * A camera output is built from one int.
   */
  public final static native long new_NativeSDKCameraOutput(int jarg1);
  public final static native long new_NativeSDKCameraSessionCallback();
  public final static native long new_NativeSDKCameraStillCaptureCallback();
  public final static native long new_NativeSDKIndicatorList__SWIG_0();
  public final static native long new_NativeSDKIndicatorList__SWIG_1(long jarg1, NativeSDKIndicatorList jarg2);
  public final static native long new_NativeSDKIndicatorList__SWIG_2(int jarg1, long jarg2, NativeSDKIndicator jarg3);
  public final static native long new_NativeSDKIndicatorSessionCallback();
  public final static native long new_NativeSDKPoint();
  public final static native long new_NativeSDKSensorList__SWIG_0();
  public final static native long new_NativeSDKSensorList__SWIG_1(long jarg1, NativeSDKSensorList jarg2);
  public final static native long new_NativeSDKSensorList__SWIG_2(int jarg1, long jarg2, NativeSDKSensor jarg3);
  public final static native long new_NativeSDKSensorSessionCallback();
  public final static native long new_NativeSDKTelemetry();
  public final static native long new_NativeSDKVoiceCallback();
  public final static native long new_NativeSDKVoiceRecognizerList__SWIG_0();
  public final static native long new_NativeSDKVoiceRecognizerList__SWIG_1(long jarg1, NativeSDKVoiceRecognizerList jarg2);
  public final static native long new_NativeSDKVoiceRecognizerList__SWIG_2(int jarg1, long jarg2, NativeSDKVoiceRecognizer jarg3);
  public final static native long new_NativeSocketConnectionCallback();
  public final static native long new_NativeStringList__SWIG_0();
  public final static native long new_NativeStringList__SWIG_1(long jarg1, NativeStringList jarg2);
  public final static native long new_NativeStringList__SWIG_2(int jarg1, String jarg2);
  /**
   * A string map is built empty or as a copy of another map.
   */
  public final static native long new_NativeStringStringMap__SWIG_0();
  public final static native long new_NativeStringStringMap__SWIG_1(long jarg1, NativeStringStringMap jarg2);
  public final static native long new_NativeTransferCallback();
  public final static native long new_NativeUsbDeviceInfo();
  public final static native long new_NativeUsbDeviceInfoList__SWIG_0();
  public final static native long new_NativeUsbDeviceInfoList__SWIG_1(long jarg1, NativeUsbDeviceInfoList jarg2);
  public final static native long new_NativeUsbDeviceInfoList__SWIG_2(int jarg1, long jarg2, NativeUsbDeviceInfo jarg3);
  public final static native long new_NativeUsbDiscoveryCallback();
  public final static native long new_NativeUsbEndpointList__SWIG_0();
  public final static native long new_NativeUsbEndpointList__SWIG_1(long jarg1, NativeUsbEndpointList jarg2);
  public final static native long new_NativeUsbEndpointList__SWIG_2(int jarg1, long jarg2, NativeUsbEndpoint jarg3);
  /**
   * Versions are built from four ints or from a String.
   */
  public final static native long new_NativeVersion__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_NativeVersion__SWIG_1(String jarg1);
  /**
   * Declared last but run first: the static initializer calls it right after loading the library,
   * and nothing else should call it again.
   */
  public final static native void swig_module_init();
}
