package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeSDKVoiceRecognizerList extends AbstractList<NativeSDKVoiceRecognizer> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native list; swigRelease throws unless it is true.
   */
  protected transient boolean swigCMemOwn;

  public NativeSDKVoiceRecognizerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(NativeSDKVoiceRecognizer x) {
    // Passes both the element's address and the Java object; getCPtr turns a null element into
    // address zero.
    NativeLibJNI.NativeSDKVoiceRecognizerList_doAdd__SWIG_0(swigCPtr, this, NativeSDKVoiceRecognizer.getCPtr(x), x);
  }

  private void doAdd(int index, NativeSDKVoiceRecognizer x) {
    NativeLibJNI.NativeSDKVoiceRecognizerList_doAdd__SWIG_1(swigCPtr, this, index, NativeSDKVoiceRecognizer.getCPtr(x), x);
  }

  public NativeSDKVoiceRecognizer get(int index) {
    return doGet(index);
  }

  public NativeSDKVoiceRecognizer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Leaves modCount alone, since replacing an element does not change the size.
   */
  public NativeSDKVoiceRecognizer set(int index, NativeSDKVoiceRecognizer e) {
    return doSet(index, e);
  }

  public boolean add(NativeSDKVoiceRecognizer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, NativeSDKVoiceRecognizer e) {
    modCount++;
    doAdd(index, e);
  }

  public NativeSDKVoiceRecognizerList() {
    this(NativeLibJNI.new_NativeSDKVoiceRecognizerList__SWIG_0(), true);
  }

  public NativeSDKVoiceRecognizerList(NativeSDKVoiceRecognizerList other) {
    this(NativeLibJNI.new_NativeSDKVoiceRecognizerList__SWIG_1(NativeSDKVoiceRecognizerList.getCPtr(other), other), true);
  }

  /**
   * Capacity for the whole array is requested before the elements are added one by one.
   */
  public NativeSDKVoiceRecognizerList(NativeSDKVoiceRecognizer[] in) {
    this();
    reserve(in.length);
    for (NativeSDKVoiceRecognizer e : in)
      add(e);
  }

  /**
   * No reserve here, since an Iterable gives no count in advance; each element goes through add,
   * so modCount rises once per element.
   */
  public NativeSDKVoiceRecognizerList(Iterable<NativeSDKVoiceRecognizer> in) {
    this();
    for (NativeSDKVoiceRecognizer e : in)
      add(e);
  }

  public NativeSDKVoiceRecognizerList(int count, NativeSDKVoiceRecognizer value) {
    this(NativeLibJNI.new_NativeSDKVoiceRecognizerList__SWIG_2(count, NativeSDKVoiceRecognizer.getCPtr(value), value), true);
  }

  private NativeSDKVoiceRecognizer doGet(int index) {
    long cPtr = NativeLibJNI.NativeSDKVoiceRecognizerList_doGet(swigCPtr, this, index);
    // Each call wraps the returned address in a fresh wrapper that owns it, so two gets of one
    // index give two distinct Java objects; a zero address comes back as null.
    return (cPtr == 0) ? null : new NativeSDKVoiceRecognizer(cPtr, true);
  }

  private NativeSDKVoiceRecognizer doRemove(int index) {
    long cPtr = NativeLibJNI.NativeSDKVoiceRecognizerList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeSDKVoiceRecognizer(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeLibJNI.NativeSDKVoiceRecognizerList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private NativeSDKVoiceRecognizer doSet(int index, NativeSDKVoiceRecognizer value) {
    long cPtr = NativeLibJNI.NativeSDKVoiceRecognizerList_doSet(swigCPtr, this, index, NativeSDKVoiceRecognizer.getCPtr(value), value);
    return (cPtr == 0) ? null : new NativeSDKVoiceRecognizer(cPtr, true);
  }

  private int doSize() {
    return NativeLibJNI.NativeSDKVoiceRecognizerList_doSize(swigCPtr, this);
  }

  public static long getCPtr(NativeSDKVoiceRecognizerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native list to a new owner. Ownership is cleared first, so delete only zeroes this
   * wrapper's address without freeing, and the old address is returned. A null argument gives 0,
   * and a wrapper that does not own its list throws.
   */
  public static long swigRelease(NativeSDKVoiceRecognizerList obj) {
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
    return NativeLibJNI.NativeSDKVoiceRecognizerList_capacity(swigCPtr, this);
  }

  public void clear() {
    NativeLibJNI.NativeSDKVoiceRecognizerList_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKVoiceRecognizerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return NativeLibJNI.NativeSDKVoiceRecognizerList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    NativeLibJNI.NativeSDKVoiceRecognizerList_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

}
