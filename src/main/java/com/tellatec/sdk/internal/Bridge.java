/*
 * Maps the native enums to the public ones and back by constant name with valueOf, so a name
 * missing on the other side throws IllegalArgumentException; sizes and points are copied into new
 * Android objects.
 */
package com.tellatec.sdk.internal;

import android.graphics.Point;
import android.util.Size;

import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.camera.IRIBarcodeFormat;
import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraType;

import java.util.Arrays;

/**
 * Converts between the native and the public enums and values. The enums match one to one by
 * name, except the barcode formats: PDF_417 is public PDF417, and UNKNOWN has no public value.
 */
final class Bridge {
    /**
     * The arrays are cached once, since values() returns a new array on every call.
     */
    static final NativeSDKCameraProfile[] NATIVE_CAMERA_PROFILES = NativeSDKCameraProfile.values();
    static final NativeSDKCameraAFStrategy[] NATIVE_CAMERA_AF_STRATEGIES = NativeSDKCameraAFStrategy.values();
    /**
     * Only formats with a public counterpart are kept, which leaves out UNKNOWN.
     */
    static final NativeBarcodeFormat[] NATIVE_BARCODE_FORMATS = Arrays.stream(NativeBarcodeFormat.values())
            .filter(f -> f != NativeBarcodeFormat.UNKNOWN).toArray(NativeBarcodeFormat[]::new);

    private Bridge() {
    }

    static NativeSDKState androidToNative(IRIState state) {
        return NativeSDKState.valueOf(state.name());
    }

    static IRIState nativeToAndroid(NativeSDKState state) {
        return IRIState.valueOf(state.name());
    }

    static NativeSDKCameraProfile androidToNative(IRICameraProfile profile) {
        return NativeSDKCameraProfile.valueOf(profile.name());
    }

    static IRICameraProfile nativeToAndroid(NativeSDKCameraProfile profile) {
        return IRICameraProfile.valueOf(profile.name());
    }

    static IRICameraType nativeToAndroid(NativeSDKCameraType type) {
        return IRICameraType.valueOf(type.name());
    }

    static NativeSDKCameraAFStrategy androidToNative(IRICameraAFStrategy strategy) {
        return NativeSDKCameraAFStrategy.valueOf(strategy.name());
    }

    static IRICameraAFStrategy nativeToAndroid(NativeSDKCameraAFStrategy strategy) {
        return IRICameraAFStrategy.valueOf(strategy.name());
    }

    static NativeBarcodeFormat androidToNative(IRIBarcodeFormat format) {
        // PDF417 is matched by hand because its native name is PDF_417; every other format goes
        // through valueOf.
        return format == IRIBarcodeFormat.PDF417 ? NativeBarcodeFormat.PDF_417 : NativeBarcodeFormat.valueOf(format.name());
    }

    /**
     * Throws IllegalArgumentException for UNKNOWN, which has no public value.
     */
    static IRIBarcodeFormat nativeToAndroid(NativeBarcodeFormat format) {
        return format == NativeBarcodeFormat.PDF_417 ? IRIBarcodeFormat.PDF417 : IRIBarcodeFormat.valueOf(format.name());
    }

    static Size nativeToAndroid(NativeSDKCameraFrameSize size) {
        return new Size(size.getWidth(), size.getHeight());
    }

    static Point nativeToAndroid(NativeSDKPoint point) {
        return new Point(point.getX(), point.getY());
    }
}
