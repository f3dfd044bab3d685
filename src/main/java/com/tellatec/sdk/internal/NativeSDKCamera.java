/*
 * Java handle for a native camera whose capabilities are queried per profile. Each method turns
 * enum arguments into ints with swigValue() and forwards them with the stored address. Results
 * come back as ints, booleans or new wrappers: frameSizes gives an owned list, sessionBuilder an
 * owned builder or null. delete() frees the camera only when this wrapper owns it.
 */
package com.tellatec.sdk.internal;

public class NativeSDKCamera {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeSDKCamera(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKCamera obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCamera(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public NativeSDKCameraType type() {
    // The native int goes back through swigToEnum, which throws IllegalArgumentException for a
    // value no constant holds.
    return NativeSDKCameraType.swigToEnum(NativeLibJNI.NativeSDKCamera_type(swigCPtr, this));
  }

  public NativeSDKCameraFrameSizeList frameSizes(NativeSDKCameraProfile profile) {
    // The list wrapper owns the returned native list, so deleting or collecting it frees that
    // memory.
    return new NativeSDKCameraFrameSizeList(NativeLibJNI.NativeSDKCamera_frameSizes(swigCPtr, this, profile.swigValue()), true);
  }

  public boolean hasAFStrategy(NativeSDKCameraProfile profile, NativeSDKCameraAFStrategy strategy) {
    return NativeLibJNI.NativeSDKCamera_hasAFStrategy(swigCPtr, this, profile.swigValue(), strategy.swigValue());
  }

  public NativeSDKCameraSessionBuilder sessionBuilder(NativeSDKCameraProfile profile) {
    // An address of 0 from native code means no builder for this profile and is returned as null.
    long cPtr = NativeLibJNI.NativeSDKCamera_sessionBuilder(swigCPtr, this, profile.swigValue());
    return (cPtr == 0) ? null : new NativeSDKCameraSessionBuilder(cPtr, true);
  }

  public boolean hasProfile(NativeSDKCameraProfile profile) {
    return NativeLibJNI.NativeSDKCamera_hasProfile(swigCPtr, this, profile.swigValue());
  }

  public boolean hasBarcodeFormat(NativeSDKCameraProfile profile, NativeBarcodeFormat barcodeFormat) {
    return NativeLibJNI.NativeSDKCamera_hasBarcodeFormat(swigCPtr, this, profile.swigValue(), barcodeFormat.swigValue());
  }

  public int maxBarcodeCount(NativeSDKCameraProfile profile) {
    return NativeLibJNI.NativeSDKCamera_maxBarcodeCount(swigCPtr, this, profile.swigValue());
  }

  /**
   * Changes only the Java flag; native code is not told.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
