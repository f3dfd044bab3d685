/*
 * Wraps a native sensor-event listener that native code can route back into Java. The no-arg
 * constructor creates and owns the native object, then connects it to this Java instance, and
 * subclasses override onSensorEvent to receive events. Ownership can be handed to the native side
 * or taken back. delete frees the native object only while swigCMemOwn is set.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceSensorCallback {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceSensorCallback(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceSensorCallback obj) {
    if (obj == null)
      return 0;
    else
      return obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceSensorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * After this call, delete only drops the handle, and the native side is told that it now owns
   * the object.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeDeviceSensorCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeLibJNI.NativeDeviceSensorCallback_change_ownership(this, swigCPtr, true);
  }

  public NativeDeviceSensorCallback() {
    this(NativeLibJNI.new_NativeDeviceSensorCallback(), true);
    // Connecting has to follow the this(...) call, because it needs swigCPtr to be stored already.
    NativeLibJNI.NativeDeviceSensorCallback_director_connect(this, swigCPtr, true, true);
  }

  public void onSensorEvent(NativeDeviceSensorEvent event) {
    // The native entry is chosen by the runtime class, not the declared type. The base class
    // itself uses the normal call, while a subclass that calls super takes the explicit base-class
    // entry.
    if (getClass() == NativeDeviceSensorCallback.class)
      NativeLibJNI.NativeDeviceSensorCallback_onSensorEvent(swigCPtr, this,
                                                            NativeDeviceSensorEvent.getCPtr(event),
                                                            event);
    else
      NativeLibJNI.NativeDeviceSensorCallback_onSensorEventSwigExplicitNativeDeviceSensorCallback(
          swigCPtr, this, NativeDeviceSensorEvent.getCPtr(event), event);
  }

  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the handle without freeing any native memory.
    swigSetCMemOwn(false);
    delete();
  }
}
