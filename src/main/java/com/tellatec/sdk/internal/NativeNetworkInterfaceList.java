/*
 * Exposes a native list of network interface records as a java.util.List with random access. The
 * public List methods call private do* helpers, which pass the list pointer and index to
 * NativeLibJNI, while AbstractList supplies iteration and searching from them. add, remove and
 * removeRange raise modCount for AbstractList's iterator checks; set does not, because it is not
 * structural. get yields non-owning element wrappers, and set and remove yield owning ones.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeNetworkInterfaceList extends AbstractList<NativeNetworkInterface> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeNetworkInterfaceList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeNetworkInterfaceList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws on a non-owning wrapper. Otherwise it returns the pointer and marks this wrapper as
   * non-owning before delete, so delete only zeroes swigCPtr.
   */
  public static long swigRelease(NativeNetworkInterfaceList obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees natively only while swigCMemOwn is true. Afterwards swigCPtr is 0, so repeat calls and
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeNetworkInterfaceList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativeNetworkInterfaceList(NativeNetworkInterfaceList other) {
    // The new wrapper owns the pointer the native copy call returns. A null other passes 0.
    this(NativeLibJNI.new_NativeNetworkInterfaceList__SWIG_1(NativeNetworkInterfaceList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeLibJNI.NativeNetworkInterfaceList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeNetworkInterfaceList_reserve(swigCPtr, this, n);
  }

  public NativeNetworkInterfaceList() {
    this(NativeLibJNI.new_NativeNetworkInterfaceList__SWIG_0(), true);
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeNetworkInterfaceList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeNetworkInterfaceList_clear(swigCPtr, this);
  }

  public NativeNetworkInterfaceList(NativeNetworkInterface[] initialElements) {
    this();
    // Reserves the array length before adding. The Iterable form has no count to reserve.
    reserve(initialElements.length);
    for (NativeNetworkInterface e : initialElements)
      add(e);
  }

  public NativeNetworkInterfaceList(Iterable<NativeNetworkInterface> initialElements) {
    this();
    for (NativeNetworkInterface e : initialElements)
      add(e);
  }

  public NativeNetworkInterface get(int index) {
    return doGet(index);
  }

  public NativeNetworkInterface set(int index, NativeNetworkInterface e) {
    // Leaves modCount alone because replacing an element is not a structural change.
    return doSet(index, e);
  }

  public boolean add(NativeNetworkInterface e) {
    // Raising modCount before the native call lets an open AbstractList iterator detect this
    // change.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeNetworkInterface e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeNetworkInterface remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // One native call for the whole range. AbstractList uses removeRange when a subList is
    // cleared.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public NativeNetworkInterfaceList(int n, NativeNetworkInterface value) {
    this(NativeLibJNI.new_NativeNetworkInterfaceList__SWIG_2(n, NativeNetworkInterface.getCPtr(value), value), true);
  }

  private NativeNetworkInterface doGet(int index) {
    // Non-owning, so the element's delete and finalize never free its native record.
    return new NativeNetworkInterface(NativeLibJNI.NativeNetworkInterfaceList_doGet(swigCPtr, this, index), false);
  }

  private NativeNetworkInterface doSet(int index, NativeNetworkInterface e) {
    // Owning wrapper around the pointer the native set returns, freed by its delete or finalize.
    return new NativeNetworkInterface(NativeLibJNI.NativeNetworkInterfaceList_doSet(swigCPtr, this, index, NativeNetworkInterface.getCPtr(e), e), true);
  }

  private void doAdd(NativeNetworkInterface e) {
    NativeLibJNI.NativeNetworkInterfaceList_doAdd__SWIG_0(swigCPtr, this, NativeNetworkInterface.getCPtr(e), e);
  }

  private void doAdd(int index, NativeNetworkInterface e) {
    NativeLibJNI.NativeNetworkInterfaceList_doAdd__SWIG_1(swigCPtr, this, index, NativeNetworkInterface.getCPtr(e), e);
  }

  private NativeNetworkInterface doRemove(int index) {
    // Owning wrapper around the removed record's pointer.
    return new NativeNetworkInterface(NativeLibJNI.NativeNetworkInterfaceList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeNetworkInterfaceList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeNetworkInterfaceList_doSize(swigCPtr, this);
  }

}
