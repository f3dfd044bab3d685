/*
 * Wraps a native HTTP response object held as a raw pointer, and each instance method passes that
 * pointer and this wrapper to a NativeLibJNI call. Three static factories create the native
 * response: it writes into a ByteBuffer, into a file path, or nowhere. Each takes a caller tag and
 * an optional callback, and wraps any nonzero pointer as owned, so delete or finalization frees it
 * once. The nested Result enum turns native integer codes into constants and back, for use by
 * finish, result and setResult.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeHttpResponse {
  // Native address of the response; zero once delete has run, and instance methods pass it on
  // unchanged even then.
  private transient long swigCPtr;
  // True when this wrapper must free the native object; delete clears it before freeing, so the
  // free happens at most once.
  private transient boolean swigCMemOwn;

  // No constant gives an explicit value, so each code equals its ordinal: SUCCESS is 0 and
  // VERIFY_ERROR is 7.
  public enum Result {
    SUCCESS,
    DENIED,
    CANCELLED,
    UNKNOWN_ERROR,
    NETWORK_ERROR,
    WRITE_ERROR,
    HTTP_ERROR,
    VERIFY_ERROR,
    ;

    @SuppressWarnings("BadImport")
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the code as an index first, then scans every constant. For example, 3 returns
     * UNKNOWN_ERROR through the index check, while 42 matches nothing and throws
     * IllegalArgumentException.
     */
    public static Result swigToEnum(int swigValue) {
      Result[] swigValues = Result.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Result swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Result.class + " with value " + swigValue);
    }

    /**
     * Every constant here uses this form: it takes the running counter, then advances it, so codes
     * follow declaration order from 0.
     */
    @SuppressWarnings("unused")
    private Result() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit code and restarts counting after it, so the next implicit constant receives
     * swigValue + 1.
     */
    @SuppressWarnings("unused")
    private Result(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Result(Result swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read its own enum's
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  // Adopts an existing pointer; with cMemoryOwn false, Java never frees the native object.
  public NativeHttpResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  // Passes both the callback's pointer and the callback object; a null cb sends pointer 0, and a
  // zero result from the native call is returned as null.
  public static NativeHttpResponse createBuffer(java.nio.ByteBuffer data, long tag, NativeHttpResponseCallback cb) {
    long cPtr = NativeLibJNI.NativeHttpResponse_createBuffer(data, tag, NativeHttpResponseCallback.getCPtr(cb), cb);
    return (cPtr == 0) ? null : new NativeHttpResponse(cPtr, true);
  }

  public static NativeHttpResponse createFile(String path, long tag, NativeHttpResponseCallback cb) {
    long cPtr = NativeLibJNI.NativeHttpResponse_createFile(path, tag, NativeHttpResponseCallback.getCPtr(cb), cb);
    return (cPtr == 0) ? null : new NativeHttpResponse(cPtr, true);
  }

  public static NativeHttpResponse createNull(long tag, NativeHttpResponseCallback cb) {
    long cPtr = NativeLibJNI.NativeHttpResponse_createNull(tag, NativeHttpResponseCallback.getCPtr(cb), cb);
    return (cPtr == 0) ? null : new NativeHttpResponse(cPtr, true);
  }

  // Null maps to 0, the value the factories send when no object is given.
  public static long getCPtr(NativeHttpResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void addHeader(String name, String value) {
    NativeLibJNI.NativeHttpResponse_addHeader(swigCPtr, this, name, value);
  }

  // Synchronized and idempotent: after the first call the pointer is 0, so later calls, including
  // the one from finalize, do nothing. A non-owning wrapper only forgets the pointer.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHttpResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  // Both finish overloads convert the returned code through swigToEnum, so an unrecognised code
  // throws IllegalArgumentException.
  public Result finish(Result requestResult) {
    return Result.swigToEnum(NativeLibJNI.NativeHttpResponse_finish__SWIG_0(swigCPtr, this, requestResult.swigValue()));
  }

  public Result finish() {
    return Result.swigToEnum(NativeLibJNI.NativeHttpResponse_finish__SWIG_1(swigCPtr, this));
  }

  public boolean finished() {
    return NativeLibJNI.NativeHttpResponse_finished(swigCPtr, this);
  }

  public boolean good() {
    return NativeLibJNI.NativeHttpResponse_good(swigCPtr, this);
  }

  public String header(String name) {
    return NativeLibJNI.NativeHttpResponse_header(swigCPtr, this, name);
  }

  public Result result() {
    return Result.swigToEnum(NativeLibJNI.NativeHttpResponse_result(swigCPtr, this));
  }

  // Sends the constant's integer code; a null result throws NullPointerException before any native
  // call.
  public void setResult(Result result, boolean async) {
    NativeLibJNI.NativeHttpResponse_setResult__SWIG_0(swigCPtr, this, result.swigValue(), async);
  }

  public void setResult(Result result) {
    NativeLibJNI.NativeHttpResponse_setResult__SWIG_1(swigCPtr, this, result.swigValue());
  }

  public void setStatus(int status) {
    NativeLibJNI.NativeHttpResponse_setStatus(swigCPtr, this, status);
  }

  public long size() {
    return NativeLibJNI.NativeHttpResponse_size(swigCPtr, this);
  }

  public int status() {
    return NativeLibJNI.NativeHttpResponse_status(swigCPtr, this);
  }

  // Changes only the Java-side flag; setting it false makes delete drop the pointer without
  // freeing it.
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public long tag() {
    return NativeLibJNI.NativeHttpResponse_tag(swigCPtr, this);
  }

  public boolean write(java.nio.ByteBuffer data) {
    return NativeLibJNI.NativeHttpResponse_write__SWIG_0(swigCPtr, this, data);
  }

  // The offset is passed unchanged alongside the buffer.
  public boolean write(java.nio.ByteBuffer data, int offset) {
    return NativeLibJNI.NativeHttpResponse_write__SWIG_1(swigCPtr, this, data, offset);
  }

}
