/*
 * Presents a native float vector as a java.util.List<Float>, with no element storage on the Java
 * side. Each List operation goes through a private do* helper to a NativeLibJNI call, keyed by the
 * held native pointer. Structural changes bump modCount before forwarding, so AbstractList
 * iterators can fail fast. All methods share the pointer and the ownership flag. delete frees the
 * native object only when it is owned, and always zeroes the pointer, so later calls pass 0.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;

public class NativeFloatList extends AbstractList<Float> implements java.util.RandomAccess {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public NativeFloatList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	@Override
	public Float get(int index) {
		return doGet(index);
	}

	@Override
	public Float set(int index, Float e) {
		return doSet(index, e);
	}

	@Override
	public boolean add(Float e) {
		// modCount rises before the native call on every add, insert and removal, so an open
		// iterator detects the change; set leaves it alone because replacing an element is not
		// structural.
		modCount++;
		doAdd(e);
		return true;
	}

	@Override
	public void add(int index, Float e) {
		modCount++;
		doAdd(index, e);
	}

	@Override
	public Float remove(int index) {
		modCount++;
		return doRemove(index);
	}

	@Override
	public void removeRange(int fromIndex, int toIndex) {
		modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	@Override
	public int size() {
		return doSize();
	}

	public NativeFloatList() {
		this(NativeLibJNI.new_NativeFloatList__SWIG_0(), true);
	}

	public NativeFloatList(Iterable<Float> list) {
		this();
		// Each element is unboxed to float, so a null element throws NullPointerException partway
		// through and leaves the earlier elements added.
		for (float t : list)
			add(t);
	}

	public NativeFloatList(float[] list) {
		this();
		// Reserving list.length up front sizes native storage once, instead of letting it grow as
		// each element is appended.
		reserve(list.length);
		for (float t : list)
			add(t);
	}

	public NativeFloatList(NativeFloatList other) {
		// getCPtr yields 0 for a null other; the resulting copy belongs to this wrapper, which is
		// constructed with ownership true.
		this(NativeLibJNI.new_NativeFloatList__SWIG_1(NativeFloatList.getCPtr(other), other), true);
	}

	public long capacity() {
		return NativeLibJNI.NativeFloatList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		NativeLibJNI.NativeFloatList_reserve(swigCPtr, this, n);
	}

	public NativeFloatList(int count, float value) {
		this(NativeLibJNI.new_NativeFloatList__SWIG_2(count, value), true);
	}

	public boolean isEmpty() {
		return NativeLibJNI.NativeFloatList_isEmpty(swigCPtr, this);
	}

	public void clear() {
		NativeLibJNI.NativeFloatList_clear(swigCPtr, this);
	}

	private float doGet(int index) {
		return NativeLibJNI.NativeFloatList_doGet(swigCPtr, this, index);
	}

	private float doSet(int index, float e) {
		return NativeLibJNI.NativeFloatList_doSet(swigCPtr, this, index, e);
	}

	private void doAdd(float e) {
		NativeLibJNI.NativeFloatList_doAdd__SWIG_0(swigCPtr, this, e);
	}

	private void doAdd(int index, float e) {
		NativeLibJNI.NativeFloatList_doAdd__SWIG_1(swigCPtr, this, index, e);
	}

	private float doRemove(int index) {
		return NativeLibJNI.NativeFloatList_doRemove(swigCPtr, this, index);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		NativeLibJNI.NativeFloatList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

	private int doSize() {
		return NativeLibJNI.NativeFloatList_doSize(swigCPtr, this);
	}

	public static long getCPtr(NativeFloatList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native pointer to the caller: ownership is cleared before delete, so delete only
	 * zeroes the wrapper's pointer without freeing. Returns 0 for null and throws if the wrapper
	 * never owned the memory.
	 */
	public static long swigRelease(NativeFloatList obj) {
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
	public void finalize() {
		delete();
	}

	/**
	 * synchronized so delete and finalize cannot both free the same pointer; the flag is cleared
	 * before freeing, and the pointer is zeroed even when not owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeFloatList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
}
