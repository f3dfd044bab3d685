/*
 * Wraps a native register-access object over JNI, addressing every access by an aid and an offset.
 * Block read and write move data through a ByteBuffer, with overloads that take an extra wait flag
 * and overloads that do not, each bound to its own native entry point. Single-value reads and
 * writes cover byte, word, Trib and Dword widths, and strobe also takes a delay. The wrapper only
 * adopts pointers passed in, and delete() frees the native object only while swigCMemOwn is set.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeDeviceRegisters {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	/**
	 * The wait flag is forwarded unchanged. The overload without it calls a different native
	 * function rather than passing a default from Java.
	 */
	public void read(long aid, long off, ByteBuffer buffer, boolean wait) {
		NativeLibJNI.NativeDeviceRegisters_read__SWIG_0(swigCPtr, this, aid, off,
				buffer, wait);
	}

	public void write(long aid, long off, ByteBuffer data, boolean wait) {
		NativeLibJNI.NativeDeviceRegisters_write__SWIG_0(swigCPtr, this, aid, off,
				data, wait);
	}

	public void read(long aid, long off, ByteBuffer buffer) {
		NativeLibJNI.NativeDeviceRegisters_read__SWIG_1(swigCPtr, this, aid, off,
				buffer);
	}

	public void write(long aid, long off, ByteBuffer data) {
		NativeLibJNI.NativeDeviceRegisters_write__SWIG_1(swigCPtr, this, aid, off,
				data);
	}

	public NativeDeviceRegisters(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeDeviceRegisters obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	/**
	 * Once swigCPtr is 0, later calls do nothing. Being synchronized, a direct call and finalize()
	 * cannot both free the native object.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDeviceRegisters(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public int maxTransferSize() {
		return NativeLibJNI.NativeDeviceRegisters_maxTransferSize(swigCPtr, this);
	}

	/**
	 * Read widths map to Java types: readByte gives a short, readWord an int, and readTrib and
	 * readDword a long. These match the data types the write methods take.
	 */
	public short readByte(long aid, long off) {
		return NativeLibJNI.NativeDeviceRegisters_readByte(swigCPtr, this, aid,
				off);
	}

	public long readDword(long aid, long off) {
		return NativeLibJNI.NativeDeviceRegisters_readDword(swigCPtr, this, aid,
				off);
	}

	public long readTrib(long aid, long off) {
		return NativeLibJNI.NativeDeviceRegisters_readTrib(swigCPtr, this, aid,
				off);
	}

	public int readWord(long aid, long off) {
		return NativeLibJNI.NativeDeviceRegisters_readWord(swigCPtr, this, aid,
				off);
	}

	public void strobe(long aid, long off, long delay, boolean wait) {
		NativeLibJNI.NativeDeviceRegisters_strobe(swigCPtr, this, aid, off, delay,
				wait);
	}

	/**
	 * Lets the holder decide whether delete() frees the native object.
	 */
	public void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	public String toString() {
		return NativeLibJNI.NativeDeviceRegisters_toString(swigCPtr, this);
	}

	public void writeByte(long aid, long off, short data) {
		NativeLibJNI.NativeDeviceRegisters_writeByte(swigCPtr, this, aid, off,
				data);
	}

	public void writeDword(long aid, long off, long data) {
		NativeLibJNI.NativeDeviceRegisters_writeDword(swigCPtr, this, aid, off,
				data);
	}

	public void writeTrib(long aid, long off, long data) {
		NativeLibJNI.NativeDeviceRegisters_writeTrib(swigCPtr, this, aid, off,
				data);
	}

	public void writeWord(long aid, long off, int data) {
		NativeLibJNI.NativeDeviceRegisters_writeWord(swigCPtr, this, aid, off,
				data);
	}

}
