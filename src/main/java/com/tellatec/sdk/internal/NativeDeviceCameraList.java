/*
 * Presents a native sequence of camera records as a java.util.List. AbstractList builds iteration,
 * search and bulk operations on the overridden get, set, size, add and remove methods, each
 * forwarding to a private do* method that calls NativeLibJNI with the list's address. The list's
 * own memory follows the ownership rules of the other wrappers: delete() frees it only when owned,
 * and swigRelease() hands it over.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeDeviceCameraList extends AbstractList<NativeDeviceCamera> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeDeviceCameraList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeDeviceCameraList() {
    this(NativeLibJNI.new_NativeDeviceCameraList__SWIG_0(), true);
  }

  public NativeDeviceCameraList(NativeDeviceCameraList arg0) {
    // Builds a new native list from the other list's address; arg0 is also passed so it stays
    // reachable during the call.
    this(NativeLibJNI.new_NativeDeviceCameraList__SWIG_1(getCPtr(arg0), arg0), true);
  }

  public NativeDeviceCameraList(NativeDeviceCamera[] a) {
    this();
    // The array length is known, so capacity is reserved once before the adds.
    reserve(a.length);
    for (NativeDeviceCamera e : a)
      add(e);
  }

  /**
   * An Iterable's length is not known in advance, so elements are added without reserving.
   */
  public NativeDeviceCameraList(Iterable<NativeDeviceCamera> c) {
    this();
    for (NativeDeviceCamera e : c)
      add(e);
  }

  public NativeDeviceCameraList(int count, NativeDeviceCamera value) {
    this(NativeLibJNI.new_NativeDeviceCameraList__SWIG_2(count, NativeDeviceCamera.getCPtr(value), value), true);
  }

  public static long getCPtr(NativeDeviceCameraList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeDeviceCameraList obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceCameraList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private NativeDeviceCamera doGet(int index) {
    long cPtr = NativeLibJNI.NativeDeviceCameraList_doGet(swigCPtr, this, index);
    // Each call wraps the returned address in a new wrapper marked as owning it, or returns null
    // for address 0; two get calls for one index give two distinct wrapper objects.
    return (cPtr == 0) ? null : new NativeDeviceCamera(cPtr, true);
  }

  private NativeDeviceCamera doSet(int index, NativeDeviceCamera val) {
    long cPtr = NativeLibJNI.NativeDeviceCameraList_doSet(swigCPtr, this, index, NativeDeviceCamera.getCPtr(val), val);
    return (cPtr == 0) ? null : new NativeDeviceCamera(cPtr, true);
  }

  private int doSize() {
    return NativeLibJNI.NativeDeviceCameraList_doSize(swigCPtr, this);
  }

  private void doAdd(NativeDeviceCamera val) {
    NativeLibJNI.NativeDeviceCameraList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceCamera.getCPtr(val), val);
  }

  private void doAdd(int index, NativeDeviceCamera val) {
    NativeLibJNI.NativeDeviceCameraList_doAdd__SWIG_1(swigCPtr, this, index, NativeDeviceCamera.getCPtr(val), val);
  }

  private NativeDeviceCamera doRemove(int index) {
    long cPtr = NativeLibJNI.NativeDeviceCameraList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeDeviceCamera(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeDeviceCameraList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public long capacity() {
    return NativeLibJNI.NativeDeviceCameraList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeDeviceCameraList_reserve(swigCPtr, this, n);
  }

  @Override
  public boolean isEmpty() {
    return NativeLibJNI.NativeDeviceCameraList_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    NativeLibJNI.NativeDeviceCameraList_clear(swigCPtr, this);
  }

  @Override
  public NativeDeviceCamera get(int index) {
    return doGet(index);
  }

  @Override
  public NativeDeviceCamera set(int index, NativeDeviceCamera val) {
    return doSet(index, val);
  }

  @Override
  public int size() {
    return doSize();
  }

  @Override
  public boolean add(NativeDeviceCamera val) {
    // Bumping modCount marks a structural change so AbstractList's iterators fail fast; set()
    // leaves it alone because replacing an element keeps the size.
    modCount++;
    doAdd(val);
    return true;
  }

  @Override
  public void add(int index, NativeDeviceCamera val) {
    modCount++;
    doAdd(index, val);
  }

  @Override
  public NativeDeviceCamera remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this for subList(from, to).clear(), so that removal becomes one native
    // call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

}
