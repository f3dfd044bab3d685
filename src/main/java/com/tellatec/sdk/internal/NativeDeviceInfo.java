/*
 * Exposes a native device description over JNI, covering camera count plus per-camera type and
 * orientation, display size, format and brightness limit, touchpad details, serial number,
 * hardware models, firmware records and calibration data. Objects come from the static create
 * factories, which return null when native code yields a 0 pointer and otherwise own the result.
 * Native integers for camera and touchpad properties become the nested enums through swigToEnum.
 * Child objects differ in ownership: firmware and calibration wrappers never free native memory,
 * while the hardware-model wrappers own theirs.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceInfo {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	/**
	 * Returns null rather than a wrapper when native creation yields 0, so callers must check the
	 * result.
	 */
	public static NativeDeviceInfo create() {
		long cPtr = NativeLibJNI.NativeDeviceInfo_create__SWIG_0();
		return (cPtr == 0) ? null : new NativeDeviceInfo(cPtr, true);
	}

	/**
	 * Works like create(), but builds from a NativeHwModel; a null cfg sends a 0 pointer.
	 */
	public static NativeDeviceInfo create(NativeHwModel cfg) {
		long cPtr = NativeLibJNI.NativeDeviceInfo_create__SWIG_1(NativeHwModel.getCPtr(cfg), cfg);
		return (cPtr == 0) ? null : new NativeDeviceInfo(cPtr, true);
	}

	public NativeDeviceInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeDeviceInfo obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}

	public int cameraCount() {
		return NativeLibJNI.NativeDeviceInfo_cameraCount(swigCPtr, this);
	}

	/**
	 * Converts the native integer through swigToEnum, so a value outside 0 to 3 throws
	 * IllegalArgumentException rather than returning null.
	 */
	public CameraOrientation cameraOrientation(int nr) {
		return CameraOrientation.swigToEnum(NativeLibJNI.NativeDeviceInfo_cameraOrientation(swigCPtr, this, nr));
	}

	public CameraType cameraType(int nr) {
		return CameraType.swigToEnum(NativeLibJNI.NativeDeviceInfo_cameraType(swigCPtr, this, nr));
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDeviceInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public long displayFormat() {
		return NativeLibJNI.NativeDeviceInfo_displayFormat(swigCPtr, this);
	}

	public int displayHeight() {
		return NativeLibJNI.NativeDeviceInfo_displayHeight(swigCPtr, this);
	}

	public int displaySafeBrightness() {
		return NativeLibJNI.NativeDeviceInfo_displaySafeBrightness(swigCPtr, this);
	}

	public int displayWidth() {
		return NativeLibJNI.NativeDeviceInfo_displayWidth(swigCPtr, this);
	}

	public void finalize() {
		delete();
	}

	/**
	 * The wrapper is made with ownership false, so its delete() and finalize() only zero its
	 * pointer and never free the native record. Null comes back for a 0 pointer.
	 */
	public NativeFwInfo firmware(NativeFwInfo.Component target) {
		long cPtr = NativeLibJNI.NativeDeviceInfo_firmware(swigCPtr, this, target.swigValue());
		return (cPtr == 0) ? null : new NativeFwInfo(cPtr, false);
	}

	public boolean hasPrecisionTouchpad() {
		return NativeLibJNI.NativeDeviceInfo_hasPrecisionTouchpad(swigCPtr, this);
	}

	public boolean hasZoomModule() {
		return NativeLibJNI.NativeDeviceInfo_hasZoomModule(swigCPtr, this);
	}

	/**
	 * Also non-owning, and also null for a 0 pointer.
	 */
	public NativeCalibrationData hsCalibration() {
		long cPtr = NativeLibJNI.NativeDeviceInfo_hsCalibration(swigCPtr, this);
		return (cPtr == 0) ? null : new NativeCalibrationData(cPtr, false);
	}

	/**
	 * Unlike firmware(), the result owns its native object and is wrapped without a zero check, so
	 * every call returns a new owning wrapper.
	 */
	public NativeHwModel hsModel() {
		return new NativeHwModel(NativeLibJNI.NativeDeviceInfo_hsModel(swigCPtr, this), true);
	}

	public String hsSerial() {
		return NativeLibJNI.NativeDeviceInfo_hsSerial(swigCPtr, this);
	}

	public NativeHwModel puModel() {
		return new NativeHwModel(NativeLibJNI.NativeDeviceInfo_puModel(swigCPtr, this), true);
	}

	/**
	 * Lets the holder switch whether delete() frees the native description, for example false once
	 * another owner takes charge of it.
	 */
	public void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	public TouchpadLocation touchpadLocation() {
		return TouchpadLocation.swigToEnum(NativeLibJNI.NativeDeviceInfo_touchpadLocation(swigCPtr, this));
	}

	public enum CameraOrientation {
		NORMAL,
		ROTATED_90,
		ROTATED_180,
		ROTATED_270;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * Tries the array position first, then scans, then throws. With values 0 to 3 from the
		 * counter, 2 hits ROTATED_180 directly, while 7 falls through the scan to
		 * IllegalArgumentException.
		 */
		public static CameraOrientation swigToEnum(int swigValue) {
			CameraOrientation[] swigValues = CameraOrientation.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (CameraOrientation swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + CameraOrientation.class + " with value " + swigValue);
		}

		/**
		 * Every constant here uses this constructor. NORMAL takes 0 from the counter, ROTATED_90
		 * takes 1, ROTATED_180 takes 2 and ROTATED_270 takes 3, which keeps each value equal to
		 * its position.
		 */
		@SuppressWarnings("unused")
		private CameraOrientation() {
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private CameraOrientation(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private CameraOrientation(CameraOrientation swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		/**
		 * The counter lives in its own class because enum constructors may not read the enum's own
		 * non-constant static fields.
		 */
		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
	}

	public enum CameraType {
		NONE,
		WIDE_ANGLE,
		ZOOM;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * NONE gets 0, WIDE_ANGLE 1 and ZOOM 2 from the counter. So swigToEnum(1) returns
		 * WIDE_ANGLE through the fast path, while 3 scans without a match and throws.
		 */
		public static CameraType swigToEnum(int swigValue) {
			CameraType[] swigValues = CameraType.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (CameraType swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + CameraType.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private CameraType() {
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private CameraType(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private CameraType(CameraType swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
	}

	public enum TouchpadLocation {
		UNKNOWN,
		RIGHT,
		LEFT;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * UNKNOWN gets 0, RIGHT 1 and LEFT 2 in declaration order, so a native 2 maps to LEFT.
		 * Reordering these constants would change that mapping.
		 */
		public static TouchpadLocation swigToEnum(int swigValue) {
			TouchpadLocation[] swigValues = TouchpadLocation.class.getEnumConstants();
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (TouchpadLocation swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum " + TouchpadLocation.class + " with value " + swigValue);
		}

		@SuppressWarnings("unused")
		private TouchpadLocation() {
			this.swigValue = SwigNext.next++;
		}

		@SuppressWarnings("unused")
		private TouchpadLocation(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}

		@SuppressWarnings("unused")
		private TouchpadLocation(TouchpadLocation swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
	}

}
