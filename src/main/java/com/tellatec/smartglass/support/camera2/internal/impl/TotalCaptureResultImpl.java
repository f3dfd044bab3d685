/*
 * Each constructor fixes a provider, wraps the final result in the matching CaptureResultImplAbstr
 * subclass, converts the originating request and builds the partial-result list once; all fields
 * are final afterwards. Validity is decided in the constructor by whether the request conversion
 * returned non-null. Every public accessor checks it first and throws ImplementationException when
 * it is false. Key lookups, sequence id and frame number are delegated to the wrapped result,
 * while the tag and the request come from the converted request.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.CaptureResult;
import com.tellatec.smartglass.support.camera2.TotalCaptureResult;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full capture result that combines the final result, its request and its partial results, for
 * either the Android or the Tellatec provider.
 */
@RequiresApi(api = 21)
final class TotalCaptureResultImpl extends TotalCaptureResult {
    /**
     * Wrapped final result that answers key, sequence and frame queries; its concrete class
     * matches the provider given to super.
     */
    @NonNull
    private final CaptureResultImplAbstr mResult;
    private final CaptureRequestImplAbstr mRequest;
    /**
     * False when the request could not be converted; such an object can still be built, but no
     * public accessor will answer.
     */
    private final boolean mValid;
    /**
     * Filled once in the constructor and not changed afterwards; callers only see it through an
     * unmodifiable view.
     */
    @NonNull
    private final List<CaptureResult> mPartials;

    TotalCaptureResultImpl(@NonNull android.hardware.camera2.TotalCaptureResult result) {
        super(ImplementationProvider.ANDROID);
        mResult = new CaptureResultImplAndroid(result);
        mRequest = CaptureRequestImplTellatec.fromAndroid(result.getRequest());
        mValid = mRequest != null;
        // Each platform partial is wrapped on its own and in order, so a result with three
        // partials gives a list of three CaptureResultImplAndroid objects.
        List<android.hardware.camera2.CaptureResult> partials = result.getPartialResults();
        mPartials = new ArrayList<>(partials.size());
        for (android.hardware.camera2.CaptureResult partial : partials)
            mPartials.add(new CaptureResultImplAndroid(partial));
    }

    TotalCaptureResultImpl(@NonNull com.tellatec.smartglass.core.camera.CaptureResult result) {
        super(ImplementationProvider.TELLATEC);
        mResult = new CaptureResultImplTellatec(result);
        mRequest = CaptureRequestImplTellatec.fromTellatec(result.getRequest());
        mValid = mRequest != null;
        // The Tellatec provider has no partial results, so the final result itself is the single
        // partial.
        mPartials = new ArrayList<>();
        // Because the list holds mResult itself, getPartialResults().get(0) is the same object
        // that answers this instance's get calls.
        mPartials.add(mResult);
    }

    /**
     * Exposes the validity flag without the exception the public accessors throw when it is false.
     */
    boolean isValid() {
        return mValid;
    }

    /**
     * Valid only for the Android provider; on an Tellatec-backed instance the cast throws
     * ClassCastException.
     */
    android.hardware.camera2.TotalCaptureResult getImplementationAndroid() {
        return (android.hardware.camera2.TotalCaptureResult)
                ((CaptureResultImplAndroid) mResult).getResult();
    }

    @NonNull
    @Override
    public List<Key<?, ?, ?>> getKeys() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        return mResult.getKeys();
    }

    @Nullable
    @Override
    public Object getTag() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        // The tag is read from the converted request, not from the wrapped result.
        return mRequest.getTag();
    }

    @Nullable
    @Override
    public <T, TA, TI> T get(@NonNull Key<T, TA, TI> key) {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        // null is refused here, before delegation, so the caller gets IllegalArgumentException
        // whatever the wrapped result would do with it.
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        return mResult.get(key);
    }

    @Override
    public <T, TA, TI> boolean containsKey(@NonNull Key<T, TA, TI> key) {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        return mResult.containsKey(key);
    }

    @Nullable
    @Override
    public CaptureRequest getRequest() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        return mRequest;
    }

    @Override
    public int getSequenceId() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        return mResult.getSequenceId();
    }

    @Override
    public long getFrameNumber() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        return mResult.getFrameNumber();
    }

    @NonNull
    @Override
    public List<CaptureResult> getPartialResults() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid TotalCaptureResult.");
        // Each call returns a new read-only view over the same list; callers cannot add or remove
        // partials through it.
        return Collections.unmodifiableList(mPartials);
    }
}
