/*
 * Presents a native vector of endpoints as a java.util.List by raw pointer, with AbstractList's
 * operations delegating to private do* JNI methods. add, remove and removeRange increment modCount
 * so AbstractList iterators detect structural changes. size and isEmpty query native code on every
 * call. Each element read wraps the returned pointer in a new NativeUsbEndpoint. The constructors
 * build an empty list, a native copy, count copies of one value, or a list filled from an array or
 * an iterable.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeUsbEndpointList extends AbstractList<NativeUsbEndpoint> implements RandomAccess {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    private void doAdd(NativeUsbEndpoint x) {
        NativeLibJNI.NativeUsbEndpointList_doAdd__SWIG_0(swigCPtr, this, NativeUsbEndpoint.getCPtr(x), x);
    }

    private void doAdd(int pos, NativeUsbEndpoint x) {
        NativeLibJNI.NativeUsbEndpointList_doAdd__SWIG_1(swigCPtr, this, pos, NativeUsbEndpoint.getCPtr(x), x);
    }

    @Override
    public NativeUsbEndpoint get(int pos) {
        return this.doGet(pos);
    }

    @Override
    public NativeUsbEndpoint remove(int pos) {
        // modCount is bumped before the native removal, so any iterator open at the time fails on
        // its next step.
        this.modCount++;
        return this.doRemove(pos);
    }

    @Override
    public NativeUsbEndpoint set(int pos, NativeUsbEndpoint x) {
        return this.doSet(pos, x);
    }

    @Override
    public boolean add(NativeUsbEndpoint x) {
        this.modCount++;
        this.doAdd(x);
        // Always returns true, as Collection.add requires when the element is appended.
        return true;
    }

    public NativeUsbEndpointList(NativeUsbEndpoint[] initialElements) {
        this();
        // Capacity for every element is requested before adding. For example, five endpoints cause
        // reserve(5) and then five calls to add.
        this.reserve(initialElements.length);
        for (NativeUsbEndpoint x : initialElements)
            this.add(x);
    }

    @Override
    public void add(int pos, NativeUsbEndpoint x) {
        this.modCount++;
        doAdd(pos, x);
    }

    public NativeUsbEndpointList(Iterable<NativeUsbEndpoint> initialElements) {
        this();
        // An Iterable gives no size in advance, so nothing is reserved here.
        for (NativeUsbEndpoint x : initialElements)
            this.add(x);
    }

    public NativeUsbEndpointList(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public NativeUsbEndpointList() {
        this(NativeLibJNI.new_NativeUsbEndpointList__SWIG_0(), true);
    }

    public NativeUsbEndpointList(NativeUsbEndpointList other) {
        // Copies other on the native side, and the new list owns that copy.
        this(NativeLibJNI.new_NativeUsbEndpointList__SWIG_1(getCPtr(other), other), true);
    }

    public NativeUsbEndpointList(int count, NativeUsbEndpoint value) {
        this(NativeLibJNI.new_NativeUsbEndpointList__SWIG_2(count, NativeUsbEndpoint.getCPtr(value), value), true);
    }

    private NativeUsbEndpoint doGet(int index) {
        long cPtr = NativeLibJNI.NativeUsbEndpointList_doGet(swigCPtr, this, index);
        // Each read creates a fresh wrapper, so two calls to get(0) return two distinct Java
        // objects.
        return cPtr == 0L ? null : new NativeUsbEndpoint(cPtr, true);
    }

    private NativeUsbEndpoint doRemove(int index) {
        long cPtr = NativeLibJNI.NativeUsbEndpointList_doRemove(swigCPtr, this, index);
        return cPtr == 0L ? null : new NativeUsbEndpoint(cPtr, true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        NativeLibJNI.NativeUsbEndpointList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
    }

    private NativeUsbEndpoint doSet(int index, NativeUsbEndpoint val) {
        long cPtr = NativeLibJNI.NativeUsbEndpointList_doSet(swigCPtr, this, index, NativeUsbEndpoint.getCPtr(val), val);
        return cPtr == 0L ? null : new NativeUsbEndpoint(cPtr, true);
    }

    private int doSize() {
        return NativeLibJNI.NativeUsbEndpointList_doSize(swigCPtr, this);
    }

    public static long getCPtr(NativeUsbEndpointList obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * Hands the native pointer to the caller and throws if this wrapper does not own it. A null
     * list gives 0.
     */
    public static long swigRelease(NativeUsbEndpointList obj) {
        long cPtr;
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");

            cPtr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            // Because ownership was cleared just before, delete only zeroes the wrapper's pointer,
            // and the value saved above is what gets returned.
            obj.delete();
        } else {
            cPtr = 0;
        }

        return cPtr;
    }

    /**
     * Reports the native reserved capacity, which can exceed size().
     */
    public long capacity() {
        return NativeLibJNI.NativeUsbEndpointList_capacity(swigCPtr, this);
    }

    @Override
    public void clear() {
        NativeLibJNI.NativeUsbEndpointList_clear(swigCPtr, this);
    }

    public synchronized void delete() {
        long cPtr = swigCPtr;
        if (cPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeUsbEndpointList(cPtr);
            }
            swigCPtr = 0L;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    @Override
    public boolean isEmpty() {
        return NativeLibJNI.NativeUsbEndpointList_isEmpty(swigCPtr, this);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        this.modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public void reserve(long n) {
        NativeLibJNI.NativeUsbEndpointList_reserve(swigCPtr, this, n);
    }

    @Override
    public int size() {
        return doSize();
    }
}
