/*
 * Exposes a process-wide native SDK through static methods that forward straight to NativeLibJNI.
 * They cover lifecycle (start, stop, retry), the display, speaker, voice and tech-support
 * settings, error-state checks and voice recognizer registration. Instance state exists only for
 * the pointer-and-ownership scheme shared with the other wrappers, and none of the static methods
 * read it. Factory calls return null when the native pointer is 0, while voiceRecognizers always
 * returns an owning list wrapper.
 */
package com.tellatec.sdk.internal;

public class NativeSDK {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public NativeSDK(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static NativeSDKVoiceRecognizer addVoiceRecognizer(NativeSDKVoiceCallback cbs, NativeHearingGrammar grm) {
        long cPtr = NativeLibJNI.NativeSDK_addVoiceRecognizer(NativeSDKVoiceCallback.getCPtr(cbs), cbs, NativeHearingGrammar.getCPtr(grm), grm);
        // The recognizer wrapper owns its native object; a null cbs or grm reaches native code as
        // pointer 0.
        return (cPtr == 0) ? null : new NativeSDKVoiceRecognizer(cPtr, true);
    }

    public static NativeSDKConfigurator configure() {
        long cPtr = NativeLibJNI.NativeSDK_configure();
        return (cPtr == 0) ? null : new NativeSDKConfigurator(cPtr, true);
    }

    public static float displayBrightness() {
        return NativeLibJNI.NativeSDK_displayBrightness();
    }

    public static boolean displayWebcast() {
        return NativeLibJNI.NativeSDK_displayWebcast();
    }

    public static long getCPtr(NativeSDK obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static boolean isErrorState(NativeSDKState state) {
        // The enum is passed by its numeric swigValue, so a null state throws NullPointerException
        // before any native call.
        return NativeLibJNI.NativeSDK_isErrorState(state.swigValue());
    }

    public static boolean isUnrecoverableErrorState(NativeSDKState state) {
        return NativeLibJNI.NativeSDK_isUnrecoverableErrorState(state.swigValue());
    }

    public static void removeVoiceRecognizer(NativeSDKVoiceRecognizer rec) {
        // Passes the recognizer's pointer, or 0 for null; the wrapper's own ownership flag is left
        // unchanged.
        NativeLibJNI.NativeSDK_removeVoiceRecognizer(NativeSDKVoiceRecognizer.getCPtr(rec), rec);
    }

    public static void retry() {
        NativeLibJNI.NativeSDK_retry();
    }

    public static void setDisplayBrightness(float brightness) {
        NativeLibJNI.NativeSDK_setDisplayBrightness(brightness);
    }

    public static void setDisplayWebcast(boolean value) {
        NativeLibJNI.NativeSDK_setDisplayWebcast(value);
    }

    public static void setSpeakerAttenuation(float value) {
        NativeLibJNI.NativeSDK_setSpeakerAttenuation(value);
    }

    public static void setTechSupport(boolean value) {
        NativeLibJNI.NativeSDK_setTechSupport(value);
    }

    public static void setVoiceEnabled(boolean value) {
        NativeLibJNI.NativeSDK_setVoiceEnabled(value);
    }

    public static void setVoiceStream(NativeDeviceAudioStream stream) {
        NativeLibJNI.NativeSDK_setVoiceStream(NativeDeviceAudioStream.getCPtr(stream), stream);
    }

    public static void start() {
        NativeLibJNI.NativeSDK_start();
    }

    public static void stop(boolean shutdown) {
        // The no-argument stop uses its own native entry point rather than calling this overload.
        NativeLibJNI.NativeSDK_stop__SWIG_0(shutdown);
    }

    public static void stop() {
        NativeLibJNI.NativeSDK_stop__SWIG_1();
    }

    public static long swigRelease(NativeSDK obj) {
        long ptr = 0;
        if (obj != null) {
            // Release requires ownership; afterwards this object holds pointer 0 and the caller
            // owns the returned pointer.
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @SuppressWarnings({"deprecation", "UnsafeFinalization"})
    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = !swigCMemOwn;
                NativeLibJNI.delete_NativeSDK(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public static boolean techSupport() {
        return NativeLibJNI.NativeSDK_techSupport();
    }

    public static void triggerFatalError(String message) {
        NativeLibJNI.NativeSDK_triggerFatalError(message);
    }

    public static boolean voiceEnabled() {
        return NativeLibJNI.NativeSDK_voiceEnabled();
    }

    public static NativeSDKVoiceRecognizerList voiceRecognizers() {
        // There is no zero check: the list wrapper is created and marked owning whatever pointer
        // comes back.
        return new NativeSDKVoiceRecognizerList(NativeLibJNI.NativeSDK_voiceRecognizers(), true);
    }
}
