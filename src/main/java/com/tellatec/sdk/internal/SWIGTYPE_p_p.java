/*
 * Holds a native pointer as a long. getCPtr and swigRelease both return 0 for null, and neither
 * clears the stored value.
 */
package com.tellatec.sdk.internal;

public class SWIGTYPE_p_p {
  private transient long swigCPtr;

  public SWIGTYPE_p_p(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_p() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
