/*
 * Java handle to a native asset collection built from an Android AssetManager, the file system, or
 * two collections combined, optionally under a base path. Every factory and open return null when
 * the native call yields pointer 0, and otherwise wrap the pointer as owned, so delete or finalize
 * frees it. Assets opened from it are separate owned NativeAsset handles.
 */
package com.tellatec.sdk.internal;

import android.content.res.AssetManager;

public class NativeAssetCollection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeAssetCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static NativeAssetCollection fromAndroid(AssetManager assets, String basePath) {
    long cPtr = NativeLibJNI.NativeAssetCollection_fromAndroid__SWIG_0(assets, basePath);
    return (cPtr == 0) ? null : new NativeAssetCollection(cPtr, true);
  }

  public static NativeAssetCollection fromFileSystem(String basePath) {
    long cPtr = NativeLibJNI.NativeAssetCollection_fromFileSystem__SWIG_0(basePath);
    return (cPtr == 0) ? null : new NativeAssetCollection(cPtr, true);
  }

  public static NativeAssetCollection fromCombined(NativeAssetCollection a, NativeAssetCollection b) {
    // Each input is passed as its pointer, 0 for null, together with the object itself.
    long cPtr = NativeLibJNI.NativeAssetCollection_fromCombined(getCPtr(a), a, getCPtr(b), b);
    return (cPtr == 0) ? null : new NativeAssetCollection(cPtr, true);
  }

  public static long getCPtr(NativeAssetCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native collection only when owned, then zeroes the pointer so later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeAssetCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public NativeAsset open(String path) {
    long cPtr = NativeLibJNI.NativeAssetCollection_open(swigCPtr, this, path);
    // A 0 pointer from the native open comes back as null rather than an exception.
    return (cPtr == 0) ? null : new NativeAsset(cPtr, true);
  }

  public static NativeAssetCollection fromAndroid(AssetManager assets) {
    long cPtr = NativeLibJNI.NativeAssetCollection_fromAndroid__SWIG_1(assets);
    return (cPtr == 0) ? null : new NativeAssetCollection(cPtr, true);
  }

  public static NativeAssetCollection fromFileSystem() {
    long cPtr = NativeLibJNI.NativeAssetCollection_fromFileSystem__SWIG_1();
    return (cPtr == 0) ? null : new NativeAssetCollection(cPtr, true);
  }

}
