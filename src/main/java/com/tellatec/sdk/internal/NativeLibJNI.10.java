package com.tellatec.sdk.internal;

// JNI bridge declarations for USB endpoints, interfaces and versions, the base64 and checksum helpers,
// the object delete functions, and the director callbacks that forward native events to Java listeners.
public class NativeLibJNI {
  /**
   * Declarations are bound by name to the native library, so renaming a method or changing a
   * parameter type breaks the link and fails with UnsatisfiedLinkError at first call, not at
   * compile time.
   */
  public final static native String base64_encode(java.nio.ByteBuffer jarg1);
  public final static native String base64_urlsafe_encode(java.nio.ByteBuffer jarg1);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate overloads of one native function; each suffix is
   * bound to one argument list, so swapping their signatures mismatches the native side.
   */
  public final static native long base64_decode__SWIG_0(java.lang.String jarg1, java.nio.ByteBuffer jarg2);
  public final static native long base64_decode__SWIG_1(java.lang.String jarg1, java.lang.String jarg2, java.nio.ByteBuffer jarg3);
  /**
   * The two adler32 overloads differ only by the trailing long, which the native overload without
   * it does not receive.
   */
  public final static native long adler32__SWIG_0(java.nio.ByteBuffer jarg1, long jarg2);
  public final static native long adler32__SWIG_1(java.nio.ByteBuffer jarg1);
  /**
   * In the instance calls, the first long is the native object address and the matching object
   * argument follows it; both must describe the same wrapper, or the call acts on a different
   * native object.
   */
  public final static native int NativeUsbEndpoint_vendor_write__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbEndpoint jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4, short jarg5);
  /**
   * Each _SWIG_1 form drops the trailing short of its _SWIG_0 twin, leaving that value to the
   * native overload without it.
   */
  public final static native int NativeUsbEndpoint_vendor_write__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbEndpoint jarg1_, short jarg2, int jarg3, java.nio.ByteBuffer jarg4);
  public final static native int NativeUsbInterface_altsettings_count(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_claim(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_release(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_detach_kernel(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_attach_kernel(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  /**
   * Calls returning long hand back a raw native address; a wrapper must take it with the correct
   * ownership flag, or the object may be freed twice or leak.
   */
  public final static native long NativeUsbInterface_descriptors__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native long NativeUsbInterface_descriptors__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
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
  public final static native long NativeUsbInterface_endpoint__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2, int jarg3);
  public final static native long NativeUsbInterface_endpoint__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, short jarg2);
  public final static native long NativeUsbInterface_endpoints__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native long NativeUsbInterface_endpoints__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native long NativeUsbInterface_findEndpoint__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long NativeUsbInterface_findEndpoint__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbInterface_findEndpoint__SWIG_2(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_cls__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_cls__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_subcls__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_subcls__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_protocol__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_protocol__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_iInterface__SWIG_0(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native int NativeUsbInterface_iInterface__SWIG_1(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native boolean NativeUsbInterface_kernel_active(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native long NativeUsbInterface_device(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native int NativeUsbInterface_number(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  public final static native void NativeUsbInterface_set_altsetting(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_, int jarg2);
  public final static native String NativeUsbInterface_toString(long jarg1, com.tellatec.sdk.internal.NativeUsbInterface jarg1_);
  /**
   * The _get and _set pairs expose the native Version fields directly; a set writes through to the
   * native struct behind that address.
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
  /**
   * The second address and object name the Version being compared with, and must stay live for the
   * call.
   */
  public final static native int NativeVersion_compareTo(long jarg1, com.tellatec.sdk.internal.NativeVersion jarg1_, long jarg2, com.tellatec.sdk.internal.NativeVersion jarg2_);
  /**
   * The delete functions free native memory at the given address; calling one twice on the same
   * address, or using a wrapper after it, touches freed memory.
   */
  public final static native void delete_NativeAsset(long jarg1);
  public final static native void delete_NativeAssetCollection(long jarg1);
  public final static native void delete_NativeBarcode(long jarg1);
  public final static native void delete_NativeBarcodeEngine(long jarg1);
  public final static native void delete_NativeBarcodeList(long jarg1);
  public final static native void delete_NativeBarcodeScanRequest(long jarg1);
  public final static native void delete_NativeBoolArray8(long jarg1);

  /**
   * The director methods below are invoked from native code with the Java object that overrides
   * the callback as jself; native code finds them by name and signature, so these must stay static
   * and unchanged.
   */
  public static void SwigDirector_NativeCloudChannelCallback_onCloudPublishDone(NativeCloudChannelCallback jself, long jarg1, long jarg2, int jarg3) {
    // A zero address becomes null rather than a wrapper around address zero; the true flag gives
    // the new wrapper ownership of the native channel.
    jself.onCloudPublishDone((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true), jarg2, NativeCloudPublishResult.swigToEnum(jarg3));
  }

  public static void SwigDirector_NativeCloudChannelCallback_onCloudMessage(NativeCloudChannelCallback jself, long jarg1, java.nio.ByteBuffer jarg2) {
    jself.onCloudMessage((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true), jarg2);
  }

  public static void SwigDirector_NativeCloudChannelCallback_onCloudSubscribed(NativeCloudChannelCallback jself, long jarg1) {
    jself.onCloudSubscribed((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true));
  }

  public static void SwigDirector_NativeCloudChannelCallback_onCloudUnsubscribed(NativeCloudChannelCallback jself, long jarg1) {
    jself.onCloudUnsubscribed((jarg1 == 0) ? null : new NativeCloudChannel(jarg1, true));
  }

  public static void SwigDirector_NativeDeviceControlCallback_onStatus(NativeDeviceControlCallback jself, long jarg1) {
    // Here the address is wrapped without a zero check, so a zero address yields a wrapper around
    // a null native object instead of null.
    jself.onStatus(new NativeDeviceStatus(jarg1, true));
  }

  public static void SwigDirector_NativeDeviceControlCallback_onTouch(NativeDeviceControlCallback jself, long jarg1) {
    jself.onTouch(new NativeDeviceTouchEvent(jarg1, true));
  }

  public static void SwigDirector_NativeDeviceDebugStreamCallback_onDebugData(NativeDeviceDebugStreamCallback jself, short jarg1, java.nio.ByteBuffer jarg2) {
    jself.onDebugData(jarg1, jarg2);
  }

  public static void SwigDirector_NativeDeviceFirmwareCallback_onFwEraseProgress(NativeDeviceFirmwareCallback jself, int jarg1, int jarg2) {
    jself.onFwEraseProgress(jarg1, jarg2);
  }

  public static void SwigDirector_NativeDeviceFirmwareCallback_onFwDownloadProgress(NativeDeviceFirmwareCallback jself, int jarg1, int jarg2) {
    jself.onFwDownloadProgress(jarg1, jarg2);
  }

  public static void SwigDirector_NativeDeviceSensorCallback_onSensorEvent(NativeDeviceSensorCallback jself, long jarg1) {
    jself.onSensorEvent(new NativeDeviceSensorEvent(jarg1, true));
  }

  public static void SwigDirector_NativeDiscoveryCallback_onDeviceReady(NativeDiscoveryCallback jself, java.lang.String jarg1, java.lang.String jarg2) {
    jself.onDeviceReady(jarg1, jarg2);
  }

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

  public static void SwigDirector_NativeDiscoveryService_start(NativeDiscoveryService jself) {
    jself.start();
  }

  public static void SwigDirector_NativeDiscoveryService_stop(NativeDiscoveryService jself) {
    jself.stop();
  }

  public static void SwigDirector_NativeDiscoveryService_prepareDevice(NativeDiscoveryService jself, java.lang.String jarg1) {
    jself.prepareDevice(jarg1);
  }

  public static void SwigDirector_NativeDiscoveryService_releaseDevice(NativeDiscoveryService jself, java.lang.String jarg1) {
    jself.releaseDevice(jarg1);
  }

  public static void SwigDirector_NativeHearingCallback_onResult(NativeHearingCallback jself, long jarg1, long jarg2, java.lang.String jarg3, long jarg4, long jarg5, long jarg6) {
    // Each wrapper here is built with false, so Java does not own the context or the lists; native
    // code keeps them, and the listener should not hold them past the call.
    jself.onResult(new NativeHearingContext(jarg1, false), jarg2, jarg3, new NativeCStringList(jarg4, false), new NativeIntList(jarg5, false), jarg6);
  }

  public static void SwigDirector_NativeHearingCallback_onSimpleResult(NativeHearingCallback jself, long jarg1, java.lang.String jarg2, java.lang.String jarg3, long jarg4) {
    jself.onSimpleResult(jarg1, jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_NativeHearingCallback_onError(NativeHearingCallback jself, int jarg1, java.lang.String jarg2, java.lang.String jarg3) {
    jself.onError(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_NativeHidCallback_onHidReport(NativeHidCallback jself, long jarg1) {
    // The report is not owned by Java, so holding it after onHidReport returns relies on native
    // code keeping it alive.
    jself.onHidReport(new NativeHidReport(jarg1, false));
  }

  public static void SwigDirector_NativeHttpClient_asyncRequest(NativeHttpClient jself, long jarg1, long jarg2) {
    // Both request and response are owned by their wrappers and become null on a zero address;
    // either may be absent.
    jself.asyncRequest((jarg1 == 0) ? null : new NativeHttpRequest(jarg1, true), (jarg2 == 0) ? null : new NativeHttpResponse(jarg2, true));
  }

  public static void SwigDirector_NativeHttpResponseCallback_onHttpResponseFinishing(NativeHttpResponseCallback jself, long jarg1) {
    jself.onHttpResponseFinishing((jarg1 == 0) ? null : new NativeHttpResponse(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onTechSupportEnabled(NativeSDKCallback jself, java.lang.String jarg1) {
    jself.onTechSupportEnabled(jarg1);
  }

  public static void SwigDirector_NativeSDKCallback_onTechSupportDisabled(NativeSDKCallback jself) {
    jself.onTechSupportDisabled();
  }

  public static void SwigDirector_NativeSDKCallback_onDisplayWebcastEnabled(NativeSDKCallback jself, long jarg1) {
    // The list is wrapped as owned and with no zero check, unlike the nullable headset and pocket
    // unit below.
    jself.onDisplayWebcastEnabled(new NativeStringList(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onDisplayWebcastDisabled(NativeSDKCallback jself) {
    jself.onDisplayWebcastDisabled();
  }

  public static void SwigDirector_NativeSDKCallback_onStateChanged(NativeSDKCallback jself, int jarg1) {
    jself.onStateChanged(NativeSDKState.swigToEnum(jarg1));
  }

  public static void SwigDirector_NativeSDKCallback_onHeadsetConnected(NativeSDKCallback jself, long jarg1) {
    jself.onHeadsetConnected((jarg1 == 0) ? null : new NativeSDKHeadset(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onHeadsetDisconnected(NativeSDKCallback jself) {
    jself.onHeadsetDisconnected();
  }

  public static void SwigDirector_NativeSDKCallback_onPocketUnitConnected(NativeSDKCallback jself, long jarg1) {
    jself.onPocketUnitConnected((jarg1 == 0) ? null : new NativeSDKPocketUnit(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCallback_onPocketUnitDisconnected(NativeSDKCallback jself) {
    jself.onPocketUnitDisconnected();
  }

  public static void SwigDirector_NativeSDKCallback_onPocketUnitBatteryLevelChanged(NativeSDKCallback jself, float jarg1) {
    jself.onPocketUnitBatteryLevelChanged(jarg1);
  }

  public static void SwigDirector_NativeSDKCallback_onFirmwareSyncProgress(NativeSDKCallback jself, float jarg1) {
    jself.onFirmwareSyncProgress(jarg1);
  }

  public static void SwigDirector_NativeSDKCallback_onTouchBegan(NativeSDKCallback jself, float jarg1, float jarg2) {
    jself.onTouchBegan(jarg1, jarg2);
  }

  public static void SwigDirector_NativeSDKCallback_onTouchMoved(NativeSDKCallback jself, float jarg1, float jarg2) {
    jself.onTouchMoved(jarg1, jarg2);
  }

  public static void SwigDirector_NativeSDKCallback_onTouchEnded(NativeSDKCallback jself, float jarg1, float jarg2) {
    jself.onTouchEnded(jarg1, jarg2);
  }

  public static void SwigDirector_NativeSDKCallback_onTouchGestureRecognized(NativeSDKCallback jself, int jarg1) {
    jself.onTouchGestureRecognized(NativeSDKTouchGesture.swigToEnum(jarg1));
  }

  public static void SwigDirector_NativeSDKCallback_onTouchScrolled(NativeSDKCallback jself, int jarg1) {
    jself.onTouchScrolled(jarg1);
  }

  /**
   * makeTag returns whatever object the Java callback supplies; this bridge passes it to native
   * code without change.
   */
  public static Object SwigDirector_NativeSDKCallback_makeTag(NativeSDKCallback jself) {
    return jself.makeTag();
  }

  public static void SwigDirector_NativeSDKCameraOutput_start(NativeSDKCameraOutput jself, int jarg1, int jarg2, long jarg3, boolean jarg4) {
    jself.start(jarg1, jarg2, jarg3, jarg4);
  }

  public static void SwigDirector_NativeSDKCameraOutput_stop(NativeSDKCameraOutput jself) {
    jself.stop();
  }

  public static long SwigDirector_NativeSDKCameraOutput_get(NativeSDKCameraOutput jself) {
    // The Java frame is reduced to its native address for native code; the wrapper itself stays
    // owned on the Java side, so the frame must outlive its native use.
    return NativeFrame.getCPtr(jself.get());
  }

  public static void SwigDirector_NativeSDKCameraOutput_commit(NativeSDKCameraOutput jself) {
    jself.commit();
  }

  public static Object SwigDirector_NativeSDKCameraOutput_makeTag(NativeSDKCameraOutput jself) {
    return jself.makeTag();
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onCreate(NativeSDKCameraSessionCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKCameraSession(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onReady(NativeSDKCameraSessionCallback jself) {
    jself.onReady();
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onAFBusyChanged(NativeSDKCameraSessionCallback jself, boolean jarg1) {
    jself.onAFBusyChanged(jarg1);
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onBarcodesFound(NativeSDKCameraSessionCallback jself, long jarg1) {
    // Barcode results are owned by the new wrapper, so they are freed with it and may be kept by
    // the listener.
    jself.onBarcodesFound(new NativeBarcodeList(jarg1, true));
  }

  public static void SwigDirector_NativeSDKCameraSessionCallback_onLaserPointerFound(NativeSDKCameraSessionCallback jself, int jarg1, int jarg2) {
    jself.onLaserPointerFound(jarg1, jarg2);
  }

  /**
   * The movie result comes across as a plain Java object and is passed on as it is.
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

  public static void SwigDirector_NativeSDKCameraStillCaptureCallback_onStillImage(NativeSDKCameraStillCaptureCallback jself, long jarg1) {
    // The still frame is not owned by Java; copy its data if it is needed after onStillImage
    // returns.
    jself.onStillImage((jarg1 == 0) ? null : new NativeFrame(jarg1, false));
  }

  public static Object SwigDirector_NativeSDKCameraStillCaptureCallback_makeTag(NativeSDKCameraStillCaptureCallback jself) {
    return jself.makeTag();
  }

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

  public static void SwigDirector_NativeSDKSensorSessionCallback_onCreate(NativeSDKSensorSessionCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKSensorSession(jarg1, true));
  }

  public static void SwigDirector_NativeSDKSensorSessionCallback_onReady(NativeSDKSensorSessionCallback jself) {
    jself.onReady();
  }

  public static void SwigDirector_NativeSDKSensorSessionCallback_onUpdate(NativeSDKSensorSessionCallback jself, long jarg1) {
    // Sensor values come in an owned float list, one per update call, which the listener may keep.
    jself.onUpdate(new NativeFloatList(jarg1, true));
  }

  public static void SwigDirector_NativeSDKSensorSessionCallback_onClosed(NativeSDKSensorSessionCallback jself) {
    jself.onClosed();
  }

  public static Object SwigDirector_NativeSDKSensorSessionCallback_makeTag(NativeSDKSensorSessionCallback jself) {
    return jself.makeTag();
  }

  public static void SwigDirector_NativeSDKVoiceCallback_onCreate(NativeSDKVoiceCallback jself, long jarg1) {
    jself.onCreate((jarg1 == 0) ? null : new NativeSDKVoiceRecognizer(jarg1, true));
  }

  public static void SwigDirector_NativeSDKVoiceCallback_onVoiceRecognized(NativeSDKVoiceCallback jself, long jarg1, long jarg2) {
    // The recognized strings and the integer list are separate owned lists passed together in one
    // call.
    jself.onVoiceRecognized(new NativeStringList(jarg1, true), new NativeIntList(jarg2, true));
  }

  public static Object SwigDirector_NativeSDKVoiceCallback_makeTag(NativeSDKVoiceCallback jself) {
    return jself.makeTag();
  }

  public static void SwigDirector_NativeSocketConnectionCallback_onSocketNewConnection(NativeSocketConnectionCallback jself, long jarg1) {
    jself.onSocketNewConnection((jarg1 == 0) ? null : new NativeSocket(jarg1, true));
  }

  public static void SwigDirector_NativeTransferCallback_onTransferComplete(NativeTransferCallback jself, long jarg1) {
    jself.onTransferComplete((jarg1 == 0) ? null : new NativeTransfer(jarg1, true));
  }

  public static void SwigDirector_NativeUsbDiscoveryCallback_onUsbAttached(NativeUsbDiscoveryCallback jself, long jarg1) {
    // Attach and detach both hand over an owned device-info wrapper with no zero check, so a
    // detached device's info remains readable after the call.
    jself.onUsbAttached(new NativeUsbDeviceInfo(jarg1, true));
  }

  public static void SwigDirector_NativeUsbDiscoveryCallback_onUsbDetached(NativeUsbDiscoveryCallback jself, long jarg1) {
    jself.onUsbDetached(new NativeUsbDeviceInfo(jarg1, true));
  }

}
