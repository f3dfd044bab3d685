package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List of {@code NativeHidField}s.
 */
public class NativeHidFieldList extends AbstractList<NativeHidField> implements RandomAccess {
  /**
   * List view over a native vector. Size, elements and capacity all live on the native side.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeHidFieldList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHidFieldList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHidFieldList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static long swigRelease(NativeHidFieldList obj) {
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

  /**
   * Append an element to the end.
   * @param e      Element to append
   * @return true (as specified by {@link java.util.Collection#add})
   */
  @Override
  public boolean add(NativeHidField e) {
    // Structural changes bump modCount, so AbstractList iterators fail fast after an add, remove
    // or removeRange.
    modCount++;
    doAdd(e);
    return true;
  }

  @SuppressWarnings("unused")
  private void doAdd(NativeHidField e) {
    NativeLibJNI.NativeHidFieldList_doAdd__SWIG_0(swigCPtr, this, NativeHidField.getCPtr(e), e);
  }

  /**
   * Insert an element at the given position.
   *
   * @param index position to insert the new element
   * @param e     Element to add
   */
  @Override
  public void add(int index, NativeHidField e) {
    modCount++;
    doAdd(index, e);
  }

  @SuppressWarnings("unused")
  private void doAdd(int index, NativeHidField e) {
    NativeLibJNI.NativeHidFieldList_doAdd__SWIG_1(swigCPtr, this, index, NativeHidField.getCPtr(e), e);
  }

  /**
   * Return the capacity of the vector.
   *
   * @return long
   */
  public long capacity() {
    return NativeLibJNI.NativeHidFieldList_capacity(swigCPtr, this);
  }

  /**
   * Clear the contents of the vector.
   */
  @Override
  public void clear() {
    // Empties the native vector.
    NativeLibJNI.NativeHidFieldList_clear(swigCPtr, this);
  }

  /**
   * Return the element at the specified position.
   * @param  index position of the element
   * @return      the element
   */
  @Override
  public NativeHidField get(int index) {
    return doGet(index);
  }

  @SuppressWarnings("unused")
  private NativeHidField doGet(int index) {
    // The returned wrapper does not own the element. Deleting it never frees anything, and the
    // list keeps ownership.
    return new NativeHidField(NativeLibJNI.NativeHidFieldList_doGet(swigCPtr, this, index), false);
  }

  /**
   * Return if the vector is empty.
   *
   * @return boolean
   */
  @Override
  public boolean isEmpty() {
    return NativeLibJNI.NativeHidFieldList_isEmpty(swigCPtr, this);
  }

  /**
   * Remove element at a specified position.
   * The removed element is returned
   *
   * @param index position of element to be removed
   * @return element removed
   */
  @Override
  public NativeHidField remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @SuppressWarnings("unused")
  private NativeHidField doRemove(int index) {
    // The removed element comes back in an owning wrapper, so it is freed when that wrapper is
    // deleted or finalized.
    return new NativeHidField(NativeLibJNI.NativeHidFieldList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Remove the elements between the specified positions in the vector.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @SuppressWarnings("unused")
  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeHidFieldList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Reserves space in the vector.
   *
   * @param n Number of elements to reserve space for
   */
  public void reserve(long n) {
    NativeLibJNI.NativeHidFieldList_reserve(swigCPtr, this, n);
  }

  /**
   * Set an element at the given index.
   *
   * @param index position of the element to set
   * @param e the new element to set
   * @return the element that was in place before
   */
  @Override
  public NativeHidField set(int index, NativeHidField e) {
    // Does not bump modCount, because replacing an element leaves the size unchanged.
    return doSet(index, e);
  }

  @SuppressWarnings("unused")
  private NativeHidField doSet(int index, NativeHidField e) {
    // The previous element is returned in an owning wrapper.
    return new NativeHidField(NativeLibJNI.NativeHidFieldList_doSet(swigCPtr, this, index, NativeHidField.getCPtr(e), e), true);
  }

  /**
   * Return the size of the vector.
   *
   * @return int
   */
  @Override
  public int size() {
    return doSize();
  }

  @SuppressWarnings("unused")
  private int doSize() {
    return NativeLibJNI.NativeHidFieldList_doSize(swigCPtr, this);
  }

  public NativeHidFieldList() {
    this(NativeLibJNI.new_NativeHidFieldList__SWIG_0(), true);
  }

  /**
   * Built natively from the other list's address. A null list is passed as address 0.
   */
  public NativeHidFieldList(NativeHidFieldList other) {
    this(NativeLibJNI.new_NativeHidFieldList__SWIG_1(NativeHidFieldList.getCPtr(other), other), true);
  }

  public NativeHidFieldList(int count, NativeHidField value) {
    // Creates count entries, each taken from value.
    this(NativeLibJNI.new_NativeHidFieldList__SWIG_2(count, NativeHidField.getCPtr(value), value), true);
  }

  public NativeHidFieldList(Iterable<NativeHidField> elements) {
    // Elements are appended one by one through add, so each one bumps modCount.
    this();
    for (NativeHidField e : elements)
      add(e);
  }

  public NativeHidFieldList(NativeHidField[] elements) {
    this();
    // Reserves the known length up front to avoid regrowth during the adds. A null array throws
    // here.
    reserve(elements.length);
    for (NativeHidField e : elements)
      add(e);
  }

}
