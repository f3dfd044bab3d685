/*
 * Wraps a native audio stream, held as a raw pointer with an ownership flag, and forwards every
 * call to NativeLibJNI. Streams come from static factories for Android input or for reading and
 * writing WAV data by path or by fd. Each overload calls its own native entry point, so the native
 * side settles any omitted arguments. Once made, a stream is driven with start and stop and fed or
 * drained through the ByteBuffer enqueue and dequeue overloads. Its format and per-direction agc,
 * mute and volume settings go through the same pointer. delete, directly or from finalize, frees
 * an owned stream at most once.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeDeviceAudioStream {
	/**
	 * Native address of the stream; 0 after delete.
	 */
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native stream; otherwise it only forgets the pointer. The
	 * factories here, NativeDevice and the list wrapper all create owning instances.
	 */
	private transient boolean swigCMemOwn;

	public NativeDeviceAudioStream(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Gives 0 for a null wrapper, which is how an absent stream reaches native calls.
	 */
	public static long getCPtr(NativeDeviceAudioStream obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void swigSetCMemOwn(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}

	/**
	 * Clearing ownership before the native free and zeroing the pointer after make repeat calls
	 * harmless, including finalize after an explicit delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeLibJNI.delete_NativeDeviceAudioStream(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public static NativeDeviceAudioStream fromAndroidInput(int rate, int numD, int bytesD, boolean newThread) {
		// Each shorter fromAndroidInput overload drops arguments from the right and calls a
		// separate native entry point. All of them return null when the native side gives no
		// stream.
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_fromAndroidInput__SWIG_0(rate, numD, bytesD, newThread);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	/**
	 * A 0 pointer from the native side becomes null rather than an empty wrapper.
	 */
	public static NativeDeviceAudioStream readWAV(String path) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_readWAV__SWIG_0(path);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	/**
	 * rate, num and bits pass through unchecked; the shorter writeWAV overloads omit them from the
	 * right.
	 */
	public static NativeDeviceAudioStream writeWAV(String path, int rate, int num, int bits) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_0(path, rate, num, bits);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	/**
	 * timeout is handed over as is, and the native boolean comes back unchanged; flush() below
	 * uses its own entry point with no timeout.
	 */
	public boolean flush(int timeout) {
		return NativeLibJNI.NativeDeviceAudioStream_flush__SWIG_0(swigCPtr, this, timeout);
	}

	public boolean flush() {
		return NativeLibJNI.NativeDeviceAudioStream_flush__SWIG_1(swigCPtr, this);
	}

	public void stop() {
		NativeLibJNI.NativeDeviceAudioStream_stop(swigCPtr, this);
	}

	/**
	 * bufSize is passed through unchecked; start() without it calls a separate native entry point.
	 */
	public void start(int bufSize) {
		NativeLibJNI.NativeDeviceAudioStream_start__SWIG_0(swigCPtr, this, bufSize);
	}

	public void start() {
		NativeLibJNI.NativeDeviceAudioStream_start__SWIG_1(swigCPtr, this);
	}

	public static NativeDeviceAudioStream fromAndroidInput(int rate, int numD, int bytesD) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_fromAndroidInput__SWIG_1(rate, numD, bytesD);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	/**
	 * Takes the int fd instead of a path; nothing on the Java side opens or closes it.
	 */
	public static NativeDeviceAudioStream readWAV(int fd) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_readWAV__SWIG_1(fd);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(String path, int rate, int num) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_1(path, rate, num);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	/**
	 * Buffer, offset and length go to the native side untouched and its int result is returned
	 * unchanged; the overloads below drop length, then offset.
	 */
	public int enqueue(ByteBuffer data, int offset, int length) {
		return NativeLibJNI.NativeDeviceAudioStream_enqueue__SWIG_2(swigCPtr, this, data, offset, length);
	}

	/**
	 * Same argument shape as enqueue with its own native entry point; the int result is returned
	 * unchanged.
	 */
	public int dequeue(ByteBuffer data, int offset, int length) {
		return NativeLibJNI.NativeDeviceAudioStream_dequeue__SWIG_2(swigCPtr, this, data, offset, length);
	}

	public static NativeDeviceAudioStream fromAndroidInput(int rate, int numD) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_fromAndroidInput__SWIG_2(rate, numD);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(String path, int rate) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_2(path, rate);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public int enqueue(ByteBuffer data, int offset) {
		return NativeLibJNI.NativeDeviceAudioStream_enqueue__SWIG_0(swigCPtr, this, data, offset);
	}

	public int dequeue(ByteBuffer data, int offset) {
		return NativeLibJNI.NativeDeviceAudioStream_dequeue__SWIG_0(swigCPtr, this, data, offset);
	}

	public static NativeDeviceAudioStream fromAndroidInput(int rate) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_fromAndroidInput__SWIG_3(rate);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(String path) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_3(path);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public int enqueue(ByteBuffer data) {
		return NativeLibJNI.NativeDeviceAudioStream_enqueue__SWIG_1(swigCPtr, this, data);
	}

	public int dequeue(ByteBuffer data) {
		return NativeLibJNI.NativeDeviceAudioStream_dequeue__SWIG_1(swigCPtr, this, data);
	}

	public static NativeDeviceAudioStream fromAndroidInput() {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_fromAndroidInput__SWIG_4();
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(int fd, int rate, int num, int bits) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_4(fd, rate, num, bits);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(int fd, int rate, int num) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_5(fd, rate, num);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(int fd, int rate) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_6(fd, rate);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public static NativeDeviceAudioStream writeWAV(int fd) {
		long cPtr = NativeLibJNI.NativeDeviceAudioStream_writeWAV__SWIG_7(fd);
		return (cPtr == 0) ? null : new NativeDeviceAudioStream(cPtr, true);
	}

	public boolean input() {
		return NativeLibJNI.NativeDeviceAudioStream_input(swigCPtr, this);
	}

	public boolean output() {
		return NativeLibJNI.NativeDeviceAudioStream_output(swigCPtr, this);
	}

	public boolean active() {
		return NativeLibJNI.NativeDeviceAudioStream_active(swigCPtr, this);
	}

	public int bitResolution() {
		return NativeLibJNI.NativeDeviceAudioStream_bitResolution(swigCPtr, this);
	}

	public int channels() {
		return NativeLibJNI.NativeDeviceAudioStream_channels(swigCPtr, this);
	}

	/**
	 * Both sizes come from the native object; Java does no arithmetic on them.
	 */
	public int subFrameSize() {
		return NativeLibJNI.NativeDeviceAudioStream_subFrameSize(swigCPtr, this);
	}

	public int frameSize() {
		return NativeLibJNI.NativeDeviceAudioStream_frameSize(swigCPtr, this);
	}

	/**
	 * direction is an int passed straight through; the agc, mute and volume methods below take it
	 * the same way.
	 */
	public int available(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_available(swigCPtr, this, direction);
	}

	/**
	 * hz is not checked in Java; samplingFreq reads back whatever the native side holds.
	 */
	public void setSamplingFreq(int hz) {
		NativeLibJNI.NativeDeviceAudioStream_setSamplingFreq(swigCPtr, this, hz);
	}

	public int samplingFreq() {
		return NativeLibJNI.NativeDeviceAudioStream_samplingFreq(swigCPtr, this);
	}

	/**
	 * agc, mute and volume each follow the same pattern: a has query, a setter and a getter, all
	 * keyed by direction.
	 */
	public boolean hasAgc(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_hasAgc(swigCPtr, this, direction);
	}

	public void setAgc(int direction, boolean enable) {
		NativeLibJNI.NativeDeviceAudioStream_setAgc(swigCPtr, this, direction, enable);
	}

	public boolean agc(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_agc(swigCPtr, this, direction);
	}

	public boolean hasMuted(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_hasMuted(swigCPtr, this, direction);
	}

	public void setMuted(int direction, boolean enable) {
		NativeLibJNI.NativeDeviceAudioStream_setMuted(swigCPtr, this, direction, enable);
	}

	public boolean muted(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_muted(swigCPtr, this, direction);
	}

	public boolean hasVolume(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_hasVolume(swigCPtr, this, direction);
	}

	public float minVolume(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_minVolume(swigCPtr, this, direction);
	}

	public float maxVolume(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_maxVolume(swigCPtr, this, direction);
	}

	/**
	 * The float goes to the native side without being compared with minVolume or maxVolume.
	 */
	public void setVolume(int direction, float volume) {
		NativeLibJNI.NativeDeviceAudioStream_setVolume(swigCPtr, this, direction, volume);
	}

	public float volume(int direction) {
		return NativeLibJNI.NativeDeviceAudioStream_volume(swigCPtr, this, direction);
	}

	@Override
	public String toString() {
		// Text is built by the native object, not from Java fields.
		return NativeLibJNI.NativeDeviceAudioStream_toString(swigCPtr, this);
	}

}
