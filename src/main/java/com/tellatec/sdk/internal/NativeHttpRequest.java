/*
 * Holds the settings of a native HTTP request: URL, numeric type, GET or HEAD method, header map,
 * estimated size and name. Each setting is read and written straight through NativeLibJNI, so the
 * Java object keeps only the pointer and the ownership flag. Requests are created owning their
 * native object, with or without a name, and are passed to NativeHttpClient.asyncRequest.
 */
package com.tellatec.sdk.internal;

public class NativeHttpRequest {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeHttpRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHttpRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHttpRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * No explicit codes are given: GET gets 0 and HEAD gets 1 from SwigNext.next, so the codes equal
   * the ordinals and swigToEnum resolves both by direct index.
   */
  public enum Method {
    GET,
    HEAD;

    public final int swigValue() {
      return swigValue;
    }

    public static Method swigToEnum(int swigValue) {
      Method[] swigValues = Method.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Method swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Reached only when native code returns a value other than 0 or 1.
      throw new IllegalArgumentException("No enum " + Method.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Method() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Method(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Method(Method swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  public void setUrl(String value) {
    NativeLibJNI.NativeHttpRequest_url_set(swigCPtr, this, value);
  }

  public String getUrl() {
    return NativeLibJNI.NativeHttpRequest_url_get(swigCPtr, this);
  }

  public void setType(int value) {
    // Takes a raw int, unlike setMethod, so no enum check applies to this value.
    NativeLibJNI.NativeHttpRequest_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return NativeLibJNI.NativeHttpRequest_type_get(swigCPtr, this);
  }

  public void setMethod(Method value) {
    NativeLibJNI.NativeHttpRequest_method_set(swigCPtr, this, value.swigValue());
  }

  public Method getMethod() {
    // Throws IllegalArgumentException if the stored method code has no matching constant.
    return Method.swigToEnum(NativeLibJNI.NativeHttpRequest_method_get(swigCPtr, this));
  }

  public void setHeaders(NativeStringStringMap value) {
    // A null map is passed as pointer 0.
    NativeLibJNI.NativeHttpRequest_headers_set(swigCPtr, this, NativeStringStringMap.getCPtr(value), value);
  }

  public NativeStringStringMap getHeaders() {
    long cPtr = NativeLibJNI.NativeHttpRequest_headers_get(swigCPtr, this);
    // The map wrapper does not own its native object, so deleting it frees nothing.
    return (cPtr == 0) ? null : new NativeStringStringMap(cPtr, false);
  }

  public void setEstimatedSize(long value) {
    NativeLibJNI.NativeHttpRequest_estimatedSize_set(swigCPtr, this, value);
  }

  public long getEstimatedSize() {
    return NativeLibJNI.NativeHttpRequest_estimatedSize_get(swigCPtr, this);
  }

  public void setName(String value) {
    NativeLibJNI.NativeHttpRequest_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return NativeLibJNI.NativeHttpRequest_name_get(swigCPtr, this);
  }

  public NativeHttpRequest(String name) {
    // Both constructors produce an owning wrapper; this one also passes name to native code.
    this(NativeLibJNI.new_NativeHttpRequest__SWIG_0(name), true);
  }

  public NativeHttpRequest() {
    this(NativeLibJNI.new_NativeHttpRequest__SWIG_1(), true);
  }

  public String toString() {
    return NativeLibJNI.NativeHttpRequest_toString(swigCPtr, this);
  }

}
