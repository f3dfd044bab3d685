/*
 * Java side of a native callback for HTTP responses. The no-argument constructor creates the
 * native object and then connects this instance to it, so a subclass's onHttpResponseFinishing can
 * be reached from native code. The ownership flag, changed by the swig* methods, decides whether
 * delete frees the native object.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeHttpResponseCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeHttpResponseCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHttpResponseCallback obj) {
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
        NativeLibJNI.delete_NativeHttpResponseCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Called by the response when it is finishing.
   * @param response The response that is being finished.
   */
  public void onHttpResponseFinishing(NativeHttpResponse response) {
    // A plain NativeHttpResponseCallback calls the ordinary native entry point, while a subclass
    // instance uses the separate Explicit entry point; the response's pointer is 0 when response
    // is null.
    if (getClass() == NativeHttpResponseCallback.class) NativeLibJNI.NativeHttpResponseCallback_onHttpResponseFinishing(swigCPtr, this, NativeHttpResponse.getCPtr(response), response); else NativeLibJNI.NativeHttpResponseCallback_onHttpResponseFinishingSwigExplicitNativeHttpResponseCallback(swigCPtr, this, NativeHttpResponse.getCPtr(response), response);
  }

  public NativeHttpResponseCallback() {
    this(NativeLibJNI.new_NativeHttpResponseCallback(), true);
    // This call must come after this(...) because it needs swigCPtr to be set.
    NativeLibJNI.NativeHttpResponseCallback_director_connect(this, swigCPtr, true, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  // Changes the Java flag and reports the same ownership to the native side, keeping the two in
  // step; swigReleaseOwnership does the reverse with false.
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeHttpResponseCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeHttpResponseCallback_change_ownership(this, swigCPtr, false);
  }

  // Clears ownership first, so delete only zeroes the pointer and leaves the native object alive.
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

}
