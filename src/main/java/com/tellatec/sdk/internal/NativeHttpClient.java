/*
 * Wraps a native HTTP client whose asyncRequest a Java subclass may override, with native code
 * calling back into the Java object. The no-argument constructor creates the native client and
 * connects it to this object. Ownership can move between the Java and native sides with
 * swigReleaseOwnership and swigTakeOwnership.
 */
package com.tellatec.sdk.internal;

public class NativeHttpClient {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeHttpClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHttpClient obj) {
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
        NativeLibJNI.delete_NativeHttpClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Both the Java flag and the native side are updated, which keeps the two in step.
    NativeLibJNI.NativeHttpClient_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeHttpClient_change_ownership(this, swigCPtr, true);
  }

  public void asyncRequest(NativeHttpRequest req, NativeHttpResponse resp) {
    // Instances whose class is exactly NativeHttpClient use the plain entry point; any subclass
    // goes through the Explicit one.
    if (getClass() == NativeHttpClient.class) NativeLibJNI.NativeHttpClient_asyncRequest(swigCPtr, this, NativeHttpRequest.getCPtr(req), req, NativeHttpResponse.getCPtr(resp), resp); else 
      NativeLibJNI.NativeHttpClient_asyncRequestSwigExplicitNativeHttpClient(swigCPtr, this, NativeHttpRequest.getCPtr(req), req, NativeHttpResponse.getCPtr(resp), resp);
  }

  public NativeHttpClient() {
    this(NativeLibJNI.new_NativeHttpClient(), true);
    NativeLibJNI.NativeHttpClient_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the pointer, without freeing the native
    // client.
    swigSetCMemOwn(false);
    delete();
  }

}
