/*
 * Defines an Android camera2-style capture request whose fields are described by typed Key
 * objects. Each key carries the type callers see, an optional Android camera2 key, an optional
 * core-camera key, and a converter between the three value forms. Every Key constructor except the
 * name-and-type one registers the new key in one or both static name maps while the class
 * initializes. That is why the name lookups see only keys whose constants have already been built.
 * Concrete subclasses supply reading, key checks and a Builder that sets values by Key and
 * produces a request. Keys for camera2 fields newer than the running SDK are left null.
 */
package com.tellatec.smartglass.support.camera2;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;
import com.tellatec.smartglass.support.camera2.internal.KeyConverter;
import com.tellatec.smartglass.support.camera2.internal.Util;
import com.tellatec.smartglass.support.camera2.params.ColorSpaceTransform;
import com.tellatec.smartglass.support.camera2.params.MeteringRectangle;
import com.tellatec.smartglass.support.camera2.params.RggbChannelVector;
import com.tellatec.smartglass.support.camera2.params.TonemapCurve;

import java.util.HashMap;
import java.util.Map;

@RequiresApi(api = 21)
public abstract class CaptureRequest extends CameraMetadata<CaptureRequest.Key<?, ?, ?>> {

    /**
     * Maps an Android camera2 key name to its Key. Only the Key constructors write to it, and that
     * happens while the static constants initialize. A later key with the same Android name
     * replaces the earlier entry.
     */
    private static final Map<String, Key<?, ?, ?>> KEYS_ANDROID = new HashMap<>();
    /**
     * Maps a core-camera key name to its Key. Keys built with a null core key never enter this
     * map, so it holds fewer entries than KEYS_ANDROID for most fields.
     */
    private static final Map<String, Key<?, ?, ?>> KEYS_TELLATEC = new HashMap<>();

    /**
     * Describes one request field and how it is passed to the Android camera2 request, the
     * Tellatec request, or both. TE is the type exposed here, TIA the Android value type and TII
     * the Tellatec value type.
     */
    public static final class Key<TE, TIA, TII> {
        /**
         * This is the only field used by equals and hashCode. Two Key objects with the same name
         * compare equal even if their types, dispatch keys or converters differ.
         */
        private final String mName;
        private final Class<TE> mType;
        private final android.hardware.camera2.CaptureRequest.Key<TIA> mDispatchKeyAndroid;
        private final com.tellatec.smartglass.core.camera.CaptureRequest.Key<TII> mDispatchKeyTellatec;
        /**
         * This translates values between the exposed form TE and the backend forms TIA and TII.
         * Most keys use the identity converter, because all three forms are the same class.
         */
        private final KeyConverter<TE, TIA, TII> mConvert;

        /**
         * This flag becomes true only through setUnlisted, which is private and is called only for
         * SCALER_ZOOM and SCALER_OFFSET. Unlisted keys are still registered by name.
         */
        private boolean mUnlisted;

        /**
         * Android-only key with identical value types on every side; toTellatecKey() returns null.
         */
        private Key(android.hardware.camera2.CaptureRequest.Key<TIA> key, Class<TE> type) {
            // Passes a null core key to the general constructor. A null Android key would
            // therefore hit the both-null check and throw IllegalArgumentException.
            this(key, null, type, new KeyConverter.Identity());
        }

        private Key(android.hardware.camera2.CaptureRequest.Key<TIA> key,
                    com.tellatec.smartglass.core.camera.CaptureRequest.Key<TII> iKey, Class<TE> type) {
            // Both dispatch keys may be given. The identity converter means the three value types
            // are expected to be the same class, as in CONTROL_AE_MODE or SENSOR_EXPOSURE_TIME.
            this(key, iKey, type, new KeyConverter.Identity());
        }

        /**
         * General form. A null key or iKey means that backend has no such field, and the matching
         * toAndroidKey() or toTellatecKey() will return null.
         */
        private Key(android.hardware.camera2.CaptureRequest.Key<TIA> key,
                    com.tellatec.smartglass.core.camera.CaptureRequest.Key<TII> iKey, Class<TE> type,
                    KeyConverter<TE, TIA, TII> converter) {
            // At least one dispatch key is needed, because the name is derived from one of them.
            // With both null, there is nothing to name or register the key by.
            if (key == null && iKey == null)
                throw new IllegalArgumentException("key parameters can't be both null.");
            // The Android name wins when both exist, so the two names can differ. For
            // SENSOR_SENSITIVITY, getName() is the Android name, while getKeyByTellatecName()
            // finds the key only under the SENSOR_GAIN key's name.
            mName = key == null ? iKey.getName() : key.getName();
            mType = type;
            mDispatchKeyAndroid = key;
            mDispatchKeyTellatec = iKey;
            mConvert = converter;
            mUnlisted = false;
            // Registration runs inside the constructor, after every final field is assigned. A key
            // placed in a map is therefore already complete when another key's construction or a
            // lookup reads it.
            if (mDispatchKeyAndroid != null)
                KEYS_ANDROID.put(key.getName(), this);
            if (mDispatchKeyTellatec != null)
                KEYS_TELLATEC.put(iKey.getName(), this);
        }

        /**
         * Tellatec-only key whose value type is taken from the Tellatec key itself.
         */
        private Key(com.tellatec.smartglass.core.camera.CaptureRequest.Key<TII> key) {
            // The check fails before any map is touched, so a rejected key is never registered.
            if (key == null) throw new IllegalArgumentException("key parameter can't be null.");
            mName = key.getName();
            try {
                //noinspection unchecked
                mType = (Class<TE>) key.getType();
            } catch (ClassCastException e) {
                // A type mismatch is reported as ImplementationException, wrapping the original
                // cause, rather than as a bare ClassCastException.
                throw new ImplementationException("Key error: type mismatch for key value types.", e);
            }
            mDispatchKeyAndroid = null;
            mDispatchKeyTellatec = key;
            mConvert = new KeyConverter.Identity<>();
            mUnlisted = false;
            // The map key is mName, which for this form equals the core key's own name. Here
            // getName() and getKeyByTellatecName therefore agree.
            KEYS_TELLATEC.put(mName, this);
        }

        /**
         * This form registers in neither map, so a key built this way cannot be found by
         * getKeyByAndroidName or getKeyByTellatecName. Both toAndroidKey() and toTellatecKey()
         * return null for it, and mUnlisted keeps its default of false.
         */
        private Key(String name, Class<TE> type) {
            mName = name;
            mType = type;
            mDispatchKeyAndroid = null;
            mDispatchKeyTellatec = null;
            mConvert = new KeyConverter.Identity<>();
        }

        /**
         * This is private, so only this class can mark a key as unlisted. It is applied after
         * construction because every registering constructor resets the flag to false.
         */
        private void setUnlisted() {
            mUnlisted = true;
        }

        /**
         * Returns false for every shown public key. It returns true only for the protected
         * SCALER_ZOOM and SCALER_OFFSET.
         */
        public boolean isUnlisted() {
            return mUnlisted;
        }

        /**
         * Null for keys that have no Tellatec counterpart, for example COLOR_CORRECTION_GAINS.
         */
        public com.tellatec.smartglass.core.camera.CaptureRequest.Key<TII> toTellatecKey() {
            return mDispatchKeyTellatec;
        }

        /**
         * Null for Tellatec-only keys such as FORMAT, SCALER_ZOOM and SCALER_OFFSET.
         */
        public android.hardware.camera2.CaptureRequest.Key<TIA> toAndroidKey() {
            return mDispatchKeyAndroid;
        }

        /**
         * Callers use this converter to move a value between the exposed type and whichever
         * backend key is non-null.
         */
        public KeyConverter<TE, TIA, TII> getConverter() {
            return mConvert;
        }

        public String getName() {
            return mName;
        }

        public Class<TE> getType() {
            return mType;
        }

        @Override
        public int hashCode() {
            // Uses only the name, matching equals. Keys can therefore serve as HashMap keys
            // whatever their type parameters are.
            return mName.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            // Any Key with the same name is equal, regardless of its generic arguments. A raw cast
            // is used because the type parameters cannot be checked at runtime.
            if (o == null || !(o instanceof Key))
                return false;
            Key key = (Key) o;
            return mName.equals(key.getName());
        }

        @Override
        public String toString() {
            return "CaptureRequest.Key(" + getName() + ")";
        }
    }

    /**
     * Returns null for an unknown name and for core-only keys such as FORMAT. It also returns null
     * for SDK-gated keys on older devices, because those constructors never ran.
     */
    public static Key<?, ?, ?> getKeyByAndroidName(String name) {
        return KEYS_ANDROID.get(name);
    }

    /**
     * Lookup is by the Tellatec key's own name, which can differ from getName().
     */
    public static Key<?, ?, ?> getKeyByTellatecName(String name) {
        // Returns null for Android-only keys such as BLACK_LEVEL_LOCK. For SCALER_ZOOM and
        // SCALER_OFFSET it still returns the key, even though they are unlisted.
        return KEYS_TELLATEC.get(name);
    }

    /**
     * The provider is handed to CameraMetadata unchanged. Concrete requests are built only by
     * subclasses.
     */
    protected CaptureRequest(ImplementationProvider provider) {
        super(provider);
    }

    /**
     * Reports whether this request holds a value for the key. How the key maps onto a backend is
     * left to the subclass.
     */
    public abstract <T, TA, TI> boolean containsKey(Key<T, TA, TI> key);

    /**
     * Declared only for API 23 and above, matching the camera2 reprocess support level.
     */
    @RequiresApi(api = 23)
    public abstract boolean isReprocess();

    public abstract Object getTag();

    /**
     * Returns the value in the exposed type T. Any conversion through the key's converter is the
     * subclass's job.
     */
    public abstract <T, TA, TI> T get(Key<T, TA, TI> key);

    /**
     * A subclass pairs each Builder with its concrete request. Values are set by Key in the
     * exposed type, and build() produces the request.
     */
    public abstract static class Builder {

        protected Builder() {}

        /**
         * The value type is tied to the key's TE parameter at compile time. For example,
         * SENSOR_SENSITIVITY accepts an Integer even though its core side is a Float.
         */
        public abstract <T, TA, TI> void set(Key<T, TA, TI> key, T value);

        public abstract <T, TA, TI> T get(Key<T, TA, TI> key);

        /**
         * Adds an output Surface for the built request. removeTarget undoes it.
         */
        public abstract void addTarget(Surface surface);

        public abstract void removeTarget(Surface surface);

        public abstract void setTag(Object tag);

        public abstract CaptureRequest build();
    }

    /**
     * An Android-only field. The identity converter and Boolean on all three sides mean the value
     * is passed through as is.
     */
    public static final Key<Boolean, Boolean, Boolean> BLACK_LEVEL_LOCK =
            new Key<>(android.hardware.camera2.CaptureRequest.BLACK_LEVEL_LOCK,
                    Boolean.class);

    /**
     * This and most of the following Integer mode keys exist only on the Android side, so
     * getKeyByTellatecName cannot find them.
     */
    public static final Key<Integer, Integer, Integer> COLOR_CORRECTION_ABERRATION_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.COLOR_CORRECTION_ABERRATION_MODE,
                    Integer.class);

    /**
     * Android and this package each have their own RggbChannelVector class, so a converter is
     * needed even though this key has no Tellatec side.
     */
    public static final Key<RggbChannelVector, android.hardware.camera2.params.RggbChannelVector, RggbChannelVector> COLOR_CORRECTION_GAINS =
            new Key<>(android.hardware.camera2.CaptureRequest.COLOR_CORRECTION_GAINS, null,
                    RggbChannelVector.class, new KeyConverter.RggbChannelVectorConverter());

    public static final Key<Integer, Integer, Integer> COLOR_CORRECTION_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.COLOR_CORRECTION_MODE,
                    Integer.class);

    public static final Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> COLOR_CORRECTION_TRANSFORM =
            new Key<>(android.hardware.camera2.CaptureRequest.COLOR_CORRECTION_TRANSFORM, null,
                    ColorSpaceTransform.class, new KeyConverter.ColorSpaceTransformConverter());

    public static final Key<Integer, Integer, Integer> CONTROL_AE_ANTIBANDING_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_ANTIBANDING_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> CONTROL_AE_EXPOSURE_COMPENSATION =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                    Integer.class);

    public static final Key<Boolean, Boolean, Boolean> CONTROL_AE_LOCK =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_LOCK,
                    Boolean.class);

    /**
     * Registered in both maps with Integer on every side. The same value can therefore be sent to
     * either backend without conversion.
     */
    public static final Key<Integer, Integer, Integer> CONTROL_AE_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_MODE,
                    com.tellatec.smartglass.core.camera.CaptureRequest.CONTROL_AE_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> CONTROL_AE_PRECAPTURE_TRIGGER =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    Integer.class);

    /**
     * ArrayConverter applies MeteringRectangleConverter to each element. The three element classes
     * are passed in the same order as the key's TE, TIA and TII parameters.
     */
    public static final Key<MeteringRectangle[], android.hardware.camera2.params.MeteringRectangle[], MeteringRectangle[]> CONTROL_AE_REGIONS =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_REGIONS, null,
                    MeteringRectangle[].class,
                    new KeyConverter.ArrayConverter(
                            new KeyConverter.MeteringRectangleConverter(),
                            MeteringRectangle.class,
                            android.hardware.camera2.params.MeteringRectangle.class,
                            MeteringRectangle.class));

    /**
     * A class literal cannot carry the type argument Integer. An anonymous subclass of
     * Util.TypeHelp supplies the Class object for Range<Integer> instead.
     */
    public static final Key<Range<Integer>, Range<Integer>, Range<Integer>> CONTROL_AE_TARGET_FPS_RANGE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                    new Util.TypeHelp<Range<Integer>>() {
                    }.mClass);

    /**
     * CONTROL_AF_MODE and CONTROL_AF_TRIGGER are dispatched to both backends with identical
     * Integer values.
     */
    public static final Key<Integer, Integer, Integer> CONTROL_AF_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AF_MODE,
                    com.tellatec.smartglass.core.camera.CaptureRequest.CONTROL_AF_MODE,
                    Integer.class);

    /**
     * Built the same way as CONTROL_AE_REGIONS, but with its own converter instances.
     */
    public static final Key<MeteringRectangle[], android.hardware.camera2.params.MeteringRectangle[], MeteringRectangle[]> CONTROL_AF_REGIONS =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AF_REGIONS, null,
                    MeteringRectangle[].class,
                    new KeyConverter.ArrayConverter(
                            new KeyConverter.MeteringRectangleConverter(),
                            MeteringRectangle.class,
                            android.hardware.camera2.params.MeteringRectangle.class,
                            MeteringRectangle.class));

    public static final Key<Integer, Integer, Integer> CONTROL_AF_TRIGGER =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AF_TRIGGER,
                    com.tellatec.smartglass.core.camera.CaptureRequest.CONTROL_AF_TRIGGER,
                    Integer.class);

    public static final Key<Boolean, Boolean, Boolean> CONTROL_AWB_LOCK =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AWB_LOCK,
                    Boolean.class);

    public static final Key<Integer, Integer, Integer> CONTROL_AWB_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AWB_MODE,
                    Integer.class);

    public static final Key<MeteringRectangle[], android.hardware.camera2.params.MeteringRectangle[], MeteringRectangle[]> CONTROL_AWB_REGIONS =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_AWB_REGIONS, null,
                    MeteringRectangle[].class,
                    new KeyConverter.ArrayConverter(
                            new KeyConverter.MeteringRectangleConverter(),
                            MeteringRectangle.class,
                            android.hardware.camera2.params.MeteringRectangle.class,
                            MeteringRectangle.class));

    public static final Key<Integer, Integer, Integer> CONTROL_CAPTURE_INTENT =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_CAPTURE_INTENT,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> CONTROL_EFFECT_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_EFFECT_MODE,
                    Integer.class);

    /**
     * On SDK below 26 this field is null and the camera2 constant is never touched. No Key is
     * registered in that case, so callers must check the field for null.
     */
    @RequiresApi(api = 26)
    public static final Key<Boolean, Boolean, Boolean> CONTROL_ENABLE_ZSL = Build.VERSION.SDK_INT < 26 ? null :
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_ENABLE_ZSL,
                    Boolean.class);

    public static final Key<Integer, Integer, Integer> CONTROL_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_MODE,
                    Integer.class);

    /**
     * Gated the same way at SDK 24. On older devices the field is null and the name lookups do not
     * know this key.
     */
    @RequiresApi(api = 24)
    public static final Key<Integer, Integer, Integer> CONTROL_POST_RAW_SENSITIVITY_BOOST = Build.VERSION.SDK_INT < 24 ? null :
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_POST_RAW_SENSITIVITY_BOOST,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> CONTROL_SCENE_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_SCENE_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> CONTROL_VIDEO_STABILIZATION_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> EDGE_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.EDGE_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> FLASH_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.FLASH_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> HOT_PIXEL_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.HOT_PIXEL_MODE,
                    Integer.class);

    /**
     * Location is passed unchanged to the Android request. There is no core-camera counterpart.
     */
    public static final Key<Location, Location, Location> JPEG_GPS_LOCATION =
            new Key<>(android.hardware.camera2.CaptureRequest.JPEG_GPS_LOCATION,
                    Location.class);

    public static final Key<Integer, Integer, Integer> JPEG_ORIENTATION =
            new Key<>(android.hardware.camera2.CaptureRequest.JPEG_ORIENTATION,
                    Integer.class);

    /**
     * Byte on all three sides matches the camera2 key's value type, so callers must pass a Byte,
     * not an int.
     */
    public static final Key<Byte, Byte, Byte> JPEG_QUALITY =
            new Key<>(android.hardware.camera2.CaptureRequest.JPEG_QUALITY,
                    Byte.class);

    public static final Key<Byte, Byte, Byte> JPEG_THUMBNAIL_QUALITY =
            new Key<>(android.hardware.camera2.CaptureRequest.JPEG_THUMBNAIL_QUALITY,
                    Byte.class);

    public static final Key<Size, Size, Size> JPEG_THUMBNAIL_SIZE =
            new Key<>(android.hardware.camera2.CaptureRequest.JPEG_THUMBNAIL_SIZE,
                    Size.class);

    public static final Key<Float, Float, Float> LENS_APERTURE =
            new Key<>(android.hardware.camera2.CaptureRequest.LENS_APERTURE,
                    Float.class);

    public static final Key<Float, Float, Float> LENS_FILTER_DENSITY =
            new Key<>(android.hardware.camera2.CaptureRequest.LENS_FILTER_DENSITY,
                    Float.class);

    public static final Key<Float, Float, Float> LENS_FOCAL_LENGTH =
            new Key<>(android.hardware.camera2.CaptureRequest.LENS_FOCAL_LENGTH,
                    Float.class);

    /**
     * LENS_FOCUS_DISTANCE is one of the few Float keys that also dispatch to the core camera.
     * Values pass through unconverted.
     */
    public static final Key<Float, Float, Float> LENS_FOCUS_DISTANCE =
            new Key<>(android.hardware.camera2.CaptureRequest.LENS_FOCUS_DISTANCE,
                    com.tellatec.smartglass.core.camera.CaptureRequest.LENS_FOCUS_DISTANCE,
                    Float.class);

    public static final Key<Integer, Integer, Integer> LENS_OPTICAL_STABILIZATION_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> NOISE_REDUCTION_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.NOISE_REDUCTION_MODE,
                    Integer.class);

    /**
     * Gated at SDK 23, like TONEMAP_GAMMA and TONEMAP_PRESET_CURVE further down. Each is null on
     * older devices.
     */
    @RequiresApi(api = 23)
    public static final Key<Float, Float, Float> REPROCESS_EFFECTIVE_EXPOSURE_FACTOR = Build.VERSION.SDK_INT < 23 ? null :
            new Key<>(android.hardware.camera2.CaptureRequest.REPROCESS_EFFECTIVE_EXPOSURE_FACTOR,
                    Float.class);

    /**
     * Exposed and Android values are both Rect, but the Tellatec-side type is a Pair of Float and
     * Point. No Tellatec key is given, so only the Android side dispatches directly.
     */
    public static final Key<Rect, Rect, Pair<Float, Point>> SCALER_CROP_REGION =
            new Key<>(android.hardware.camera2.CaptureRequest.SCALER_CROP_REGION, null,
                    Rect.class, new KeyConverter.RectZoomOffsetConverter());

    /**
     * This key and SENSOR_FRAME_DURATION carry Long values to both backends without conversion.
     */
    public static final Key<Long, Long, Long> SENSOR_EXPOSURE_TIME =
            new Key<>(android.hardware.camera2.CaptureRequest.SENSOR_EXPOSURE_TIME,
                    com.tellatec.smartglass.core.camera.CaptureRequest.SENSOR_EXPOSURE_TIME,
                    Long.class);

    public static final Key<Long, Long, Long> SENSOR_FRAME_DURATION =
            new Key<>(android.hardware.camera2.CaptureRequest.SENSOR_FRAME_DURATION,
                    com.tellatec.smartglass.core.camera.CaptureRequest.SENSOR_FRAME_DURATION,
                    Long.class);

    /**
     * Exposed and Android values are Integer sensitivities, while the Tellatec SENSOR_GAIN key
     * takes a Float. The converter translates between the two.
     */
    public static final Key<Integer, Integer, Float> SENSOR_SENSITIVITY =
            new Key<>(android.hardware.camera2.CaptureRequest.SENSOR_SENSITIVITY,
                    com.tellatec.smartglass.core.camera.CaptureRequest.SENSOR_GAIN,
                    Integer.class, new KeyConverter.SensorSensitivityGainConverter());

    /**
     * Arrays pass through the identity converter, so the caller's array is handed on as is.
     */
    public static final Key<int[], int[], int[]> SENSOR_TEST_PATTERN_DATA =
            new Key<>(android.hardware.camera2.CaptureRequest.SENSOR_TEST_PATTERN_DATA,
                    int[].class);

    public static final Key<Integer, Integer, Integer> SENSOR_TEST_PATTERN_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.SENSOR_TEST_PATTERN_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> SHADING_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.SHADING_MODE,
                    Integer.class);

    public static final Key<Integer, Integer, Integer> STATISTICS_FACE_DETECT_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.STATISTICS_FACE_DETECT_MODE,
                    Integer.class);

    public static final Key<Boolean, Boolean, Boolean> STATISTICS_HOT_PIXEL_MAP_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.STATISTICS_HOT_PIXEL_MAP_MODE,
                    Boolean.class);

    public static final Key<Integer, Integer, Integer> STATISTICS_LENS_SHADING_MAP_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE,
                    Integer.class);

    /**
     * A converter is needed because this package and Android each define their own TonemapCurve
     * class. The key has no core side.
     */
    public static final Key<TonemapCurve, android.hardware.camera2.params.TonemapCurve, TonemapCurve> TONEMAP_CURVE =
            new Key<>(android.hardware.camera2.CaptureRequest.TONEMAP_CURVE, null,
                    TonemapCurve.class, new KeyConverter.TonemapCurveConverter());

    @RequiresApi(api = 23)
    public static final Key<Float, Float, Float> TONEMAP_GAMMA = Build.VERSION.SDK_INT < 23 ? null :
            new Key<>(android.hardware.camera2.CaptureRequest.TONEMAP_GAMMA,
                    Float.class);

    public static final Key<Integer, Integer, Integer> TONEMAP_MODE =
            new Key<>(android.hardware.camera2.CaptureRequest.TONEMAP_MODE,
                    Integer.class);

    /**
     * The last SDK-gated key. It stays null below API 23.
     */
    @RequiresApi(api = 23)
    public static final Key<Integer, Integer, Integer> TONEMAP_PRESET_CURVE = Build.VERSION.SDK_INT < 23 ? null :
            new Key<>(android.hardware.camera2.CaptureRequest.TONEMAP_PRESET_CURVE,
                    Integer.class);

    /**
     * Tellatec-only key with no Android dispatch. Its converter still differs from identity.
     */
    public static final Key<Integer, Integer, Integer> FORMAT =
            new Key<>(null, com.tellatec.smartglass.core.camera.CaptureRequest.FORMAT,
                    Integer.class, new KeyConverter.InputFormatConverter());

    /**
     * Protected and unlisted. It maps a Float zoom onto the Tellatec SCALER_ZOOM key, with Rect as
     * the Android-side type.
     */
    protected static final Key<Float, Rect, Float> SCALER_ZOOM;

    // Tellatec-only keys that are kept out of the listed keys
    static {
        // Static initializers run in textual order, so this block runs after every public constant
        // above has been registered. The Android key is null, so this key goes only into
        // KEYS_TELLATEC. ZoomRectConverter uses Rect as the Android-side form even though nothing
        // is dispatched to Android.
        SCALER_ZOOM = new Key<>(null,
                com.tellatec.smartglass.core.camera.CaptureRequest.SCALER_ZOOM,
                Float.class, new KeyConverter.ZoomRectConverter());
        // Must run after construction, because the constructor always sets mUnlisted to false. The
        // key remains in KEYS_TELLATEC.
        SCALER_ZOOM.setUnlisted();
    }

    /**
     * Declared final without an initializer and assigned exactly once in the static block that
     * follows. Its Android-side form is Rect and its exposed and core forms are Point.
     */
    protected static final Key<Point, Rect, Point> SCALER_OFFSET;

    static {
        // Registered only in KEYS_TELLATEC under the core SCALER_OFFSET name. OffsetRectConverter
        // handles the Rect form on the Android side.
        SCALER_OFFSET = new Key<>(null,
                com.tellatec.smartglass.core.camera.CaptureRequest.SCALER_OFFSET,
                Point.class, new KeyConverter.OffsetRectConverter());
        // Kept out of listing but still resolvable by its Tellatec name.
        SCALER_OFFSET.setUnlisted();
    }
}
