/*
 * Presents a native sequence of bus wrappers as a java.util.List, so standard list code, iterators
 * and for-each loops work over it. AbstractList supplies iteration and the bulk methods, while
 * get, set, add, remove, size and removeRange forward to private do* methods that call native code
 * over JNI. Structural changes increment modCount, so AbstractList's iterators fail fast when the
 * list changes under them. Elements cross the boundary as pointers: adds pass getCPtr of the
 * element, and reads wrap each returned pointer in a new NativeDeviceI2CBus.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeDeviceI2CBusList extends AbstractList<NativeDeviceI2CBus> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public NativeDeviceI2CBusList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Sends both the element's pointer and the element itself. A null element sends a pointer of
	 * 0.
	 */
	private void doAdd(NativeDeviceI2CBus x) {
		NativeLibJNI.NativeDeviceI2CBusList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceI2CBus.getCPtr(x), x);
	}

	private void doAdd(int i, NativeDeviceI2CBus x) {
		NativeLibJNI.NativeDeviceI2CBusList_doAdd__SWIG_1(swigCPtr, this, i, NativeDeviceI2CBus.getCPtr(x), x);
	}

	private NativeDeviceI2CBus doGet(int i) {
		long cPtr = NativeLibJNI.NativeDeviceI2CBusList_doGet(swigCPtr, this, i);
		// A zero pointer yields null. Otherwise a fresh wrapper is built on every call, so two
		// get(i) results are distinct Java objects even for the same element.
		return (cPtr == 0) ? null : new NativeDeviceI2CBus(cPtr, true);
	}

	private NativeDeviceI2CBus doRemove(int i) {
		long cPtr = NativeLibJNI.NativeDeviceI2CBusList_doRemove(swigCPtr, this, i);
		return (cPtr == 0) ? null : new NativeDeviceI2CBus(cPtr, true);
	}

	private NativeDeviceI2CBus doSet(int i, NativeDeviceI2CBus x) {
		long cPtr = NativeLibJNI.NativeDeviceI2CBusList_doSet(swigCPtr, this, i, NativeDeviceI2CBus.getCPtr(x), x);
		return (cPtr == 0) ? null : new NativeDeviceI2CBus(cPtr, true);
	}

	public static long getCPtr(NativeDeviceI2CBusList obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Gives up ownership of the native list: the pointer is returned, delete() then only zeroes
	 * swigCPtr, and the caller must free the list. Throws if this wrapper does not own it.
	 */
	public static long swigRelease(NativeDeviceI2CBusList obj) {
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
		return NativeLibJNI.NativeDeviceI2CBusList_capacity(swigCPtr, this);
	}

	public void clear() {
		NativeLibJNI.NativeDeviceI2CBusList_clear(swigCPtr, this);
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDeviceI2CBusList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public boolean isEmpty() {
		return NativeLibJNI.NativeDeviceI2CBusList_isEmpty(swigCPtr, this);
	}

	/**
	 * Counts as one structural change however many elements the native side removes.
	 */
	public void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		NativeLibJNI.NativeDeviceI2CBusList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

	public void reserve(long n) {
		NativeLibJNI.NativeDeviceI2CBusList_reserve(swigCPtr, this, n);
	}

	private int doSize() {
		return NativeLibJNI.NativeDeviceI2CBusList_doSize(swigCPtr, this);
	}

	public NativeDeviceI2CBus get(int index) {
		return doGet(index);
	}

	public NativeDeviceI2CBus remove(int index) {
		modCount++;
		return doRemove(index);
	}

	/**
	 * Replaces in place without touching modCount, since the size stays the same and open
	 * iterators remain valid.
	 */
	public NativeDeviceI2CBus set(int index, NativeDeviceI2CBus e) {
		return doSet(index, e);
	}

	public boolean add(NativeDeviceI2CBus e) {
		modCount++;
		doAdd(e);
		return true;
	}

	public int size() {
		return doSize();
	}

	/**
	 * Calls reserve with the array's length, then adds each element in array order. A null array
	 * throws NullPointerException when its length is read.
	 */
	public NativeDeviceI2CBusList(NativeDeviceI2CBus[] initialElements) {
		this();
		reserve(initialElements.length);
		for (NativeDeviceI2CBus element : initialElements) {
			add(element);
		}
	}

	/**
	 * No reserve here because an Iterable gives no size up front; elements are added one at a time
	 * in iteration order.
	 */
	public NativeDeviceI2CBusList(Iterable<NativeDeviceI2CBus> initialElements) {
		this();
		for (NativeDeviceI2CBus element : initialElements) {
			add(element);
		}
	}

	public void add(int index, NativeDeviceI2CBus e) {
		modCount++;
		doAdd(index, e);
	}

	public NativeDeviceI2CBusList() {
		this(NativeLibJNI.new_NativeDeviceI2CBusList__SWIG_0(), true);
	}

	/**
	 * Builds a new, owned native list from other's pointer; a null other passes 0.
	 */
	public NativeDeviceI2CBusList(NativeDeviceI2CBusList other) {
		this(NativeLibJNI.new_NativeDeviceI2CBusList__SWIG_1(NativeDeviceI2CBusList.getCPtr(other), other), true);
	}

	/**
	 * Builds a new, owned native list from count and value's pointer.
	 */
	public NativeDeviceI2CBusList(int count, NativeDeviceI2CBus value) {
		this(NativeLibJNI.new_NativeDeviceI2CBusList__SWIG_2(count, NativeDeviceI2CBus.getCPtr(value), value), true);
	}

}
