/*
 * Wraps a native logger handle held as a long pointer. The static get, configure, read and
 * getAllPaths calls reach the native side without an instance. The level methods (d, e, i, v, w,
 * log, data) and the limit getters and setters pass this handle along with their arguments. Levels
 * cross the boundary as NativeLogLevel integer values and are turned back with swigToEnum. The
 * native object is freed only while swigCMemOwn is true, and get and parent hand out non-owning
 * wrappers.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeLogger {
  /**
   * Native pointer. It becomes 0 after delete or swigRelease, and getCPtr returns 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeLogger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeLogger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer to the caller. Clearing swigCMemOwn before delete() makes delete zero the
   * field without freeing, so the caller now owns the memory. A non-owning wrapper throws, and a
   * null one yields 0.
   */
  public static long swigRelease(NativeLogger obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a later call sees swigCPtr at 0 and does nothing, so finalize
   * after an explicit delete never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeLogger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativeLogLevel consoleLimit() {
    // swigToEnum throws IllegalArgumentException if the native result matches no NativeLogLevel
    // constant. The same holds for the other limit getters.
    return NativeLogLevel.swigToEnum(NativeLibJNI.NativeLogger_consoleLimit(swigCPtr, this));
  }

  public static void configure(NativeLogConfiguration config) {
    NativeLibJNI.NativeLogger_configure(NativeLogConfiguration.getCPtr(config), config);
  }

  public static NativeLogger get(String name) {
    // Passes false, so this wrapper's delete and finalize only zero the pointer and never free the
    // native logger.
    return new NativeLogger(NativeLibJNI.NativeLogger_get(name), false);
  }

  public static NativeStringList getAllPaths() {
    // Passes true, which marks the returned list wrapper as owning its native memory.
    return new NativeStringList(NativeLibJNI.NativeLogger_getAllPaths(), true);
  }

  public void d(String arg0, Throwable arg1) {
    NativeLibJNI.NativeLogger_d__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void d(String arg0) {
    NativeLibJNI.NativeLogger_d__SWIG_0(swigCPtr, this, arg0);
  }

  public void data(String arg0, ByteBuffer arg1) {
    NativeLibJNI.NativeLogger_data__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void data(String arg0, ByteBuffer arg1, int arg2) {
    NativeLibJNI.NativeLogger_data__SWIG_0(swigCPtr, this, arg0, arg1, arg2);
  }

  public void e(String arg0, Throwable arg1) {
    NativeLibJNI.NativeLogger_e__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void e(String arg0) {
    NativeLibJNI.NativeLogger_e__SWIG_0(swigCPtr, this, arg0);
  }

  public static String read() {
    return NativeLibJNI.NativeLogger_read__SWIG_1();
  }

  public static String read(int num) {
    return NativeLibJNI.NativeLogger_read__SWIG_0(num);
  }

  public void i(String arg0, Throwable arg1) {
    NativeLibJNI.NativeLogger_i__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void i(String arg0) {
    NativeLibJNI.NativeLogger_i__SWIG_0(swigCPtr, this, arg0);
  }

  public void log(NativeLogLevel level, String arg1, Throwable arg2) {
    // A null level throws NullPointerException in swigValue() before any native call is made.
    NativeLibJNI.NativeLogger_log__SWIG_1(swigCPtr, this, level.swigValue(), arg1, arg2);
  }

  public void log(NativeLogLevel level, String arg1) {
    NativeLibJNI.NativeLogger_log__SWIG_0(swigCPtr, this, level.swigValue(), arg1);
  }

  public String name() {
    return NativeLibJNI.NativeLogger_name(swigCPtr, this);
  }

  public NativeLogger parent() {
    long cPtr = NativeLibJNI.NativeLogger_parent(swigCPtr, this);
    // A native pointer of 0 becomes null rather than a wrapper around 0. Non-zero results are
    // non-owning.
    return (cPtr == 0) ? null : new NativeLogger(cPtr, false);
  }

  public String path() {
    return NativeLibJNI.NativeLogger_path(swigCPtr, this);
  }

  public NativeLogLevel effectiveConsoleLimit() {
    return NativeLogLevel.swigToEnum(NativeLibJNI.NativeLogger_effectiveConsoleLimit(swigCPtr, this));
  }

  public NativeLogLevel effectiveFileLimit() {
    return NativeLogLevel.swigToEnum(NativeLibJNI.NativeLogger_effectiveFileLimit(swigCPtr, this));
  }

  public NativeLogLevel fileLimit() {
    return NativeLogLevel.swigToEnum(NativeLibJNI.NativeLogger_fileLimit(swigCPtr, this));
  }

  public void setConsoleLimit(NativeLogLevel limit) {
    // Passing INHERIT sends -1.
    NativeLibJNI.NativeLogger_setConsoleLimit(swigCPtr, this, limit.swigValue());
  }

  public void setFileLimit(NativeLogLevel limit) {
    NativeLibJNI.NativeLogger_setFileLimit(swigCPtr, this, limit.swigValue());
  }

  public void v(String arg0, Throwable arg1) {
    NativeLibJNI.NativeLogger_v__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void v(String arg0) {
    NativeLibJNI.NativeLogger_v__SWIG_0(swigCPtr, this, arg0);
  }

  public boolean wouldLog(NativeLogLevel level) {
    return NativeLibJNI.NativeLogger_wouldLog(swigCPtr, this, level.swigValue());
  }

  public void w(String arg0, Throwable arg1) {
    NativeLibJNI.NativeLogger_w__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void w(String arg0) {
    NativeLibJNI.NativeLogger_w__SWIG_0(swigCPtr, this, arg0);
  }

}
