package com.tellatec.sdk.internal;

import android.view.Surface;

import java.math.BigInteger;

// This file is an excerpt of the NativeLibJNI class. It shows a section of the JNI native method
// declarations that bind the frame, hearing, and HID wrapper types to the native library.
public class NativeLibJNI {

  /**
   * Every instance method in this class takes the raw native pointer as a long followed by its
   * Java wrapper. The wrapper argument holds a reference to that wrapper for the whole call, so it
   * cannot be collected and have its native object freed while native code is still using the
   * pointer.
   */
  public final static native void NativeHidReport_setUsage(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, long jarg3);
  public final static native long NativeHidReport_usage(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  public final static native void NativeHidReport_setPhysical(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, float jarg3);
  public final static native float NativeHidReport_physical(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  public final static native String NativeHidReport_string(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  /**
   * The __SWIG_n suffixes separate native overloads that share a name; the number distinguishes
   * one overload from another, and the parameter list, not the number, shows what each one takes.
   * Here __SWIG_0 addresses the field through a raw long plus an int, while __SWIG_1 takes a
   * NativeHidField wrapper instead.
   */
  public final static native void NativeHidReport_setValue__SWIG_0(long jarg1, NativeHidReport jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void NativeHidReport_setValue__SWIG_1(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, int jarg3);
  /**
   * Four value overloads: the first two address the field by raw longs, the last two by a
   * NativeHidField wrapper, and the overloads with an extra trailing argument take one parameter
   * more than their shorter partner.
   */
  public final static native int NativeHidReport_value__SWIG_0(long jarg1, NativeHidReport jarg1_, long jarg2, long jarg3, boolean jarg4);
  public final static native int NativeHidReport_value__SWIG_1(long jarg1, NativeHidReport jarg1_, long jarg2, long jarg3);
  public final static native int NativeHidReport_value__SWIG_2(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_, int jarg3);
  public final static native int NativeHidReport_value__SWIG_3(long jarg1, NativeHidReport jarg1_, long jarg2, NativeHidField jarg2_);
  public final static native boolean NativeHidReport_empty(long jarg1, NativeHidReport jarg1_);
  public final static native long NativeHidReport_size(long jarg1, NativeHidReport jarg1_);
  public final static native long NativeHidReport_capacity(long jarg1, NativeHidReport jarg1_);
  public final static native String NativeHidReport_toString(long jarg1, NativeHidReport jarg1_);
  public final static native long NativeHidReport_description(long jarg1, NativeHidReport jarg1_);
  public final static native long NativeHidReportDescription_fields(long jarg1, NativeHidReportDescription jarg1_);
  public final static native int NativeHidReportDescription_id(long jarg1, NativeHidReportDescription jarg1_);
  public final static native int NativeHidReportDescription_type(long jarg1, NativeHidReportDescription jarg1_);
  public final static native long NativeHidReportDescription_width(long jarg1, NativeHidReportDescription jarg1_);
  /**
   * Both overloads return a native pointer as a long; the caller wraps it, and a zero result
   * stands for no native object, so it must not be wrapped as if it were one.
   */
  public final static native long NativeHidReportDescription_field__SWIG_0(long jarg1, NativeHidReportDescription jarg1_, long jarg2, long jarg3);
  public final static native long NativeHidReportDescription_field__SWIG_1(long jarg1, NativeHidReportDescription jarg1_, long jarg2);
  public final static native long NativeHidReportDescription_application(long jarg1, NativeHidReportDescription jarg1_);
  public final static native long NativeHidReportDescription_physical(long jarg1, NativeHidReportDescription jarg1_);
  public final static native String NativeHidReportDescription_toString(long jarg1, NativeHidReportDescription jarg1_);
  public final static native int NativeHidUnit_exponent(long jarg1, NativeHidUnit jarg1_, int jarg2);
  public final static native int NativeHidUnit_nibble(long jarg1, NativeHidUnit jarg1_, int jarg2);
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
   * encode_usage and decode_usage convert between a usage value and the integer stored in the
   * report field, the integer travelling as a Java int. encode_physical and decode_physical do the
   * same for float physical values, which go through the field's bias and scale getters declared
   * above.
   */
  public final static native int NativeHidField_encode_usage(long jarg1, NativeHidField jarg1_, long jarg2);
  public final static native long NativeHidField_decode_usage(long jarg1, NativeHidField jarg1_, int jarg2);
  public final static native int NativeHidField_encode_physical(long jarg1, NativeHidField jarg1_, float jarg2);
  public final static native float NativeHidField_decode_physical(long jarg1, NativeHidField jarg1_, int jarg2);
  public final static native long NativeHidField_application(long jarg1, NativeHidField jarg1_);
  public final static native long NativeHidField_logical(long jarg1, NativeHidField jarg1_);
  public final static native int NativeHidField_value_min(long jarg1, NativeHidField jarg1_);
  public final static native int NativeHidField_value_max(long jarg1, NativeHidField jarg1_);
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
   * The do* entry points back a Java List view over a native vector. Indexes are Java ints, so a
   * list larger than Integer.MAX_VALUE elements cannot be addressed from this side. doAdd__SWIG_1
   * inserts at the given index, while __SWIG_0 appends.
   */
  public final static native void NativeHidFieldList_doAdd__SWIG_0(long jarg1, NativeHidFieldList jarg1_, long jarg2, NativeHidField jarg3);
  public final static native void NativeHidFieldList_doAdd__SWIG_1(long jarg1, NativeHidFieldList jarg1_, int jarg2, long jarg3, NativeHidField jarg4);
  /**
   * doRemove and doSet return the affected element as a native pointer, which the caller wraps
   * into a NativeHidField.
   */
  public final static native long NativeHidFieldList_doRemove(long jarg1, NativeHidFieldList jarg1_, int jarg2);
  /**
   * The two ints of doRemoveRange bound the range of elements to remove.
   */
  public final static native void NativeHidFieldList_doRemoveRange(long jarg1, NativeHidFieldList jarg1_, int jarg2, int jarg3);
  public final static native long NativeHidFieldList_doGet(long jarg1, NativeHidFieldList jarg1_, int jarg2);
  public final static native long NativeHidFieldList_doSet(long jarg1, NativeHidFieldList jarg1_, int jarg2, long jarg3, NativeHidField jarg4);
  public final static native int NativeHidFieldList_doSize(long jarg1, NativeHidFieldList jarg1_);
  public final static native void NativeHidFieldList_clear(long jarg1, NativeHidFieldList jarg1_);
  public final static native void NativeHidFieldList_reserve(long jarg1, NativeHidFieldList jarg1_, long jarg2);
  public final static native long NativeHidFieldList_capacity(long jarg1, NativeHidFieldList jarg1_);
  public final static native boolean NativeHidFieldList_isEmpty(long jarg1, NativeHidFieldList jarg1_);
  /**
   * Director hookup: cptr is the address of the native object that forwards virtual calls back
   * into obj, so an override of onHidReport in Java is reached from native code. mem_own tells
   * native code whether the Java side owns and later deletes that object; weak_global selects a
   * weak global reference to obj, so the native side does not by itself keep the Java callback
   * alive.
   */
  public final static native void NativeHidCallback_director_connect(NativeHidCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release flips ownership of the native director after construction, switching the
   * reference native code holds on obj between strong and weak. Calling it with a stale cptr after
   * the native object has been freed passes a dangling address, so it must only run while the
   * wrapper still holds a live pointer.
   */
  public final static native void NativeHidCallback_change_ownership(NativeHidCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeHidCallback_onHidReport(long jarg1, NativeHidCallback jarg1_, long jarg2, NativeHidReport jarg3);
  /**
   * The SwigExplicit variant runs the native base implementation directly and skips the director
   * dispatch. A Java override that wants the default behaviour must call this one; calling the
   * plain onHidReport entry from inside that override would dispatch back into Java again and
   * recurse.
   */
  public final static native void NativeHidCallback_onHidReportSwigExplicitNativeHidCallback(long jarg1, NativeHidCallback jarg1_, long jarg2, NativeHidReport jarg3);
  public final static native void NativeHidInterface_start(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidCallback jarg3);
  public final static native void NativeHidInterface_stop(long jarg1, NativeHidInterface jarg1_);
  /**
   * create builds a HID interface from a USB interface wrapper and returns the new native object
   * as a long. The caller must wrap it and release it exactly once.
   */
  public final static native long NativeHidInterface_create(long jarg1, NativeUsbInterface jarg1_);
  public final static native boolean NativeHidInterface_active(long jarg1, NativeHidInterface jarg1_);
  public final static native long NativeHidInterface_iface(long jarg1, NativeHidInterface jarg1_);
  public final static native long NativeHidInterface_maxSize(long jarg1, NativeHidInterface jarg1_);
  public final static native String NativeHidInterface_toString(long jarg1, NativeHidInterface jarg1_);
  /**
   * findDescription overloads narrow the search with progressively fewer trailing arguments; each
   * returns a native pointer the caller wraps.
   */
  public final static native long NativeHidInterface_findDescription__SWIG_0(long jarg1, NativeHidInterface jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native long NativeHidInterface_findDescription__SWIG_1(long jarg1, NativeHidInterface jarg1_, int jarg2, long jarg3);
  public final static native long NativeHidInterface_findDescription__SWIG_2(long jarg1, NativeHidInterface jarg1_, int jarg2);
  public final static native long NativeHidInterface_description(long jarg1, NativeHidInterface jarg1_, int jarg2, int jarg3);
  public final static native int NativeHidInterface_reportCount(long jarg1, NativeHidInterface jarg1_, int jarg2);
  public final static native void NativeHidInterface_get(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReport jarg3);
  public final static native void NativeHidInterface_set(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReport jarg3);
  /**
   * idle is split into a getter that returns an int and a setter that takes the new int as an
   * extra argument, both scoped to one report description.
   */
  public final static native int NativeHidInterface_idle__SWIG_0(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReportDescription jarg3);
  public final static native void NativeHidInterface_idle__SWIG_1(long jarg1, NativeHidInterface jarg1_, long jarg2, NativeHidReportDescription jarg3, int jarg4);
  public final static native int NativeFwInfo_offset_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_offset_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  public final static native int NativeFwInfo_size_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_size_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  public final static native int NativeFwInfo_component_get(long jarg1, NativeFwInfo jarg1_);
  public final static native void NativeFwInfo_component_set(long jarg1, NativeFwInfo jarg1_, int jarg2);
  /**
   * target_get returns a pointer into the NativeFwInfo struct rather than a new object; the
   * resulting wrapper must not outlive the NativeFwInfo it came from.
   */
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
   * setParams overloads take from six down to three int parameters, one fewer each step; SWIG
   * emits these for native defaulted arguments, so the trailing values take their native defaults
   * when left out.
   */
  public final static native void NativeFrame_setParams__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native void NativeFrame_setParams__SWIG_1(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native void NativeFrame_setParams__SWIG_2(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void NativeFrame_setParams__SWIG_3(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void NativeFrame_setParamsAligned(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void NativeFrame_setLength__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3);
  public final static native void NativeFrame_setLength__SWIG_1(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native void NativeFrame_resize__SWIG_0(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, boolean jarg3);
  public final static native void NativeFrame_resize__SWIG_1(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);
  public final static native void NativeFrame_reset(long jarg1, NativeFrame jarg1_);
  /**
   * view overloads return a new native frame pointer over a region of this frame, taking from four
   * down to one int parameter. The view should be treated as valid only while this frame is alive
   * and not resized or reset.
   */
  public final static native long NativeFrame_view__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long NativeFrame_view__SWIG_1(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long NativeFrame_view__SWIG_2(long jarg1, NativeFrame jarg1_, int jarg2, int jarg3);
  public final static native long NativeFrame_view__SWIG_3(long jarg1, NativeFrame jarg1_, int jarg2);
  /**
   * The short threshold argument goes to native code unchanged; a value above Short.MAX_VALUE
   * cannot be passed through this parameter.
   */
  public final static native void NativeFrame_threshold(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_, short jarg3);
  /**
   * sharpness returns BigInteger because the native result is an unsigned 64-bit value, which Java
   * long cannot hold above Long.MAX_VALUE.
   */
  public final static native BigInteger NativeFrame_sharpness(long jarg1, NativeFrame jarg1_);
  public final static native long NativeFrame_timestamp_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_timestamp_set(long jarg1, NativeFrame jarg1_, long jarg2);
  public final static native float NativeFrame_wbRed_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_wbRed_set(long jarg1, NativeFrame jarg1_, float jarg2);
  public final static native float NativeFrame_wbBlue_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_wbBlue_set(long jarg1, NativeFrame jarg1_, float jarg2);
  public final static native int NativeFrame_transform_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_transform_set(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native boolean NativeFrame_still_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_still_set(long jarg1, NativeFrame jarg1_, boolean jarg2);
  /**
   * tosurface renders into an Android Surface; the overloads drop the trailing int and then the
   * float. surfaceFormat, surfaceWidth and surfaceHeight below query a Surface without needing a
   * frame.
   */
  public final static native void NativeFrame_tosurface__SWIG_0(long jarg1, NativeFrame jarg1_, Surface jarg2, float jarg3, int jarg4);
  public final static native void NativeFrame_tosurface__SWIG_1(long jarg1, NativeFrame jarg1_, Surface jarg2, float jarg3);
  public final static native void NativeFrame_tosurface__SWIG_2(long jarg1, NativeFrame jarg1_, Surface jarg2);
  public final static native void NativeFrame_toframe(long jarg1, NativeFrame jarg1_, long jarg2, NativeFrame jarg2_);
  public final static native int NativeFrame_rowLength__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native int NativeFrame_rowLength__SWIG_1(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_rowCount__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native int NativeFrame_rowCount__SWIG_1(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_rowStride__SWIG_0(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native int NativeFrame_rowStride__SWIG_1(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_width(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_renderWidth(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_renderHeight(long jarg1, NativeFrame jarg1_);
  /**
   * Only the __SWIG_1 overload of planes appears in this class.
   */
  public final static native int NativeFrame_planes__SWIG_1(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_state_get(long jarg1, NativeFrame jarg1_);
  public final static native void NativeFrame_state_set(long jarg1, NativeFrame jarg1_, int jarg2);
  public final static native String NativeFrame_toString(long jarg1, NativeFrame jarg1_);
  public final static native int NativeFrame_surfaceFormat(Surface jarg1);
  public final static native int NativeFrame_surfaceHeight(Surface jarg1);
  public final static native int NativeFrame_surfaceWidth(Surface jarg1);
  public final static native void NativeHearingContext_disable(long jarg1, NativeHearingContext jarg1_);
  public final static native void NativeHearingContext_enable(long jarg1, NativeHearingContext jarg1_);
  public final static native boolean NativeHearingContext_isEnabled(long jarg1, NativeHearingContext jarg1_);
  public final static native void NativeHearingContext_close(long jarg1, NativeHearingContext jarg1_);
  /**
   * Unsigned native counts arrive as Java long, so values up to 2^32-1 fit without turning
   * negative.
   */
  public final static native long NativeHearingSettings_maxResultCount_get(long jarg1, NativeHearingSettings jarg1_);
  public final static native void NativeHearingSettings_maxResultCount_set(long jarg1, NativeHearingSettings jarg1_, long jarg2);
  public final static native long NativeHearingSettings_minConfidence_get(long jarg1, NativeHearingSettings jarg1_);
  public final static native void NativeHearingSettings_minConfidence_set(long jarg1, NativeHearingSettings jarg1_, long jarg2);
  /**
   * DEFAULT_* and CONFIDENCE_MIN/MAX getters read native constants at call time rather than
   * copying them into Java fields.
   */
  public final static native long NativeHearingSettings_DEFAULT_MAXRESULTCOUNT_get();
  public final static native long NativeHearingSettings_DEFAULT_MINCONFIDENCE_get();
  /**
   * Same director protocol as the HID callback: the Java NativeHearingCallback is bound to a
   * native object at cptr, with mem_own and weak_global choosing who frees the native side and
   * whether the Java object is held strongly.
   */
  public final static native void NativeHearingCallback_director_connect(NativeHearingCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeHearingCallback_change_ownership(NativeHearingCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeHearingCallback_onResult(long jarg1, NativeHearingCallback jarg1_, long jarg2, NativeHearingContext jarg2_, long jarg3, String jarg4, long jarg5, NativeCStringList jarg5_, long jarg6, NativeIntList jarg6_, long jarg7);
  /**
   * Explicit base-class entry for onResult; overrides in Java that want the native default
   * behaviour call this to avoid dispatching back into their own override.
   */
  public final static native void NativeHearingCallback_onResultSwigExplicitNativeHearingCallback(long jarg1, NativeHearingCallback jarg1_, long jarg2, NativeHearingContext jarg2_, long jarg3, String jarg4, long jarg5, NativeCStringList jarg5_, long jarg6, NativeIntList jarg6_, long jarg7);
  public final static native void NativeHearingCallback_onSimpleResult(long jarg1, NativeHearingCallback jarg1_, long jarg2, String jarg3, String jarg4, long jarg5);
  /**
   * Explicit base-class entry for onSimpleResult, needed for the same reason as the onResult
   * variant.
   */
  public final static native void NativeHearingCallback_onSimpleResultSwigExplicitNativeHearingCallback(long jarg1, NativeHearingCallback jarg1_, long jarg2, String jarg3, String jarg4, long jarg5);
  public final static native void NativeHearingCallback_onError(long jarg1, NativeHearingCallback jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * Explicit base-class entry for onError, so a Java override can defer to the native default
   * without recursing.
   */
  public final static native void NativeHearingCallback_onErrorSwigExplicitNativeHearingCallback(long jarg1, NativeHearingCallback jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long NativeHearing_CONFIDENCE_MIN_get();
  public final static native long NativeHearing_CONFIDENCE_MAX_get();
  public final static native void NativeHearing_setCallback(long jarg1, NativeHearingCallback jarg1_);
  public final static native void NativeHearing_setSettings(long jarg1, NativeHearingSettings jarg1_);
  /**
   * initRecognitionEngine loads the engine from three paths, three assets, a pack, or an asset
   * collection plus three names. destroyRecognitionEngine releases it again.
   */
  public final static native void NativeHearing_initRecognitionEngine__SWIG_0(String jarg1, String jarg2, String jarg3);
  public final static native void NativeHearing_initRecognitionEngine__SWIG_1(long jarg1, NativeAsset jarg1_, long jarg2, NativeAsset jarg2_, long jarg3, NativeAsset jarg3_);
  public final static native void NativeHearing_initRecognitionEngine__SWIG_2(long jarg1, NativePack jarg1_);
  public final static native void NativeHearing_initRecognitionEngine__SWIG_3(long jarg1, NativeAssetCollection jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void NativeHearing_destroyRecognitionEngine();
  /**
   * halt and clearHalt form a pair: after halt, recognition stays stopped until clearHalt is
   * called.
   */
  public final static native void NativeHearing_halt();
  public final static native void NativeHearing_clearHalt();
  public final static native void NativeHearing_listenFile__SWIG_0(String jarg1, long jarg2);
  public final static native void NativeHearing_listenFile__SWIG_1(long jarg1, NativeAssetCollection jarg1_, String jarg2, long jarg3);
  public final static native void NativeHearing_listenDevice(long jarg1, NativeDeviceAudioStream jarg1_);
  public final static native long NativeHearing_lookupCLC(String jarg1);
  public final static native boolean NativeHearingGrammar_isFinished(long jarg1, NativeHearingGrammar jarg1_);
  public final static native String NativeHearingGrammar_name(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_pushRawGrammar(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  /**
   * push*Group opens a nested group, and popGroup or popAllGroups closes one or all open groups.
   * Pushes and pops need to balance before finish is called.
   */
  public final static native long NativeHearingGrammar_pushSequentialGroup__SWIG_0(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_pushSequentialGroup__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, int jarg2, int jarg3);
  public final static native long NativeHearingGrammar_pushAlternativeGroup__SWIG_0(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_pushAlternativeGroup__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, int jarg2, int jarg3);
  public final static native long NativeHearingGrammar_popAllGroups(long jarg1, NativeHearingGrammar jarg1_);
  public final static native long NativeHearingGrammar_popGroup(long jarg1, NativeHearingGrammar jarg1_);
  /**
   * The Unsafe token variants sit beside the plain addToken and addDictationCharacter overloads
   * that take the same arguments. Each returns a long that the Java wrapper maps back to a grammar
   * object, which allows chained calls.
   */
  public final static native long NativeHearingGrammar_addTokenUnsafe__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native long NativeHearingGrammar_addTokenUnsafe__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, int jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacterUnsafe__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacterUnsafe__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3, int jarg4);
  public final static native long NativeHearingGrammar_addToken__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native long NativeHearingGrammar_addToken__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, int jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacter__SWIG_0(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3);
  public final static native long NativeHearingGrammar_addDictationCharacter__SWIG_1(long jarg1, NativeHearingGrammar jarg1_, String jarg2, long jarg3, int jarg4);
  public final static native void NativeHearingGrammar_setDictionary(long jarg1, NativeHearingGrammar jarg1_, String jarg2);
  public final static native void NativeHearingGrammar_finish(long jarg1, NativeHearingGrammar jarg1_);
  public final static native String NativeHearingGrammar_toString(long jarg1, NativeHearingGrammar jarg1_);
}
