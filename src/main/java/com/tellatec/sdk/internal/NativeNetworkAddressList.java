/*
 * Presents a native list of network addresses as a java.util.List. AbstractList builds iteration,
 * indexOf and the like on get, size, set, add and remove, which reach NativeLibJNI through the
 * private do* methods. The structural mutators raise modCount so that AbstractList's iterators
 * detect changes made during iteration. Ownership of returned elements depends on the call: get
 * returns a non-owning wrapper, while set and remove return wrappers that own their pointer.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeNetworkAddressList extends AbstractList<NativeNetworkAddress> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeNetworkAddressList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeNetworkAddressList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeNetworkAddressList obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeNetworkAddressList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativeNetworkAddressList(NativeNetworkAddressList other) {
    // Copy constructor. The new wrapper owns the pointer that the native copy call returns. A null
    // other passes 0.
    this(NativeLibJNI.new_NativeNetworkAddressList__SWIG_1(NativeNetworkAddressList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeLibJNI.NativeNetworkAddressList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeNetworkAddressList_reserve(swigCPtr, this, n);
  }

  public NativeNetworkAddressList() {
    this(NativeLibJNI.new_NativeNetworkAddressList__SWIG_0(), true);
  }

  /**
   * Asks the native list directly instead of going through size().
   */
  public boolean isEmpty() {
    return NativeLibJNI.NativeNetworkAddressList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeNetworkAddressList_clear(swigCPtr, this);
  }

  public NativeNetworkAddressList(NativeNetworkAddress[] initialElements) {
    this();
    // Reserves space for the array length up front. The Iterable constructor below cannot, because
    // it has no size in advance.
    reserve(initialElements.length);
    for (NativeNetworkAddress e : initialElements)
      add(e);
  }

  public NativeNetworkAddressList(Iterable<NativeNetworkAddress> initialElements) {
    this();
    for (NativeNetworkAddress e : initialElements)
      add(e);
  }

  public NativeNetworkAddress get(int index) {
    return doGet(index);
  }

  /**
   * Not a structural change, so modCount stays unchanged, as the List contract allows for set.
   */
  public NativeNetworkAddress set(int index, NativeNetworkAddress e) {
    return doSet(index, e);
  }

  /**
   * Returns true on every call, as List.add requires for a list that accepts the element.
   */
  public boolean add(NativeNetworkAddress e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeNetworkAddress e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeNetworkAddress remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overrides AbstractList.removeRange, which clearing a subList calls, with a single native call
   * for the whole range.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public NativeNetworkAddressList(int n, NativeNetworkAddress value) {
    // The wrapper owns the pointer built natively from n and value.
    this(NativeLibJNI.new_NativeNetworkAddressList__SWIG_2(n, NativeNetworkAddress.getCPtr(value), value), true);
  }

  private NativeNetworkAddress doGet(int index) {
    // Non-owning, so this element wrapper's delete and finalize only zero its pointer.
    return new NativeNetworkAddress(NativeLibJNI.NativeNetworkAddressList_doGet(swigCPtr, this, index), false);
  }

  private NativeNetworkAddress doSet(int index, NativeNetworkAddress e) {
    // Owning wrapper around the pointer the native set returns. Its delete or finalize frees it.
    return new NativeNetworkAddress(NativeLibJNI.NativeNetworkAddressList_doSet(swigCPtr, this, index, NativeNetworkAddress.getCPtr(e), e), true);
  }

  private void doAdd(NativeNetworkAddress e) {
    NativeLibJNI.NativeNetworkAddressList_doAdd__SWIG_0(swigCPtr, this, NativeNetworkAddress.getCPtr(e), e);
  }

  private void doAdd(int index, NativeNetworkAddress e) {
    NativeLibJNI.NativeNetworkAddressList_doAdd__SWIG_1(swigCPtr, this, index, NativeNetworkAddress.getCPtr(e), e);
  }

  private NativeNetworkAddress doRemove(int index) {
    // Owning wrapper around the removed element's pointer.
    return new NativeNetworkAddress(NativeLibJNI.NativeNetworkAddressList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeNetworkAddressList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeNetworkAddressList_doSize(swigCPtr, this);
  }

}
