/*
 * Presents a native vector of frame sizes as a java.util.List. AbstractList builds iteration,
 * search and equality on size() and get(). Each public method forwards to a private do* method
 * that calls native code, and add and remove bump modCount first so open iterators detect the
 * change. get returns a non-owning view of an element, while set and remove return owned wrappers.
 * The vector itself follows the same delete and swigRelease rules as the element wrapper.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeSDKCameraFrameSizeList extends AbstractList<NativeSDKCameraFrameSize> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeSDKCameraFrameSizeList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKCameraFrameSizeList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  public static long swigRelease(NativeSDKCameraFrameSizeList obj) {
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
        NativeLibJNI.delete_NativeSDKCameraFrameSizeList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  private NativeSDKCameraFrameSize doGet(int index) {
    // The wrapper does not own its address, so deleting it leaves the element in place, and its
    // setters write into this list.
    return new NativeSDKCameraFrameSize(NativeLibJNI.NativeSDKCameraFrameSizeList_doGet(swigCPtr, this, index), false);
  }

  /**
   * modCount is left alone, since replacing an element does not change the list's size.
   */
  public NativeSDKCameraFrameSize set(int index, NativeSDKCameraFrameSize e) {
    return doSet(index, e);
  }

  private NativeSDKCameraFrameSize doSet(int index, NativeSDKCameraFrameSize e) {
    // The wrapper around what native doSet returns is owned, so the returned object is freed when
    // that wrapper is deleted or collected.
    return new NativeSDKCameraFrameSize(NativeLibJNI.NativeSDKCameraFrameSizeList_doSet(swigCPtr, this, index, NativeSDKCameraFrameSize.getCPtr(e), e), true);
  }

  public boolean add(NativeSDKCameraFrameSize e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeSDKCameraFrameSize e) {
    modCount++;
    doAdd(index, e);
  }

  private void doAdd(NativeSDKCameraFrameSize e) {
    // e goes over both as an address and as the object; null becomes address 0.
    NativeLibJNI.NativeSDKCameraFrameSizeList_doAdd__SWIG_0(swigCPtr, this, NativeSDKCameraFrameSize.getCPtr(e), e);
  }

  private void doAdd(int index, NativeSDKCameraFrameSize e) {
    NativeLibJNI.NativeSDKCameraFrameSizeList_doAdd__SWIG_1(swigCPtr, this, index, NativeSDKCameraFrameSize.getCPtr(e), e);
  }

  private NativeSDKCameraFrameSize doRemove(int index) {
    // Owned wrapper, so the removed element is freed when that wrapper is deleted or collected.
    return new NativeSDKCameraFrameSize(NativeLibJNI.NativeSDKCameraFrameSizeList_doRemove(swigCPtr, this, index), true);
  }

  public NativeSDKCameraFrameSize remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeSDKCameraFrameSizeList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return NativeLibJNI.NativeSDKCameraFrameSizeList_doSize(swigCPtr, this);
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeSDKCameraFrameSizeList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeSDKCameraFrameSizeList_clear(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeSDKCameraFrameSizeList_reserve(swigCPtr, this, n);
  }

  public long capacity() {
    return NativeLibJNI.NativeSDKCameraFrameSizeList_capacity(swigCPtr, this);
  }

  public NativeSDKCameraFrameSizeList() {
    this(NativeLibJNI.new_NativeSDKCameraFrameSizeList__SWIG_0(), true);
  }

  public NativeSDKCameraFrameSizeList(NativeSDKCameraFrameSizeList other) {
    // The copy is made in native code into a new vector that this wrapper owns.
    this(NativeLibJNI.new_NativeSDKCameraFrameSizeList__SWIG_1(getCPtr(other), other), true);
  }

  public NativeSDKCameraFrameSizeList(int count, NativeSDKCameraFrameSize value) {
    // Builds a vector holding count copies of value.
    this(NativeLibJNI.new_NativeSDKCameraFrameSizeList__SWIG_2(count, NativeSDKCameraFrameSize.getCPtr(value), value), true);
  }

  public NativeSDKCameraFrameSizeList(Iterable<NativeSDKCameraFrameSize> list) {
    this();
    for (NativeSDKCameraFrameSize e : list)
      add(e);
  }

  public NativeSDKCameraFrameSizeList(NativeSDKCameraFrameSize[] list) {
    this();
    // The length is known up front, so space is reserved first; an array of 3 calls reserve(3) and
    // then add three times.
    reserve(list.length);
    for (NativeSDKCameraFrameSize e : list)
      add(e);
  }

  public int size() {
    return doSize();
  }

  public NativeSDKCameraFrameSize get(int index) {
    return doGet(index);
  }

}
