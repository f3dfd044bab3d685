/*
 * Wraps a native record that holds a USB device's bus location and descriptor fields, each read
 * and written through a NativeLibJNI getter/setter pair keyed by swigCPtr. The no-argument
 * constructor allocates a new native record and owns it. swigRelease hands that ownership to the
 * caller, and delete(), also reached from finalize(), frees the record only while this wrapper
 * owns it.
 */
package com.tellatec.sdk.internal;

public class NativeUsbDeviceInfo {
  /**
   * Sets whether delete() frees the native record; the futureUse argument supplies it, and false
   * makes the wrapper a view that never frees.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public NativeUsbDeviceInfo(long cPtr, boolean futureUse) {
    swigCMemOwn = futureUse;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(NativeUsbDeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Transfers the pointer to the caller, who then owns it. It throws RuntimeException if this
   * wrapper is not the owner, and clears ownership before delete() so that delete() only zeroes
   * swigCPtr. A null argument returns 0, and afterwards the wrapper holds 0.
   */
  public static long swigRelease(NativeUsbDeviceInfo obj) {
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
  
  
  public void finalize() {
    delete();
  }
  
  
  /**
   * Synchronized so the record is freed at most once. Whether or not it was owned, swigCPtr is 0
   * once this returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeUsbDeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  /**
   * Allocates a new native record and wraps it with ownership.
   */
  public NativeUsbDeviceInfo() {
    this(NativeLibJNI.new_NativeUsbDeviceInfo(), true);
  }
  
  
  /**
   * Byte-wide descriptor fields are exposed as short and 16-bit fields as int, types wide enough
   * for the unsigned ranges 0..255 and 0..65535.
   */
  public short getBus() {
    return NativeLibJNI.NativeUsbDeviceInfo_bus_get(swigCPtr, this);
  }
  
  
  public void setBus(short _bus) {
    NativeLibJNI.NativeUsbDeviceInfo_bus_set(swigCPtr, this, _bus);
  }
  
  
  public short getAddress() {
    return NativeLibJNI.NativeUsbDeviceInfo_address_get(swigCPtr, this);
  }
  
  
  public void setAddress(short _address) {
    NativeLibJNI.NativeUsbDeviceInfo_address_set(swigCPtr, this, _address);
  }
  
  
  public short getPort() {
    return NativeLibJNI.NativeUsbDeviceInfo_port_get(swigCPtr, this);
  }
  
  
  public void setPort(short _port) {
    NativeLibJNI.NativeUsbDeviceInfo_port_set(swigCPtr, this, _port);
  }
  
  
  public short getBDeviceClass() {
    return NativeLibJNI.NativeUsbDeviceInfo_bDeviceClass_get(swigCPtr, this);
  }
  
  
  public void setBDeviceClass(short _bDeviceClass) {
    NativeLibJNI.NativeUsbDeviceInfo_bDeviceClass_set(swigCPtr, this, _bDeviceClass);
  }
  
  
  public short getBDeviceSubClass() {
    return NativeLibJNI.NativeUsbDeviceInfo_bDeviceSubClass_get(swigCPtr, this);
  }
  
  
  public void setBDeviceSubClass(short _bDeviceSubClass) {
    NativeLibJNI.NativeUsbDeviceInfo_bDeviceSubClass_set(swigCPtr, this, _bDeviceSubClass);
  }
  
  
  public short getBDeviceProtocol() {
    return NativeLibJNI.NativeUsbDeviceInfo_bDeviceProtocol_get(swigCPtr, this);
  }
  
  
  public void setBDeviceProtocol(short _bDeviceProtocol) {
    NativeLibJNI.NativeUsbDeviceInfo_bDeviceProtocol_set(swigCPtr, this, _bDeviceProtocol);
  }
  
  
  public int getBcdDevice() {
    return NativeLibJNI.NativeUsbDeviceInfo_bcdDevice_get(swigCPtr, this);
  }
  
  
  public void setBcdDevice(int _bcdDevice) {
    NativeLibJNI.NativeUsbDeviceInfo_bcdDevice_set(swigCPtr, this, _bcdDevice);
  }
  
  
  public int getIdProduct() {
    return NativeLibJNI.NativeUsbDeviceInfo_idProduct_get(swigCPtr, this);
  }
  
  
  public void setIdProduct(int _idProduct) {
    NativeLibJNI.NativeUsbDeviceInfo_idProduct_set(swigCPtr, this, _idProduct);
  }
  
  
  public int getIdVendor() {
    return NativeLibJNI.NativeUsbDeviceInfo_idVendor_get(swigCPtr, this);
  }
  
  
  public void setIdVendor(int _idVendor) {
    NativeLibJNI.NativeUsbDeviceInfo_idVendor_set(swigCPtr, this, _idVendor);
  }
  
  
  /**
   * Per the USB standard this value is binary-coded decimal, e.g. 0x0200 for USB 2.0.
   */
  public int getBcdUSB() {
    return NativeLibJNI.NativeUsbDeviceInfo_bcdUSB_get(swigCPtr, this);
  }
  
  
  public void setBcdUSB(int _bcdUSB) {
    NativeLibJNI.NativeUsbDeviceInfo_bcdUSB_set(swigCPtr, this, _bcdUSB);
  }
  
  
  public String toString() {
    return NativeLibJNI.NativeUsbDeviceInfo_toString(swigCPtr, this);
  }
  
}
