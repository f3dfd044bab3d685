/*
 * Wraps a native device held as a raw pointer in swigCPtr and forwards each instance call to
 * NativeLibJNI with that pointer and the wrapper itself. The open overloads and the sub-object
 * accessors wrap each returned pointer in a new owning object and return null for 0. The list
 * accessors wrap whatever pointer comes back, with no null check. Native memory is freed only
 * through delete, called directly or from finalize, and swigCMemOwn decides whether that frees the
 * object or only drops the pointer.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;

public class NativeDevice implements Closeable {
	/**
	 * Native address of the wrapped object; set to 0 by delete, after which every call passes 0 to
	 * the native side.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public NativeDevice(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so callers can pass a missing object to native code without a
	 * separate check.
	 */
	public static long getCPtr(NativeDevice obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * With false, a later delete or finalize zeroes the pointer without freeing, leaving the
	 * native object to whoever now owns it.
	 */
	public void swigSetCMemOwn(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native free and the pointer is zeroed after it, so a second
	 * call, such as finalize after an explicit delete, does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDevice(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public NativeDeviceControl control(boolean exclusive) {
		// Passing this keeps the wrapper reachable during the native call, so finalize cannot free
		// the object partway through.
		long cPtr = NativeLibJNI.NativeDevice_control__SWIG_0(swigCPtr, this, exclusive);
		// The wrapper owns what it points to and frees it on its own delete; a 0 result becomes
		// null.
		return (cPtr == 0) ? null : new NativeDeviceControl(cPtr, true);
	}

	public NativeDeviceEeprom findEeprom(int uid, boolean exclusive) {
		long cPtr = NativeLibJNI.NativeDevice_findEeprom__SWIG_0(swigCPtr, this, uid, exclusive);
		return (cPtr == 0) ? null : new NativeDeviceEeprom(cPtr, true);
	}

	public NativeDeviceRegisters registers(boolean exclusive) {
		long cPtr = NativeLibJNI.NativeDevice_registers__SWIG_0(swigCPtr, this, exclusive);
		return (cPtr == 0) ? null : new NativeDeviceRegisters(cPtr, true);
	}

	/**
	 * Returns null rather than throwing when no device is opened; the caller owns the result.
	 */
	public static NativeDevice open() {
		long cPtr = NativeLibJNI.NativeDevice_open__SWIG_1();
		return (cPtr == 0) ? null : new NativeDevice(cPtr, true);
	}

	public NativeDeviceControl control() {
		long cPtr = NativeLibJNI.NativeDevice_control__SWIG_1(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeDeviceControl(cPtr, true);
	}

	public NativeDeviceEeprom findEeprom(int uid) {
		long cPtr = NativeLibJNI.NativeDevice_findEeprom__SWIG_1(swigCPtr, this, uid);
		return (cPtr == 0) ? null : new NativeDeviceEeprom(cPtr, true);
	}

	public NativeDeviceRegisters registers() {
		long cPtr = NativeLibJNI.NativeDevice_registers__SWIG_1(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeDeviceRegisters(cPtr, true);
	}

	public static NativeDevice open(NativeDevice.Type type, int flags) {
		// type.swigValue() is read first, so a null type throws NullPointerException before any
		// native call.
		long cPtr = NativeLibJNI.NativeDevice_open__SWIG_2(type.swigValue(), flags);
		return (cPtr == 0) ? null : new NativeDevice(cPtr, true);
	}

	public static NativeDevice open(NativeDevice.Type type) {
		long cPtr = NativeLibJNI.NativeDevice_open__SWIG_3(type.swigValue());
		return (cPtr == 0) ? null : new NativeDevice(cPtr, true);
	}

	public static NativeDevice open(String uri) {
		long cPtr = NativeLibJNI.NativeDevice_open__SWIG_0(uri);
		return (cPtr == 0) ? null : new NativeDevice(cPtr, true);
	}

	public static NativeDevice.Type lookupType(int vid, int pid) {
		// Goes through swigToEnum, so a code matching no constant throws IllegalArgumentException
		// rather than giving UNKNOWN.
		return NativeDevice.Type.swigToEnum(NativeLibJNI.NativeDevice_lookupType(vid, pid));
	}

	/**
	 * Every constant uses the no-argument constructor, so codes follow declaration order: UNKNOWN
	 * 0, TELLATEC 1, TELLATEC_BOOTLOADER 2.
	 */
	public enum Type {
		UNKNOWN,
		TELLATEC,
		TELLATEC_BOOTLOADER;

		public final int swigValue() {
			return swigValue;
		}

		@SuppressWarnings("unused")
		public static NativeDevice.Type swigToEnum(int swigValue) {
			NativeDevice.Type[] swigValues = NativeDevice.Type.class.getEnumConstants();
			// Fast path for consecutive numbering: value 1 indexes swigValues[1] (TELLATEC). The
			// equality check guards against explicit values, which fall through to the linear
			// scan.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
				return swigValues[swigValue];
			}
			// Linear scan for codes the fast path misses; a value still unmatched, such as 7,
			// reaches the exception.
			for (NativeDevice.Type swigEnum : swigValues) {
				if (swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}
			throw new IllegalArgumentException("No enum " + NativeDevice.Type.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private Type() {
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private Type(int swigValue) {
			this.swigValue = swigValue;
			// Later no-argument constants continue after an explicit code: after Type(5) the next
			// gets 6.
			SwigNext.next = swigValue+1;
		}

		@SuppressWarnings("unused")
		private Type(com.tellatec.sdk.internal.NativeDevice.Type swigEnum) {
			// Copies another constant's code so both map to the same native value, and numbering
			// resumes after it.
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue+1;
		}

		private final int swigValue;

		/**
		 * The counter lives here because an enum constructor may not touch the enum's own
		 * non-constant static fields.
		 */
		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
	}

	public NativeUsbDevice usb() {
		long cPtr = NativeLibJNI.NativeDevice_usb(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
	}

	public String serial() {
		return NativeLibJNI.NativeDevice_serial(swigCPtr, this);
	}

	public boolean reset() {
		return NativeLibJNI.NativeDevice_reset(swigCPtr, this);
	}

	public void releaseHeadset() {
		NativeLibJNI.NativeDevice_releaseHeadset(swigCPtr, this);
	}

	@Override
	public void close() {
		// Only forwards to the native close; swigCPtr and ownership are untouched, so delete or
		// finalize still frees the memory.
		NativeLibJNI.NativeDevice_close(swigCPtr, this);
	}

	public NativeDevice.Type type() {
		return NativeDevice.Type.swigToEnum(NativeLibJNI.NativeDevice_type(swigCPtr, this));
	}

	public NativeDeviceFirmware firmware() {
		long cPtr = NativeLibJNI.NativeDevice_firmware(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeDeviceFirmware(cPtr, true);
	}

	public NativeDeviceCameraList cameras() {
		// No zero check: a wrapper is always returned, owning the native list.
		return new NativeDeviceCameraList(NativeLibJNI.NativeDevice_cameras(swigCPtr, this), true);
	}

	public NativeDeviceDisplayList displays() {
		return new NativeDeviceDisplayList(NativeLibJNI.NativeDevice_displays(swigCPtr, this), true);
	}

	public NativeDeviceSensorList sensors() {
		return new NativeDeviceSensorList(NativeLibJNI.NativeDevice_sensors(swigCPtr, this), true);
	}

	public NativeDeviceI2CBusList i2cBuses() {
		return new NativeDeviceI2CBusList(NativeLibJNI.NativeDevice_i2cBuses(swigCPtr, this), true);
	}

	public NativeDeviceTtyList ttys() {
		return new NativeDeviceTtyList(NativeLibJNI.NativeDevice_ttys(swigCPtr, this), true);
	}

	public NativeDeviceEepromList eeproms() {
		return new NativeDeviceEepromList(NativeLibJNI.NativeDevice_eeproms(swigCPtr, this), true);
	}

	public NativeDeviceDebugStream debug() {
		long cPtr = NativeLibJNI.NativeDevice_debug(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeDeviceDebugStream(cPtr, true);
	}

	public NativeDeviceAudioStream voice() {
		long cPtr = NativeLibJNI.NativeDevice_voice(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public NativeDeviceAudioStreamList microphones() {
		return new NativeDeviceAudioStreamList(NativeLibJNI.NativeDevice_microphones(swigCPtr, this), true);
	}

	public NativeDeviceAudioStreamList speakers() {
		return new NativeDeviceAudioStreamList(NativeLibJNI.NativeDevice_speakers(swigCPtr, this), true);
	}

	@Override
	public String toString() {
		return NativeLibJNI.NativeDevice_toString(swigCPtr, this);
	}

}
