/*
 * Shared base for the library's capture requests on both providers. The static factories dispatch
 * to the Tellatec or platform subclass. The base stores a tag and camera characteristics that
 * subclasses fill through the protected setters; getTag is public, while getCharacteristics is
 * visible only within this package.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
abstract class CaptureRequestImplAbstr extends CaptureRequest {
    static CaptureRequestImplAbstr fromTellatec(com.tellatec.smartglass.core.camera.CaptureRequest src) {
        return CaptureRequestImplTellatec.fromTellatec(src);
    }

    static CaptureRequestImplAbstr fromAndroid(android.hardware.camera2.CaptureRequest src) {
        return CaptureRequestImplAndroid.fromAndroid(src);
    }

    /**
     * Both stay null until a subclass calls setTag or setCharacteristics.
     */
    protected Object mTag;
    protected CameraCharacteristics mChars;

    public CaptureRequestImplAbstr(ImplementationProvider provider) {
        super(provider);
    }

    protected void setTag(Object tag) {
        mTag = tag;
    }

    @Override
    public Object getTag() {
        return mTag;
    }

    protected void setCharacteristics(CameraCharacteristics chars) {
        mChars = chars;
    }

    CameraCharacteristics getCharacteristics() {
        return mChars;
    }
}
