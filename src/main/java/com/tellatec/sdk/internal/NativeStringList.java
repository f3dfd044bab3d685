package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeStringList extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; swigRelease throws unless it is true.
   */
  protected transient boolean swigCMemOwn;

  public NativeStringList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(String x) {
    NativeLibJNI.NativeStringList_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    NativeLibJNI.NativeStringList_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  public String get(int index) {
    return doGet(index);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Leaves modCount alone, since replacing an element does not change the size.
   */
  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeStringList() {
    this(NativeLibJNI.new_NativeStringList__SWIG_0(), true);
  }

  public NativeStringList(NativeStringList other) {
    this(NativeLibJNI.new_NativeStringList__SWIG_1(NativeStringList.getCPtr(other), other), true);
  }

  public NativeStringList(String[] in) {
    this();
    // Capacity for the whole array is requested before the elements are added one by one.
    reserve(in.length);
    for (String e : in)
      add(e);
  }

  /**
   * No reserve, since an Iterable gives no count in advance; each add raises modCount once.
   */
  public NativeStringList(Iterable<String> in) {
    this();
    for (String e : in)
      add(e);
  }

  public NativeStringList(int count, String value) {
    this(NativeLibJNI.new_NativeStringList__SWIG_2(count, value), true);
  }

  private String doGet(int index) {
    return NativeLibJNI.NativeStringList_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return NativeLibJNI.NativeStringList_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeStringList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private String doSet(int index, String value) {
    return NativeLibJNI.NativeStringList_doSet(swigCPtr, this, index, value);
  }

  private int doSize() {
    return NativeLibJNI.NativeStringList_doSize(swigCPtr, this);
  }

  public static long getCPtr(NativeStringList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete, so delete only zeroes the address and the caller receives the
   * still-live native list. A null argument gives 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(NativeStringList obj) {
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
    return NativeLibJNI.NativeStringList_capacity(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeStringList_clear(swigCPtr, this);
  }

  /**
   * Ownership is cleared before the native free, so a second delete or a later finalize never
   * frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeStringList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeStringList_isEmpty(swigCPtr, this);
  }

  /**
   * Raises modCount once for the whole range, then forwards both bounds. AbstractList's
   * subList(...).clear() also ends up here.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeStringList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

}
