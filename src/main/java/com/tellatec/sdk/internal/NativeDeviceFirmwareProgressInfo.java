/*
 * Wraps a native record of four integer fields (erased, pollDelay, total and transferred) and
 * forwards every get and set over JNI to the native object at swigCPtr, so no values are cached in
 * Java. The no-argument constructor allocates a new native record and owns it, while the
 * two-argument constructor adopts a given pointer with whatever ownership the caller states.
 * Ownership decides whether delete(), called directly or from finalize(), frees the native memory,
 * and swigRelease hands that duty to the caller instead.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceFirmwareProgressInfo {
	/**
	 * Native address of the record; it becomes 0 after delete or release, and getCPtr also yields
	 * 0 for a null wrapper.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public NativeDeviceFirmwareProgressInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public NativeDeviceFirmwareProgressInfo() {
		this(NativeLibJNI.new_NativeDeviceFirmwareProgressInfo(), true);
	}

	public static long getCPtr(NativeDeviceFirmwareProgressInfo obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Reads the pointer first, then clears ownership so that delete() only zeroes swigCPtr without
	 * freeing, leaving the caller to free the returned address. Throws for a non-owning wrapper
	 * and returns 0 for null.
	 */
	public static long swigRelease(NativeDeviceFirmwareProgressInfo obj) {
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

	/**
	 * Once swigCPtr is 0, later calls do nothing. It is synchronized so a direct call and
	 * finalize() cannot both free the record.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDeviceFirmwareProgressInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public int getErased() {
		return NativeLibJNI.NativeDeviceFirmwareProgressInfo_erased_get(swigCPtr, this);
	}

	public int getPollDelay() {
		return NativeLibJNI.NativeDeviceFirmwareProgressInfo_pollDelay_get(swigCPtr, this);
	}

	public int getTotal() {
		return NativeLibJNI.NativeDeviceFirmwareProgressInfo_total_get(swigCPtr, this);
	}

	public int getTransferred() {
		return NativeLibJNI.NativeDeviceFirmwareProgressInfo_transferred_get(swigCPtr, this);
	}

	public void setErased(int value) {
		NativeLibJNI.NativeDeviceFirmwareProgressInfo_erased_set(swigCPtr, this, value);
	}

	public void setPollDelay(int value) {
		NativeLibJNI.NativeDeviceFirmwareProgressInfo_pollDelay_set(swigCPtr, this, value);
	}

	public void setTotal(int value) {
		NativeLibJNI.NativeDeviceFirmwareProgressInfo_total_set(swigCPtr, this, value);
	}

	public void setTransferred(int value) {
		NativeLibJNI.NativeDeviceFirmwareProgressInfo_transferred_set(swigCPtr, this, value);
	}

	public String toString() {
		return NativeLibJNI.NativeDeviceFirmwareProgressInfo_toString(swigCPtr, this);
	}

}
