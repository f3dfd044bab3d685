/*
 * Presents a native point array as a java.util List. AbstractList supplies iteration, equality and
 * bulk operations on top of get, set, add, remove, removeRange and size, and each of these
 * forwards to a private do method that calls NativeLibJNI. Structural changes bump modCount, so
 * iterators from AbstractList fail fast when the list changes during iteration; set does not bump
 * it because it keeps the size. RandomAccess marks indexed get as the preferred way to walk the
 * list.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("ALL")
public class NativePointList extends AbstractList<NativePoint> implements RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public NativePointList(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public NativePointList() {
        this(NativeLibJNI.new_NativePointList__SWIG_0(), true);
    }

    public NativePointList(NativePointList other) {
        // A null other passes pointer 0 to the native copy.
        this(NativeLibJNI.new_NativePointList__SWIG_1(getCPtr(other), other), true);
    }

    public NativePointList(int count, NativePoint value) {
        this(NativeLibJNI.new_NativePointList__SWIG_2(count, NativePoint.getCPtr(value), value), true);
    }

    public static long getCPtr(NativePointList obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(NativePointList obj) {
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

    @SuppressWarnings({"deprecation", "UnsafeFinalization"})
    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = !swigCMemOwn;
                NativeLibJNI.delete_NativePointList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public NativePointList(NativePoint[] values) {
        this();
        // Capacity is reserved once for values.length before the adds; a null array throws
        // NullPointerException here.
        reserve(values.length);
        for (NativePoint value : values) add(value);
    }

    public NativePointList(Iterable<NativePoint> values) {
        this();
        // An Iterable has no known size, so there is no reserve; each element goes through add and
        // so bumps modCount.
        for (NativePoint value : values) add(value);
    }

    public long capacity() {
        return NativeLibJNI.NativePointList_capacity(swigCPtr, this);
    }

    public void reserve(long n) {
        NativeLibJNI.NativePointList_reserve(swigCPtr, this, n);
    }

    public boolean isEmpty() {
        return NativeLibJNI.NativePointList_isEmpty(swigCPtr, this);
    }

    public void clear() {
        NativeLibJNI.NativePointList_clear(swigCPtr, this);
    }

    @Override
    public boolean add(NativePoint x) {
        // Counted as a structural change before the native append; always returns true, as the
        // List contract requires.
        ++modCount;
        doAdd(x);
        return true;
    }

    @Override
    public NativePoint get(int index) {
        return doGet(index);
    }

    @Override
    public NativePoint set(int index, NativePoint val) {
        return doSet(index, val);
    }

    @Override
    public void add(int index, NativePoint x) {
        ++modCount;
        doAdd(index, x);
    }

    @Override
    public NativePoint remove(int index) {
        ++modCount;
        return doRemove(index);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ++modCount;
        doRemoveRange(fromIndex, toIndex);
    }

    @Override
    public int size() {
        return doSize();
    }

    private NativePoint doGet(int index) {
        // The returned point does not own its native object (false), so deleting it or letting it
        // be collected frees nothing native.
        return new NativePoint(NativeLibJNI.NativePointList_doGet(swigCPtr, this, index), false);
    }

    private NativePoint doSet(int index, NativePoint val) {
        return new NativePoint(NativeLibJNI.NativePointList_doSet(
                swigCPtr, this, index, NativePoint.getCPtr(val), val), true);
    }

    private void doAdd(NativePoint x) {
        NativeLibJNI.NativePointList_doAdd__SWIG_0(swigCPtr, this, NativePoint.getCPtr(x), x);
    }

    private void doAdd(int index, NativePoint x) {
        NativeLibJNI.NativePointList_doAdd__SWIG_1(swigCPtr, this, index, NativePoint.getCPtr(x), x);
    }

    private NativePoint doRemove(int index) {
        // The removed element comes back as an owning wrapper and is freed when that wrapper is
        // deleted or collected.
        return new NativePoint(NativeLibJNI.NativePointList_doRemove(swigCPtr, this, index), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        NativeLibJNI.NativePointList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

    private int doSize() {
        // The size is read natively on each call; nothing is cached on the Java side.
        return NativeLibJNI.NativePointList_doSize(swigCPtr, this);
    }
}
