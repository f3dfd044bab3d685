/*
 * Presents a native vector of NativeUsbDeviceInfo records as a java.util.List. AbstractList
 * supplies iteration, equality and bulk operations, while get, set, add, remove, removeRange and
 * size are overridden to call private do* helpers that forward to NativeLibJNI with swigCPtr. add,
 * remove and removeRange bump modCount first, so iterators made earlier fail fast. get returns
 * non-owning views, while remove and set return owning wrappers. Freeing follows the same
 * delete/swigRelease rules as NativeUsbDeviceInfo.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeUsbDeviceInfoList extends AbstractList<NativeUsbDeviceInfo> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public NativeUsbDeviceInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(NativeUsbDeviceInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  public static long swigRelease(NativeUsbDeviceInfoList obj) {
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
  
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeUsbDeviceInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  
  /**
   * Reserves capacity for the array's length before adding each element in order. A null array
   * throws NullPointerException at initialElements.length.
   */
  public NativeUsbDeviceInfoList(NativeUsbDeviceInfo[] initialElements) {
    this();
    reserve(initialElements.length);
    
    for (NativeUsbDeviceInfo element : initialElements) {
      add(element);
    }
  }
  
  
  /**
   * The count is not known in advance here, so nothing is reserved.
   */
  public NativeUsbDeviceInfoList(Iterable<NativeUsbDeviceInfo> initialElements) {
    this();
    for (NativeUsbDeviceInfo element : initialElements) {
      add(element);
    }
  }
  
  
  public NativeUsbDeviceInfo get(int index) {
    return doGet(index);
  }
  
  
  public NativeUsbDeviceInfo set(int index, NativeUsbDeviceInfo e) {
    return doSet(index, e);
  }
  
  
  /**
   * Always returns true, as List.add requires once the element is accepted.
   */
  public boolean add(NativeUsbDeviceInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }
  
  
  public void add(int index, NativeUsbDeviceInfo e) {
    modCount++;
    doAdd(index, e);
  }
  
  
  public NativeUsbDeviceInfo remove(int index) {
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
  
  
  public NativeUsbDeviceInfoList() {
    this(NativeLibJNI.new_NativeUsbDeviceInfoList__SWIG_0(), true);
  }
  
  
  /**
   * The copy is made on the native side from other's pointer; a null other passes 0.
   */
  public NativeUsbDeviceInfoList(NativeUsbDeviceInfoList other) {
    this(NativeLibJNI.new_NativeUsbDeviceInfoList__SWIG_1(NativeUsbDeviceInfoList.getCPtr(other), other), true);
  }
  
  
  public long capacity() {
    return NativeLibJNI.NativeUsbDeviceInfoList_capacity(swigCPtr, this);
  }
  
  
  public void reserve(long n) {
    NativeLibJNI.NativeUsbDeviceInfoList_reserve(swigCPtr, this, n);
  }
  
  
  public boolean isEmpty() {
    return NativeLibJNI.NativeUsbDeviceInfoList_isEmpty(swigCPtr, this);
  }
  
  
  public void clear() {
    NativeLibJNI.NativeUsbDeviceInfoList_clear(swigCPtr, this);
  }
  
  
  /**
   * Builds n entries from value's pointer on the native side, and the new list owns them.
   */
  public NativeUsbDeviceInfoList(int n, NativeUsbDeviceInfo value) {
    this(NativeLibJNI.new_NativeUsbDeviceInfoList__SWIG_2(n, NativeUsbDeviceInfo.getCPtr(value), value), true);
  }
  
  
  private int doSize() {
    return NativeLibJNI.NativeUsbDeviceInfoList_doSize(swigCPtr, this);
  }
  
  
  private void doAdd(NativeUsbDeviceInfo x) {
    NativeLibJNI.NativeUsbDeviceInfoList_doAdd__SWIG_0(swigCPtr, this, NativeUsbDeviceInfo.getCPtr(x), x);
  }
  
  
  private void doAdd(int index, NativeUsbDeviceInfo x) {
    NativeLibJNI.NativeUsbDeviceInfoList_doAdd__SWIG_1(swigCPtr, this, index, NativeUsbDeviceInfo.getCPtr(x), x);
  }
  
  
  /**
   * The removed element comes back with ownership, so delete() on that wrapper frees it.
   */
  private NativeUsbDeviceInfo doRemove(int index) {
    return new NativeUsbDeviceInfo(NativeLibJNI.NativeUsbDeviceInfoList_doRemove(swigCPtr, this, index), true);
  }
  
  
  /**
   * Wrapped without ownership, so delete() on the result only zeroes its pointer and never frees
   * the native record.
   */
  private NativeUsbDeviceInfo doGet(int index) {
    return new NativeUsbDeviceInfo(NativeLibJNI.NativeUsbDeviceInfoList_doGet(swigCPtr, this, index), false);
  }
  
  
  /**
   * Unlike doGet, this wraps the native result with ownership.
   */
  private NativeUsbDeviceInfo doSet(int index, NativeUsbDeviceInfo val) {
    return new NativeUsbDeviceInfo(NativeLibJNI.NativeUsbDeviceInfoList_doSet(swigCPtr, this, index, NativeUsbDeviceInfo.getCPtr(val), val), true);
  }
  
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeUsbDeviceInfoList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
