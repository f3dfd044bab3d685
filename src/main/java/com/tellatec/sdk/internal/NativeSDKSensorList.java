/*
 * Exposes a native sensor container as a java.util.List of NativeSDKSensor by holding a pointer to
 * it and forwarding each element operation through NativeLibJNI. Public List methods raise
 * modCount for structural changes and delegate to private do* helpers, which pass the pointer plus
 * this wrapper to native code and wrap any sensor pointer that comes back. The swigCPtr and
 * swigCMemOwn pair decides whether delete frees the native list. swigRelease hands that duty to
 * the caller and leaves this wrapper holding pointer 0.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeSDKSensorList extends AbstractList<NativeSDKSensor> implements RandomAccess {
  /**
   * True when this wrapper must free the native list in delete. It is cleared once the list is
   * freed or released, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer; cMemoryOwn chooses whether this wrapper frees it later.
   */
  public NativeSDKSensorList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(NativeSDKSensor x) {
    NativeLibJNI.NativeSDKSensorList_doAdd__SWIG_0(swigCPtr, this, NativeSDKSensor.getCPtr(x), x);
  }

  private void doAdd(int index, NativeSDKSensor x) {
    NativeLibJNI.NativeSDKSensorList_doAdd__SWIG_1(swigCPtr, this, index, NativeSDKSensor.getCPtr(x), x);
  }

  public NativeSDKSensor get(int index) {
    return doGet(index);
  }

  public NativeSDKSensor remove(int index) {
    // Structural change: raising modCount lets AbstractList iterators fail fast if the list
    // shrinks under them.
    ++modCount;
    return doRemove(index);
  }

  public NativeSDKSensor set(int index, NativeSDKSensor e) {
    return doSet(index, e);
  }

  public boolean add(NativeSDKSensor e) {
    ++modCount;
    doAdd(e);
    return true;
  }

  /**
   * Builds an empty owned native list, reserves room for every element at once, then appends in
   * array order. A null array throws NullPointerException when its length is read.
   */
  public NativeSDKSensorList(NativeSDKSensor[] initialElements) {
    this();
    reserve(initialElements.length);

    for (NativeSDKSensor element : initialElements) {
      add(element);
    }
  }

  public void add(int index, NativeSDKSensor element) {
    ++modCount;
    doAdd(index, element);
  }

  public NativeSDKSensorList(Iterable<NativeSDKSensor> initialElements) {
    // No reserve happens here because an Iterable's size is not known up front.
    this();

    for (NativeSDKSensor element : initialElements) {
      add(element);
    }
  }

  public NativeSDKSensorList() {
    this(NativeLibJNI.new_NativeSDKSensorList__SWIG_0(), true);
  }

  public NativeSDKSensorList(NativeSDKSensorList other) {
    this(NativeLibJNI.new_NativeSDKSensorList__SWIG_1(NativeSDKSensorList.getCPtr(other), other), true);
  }

  public NativeSDKSensorList(int count, NativeSDKSensor value) {
    this(NativeLibJNI.new_NativeSDKSensorList__SWIG_2(count, NativeSDKSensor.getCPtr(value), value), true);
  }

  private NativeSDKSensor doGet(int index) {
    long cPtr = NativeLibJNI.NativeSDKSensorList_doGet(swigCPtr, this, index);
    // Pointer 0 maps to null. Otherwise the sensor wrapper is marked as owning, so its own delete
    // or finalize frees the native object it points to, separately from this list.
    return (cPtr == 0) ? null : new NativeSDKSensor(cPtr, true);
  }

  private NativeSDKSensor doRemove(int index) {
    long cPtr = NativeLibJNI.NativeSDKSensorList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeSDKSensor(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeSDKSensorList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private NativeSDKSensor doSet(int index, NativeSDKSensor e) {
    long cPtr = NativeLibJNI.NativeSDKSensorList_doSet(swigCPtr, this, index, NativeSDKSensor.getCPtr(e), e);
    return (cPtr == 0) ? null : new NativeSDKSensor(cPtr, true);
  }

  private int doSize() {
    return NativeLibJNI.NativeSDKSensorList_doSize(swigCPtr, this);
  }

  /**
   * Null gives 0, the pointer value native calls receive for no object.
   */
  public static long getCPtr(NativeSDKSensorList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeSDKSensorList obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a borrowed pointer is refused, since the caller would then free memory this
      // wrapper never owned.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first turns the following delete into a pure reset. It sets swigCPtr to
      // 0 without freeing, so the returned pointer stays live for its new owner.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public long capacity() {
    return NativeLibJNI.NativeSDKSensorList_capacity(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeSDKSensorList_clear(swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: the first call frees the list if owned and zeroes the pointer,
   * and later calls find 0 and do nothing. Any list call after that passes pointer 0 to native
   * code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKSensorList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeSDKSensorList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Raises modCount like the other structural changes, so open iterators detect the removal.
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeSDKSensorList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

}
