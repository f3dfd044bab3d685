package com.tellatec.sdk.internal;
import android.view.Surface;

/**
 * Static native entry points for the camera, camera-session and SDK-configuration objects. Each
 * instance method is flattened into a static function named Type_method. The first long argument
 * is the native address of the receiver, and the object after it is the Java wrapper. Every one of
 * these can only be called after the native library has been loaded; otherwise the first call
 * fails with an UnsatisfiedLinkError.
 */
public class NativeLibJNI {

  /**
   * The long/object pairs follow SWIG's convention. The long carries the native pointer and the
   * object keeps its Java wrapper reachable for the duration of the call. Passing a pointer whose
   * wrapper has already been deleted hands the native side a dangling address.
   */
  public final static native void NativeSDKCallback_onPocketUnitConnected(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKPocketUnit jarg2_);
  /**
   * The SwigExplicit variants call the base-class implementation directly and skip virtual
   * dispatch. A Java override that wants the default behaviour must call this form; calling the
   * plain form would re-enter the override and recurse.
   */
  public final static native void NativeSDKCallback_onPocketUnitConnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKPocketUnit jarg2_);
  public final static native void NativeSDKCallback_onPocketUnitDisconnected(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onPocketUnitDisconnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onStateChanged(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onStateChangedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, int jarg2);
  public final static native void NativeSDKCallback_onTechSupportDisabled(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onTechSupportDisabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  /**
   * The String is converted at the JNI boundary. What a null string means on the native side is
   * decided by the native code, not here.
   */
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
   * The SWIGSmartPtrUpcast functions turn a pointer of the derived type into one of its base type.
   * Wrappers must call them before handing the pointer to a base-class function, because a raw
   * derived address cannot be relied on to equal the base address.
   */
  public final static native long NativeSDKCameraConfigurator_SWIGSmartPtrUpcast(long jarg1);
  public final static native void NativeSDKCameraConfigurator_apply(long jarg1, NativeSDKCameraConfigurator jarg1_);
  public final static native long NativeSDKCameraFrameSizeList_capacity(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native void NativeSDKCameraFrameSizeList_clear(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  /**
   * There are two add overloads. The SWIG_0 form appends to the end, and the SWIG_1 form inserts
   * at the given int index. These natives back a java.util.AbstractList, so any index checks
   * belong in the Java list wrapper.
   */
  public final static native void NativeSDKCameraFrameSizeList_doAdd__SWIG_0(long jarg1, NativeSDKCameraFrameSizeList jarg1_, long jarg2, NativeSDKCameraFrameSize jarg2_);
  public final static native void NativeSDKCameraFrameSizeList_doAdd__SWIG_1(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2, long jarg3, NativeSDKCameraFrameSize jarg3_);
  /**
   * Returns the address of a native element. Whether that element is a copy or a reference into
   * the list is determined by the wrapper that takes the address.
   */
  public final static native long NativeSDKCameraFrameSizeList_doGet(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2);
  /**
   * Returns the removed element, and doSet returns the replaced one, matching the List.remove and
   * List.set contracts.
   */
  public final static native long NativeSDKCameraFrameSizeList_doRemove(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2);
  /**
   * The range is two int indices over the list, in the manner of AbstractList.removeRange.
   */
  public final static native void NativeSDKCameraFrameSizeList_doRemoveRange(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2, int jarg3);
  public final static native long NativeSDKCameraFrameSizeList_doSet(long jarg1, NativeSDKCameraFrameSizeList jarg1_, int jarg2, long jarg3, NativeSDKCameraFrameSize jarg3_);
  /**
   * The size comes back as an int so that it fits List.size(). By contrast, capacity and reserve
   * use long because they carry the native unsigned size.
   */
  public final static native int NativeSDKCameraFrameSizeList_doSize(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native boolean NativeSDKCameraFrameSizeList_isEmpty(long jarg1, NativeSDKCameraFrameSizeList jarg1_);
  public final static native void NativeSDKCameraFrameSizeList_reserve(long jarg1, NativeSDKCameraFrameSizeList jarg1_, long jarg2);
  public final static native int NativeSDKCameraFrameSize_height_get(long jarg1, NativeSDKCameraFrameSize jarg1_);
  public final static native void NativeSDKCameraFrameSize_height_set(long jarg1, NativeSDKCameraFrameSize jarg1_, int jarg2);
  public final static native int NativeSDKCameraFrameSize_width_get(long jarg1, NativeSDKCameraFrameSize jarg1_);
  public final static native void NativeSDKCameraFrameSize_width_set(long jarg1, NativeSDKCameraFrameSize jarg1_, int jarg2);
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
   * The change_ownership functions decide which side frees the director object. Passing true tells
   * native code that Java owns it, and false hands ownership to native code. When the ownership
   * flag and the real owner disagree, the object is either freed twice or leaked.
   */
  public final static native void NativeSDKCameraOutput_change_ownership(NativeSDKCameraOutput jarg1_, long jarg1, boolean jarg2);
  public final static native void NativeSDKCameraOutput_commit(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * The director_connect functions tie a Java subclass instance to its native director. This lets
   * native calls of virtual methods reach the Java overrides. The two booleans say whether Java
   * owns the memory and whether the reference is weak. Connection has to happen before the native
   * side can call back, or the callbacks arrive at the base implementation.
   */
  public final static native void NativeSDKCameraOutput_director_connect(NativeSDKCameraOutput jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native int NativeSDKCameraOutput_format_get(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * Builds a native output from an Android Surface and returns its address. A zero return needs to
   * be treated as no object rather than wrapped.
   */
  public final static native long NativeSDKCameraOutput_fromAndroid(Surface jarg1);
  public final static native long NativeSDKCameraOutput_get(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * The makeTag functions, with their SwigExplicit base forms, are overridable virtuals that
   * return an arbitrary Java Object to the native side.
   */
  public final static native Object NativeSDKCameraOutput_makeTag(long jarg1, NativeSDKCameraOutput jarg1_);
  public final static native Object NativeSDKCameraOutput_makeTagSwigExplicitNativeSDKCameraOutput(long jarg1, NativeSDKCameraOutput jarg1_);
  /**
   * Among the start arguments, the fourth is a long, so it can hold a 64-bit native value that an
   * int cannot.
   */
  public final static native void NativeSDKCameraOutput_start(long jarg1, NativeSDKCameraOutput jarg1_, int jarg2, int jarg3, long jarg4, boolean jarg5);
  public final static native void NativeSDKCameraOutput_stop(long jarg1, NativeSDKCameraOutput jarg1_);
  public final static native void NativeSDKCameraParametersEditor_setAELock(long jarg1, NativeSDKCameraParametersEditor jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraParametersEditor_setAFLock(long jarg1, NativeSDKCameraParametersEditor jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraParametersEditor_setBarcodeTarget(long jarg1, NativeSDKCameraParametersEditor jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraParametersEditor_setFocus(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setGain(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  /**
   * Shutter speed travels as a long on both sides: here, and in currentShutterSpeed,
   * minShutterSpeed and maxShutterSpeed. Narrowing it to an int could truncate values.
   */
  public final static native void NativeSDKCameraParametersEditor_setShutterSpeed(long jarg1, NativeSDKCameraParametersEditor jarg1_, long jarg2);
  public final static native void NativeSDKCameraParametersEditor_setVerticalPan(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setZoom(long jarg1, NativeSDKCameraParametersEditor jarg1_, float jarg2);
  public final static native void NativeSDKCameraParametersEditor_setZoomTarget(long jarg1, NativeSDKCameraParametersEditor jarg1_, int jarg2, int jarg3);
  public final static native long NativeSDKCameraSessionBuilder_SWIGSmartPtrUpcast(long jarg1);
  public final static native void NativeSDKCameraSessionBuilder_addOutput(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  /**
   * Returns the address of a newly built native session. The Java wrapper that takes this address
   * is responsible for freeing it.
   */
  public final static native long NativeSDKCameraSessionBuilder_build(long jarg1, NativeSDKCameraSessionBuilder jarg1_);
  public final static native void NativeSDKCameraSessionBuilder_checkState(long jarg1, NativeSDKCameraSessionBuilder jarg1_);
  public final static native void NativeSDKCameraSessionBuilder_checkStateAndProfile(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2);
  /**
   * Passes another session to carry on from. That session's wrapper must stay alive until this
   * call returns.
   */
  public final static native void NativeSDKCameraSessionBuilder_continueMovieFrom(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraSession jarg2_);
  public final static native void NativeSDKCameraSessionBuilder_setAFStrategy(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setAllBarcodeFormats(long jarg1, NativeSDKCameraSessionBuilder jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setBarcodeCount(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setBarcodeFormat(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2, boolean jarg3);
  public final static native void NativeSDKCameraSessionBuilder_setBarcodeTargetTolerance(long jarg1, NativeSDKCameraSessionBuilder jarg1_, float jarg2);
  /**
   * Hands the callback's native pointer to the builder. The Java callback must stay reachable for
   * as long as native code may invoke it, or its director calls have no target.
   */
  public final static native void NativeSDKCameraSessionBuilder_setCallback(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraSessionCallback jarg2_);
  public final static native void NativeSDKCameraSessionBuilder_setFrameRate(long jarg1, NativeSDKCameraSessionBuilder jarg1_, float jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setFrameSize(long jarg1, NativeSDKCameraSessionBuilder jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraSessionBuilder_setMovieAudio(long jarg1, NativeSDKCameraSessionBuilder jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionBuilder_setMovieOutput(long jarg1, NativeSDKCameraSessionBuilder jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  public final static native void NativeSDKCameraSessionCallback_change_ownership(NativeSDKCameraSessionCallback jarg1_, long jarg1, boolean jarg2);
  public final static native void NativeSDKCameraSessionCallback_director_connect(NativeSDKCameraSessionCallback jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native Object NativeSDKCameraSessionCallback_makeTag(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native Object NativeSDKCameraSessionCallback_makeTagSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onAFBusyChanged(long jarg1, NativeSDKCameraSessionCallback jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionCallback_onAFBusyChangedSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, boolean jarg2);
  public final static native void NativeSDKCameraSessionCallback_onBarcodesFound(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeBarcodeList jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onBarcodesFoundSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeBarcodeList jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onClosed(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onClosedSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onCreate(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeSDKCameraSession jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onCreateSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, long jarg2, NativeSDKCameraSession jarg2_);
  public final static native void NativeSDKCameraSessionCallback_onLaserPointerFound(long jarg1, NativeSDKCameraSessionCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeSDKCameraSessionCallback_onLaserPointerFoundSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, int jarg2, int jarg3);
  /**
   * The movie result is passed as a plain Object, so the override has to cast it to the type it
   * expects.
   */
  public final static native void NativeSDKCameraSessionCallback_onMovieRecorded(long jarg1, NativeSDKCameraSessionCallback jarg1_, Object jarg2);
  public final static native void NativeSDKCameraSessionCallback_onMovieRecordedSwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_, Object jarg2);
  public final static native void NativeSDKCameraSessionCallback_onReady(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSessionCallback_onReadySwigExplicitNativeSDKCameraSessionCallback(long jarg1, NativeSDKCameraSessionCallback jarg1_);
  public final static native void NativeSDKCameraSession_addExtraOutput(long jarg1, NativeSDKCameraSession jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  public final static native int NativeSDKCameraSession_afStrategy(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native void NativeSDKCameraSession_captureStillImage(long jarg1, NativeSDKCameraSession jarg1_, long jarg2, NativeSDKCameraStillCaptureCallback jarg2_);
  public final static native void NativeSDKCameraSession_close(long jarg1, NativeSDKCameraSession jarg1_);
  /**
   * The functions that return a long for values such as barcode target, zoom target, frame size
   * and reconfigure hand back addresses of native structures, not numbers. Only a wrapper may read
   * them.
   */
  public final static native long NativeSDKCameraSession_currentBarcodeTarget(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentFocus(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentGain(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_currentShutterSpeed(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentVerticalPan(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native float NativeSDKCameraSession_currentZoom(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native long NativeSDKCameraSession_currentZoomTarget(long jarg1, NativeSDKCameraSession jarg1_);
  /**
   * The field-of-view values come back as double, while the other tuning values come back as
   * float.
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
  public final static native long NativeSDKCameraSession_reconfigure(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native void NativeSDKCameraSession_removeExtraOutput(long jarg1, NativeSDKCameraSession jarg1_, long jarg2, NativeSDKCameraOutput jarg2_);
  public final static native void NativeSDKCameraSession_triggerAF(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native double NativeSDKCameraSession_verticalFieldOfView(long jarg1, NativeSDKCameraSession jarg1_);
  public final static native void NativeSDKCameraStillCaptureCallback_change_ownership(NativeSDKCameraStillCaptureCallback jarg1_, long jarg1, boolean jarg2);
  public final static native void NativeSDKCameraStillCaptureCallback_director_connect(NativeSDKCameraStillCaptureCallback jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  public final static native Object NativeSDKCameraStillCaptureCallback_makeTag(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_);
  public final static native Object NativeSDKCameraStillCaptureCallback_makeTagSwigExplicitNativeSDKCameraStillCaptureCallback(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_);
  public final static native void NativeSDKCameraStillCaptureCallback_onStillImage(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_, long jarg2, NativeFrame jarg2_);
  public final static native void NativeSDKCameraStillCaptureCallback_onStillImageSwigExplicitNativeSDKCameraStillCaptureCallback(long jarg1, NativeSDKCameraStillCaptureCallback jarg1_, long jarg2, NativeFrame jarg2_);
  /**
   * Returns the address of a frame-size list for the given int argument. The receiving
   * NativeSDKCameraFrameSizeList wrapper manages that list's lifetime.
   */
  public final static native long NativeSDKCamera_frameSizes(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  /**
   * The hasAFStrategy and hasBarcodeFormat queries take two int arguments; hasProfile takes one
   * int.
   */
  public final static native boolean NativeSDKCamera_hasAFStrategy(long jarg1, NativeSDKCamera jarg1_, int jarg2, int jarg3);
  public final static native boolean NativeSDKCamera_hasBarcodeFormat(long jarg1, NativeSDKCamera jarg1_, int jarg2, int jarg3);
  public final static native boolean NativeSDKCamera_hasProfile(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native int NativeSDKCamera_maxBarcodeCount(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native long NativeSDKCamera_sessionBuilder(long jarg1, NativeSDKCamera jarg1_, int jarg2);
  public final static native int NativeSDKCamera_type(long jarg1, NativeSDKCamera jarg1_);
  public final static native void NativeSDKConfigurator_apply(long jarg1, NativeSDKConfigurator jarg1_);
  public final static native void NativeSDKConfigurator_checkState(long jarg1, NativeSDKConfigurator jarg1_);
  /**
   * The configurator setters only pass a native pointer for services such as assets, discovery and
   * the HTTP client. The Java wrappers for those services must outlive the native use of them.
   */
  public final static native void NativeSDKConfigurator_setAssets(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeAssetCollection jarg2_);
  public final static native void NativeSDKConfigurator_setCallback(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeSDKCallback jarg2_);
  public final static native void NativeSDKConfigurator_setDiscovery(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeDiscoveryService jarg2_);
  public final static native void NativeSDKConfigurator_setHttpClient(long jarg1, NativeSDKConfigurator jarg1_, long jarg2, NativeHttpClient jarg2_);
  public final static native void NativeSDKConfigurator_setLocale(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);
  public final static native void NativeSDKConfigurator_setOffline(long jarg1, NativeSDKConfigurator jarg1_, boolean jarg2);
  public final static native void NativeSDKConfigurator_setStartOnConfigure(long jarg1, NativeSDKConfigurator jarg1_, boolean jarg2);
  public final static native void NativeSDKConfigurator_setTelemetryInfo(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);
  /**
   * Sensitivity is passed as a float as-is. There is no range check on the Java side of this call.
   */
  public final static native void NativeSDKConfigurator_setTouchScrollSensitivity(long jarg1, NativeSDKConfigurator jarg1_, float jarg2);
  public final static native void NativeSDKConfigurator_setWorkingDirectory(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);

}
