/*
 * Picks the DNG writer that matches the provider behind a pair of camera characteristics and a
 * capture result. The static create method rejects null inputs and mixed providers. For the
 * Android provider it unwraps both support objects to their android.hardware.camera2 counterparts
 * and hands them to DngCreatorImplAndroid. The Tellatec provider and any other provider end in an
 * exception.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CaptureResult;
import com.tellatec.smartglass.support.camera2.DngCreator;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;

@RequiresApi(api = 21)
public final class DngCreatorImpl {
    /**
     * Holds only the static factory, so no instance is ever created.
     */
    private DngCreatorImpl() {}

    public static DngCreator create(CameraCharacteristics characteristics, CaptureResult result) {
        if (characteristics == null || result == null)
            throw new IllegalArgumentException("'null' arguments to DngCreator.create static method.");
        // Mixed providers are refused before the switch, so each branch below can treat both
        // objects as backed by the same provider.
        if (characteristics.getProvider() != result.getProvider())
            throw new IllegalArgumentException(
                    "camera characteristics and metadata do not belong to the same device.");
        switch (characteristics.getProvider()) {
            case TELLATEC:
                // DNG output exists only for the Android camera; Tellatec inputs always fail here.
                throw new UnsupportedOperationException("Tellatec camera doesn't support creating DNG files.");
            case ANDROID:
                // The provider check alone does not prove the concrete class, and
                // getCharacteristics is only reachable after this cast.
                if (!(characteristics instanceof CameraCharacteristicsImplAndroid))
                    throw new ImplementationException("Unknown implementing class for Android camera characteristics.");
                android.hardware.camera2.CameraCharacteristics cc =
                        ((CameraCharacteristicsImplAndroid) characteristics).getCharacteristics();
                android.hardware.camera2.CaptureResult m;
                // A total result and a plain result expose their platform object through different
                // accessors. Any other CaptureResult class has no platform result to unwrap and is
                // rejected.
                if (result instanceof TotalCaptureResultImpl) {
                    m = ((TotalCaptureResultImpl) result).getImplementationAndroid();
                } else if (result instanceof CaptureResultImplAndroid) {
                    m = ((CaptureResultImplAndroid) result).getResult();
                } else {
                    throw new ImplementationException("Unknown implementing class for Android capture result.");
                }
                return new DngCreatorImplAndroid(cc, m);
            default:
                // Reached for any provider value other than the two handled above.
                throw new ImplementationException("Unknown implementation provider: " + characteristics.getProvider());
        }
    }
}
