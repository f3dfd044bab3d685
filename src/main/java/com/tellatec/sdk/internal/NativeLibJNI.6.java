package com.tellatec.sdk.internal;
import java.nio.ByteBuffer;

/**
 * Static entry points into the native library, one per member of each proxy class. In every
 * method, the long before a proxy-typed argument is that proxy's native pointer. The proxy object
 * itself is passed alongside so it stays reachable, and its native memory cannot be freed, while
 * the call runs. Renaming any method or changing its parameter list breaks the link to the native
 * symbol, so that change only shows up when the method is first called.
 */
public class NativeLibJNI {
  /**
   * The pattern here applies to every pointer-plus-proxy pair below. Passing a pointer from a
   * proxy that has already been deleted (pointer 0 or freed) reaches native code unchecked.
   */
  public final static native int NativeHidUnit_system(long jarg1, NativeHidUnit jarg1_);
  public final static native String NativeHidUnit_toString(long jarg1, NativeHidUnit jarg1_);
  public final static native boolean NativeHidUnit_undefined(long jarg1, NativeHidUnit jarg1_);

  /**
   * This is a virtual call. If the Java object is a director subclass, the native side may call
   * back into the Java override.
   */
  public final static native void NativeHttpClient_asyncRequest(long jarg1, NativeHttpClient jarg1_, long jarg2, NativeHttpRequest jarg2_, long jarg3, NativeHttpResponse jarg3_);
  /**
   * The SwigExplicit variant runs the native base implementation directly, skipping any Java
   * override. The proxy uses it when the Java class did not override the method, because
   * dispatching through line 10 would call back into Java and then back here again, recursing
   * without end.
   */
  public final static native void NativeHttpClient_asyncRequestSwigExplicitNativeHttpClient(long jarg1, NativeHttpClient jarg1_, long jarg2, NativeHttpRequest jarg2_, long jarg3, NativeHttpResponse jarg3_);
  /**
   * This moves ownership of the native director object between Java and native code; the boolean
   * selects the direction. It has to agree with who deletes the object, or the object is freed
   * twice or leaked.
   */
  public final static native void NativeHttpClient_change_ownership(NativeHttpClient jarg1, long jarg2, boolean jarg3);
  /**
   * This binds a Java subclass to its native director so native virtual calls reach the Java
   * overrides. The two booleans are SWIG's memory-ownership and weak-global-reference flags for
   * the director's handle on the Java object. This must run before native code can invoke the
   * callback.
   */
  public final static native void NativeHttpClient_director_connect(NativeHttpClient jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Fields exposed as pairs of _get and _set calls act on the native struct directly, so there is
   * no Java-side copy to keep in sync.
   */
  public final static native long NativeHttpRequest_estimatedSize_get(long jarg1, NativeHttpRequest jarg1_);
  public final static native void NativeHttpRequest_estimatedSize_set(long jarg1, NativeHttpRequest jarg1_, long jarg2);
  /**
   * The result is a pointer to the native map held inside the request. Its lifetime is tied to
   * that request, so the wrapper must not outlive it.
   */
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
   * The callback uses the same director scheme as the HTTP client: connect it before use, and set
   * ownership to match which side deletes it.
   */
  public final static native void NativeHttpResponseCallback_change_ownership(NativeHttpResponseCallback jarg1, long jarg2, boolean jarg3);
  public final static native void NativeHttpResponseCallback_director_connect(NativeHttpResponseCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeHttpResponseCallback_onHttpResponseFinishing(long jarg1, NativeHttpResponseCallback jarg1_, long jarg2, NativeHttpResponse jarg2_);
  /**
   * This calls the native base behaviour when the Java callback does not override
   * onHttpResponseFinishing.
   */
  public final static native void NativeHttpResponseCallback_onHttpResponseFinishingSwigExplicitNativeHttpResponseCallback(long jarg1, NativeHttpResponseCallback jarg1_, long jarg2, NativeHttpResponse jarg2_);

  public final static native void NativeHttpResponse_addHeader(long jarg1, NativeHttpResponse jarg1_, String jarg2, String jarg3);
  /**
   * These are factory methods. Each returns a pointer to a new native response that writes into
   * the given ByteBuffer, into a file at the given path, or into nothing (createNull). The
   * following long and proxy pair is the completion callback, kept reachable for the duration of
   * the call. The extra long in createBuffer and createFile is an argument whose meaning comes
   * from the native side.
   */
  public final static native long NativeHttpResponse_createBuffer(ByteBuffer jarg1, long jarg2, long jarg3, NativeHttpResponseCallback jarg3_);
  public final static native long NativeHttpResponse_createFile(String jarg1, long jarg2, long jarg3, NativeHttpResponseCallback jarg3_);
  public final static native long NativeHttpResponse_createNull(long jarg1, long jarg2, NativeHttpResponseCallback jarg2_);
  /**
   * A __SWIG_0 or __SWIG_1 suffix marks the overloads of a single native method. The variant with
   * fewer arguments relies on the native default value for the parameter it omits.
   */
  public final static native int NativeHttpResponse_finish__SWIG_0(long jarg1, NativeHttpResponse jarg1_, int jarg2);
  public final static native int NativeHttpResponse_finish__SWIG_1(long jarg1, NativeHttpResponse jarg1_);
  public final static native boolean NativeHttpResponse_finished(long jarg1, NativeHttpResponse jarg1_);
  public final static native boolean NativeHttpResponse_good(long jarg1, NativeHttpResponse jarg1_);
  public final static native String NativeHttpResponse_header(long jarg1, NativeHttpResponse jarg1_, String jarg2);
  public final static native int NativeHttpResponse_result(long jarg1, NativeHttpResponse jarg1_);
  /**
   * This is the overload with the extra boolean. The two-argument form on line 44 leaves that flag
   * at its native default.
   */
  public final static native void NativeHttpResponse_setResult__SWIG_0(long jarg1, NativeHttpResponse jarg1_, int jarg2, boolean jarg3);
  public final static native void NativeHttpResponse_setResult__SWIG_1(long jarg1, NativeHttpResponse jarg1_, int jarg2);
  public final static native void NativeHttpResponse_setStatus(long jarg1, NativeHttpResponse jarg1_, int jarg2);
  public final static native long NativeHttpResponse_size(long jarg1, NativeHttpResponse jarg1_);
  public final static native int NativeHttpResponse_status(long jarg1, NativeHttpResponse jarg1_);
  public final static native long NativeHttpResponse_tag(long jarg1, NativeHttpResponse jarg1_);
  /**
   * The ByteBuffer is handed over as-is. Native access to its memory only works for direct
   * buffers, so heap buffers may not be usable here.
   */
  public final static native boolean NativeHttpResponse_write__SWIG_0(long jarg1, NativeHttpResponse jarg1_, ByteBuffer jarg2);
  /**
   * The extra int limits or positions the write within the buffer. It is a Java int, so sizes are
   * capped at Integer.MAX_VALUE.
   */
  public final static native boolean NativeHttpResponse_write__SWIG_1(long jarg1, NativeHttpResponse jarg1_, ByteBuffer jarg2, int jarg3);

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
   * The list blocks below follow one shape: do-prefixed primitives that back a
   * java.util.AbstractList in the proxy, plus capacity, reserve, clear and isEmpty. Indices are
   * Java ints, and bounds are enforced by the native side.
   */
  public final static native long NativeIntList_capacity(long jarg1, NativeIntList jarg1_);
  public final static native void NativeIntList_clear(long jarg1, NativeIntList jarg1_);
  /**
   * SWIG_0 appends to the end; SWIG_1 inserts at the index given first.
   */
  public final static native void NativeIntList_doAdd__SWIG_0(long jarg1, NativeIntList jarg1_, int jarg2);
  public final static native void NativeIntList_doAdd__SWIG_1(long jarg1, NativeIntList jarg1_, int jarg2, int jarg3);
  public final static native int NativeIntList_doGet(long jarg1, NativeIntList jarg1_, int jarg2);
  public final static native int NativeIntList_doRemove(long jarg1, NativeIntList jarg1_, int jarg2);
  /**
   * The range takes a start index and an end index, as java.util.AbstractList.removeRange does.
   */
  public final static native void NativeIntList_doRemoveRange(long jarg1, NativeIntList jarg1_, int jarg2, int jarg3);
  /**
   * This returns the previous element, as List.set requires.
   */
  public final static native int NativeIntList_doSet(long jarg1, NativeIntList jarg1_, int jarg2, int jarg3);
  public final static native int NativeIntList_doSize(long jarg1, NativeIntList jarg1_);
  public final static native boolean NativeIntList_isEmpty(long jarg1, NativeIntList jarg1_);
  public final static native void NativeIntList_reserve(long jarg1, NativeIntList jarg1_, long jarg2);

  public final static native String NativeLicense_featureKey(long jarg1, NativeLicense jarg1_, int jarg2);
  public final static native boolean NativeLicense_hasFeature(long jarg1, NativeLicense jarg1_, int jarg2);
  public final static native int NativeLicense_status(long jarg1, NativeLicense jarg1_);
  public final static native String NativeLicense_toString(long jarg1, NativeLicense jarg1_);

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

  public final static native void NativeLogger_configure(long jarg1, NativeLogConfiguration jarg1_);
  public final static native int NativeLogger_consoleLimit(long jarg1, NativeLogger jarg1_);
  public final static native void NativeLogger_d__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  /**
   * The Throwable is passed as a real Java object, not a pointer, so native code can read its
   * message or stack trace.
   */
  public final static native void NativeLogger_d__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  /**
   * The int is a length limit on the buffer content that gets logged. SWIG_1 omits it and uses the
   * native default.
   */
  public final static native void NativeLogger_data__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2, ByteBuffer jarg3, int jarg4);
  public final static native void NativeLogger_data__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, ByteBuffer jarg3);
  public final static native void NativeLogger_e__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_e__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  public final static native int NativeLogger_effectiveConsoleLimit(long jarg1, NativeLogger jarg1_);
  public final static native int NativeLogger_effectiveFileLimit(long jarg1, NativeLogger jarg1_);
  public final static native int NativeLogger_fileLimit(long jarg1, NativeLogger jarg1_);
  /**
   * This is a static lookup by name, so it takes no instance pointer. The returned pointer must be
   * wrapped without taking ownership unless the native side hands ownership over.
   */
  public final static native long NativeLogger_get(String jarg1);
  /**
   * This returns a pointer to a native collection of logger paths.
   */
  public final static native long NativeLogger_getAllPaths();
  public final static native void NativeLogger_i__SWIG_0(long jarg1, NativeLogger jarg1_, String jarg2);
  public final static native void NativeLogger_i__SWIG_1(long jarg1, NativeLogger jarg1_, String jarg2, Throwable jarg2_);
  public final static native void NativeLogger_log__SWIG_0(long jarg1, NativeLogger jarg1_, int jarg2, String jarg3);
  public final static native void NativeLogger_log__SWIG_1(long jarg1, NativeLogger jarg1_, int jarg2, String jarg3, Throwable jarg3_);
  public final static native String NativeLogger_name(long jarg1, NativeLogger jarg1_);
  public final static native long NativeLogger_parent(long jarg1, NativeLogger jarg1_);
  public final static native String NativeLogger_path(long jarg1, NativeLogger jarg1_);
  /**
   * This is a static read of the native log contents. The int argument of SWIG_0 is
   * native-defined; SWIG_1 uses its default.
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

  public final static native long NativeNetworkAddressList_capacity(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native void NativeNetworkAddressList_clear(long jarg1, NativeNetworkAddressList jarg1_);
  /**
   * Elements are passed as native pointers. Whether the list copies the element or keeps the given
   * object is decided by native code.
   */
  public final static native void NativeNetworkAddressList_doAdd__SWIG_0(long jarg1, NativeNetworkAddressList jarg1_, long jarg2, NativeNetworkAddress jarg2_);
  public final static native void NativeNetworkAddressList_doAdd__SWIG_1(long jarg1, NativeNetworkAddressList jarg1_, int jarg2, long jarg3, NativeNetworkAddress jarg3_);
  /**
   * The returned long points into list storage. The pointer can be invalidated by any later add,
   * remove or reserve on the same list.
   */
  public final static native long NativeNetworkAddressList_doGet(long jarg1, NativeNetworkAddressList jarg1_, int jarg2);
  public final static native long NativeNetworkAddressList_doRemove(long jarg1, NativeNetworkAddressList jarg1_, int jarg2);
  public final static native void NativeNetworkAddressList_doRemoveRange(long jarg1, NativeNetworkAddressList jarg1_, int jarg2, int jarg3);
  public final static native long NativeNetworkAddressList_doSet(long jarg1, NativeNetworkAddressList jarg1_, int jarg2, long jarg3, NativeNetworkAddress jarg3_);
  public final static native int NativeNetworkAddressList_doSize(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native boolean NativeNetworkAddressList_isEmpty(long jarg1, NativeNetworkAddressList jarg1_);
  public final static native void NativeNetworkAddressList_reserve(long jarg1, NativeNetworkAddressList jarg1_, long jarg2);

  public final static native String NativeNetworkAddress_address(long jarg1, NativeNetworkAddress jarg1_);
  public final static native boolean NativeNetworkAddress_isIPv4(long jarg1, NativeNetworkAddress jarg1_);
  public final static native boolean NativeNetworkAddress_isIPv6(long jarg1, NativeNetworkAddress jarg1_);
  public final static native String NativeNetworkAddress_networkMask(long jarg1, NativeNetworkAddress jarg1_);
  public final static native int NativeNetworkAddress_networkPrefixLength(long jarg1, NativeNetworkAddress jarg1_);
  public final static native String NativeNetworkAddress_toString(long jarg1, NativeNetworkAddress jarg1_);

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

  public final static native long NativeNetworkInterface_addresses_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_addresses_set(long jarg1, NativeNetworkInterface jarg1_, long jarg2, NativeNetworkAddressList jarg2_);
  /**
   * This is a static query that returns a pointer to a freshly built native interface list.
   */
  public final static native long NativeNetworkInterface_getNetworkInterfaces();
  public final static native boolean NativeNetworkInterface_isLoopback_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_isLoopback_set(long jarg1, NativeNetworkInterface jarg1_, boolean jarg2);
  public final static native boolean NativeNetworkInterface_isP2P_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_isP2P_set(long jarg1, NativeNetworkInterface jarg1_, boolean jarg2);
  public final static native boolean NativeNetworkInterface_isUp_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_isUp_set(long jarg1, NativeNetworkInterface jarg1_, boolean jarg2);
  public final static native String NativeNetworkInterface_name_get(long jarg1, NativeNetworkInterface jarg1_);
  public final static native void NativeNetworkInterface_name_set(long jarg1, NativeNetworkInterface jarg1_, String jarg2);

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
   * This converts a shared-pointer NativePack handle into a handle of its native base type. It is
   * used when a pack is passed where the base class is expected, because a raw cast of the long
   * would point to the wrong subobject.
   */
  public final static native long NativePack_SWIGSmartPtrUpcast(long jarg1);
  public final static native long NativePack_count(long jarg1, NativePack jarg1_);
  /**
   * This builds a pack from an asset and returns a shared-pointer handle; the result may be 0 if
   * the native side fails.
   */
  public final static native long NativePack_fromAsset(long jarg1, NativeAsset jarg1_);
  public final static native long NativePack_info(long jarg1, NativePack jarg1_);
  public final static native long NativePack_locate(long jarg1, NativePack jarg1_, String jarg2);
  /**
   * Packs can be opened or inspected by entry index (a long) in the SWIG_0 forms or by name in the
   * SWIG_1 forms. locate maps a name to an entry.
   */
  public final static native long NativePack_open__SWIG_0(long jarg1, NativePack jarg1_, long jarg2);
  public final static native long NativePack_open__SWIG_1(long jarg1, NativePack jarg1_, String jarg2);
  public final static native long NativePack_stat__SWIG_0(long jarg1, NativePack jarg1_, long jarg2);
  public final static native long NativePack_stat__SWIG_1(long jarg1, NativePack jarg1_, String jarg2);
  public final static native String NativePack_toString(long jarg1, NativePack jarg1_);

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

  public final static native String NativePoint_toString(long jarg1, NativePoint jarg1_);
  public final static native float NativePoint_x_get(long jarg1, NativePoint jarg1_);
  public final static native void NativePoint_x_set(long jarg1, NativePoint jarg1_, float jarg2);
  public final static native float NativePoint_y_get(long jarg1, NativePoint jarg1_);
  public final static native void NativePoint_y_set(long jarg1, NativePoint jarg1_, float jarg2);

  public final static native void NativeRegistersBridge_close(long jarg1, NativeRegistersBridge jarg1_);
  /**
   * The three overloads differ only in trailing defaulted arguments: SWIG_0 passes both, SWIG_1
   * omits the int, and SWIG_2 omits both. NativeRegistersBridge_close releases what these return.
   */
  public final static native long NativeRegistersBridge_listenADAU1761__SWIG_0(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, int jarg3);
  public final static native long NativeRegistersBridge_listenADAU1761__SWIG_1(long jarg1, NativeDeviceRegisters jarg1_, long jarg2);
  public final static native long NativeRegistersBridge_listenADAU1761__SWIG_2(long jarg1, NativeDeviceRegisters jarg1_);

  public final static native void NativeSDKCallback_change_ownership(NativeSDKCallback jarg1, long jarg2, boolean jarg3);
  public final static native void NativeSDKCallback_director_connect(NativeSDKCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * This returns an arbitrary Java object produced by the Java override, if any. The SwigExplicit
   * form on the next line gives the native default instead.
   */
  public final static native Object NativeSDKCallback_makeTag(long jarg1, NativeSDKCallback jarg1_);
  public final static native Object NativeSDKCallback_makeTagSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  /**
   * Each SDK event below comes as a virtual and SwigExplicit pair, for the same reason given at
   * line 11.
   */
  public final static native void NativeSDKCallback_onDisplayWebcastDisabled(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onDisplayWebcastDisabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onDisplayWebcastEnabled(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeStringList jarg2_);
  public final static native void NativeSDKCallback_onDisplayWebcastEnabledSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeStringList jarg2_);
  /**
   * Progress and battery levels cross the boundary as floats, so the range and units are those
   * defined by the native caller.
   */
  public final static native void NativeSDKCallback_onFirmwareSyncProgress(long jarg1, NativeSDKCallback jarg1_, float jarg2);
  public final static native void NativeSDKCallback_onFirmwareSyncProgressSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2);
  public final static native void NativeSDKCallback_onHeadsetConnected(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKHeadset jarg2_);
  public final static native void NativeSDKCallback_onHeadsetConnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, long jarg2, NativeSDKHeadset jarg2_);
  public final static native void NativeSDKCallback_onHeadsetDisconnected(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onHeadsetDisconnectedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_);
  public final static native void NativeSDKCallback_onPocketUnitBatteryLevelChanged(long jarg1, NativeSDKCallback jarg1_, float jarg2);
  public final static native void NativeSDKCallback_onPocketUnitBatteryLevelChangedSwigExplicitNativeSDKCallback(long jarg1, NativeSDKCallback jarg1_, float jarg2);

}
