/*
 * Exposes a native bus object through JNI, with block transfers through a ByteBuffer plus
 * single-value reads and writes in byte, word, Trib and Dword widths. Every transfer takes a Mode,
 * which reaches native code as its integer swigValue, together with sub and off. Instances only
 * wrap pointers passed in by other code. delete() frees the native object only while swigCMemOwn
 * is true, and swigSetCMemOwn lets the holder change that.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeDeviceI2CBus {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public NativeDeviceI2CBus(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeDeviceI2CBus obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDeviceI2CBus(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public int maxTransferSize() {
		return NativeLibJNI.NativeDeviceI2CBus_maxTransferSize(swigCPtr, this);
	}

	/**
	 * The mode is turned into its integer before the native call, so a null mode throws
	 * NullPointerException before anything reaches native code.
	 */
	public void read(Mode mode, short sub, long off, ByteBuffer buffer) {
		NativeLibJNI.NativeDeviceI2CBus_read(swigCPtr, this, mode.swigValue(), sub,
				off, buffer);
	}

	public short readByte(Mode mode, short sub, long off) {
		return NativeLibJNI.NativeDeviceI2CBus_readByte(swigCPtr, this, mode.swigValue(), sub, off);
	}

	public long readDword(Mode mode, short sub, long off) {
		return NativeLibJNI.NativeDeviceI2CBus_readDword(swigCPtr, this, mode.swigValue(), sub, off);
	}

	public long readTrib(Mode mode, short sub, long off) {
		return NativeLibJNI.NativeDeviceI2CBus_readTrib(swigCPtr, this, mode.swigValue(), sub, off);
	}

	public int readWord(Mode mode, short sub, long off) {
		return NativeLibJNI.NativeDeviceI2CBus_readWord(swigCPtr, this, mode.swigValue(), sub, off);
	}

	/**
	 * Lets the holder decide whether delete() frees the native bus, for example false when another
	 * owner will free it.
	 */
	public void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	public String toString() {
		return NativeLibJNI.NativeDeviceI2CBus_toString(swigCPtr, this);
	}

	public void write(Mode mode, short sub, long off, ByteBuffer data) {
		NativeLibJNI.NativeDeviceI2CBus_write(swigCPtr, this, mode.swigValue(), sub,
				off, data);
	}

	public void writeByte(Mode mode, short sub, long off, short data) {
		NativeLibJNI.NativeDeviceI2CBus_writeByte(swigCPtr, this, mode.swigValue(), sub, off, data);
	}

	public void writeDword(Mode mode, short sub, long off, long data) {
		NativeLibJNI.NativeDeviceI2CBus_writeDword(swigCPtr, this, mode.swigValue(), sub, off, data);
	}

	public void writeTrib(Mode mode, short sub, long off, long data) {
		NativeLibJNI.NativeDeviceI2CBus_writeTrib(swigCPtr, this, mode.swigValue(), sub, off, data);
	}

	public void writeWord(Mode mode, short sub, long off, int data) {
		NativeLibJNI.NativeDeviceI2CBus_writeWord(swigCPtr, this, mode.swigValue(), sub, off, data);
	}

	public enum Mode {
		DIRECT(0),
		ADDRESS_8(1),
		ADDRESS_16(2);

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * Maps a native integer back to a constant. It first tries the constant at that array
		 * position, which hits because the values here equal the positions (DIRECT 0, ADDRESS_8 1,
		 * ADDRESS_16 2). Next it scans all constants, and it throws IllegalArgumentException when
		 * none matches, as for 3 or -1.
		 */
		public static Mode swigToEnum(int swigValue) {
			Mode[] swigValues = Mode.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (Mode swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + Mode.class + " with value " + swigValue);
		}

		/**
		 * Takes the next value from the shared counter and advances it.
		 */
		@SuppressWarnings("unused")
		private Mode() {
			this.swigValue = SwigNext.next++;
		}

		/**
		 * An explicit value also moves the counter to value+1, so a later constant declared
		 * without a value would continue from there. For example, after ADDRESS_16(2) the counter
		 * holds 3.
		 */
		@SuppressWarnings("unused")
		private Mode(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private Mode(Mode swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		/**
		 * The counter sits in its own class because enum constructors may not read the enum's own
		 * non-constant static fields.
		 */
		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
	}

}
