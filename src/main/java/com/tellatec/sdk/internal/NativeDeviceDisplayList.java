/*
 * Presents a native list of displays as a java.util.List. AbstractList builds iteration, search
 * and equality on the get, set, add, remove, removeRange and size overrides here, and each of
 * those forwards to NativeLibJNI. Elements cross the boundary as native pointers: every element
 * read, replaced or removed comes back as a new wrapper that owns its pointer, and a zero pointer
 * becomes null. Structural changes bump modCount so AbstractList iterators can detect them.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceDisplayList extends java.util.AbstractList<NativeDeviceDisplay> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeDeviceDisplayList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceDisplayList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller and throws if this wrapper does not own it. Ownership
   * is cleared before delete, so delete only zeroes the pointer and leaves the native list alive.
   * A null argument returns 0.
   */
  public static long swigRelease(NativeDeviceDisplayList obj) {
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
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceDisplayList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native list and reserves room for the whole array before appending each
   * element in order. A null array throws when its length is read.
   */
  public NativeDeviceDisplayList(NativeDeviceDisplay[] initialElements) {
    this();
    reserve(initialElements.length);

    for (NativeDeviceDisplay element : initialElements) {
      add(element);
    }
  }

  /**
   * Same as the array form but without reserve, since an Iterable gives no size up front.
   */
  public NativeDeviceDisplayList(Iterable<NativeDeviceDisplay> initialElements) {
    this();
    for (NativeDeviceDisplay element : initialElements) {
      add(element);
    }
  }

  public NativeDeviceDisplay get(int index) {
    return doGet(index);
  }

  public NativeDeviceDisplay set(int index, NativeDeviceDisplay e) {
    return doSet(index, e);
  }

  public boolean add(NativeDeviceDisplay e) {
    // Counts as a structural change. The native add returns nothing, so true is always returned,
    // as the List contract for add expects.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeDeviceDisplay e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeDeviceDisplay remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public NativeDeviceDisplayList() {
    this(NativeLibJNI.new_NativeDeviceDisplayList__SWIG_0(), true);
  }

  public NativeDeviceDisplayList(NativeDeviceDisplayList other) {
    // Passes the other list's pointer (0 if null) and owns the new native list that comes back.
    this(NativeLibJNI.new_NativeDeviceDisplayList__SWIG_1(NativeDeviceDisplayList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeLibJNI.NativeDeviceDisplayList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeDeviceDisplayList_reserve(swigCPtr, this, n);
  }

  public void clear() {
    NativeLibJNI.NativeDeviceDisplayList_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeDeviceDisplayList_isEmpty(swigCPtr, this);
  }

  public NativeDeviceDisplayList(int count, NativeDeviceDisplay value) {
    this(NativeLibJNI.new_NativeDeviceDisplayList__SWIG_2(count, NativeDeviceDisplay.getCPtr(value), value), true);
  }

  private NativeDeviceDisplay doGet(int index) {
    long cPtr = NativeLibJNI.NativeDeviceDisplayList_doGet(swigCPtr, this, index);
    // The new wrapper is marked as owner, so deleting or finalizing it frees the native object its
    // pointer names.
    return (cPtr == 0) ? null : new NativeDeviceDisplay(cPtr, true);
  }

  private NativeDeviceDisplay doSet(int index, NativeDeviceDisplay value) {
    long cPtr = NativeLibJNI.NativeDeviceDisplayList_doSet(swigCPtr, this, index, NativeDeviceDisplay.getCPtr(value), value);
    return (cPtr == 0) ? null : new NativeDeviceDisplay(cPtr, true);
  }

  private void doAdd(NativeDeviceDisplay value) {
    NativeLibJNI.NativeDeviceDisplayList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceDisplay.getCPtr(value), value);
  }

  private void doAdd(int index, NativeDeviceDisplay value) {
    NativeLibJNI.NativeDeviceDisplayList_doAdd__SWIG_1(swigCPtr, this, index, NativeDeviceDisplay.getCPtr(value), value);
  }

  private NativeDeviceDisplay doRemove(int index) {
    long cPtr = NativeLibJNI.NativeDeviceDisplayList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeDeviceDisplay(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeDeviceDisplayList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeDeviceDisplayList_doSize(swigCPtr, this);
  }

}
