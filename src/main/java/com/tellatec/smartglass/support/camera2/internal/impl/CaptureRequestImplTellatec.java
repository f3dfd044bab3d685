/*
 * Adapts a Tellatec camera request to the library's request type. The Android-style crop region is
 * represented on this side by two Tellatec keys, a zoom factor and an offset. The request getImpl
 * and the builder getImpl join those two values into a crop region through the crop-region
 * converter, and the builder's set splits a crop region back into them. The builder stores the new
 * wrapper as the Tellatec builder's tag before building, so fromTellatec can recover the wrapper
 * from a Tellatec request. Setting null through the builder falls back to values from
 * TELLATEC_DEFAULTS or from the camera characteristics.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps an Tellatec camera request. It translates the Android-style crop region into the Tellatec
 * zoom factor plus offset, and back again.
 */
@RequiresApi(21) final class CaptureRequestImplTellatec extends CaptureRequestImplAbstr {

    // Static methods

    private static final Map<Key<?, ?, ?>, Object> TELLATEC_DEFAULTS = new HashMap<>();

    static {
        // These defaults are used only by Builder.set when it is given a null value. SCALER_ZOOM
        // and SCALER_OFFSET also reset the crop region when it is set to null.
        TELLATEC_DEFAULTS.put(CONTROL_AE_MODE, 0);
        TELLATEC_DEFAULTS.put(CONTROL_AF_MODE, 0);
        TELLATEC_DEFAULTS.put(CONTROL_AF_TRIGGER, 0);
        TELLATEC_DEFAULTS.put(LENS_FOCUS_DISTANCE, 0f);
        TELLATEC_DEFAULTS.put(SENSOR_SENSITIVITY, 1f);
        TELLATEC_DEFAULTS.put(FORMAT, ImageFormat.JPEG);
        TELLATEC_DEFAULTS.put(SCALER_ZOOM, 1f);
        TELLATEC_DEFAULTS.put(SCALER_OFFSET, new Point(0, 0));
    }

    /**
     * Recovers the wrapper only through the Tellatec request's tag. There is no map here, so a
     * request that was not built by the nested Builder gives null and logs an error.
     */
    static CaptureRequestImplAbstr fromTellatec(@NonNull com.tellatec.smartglass.core.camera.CaptureRequest tellatecRequest) {
        Object tag = tellatecRequest.getTag();
        if (tag instanceof CaptureRequestImplTellatec)
            return (CaptureRequestImplAbstr) tag;
        Log.e("TellatecCompatibility", "Not a Tellatec CaptureRequest implementation: " + tellatecRequest);
        return null;
    }


    // State

    private com.tellatec.smartglass.core.camera.CaptureRequest mRequestTellatec;

    private CaptureRequestImplTellatec() {
        super(ImplementationProvider.TELLATEC);
    }

    private void setRequest(@NonNull com.tellatec.smartglass.core.camera.CaptureRequest request) {
        mRequestTellatec = request;
    }

    com.tellatec.smartglass.core.camera.CaptureRequest getRequest() {
        return mRequestTellatec;
    }


    // Inherited logic

    @Override
    public List<Key<?, ?, ?>> getKeys() {
        // Zoom and offset are folded into a single SCALER_CROP_REGION entry, added once at the end
        // even when both keys are present. Keys marked unlisted are skipped, and unknown names are
        // only logged.
        List<Key<?, ?, ?>> list = new ArrayList<>();
        boolean tellatecScaler = false;
        for (com.tellatec.smartglass.core.camera.CaptureRequest.Key<?> key : mRequestTellatec.getKeys()) {
            Key<?, ?, ?> compatKey = CaptureRequest.getKeyByTellatecName(key.getName());
            if (compatKey != null) {
                if (compatKey == SCALER_ZOOM || compatKey == SCALER_OFFSET) {
                    tellatecScaler = true;
                } else {
                    if (!compatKey.isUnlisted())
                        list.add(compatKey);
                }
            } else {
                Log.d("TellatecCompatibility", "Unknown Tellatec CaptureRequest key: " + key.getName());
            }
        }
        if (tellatecScaler)
            list.add(SCALER_CROP_REGION);
        return Collections.unmodifiableList(list);
    }

    public <T, TA, TI> T get(Key<T, TA, TI> key) {
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
            throw new IllegalArgumentException("Invalid key");
        // Zoom and offset are blocked from callers above, but getImpl still reads them internally
        // to compose the crop region.
        return this.<T, TA, TI>getImpl(key);
    }

    /**
     * For the crop region, this calls itself for zoom and offset and converts the pair. For
     * example, zoom 1f and offset (0,0) go to the converter as a Pair. This wrapper is passed to
     * the converter as its third argument.
     */
    private <T, TA, TI> T getImpl(Key<T, TA, TI> key) {
        // Tellatec cameras express the crop region as a zoom factor plus an offset.
        if (key == SCALER_CROP_REGION) {
            Pair<Float, Point> cropRegion = new Pair<>(getImpl(SCALER_ZOOM), getImpl(SCALER_OFFSET));
            return (T) SCALER_CROP_REGION.getConverter().convertITellatecToE(cropRegion, mChars, this, null);
        }
        if (key.toTellatecKey() == null)
            throw new IllegalArgumentException("Lookup key not supported by Tellatec camera: " + key.getName());
        TI tellatecValue = mRequestTellatec.get(key.toTellatecKey());
        return key.getConverter().convertITellatecToE(tellatecValue, mChars, this, null);
    }

    public <T, TA, TI> boolean containsKey(Key<T, TA, TI> key) {
        if (key == null)
            throw new IllegalArgumentException("Lookup key may not be 'null'.");
        if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
            throw new IllegalArgumentException("Invalid key");
        return containsKeyImpl(key);
    }

    /**
     * The crop region counts as present when either zoom or offset is present. Unlike the Android
     * version, a key with no Tellatec mapping throws here instead of returning false.
     */
    private <T, TA, TI> boolean containsKeyImpl(Key<T, TA, TI> key) {
        if (key == SCALER_CROP_REGION) {
            return containsKeyImpl(SCALER_ZOOM) || containsKeyImpl(SCALER_OFFSET);
        }
        if (key.toTellatecKey() == null)
            throw new IllegalArgumentException("Lookup key not supported by Tellatec camera: " + key.getName());
        return mRequestTellatec.containsKey(key.toTellatecKey());
    }

    @Override
    public boolean isReprocess() {
        // The null check holds even though the result is a constant, so a wrapper without a
        // Tellatec request fails the same way it does in the Android version.
        if (mRequestTellatec == null)
            throw new ImplementationException("Tellatec CaptureRequest is 'null', yet provider is set to 'TELLATEC'.");
        // Tellatec requests never reprocess.
        return false;
    }

    /**
     * Builds Tellatec-backed requests by forwarding to the wrapped Tellatec builder, converting
     * values with the given characteristics.
     */
    static final class Builder extends CaptureRequest.Builder {
        private final com.tellatec.smartglass.core.camera.CaptureRequest.Builder mBuilderTellatec;
        private final CameraCharacteristics mChars;

        /**
         * Kept apart from the Tellatec builder's own tag, which build() uses for the wrapper.
         */
        private Object mTag;

        Builder(com.tellatec.smartglass.core.camera.CaptureRequest.Builder builderTellatec, CameraCharacteristics chars) {
            if (builderTellatec == null)
                throw new IllegalArgumentException("'builder' may not be 'null'.");
            mBuilderTellatec = builderTellatec;
            mChars = chars;
            mTag = null;
        }

        @Override
        public void addTarget(Surface outputTarget) {
            mBuilderTellatec.addTarget(outputTarget);
        }

        @Override
        public void removeTarget(Surface outputTarget) {
            mBuilderTellatec.removeTarget(outputTarget);
        }

        @Override
        public <T, TA, TI> T get(Key<T, TA, TI> key) {
            if (key == null)
                throw new IllegalArgumentException("'key' may not be 'null'.");
            if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
                throw new IllegalArgumentException("Invalid key");
            return getImpl(key);
        }

        private <T, TA, TI> T getImpl(Key<T, TA, TI> key) {
            if (key == SCALER_CROP_REGION) {
                // This is the same composition as in the request, but the converter gets null
                // instead of a request wrapper, since none exists yet.
                Pair<Float, Point> cropRegion = new Pair<>(getImpl(SCALER_ZOOM), getImpl(SCALER_OFFSET));
                return (T) SCALER_CROP_REGION.getConverter().convertITellatecToE(cropRegion, mChars, null, null);
            }
            // There is no check for a missing Tellatec key here, unlike the request getImpl. How a
            // null key is handled is left to the Tellatec builder.
            TI tellatecValue = mBuilderTellatec.get(key.toTellatecKey());
            return key.getConverter().convertITellatecToE(tellatecValue, mChars, null, null);
        }

        @Override
        public <T, TA, TI> void set(Key<T, TA, TI> key, T value) {
            if (key == null)
                throw new IllegalArgumentException("'key' may not be 'null'.");
            // A crop region is stored as two Tellatec values. A Rect is converted into a
            // zoom-and-offset pair, while null resets the pair to the defaults, zoom 1f and offset
            // (0,0).
            if (key == SCALER_CROP_REGION) {
                Pair<Float, Point> tellatecCropRegion;
                if (value == null) {
                    tellatecCropRegion = new Pair<>((Float) TELLATEC_DEFAULTS.get(SCALER_ZOOM),
                            (Point) TELLATEC_DEFAULTS.get(SCALER_OFFSET));
                } else {
                    tellatecCropRegion = SCALER_CROP_REGION.getConverter().convertEtoITellatec((Rect) value, mChars, null, null);
                }
                // Both parts are always written together, so zoom and offset stay consistent with
                // a single crop region.
                mBuilderTellatec.set(SCALER_ZOOM.toTellatecKey(),
                        tellatecCropRegion.first);
                mBuilderTellatec.set(SCALER_OFFSET.toTellatecKey(),
                        tellatecCropRegion.second);
                return;
            }
            if (key.toTellatecKey() == null) {
                throw new IllegalArgumentException("Unsupported CaptureRequest key: " + key.getName());
            } else if (value == null) {
                // With a null value, exposure time falls back to the minimum exposure time and
                // frame duration to the maximum frame duration. Any other key takes its
                // TELLATEC_DEFAULTS entry, applied through a recursive call. A key with no
                // default entry is cleared in the Tellatec builder.
                if (key == SENSOR_EXPOSURE_TIME)
                    set(key, (T) mChars.get(CameraCharacteristics.SENSOR_MIN_EXPOSURE_TIME));
                else if (key == SENSOR_FRAME_DURATION)
                    set(key, (T) mChars.get(CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION));
                else if (TELLATEC_DEFAULTS.get(key) != null)
                    set(key, (T) TELLATEC_DEFAULTS.get(key));
                else
                    mBuilderTellatec.set(key.toTellatecKey(), null);
            } else {
                // Zoom and offset are rejected only at this point, so setting either to null also
                // ends here, once the recursive call passes its default value.
                if ((key == SCALER_ZOOM) || (key == SCALER_OFFSET))
                    throw new IllegalArgumentException("Invalid key");
                mBuilderTellatec.set(key.toTellatecKey(), key.getConverter().convertEtoITellatec(value, mChars, null, null));
                // The value is converted a second time just to be logged, so the logged value is
                // the same converted form that was stored.
                Log.d("TellatecCompatibility", "Setting " + key.toTellatecKey() + " to " + key.getConverter().convertEtoITellatec(value, mChars, null, null));
            }
        }

        @Override
        public void setTag(Object tag) {
            mTag = tag;
        }

        @Override
        public CaptureRequest build() {
            // The tag is attached after build(), on the wrapper, because the Tellatec request's
            // own tag now points to the wrapper.
            CaptureRequestImplTellatec request = new CaptureRequestImplTellatec();
            // The tag must be set before build() so the built Tellatec request carries the
            // wrapper, which fromTellatec relies on later.
            mBuilderTellatec.setTag(request);
            request.setRequest(mBuilderTellatec.build());
            request.setTag(mTag);
            request.setCharacteristics(mChars);
            return request;
        }
    }
}
