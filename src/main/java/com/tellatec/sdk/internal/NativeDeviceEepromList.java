/*
 * Exposes a native list of EEPROM objects as a java.util.List. The overridden get, set, add,
 * remove, removeRange and size forward to NativeLibJNI, and AbstractList derives iteration,
 * indexOf and equals from them. Each element returned from get, set or remove is a fresh wrapper
 * owning its pointer, or null for a zero pointer. add, remove and removeRange bump modCount so
 * that iterators in use fail fast.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceEepromList extends java.util.AbstractList<NativeDeviceEeprom> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeDeviceEepromList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceEepromList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the native list; otherwise returns the pointer for the caller
   * to keep. ownership is cleared first, so delete only zeroes the pointer instead of freeing the
   * list. null yields 0.
   */
  public static long swigRelease(NativeDeviceEepromList obj) {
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

  /**
   * Synchronized so the finalizer and an explicit call cannot free twice. Once the pointer is
   * zero, later calls skip everything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceEepromList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds an empty native list, reserves initialElements.length slots, then appends in array
   * order; a null array throws.
   */
  public NativeDeviceEepromList(NativeDeviceEeprom[] initialElements) {
    this();
    reserve(initialElements.length);

    for (NativeDeviceEeprom element : initialElements) {
      add(element);
    }
  }

  /**
   * Appends in iteration order without reserving first, because an Iterable has no known size.
   */
  public NativeDeviceEepromList(Iterable<NativeDeviceEeprom> initialElements) {
    this();
    for (NativeDeviceEeprom element : initialElements) {
      add(element);
    }
  }

  public NativeDeviceEeprom get(int index) {
    return doGet(index);
  }

  public NativeDeviceEeprom set(int index, NativeDeviceEeprom e) {
    return doSet(index, e);
  }

  public boolean add(NativeDeviceEeprom e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeDeviceEeprom e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeDeviceEeprom remove(int index) {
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

  public NativeDeviceEepromList() {
    this(NativeLibJNI.new_NativeDeviceEepromList__SWIG_0(), true);
  }

  public NativeDeviceEepromList(NativeDeviceEepromList other) {
    this(NativeLibJNI.new_NativeDeviceEepromList__SWIG_1(NativeDeviceEepromList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeLibJNI.NativeDeviceEepromList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeDeviceEepromList_reserve(swigCPtr, this, n);
  }

  public void clear() {
    NativeLibJNI.NativeDeviceEepromList_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeDeviceEepromList_isEmpty(swigCPtr, this);
  }

  public NativeDeviceEepromList(int count, NativeDeviceEeprom value) {
    // Builds a native list of count entries from value's pointer; a null value passes pointer 0.
    this(NativeLibJNI.new_NativeDeviceEepromList__SWIG_2(count, NativeDeviceEeprom.getCPtr(value), value), true);
  }

  private NativeDeviceEeprom doGet(int index) {
    long cPtr = NativeLibJNI.NativeDeviceEepromList_doGet(swigCPtr, this, index);
    // Wraps the returned pointer as owned, so finalizing the result frees that native object;
    // pointer 0 gives null.
    return (cPtr == 0) ? null : new NativeDeviceEeprom(cPtr, true);
  }

  private NativeDeviceEeprom doSet(int index, NativeDeviceEeprom value) {
    long cPtr = NativeLibJNI.NativeDeviceEepromList_doSet(swigCPtr, this, index, NativeDeviceEeprom.getCPtr(value), value);
    return (cPtr == 0) ? null : new NativeDeviceEeprom(cPtr, true);
  }

  private void doAdd(NativeDeviceEeprom value) {
    NativeLibJNI.NativeDeviceEepromList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceEeprom.getCPtr(value), value);
  }

  private void doAdd(int index, NativeDeviceEeprom value) {
    NativeLibJNI.NativeDeviceEepromList_doAdd__SWIG_1(swigCPtr, this, index, NativeDeviceEeprom.getCPtr(value), value);
  }

  private NativeDeviceEeprom doRemove(int index) {
    long cPtr = NativeLibJNI.NativeDeviceEepromList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeDeviceEeprom(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeDeviceEepromList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeDeviceEepromList_doSize(swigCPtr, this);
  }

}
