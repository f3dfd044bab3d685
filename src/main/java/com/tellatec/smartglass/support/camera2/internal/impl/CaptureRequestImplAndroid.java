/*
 * Adapts an Android camera2 CaptureRequest to the library's request type, converting each key and
 * value between the library form and the Android form with the help of the camera characteristics.
 * A wrapper comes about in one of two ways. The nested Builder wraps an Android builder and stores
 * the new wrapper as that builder's tag before building. The package constructor wraps an existing
 * Android request and records it in a static map. fromAndroid checks the tag first and then the
 * map, so result objects can find the wrapper for the Android request they carry.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.hardware.camera2.CaptureRequest;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.Surface;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RequiresApi(21) final class CaptureRequestImplAndroid extends CaptureRequestImplAbstr {

    // Static methods

    private static Map<android.hardware.camera2.CaptureRequest, CaptureRequestImplAbstr> chsrequests = new HashMap<>();

    /**
     * Returns the wrapper for an Android request, or null if the request was neither built by the
     * nested Builder nor wrapped by the package constructor.
     */
    static CaptureRequestImplAbstr fromAndroid(CaptureRequest androidRequest) {
        Object tag = androidRequest.getTag();
        if (tag instanceof CaptureRequestImplAndroid)
            return (CaptureRequestImplAbstr) tag;
        // Requests wrapped through the package constructor carry no wrapper tag, so they are found
        // only through this map.
        return chsrequests.get(androidRequest);
    }


    // State

    private CaptureRequest mRequestAndroid;

    /**
     * Used by Builder.build, which creates the wrapper empty and attaches the Android request
     * afterwards through setRequest.
     */
    private CaptureRequestImplAndroid() {
        super(ImplementationProvider.ANDROID);
    }

    private void setRequest(android.hardware.camera2.CaptureRequest request) {
        if (getProvider() != ImplementationProvider.ANDROID)
            throw new ImplementationException("Provider/request mismatch.");
        mRequestAndroid = request;
    }

    /**
     * Wraps an Android request that was built outside this library, taking the library-level tag
     * and characteristics from basis, because the Android request does not hold them.
     */
    CaptureRequestImplAndroid(android.hardware.camera2.CaptureRequest androidRequest, CaptureRequestImplAbstr basis) {
        super(ImplementationProvider.ANDROID);
        // Rejects a request whose tag is already a wrapper (one built by the nested Builder) as
        // well as a request that was already registered in the map.
        if (fromAndroid(androidRequest) != null)
            throw new ImplementationException("Tried to pass an Android CaptureRequest created by the compatibility library as a CHS request.");
        if (chsrequests.containsKey(androidRequest))
            throw new ImplementationException("Tried to repackage a previously packaged Android CHS request.");
        if (basis == null)
            throw new IllegalArgumentException("'basis' may not be 'null'.");
        mRequestAndroid = androidRequest;
        mTag = basis.getTag();
        mChars = basis.getCharacteristics();
        // Registering the request here makes later fromAndroid calls, for example from a
        // CaptureResult, return this wrapper.
        chsrequests.put(androidRequest, this);
    }

    android.hardware.camera2.CaptureRequest getRequest() {
        return mRequestAndroid;
    }


    // Inherited logic

    /** Get a list of the keys that are set in this CaptureRequest. */
    @Override
    public List<Key<?, ?, ?>> getKeys() {
        // Each Android key is translated by name. Keys marked unlisted are left out, and names
        // with no library key are only logged, so the list can be shorter than the Android key
        // set.
        List<Key<?, ?, ?>> list = new ArrayList<>();
        for (android.hardware.camera2.CaptureRequest.Key<?> key : mRequestAndroid.getKeys()) {
            Key<?, ?, ?> tellatecKey = com.tellatec.smartglass.support.camera2.CaptureRequest.getKeyByAndroidName(key.getName());
            if (tellatecKey != null) {
                if (!tellatecKey.isUnlisted())
                    list.add(tellatecKey);
            } else {
                Log.d("TellatecCompatibility", "Unknown Android CaptureRequest key: " + key.getName());
            }
        }
        return Collections.unmodifiableList(list);
    }

    /** Get a setting of the key. */
    @Override
    public <T, TA, TI> T get(Key<T, TA, TI> key) {
        // Check parameters and implementation support.
        if (key == null)
            throw new IllegalArgumentException("'key' may not be 'null'.");
        //TODO are those necessary, since toAndroid will be null?
        if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
            throw new IllegalArgumentException("Invalid key");
        // Zoom and offset exist only on Tellatec cameras and are rejected earlier, so this check
        // catches the remaining keys with no Android mapping.
        if (key.toAndroidKey() == null)
            throw new IllegalArgumentException("Lookup key not supported by Android camera: " + key.getName());
        // Get underlying request parameter.
        TA androidvalue = mRequestAndroid.get(key.toAndroidKey());
        // Convert back and return value.
        return key.getConverter().convertIAndroidToE(androidvalue, mChars, null, null);
    }

    /** Check if the instance contains a certain key. */
    @Override
    public <T, TA, TI> boolean containsKey(Key<T, TA, TI> key) {
        // Zoom and offset have no Android key of their own, so they count as present exactly when
        // the crop region is present.
        if (key == null)
            throw new IllegalArgumentException("'key' may not be 'null'.");
        if ((key == SCALER_OFFSET) || (key == SCALER_ZOOM)) {
            return containsKey(SCALER_CROP_REGION);
        }
        // A key with no Android mapping answers false instead of throwing. Otherwise a key counts
        // as contained only when its Android value is not null.
        android.hardware.camera2.CaptureRequest.Key<TA> androidKey = key.toAndroidKey();
        if (androidKey != null)
            return mRequestAndroid.get(key.toAndroidKey()) != null;
        else
            return false;
    }

    /** Check if this capture request is reprocessing. */
    @Override
    @RequiresApi(23)
    public boolean isReprocess() {
        // Android reports reprocessing only on API 23 and later, as the annotation above requires.
        if (mRequestAndroid == null)
            throw new ImplementationException("Android CaptureRequest is 'null', yet provider is set to 'ANDROID'.");
        return mRequestAndroid.isReprocess();
    }

    /**
     * Builds Android-backed requests by forwarding targets and values to the wrapped Android
     * builder. Values are converted using the characteristics given here.
     */
    static final class Builder extends com.tellatec.smartglass.support.camera2.CaptureRequest.Builder {
        private final android.hardware.camera2.CaptureRequest.Builder mBuilderAndroid;
        private final CameraCharacteristics mChars;

        /**
         * Holds the caller's tag apart from the Android builder, because build() uses the Android
         * tag slot for the wrapper itself.
         */
        private Object mTag;

        Builder(android.hardware.camera2.CaptureRequest.Builder builderAndroid, CameraCharacteristics chars) {
            if (builderAndroid == null)
                throw new IllegalArgumentException("'builder' may not be 'null'.");
            mBuilderAndroid = builderAndroid;
            mChars = chars;
            mTag = null;
        }

        public void addTarget(Surface outputTarget) {
            mBuilderAndroid.addTarget(outputTarget);
        }

        public void removeTarget(Surface outputTarget) {
            mBuilderAndroid.removeTarget(outputTarget);
        }

        public <T, TA, TI> T get(Key<T, TA, TI> key) {
            // Check parameters and implementation support.
            if (key == null)
                throw new IllegalArgumentException("'key' may not be 'null'.");
            // Zoom and offset exist only on Tellatec cameras. Android users set the crop region
            // instead.
            if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
                throw new IllegalArgumentException("Invalid key");
            if (key.toAndroidKey() == null)
                throw new IllegalArgumentException("Key " + key.getName() + " not supported by this device");
            // Get underlying request parameter.
            TA androidvalue = mBuilderAndroid.get(key.toAndroidKey());
            // Convert back and return value.
            return key.getConverter().convertIAndroidToE(androidvalue, mChars, null, null);
        }

        public <T, TA, TI> void set(Key<T, TA, TI> key, T value) {
            // Check parameters and implementation support.
            if (key == null)
                throw new IllegalArgumentException("'key' may not be 'null'.");
            if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
                throw new IllegalArgumentException("Invalid key");
            if (key.toAndroidKey() == null)
                throw new IllegalArgumentException("Key " + key.getName() + " not supported by this device");
            android.hardware.camera2.CaptureRequest.Key<TA> androidKey = key.toAndroidKey();
            // The value is converted to its Android form before it is stored, so the Android
            // builder only ever holds Android-typed values.
            TA androidval = key.getConverter().convertEtoIAndroid(value, mChars, null, null);
            mBuilderAndroid.set(androidKey, androidval);
        }

        public void setTag(Object tag) {
            mTag = tag;
        }

        /**
         * The order matters here. The wrapper has to be the Android builder's tag before build(),
         * so that the built request's getTag() leads back to it through fromAndroid.
         */
        public com.tellatec.smartglass.support.camera2.CaptureRequest build() {
            // Put CHS wrapper around underlying Android builder (they are very intertwined).
            CaptureRequestImplAndroid request = new CaptureRequestImplAndroid();
            // Put wrapper into builder.
            mBuilderAndroid.setTag(request);
            // Build underlying request and give to wrapper.
            request.setRequest(mBuilderAndroid.build());
            // Set additional properties unsupported by Android.
            request.setTag(mTag);
            // The characteristics travel with the request so that results can convert values later
            // through the request's getCharacteristics().
            request.setCharacteristics(mChars);
            return request;
        }
    }
}
