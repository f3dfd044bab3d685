/*
 * Wraps a native image frame made of pixel planes, layout parameters and capture metadata, such as
 * timestamp, exposure, gain, focus and state. Every accessor forwards to NativeLibJNI with the
 * held native pointer and this wrapper. Static helpers answer per-format questions such as
 * capacity, planes, channels and bits per pixel without needing a frame. Static image operations
 * take source and destination frames and pass each one's pointer through getCPtr. Views and
 * located points come back as new wrappers that own their native objects, and delete frees this
 * frame only when it is owned.
 */
package com.tellatec.sdk.internal;

import java.math.BigInteger;

public class NativeFrame {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public NativeFrame(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Frame outcome codes shared with native code; every constant uses the no-argument
	 * constructor, so values run 0 to 5 in declaration order, e.g. COMPLETE is 0 and ERROR is 5.
	 */
	public enum State {
		COMPLETE,
		EMPTY,
		STOPPED,
		TIMED_OUT,
		OVERFLOWED,
		ERROR;

		public final int swigValue() {
			return swigValue;
		}

		/**
		 * The fast path indexes the constant array directly when a value equals its position,
		 * which holds for every constant here; the linear scan covers enums with explicit gaps. An
		 * unknown value such as 6 throws IllegalArgumentException.
		 */
		public static State swigToEnum(int swigValue) {
			State[] swigValues = State.class.getEnumConstants();
			if (swigValue < swigValues.length
					&& swigValue >= 0
					&& swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (State swigEnum : swigValues)
				if (swigEnum.swigValue == swigValue)
					return swigEnum;
			throw new IllegalArgumentException("No enum "
					+ State.class
					+ " with value "
					+ swigValue);
		}

		private State() {
			// Constants are built in declaration order, each taking the current counter and
			// advancing it, which yields the sequence 0, 1, 2 and so on.
			this.swigValue = SwigNext.next++;
		}

		private State(int swigValue) {
			this.swigValue = swigValue;
			// An explicit value resets the counter to value + 1, so a following implicit constant
			// continues from it; e.g. an explicit 10 makes the next one 11.
			SwigNext.next = swigValue + 1;
		}

		private State(State swigEnum) {
			// An alias copies another constant's value and resumes numbering right after it.
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private final int swigValue;

		public static class SwigNext {
			/**
			 * The counter sits in a nested class because an enum constructor may not read the
			 * enum's own non-constant static fields while its constants are being initialized.
			 */
			private static int next = 0;

			private SwigNext() {}
		}
	}

	/**
	 * Returns 0 for null, which lets static operations accept a null frame argument without a
	 * Java-side exception.
	 */
	public static long getCPtr(NativeFrame obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * The caller takes over the native pointer; ownership is cleared before delete so the native
	 * frame is not freed. Throws when this wrapper does not own it.
	 */
	public static long swigRelease(NativeFrame obj) {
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
	 * synchronized so delete and finalize cannot both free; the pointer is zeroed even when not
	 * owned, so the wrapper stops referring to it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeFrame(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public static final int MAX_PLANE_COUNT = 3;

	public int renderWidth() {
		// Passing this alongside the pointer keeps the wrapper reachable during the native call,
		// so finalize cannot free the frame while it is in use.
		return NativeLibJNI.NativeFrame_renderWidth(swigCPtr, this);
	}

	public int renderHeight() {
		return NativeLibJNI.NativeFrame_renderHeight(swigCPtr, this);
	}

	public void copyMetadata(NativeFrame other) {
		NativeLibJNI.NativeFrame_copyMetadata(swigCPtr, this, NativeFrame.getCPtr(other), other);
	}

	public void clearMetadata() {
		NativeLibJNI.NativeFrame_clearMetadata(swigCPtr, this);
	}

	public void reset() {
		NativeLibJNI.NativeFrame_reset(swigCPtr, this);
	}

	/**
	 * A static helper is used because the native pointer must be computed inside the this(...)
	 * call, where only static methods may be invoked.
	 */
	private static long SwigConstructNativeFrame(java.nio.ByteBuffer data_buf) {
		return NativeLibJNI.new_NativeFrame__SWIG_0(data_buf);
	}

	public NativeFrame(java.nio.ByteBuffer data) {
		this(SwigConstructNativeFrame(data), true);
	}

	private static long SwigConstructNativeFrame(java.nio.ByteBuffer data_buf0, java.nio.ByteBuffer data_buf1) {
		return NativeLibJNI.new_NativeFrame__SWIG_1(data_buf0, data_buf1);
	}

	/**
	 * Two-buffer form; the three-buffer form below reaches MAX_PLANE_COUNT buffers.
	 */
	public NativeFrame(java.nio.ByteBuffer data0, java.nio.ByteBuffer data1) {
		this(SwigConstructNativeFrame(data0, data1), true);
	}

	private static long SwigConstructNativeFrame(java.nio.ByteBuffer data_buf0, java.nio.ByteBuffer data_buf1, java.nio.ByteBuffer data_buf2) {
		return NativeLibJNI.new_NativeFrame__SWIG_2(data_buf0, data_buf1, data_buf2);
	}

	public NativeFrame(java.nio.ByteBuffer data0, java.nio.ByteBuffer data1, java.nio.ByteBuffer data2) {
		this(SwigConstructNativeFrame(data0, data1, data2), true);
	}

	/**
	 * Each computeCapacity overload maps to its own native entry point; format travels as its int
	 * swigValue, so a null format throws NullPointerException before any native call.
	 */
	public static int computeCapacity(NativeFrameFormat format, int rowLength, int rowCount, int length, int length0, int length1) {
		return NativeLibJNI.NativeFrame_computeCapacity__SWIG_0(format.swigValue(), rowLength, rowCount, length, length0, length1);
	}

	public static int computeCapacity(NativeFrameFormat format, int rowLength, int rowCount, int length, int length0) {
		return NativeLibJNI.NativeFrame_computeCapacity__SWIG_1(format.swigValue(), rowLength, rowCount, length, length0);
	}

	public static int computeCapacity(NativeFrameFormat format, int rowLength, int rowCount, int length) {
		return NativeLibJNI.NativeFrame_computeCapacity__SWIG_2(format.swigValue(), rowLength, rowCount, length);
	}

	public static int computeCapacity(NativeFrameFormat format, int rowLength, int rowCount) {
		return NativeLibJNI.NativeFrame_computeCapacity__SWIG_3(format.swigValue(), rowLength, rowCount);
	}

	/**
	 * Aligned variant of the three-argument capacity computation, paired with setParamsAligned
	 * below.
	 */
	public static int computeCapacityAligned(NativeFrameFormat format, int rowLength, int rowCount) {
		return NativeLibJNI.NativeFrame_computeCapacityAligned(format.swigValue(), rowLength, rowCount);
	}

	/**
	 * The static form describes any frame of the given format; the instance form below asks this
	 * frame about itself.
	 */
	public static int planes(NativeFrameFormat format) {
		return NativeLibJNI.NativeFrame_planes__SWIG_0(format.swigValue());
	}

	public int planes() {
		return NativeLibJNI.NativeFrame_planes__SWIG_1(swigCPtr, this);
	}

	/**
	 * Static overloads take a format and optional plane; instance overloads use this frame's own
	 * format.
	 */
	public static int channels(NativeFrameFormat format, int plane) {
		return NativeLibJNI.NativeFrame_channels__SWIG_0(format.swigValue(), plane);
	}

	public static int channels(NativeFrameFormat format) {
		return NativeLibJNI.NativeFrame_channels__SWIG_1(format.swigValue());
	}

	public int channels(int plane) {
		return NativeLibJNI.NativeFrame_channels__SWIG_2(swigCPtr, this, plane);
	}

	public int channels() {
		return NativeLibJNI.NativeFrame_channels__SWIG_3(swigCPtr, this);
	}

	public static int bitsPerPixel(NativeFrameFormat format, int plane) {
		return NativeLibJNI.NativeFrame_bitsPerPixel__SWIG_0(format.swigValue(), plane);
	}

	public static int bitsPerPixel(NativeFrameFormat format) {
		return NativeLibJNI.NativeFrame_bitsPerPixel__SWIG_1(format.swigValue());
	}

	public int bitsPerPixel(int plane) {
		return NativeLibJNI.NativeFrame_bitsPerPixel__SWIG_2(swigCPtr, this, plane);
	}

	public int bitsPerPixel() {
		return NativeLibJNI.NativeFrame_bitsPerPixel__SWIG_3(swigCPtr, this);
	}

	/**
	 * The native int format is mapped back to the enum through NativeFrameFormat.swigToEnum.
	 */
	public NativeFrameFormat format() {
		return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeFrame_format(swigCPtr, this));
	}

	public int width() {
		return NativeLibJNI.NativeFrame_width(swigCPtr, this);
	}

	public int height() {
		return NativeLibJNI.NativeFrame_height(swigCPtr, this);
	}

	/**
	 * Returned as a BigInteger, so callers must compare results with compareTo rather than == or
	 * primitive operators.
	 */
	public BigInteger sharpness() {
		return NativeLibJNI.NativeFrame_sharpness(swigCPtr, this);
	}

	/**
	 * Static operations read from src and write into dst; both are passed by pointer together with
	 * their wrappers.
	 */
	public static void blur(NativeFrame src, NativeFrame dst) {
		NativeLibJNI.NativeFrame_blur(NativeFrame.getCPtr(src), src, NativeFrame.getCPtr(dst), dst);
	}

	public static void resize(NativeFrame src, NativeFrame dst) {
		NativeLibJNI.NativeFrame_resize__SWIG_1(NativeFrame.getCPtr(src), src, NativeFrame.getCPtr(dst), dst);
	}

	/**
	 * The two-argument resize above uses a separate native entry point; this form also passes
	 * conserveContext.
	 */
	public static void resize(NativeFrame src, NativeFrame dst, boolean conserveContext) {
		NativeLibJNI.NativeFrame_resize__SWIG_0(NativeFrame.getCPtr(src), src, NativeFrame.getCPtr(dst), dst, conserveContext);
	}

	/**
	 * Combines two source frames into dst; difference and threshold below follow the same
	 * source-then-destination argument order.
	 */
	public static void average(NativeFrame src0, NativeFrame src1, NativeFrame dst) {
		NativeLibJNI.NativeFrame_average(NativeFrame.getCPtr(src0), src0, NativeFrame.getCPtr(src1), src1, NativeFrame.getCPtr(dst), dst);
	}

	public static void difference(NativeFrame src0, NativeFrame src1, NativeFrame dst) {
		NativeLibJNI.NativeFrame_difference(NativeFrame.getCPtr(src0), src0, NativeFrame.getCPtr(src1), src1, NativeFrame.getCPtr(dst), dst);
	}

	public static void threshold(NativeFrame src, NativeFrame dst, short threshold) {
		NativeLibJNI.NativeFrame_threshold(NativeFrame.getCPtr(src), src, NativeFrame.getCPtr(dst), dst, threshold);
	}

	public double mean() {
		return NativeLibJNI.NativeFrame_mean(swigCPtr, this);
	}

	/**
	 * The native result is wrapped with ownership true, so the returned point frees its own native
	 * object.
	 */
	public NativePoint findLargestObject() {
		return new NativePoint(NativeLibJNI.NativeFrame_findLargestObject__SWIG_1(swigCPtr, this), true);
	}

	public NativePoint findLargestObject(int threshold) {
		return new NativePoint(NativeLibJNI.NativeFrame_findLargestObject__SWIG_0(swigCPtr, this, threshold), true);
	}

	public static void extractRed(NativeFrame src, NativeFrame dst) {
		NativeLibJNI.NativeFrame_extractRed(NativeFrame.getCPtr(src), src, NativeFrame.getCPtr(dst), dst);
	}

	/**
	 * Takes two frames and wraps the located point with ownership true, as findLargestObject does.
	 */
	public static NativePoint findLaser(NativeFrame fr1, NativeFrame fr2) {
		return new NativePoint(NativeLibJNI.NativeFrame_findLaser(NativeFrame.getCPtr(fr1), fr1, NativeFrame.getCPtr(fr2), fr2), true);
	}

	/**
	 * Metadata getters and setters read and write the native field directly; nothing is cached in
	 * Java, so a read always reflects the latest native value.
	 */
	public long getTimestamp() {
		return NativeLibJNI.NativeFrame_timestamp_get(swigCPtr, this);
	}

	public void setTimestamp(long value) {
		NativeLibJNI.NativeFrame_timestamp_set(swigCPtr, this, value);
	}

	/**
	 * Transform travels as its int swigValue and is mapped back through
	 * NativeFrameTransform.swigToEnum.
	 */
	public NativeFrameTransform getTransform() {
		return NativeFrameTransform.swigToEnum(NativeLibJNI.NativeFrame_transform_get(swigCPtr, this));
	}

	public void setTransform(NativeFrameTransform value) {
		NativeLibJNI.NativeFrame_transform_set(swigCPtr, this, value.swigValue());
	}

	public int getAfResult() {
		return NativeLibJNI.NativeFrame_afResult_get(swigCPtr, this);
	}

	public void setAfResult(int value) {
		NativeLibJNI.NativeFrame_afResult_set(swigCPtr, this, value);
	}

	public int getAfScan() {
		return NativeLibJNI.NativeFrame_afScan_get(swigCPtr, this);
	}

	public void setAfScan(int value) {
		NativeLibJNI.NativeFrame_afScan_set(swigCPtr, this, value);
	}

	public int getAfMonitor() {
		return NativeLibJNI.NativeFrame_afMonitor_get(swigCPtr, this);
	}

	public void setAfMonitor(int value) {
		NativeLibJNI.NativeFrame_afMonitor_set(swigCPtr, this, value);
	}

	public int getLedFlash() {
		return NativeLibJNI.NativeFrame_ledFlash_get(swigCPtr, this);
	}

	public void setLedFlash(int value) {
		NativeLibJNI.NativeFrame_ledFlash_set(swigCPtr, this, value);
	}

	public double getFocus() {
		return NativeLibJNI.NativeFrame_focus_get(swigCPtr, this);
	}

	public void setFocus(double value) {
		NativeLibJNI.NativeFrame_focus_set(swigCPtr, this, value);
	}

	public int getLaser() {
		return NativeLibJNI.NativeFrame_laser_get(swigCPtr, this);
	}

	public void setLaser(int value) {
		NativeLibJNI.NativeFrame_laser_set(swigCPtr, this, value);
	}

	/**
	 * A native state outside 0 to 5 makes State.swigToEnum throw IllegalArgumentException.
	 */
	public State getState() {
		return State.swigToEnum(NativeLibJNI.NativeFrame_state_get(swigCPtr, this));
	}

	/**
	 * value.swigValue() is called first, so a null state throws NullPointerException before
	 * reaching native code.
	 */
	public void setState(State value) {
		NativeLibJNI.NativeFrame_state_set(swigCPtr, this, value.swigValue());
	}

	public long getExposure() {
		return NativeLibJNI.NativeFrame_exposure_get(swigCPtr, this);
	}

	public void setExposure(long value) {
		NativeLibJNI.NativeFrame_exposure_set(swigCPtr, this, value);
	}

	public float getGain() {
		return NativeLibJNI.NativeFrame_gain_get(swigCPtr, this);
	}

	public void setGain(float value) {
		NativeLibJNI.NativeFrame_gain_set(swigCPtr, this, value);
	}

	public float getWbRed() {
		return NativeLibJNI.NativeFrame_wbRed_get(swigCPtr, this);
	}

	public void setWbRed(float value) {
		NativeLibJNI.NativeFrame_wbRed_set(swigCPtr, this, value);
	}

	public float getWbBlue() {
		return NativeLibJNI.NativeFrame_wbBlue_get(swigCPtr, this);
	}

	public void setWbBlue(float value) {
		NativeLibJNI.NativeFrame_wbBlue_set(swigCPtr, this, value);
	}

	public int getFocusCmd() {
		return NativeLibJNI.NativeFrame_focusCmd_get(swigCPtr, this);
	}

	public void setFocusCmd(int value) {
		NativeLibJNI.NativeFrame_focusCmd_set(swigCPtr, this, value);
	}

	public int getBurstIndex() {
		return NativeLibJNI.NativeFrame_burstIndex_get(swigCPtr, this);
	}

	public void setBurstIndex(int value) {
		NativeLibJNI.NativeFrame_burstIndex_set(swigCPtr, this, value);
	}

	public boolean getStill() {
		return NativeLibJNI.NativeFrame_still_get(swigCPtr, this);
	}

	public void setStill(boolean value) {
		NativeLibJNI.NativeFrame_still_set(swigCPtr, this, value);
	}

	/**
	 * Passes the target frame by pointer; getCPtr gives 0 for a null frame.
	 */
	public void toframe(NativeFrame frame) {
		NativeLibJNI.NativeFrame_toframe(swigCPtr, this, NativeFrame.getCPtr(frame), frame);
	}

	public String toString() {
		return NativeLibJNI.NativeFrame_toString(swigCPtr, this);
	}

	/**
	 * fourCC and parseFourCC convert between the enum and a long code, crossing the native
	 * boundary as the enum's int value.
	 */
	public static long fourCC(NativeFrameFormat nativeFormat) {
		return NativeLibJNI.NativeFrame_fourCC(nativeFormat.swigValue());
	}

	public static NativeFrameFormat parseFourCC(long fourCC) {
		return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeFrame_parseFourCC(fourCC));
	}

	/**
	 * Surface queries are static and take an android.view.Surface directly; surfaceFormat maps the
	 * native int back to NativeFrameFormat.
	 */
	public static int surfaceWidth(android.view.Surface surface) {
		return NativeLibJNI.NativeFrame_surfaceWidth(surface);
	}

	public static int surfaceHeight(android.view.Surface surface) {
		return NativeLibJNI.NativeFrame_surfaceHeight(surface);
	}

	public static NativeFrameFormat surfaceFormat(android.view.Surface surface) {
		return NativeFrameFormat.swigToEnum(NativeLibJNI.NativeFrame_surfaceFormat(surface));
	}

	/**
	 * Each tosurface overload has its own native entry point; the longest also passes an explicit
	 * source format as its int value.
	 */
	public void tosurface(android.view.Surface surface) {
		NativeLibJNI.NativeFrame_tosurface__SWIG_2(swigCPtr, this, surface);
	}

	public void tosurface(android.view.Surface surface, float scale) {
		NativeLibJNI.NativeFrame_tosurface__SWIG_1(swigCPtr, this, surface, scale);
	}

	public void tosurface(android.view.Surface surface, float scale, NativeFrameFormat src) {
		NativeLibJNI.NativeFrame_tosurface__SWIG_0(swigCPtr, this, surface, scale, src.swigValue());
	}

	/**
	 * Every constructor here wraps its new native frame with ownership true, so delete or finalize
	 * frees it.
	 */
	public NativeFrame(int length) {
		this(NativeLibJNI.new_NativeFrame__SWIG_3(length), true);
	}

	public NativeFrame(NativeFrameFormat nativeFormat, int rowLength, int rowCount, int length, int length0, int length1) {
		this(NativeLibJNI.new_NativeFrame__SWIG_4(nativeFormat.swigValue(), rowLength, rowCount, length, length0, length1), true);
	}

	public NativeFrame(NativeFrameFormat nativeFormat, int rowLength, int rowCount, int length, int length0) {
		this(NativeLibJNI.new_NativeFrame__SWIG_5(nativeFormat.swigValue(), rowLength, rowCount, length, length0), true);
	}

	public NativeFrame(NativeFrameFormat nativeFormat, int rowLength, int rowCount, int length) {
		this(NativeLibJNI.new_NativeFrame__SWIG_6(nativeFormat.swigValue(), rowLength, rowCount, length), true);
	}

	public NativeFrame(NativeFrameFormat nativeFormat, int rowLength, int rowCount) {
		this(NativeLibJNI.new_NativeFrame__SWIG_7(nativeFormat.swigValue(), rowLength, rowCount), true);
	}

	/**
	 * A 0 pointer from native becomes null, so callers must check the result; a non-null view is a
	 * separate owning wrapper.
	 */
	public NativeFrame view(int rowOffset, int rowCount, int plane, int length) {
		long cPtr = NativeLibJNI.NativeFrame_view__SWIG_0(swigCPtr, this, rowOffset, rowCount, plane, length);
		return (cPtr == 0) ? null : new NativeFrame(cPtr, true);
	}

	/**
	 * Shorter view overloads follow the same rule: null for a 0 pointer, otherwise a wrapper with
	 * ownership true.
	 */
	public NativeFrame view(int rowOffset, int rowCount, int plane) {
		long cPtr = NativeLibJNI.NativeFrame_view__SWIG_1(swigCPtr, this, rowOffset, rowCount, plane);
		return (cPtr == 0) ? null : new NativeFrame(cPtr, true);
	}

	public NativeFrame view(int rowOffset, int rowCount) {
		long cPtr = NativeLibJNI.NativeFrame_view__SWIG_2(swigCPtr, this, rowOffset, rowCount);
		return (cPtr == 0) ? null : new NativeFrame(cPtr, true);
	}

	public NativeFrame view(int rowOffset) {
		long cPtr = NativeLibJNI.NativeFrame_view__SWIG_3(swigCPtr, this, rowOffset);
		return (cPtr == 0) ? null : new NativeFrame(cPtr, true);
	}

	/**
	 * Aligned counterpart of the three-argument setParams, matching computeCapacityAligned.
	 */
	public void setParamsAligned(NativeFrameFormat nativeFormat, int rowLength, int rowCount) {
		NativeLibJNI.NativeFrame_setParamsAligned(swigCPtr, this, nativeFormat.swigValue(), rowLength, rowCount);
	}

	/**
	 * setParams overloads mirror the constructors' argument lists, each calling its own native
	 * entry point.
	 */
	public void setParams(NativeFrameFormat nativeFormat, int rowLength, int rowCount, int length, int length0, int length1) {
		NativeLibJNI.NativeFrame_setParams__SWIG_0(swigCPtr, this, nativeFormat.swigValue(), rowLength, rowCount, length, length0, length1);
	}

	public void setParams(NativeFrameFormat nativeFormat, int rowLength, int rowCount, int length, int length0) {
		NativeLibJNI.NativeFrame_setParams__SWIG_1(swigCPtr, this, nativeFormat.swigValue(), rowLength, rowCount, length, length0);
	}

	public void setParams(NativeFrameFormat nativeFormat, int rowLength, int rowCount, int length) {
		NativeLibJNI.NativeFrame_setParams__SWIG_2(swigCPtr, this, nativeFormat.swigValue(), rowLength, rowCount, length);
	}

	public void setParams(NativeFrameFormat nativeFormat, int rowLength, int rowCount) {
		NativeLibJNI.NativeFrame_setParams__SWIG_3(swigCPtr, this, nativeFormat.swigValue(), rowLength, rowCount);
	}

	/**
	 * Per-plane accessors take a plane index, and the index-free forms call separate native entry
	 * points; the same pattern holds for buffer, rowStride, rowCount, rowLength and length.
	 */
	public int capacity(int plane) {
		return NativeLibJNI.NativeFrame_capacity__SWIG_0(swigCPtr, this, plane);
	}

	public int capacity() {
		return NativeLibJNI.NativeFrame_capacity__SWIG_1(swigCPtr, this);
	}

	/**
	 * The ByteBuffer comes straight from native code, and the same holds for the index-free form
	 * below.
	 */
	public java.nio.ByteBuffer buffer(int plane) {
		return NativeLibJNI.NativeFrame_buffer__SWIG_0(swigCPtr, this, plane);
	}

	public java.nio.ByteBuffer buffer() {
		return NativeLibJNI.NativeFrame_buffer__SWIG_1(swigCPtr, this);
	}

	public int rowStride(int plane) {
		return NativeLibJNI.NativeFrame_rowStride__SWIG_0(swigCPtr, this, plane);
	}

	public int rowStride() {
		return NativeLibJNI.NativeFrame_rowStride__SWIG_1(swigCPtr, this);
	}

	public int rowCount(int plane) {
		return NativeLibJNI.NativeFrame_rowCount__SWIG_0(swigCPtr, this, plane);
	}

	public int rowCount() {
		return NativeLibJNI.NativeFrame_rowCount__SWIG_1(swigCPtr, this);
	}

	public int rowLength(int plane) {
		return NativeLibJNI.NativeFrame_rowLength__SWIG_0(swigCPtr, this, plane);
	}

	public int rowLength() {
		return NativeLibJNI.NativeFrame_rowLength__SWIG_1(swigCPtr, this);
	}

	public int length(int plane) {
		return NativeLibJNI.NativeFrame_length__SWIG_0(swigCPtr, this, plane);
	}

	public int length() {
		return NativeLibJNI.NativeFrame_length__SWIG_1(swigCPtr, this);
	}

	/**
	 * Writes the length of one plane; setLength(int) below uses its own native entry point without
	 * an index.
	 */
	public void setLength(int plane, int value) {
		NativeLibJNI.NativeFrame_setLength__SWIG_0(swigCPtr, this, plane, value);
	}

	public void setLength(int value) {
		NativeLibJNI.NativeFrame_setLength__SWIG_1(swigCPtr, this, value);
	}
}
