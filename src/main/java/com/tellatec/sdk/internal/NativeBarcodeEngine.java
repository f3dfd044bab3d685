/*
 * Wraps a native barcode engine handle. Each of the three static factories returns null when
 * native code hands back a zero handle, and otherwise returns an owning wrapper. scan passes the
 * frame and request handles and wraps the result as an owning NativeBarcodeList, so the caller
 * must delete that list or leave it to finalization. close only forwards a native close and leaves
 * the handle set; only delete frees the handle.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;

public class NativeBarcodeEngine implements Closeable {
    private transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeBarcodeEngine(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static NativeBarcodeEngine create(NativeLicense nativeLicense) {
        // Both the license handle and the license object are passed; a null license becomes a zero
        // handle through getCPtr.
        long enginePtr = NativeLibJNI.NativeBarcodeEngine_create(NativeLicense.getCPtr(nativeLicense), nativeLicense);
        return enginePtr == 0 ? null : new NativeBarcodeEngine(enginePtr, true);
    }

    public static NativeBarcodeEngine createTachyonIq() {
        long enginePtr = NativeLibJNI.NativeBarcodeEngine_createTachyonIq();
        return enginePtr == 0 ? null : new NativeBarcodeEngine(enginePtr, true);
    }

    public static NativeBarcodeEngine createZxing() {
        long enginePtr = NativeLibJNI.NativeBarcodeEngine_createZxing();
        return enginePtr == 0 ? null : new NativeBarcodeEngine(enginePtr, true);
    }

    public static long getCPtr(NativeBarcodeEngine nativeBarcodeEngine) {
        return nativeBarcodeEngine == null ? 0 : nativeBarcodeEngine.swigCPtr;
    }

    @Override
    public void close() {
        // The handle is not zeroed here, so delete or finalize is still needed to free the engine.
        NativeLibJNI.NativeBarcodeEngine_close(this.swigCPtr, this);
    }

    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                NativeLibJNI.delete_NativeBarcodeEngine(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public boolean isFormatSupported(NativeBarcodeFormat nativeBarcodeFormat) {
        // The format crosses as its integer swigValue; a null format throws NullPointerException
        // before any native call.
        return NativeLibJNI.NativeBarcodeEngine_isFormatSupported(this.swigCPtr, this, nativeBarcodeFormat.swigValue());
    }

    public int maximumBarcodeCount() {
        return NativeLibJNI.NativeBarcodeEngine_maximumBarcodeCount(this.swigCPtr, this);
    }

    public NativeBarcodeList scan(NativeFrame nativeFrame, NativeBarcodeScanRequest nativeBarcodeScanRequest) {
        // The returned list owns its native storage, so each scan result must be deleted by the
        // caller or by finalization.
        return new NativeBarcodeList(NativeLibJNI.NativeBarcodeEngine_scan(this.swigCPtr, this, NativeFrame.getCPtr(nativeFrame), nativeFrame, NativeBarcodeScanRequest.getCPtr(nativeBarcodeScanRequest), nativeBarcodeScanRequest), true);
    }

    /**
     * Passing false makes delete and finalize only zero the handle without freeing the native
     * engine.
     */
    public void swigSetCMemOwn(boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
    }
}
