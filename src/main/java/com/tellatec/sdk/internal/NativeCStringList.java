/*
 * Presents a native string vector as a java.util.List<String>, built the same way as
 * NativeBarcodeList. The public List methods forward through private do* methods to NativeLibJNI
 * with the list handle. add, remove and removeRange bump modCount so AbstractList iterators fail
 * fast. Elements are plain Java Strings, so there are no element wrappers or per-element ownership
 * to track. The list frees its own native vector through delete or finalize when it owns it.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeCStringList extends AbstractList<String> implements RandomAccess {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeCStringList(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    private void doAdd(String str) {
        NativeLibJNI.NativeCStringList_doAdd__SWIG_0(this.swigCPtr, this, str);
    }

    private void doAdd(int i, String str) {
        NativeLibJNI.NativeCStringList_doAdd__SWIG_1(this.swigCPtr, this, i, str);
    }

    private String doGet(int i) {
        return NativeLibJNI.NativeCStringList_doGet(this.swigCPtr, this, i);
    }

    private String doRemove(int i) {
        return NativeLibJNI.NativeCStringList_doRemove(this.swigCPtr, this, i);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        NativeLibJNI.NativeCStringList_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    private String doSet(int i, String str) {
        return NativeLibJNI.NativeCStringList_doSet(this.swigCPtr, this, i, str);
    }

    private int doSize() {
        return NativeLibJNI.NativeCStringList_doSize(this.swigCPtr, this);
    }

    public long capacity() {
        return NativeLibJNI.NativeCStringList_capacity(this.swigCPtr, this);
    }

    public void clear() {
        NativeLibJNI.NativeCStringList_clear(this.swigCPtr, this);
    }

    /**
     * The flag is cleared before the native delete, and the handle is always zeroed, so repeated
     * calls do nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                NativeLibJNI.delete_NativeCStringList(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public static long getCPtr(NativeCStringList nativeCStringList) {
        return nativeCStringList == null ? 0 : nativeCStringList.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public boolean isEmpty() {
        return NativeLibJNI.NativeCStringList_isEmpty(this.swigCPtr, this);
    }

    /**
     * Public here, widening AbstractList's protected method; modCount is bumped once for the whole
     * range.
     */
    public void removeRange(int fromIndex, int toIndex) {
        this.modCount++;
        doRemoveRange(fromIndex, toIndex);
    }

    public void reserve(long capacity) {
        NativeLibJNI.NativeCStringList_reserve(this.swigCPtr, this, capacity);
    }

    /**
     * Ownership is cleared first so delete only zeroes the handle and the caller receives a live
     * vector. Null returns 0, and a non-owning wrapper throws.
     */
    public static long swigRelease(NativeCStringList nativeCStringList) {
        long cPtr = 0;
        if (nativeCStringList != null) {
            if (nativeCStringList.swigCMemOwn) {
                cPtr = nativeCStringList.swigCPtr;
                nativeCStringList.swigCMemOwn = false;
                nativeCStringList.delete();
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
     * Reserves strings.length slots, then adds each string in order through add so modCount counts
     * every insert. A null array throws NullPointerException.
     */
    public NativeCStringList(String[] strings) {
        this();
        reserve((long) strings.length);
        for (String str : strings) {
            add(str);
        }
    }

    public boolean add(String str) {
        // modCount is bumped before the native call, so an open iterator fails on its next step.
        this.modCount++;
        doAdd(str);
        return true;
    }

    public void add(int i, String str) {
        this.modCount++;
        doAdd(i, str);
    }

    /**
     * No reserve, since an Iterable gives no size ahead of time.
     */
    public NativeCStringList(Iterable<String> iterable) {
        this();
        for (String str : iterable) {
            add(str);
        }
    }

    public NativeCStringList() {
        this(NativeLibJNI.new_NativeCStringList__SWIG_0(), true);
    }

    public NativeCStringList(NativeCStringList nativeCStringList) {
        // Copies from another list's handle; a null list passes a zero handle.
        this(NativeLibJNI.new_NativeCStringList__SWIG_1(getCPtr(nativeCStringList), nativeCStringList), true);
    }

    public NativeCStringList(int i, String str) {
        // Creates a native list from the count and the string passed in.
        this(NativeLibJNI.new_NativeCStringList__SWIG_2(i, str), true);
    }

    public String get(int i) {
        return doGet(i);
    }

    public String remove(int i) {
        // Bumped because removal changes the size, which open iterators must detect.
        this.modCount++;
        return doRemove(i);
    }

    /**
     * No modCount change, since replacing a string keeps the size the same.
     */
    public String set(int i, String str) {
        return doSet(i, str);
    }
}
