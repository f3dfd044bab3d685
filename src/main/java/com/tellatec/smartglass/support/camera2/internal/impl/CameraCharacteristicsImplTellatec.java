/*
 * Serves the library's CameraCharacteristics API from the Tellatec core camera characteristics,
 * for keys the core knows and for keys it lacks. Keys with a Tellatec counterpart are read from
 * the core object and passed through the key's converter. Keys without one come from the static
 * TELLATEC_DEFAULTS table, filled once at class load, except two ranges that get computes:
 * sensitivity (base value times maximum gain) and exposure time (made entirely by the key's
 * converter). containsKey and getKeys report the same three sources, so listing, presence and
 * lookup stay consistent.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.util.Range;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.CaptureResult;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
final class CameraCharacteristicsImplTellatec extends CameraCharacteristics {

    /**
     * The wrapped core object, non-null after construction and read for every mapped key.
     */
    private final com.tellatec.smartglass.core.camera.CameraCharacteristics mCharsTellatec;
    /**
     * Shared by all instances and filled only in the static block. get returns values through an
     * unchecked cast, so each stored value must have the Java type its key's get returns, except
     * for the sensitivity entry, which get handles separately.
     */
    private static final Map<Key<?, ?, ?>, Object> TELLATEC_DEFAULTS = new HashMap<>();

    /**
     * @hide
     */
    CameraCharacteristicsImplTellatec(com.tellatec.smartglass.core.camera.CameraCharacteristics chars) {
        super(ImplementationProvider.TELLATEC);
        if (chars == null) {
            throw new IllegalArgumentException("Input characteristics may not be 'null'.");
        }
        mCharsTellatec = chars;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <TE, TIA, TII> TE get(Key<TE, TIA, TII> key) {
        if(key == null) {
            throw new IllegalArgumentException("'key' may not be 'null'.");
        }

        // Null means the core has no such key, so the value must come from the defaults table or
        // from the computed cases.
        com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<?> keyTellatec = key.toTellatecKey();
        // Keys with no Tellatec counterpart are served from TELLATEC_DEFAULTS or computed below.
        if(keyTellatec == null) {
            // Hardcoded Tellatec characteristics
            if (key == SENSOR_INFO_SENSITIVITY_RANGE) {
                // The table holds a plain int base sensitivity under this key, not a Range, and it
                // is unboxed here.
                int sensitivity = (int) TELLATEC_DEFAULTS.get(SENSOR_INFO_SENSITIVITY_RANGE);
                // The maximum comes from a recursive get, so SENSOR_MAX_GAIN must resolve to a
                // non-null number. The product is truncated to int: base 100 with gain 4.0 gives
                // Range(100, 400), and gain 1.555 gives 155.5, which becomes 155.
                int sensitivityMax = (int) (sensitivity * get(SENSOR_MAX_GAIN));
                return (TE) new Range<>(sensitivity, sensitivityMax);
            } else if (key == SENSOR_INFO_EXPOSURE_TIME_RANGE) {
                // No core value exists, so the converter receives null and builds the whole range
                // using this instance as context.
                return (TE) SENSOR_INFO_EXPOSURE_TIME_RANGE.getConverter().convertITellatecToE(null, this, null, null);
            } else if (TELLATEC_DEFAULTS.containsKey(key)) {
                // The stored object itself is returned, so array values are the same instances the
                // table holds.
                return (TE) TELLATEC_DEFAULTS.get(key);
            } else {
                return null;
            }
        }

        // Mapped keys read the core value, which may be null, and pass it through the key's
        // converter.
        return key.getConverter().convertITellatecToE(mCharsTellatec.get(key.toTellatecKey()), this, null, null);
    }

    @Override
    public boolean containsKey(Key<?, ?, ?> key) {
        if(key == null) {
            throw new IllegalArgumentException("'key' may not be 'null'.");
        }

        // Hardcoded Tellatec characteristics
        if (key == SENSOR_INFO_SENSITIVITY_RANGE) {
            // Reported present regardless of core data because get always computes a value for
            // these two keys.
            return true;
        } else if (key == SENSOR_INFO_EXPOSURE_TIME_RANGE) {
            return true;
        }

        if(key.toTellatecKey() == null) {
            // A key with no core counterpart exists only if a default was registered for it, which
            // on older SDKs excludes the entries added under the API-level check.
            return TELLATEC_DEFAULTS.containsKey(key);
        } else {
            return mCharsTellatec.containsKey(key.toTellatecKey());
        }
    }

    @Override
    public List<CaptureRequest.Key<?, ?, ?>> getAvailableCaptureRequestKeys() {
        List<CaptureRequest.Key<?, ?, ?>> keys = new ArrayList<>();
        for (com.tellatec.smartglass.core.camera.CaptureRequest.Key<?> keyTellatec : mCharsTellatec.getAvailableCaptureRequestKeys()) {
            // Matching is by the Tellatec key name, so only core keys whose names are registered
            // with the library come through.
            CaptureRequest.Key<?, ?, ?> key = CaptureRequest.getKeyByTellatecName(keyTellatec.getName());
            if(key != null) {
                if (!key.isUnlisted())
                    keys.add(key);
            } else {
                // Core keys with no library mapping are skipped with a debug log instead of
                // failing the enumeration.
                Log.d("TellatecCompatibility", "Unknown Tellatec CaptureRequest key: " + keyTellatec.getName());
            }
        }
        // The crop region request key is always advertised, whatever the core reports.
        keys.add(CaptureRequest.SCALER_CROP_REGION);
        return Collections.unmodifiableList(keys);
    }

    @Override
    public List<CaptureResult.Key<?, ?, ?>> getAvailableCaptureResultKeys() {
        List<CaptureResult.Key<?, ?, ?>> keys = new ArrayList<>();
        for (com.tellatec.smartglass.core.camera.CaptureResult.Key<?> keyTellatec : mCharsTellatec.getAvailableCaptureResultKeys()) {
            CaptureResult.Key<?, ?, ?> key = CaptureResult.getKeyByTellatecName(keyTellatec.getName());
            if(key != null) {
                if (!key.isUnlisted())
                    keys.add(key);
            } else {
                Log.d("TellatecCompatibility", "Unknown Tellatec CaptureResult key: " + keyTellatec.getName());
            }
        }
        return Collections.unmodifiableList(keys);
    }

    @Override
    public List<Key<?, ?, ?>> getKeys() {
        List<Key<?, ?, ?>> keys = new ArrayList<>();
        for (com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<?> keyTellatec : mCharsTellatec.getKeys()) {
            Key<?, ?, ?> key = CameraCharacteristics.getKeyByTellatecName(keyTellatec.getName());
            if (key != null) {
                if (!key.isUnlisted())
                    keys.add(key);
            } else {
                Log.d("TellatecCompatibility", "Unknown Tellatec CameraCharacteristics key: " + keyTellatec.getName());
            }
        }
        // Defaults are merged after the core keys, and the contains check keeps a key from
        // appearing twice when the core already reported it.
        for (Key v : TELLATEC_DEFAULTS.keySet()) {
            if (!keys.contains(v)) keys.add(v);
        }
        // SENSOR_INFO_SENSITIVITY_RANGE is stored in the defaults table, so the loop above
        // normally adds it already. The exposure time range is not in the table, so the next check
        // is what lists it.
        if (!keys.contains(SENSOR_INFO_SENSITIVITY_RANGE))
            keys.add(SENSOR_INFO_SENSITIVITY_RANGE);
        if (!keys.contains(SENSOR_INFO_EXPOSURE_TIME_RANGE))
            keys.add(SENSOR_INFO_EXPOSURE_TIME_RANGE);
        return Collections.unmodifiableList(keys);
    }

    static {
        // Runs once at class load. Int arrays are the mode lists for the named keys, and the
        // scalar entries hold counts and limits returned as they are.
        TELLATEC_DEFAULTS.put(COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES,
                new int[]{0});
        TELLATEC_DEFAULTS.put(CONTROL_AE_AVAILABLE_ANTIBANDING_MODES,
                new int[]{0});
        TELLATEC_DEFAULTS.put(CONTROL_AVAILABLE_EFFECTS,
                new int[]{0});
        TELLATEC_DEFAULTS.put(CONTROL_AVAILABLE_SCENE_MODES,
                new int[]{0});
        TELLATEC_DEFAULTS.put(CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES,
                new int[]{0});
        TELLATEC_DEFAULTS.put(CONTROL_AWB_AVAILABLE_MODES,
                new int[]{1});
        TELLATEC_DEFAULTS.put(CONTROL_MAX_REGIONS_AE, 0);
        TELLATEC_DEFAULTS.put(CONTROL_MAX_REGIONS_AF, 0);
        TELLATEC_DEFAULTS.put(CONTROL_MAX_REGIONS_AWB, 0);
        // These entries exist only on API level M and above. Below that, get returns null for them
        // and containsKey reports them absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TELLATEC_DEFAULTS.put(CONTROL_AE_LOCK_AVAILABLE, false);
            TELLATEC_DEFAULTS.put(CONTROL_AVAILABLE_MODES,
                    new int[]{0, 1});
            TELLATEC_DEFAULTS.put(CONTROL_AWB_LOCK_AVAILABLE, false);
            TELLATEC_DEFAULTS.put(LENS_FACING,
                    2);
            TELLATEC_DEFAULTS.put(SHADING_AVAILABLE_MODES,
                    new int[]{0});
        }
        TELLATEC_DEFAULTS.put(INFO_SUPPORTED_HARDWARE_LEVEL,
                4698);
        TELLATEC_DEFAULTS.put(REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{
                        0,
                        4698,
                });
        TELLATEC_DEFAULTS.put(REQUEST_MAX_NUM_OUTPUT_PROC, 2);
        TELLATEC_DEFAULTS.put(REQUEST_MAX_NUM_OUTPUT_RAW, 1);
        TELLATEC_DEFAULTS.put(REQUEST_PIPELINE_MAX_DEPTH, (byte) 4);
        TELLATEC_DEFAULTS.put(SCALER_CROPPING_TYPE, 1);
        TELLATEC_DEFAULTS.put(SENSOR_INFO_TIMESTAMP_SOURCE,
                0);
        TELLATEC_DEFAULTS.put(SENSOR_ORIENTATION, 0);
        TELLATEC_DEFAULTS.put(STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES,
                new int[]{0});
        TELLATEC_DEFAULTS.put(STATISTICS_INFO_MAX_FACE_COUNT, 0);

        // Misc properties
        TELLATEC_DEFAULTS.put(SYNC_MAX_LATENCY, 0);

        TELLATEC_DEFAULTS.put(LENS_INFO_FOCUS_DISTANCE_CALIBRATION, 2);
        // Returned unchanged by get, since this key has no core counterpart.
        TELLATEC_DEFAULTS.put(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 2592, 1944));
        // This value is the base sensitivity read by get, which returns a Range built from it; the
        // int itself is never returned to callers.
        TELLATEC_DEFAULTS.put(SENSOR_INFO_SENSITIVITY_RANGE, 100);
    }
}
