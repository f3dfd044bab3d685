package com.tellatec.smartglass.support.camera2.internal.impl;

import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.CaptureResult;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

/** Common base of the CaptureResult implementations. A result is only valid when the request it belongs to
 * is known.
 */
@RequiresApi(21) abstract class CaptureResultImplAbstr extends CaptureResult {

    /**
     * This is null when the result's request could not be mapped back to a wrapper. In that case
     * every accessor throws.
     */
    protected final CaptureRequestImplAbstr mRequest;
    protected final boolean mValid;

    /**
     * The request may be null. That marks the result invalid rather than failing at construction.
     */
    public CaptureResultImplAbstr(ImplementationProvider provider, CaptureRequestImplAbstr request) {
        super(provider);
        mRequest = request;
        mValid = (request != null);
    }

    boolean isValid() {
        return mValid;
    }


    /** Get the tag of the request associated with this result. */
    @Override
    public Object getTag() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        return mRequest.getTag();
    }

    @Override
    public CaptureRequest getRequest() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        return mRequest;
    }
}
