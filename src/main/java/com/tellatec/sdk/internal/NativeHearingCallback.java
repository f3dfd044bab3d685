/*
 * Java-side event handler tied to a native object through director_connect; subclasses override
 * onError, onResult and onSimpleResult. Each handler picks its native entry point by runtime
 * class. swigReleaseOwnership and swigTakeOwnership update both the Java ownership flag and the
 * native side through change_ownership.
 */
package com.tellatec.sdk.internal;

public class NativeHearingCallback {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public NativeHearingCallback(long cPtr, boolean memoryOwn) {
        swigCMemOwn = memoryOwn;
        swigCPtr = cPtr;
    }

    public NativeHearingCallback() {
        this(NativeLibJNI.new_NativeHearingCallback(), true);
        // Runs only after this(...) has stored the pointer, because swigCPtr is passed to
        // director_connect.
        NativeLibJNI.NativeHearingCallback_director_connect(this, swigCPtr, true, true);
    }

    public static long getCPtr(NativeHearingCallback obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeHearingCallback(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }

    public void onError(int statusCode, String message, String clcLanguage) {
        // An instance of this exact class calls the plain native method. A subclass, including one
        // calling super.onError, uses the explicit variant, which reaches the native base
        // implementation instead of dispatching back into Java.
        if (getClass() == NativeHearingCallback.class) {
            NativeLibJNI.NativeHearingCallback_onError(swigCPtr, this, statusCode, message, clcLanguage);
        } else {
            NativeLibJNI.NativeHearingCallback_onErrorSwigExplicitNativeHearingCallback(swigCPtr, this, statusCode, message, clcLanguage);
        }
    }

    public void onResult(NativeHearingContext context, long sampleOffset, String text, NativeCStringList metadataStrings, NativeIntList metadataIndices, long energyRMS) {
        if (getClass() == NativeHearingCallback.class) {
            // Each wrapped argument is passed both as pointer and as object; a null context
            // becomes pointer 0 through getCPtr.
            NativeLibJNI.NativeHearingCallback_onResult(swigCPtr, this, NativeHearingContext.getCPtr(context), context, sampleOffset, text, NativeCStringList.getCPtr(metadataStrings), metadataStrings, NativeIntList.getCPtr(metadataIndices), metadataIndices, energyRMS);
        } else {
            NativeLibJNI.NativeHearingCallback_onResultSwigExplicitNativeHearingCallback(swigCPtr, this, NativeHearingContext.getCPtr(context), context, sampleOffset, text, NativeCStringList.getCPtr(metadataStrings), metadataStrings, NativeIntList.getCPtr(metadataIndices), metadataIndices, energyRMS);
        }
    }

    public void onSimpleResult(long sampleOffset, String mostLikelyText, String grammarName, long energyRMS) {
        if (getClass() == NativeHearingCallback.class) {
            NativeLibJNI.NativeHearingCallback_onSimpleResult(swigCPtr, this, sampleOffset, mostLikelyText, grammarName, energyRMS);
        } else {
            NativeLibJNI.NativeHearingCallback_onSimpleResultSwigExplicitNativeHearingCallback(swigCPtr, this, sampleOffset, mostLikelyText, grammarName, energyRMS);
        }
    }

    /**
     * Clears ownership before delete, so only the Java pointer is zeroed and
     * delete_NativeHearingCallback is not called.
     */
    public void swigDirectorDisconnect() {
        swigSetCMemOwn(false);
        delete();
    }

    public void swigReleaseOwnership() {
        swigSetCMemOwn(false);
        // Both sides are kept in step: the Java flag decides whether delete calls the native
        // delete, and change_ownership passes the same choice to the native object.
        NativeLibJNI.NativeHearingCallback_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigSetCMemOwn(true);
        NativeLibJNI.NativeHearingCallback_change_ownership(this, swigCPtr, true);
    }

    public void swigSetCMemOwn(boolean own) {
        swigCMemOwn = own;
    }
}
