/*
 * Presents a native list of NativeSDKIndicator values as a java.util.List by forwarding each
 * element operation to NativeLibJNI with the stored handle swigCPtr. AbstractList builds
 * iteration, indexOf, equals and the like on top of get and size, and RandomAccess marks indexed
 * access as the intended way to walk it. add, remove and removeRange bump modCount before changing
 * the length, so AbstractList's iterators can detect structural change. The native list is freed
 * through delete, called directly, from finalize, or via swigRelease, which hands the pointer away
 * instead of freeing it.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeSDKIndicatorList extends AbstractList<NativeSDKIndicator> implements RandomAccess {
  /**
   * Address of the native list; set to zero by delete, and getCPtr also reports zero for a null
   * list.
   */
  private transient long swigCPtr;

  /**
   * While true, delete frees the native list; delete and swigRelease clear it before acting, so a
   * second delete does not free the list again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Wraps an existing native list; cMemoryOwn decides whether this wrapper frees it on delete.
   */
  public NativeSDKIndicatorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  private void doAdd(NativeSDKIndicator x) {
    NativeLibJNI.NativeSDKIndicatorList_doAdd__SWIG_0(swigCPtr, this, NativeSDKIndicator.getCPtr(x), x);
  }

  private void doAdd(int index, NativeSDKIndicator x) {
    NativeLibJNI.NativeSDKIndicatorList_doAdd__SWIG_1(swigCPtr, this, index, NativeSDKIndicator.getCPtr(x), x);
  }

  public NativeSDKIndicator get(int index) {
    return doGet(index);
  }

  public NativeSDKIndicator remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public NativeSDKIndicator set(int index, NativeSDKIndicator e) {
    return doSet(index, e);
  }

  public boolean add(NativeSDKIndicator e) {
    modCount++;
    doAdd(e);
    return true;
  }

  /**
   * Reserves room for the whole array before adding, so the adds that follow need not grow the
   * native storage one by one; a null array throws NullPointerException at initialElements.length.
   */
  public NativeSDKIndicatorList(NativeSDKIndicator[] initialElements) {
    this();
    reserve(initialElements.length);
    for (NativeSDKIndicator element : initialElements) {
      add(element);
    }
  }

  public void add(int index, NativeSDKIndicator e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * No reserve call here because an Iterable's length is not known in advance.
   */
  public NativeSDKIndicatorList(Iterable<NativeSDKIndicator> initialElements) {
    this();
    for (NativeSDKIndicator element : initialElements) {
      add(element);
    }
  }
  public NativeSDKIndicatorList() {
    this(NativeLibJNI.new_NativeSDKIndicatorList__SWIG_0(), true);
  }

  /**
   * Creates a new owned native list from other's handle; the wrapper other is passed next to its
   * handle.
   */
  public NativeSDKIndicatorList(NativeSDKIndicatorList other) {
    this(NativeLibJNI.new_NativeSDKIndicatorList__SWIG_1(NativeSDKIndicatorList.getCPtr(other), other), true);
  }

  public NativeSDKIndicatorList(int count, NativeSDKIndicator value) {
    this(NativeLibJNI.new_NativeSDKIndicatorList__SWIG_2(count, NativeSDKIndicator.getCPtr(value), value), true);
  }

  /**
   * Each non-zero element pointer is wrapped with ownership true, so the returned
   * NativeSDKIndicator frees its own native object when deleted; a zero pointer comes back as
   * null.
   */
  private NativeSDKIndicator doGet(int index) {
    long cPtr = NativeLibJNI.NativeSDKIndicatorList_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeSDKIndicator(cPtr, true);
  }

  private NativeSDKIndicator doRemove(int index) {
    long cPtr = NativeLibJNI.NativeSDKIndicatorList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeSDKIndicator(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeSDKIndicatorList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private NativeSDKIndicator doSet(int index, NativeSDKIndicator e) {
    long cPtr = NativeLibJNI.NativeSDKIndicatorList_doSet(swigCPtr, this, index, NativeSDKIndicator.getCPtr(e), e);
    return (cPtr == 0) ? null : new NativeSDKIndicator(cPtr, true);
  }

  private int doSize() {
    return NativeLibJNI.NativeSDKIndicatorList_doSize(swigCPtr, this);
  }

  public static long getCPtr(NativeSDKIndicatorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller: ownership is cleared before delete, so delete only
   * zeroes this wrapper's handle and does not free the list. Throws if this wrapper did not own
   * the memory; a null argument returns 0.
   */
  public static long swigRelease(NativeSDKIndicatorList obj) {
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
    return NativeLibJNI.NativeSDKIndicatorList_capacity(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeSDKIndicatorList_clear(swigCPtr, this);
  }

  /**
   * Synchronized so two threads cannot both reach the free call for the same handle; a non-owning
   * wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKIndicatorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeSDKIndicatorList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeSDKIndicatorList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

}
