/*
 * Presents a native list of TTY devices as a java.util.List. AbstractList supplies iteration,
 * indexOf and the other derived methods, while get, set, add, remove, removeRange and size reach
 * NativeLibJNI through private do* helpers. Structural changes bump modCount, so AbstractList
 * iterators fail fast. doGet builds a new wrapper from the native address on each call, so two
 * gets of one index return distinct Java objects.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeDeviceTtyList extends AbstractList<NativeDeviceTty> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeDeviceTtyList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceTtyList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller and detaches this wrapper. Ownership is cleared first,
   * so the following delete only zeroes the address and does not free the list. It throws if this
   * wrapper does not own its memory, and a null obj yields 0.
   */
  public static long swigRelease(NativeDeviceTtyList obj) {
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
        NativeLibJNI.delete_NativeDeviceTtyList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private NativeDeviceTty doGet(int index) {
    long cPtr = NativeLibJNI.NativeDeviceTtyList_doGet(swigCPtr, this, index);
    // An address of 0 maps to null. Otherwise the new wrapper is marked as owning, so deleting or
    // finalizing it frees that native element.
    return (cPtr == 0) ? null : new NativeDeviceTty(cPtr, true);
  }

  private NativeDeviceTty doSet(int index, NativeDeviceTty e) {
    // A null e is passed as address 0 together with the null reference.
    long cPtr = NativeLibJNI.NativeDeviceTtyList_doSet(swigCPtr, this, index, NativeDeviceTty.getCPtr(e), e);
    return (cPtr == 0) ? null : new NativeDeviceTty(cPtr, true);
  }

  private void doAdd(NativeDeviceTty e) {
    NativeLibJNI.NativeDeviceTtyList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceTty.getCPtr(e), e);
  }

  private void doAdd(int index, NativeDeviceTty e) {
    NativeLibJNI.NativeDeviceTtyList_doAdd__SWIG_1(swigCPtr, this, index, NativeDeviceTty.getCPtr(e), e);
  }

  private NativeDeviceTty doRemove(int index) {
    long cPtr = NativeLibJNI.NativeDeviceTtyList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeDeviceTty(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeDeviceTtyList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeDeviceTtyList_doSize(swigCPtr, this);
  }

  /**
   * this() first allocates an owned native list, and then each element is appended through add,
   * which bumps modCount once per element.
   */
  public NativeDeviceTtyList(Iterable<NativeDeviceTty> c) {
    this();
    for (NativeDeviceTty x : c)
      add(x);
  }

  public NativeDeviceTtyList(NativeDeviceTty[] a) {
    this();
    // Asks the native list to reserve a.length slots before the appends below.
    reserve(a.length);
    for (NativeDeviceTty x : a)
      add(x);
  }

  public NativeDeviceTty get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount is left unchanged here.
   */
  public NativeDeviceTty set(int index, NativeDeviceTty e) {
    return doSet(index, e);
  }

  public boolean add(NativeDeviceTty e) {
    // modCount is incremented before the native call, so an add that throws still invalidates open
    // iterators.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeDeviceTty e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeDeviceTty remove(int index) {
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

  public NativeDeviceTtyList() {
    this(NativeLibJNI.new_NativeDeviceTtyList__SWIG_0(), true);
  }

  /**
   * Builds a new native list from other and owns it; a null other is passed as address 0.
   */
  public NativeDeviceTtyList(NativeDeviceTtyList other) {
    this(NativeLibJNI.new_NativeDeviceTtyList__SWIG_1(NativeDeviceTtyList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeLibJNI.NativeDeviceTtyList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeDeviceTtyList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeDeviceTtyList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeDeviceTtyList_clear(swigCPtr, this);
  }

  /**
   * Builds a list of n entries from value; a null value is passed as address 0.
   */
  public NativeDeviceTtyList(int n, NativeDeviceTty value) {
    this(NativeLibJNI.new_NativeDeviceTtyList__SWIG_2(n, NativeDeviceTty.getCPtr(value), value), true);
  }

}
