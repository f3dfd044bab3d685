/*
 * Presents a native list of sensors as a java.util.List, so standard collection code can index,
 * iterate and edit it. Each AbstractList method forwards to a private do method that calls
 * NativeLibJNI, and Java keeps no copy of the elements. Adds and removes bump modCount, so
 * AbstractList iterators fail fast when the list changes under them. swigCPtr and swigCMemOwn
 * decide whether delete frees the native list, and swigRelease passes the handle out without
 * freeing it.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeDeviceSensorList extends AbstractList<NativeDeviceSensor>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeDeviceSensorList(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceSensorList obj) {
    if (obj == null)
      return 0;
    else
      return obj.swigCPtr;
  }

  /**
   * A null list gives 0. A wrapper that does not own its list throws instead of releasing it.
   */
  public static long swigRelease(NativeDeviceSensorList obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceSensorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void clear() {
    NativeLibJNI.NativeDeviceSensorList_clear(swigCPtr, this);
  }

  /**
   * Reserving the array's length first lets the adds fill space set aside up front. A null array
   * throws NullPointerException before any element is added.
   */
  public NativeDeviceSensorList(NativeDeviceSensor[] initialElements) {
    this();
    reserve(initialElements.length);

    for (NativeDeviceSensor element : initialElements) {
      add(element);
    }
  }

  /**
   * There is no reserve here, since an Iterable does not report its size in advance.
   */
  public NativeDeviceSensorList(Iterable<NativeDeviceSensor> initialElements) {
    this();
    for (NativeDeviceSensor element : initialElements) {
      add(element);
    }
  }

  public NativeDeviceSensor get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays the same.
   */
  public NativeDeviceSensor set(int index, NativeDeviceSensor e) {
    return doSet(index, e);
  }

  public boolean add(NativeDeviceSensor e) {
    // modCount rises before the native call, so it changes even when that call fails.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeDeviceSensor e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeDeviceSensor remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Made public, widening AbstractList's protected method, so callers can drop a span in a single
   * native call.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * A null other passes handle 0 to the native copy.
   */
  public NativeDeviceSensorList(NativeDeviceSensorList other) {
    this(NativeLibJNI.new_NativeDeviceSensorList__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Capacity comes back as a long, while size comes back as an int.
   */
  public long capacity() {
    return NativeLibJNI.NativeDeviceSensorList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeDeviceSensorList_reserve(swigCPtr, this, n);
  }

  public NativeDeviceSensorList() {
    this(NativeLibJNI.new_NativeDeviceSensorList__SWIG_0(), true);
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeDeviceSensorList_isEmpty(swigCPtr, this);
  }

  /**
   * Builds the native list from count and the handle of value, which is 0 for null.
   */
  public NativeDeviceSensorList(int count, NativeDeviceSensor value) {
    this(
        NativeLibJNI.new_NativeDeviceSensorList__SWIG_2(count, NativeDeviceSensor.getCPtr(value),
                                                        value), true);
  }

  /**
   * Each read builds a new wrapper, so two reads of the same index give distinct Java objects. A 0
   * handle gives null.
   */
  private NativeDeviceSensor doGet(int index) {
    long cPtr = NativeLibJNI.NativeDeviceSensorList_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeDeviceSensor(cPtr, true);
  }

  private NativeDeviceSensor doSet(int index, NativeDeviceSensor e) {
    long cPtr =
        NativeLibJNI.NativeDeviceSensorList_doSet(swigCPtr, this, index,
                                                  NativeDeviceSensor.getCPtr(e), e);
    return (cPtr == 0) ? null : new NativeDeviceSensor(cPtr, true);
  }

  private void doAdd(NativeDeviceSensor e) {
    NativeLibJNI.NativeDeviceSensorList_doAdd__SWIG_0(swigCPtr, this,
                                                      NativeDeviceSensor.getCPtr(e), e);
  }

  private void doAdd(int index, NativeDeviceSensor e) {
    NativeLibJNI.NativeDeviceSensorList_doAdd__SWIG_1(swigCPtr, this, index,
                                                      NativeDeviceSensor.getCPtr(e), e);
  }

  private NativeDeviceSensor doRemove(int index) {
    long cPtr = NativeLibJNI.NativeDeviceSensorList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeDeviceSensor(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeDeviceSensorList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeDeviceSensorList_doSize(swigCPtr, this);
  }
}
