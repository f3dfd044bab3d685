/*
 * Holds the options a scan runs with inside a native object reached through a long handle. The
 * options are the enabled formats, a barcode count, and a target point with a tolerance.
 * NativeBarcodeEngine.scan receives this request's handle along with the frame. Every getter and
 * setter forwards to NativeLibJNI. Formats cross as their integer swigValue, so a null format
 * throws NullPointerException before any native call.
 */
package com.tellatec.sdk.internal;

public class NativeBarcodeScanRequest {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public NativeBarcodeScanRequest(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public void enableFormat(NativeBarcodeFormat nativeBarcodeFormat, boolean enabled) {
        // Passes an explicit flag, so the same call can enable or disable one format.
        NativeLibJNI.NativeBarcodeScanRequest_enableFormat__SWIG_0(this.swigCPtr, this, nativeBarcodeFormat.swigValue(), enabled);
    }

    public void enableFormat(NativeBarcodeFormat nativeBarcodeFormat) {
        // Calls a separate native entry point that takes no flag.
        NativeLibJNI.NativeBarcodeScanRequest_enableFormat__SWIG_1(this.swigCPtr, this, nativeBarcodeFormat.swigValue());
    }

    public NativeBarcodeScanRequest() {
        this(NativeLibJNI.new_NativeBarcodeScanRequest(), true);
    }

    public void disableAllFormats() {
        NativeLibJNI.NativeBarcodeScanRequest_disableAllFormats(this.swigCPtr, this);
    }

    public void enableAllFormats() {
        NativeLibJNI.NativeBarcodeScanRequest_enableAllFormats(this.swigCPtr, this);
    }

    public void finalize() {
        delete();
    }

    public int getBarcodeCount() {
        return NativeLibJNI.NativeBarcodeScanRequest_barcodeCount_get(this.swigCPtr, this);
    }

    public NativePoint getTarget() {
        long targetPtr = NativeLibJNI.NativeBarcodeScanRequest_target_get(this.swigCPtr, this);
        // Built without ownership, so deleting the returned point never frees the request's
        // target; a zero handle becomes null.
        return targetPtr == 0 ? null : new NativePoint(targetPtr, false);
    }

    public float getTargetTolerance() {
        return NativeLibJNI.NativeBarcodeScanRequest_targetTolerance_get(this.swigCPtr, this);
    }

    /**
     * The flag is cleared before the native delete, and the handle is always zeroed, so repeated
     * calls do nothing.
     */
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                NativeLibJNI.delete_NativeBarcodeScanRequest(cPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public static long getCPtr(NativeBarcodeScanRequest nativeBarcodeScanRequest) {
        return nativeBarcodeScanRequest == null ? 0 : nativeBarcodeScanRequest.swigCPtr;
    }

    public boolean isFormatEnabled(NativeBarcodeFormat nativeBarcodeFormat) {
        return NativeLibJNI.NativeBarcodeScanRequest_isFormatEnabled(this.swigCPtr, this, nativeBarcodeFormat.swigValue());
    }

    public void setBarcodeCount(int i) {
        NativeLibJNI.NativeBarcodeScanRequest_barcodeCount_set(this.swigCPtr, this, i);
    }

    /**
     * Ownership is cleared first, so delete only zeroes the handle and the native request survives
     * for the caller. Null returns 0, and a wrapper that doesn't own its request throws.
     */
    public static long swigRelease(NativeBarcodeScanRequest nativeBarcodeScanRequest) {
        long cPtr = 0;
        if (nativeBarcodeScanRequest != null) {
            if (nativeBarcodeScanRequest.swigCMemOwn) {
                cPtr = nativeBarcodeScanRequest.swigCPtr;
                nativeBarcodeScanRequest.swigCMemOwn = false;
                nativeBarcodeScanRequest.delete();
            } else {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
        }
        return cPtr;
    }

    public void setTarget(NativePoint nativePoint) {
        // Sends the point's handle; a null point passes a zero handle.
        NativeLibJNI.NativeBarcodeScanRequest_target_set(this.swigCPtr, this, NativePoint.getCPtr(nativePoint), nativePoint);
    }

    public void setTargetTolerance(float tolerance) {
        NativeLibJNI.NativeBarcodeScanRequest_targetTolerance_set(this.swigCPtr, this, tolerance);
    }
}
