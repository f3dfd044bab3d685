/*
 * Exposes a native recognition engine entirely as static calls. The initRecognitionEngine
 * overloads load it from strings, three NativeAssets, a NativePack or an asset collection.
 * setCallback and setSettings configure it, listenDevice and listenFile supply input, and halt,
 * clearHalt and destroyRecognitionEngine control it. Wrapped arguments travel as their raw pointer
 * plus the wrapper object itself. Instances carry only the pointer-and-ownership bookkeeping
 * shared with the other wrappers.
 */
package com.tellatec.sdk.internal;

public class NativeHearing {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeHearing(long cPtr, boolean futureUse) {
        this.swigCMemOwn = futureUse;
        this.swigCPtr = cPtr;
    }

    public static void clearHalt() {
        NativeLibJNI.NativeHearing_clearHalt();
    }

    public static void destroyRecognitionEngine() {
        NativeLibJNI.NativeHearing_destroyRecognitionEngine();
    }

    /**
     * The confidence limits are read from the native side on each call rather than held as Java
     * constants.
     */
    public static long getCONFIDENCE_MAX() {
        return NativeLibJNI.NativeHearing_CONFIDENCE_MAX_get();
    }

    public static long getCONFIDENCE_MIN() {
        return NativeLibJNI.NativeHearing_CONFIDENCE_MIN_get();
    }

    public static long getCPtr(NativeHearing obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    public static void halt() {
        NativeLibJNI.NativeHearing_halt();
    }

    public static void initRecognitionEngine(String arg0, String arg1, String arg2) {
        NativeLibJNI.NativeHearing_initRecognitionEngine__SWIG_0(arg0, arg1, arg2);
    }

    public static void initRecognitionEngine(NativeAsset arg0, NativeAsset arg1, NativeAsset arg2) {
        // Each asset travels as its pointer from NativeAsset.getCPtr and also as the object, so
        // all three assets stay reachable during the native call.
        NativeLibJNI.NativeHearing_initRecognitionEngine__SWIG_1(NativeAsset.getCPtr(arg0), arg0,
                NativeAsset.getCPtr(arg1), arg1, NativeAsset.getCPtr(arg2), arg2);
    }

    public static void initRecognitionEngine(NativePack arg0) {
        NativeLibJNI.NativeHearing_initRecognitionEngine__SWIG_2(NativePack.getCPtr(arg0), arg0);
    }

    public static void initRecognitionEngine(NativeAssetCollection arg0, String arg1, String arg2, String arg3) {
        NativeLibJNI.NativeHearing_initRecognitionEngine__SWIG_3(NativeAssetCollection.getCPtr(arg0), arg0, arg1, arg2, arg3);
    }

    public static void listenDevice(NativeDeviceAudioStream arg0) {
        NativeLibJNI.NativeHearing_listenDevice(NativeDeviceAudioStream.getCPtr(arg0), arg0);
    }

    public static void listenFile(String arg0,  long arg1) {
        NativeLibJNI.NativeHearing_listenFile__SWIG_0(arg0, arg1);
    }

    public static void listenFile(NativeAssetCollection arg0, String arg1,  long arg2) {
        NativeLibJNI.NativeHearing_listenFile__SWIG_1(NativeAssetCollection.getCPtr(arg0), arg0, arg1, arg2);
    }

    public static NativeStringList lookupCLC(String arg0) {
        // Each call wraps the native result in a new NativeStringList constructed with ownership
        // set to true.
        return new NativeStringList(NativeLibJNI.NativeHearing_lookupCLC(arg0), true);
    }

    public static void setCallback(NativeHearingCallback cb) {
        NativeLibJNI.NativeHearing_setCallback(NativeHearingCallback.getCPtr(cb), cb);
    }

    public static void setSettings(NativeHearingSettings value) {
        NativeLibJNI.NativeHearing_setSettings(NativeHearingSettings.getCPtr(value), value);
    }

    /**
     * Follows the same release rule as the other wrappers: it throws unless the wrapper owns the
     * pointer, returns the pointer, and leaves this instance with pointer 0 and no ownership.
     */
    public static long swigRelease(NativeHearing obj) {
        long ptr = 0L;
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

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
        delete();
    }

    /**
     * An owned pointer reaches delete_NativeHearing only once, because ownership is cleared before
     * the native call and the pointer is zeroed after it.
     */
    public synchronized void delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeHearing(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }
}
