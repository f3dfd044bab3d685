/*
 * Presents a native barcode vector as a java.util.List. AbstractList supplies iteration, contains
 * and equality on top of get, set, add, remove and size, and each of these forwards through a
 * private do* method to NativeLibJNI. add, remove and removeRange bump modCount so AbstractList
 * iterators fail fast. Elements from get are wrapped without ownership, while remove and set
 * return owning wrappers. The list frees its own vector through delete or finalize when it owns
 * it.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeBarcodeList extends AbstractList<NativeBarcode> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeBarcodeList(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    private void doAdd(NativeBarcode nativeBarcode) {
        long cPtr = this.swigCPtr;
        NativeLibJNI.NativeBarcodeList_doAdd__SWIG_0(cPtr, this, NativeBarcode.getCPtr(nativeBarcode), nativeBarcode);
    }

    private void doAdd(int i, NativeBarcode nativeBarcode) {
        NativeLibJNI.NativeBarcodeList_doAdd__SWIG_1(this.swigCPtr, this, i, NativeBarcode.getCPtr(nativeBarcode), nativeBarcode);
    }

    private NativeBarcode doGet(int i) {
        // Ownership false: deleting or finalizing the returned wrapper never frees the element.
        return new NativeBarcode(NativeLibJNI.NativeBarcodeList_doGet(this.swigCPtr, this, i), false);
    }

    private NativeBarcode doRemove(int i) {
        // Ownership true: the returned wrapper frees the removed barcode when it is deleted or
        // finalized.
        return new NativeBarcode(NativeLibJNI.NativeBarcodeList_doRemove(this.swigCPtr, this, i), true);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        NativeLibJNI.NativeBarcodeList_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    private NativeBarcode doSet(int i, NativeBarcode nativeBarcode) {
        // Wrapped with ownership true, like remove, so the caller's wrapper frees what the native
        // call returns.
        return new NativeBarcode(NativeLibJNI.NativeBarcodeList_doSet(this.swigCPtr, this, i, NativeBarcode.getCPtr(nativeBarcode), nativeBarcode), true);
    }

    private int doSize() {
        return NativeLibJNI.NativeBarcodeList_doSize(this.swigCPtr, this);
    }

    public long capacity() {
        return NativeLibJNI.NativeBarcodeList_capacity(this.swigCPtr, this);
    }

    public void clear() {
        NativeLibJNI.NativeBarcodeList_clear(this.swigCPtr, this);
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                NativeLibJNI.delete_NativeBarcodeList(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public static long getCPtr(NativeBarcodeList nativeBarcodeList) {
        return nativeBarcodeList == null ? 0 : nativeBarcodeList.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public boolean isEmpty() {
        return NativeLibJNI.NativeBarcodeList_isEmpty(this.swigCPtr, this);
    }

    public void removeRange(int fromIndex, int toIndex) {
        // modCount is bumped once for the whole range before the native call.
        this.modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public void reserve(long capacity) {
        NativeLibJNI.NativeBarcodeList_reserve(this.swigCPtr, this, capacity);
    }

    public static long swigRelease(NativeBarcodeList nativeBarcodeList) {
        long cPtr = 0;
        if (nativeBarcodeList != null) {
            if (nativeBarcodeList.swigCMemOwn) {
                cPtr = nativeBarcodeList.swigCPtr;
                nativeBarcodeList.swigCMemOwn = false;
                nativeBarcodeList.delete();
            } else {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
        }
        return cPtr;
    }

    public int size() {
        return doSize();
    }

    /**
     * Reserves barcodes.length slots first, then adds each element in order through add so
     * modCount is counted. A null array throws NullPointerException.
     */
    public NativeBarcodeList(NativeBarcode[] barcodes) {
        this();
        reserve((long) barcodes.length);
        for (NativeBarcode nativeBarcode : barcodes) {
            add(nativeBarcode);
        }
    }

    public boolean add(NativeBarcode nativeBarcode) {
        // Always returns true, as the Collection contract requires for a list that accepts the
        // element.
        this.modCount++;
        doAdd(nativeBarcode);
        return true;
    }

    public void add(int i, NativeBarcode nativeBarcode) {
        this.modCount++;
        doAdd(i, nativeBarcode);
    }

    /**
     * No reserve here because an Iterable has no known size up front.
     */
    public NativeBarcodeList(Iterable<NativeBarcode> iterable) {
        this();
        for (NativeBarcode nativeBarcode : iterable) {
            add(nativeBarcode);
        }
    }

    public NativeBarcodeList() {
        this(NativeLibJNI.new_NativeBarcodeList__SWIG_0(), true);
    }

    public NativeBarcodeList(NativeBarcodeList nativeBarcodeList) {
        // Copies from another list's handle; a null list passes a zero handle.
        this(NativeLibJNI.new_NativeBarcodeList__SWIG_1(getCPtr(nativeBarcodeList), nativeBarcodeList), true);
    }

    public NativeBarcodeList(int i, NativeBarcode nativeBarcode) {
        this(NativeLibJNI.new_NativeBarcodeList__SWIG_2(i, NativeBarcode.getCPtr(nativeBarcode), nativeBarcode), true);
    }

    public NativeBarcode get(int i) {
        return doGet(i);
    }

    public NativeBarcode remove(int i) {
        this.modCount++;
        return doRemove(i);
    }

    public NativeBarcode set(int i, NativeBarcode nativeBarcode) {
        // modCount is not bumped, since replacing an element leaves the size unchanged.
        return doSet(i, nativeBarcode);
    }
}
