package com.tellatec.sdk.internal;
import java.nio.ByteBuffer;

/**
 * Every native entry point of the SDK binding is declared here as a static method named
 * Class_method, and the Native* wrapper classes call through it. The pairs of a long handle and a
 * wrapper object pass the native pointer (jarg1) and its Java owner (jarg1_). The owner is passed
 * too so it stays reachable, and is not collected and freed while the native call still uses the
 * pointer.
 */
public class NativeLibJNI {

	/**
	 * Returns a raw native pointer as a long, which the caller must wrap; this class does not
	 * manage its lifetime.
	 */
	public final static native long NativeSDK_configure();

	public final static native void NativeSDK_start();

	/**
	 * The __SWIG_0 and __SWIG_1 suffixes mark overloads of one native method. The variant with
	 * fewer arguments leaves the omitted trailing argument to its native default, so renaming or
	 * reordering these breaks the mapping to the wrappers.
	 */
	public final static native void NativeSDK_stop__SWIG_0(boolean jarg1);

	public final static native void NativeSDK_stop__SWIG_1();

	public final static native void NativeSDK_retry();

	/**
	 * The int is a state code, so the caller passes the code to test rather than these methods
	 * reading the current state.
	 */
	public final static native boolean NativeSDK_isUnrecoverableErrorState(int jarg1);

	public final static native boolean NativeSDK_isErrorState(int jarg1);

	public final static native boolean NativeSDK_voiceEnabled();

	public final static native void NativeSDK_setVoiceEnabled(boolean jarg1);

	/**
	 * The stream is passed as pointer plus owner so the owner stays reachable for the duration of
	 * this call.
	 */
	public final static native void NativeSDK_setVoiceStream(long jarg1, NativeDeviceAudioStream jarg1_);

	public final static native long NativeSDK_voiceRecognizers();

	/**
	 * The long returned is a pointer to the new recognizer. The callback and grammar are passed
	 * with their Java owners so neither is collected during the call.
	 */
	public final static native long NativeSDK_addVoiceRecognizer(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeHearingGrammar jarg2_);

	public final static native void NativeSDK_removeVoiceRecognizer(long jarg1, NativeSDKVoiceRecognizer jarg1_);

	public final static native float NativeSDK_displayBrightness();

	public final static native void NativeSDK_setDisplayBrightness(float jarg1);

	public final static native boolean NativeSDK_displayWebcast();

	public final static native void NativeSDK_setDisplayWebcast(boolean jarg1);

	public final static native void NativeSDK_setSpeakerAttenuation(float jarg1);

	public final static native void NativeSDK_triggerFatalError(String jarg1);

	public final static native void NativeSDK_setTechSupport(boolean jarg1);

	public final static native boolean NativeSDK_techSupport();

	public final static native void NativeSDKInternals_enterTransportMode();

	public final static native void NativeSDKInternals_setEngineeringSkipFirmwareSync(boolean jarg1);

	public final static native void NativeSDKInternals_setEngineeringAllowRegisterAccess(boolean jarg1);

	/**
	 * These setters take the configurator as the first argument, so they apply to a configurator
	 * obtained before start rather than to the running SDK.
	 */
	public final static native void NativeSDKInternals_setCameraExtraModes(long jarg1, NativeSDKConfigurator jarg1_, boolean jarg2);

	public final static native void NativeSDKInternals_setTelemetryConsent(long jarg1, NativeSDKConfigurator jarg1_, String jarg2);

	public final static native long NativeSDKInternals_cloudAppChannel(String jarg1);

	public final static native long NativeSDKInternals_connectedDevice();

	public final static native int NativeSDKDisplay_width(long jarg1, NativeSDKDisplay jarg1_);

	public final static native int NativeSDKDisplay_height(long jarg1, NativeSDKDisplay jarg1_);

	public final static native int NativeSDKDisplay_density(long jarg1, NativeSDKDisplay jarg1_);

	public final static native void NativeSDKDisplay_update(long jarg1, NativeSDKDisplay jarg1_, long jarg2, NativeFrame jarg2_);

	public final static native void NativeSDKDisplay_blank(long jarg1, NativeSDKDisplay jarg1_);

	/**
	 * change_ownership moves responsibility for deleting the native callback between Java and
	 * native code. When take_or_release is true, Java holds the native object; when false, native
	 * code does. Calling it on the wrong side leads to a double free or a leak.
	 */
	public final static native void NativeSDKIndicatorSessionCallback_change_ownership(NativeSDKIndicatorSessionCallback obj, long cptr, boolean take_or_release);

	/**
	 * director_connect links a Java subclass to its native peer so native calls on the peer reach
	 * the overriding Java methods. mem_own and weak_global choose whether Java owns the peer and
	 * whether the link is a weak global reference that lets the Java object be collected.
	 */
	public final static native void NativeSDKIndicatorSessionCallback_director_connect(NativeSDKIndicatorSessionCallback obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * Calls the callback's method through native dispatch, so a Java override of the method is
	 * reached again.
	 */
	public final static native void NativeSDKIndicatorSessionCallback_onCreate(long jarg1, NativeSDKIndicatorSessionCallback jarg1_, long jarg2, NativeSDKIndicatorSession jarg2_);

	/**
	 * The SwigExplicit variant runs the base native implementation directly and skips dispatch
	 * back into Java. A Java override that forwards to its superclass must use this form, or the
	 * call loops back into itself.
	 */
	public final static native void NativeSDKIndicatorSessionCallback_onCreateSwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_, long jarg2, NativeSDKIndicatorSession jarg2_);

	public final static native void NativeSDKIndicatorSessionCallback_onReady(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native void NativeSDKIndicatorSessionCallback_onReadySwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native void NativeSDKIndicatorSessionCallback_onClosed(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native void NativeSDKIndicatorSessionCallback_onClosedSwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	/**
	 * The makeTag result is an arbitrary Java object kept with the native session and later handed
	 * back, as NativeSDKVoiceRecognizer_tag does for recognizers.
	 */
	public final static native Object NativeSDKIndicatorSessionCallback_makeTag(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native Object NativeSDKIndicatorSessionCallback_makeTagSwigExplicitNativeSDKIndicatorSessionCallback(long jarg1, NativeSDKIndicatorSessionCallback jarg1_);

	public final static native long NativeSDKIndicatorSessionBuilder_build(long jarg1, NativeSDKIndicatorSessionBuilder jarg1_);

	public final static native void NativeSDKIndicatorSessionBuilder_setCallback(long jarg1, NativeSDKIndicatorSessionBuilder jarg1_, long jarg2, NativeSDKIndicatorSessionCallback jarg2_);

	/**
	 * checkState is a separate native call from build, so a builder can be validated before a
	 * session is created.
	 */
	public final static native void NativeSDKIndicatorSessionBuilder_checkState(long jarg1, NativeSDKIndicatorSessionBuilder jarg1_);

	public final static native void NativeSDKIndicatorSession_close(long jarg1, NativeSDKIndicatorSession jarg1_);

	public final static native boolean NativeSDKIndicatorSession_enabled(long jarg1, NativeSDKIndicatorSession jarg1_);

	public final static native void NativeSDKIndicatorSession_setEnabled(long jarg1, NativeSDKIndicatorSession jarg1_, boolean jarg2);

	/**
	 * reserve and capacity take and return long counts, while doSize and the index arguments are
	 * int. This matches java.util.AbstractList, which limits element indices to the int range.
	 */
	public final static native void NativeSDKIndicatorList_reserve(long jarg1, NativeSDKIndicatorList jarg1_, long jarg2);

	public final static native long NativeSDKIndicatorList_capacity(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native void NativeSDKIndicatorList_clear(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native int NativeSDKIndicatorList_doSize(long jarg1, NativeSDKIndicatorList jarg1_);

	public final static native boolean NativeSDKIndicatorList_isEmpty(long jarg1, NativeSDKIndicatorList jarg1_);

	/**
	 * The range runs from jarg2 up to but excluding jarg3, as in AbstractList.removeRange.
	 */
	public final static native void NativeSDKIndicatorList_doRemoveRange(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2, int jarg3);

	/**
	 * doGet returns a pointer to the element inside the native list, not an owned copy, so it must
	 * not outlive a clear or remove on that list.
	 */
	public final static native long NativeSDKIndicatorList_doGet(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2);

	/**
	 * doSet returns the replaced element as a pointer.
	 */
	public final static native long NativeSDKIndicatorList_doSet(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2, long jarg3, NativeSDKIndicator jarg3_);

	public final static native void NativeSDKIndicatorList_doAdd__SWIG_0(long jarg1, NativeSDKIndicatorList jarg1_, long jarg2, NativeSDKIndicator jarg2_);

	/**
	 * The indexed add inserts before position jarg2. The other overload appends at the end.
	 */
	public final static native void NativeSDKIndicatorList_doAdd__SWIG_1(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2, long jarg3, NativeSDKIndicator jarg3_);

	/**
	 * doRemove returns a pointer to the removed element.
	 */
	public final static native long NativeSDKIndicatorList_doRemove(long jarg1, NativeSDKIndicatorList jarg1_, int jarg2);

	public final static native long NativeSDKIndicator_sessionBuilder(long jarg1, NativeSDKIndicator jarg1_);

	public final static native int NativeSDKIndicator_type(long jarg1, NativeSDKIndicator jarg1_);

	public final static native long NativeSDKHeadset_display(long jarg1, NativeSDKHeadset jarg1_);

	public final static native long NativeSDKHeadset_indicators(long jarg1, NativeSDKHeadset jarg1_);

	public final static native long NativeSDKHeadset_sensors(long jarg1, NativeSDKHeadset jarg1_);

	public final static native long NativeSDKHeadset_cameras(long jarg1, NativeSDKHeadset jarg1_);

	public final static native String NativeSDKHeadset_serialNumber(long jarg1, NativeSDKHeadset jarg1_);

	public final static native String NativeSDKHeadset_modelName(long jarg1, NativeSDKHeadset jarg1_);

	public final static native boolean NativeSDKHeadset_hasVoiceRecognition(long jarg1, NativeSDKHeadset jarg1_);

	public final static native int NativeSDKPoint_x_get(long jarg1, NativeSDKPoint jarg1_);

	public final static native void NativeSDKPoint_x_set(long jarg1, NativeSDKPoint jarg1_, int jarg2);

	public final static native int NativeSDKPoint_y_get(long jarg1, NativeSDKPoint jarg1_);

	public final static native void NativeSDKPoint_y_set(long jarg1, NativeSDKPoint jarg1_, int jarg2);

	public final static native void NativeSDKSensorSessionCallback_change_ownership(NativeSDKSensorSessionCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSDKSensorSessionCallback_director_connect(NativeSDKSensorSessionCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeSDKSensorSessionCallback_onCreate(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeSDKSensorSession jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onCreateSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeSDKSensorSession jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onReady(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native void NativeSDKSensorSessionCallback_onReadySwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native void NativeSDKSensorSessionCallback_onUpdate(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeFloatList jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onUpdateSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_, long jarg2, NativeFloatList jarg2_);

	public final static native void NativeSDKSensorSessionCallback_onClosed(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native void NativeSDKSensorSessionCallback_onClosedSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native Object NativeSDKSensorSessionCallback_makeTag(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native Object NativeSDKSensorSessionCallback_makeTagSwigExplicitNativeSDKSensorSessionCallback(long jarg1, NativeSDKSensorSessionCallback jarg1_);

	public final static native long NativeSDKSensorSessionBuilder_build(long jarg1, NativeSDKSensorSessionBuilder jarg1_);

	/**
	 * The update interval is an int. Its unit is fixed by the native side.
	 */
	public final static native void NativeSDKSensorSessionBuilder_setDesiredUpdateInterval(long jarg1, NativeSDKSensorSessionBuilder jarg1_, int jarg2);

	public final static native void NativeSDKSensorSessionBuilder_setCallback(long jarg1, NativeSDKSensorSessionBuilder jarg1_, long jarg2, NativeSDKSensorSessionCallback jarg2_);

	public final static native void NativeSDKSensorSessionBuilder_checkState(long jarg1, NativeSDKSensorSessionBuilder jarg1_);

	public final static native void NativeSDKSensorSession_close(long jarg1, NativeSDKSensorSession jarg1_);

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

	public final static native void NativeSDKVoiceCallback_change_ownership(NativeSDKVoiceCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSDKVoiceCallback_director_connect(NativeSDKVoiceCallback obj, long cptr, boolean mem_own, boolean weak_global);

	public final static native void NativeSDKVoiceCallback_onCreate(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeSDKVoiceRecognizer jarg2_);

	public final static native void NativeSDKVoiceCallback_onCreateSwigExplicitNativeSDKVoiceCallback(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeSDKVoiceRecognizer jarg2_);

	/**
	 * Both lists arrive as native pointers that are valid only for the duration of the callback,
	 * so copy them out before keeping them.
	 */
	public final static native void NativeSDKVoiceCallback_onVoiceRecognized(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeStringList jarg2_, long jarg3, NativeIntList jarg3_);

	public final static native void NativeSDKVoiceCallback_onVoiceRecognizedSwigExplicitNativeSDKVoiceCallback(long jarg1, NativeSDKVoiceCallback jarg1_, long jarg2, NativeStringList jarg2_, long jarg3, NativeIntList jarg3_);

	public final static native Object NativeSDKVoiceCallback_makeTag(long jarg1, NativeSDKVoiceCallback jarg1_);

	public final static native Object NativeSDKVoiceCallback_makeTagSwigExplicitNativeSDKVoiceCallback(long jarg1, NativeSDKVoiceCallback jarg1_);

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

	public final static native boolean NativeSDKVoiceRecognizer_enabled(long jarg1, NativeSDKVoiceRecognizer jarg1_);

	public final static native void NativeSDKVoiceRecognizer_setEnabled(long jarg1, NativeSDKVoiceRecognizer jarg1_, boolean jarg2);

	/**
	 * Returns the Java object that makeTag produced for this recognizer.
	 */
	public final static native Object NativeSDKVoiceRecognizer_tag(long jarg1, NativeSDKVoiceRecognizer jarg1_);

	public final static native float NativeSDKPocketUnit_batteryLevel(long jarg1, NativeSDKPocketUnit jarg1_);

	public final static native String NativeSDKPocketUnit_serialNumber(long jarg1, NativeSDKPocketUnit jarg1_);

	public final static native void NativeStringList_reserve(long jarg1, NativeStringList jarg1_, long jarg2);

	public final static native long NativeStringList_capacity(long jarg1, NativeStringList jarg1_);

	public final static native void NativeStringList_clear(long jarg1, NativeStringList jarg1_);

	public final static native int NativeStringList_doSize(long jarg1, NativeStringList jarg1_);

	public final static native boolean NativeStringList_isEmpty(long jarg1, NativeStringList jarg1_);

	public final static native void NativeStringList_doRemoveRange(long jarg1, NativeStringList jarg1_, int jarg2, int jarg3);

	/**
	 * String lists cross the boundary by value as Java Strings, not as pointers.
	 */
	public final static native String NativeStringList_doGet(long jarg1, NativeStringList jarg1_, int jarg2);

	public final static native String NativeStringList_doSet(long jarg1, NativeStringList jarg1_, int jarg2, String jarg3);

	public final static native void NativeStringList_doAdd__SWIG_0(long jarg1, NativeStringList jarg1_, String jarg2);

	public final static native void NativeStringList_doAdd__SWIG_1(long jarg1, NativeStringList jarg1_, int jarg2, String jarg3);

	public final static native String NativeStringList_doRemove(long jarg1, NativeStringList jarg1_, int jarg2);

	/**
	 * Only key access is exposed on the map iterator here.
	 */
	public final static native String NativeStringStringMap_Iterator_getKey(long jarg1, NativeStringStringMap.Iterator jarg1_);

	/**
	 * The one-argument telemetry event and session overloads leave the second string to the native
	 * default.
	 */
	public final static native void NativeSDKTelemetry_event__SWIG_0(String jarg1, String jarg2);

	public final static native void NativeSDKTelemetry_event__SWIG_1(String jarg1);

	/**
	 * Returns a pointer to a session that stays open until NativeSDKTelemetrySession_end is
	 * called.
	 */
	public final static native long NativeSDKTelemetry_session__SWIG_0(String jarg1, String jarg2);

	public final static native long NativeSDKTelemetry_session__SWIG_1(String jarg1);

	public final static native void NativeSDKTelemetrySession_end(long jarg1, NativeSDKTelemetrySession jarg1_);

	public final static native void NativeSDKTelemetry_forceSubmit();

	/**
	 * Addresses move between calls as native handles in a long. formatInetAddress turns a handle
	 * back into text.
	 */
	public final static native long NativeSocket_parseInetAddress(String jarg1);

	public final static native String NativeSocket_formatInetAddress(long jarg1);

	/**
	 * jarg1 is the address handle and the ints follow it. The trailing long in the __SWIG_0 forms
	 * is an extra option that the __SWIG_1 forms leave at its default. Each call returns a pointer
	 * to a new socket.
	 */
	public final static native long NativeSocket_bindTCP__SWIG_0(long jarg1, int jarg2, int jarg3, long jarg4);

	public final static native long NativeSocket_bindTCP__SWIG_1(long jarg1, int jarg2, int jarg3);

	public final static native long NativeSocket_bindUDP__SWIG_0(long jarg1, int jarg2, long jarg3);

	public final static native long NativeSocket_bindUDP__SWIG_1(long jarg1, int jarg2);

	public final static native long NativeSocket_connectTCP__SWIG_0(long jarg1, int jarg2, long jarg3);

	public final static native long NativeSocket_connectTCP__SWIG_1(long jarg1, int jarg2);

	public final static native long NativeSocket_connectUDP__SWIG_0(long jarg1, int jarg2, long jarg3);

	public final static native long NativeSocket_connectUDP__SWIG_1(long jarg1, int jarg2);

	public final static native long NativeSocket_accept(long jarg1, NativeSocket jarg1_);

	/**
	 * acceptAll delivers each incoming connection to the callback, whereas accept returns one
	 * socket pointer per call.
	 */
	public final static native void NativeSocket_acceptAll(long jarg1, NativeSocket jarg1_, long jarg2, NativeSocketConnectionCallback jarg2_);

	public final static native void NativeSocket_close(long jarg1, NativeSocket jarg1_);

	public final static native long NativeSocket_bandwidth(long jarg1, NativeSocket jarg1_);

	public final static native void NativeSocket_setBandwidth(long jarg1, NativeSocket jarg1_, long jarg2);

	/**
	 * The ByteBuffer overloads take a buffer plus an optional int. The int-only overloads take
	 * sizes instead of a buffer. All of them return a pointer to the transfer object.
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
	 * recv and send return the count actually moved and may move fewer bytes than asked. recvFull
	 * and sendFull return nothing and cover the whole request.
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

	public final static native void NativeSocketConnectionCallback_change_ownership(NativeSocketConnectionCallback obj, long cptr, boolean take_or_release);

	public final static native void NativeSocketConnectionCallback_director_connect(NativeSocketConnectionCallback obj, long cptr, boolean mem_own, boolean weak_global);

	/**
	 * Called from native code when a listening socket accepts a connection. The new socket arrives
	 * as pointer plus wrapper.
	 */
	public final static native void NativeSocketConnectionCallback_onSocketNewConnection(long jarg1, NativeSocketConnectionCallback jarg1_, long jarg2, NativeSocket jarg2_);

	public final static native void NativeSocketConnectionCallback_onSocketNewConnectionSwigExplicitNativeSocketConnectionCallback(long jarg1, NativeSocketConnectionCallback jarg1_, long jarg2, NativeSocket jarg2_);
}
