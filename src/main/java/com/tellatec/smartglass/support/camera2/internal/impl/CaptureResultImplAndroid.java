/*
 * Wraps an Android capture result and ties it to the library request that produced it. The
 * constructor looks that request up through CaptureRequestImplAndroid.fromAndroid. If the lookup
 * fails, the result is marked invalid, and every accessor here then throws. Values are converted
 * to the library form with the characteristics stored on the owning request.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.hardware.camera2.CaptureResult;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RequiresApi(21) final class CaptureResultImplAndroid extends CaptureResultImplAbstr {

    // State

    private final android.hardware.camera2.CaptureResult mResultAndroid;

    CaptureResultImplAndroid(@NonNull android.hardware.camera2.CaptureResult androidResult) {
        // If the Android request was neither built by the library's Builder nor wrapped through
        // the package constructor, fromAndroid returns null and the result is created invalid.
        super(ImplementationProvider.ANDROID, CaptureRequestImplAndroid.fromAndroid(androidResult.getRequest()));
        mResultAndroid = androidResult;
    }

    android.hardware.camera2.CaptureResult getResult() {
        return mResultAndroid;
    }


    // Inherited logic

    @Override
    public List<Key<?, ?, ?>> getKeys() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        List<Key<?, ?, ?>> list = new ArrayList<>();
        for (android.hardware.camera2.CaptureResult.Key<?> key : mResultAndroid.getKeys()) {
            // Keys are translated by name as in the request. Unlisted keys are skipped, and
            // unknown names are only logged.
            Key<?, ?, ?> tellatecKey = com.tellatec.smartglass.support.camera2.CaptureResult.getKeyByAndroidName(key.getName());
            if (tellatecKey != null) {
                if (!tellatecKey.isUnlisted())
                    list.add(tellatecKey);
            } else {
                Log.d("TellatecCompatibility", "Unknown Android CaptureResult key: " + key.getName());
            }
        }
        return Collections.unmodifiableList(list);
    }

    public <T, TA, TI> T get(Key<T, TA, TI> key) {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        if (key.toAndroidKey() == null)
            throw new IllegalArgumentException("Lookup key not supported by Android camera: " + key.getName());
        TA androidValue = mResultAndroid.get(key.toAndroidKey());
        // The request's characteristics are used because the result carries none of its own, which
        // is why a valid request is required.
        return key.getConverter().convertIAndroidToE(androidValue, mRequest.getCharacteristics(), null, null);
    }

    public <T, TA, TI> boolean containsKey(Key<T, TA, TI> key) {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        // A key with no Android mapping is reported as absent instead of throwing.
        if (key.toAndroidKey() == null)
            return false;
        return mResultAndroid.get(key.toAndroidKey()) != null;
    }

    @Override
    public int getSequenceId() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        // The sequence id and frame number come straight from the Android result. They still
        // require a valid result, like every other accessor.
        return mResultAndroid.getSequenceId();
    }

    @Override
    public long getFrameNumber() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        return mResultAndroid.getFrameNumber();
    }
}
