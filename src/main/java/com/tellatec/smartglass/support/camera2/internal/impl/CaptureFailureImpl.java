/*
 * Copies a capture failure's reason, sequence id, frame number and image-captured flag into final
 * fields at construction, from either the core or the platform failure type. When the library
 * request cannot be recovered, the failure is marked invalid: the copied values stay readable, but
 * getRequest throws ImplementationException.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.CaptureFailure;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;

/**
 * Wraps a failure from either the Tellatec core or the platform. The wrapper request is recovered
 * from the tag of a core request, and through fromAndroid (the tag, or the requests wrapped from
 * outside) for a platform request, as in CaptureResultImplAndroid.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
final class CaptureFailureImpl extends CaptureFailure {
    /**
     * False when the recovered object is not a CaptureRequest, which includes a null tag or a null
     * result from fromAndroid.
     */
    private final boolean mValid;
    private final CaptureRequest mRequest;
    private final int mReason;
    private final int mSequenceId;
    private final long mFrameNumber;
    private final boolean mWasCaptured;

    CaptureFailureImpl(com.tellatec.smartglass.core.camera.CaptureFailure src) {
        Object t = src.getRequest().getTag();
        // A core request whose tag was never set, or holds another type, fails this test and
        // yields an invalid failure.
        if (t instanceof CaptureRequest) {
            mValid = true;
            mRequest = (CaptureRequest) t;
            mReason = src.getReason();
            mSequenceId = src.getSequenceId();
            mFrameNumber = src.getFrameNumber();
            mWasCaptured = src.wasImageCaptured();
        } else {
            mValid = false;
            mRequest = null;
            mReason = src.getReason();
            mSequenceId = src.getSequenceId();
            mFrameNumber = src.getFrameNumber();
            mWasCaptured = src.wasImageCaptured();
        }
    }

    CaptureFailureImpl(android.hardware.camera2.CaptureFailure src) {
        Object t = CaptureRequestImplAbstr.fromAndroid(src.getRequest());
        if (t instanceof CaptureRequest) {
            mValid = true;
            mRequest = (CaptureRequest) t;
            mReason = src.getReason();
            mSequenceId = src.getSequenceId();
            mFrameNumber = src.getFrameNumber();
            mWasCaptured = src.wasImageCaptured();
        } else {
            mValid = false;
            mRequest = null;
            mReason = src.getReason();
            mSequenceId = src.getSequenceId();
            mFrameNumber = src.getFrameNumber();
            mWasCaptured = src.wasImageCaptured();
        }
    }

    @Override
    public CaptureRequest getRequest() {
        // On an invalid failure, every getter except this one still returns its copied value.
        if (!mValid) throw new ImplementationException("Operation on invalid CaptureResult.");
        return mRequest;
    }

    @Override
    public int getReason() {
        return mReason;
    }

    @Override
    public int getSequenceId() {
        return mSequenceId;
    }

    @Override
    public long getFrameNumber() {
        return mFrameNumber;
    }

    @Override
    public boolean wasImageCaptured() {
        return mWasCaptured;
    }
}
