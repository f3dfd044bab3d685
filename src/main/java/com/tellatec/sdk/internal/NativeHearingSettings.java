/*
 * Holds a native settings object with two numeric fields, read and written through NativeLibJNI,
 * plus static reads of their defaults. delete frees the native object only while swigCMemOwn is
 * true.
 */
package com.tellatec.sdk.internal;

public class NativeHearingSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeHearingSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHearingSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHearingSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static long swigRelease(NativeHearingSettings obj) {
    // Hands the native pointer to the caller and gives up ownership. The flag is cleared first, so
    // the delete that follows zeroes swigCPtr without freeing. An owned wrapper at address P
    // returns P and is left holding 0. Null returns 0, and an unowned wrapper throws.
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

  public void setMaxResultCount(long value) {
    NativeLibJNI.NativeHearingSettings_maxResultCount_set(swigCPtr, this, value);
  }

  public long getMaxResultCount() {
    return NativeLibJNI.NativeHearingSettings_maxResultCount_get(swigCPtr, this);
  }

  public void setMinConfidence(long value) {
    NativeLibJNI.NativeHearingSettings_minConfidence_set(swigCPtr, this, value);
  }

  public long getMinConfidence() {
    return NativeLibJNI.NativeHearingSettings_minConfidence_get(swigCPtr, this);
  }

  public static long getDEFAULT_MAXRESULTCOUNT() {
    // Read from native code on every call, with no caching.
    return NativeLibJNI.NativeHearingSettings_DEFAULT_MAXRESULTCOUNT_get();
  }

  public static long getDEFAULT_MINCONFIDENCE() {
    return NativeLibJNI.NativeHearingSettings_DEFAULT_MINCONFIDENCE_get();
  }

  public NativeHearingSettings() {
    this(NativeLibJNI.new_NativeHearingSettings(), true);
  }

}
