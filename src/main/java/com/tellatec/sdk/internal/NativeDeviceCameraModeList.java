/*
 * Presents a native list of camera modes as a Java List whose storage lives entirely on the native
 * side. Every read, write and size call forwards the stored native address through NativeLibJNI,
 * and AbstractList builds iteration, indexOf and equality on top of get and size. The add,
 * remove(index), add(index) and removeRange methods bump modCount first, so AbstractList iterators
 * fail fast after those changes. The native list is freed by delete(), called directly or from
 * finalize, and only while this wrapper owns it.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeDeviceCameraModeList extends AbstractList<NativeDeviceCameraMode> implements RandomAccess {
  /**
   * Address of the native list; it becomes 0 after delete() or swigRelease, and later calls then
   * pass 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native list; it is false for borrowed lists and after ownership
   * is released.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating; cMemoryOwn decides whether delete() will
   * free it.
   */
  public NativeDeviceCameraModeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(NativeDeviceCameraMode x) {
    // The element travels by its native address from getCPtr, so a null element is sent as address
    // 0.
    NativeLibJNI.NativeDeviceCameraModeList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceCameraMode.getCPtr(x), x);
  }

  private void doAdd(int index, NativeDeviceCameraMode x) {
    NativeLibJNI.NativeDeviceCameraModeList_doAdd__SWIG_1(swigCPtr, this, index, NativeDeviceCameraMode.getCPtr(x), x);
  }

  public NativeDeviceCameraMode get(int index) {
    return doGet(index);
  }

  public NativeDeviceCameraMode remove(int index) {
    // Bumped before the native call, so an open AbstractList iterator throws
    // ConcurrentModificationException on its next step even if the removal itself fails.
    modCount++;
    return doRemove(index);
  }

  public NativeDeviceCameraMode set(int index, NativeDeviceCameraMode e) {
    return doSet(index, e);
  }

  public boolean add(NativeDeviceCameraMode x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public NativeDeviceCameraModeList(NativeDeviceCameraMode[] initialElements) {
    // Starts from a new empty owned list and reserves room for every element before adding, so the
    // adds do not grow storage step by step; a null array throws NullPointerException at length.
    this();
    reserve(initialElements.length);
    for (NativeDeviceCameraMode element : initialElements) {
      add(element);
    }
  }

  public void add(int index, NativeDeviceCameraMode x) {
    modCount++;
    doAdd(index, x);
  }

  public NativeDeviceCameraModeList(Iterable<NativeDeviceCameraMode> initialElements) {
    // No reserve here, since an Iterable gives no size up front; each element goes through add,
    // bumping modCount.
    this();
    for (NativeDeviceCameraMode element : initialElements) {
      add(element);
    }
  }

  public NativeDeviceCameraModeList() {
    this(NativeLibJNI.new_NativeDeviceCameraModeList__SWIG_0(), true);
  }

  public NativeDeviceCameraModeList(NativeDeviceCameraModeList other) {
    // Builds a separate native list from other's contents and owns it, so deleting either list
    // leaves the other intact.
    this(NativeLibJNI.new_NativeDeviceCameraModeList__SWIG_1(NativeDeviceCameraModeList.getCPtr(other), other), true);
  }

  public NativeDeviceCameraModeList(int initialCapacity, NativeDeviceCameraMode initialElement) {
    this(NativeLibJNI.new_NativeDeviceCameraModeList__SWIG_2(initialCapacity, NativeDeviceCameraMode.getCPtr(initialElement), initialElement), true);
  }

  private NativeDeviceCameraMode doGet(int index) {
    // Wrapped with owner flag false, so deleting the returned element never frees memory still
    // held by the list.
    return new NativeDeviceCameraMode(NativeLibJNI.NativeDeviceCameraModeList_doGet(swigCPtr, this, index), false);
  }

  private NativeDeviceCameraMode doRemove(int index) {
    // The removed element is wrapped as owned, so its own delete() frees it independently of the
    // list.
    return new NativeDeviceCameraMode(NativeLibJNI.NativeDeviceCameraModeList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeDeviceCameraModeList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private NativeDeviceCameraMode doSet(int index, NativeDeviceCameraMode e) {
    return new NativeDeviceCameraMode(NativeLibJNI.NativeDeviceCameraModeList_doSet(swigCPtr, this, index, NativeDeviceCameraMode.getCPtr(e), e), true);
  }

  private int doSize() {
    return NativeLibJNI.NativeDeviceCameraModeList_doSize(swigCPtr, this);
  }

  public static long getCPtr(NativeDeviceCameraModeList obj) {
    // A null list maps to address 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller and drops Java ownership: the flag is cleared before
   * delete(), so delete() only zeroes swigCPtr and frees nothing. A borrowed list throws instead;
   * null returns 0.
   */
  public static long swigRelease(NativeDeviceCameraModeList obj) {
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

  public long capacity() {
    return NativeLibJNI.NativeDeviceCameraModeList_capacity(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeDeviceCameraModeList_clear(swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: the first call frees (if owned) and zeroes the pointer, and later
   * calls, including from finalize, find 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceCameraModeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeDeviceCameraModeList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeDeviceCameraModeList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

}
