/*
 * Wraps a native configurator that is also a NativeSDKCameraParametersEditor. The same object
 * keeps two addresses: its own, and the upcast one held by the base. delete() frees the derived
 * address if owned and then calls super.delete(), so one call releases both. apply() forwards to
 * native code.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCameraConfigurator extends NativeSDKCameraParametersEditor {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public NativeSDKCameraConfigurator(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is always marked as owning the upcast address, whatever cMemoryOwn is.
    super(NativeLibJNI.NativeSDKCameraConfigurator_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKCameraConfigurator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeLibJNI.delete_NativeSDKCameraConfigurator(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived address is cleared, so both addresses are released by one delete().
    super.delete();
  }

  @Override
  public void finalize() {
    delete();
  }

  public void apply() {
    NativeLibJNI.NativeSDKCameraConfigurator_apply(swigCPtr, this);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Sets both flags so the derived and base wrappers agree on ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
