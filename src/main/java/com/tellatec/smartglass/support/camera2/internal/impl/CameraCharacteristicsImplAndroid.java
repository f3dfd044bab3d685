/*
 * Adapts the platform's camera characteristics object to the library's CameraCharacteristics API
 * by turning each library key into its platform key and passing the raw value through that key's
 * converter. Most lookups are direct: fetch from the wrapped platform object, then convert. The
 * minimum and maximum exposure time keys have no platform key and are derived from the platform's
 * exposure time range instead, in both get and containsKey. The three key-listing methods map
 * platform key names back to library keys, drop hidden keys and log unknown ones.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.CaptureResult;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
final class CameraCharacteristicsImplAndroid extends CameraCharacteristics {

    /**
     * Non-null once the constructor returns; every lookup in this class reads from it.
     */
    private final android.hardware.camera2.CameraCharacteristics mCharsAndroid;

    /**
     * @hide
     */
    CameraCharacteristicsImplAndroid(android.hardware.camera2.CameraCharacteristics chars) {
        // Tags this instance with the ANDROID provider so the library can tell which backend
        // produced it.
        super(ImplementationProvider.ANDROID);
        if (chars == null) {
            throw new IllegalArgumentException("Input characteristics may not be 'null'.");
        }
        mCharsAndroid = chars;
    }

    /**
     * @hide
     */
    android.hardware.camera2.CameraCharacteristics getCharacteristics() {
        // Hands the wrapped platform object to package-internal code that needs to call the
        // platform API directly.
        return mCharsAndroid;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <TE, TIA, TII> TE get(Key<TE, TIA, TII> key) {
        if (key == null) {
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        }
        // A null result marks a library key with no platform counterpart, and such keys go to the
        // derived branch below.
        android.hardware.camera2.CameraCharacteristics.Key<?> keyAndroid = key.toAndroidKey();
        if (keyAndroid == null) {
            // Min/max exposure time are derived from the exposure time range
            if (key == SENSOR_MIN_EXPOSURE_TIME) {
                // Checking the range first makes a missing range give null for this key, so the
                // converter is never handed a null range.
                if (mCharsAndroid.get(SENSOR_INFO_EXPOSURE_TIME_RANGE.toAndroidKey()) == null)
                    return null;
                // The whole range object, not a single number, goes to SENSOR_MIN_EXPOSURE_TIME's
                // converter, which builds the result from it.
                return (TE) SENSOR_MIN_EXPOSURE_TIME.getConverter().convertIAndroidToE((
                        mCharsAndroid.get(SENSOR_INFO_EXPOSURE_TIME_RANGE.toAndroidKey())),
                        this, null, null);
            } else if (key == SENSOR_MAX_EXPOSURE_TIME) {
                if (mCharsAndroid.get(SENSOR_INFO_EXPOSURE_TIME_RANGE.toAndroidKey()) == null)
                    return null;
                return (TE) SENSOR_MAX_EXPOSURE_TIME.getConverter().convertIAndroidToE((
                        mCharsAndroid.get(SENSOR_INFO_EXPOSURE_TIME_RANGE.toAndroidKey())),
                        this, null, null);
            }
            // Any other key with no platform counterpart gives null, which matches containsKey
            // returning false for it.
            return null;
        } else {
            // The platform value can be null when the camera does not report the key, and it still
            // passes through the converter with this instance as context.
            return key.getConverter().convertIAndroidToE(mCharsAndroid.get(key.toAndroidKey()), this, null, null);
        }
    }

    @Override
    public boolean containsKey(Key<?, ?, ?> key) {
        if (key == null) {
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        }
        android.hardware.camera2.CameraCharacteristics.Key<?> keyAndroid = key.toAndroidKey();
        if (keyAndroid == null) {
            // Min/max exposure time are derived from the exposure time range
            if (key == SENSOR_MIN_EXPOSURE_TIME || key == SENSOR_MAX_EXPOSURE_TIME) {
                // Both derived keys count as present exactly when the range is present, so
                // containsKey agrees with what get can return.
                return mCharsAndroid.get(SENSOR_INFO_EXPOSURE_TIME_RANGE.toAndroidKey()) != null;
            }
            return false;
        }
        // A key counts as present when the platform returns a non-null value for it.
        return mCharsAndroid.get(key.toAndroidKey()) != null;
    }

    @Override
    public List<CaptureRequest.Key<?, ?, ?>> getAvailableCaptureRequestKeys() {
        List<CaptureRequest.Key<?, ?, ?>> keys = new ArrayList<>();
        for (android.hardware.camera2.CaptureRequest.Key<?> keyAndroid : mCharsAndroid.getAvailableCaptureRequestKeys()) {
            // Matching is by the platform key's string name, so a library key is found only if its
            // platform name is registered.
            CaptureRequest.Key<?, ?, ?> key = CaptureRequest.getKeyByAndroidName(keyAndroid.getName());
            if (key != null) {
                // Hidden keys are known to the library but left out of the public list.
                if (!key.isUnlisted())
                    keys.add(key);
            } else {
                // A platform key with no library mapping is skipped with a debug log, so
                // enumeration carries on instead of failing.
                Log.d("TellatecCompatibility", "Unknown Android CaptureRequest key: " + keyAndroid.getName());
            }
        }
        // Callers receive a read-only view and cannot add or remove keys.
        return Collections.unmodifiableList(keys);
    }

    @Override
    public List<CaptureResult.Key<?, ?, ?>> getAvailableCaptureResultKeys() {
        List<CaptureResult.Key<?, ?, ?>> keys = new ArrayList<>();
        for (android.hardware.camera2.CaptureResult.Key<?> keyAndroid : mCharsAndroid.getAvailableCaptureResultKeys()) {
            CaptureResult.Key<?, ?, ?> key = CaptureResult.getKeyByAndroidName(keyAndroid.getName());
            if (key != null) {
                if (!key.isUnlisted())
                    keys.add(key);
            } else {
                Log.d("TellatecCompatibility", "Unknown Android CaptureResult key: " + keyAndroid.getName());
            }
        }
        return Collections.unmodifiableList(keys);
    }

    @Override
    public List<Key<?, ?, ?>> getKeys() {
        List<Key<?, ?, ?>> keys = new ArrayList<>();
        for (android.hardware.camera2.CameraCharacteristics.Key<?> keyAndroid : mCharsAndroid.getKeys()) {
            Key<?, ?, ?> key = CameraCharacteristics.getKeyByAndroidName(keyAndroid.getName());
            if (key != null) {
                if (!key.isUnlisted())
                    keys.add(key);
            } else {
                Log.d("TellatecCompatibility", "Unknown Android CameraCharacteristics key: " + keyAndroid.getName());
            }
        }
        return Collections.unmodifiableList(keys);
    }
}
