/*
 * Wraps a native record describing a network interface: a name, up, loopback and point-to-point
 * flags, and an address list. Each field is read and written one at a time through NativeLibJNI.
 * getNetworkInterfaces is the static entry point and returns an owning list of these records.
 * delete and swigRelease follow swigCMemOwn, as in the sibling wrappers.
 */
package com.tellatec.sdk.internal;

public class NativeNetworkInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeNetworkInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeNetworkInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership to the caller and zeroes this wrapper. It fails with RuntimeException on a
   * non-owning wrapper, and a null argument gives 0.
   */
  public static long swigRelease(NativeNetworkInterface obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeNetworkInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    NativeLibJNI.NativeNetworkInterface_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return NativeLibJNI.NativeNetworkInterface_name_get(swigCPtr, this);
  }

  public void setIsUp(boolean value) {
    NativeLibJNI.NativeNetworkInterface_isUp_set(swigCPtr, this, value);
  }

  public boolean getIsUp() {
    return NativeLibJNI.NativeNetworkInterface_isUp_get(swigCPtr, this);
  }

  public void setIsLoopback(boolean value) {
    NativeLibJNI.NativeNetworkInterface_isLoopback_set(swigCPtr, this, value);
  }

  public boolean getIsLoopback() {
    return NativeLibJNI.NativeNetworkInterface_isLoopback_get(swigCPtr, this);
  }

  public void setIsP2P(boolean value) {
    NativeLibJNI.NativeNetworkInterface_isP2P_set(swigCPtr, this, value);
  }

  public boolean getIsP2P() {
    return NativeLibJNI.NativeNetworkInterface_isP2P_get(swigCPtr, this);
  }

  public void setAddresses(NativeNetworkAddressList value) {
    // Passes the list's pointer, or 0 when value is null, because getCPtr maps null to 0.
    NativeLibJNI.NativeNetworkInterface_addresses_set(swigCPtr, this, NativeNetworkAddressList.getCPtr(value), value);
  }

  public NativeNetworkAddressList getAddresses() {
    long cPtr = NativeLibJNI.NativeNetworkInterface_addresses_get(swigCPtr, this);
    // Non-owning wrapper over the record's address list. A 0 pointer returns null instead.
    return (cPtr == 0) ? null : new NativeNetworkAddressList(cPtr, false);
  }

  public static NativeNetworkInterfaceList getNetworkInterfaces() {
    // Owning list, so its delete or finalize frees the native list through
    // delete_NativeNetworkInterfaceList.
    return new NativeNetworkInterfaceList(NativeLibJNI.NativeNetworkInterface_getNetworkInterfaces(), true);
  }

}
