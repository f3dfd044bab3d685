/*
 * Wraps a native version record with major, minor, patch, pre and commits fields. It is built
 * either from four numbers or from a string handed to native code, and every getter, setter and
 * comparison is forwarded through NativeLibJNI. The public constructors own the native object,
 * delete frees it at most once, and swigRelease hands the raw address over to the caller.
 */
package com.tellatec.sdk.internal;

public class NativeVersion {
  /**
   * Named values for the pre argument of the four-number constructor and for getPre and setPre.
   */
  public static final int PRE_DEV = 0;
  public static final int PRE_RC = 1000;
  public static final int PRE_FINAL = 65535;

  public NativeVersion(int major, int minor, int patch, int pre) {
    this(NativeLibJNI.new_NativeVersion__SWIG_0(major, minor, patch, pre), true);
  }

  public NativeVersion(String str) {
    this(NativeLibJNI.new_NativeVersion__SWIG_1(str), true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: it throws if this wrapper does not own the memory. Otherwise it
   * clears the flag first, so delete only zeroes the address without freeing, and returns the
   * saved address; a null argument yields 0.
   */
  public static long swigRelease(NativeVersion obj) {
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

  public int compareTo(NativeVersion arg0) {
    // A null argument is passed as address 0; the sign of the result comes from the native
    // comparison.
    return NativeLibJNI.NativeVersion_compareTo(swigCPtr, this, getCPtr(arg0), arg0);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getCommits() {
    return NativeLibJNI.NativeVersion_commits_get(swigCPtr, this);
  }

  public int getMajor() {
    return NativeLibJNI.NativeVersion_major_get(swigCPtr, this);
  }

  public int getMinor() {
    return NativeLibJNI.NativeVersion_minor_get(swigCPtr, this);
  }

  public int getPatch() {
    return NativeLibJNI.NativeVersion_patch_get(swigCPtr, this);
  }

  public int getPre() {
    return NativeLibJNI.NativeVersion_pre_get(swigCPtr, this);
  }

  public boolean isDevelopment() {
    return NativeLibJNI.NativeVersion_isDevelopment(swigCPtr, this);
  }

  public boolean isPrerelease() {
    return NativeLibJNI.NativeVersion_isPrerelease(swigCPtr, this);
  }

  public void setCommits(int commits) {
    NativeLibJNI.NativeVersion_commits_set(swigCPtr, this, commits);
  }

  public void setMajor(int major) {
    NativeLibJNI.NativeVersion_major_set(swigCPtr, this, major);
  }

  public void setMinor(int minor) {
    NativeLibJNI.NativeVersion_minor_set(swigCPtr, this, minor);
  }

  public void setPatch(int patch) {
    NativeLibJNI.NativeVersion_patch_set(swigCPtr, this, patch);
  }

  public void setPre(int pre) {
    NativeLibJNI.NativeVersion_pre_set(swigCPtr, this, pre);
  }

}
