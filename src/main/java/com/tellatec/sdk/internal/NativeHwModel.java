/*
 * Wraps a native hardware model made of three integers (product, revision and patch), or built
 * from a model string. Getters and setters read and write those fields in the native object, while
 * fullName, shortName and toString return text produced natively. Each value constructor creates
 * an owned native object; the pointer constructor adopts an existing one. swigRelease hands the
 * pointer to the caller and leaves this wrapper empty.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeHwModel {
  private transient long swigCPtr;
  // Protected, unlike the pointer, so subclasses and package code can change ownership.
  protected transient boolean swigCMemOwn;

  public NativeHwModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHwModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // Moves ownership out: it returns the pointer and clears the flag before delete, so delete
  // zeroes the wrapper without freeing. Null gives 0, and a non-owning wrapper throws
  // RuntimeException.
  public static long swigRelease(NativeHwModel obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  // Runs at most once per pointer; after it, the accessors pass pointer 0 to the native side.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHwModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String fullName() {
    return NativeLibJNI.NativeHwModel_fullName(swigCPtr, this);
  }

  public int getPatch() {
    return NativeLibJNI.NativeHwModel_patch_get(swigCPtr, this);
  }

  public int getProduct() {
    return NativeLibJNI.NativeHwModel_product_get(swigCPtr, this);
  }

  public int getRevision() {
    return NativeLibJNI.NativeHwModel_revision_get(swigCPtr, this);
  }

  public void setPatch(int value) {
    NativeLibJNI.NativeHwModel_patch_set(swigCPtr, this, value);
  }

  public void setProduct(int value) {
    NativeLibJNI.NativeHwModel_product_set(swigCPtr, this, value);
  }

  public void setRevision(int value) {
    NativeLibJNI.NativeHwModel_revision_set(swigCPtr, this, value);
  }

  public String shortName() {
    return NativeLibJNI.NativeHwModel_shortName(swigCPtr, this);
  }

  // Each shorter overload drops trailing arguments and calls a different native constructor, so
  // values for omitted parts come from the native side.
  public NativeHwModel(int product, int revision, int patch) {
    this(NativeLibJNI.new_NativeHwModel__SWIG_0(product, revision, patch), true);
  }

  public NativeHwModel(int product, int revision) {
    this(NativeLibJNI.new_NativeHwModel__SWIG_1(product, revision), true);
  }

  public NativeHwModel(int product) {
    this(NativeLibJNI.new_NativeHwModel__SWIG_2(product), true);
  }

  public NativeHwModel() {
    this(NativeLibJNI.new_NativeHwModel__SWIG_3(), true);
  }

  // The text is handed unchanged to a native constructor, which does the reading.
  public NativeHwModel(String model) {
    this(NativeLibJNI.new_NativeHwModel__SWIG_4(model), true);
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeHwModel_toString(swigCPtr, this);
  }

}
