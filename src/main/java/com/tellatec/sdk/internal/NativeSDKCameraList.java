/*
 * Presents a native list of cameras as a java.util.List. Every read, write and size query goes
 * through NativeLibJNI with the address in swigCPtr, so no element is stored on the Java side. The
 * public List methods delegate to private do* helpers. Structural changes bump modCount so that
 * iterators inherited from AbstractList can notice them. The swigCMemOwn flag decides whether
 * delete frees the native list or only forgets its address; delete may be called directly, through
 * swigRelease, or from finalize.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeSDKCameraList extends AbstractList<NativeSDKCamera> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeSDKCameraList(long cPtr, boolean cMemoryOwn)
  {
    // Wraps an existing native list without copying it; when cMemoryOwn is false, delete never
    // frees it.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  private void doAdd(NativeSDKCamera x)
  {
    NativeLibJNI.NativeSDKCameraList_doAdd__SWIG_0(swigCPtr, this, NativeSDKCamera.getCPtr(x), x);
  }

  private void doAdd(int index, NativeSDKCamera x)
  {
    NativeLibJNI.NativeSDKCameraList_doAdd__SWIG_1(swigCPtr, this, index, NativeSDKCamera.getCPtr(x), x);
  }

  public NativeSDKCamera get(int index)
  {
    // Each call builds a fresh owning wrapper, so two gets of the same index give two distinct
    // Java objects.
    return doGet(index);
  }

  public NativeSDKCamera remove(int index)
  {
    // Bumping modCount lets an iterator opened earlier fail fast with
    // ConcurrentModificationException instead of reading a shifted list.
    modCount++;
    return doRemove(index);
  }

  public NativeSDKCamera set(int index, NativeSDKCamera e)
  {
    return doSet(index, e);
  }

  public boolean add(NativeSDKCamera e)
  {
    modCount++;
    doAdd(e);
    return true;
  }

  public NativeSDKCameraList(NativeSDKCamera[] array)
  {
    this();
    // Reserving array.length up front (3 for three cameras, say) lets the adds below fill the
    // native storage without regrowing it.
    reserve(array.length);
    for (NativeSDKCamera x : array)
      this.add(x);
  }

  public void add(int index, NativeSDKCamera e)
  {
    modCount++;
    doAdd(index, e);
  }

  public NativeSDKCameraList(Iterable<NativeSDKCamera> col)
  {
    this();
    for (NativeSDKCamera x : col)
      this.add(x);
  }

  public NativeSDKCameraList()
  {
    this(NativeLibJNI.new_NativeSDKCameraList__SWIG_0(), true);
  }

  public NativeSDKCameraList(NativeSDKCameraList other)
  {
    this(NativeLibJNI.new_NativeSDKCameraList__SWIG_1(NativeSDKCameraList.getCPtr(other), other), true);
  }

  public NativeSDKCameraList(int count, NativeSDKCamera value)
  {
    this(NativeLibJNI.new_NativeSDKCameraList__SWIG_2(count, NativeSDKCamera.getCPtr(value), value), true);
  }

  private NativeSDKCamera doGet(int index)
  {
    long cPtr = NativeLibJNI.NativeSDKCameraList_doGet(swigCPtr, this, index);
    // A zero address maps to null; otherwise the returned wrapper owns its native object and frees
    // it when deleted.
    return (cPtr == 0) ? null : new NativeSDKCamera(cPtr, true);
  }

  private NativeSDKCamera doRemove(int index)
  {
    long cPtr = NativeLibJNI.NativeSDKCameraList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new NativeSDKCamera(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex)
  {
    NativeLibJNI.NativeSDKCameraList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private NativeSDKCamera doSet(int index, NativeSDKCamera e)
  {
    long cPtr = NativeLibJNI.NativeSDKCameraList_doSet(swigCPtr, this, index, NativeSDKCamera.getCPtr(e), e);
    return (cPtr == 0) ? null : new NativeSDKCamera(cPtr, true);
  }

  private int doSize()
  {
    return NativeLibJNI.NativeSDKCameraList_doSize(swigCPtr, this);
  }

  public static long getCPtr(NativeSDKCameraList obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is dropped before delete, so delete only clears swigCPtr and the native list stays
   * alive for the caller. A null list gives 0, and an unowned list throws.
   */
  public static long swigRelease(NativeSDKCameraList obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public long capacity()
  {
    return NativeLibJNI.NativeSDKCameraList_capacity(swigCPtr, this);
  }

  public void clear()
  {
    NativeLibJNI.NativeSDKCameraList_clear(swigCPtr, this);
  }

  /**
   * Repeat calls do nothing, because the pointer is zeroed and the flag is cleared before the
   * native free, so the list cannot be freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKCameraList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty()
  {
    return NativeLibJNI.NativeSDKCameraList_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex)
  {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n)
  {
    NativeLibJNI.NativeSDKCameraList_reserve(swigCPtr, this, n);
  }

  public int size()
  {
    return doSize();
  }

}
