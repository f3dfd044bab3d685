package com.tellatec.sdk.internal;

public class NativeSocketConnectionCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeSocketConnectionCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSocketConnectionCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSocketConnectionCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void onSocketNewConnection(NativeSocket socket) {
    // A subclass reaching this method, for example through super, calls the native base version
    // directly, because the plain dispatch would route back into the Java override.
    if (getClass() == NativeSocketConnectionCallback.class) NativeLibJNI.NativeSocketConnectionCallback_onSocketNewConnection(swigCPtr, this, NativeSocket.getCPtr(socket), socket); else NativeLibJNI.NativeSocketConnectionCallback_onSocketNewConnectionSwigExplicitNativeSocketConnectionCallback(swigCPtr, this, NativeSocket.getCPtr(socket), socket);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the address without freeing.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Sets the Java flag and tells the native side, so the two sides agree on who frees the
    // object.
    NativeLibJNI.NativeSocketConnectionCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSocketConnectionCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public NativeSocketConnectionCallback() {
    this(NativeLibJNI.new_NativeSocketConnectionCallback(), true);
    // Both flags are passed as true when linking this Java object to the new native one.
    NativeLibJNI.NativeSocketConnectionCallback_director_connect(this, swigCPtr, true, true);
  }

}
