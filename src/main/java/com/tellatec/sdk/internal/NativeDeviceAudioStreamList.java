/*
 * Presents a native vector of audio streams as a java.util List. size, get, set, add and remove go
 * to native calls through private do helpers, and AbstractList builds iteration and the rest of
 * the List API on them. get, set and remove each return a new owning wrapper. Structural changes
 * bump modCount so AbstractList iterators notice them.
 */
package com.tellatec.sdk.internal;

import java.util.AbstractList;
import java.util.RandomAccess;

public class NativeDeviceAudioStreamList extends AbstractList<NativeDeviceAudioStream> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public NativeDeviceAudioStreamList(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeDeviceAudioStreamList obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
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
				NativeLibJNI.delete_NativeDeviceAudioStreamList(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public NativeDeviceAudioStreamList(NativeDeviceAudioStreamList from) {
		// Builds a native copy of from; a null from passes pointer 0 to the native constructor.
		this(NativeLibJNI.new_NativeDeviceAudioStreamList__SWIG_1(NativeDeviceAudioStreamList.getCPtr(from), from), true);
	}

	public long capacity() {
		return NativeLibJNI.NativeDeviceAudioStreamList_capacity(swigCPtr, this);
	}

	public void reserve(long n) {
		NativeLibJNI.NativeDeviceAudioStreamList_reserve(swigCPtr, this, n);
	}

	public NativeDeviceAudioStreamList() {
		this(NativeLibJNI.new_NativeDeviceAudioStreamList__SWIG_0(), true);
	}

	public NativeDeviceAudioStreamList(NativeDeviceAudioStream[] initialElements) {
		this();
		// Capacity for every element is requested before the adds; a null array throws
		// NullPointerException here.
		reserve(initialElements.length);

		for (NativeDeviceAudioStream element : initialElements) {
			add(element);
		}
	}

	public NativeDeviceAudioStreamList(Iterable<NativeDeviceAudioStream> initialElements) {
		this();
		// An Iterable gives no size in advance, so elements are added one by one with no reserve.
		for (NativeDeviceAudioStream element : initialElements) {
			add(element);
		}
	}

	public NativeDeviceAudioStreamList(int initialCapacity, NativeDeviceAudioStream value) {
		this(NativeLibJNI.new_NativeDeviceAudioStreamList__SWIG_2(initialCapacity, NativeDeviceAudioStream.getCPtr(value), value), true);
	}

	private NativeDeviceAudioStream doGet(int index) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStreamList_doGet(swigCPtr, this, index);
		// Each call makes a fresh owning wrapper, so two gets of one index yield distinct Java
		// objects.
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	private NativeDeviceAudioStream doSet(int index, NativeDeviceAudioStream val) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStreamList_doSet(swigCPtr, this, index, NativeDeviceAudioStream.getCPtr(val), val);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	private void doAdd(NativeDeviceAudioStream val) {
		NativeLibJNI.NativeDeviceAudioStreamList_doAdd__SWIG_0(swigCPtr, this, NativeDeviceAudioStream.getCPtr(val), val);
	}

	private void doAdd(int index, NativeDeviceAudioStream val) {
		NativeLibJNI.NativeDeviceAudioStreamList_doAdd__SWIG_1(swigCPtr, this, index, NativeDeviceAudioStream.getCPtr(val), val);
	}

	private NativeDeviceAudioStream doRemove(int index) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStreamList_doRemove(swigCPtr, this, index);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		NativeLibJNI.NativeDeviceAudioStreamList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	}

	private int doSize() {
		return NativeLibJNI.NativeDeviceAudioStreamList_doSize(swigCPtr, this);
	}

	@Override
	public boolean isEmpty() {
		return NativeLibJNI.NativeDeviceAudioStreamList_isEmpty(swigCPtr, this);
	}

	@Override
	public void clear() {
		NativeLibJNI.NativeDeviceAudioStreamList_clear(swigCPtr, this);
	}

	/**
	 * Hands native ownership to the caller. The flag is cleared first so delete only zeroes the
	 * pointer, and the saved pointer is returned. null gives 0, and a non-owning list throws.
	 */
	public static long swigRelease(NativeDeviceAudioStreamList obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn) {
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			}
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	@Override
	public NativeDeviceAudioStream get(int index) {
		return doGet(index);
	}

	@Override
	public NativeDeviceAudioStream set(int index, NativeDeviceAudioStream e) {
		// Replacing an element is not structural, so modCount stays as it is, as AbstractList
		// expects.
		return doSet(index, e);
	}

	@Override
	public boolean add(NativeDeviceAudioStream e) {
		// Counted as a structural change so an open AbstractList iterator fails fast instead of
		// walking a changed list.
		modCount++;
		doAdd(e);
		return true;
	}

	@Override
	public void add(int index, NativeDeviceAudioStream e) {
		modCount++;
		doAdd(index, e);
	}

	@Override
	public NativeDeviceAudioStream remove(int index) {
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
		// Read from the native vector on each call; no count is kept in Java.
		return doSize();
	}

}
