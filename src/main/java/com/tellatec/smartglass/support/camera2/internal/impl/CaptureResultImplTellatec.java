package com.tellatec.smartglass.support.camera2.internal.impl;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.tellatec.smartglass.core.camera.CaptureResult;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wraps a result from the Tellatec core camera and exposes it through the support-library
 * CaptureResult API. Every accessor requires mValid from the base class and throws
 * ImplementationException otherwise.
 */
@RequiresApi(api = 21)
final class CaptureResultImplTellatec extends CaptureResultImplAbstr {
    @NonNull
    private final CaptureResult mResultTellatec;

    CaptureResultImplTellatec(@NonNull CaptureResult result) {
        // The matching support-library request is built from the core result's own request before
        // the base constructor runs.
        super(ImplementationProvider.TELLATEC, CaptureRequestImplTellatec.fromTellatec(
                result.getRequest()));
        mResultTellatec = result;
    }

    CaptureResult getResult() {
        return mResultTellatec;
    }

    @NonNull
    @Override
    public List<Key<?, ?, ?>> getKeys() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        List<Key<?, ?, ?>> keys = new ArrayList<>();
        // Only keys that have a support-library counterpart are returned; unknown ones are logged
        // and dropped rather than failing the call.
        for (CaptureResult.Key<?> key : mResultTellatec.getKeys()) {
            Key<?, ?, ?> csKey = com.tellatec.smartglass.support.camera2.CaptureResult
                    .getKeyByTellatecName(key.getName());
            if (csKey != null) {
                // Keys marked unlisted are still readable through get, but they are left out of
                // the enumerated list.
                if (!csKey.isUnlisted())
                    keys.add(csKey);
            } else {
                Log.d("TellatecCompatibility", "Unknown Tellatec CaptureResult key: " + key.getName());
            }
        }
        // Each call builds a fresh list, so callers cannot alter the result's key set through it.
        return Collections.unmodifiableList(keys);
    }

    @Nullable
    @Override
    public <T, TA, TI> T get(@NonNull Key<T, TA, TI> key) {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        // A support key with no Tellatec equivalent returns null here, and that is reported as an
        // unsupported key rather than as a missing value.
        CaptureResult.Key<TI> tellatecKey = key.toTellatecKey();
        if (tellatecKey == null)
            throw new IllegalArgumentException("Lookup key not supported by Tellatec camera: " +
                    key.getName());
        // The raw Tellatec value is converted using the request's characteristics; the two
        // trailing arguments are always null in this conversion.
        return key.getConverter().convertITellatecToE(mResultTellatec.get(tellatecKey),
                mRequest.getCharacteristics(), null, null);
    }

    @Override
    public <T, TA, TI> boolean containsKey(@NonNull Key<T, TA, TI> key) {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        //noinspection ConstantConditions
        return mResultTellatec.containsKey(key.toTellatecKey());
    }

    @Override
    public int getSequenceId() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        return mResultTellatec.getSequenceId();
    }

    @Override
    public long getFrameNumber() {
        if (!mValid)
            throw new ImplementationException("Operation on invalid CaptureResult.");
        return mResultTellatec.getFrameNumber();
    }
}
