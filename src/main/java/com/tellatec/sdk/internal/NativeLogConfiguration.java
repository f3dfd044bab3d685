/*
 * Wraps a native logging configuration whose fields are a console level limit, a file level limit,
 * a file path, a file rotation count and a file size limit. Each field has a getter and setter
 * pair that reads or writes the native object directly, with nothing cached in Java. Levels cross
 * as NativeLogLevel integer codes, converted back with NativeLogLevel.swigToEnum. The no-argument
 * constructor creates an owned native object, freed once by delete or finalization.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeLogConfiguration {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeLogConfiguration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeLogConfiguration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // Hands the pointer to the caller: null gives 0, a non-owning wrapper throws RuntimeException,
  // and on success the flag is cleared first, so delete frees nothing.
  public static long swigRelease(NativeLogConfiguration obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  // Synchronized and idempotent; afterwards the pointer is 0 and is still passed to the native
  // accessors.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeLogConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // Both level getters turn the native integer into a constant through NativeLogLevel.swigToEnum.
  public NativeLogLevel getDefaultConsoleLimit() {
    return NativeLogLevel.swigToEnum(NativeLibJNI.NativeLogConfiguration_defaultConsoleLimit_get(swigCPtr, this));
  }

  public NativeLogLevel getDefaultFileLimit() {
    return NativeLogLevel.swigToEnum(NativeLibJNI.NativeLogConfiguration_defaultFileLimit_get(swigCPtr, this));
  }

  public String getFilePath() {
    return NativeLibJNI.NativeLogConfiguration_filePath_get(swigCPtr, this);
  }

  public int getFileRotateCount() {
    return NativeLibJNI.NativeLogConfiguration_fileRotateCount_get(swigCPtr, this);
  }

  public int getFileSizeLimit() {
    return NativeLibJNI.NativeLogConfiguration_fileSizeLimit_get(swigCPtr, this);
  }

  // Sends the level's integer code; a null value throws NullPointerException before the native
  // call.
  public void setDefaultConsoleLimit(NativeLogLevel value) {
    NativeLibJNI.NativeLogConfiguration_defaultConsoleLimit_set(swigCPtr, this, value.swigValue());
  }

  public void setDefaultFileLimit(NativeLogLevel value) {
    NativeLibJNI.NativeLogConfiguration_defaultFileLimit_set(swigCPtr, this, value.swigValue());
  }

  public void setFilePath(String value) {
    NativeLibJNI.NativeLogConfiguration_filePath_set(swigCPtr, this, value);
  }

  // The value is passed unchanged, and the native side decides how it is used.
  public void setFileRotateCount(int value) {
    NativeLibJNI.NativeLogConfiguration_fileRotateCount_set(swigCPtr, this, value);
  }

  public void setFileSizeLimit(int value) {
    NativeLibJNI.NativeLogConfiguration_fileSizeLimit_set(swigCPtr, this, value);
  }

  public NativeLogConfiguration() {
    this(NativeLibJNI.new_NativeLogConfiguration(), true);
  }

}
