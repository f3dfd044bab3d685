/*
 * Groups static native operations on a NativeDeviceCamera: check returns a boolean and trigger
 * returns a double. The trigger overloads drop trailing arguments from right to left, and each one
 * calls its own native entry point, so the omitted values are decided natively. Instances only
 * wrap an address. There is no finalize, and delete on an owning instance throws because the
 * native destructor is not publicly accessible.
 */
package com.tellatec.sdk.internal;

public class NativeEagleEye {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public static boolean check(NativeDeviceCamera camera) {
    return NativeLibJNI.NativeEagleEye_check(NativeDeviceCamera.getCPtr(camera), camera);
  }

  public static double trigger(NativeDeviceCamera camera, int flash, long flags, NativePoint laser, NativeEagleEyeData data) {
    // A null camera, laser or data is passed as address 0 together with its reference.
    return NativeLibJNI.NativeEagleEye_trigger__SWIG_0(NativeDeviceCamera.getCPtr(camera), camera, flash, flags, NativePoint.getCPtr(laser), laser, NativeEagleEyeData.getCPtr(data), data);
  }

  public static double trigger(NativeDeviceCamera camera, int flash, long flags, NativePoint laser) {
    return NativeLibJNI.NativeEagleEye_trigger__SWIG_1(NativeDeviceCamera.getCPtr(camera), camera, flash, flags, NativePoint.getCPtr(laser), laser);
  }

  public static double trigger(NativeDeviceCamera camera, int flash, long flags) {
    return NativeLibJNI.NativeEagleEye_trigger__SWIG_2(NativeDeviceCamera.getCPtr(camera), camera, flash, flags);
  }

  public static double trigger(NativeDeviceCamera camera, int flash) {
    return NativeLibJNI.NativeEagleEye_trigger__SWIG_3(NativeDeviceCamera.getCPtr(camera), camera, flash);
  }

  public static double trigger(NativeDeviceCamera camera) {
    return NativeLibJNI.NativeEagleEye_trigger__SWIG_4(NativeDeviceCamera.getCPtr(camera), camera);
  }

  public NativeEagleEye(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeEagleEye obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete, so delete does not throw and only zeroes the address.
   */
  public static long swigRelease(NativeEagleEye obj) {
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

  /**
   * On an owned instance this clears the flag and then throws, leaving swigCPtr set. A second call
   * finds no ownership and zeroes the address without throwing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

}
