/*
 * Wraps one native EEPROM object by raw pointer. Id, component and the protected-byte count are
 * read or set through NativeLibJNI. read and write move bytes between a ByteBuffer and the device
 * at a given offset. delete and finalize free the native object only when this wrapper owns it.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceEeprom {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceEeprom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceEeprom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public int component() {
    return NativeLibJNI.NativeDeviceEeprom_component(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceEeprom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public long id() {
    return NativeLibJNI.NativeDeviceEeprom_id(swigCPtr, this);
  }

  public long protectedBytes() {
    return NativeLibJNI.NativeDeviceEeprom_protectedBytes(swigCPtr, this);
  }

  /**
   * The buffer goes to native code unchanged. Each overload has its own native entry, so what
   * happens when force is left out is decided there.
   */
  public void read(long offset, java.nio.ByteBuffer buffer, boolean force) {
    NativeLibJNI.NativeDeviceEeprom_read__SWIG_0(swigCPtr, this, offset, buffer, force);
  }

  public void read(long offset, java.nio.ByteBuffer buffer) {
    NativeLibJNI.NativeDeviceEeprom_read__SWIG_1(swigCPtr, this, offset, buffer);
  }

  public void setProtectedBytes(long bytes) {
    NativeLibJNI.NativeDeviceEeprom_setProtectedBytes(swigCPtr, this, bytes);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceEeprom_toString(swigCPtr, this);
  }

  /**
   * Mirrors read: same offset and buffer arguments, with a separate native entry for each
   * overload.
   */
  public void write(long offset, java.nio.ByteBuffer buffer, boolean force) {
    NativeLibJNI.NativeDeviceEeprom_write__SWIG_0(swigCPtr, this, offset, buffer, force);
  }

  public void write(long offset, java.nio.ByteBuffer buffer) {
    NativeLibJNI.NativeDeviceEeprom_write__SWIG_1(swigCPtr, this, offset, buffer);
  }

}
