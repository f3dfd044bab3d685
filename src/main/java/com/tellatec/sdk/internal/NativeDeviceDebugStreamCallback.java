/*
 * Base class for receiving debug data. Native code invokes onDebugData with a stream number and a
 * ByteBuffer, which reach a Java subclass's override through the director link set up in the
 * no-argument constructor.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeDeviceDebugStreamCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceDebugStreamCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeDeviceDebugStreamCallback() {
    this(NativeLibJNI.new_NativeDeviceDebugStreamCallback(), true);
    // Runs after allocation so that swigCPtr is valid when linking this Java object to its native
    // peer.
    NativeLibJNI.NativeDeviceDebugStreamCallback_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NativeDeviceDebugStreamCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceDebugStreamCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void onDebugData(short stream, ByteBuffer b) {
    // An exact base-class instance dispatches natively. A subclass calling super goes to the
    // explicit base implementation, so the call does not loop back into the Java override.
    if (getClass() == NativeDeviceDebugStreamCallback.class) NativeLibJNI.NativeDeviceDebugStreamCallback_onDebugData(swigCPtr, this, stream, b);
    else NativeLibJNI.NativeDeviceDebugStreamCallback_onDebugDataSwigExplicitNativeDeviceDebugStreamCallback(swigCPtr, this, stream, b);
  }

  public void swigDirectorDisconnect() {
    // Clears ownership first so delete() zeroes the pointer without freeing the native peer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Native code is told about the ownership change along with the Java flag, keeping both sides
    // consistent about who frees the peer.
    NativeLibJNI.NativeDeviceDebugStreamCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeDeviceDebugStreamCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
