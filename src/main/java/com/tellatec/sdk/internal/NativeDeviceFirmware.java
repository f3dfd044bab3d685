/*
 * Wraps a native firmware handle. Queries (canDetach, canDownload, willRebootAfterDownload) and
 * actions (detach, download, startDownload, poll, readLicense) each pass the raw pointer and this
 * object to NativeLibJNI. download takes the image as a ByteBuffer or a NativeAsset, with or
 * without a NativeDeviceFirmwareCallback; startDownload takes only an asset. delete frees the
 * native object only when owned, then zeroes the pointer.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceFirmware {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeDeviceFirmware(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceFirmware obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean canDetach() {
    return NativeLibJNI.NativeDeviceFirmware_canDetach(swigCPtr, this);
  }

  public boolean canDownload() {
    return NativeLibJNI.NativeDeviceFirmware_canDownload(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceFirmware(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void detach() {
    NativeLibJNI.NativeDeviceFirmware_detach(swigCPtr, this);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void download(java.nio.ByteBuffer firmware, NativeDeviceFirmwareCallback callback) {
    // A null callback goes to native code as pointer 0, alongside the Java callback object itself.
    NativeLibJNI.NativeDeviceFirmware_download__SWIG_0(swigCPtr, this, firmware, NativeDeviceFirmwareCallback.getCPtr(callback), callback);
  }

  public void download(java.nio.ByteBuffer firmware) {
    NativeLibJNI.NativeDeviceFirmware_download__SWIG_1(swigCPtr, this, firmware);
  }

  public void download(NativeAsset firmware, NativeDeviceFirmwareCallback callback) {
    NativeLibJNI.NativeDeviceFirmware_download__SWIG_2(swigCPtr, this, NativeAsset.getCPtr(firmware), firmware, NativeDeviceFirmwareCallback.getCPtr(callback), callback);
  }

  public void download(NativeAsset firmware) {
    NativeLibJNI.NativeDeviceFirmware_download__SWIG_3(swigCPtr, this, NativeAsset.getCPtr(firmware), firmware);
  }

  public boolean poll(NativeDeviceFirmwareProgressInfo info) {
    // Passes info's native pointer along with info; the boolean is the native result unchanged.
    return NativeLibJNI.NativeDeviceFirmware_poll(swigCPtr, this, NativeDeviceFirmwareProgressInfo.getCPtr(info), info);
  }

  public int readLicense(NativeFwInfo.Component component, java.nio.ByteBuffer license) {
    // swigValue turns the enum into the int native code expects, so a null component throws
    // NullPointerException before any native call. The int result comes straight from native code.
    return NativeLibJNI.NativeDeviceFirmware_readLicense(swigCPtr, this, component.swigValue(), license);
  }

  public void startDownload(NativeAsset firmware) {
    NativeLibJNI.NativeDeviceFirmware_startDownload(swigCPtr, this, NativeAsset.getCPtr(firmware), firmware);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceFirmware_toString(swigCPtr, this);
  }

  public boolean willRebootAfterDownload() {
    return NativeLibJNI.NativeDeviceFirmware_willRebootAfterDownload(swigCPtr, this);
  }

}
