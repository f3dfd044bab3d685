/*
 * Presents a native int vector as a java.util.List of Integer, so ordinary collection code can use
 * it. AbstractList builds iteration, equality and the rest on the overridden get, set, add, remove
 * and size. add, remove and removeRange bump modCount before changing the list, which lets
 * AbstractList's iterators detect changes made during iteration. These public methods forward to
 * private do* helpers, so values cross the native boundary as int.
 */
package com.tellatec.sdk.internal;

@SuppressWarnings({"javadoc", "this-escape"})
public class NativeIntList extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeIntList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeIntList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeIntList obj) {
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
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeIntList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // Unboxing happens at the doAdd call, so a null element throws NullPointerException there.
  @Override
  public void add(int index, Integer element) {
    modCount++;
    doAdd(index, element);
  }

  // Returns true, as List.add requires whenever the list changes.
  @Override
  public boolean add(Integer element) {
    modCount++;
    doAdd(element);
    return true;
  }

  @Override
  public boolean isEmpty() {
    return NativeLibJNI.NativeIntList_isEmpty(swigCPtr, this);
  }

  // Overridden so a subList(...).clear() removes the whole span in one native call; fromIndex is
  // inclusive and toIndex exclusive.
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public long capacity() {
    return NativeLibJNI.NativeIntList_capacity(swigCPtr, this);
  }

  @Override
  public void clear() {
    NativeLibJNI.NativeIntList_clear(swigCPtr, this);
  }

  @Override
  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  // Asks for room for n elements ahead of a run of adds; the array constructor uses it.
  public void reserve(long n) {
    NativeLibJNI.NativeIntList_reserve(swigCPtr, this, n);
  }

  @Override
  public int size() {
    return doSize();
  }

  // Each helper passes primitive ints and the pointer to one NativeLibJNI call; the public List
  // methods box and unbox around them.
  private void doAdd(int index, int element) {
    NativeLibJNI.NativeIntList_doAdd__SWIG_1(swigCPtr, this, index, element);
  }

  private void doAdd(int element) {
    NativeLibJNI.NativeIntList_doAdd__SWIG_0(swigCPtr, this, element);
  }

  private int doGet(int index) {
    return NativeLibJNI.NativeIntList_doGet(swigCPtr, this, index);
  }

  private int doRemove(int index) {
    return NativeLibJNI.NativeIntList_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeIntList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSet(int index, int element) {
    return NativeLibJNI.NativeIntList_doSet(swigCPtr, this, index, element);
  }

  private int doSize() {
    return NativeLibJNI.NativeIntList_doSize(swigCPtr, this);
  }

  // Reserves initialElements.length slots before appending in order, for example 1000 slots for a
  // 1000-element array; a null array throws NullPointerException at length.
  public NativeIntList(int[] initialElements) {
      this();
      reserve(initialElements.length);
      for (int element : initialElements) {
          add(element);
      }
  }

  // No reserve, because an Iterable exposes no size; a null element throws NullPointerException
  // when unboxed into int.
  public NativeIntList(Iterable<Integer> initialElements) {
      this();
      for (int element : initialElements) {
          add(element);
      }
  }

  @Override
  public Integer get(int index) {
    return doGet(index);
  }

  // Returns the previous value, boxed, and leaves modCount alone, since replacing an element is
  // not a structural change under List rules.
  @Override
  public Integer set(int index, Integer element) {
    return doSet(index, element);
  }

  public NativeIntList() {
    this(NativeLibJNI.new_NativeIntList__SWIG_0(), true);
  }

  // Copies through a native constructor; a null other sends pointer 0.
  public NativeIntList(NativeIntList other) {
    this(NativeLibJNI.new_NativeIntList__SWIG_1(NativeIntList.getCPtr(other), other), true);
  }

  // Builds count copies of value natively.
  public NativeIntList(int count, int value) {
    this(NativeLibJNI.new_NativeIntList__SWIG_2(count, value), true);
  }

}
