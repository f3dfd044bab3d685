/*
 * Declares the typed characteristic keys of a camera support layer. Each key bridges an Android
 * camera2 characteristic, a Tellatec core characteristic, or both, to one value type that callers
 * see. Every constant is built during static initialization through a private Key constructor,
 * which also records it in one or both static name maps. Lookups by Android or Tellatec name
 * therefore see each key once class initialization has finished, and where two constants share a
 * backing key, the one declared later replaces the earlier in that map. Concrete subclasses, built
 * around an ImplementationProvider, answer get, containsKey and the key lists, while each Key
 * supplies name, type and converter.
 */
package com.tellatec.smartglass.support.camera2;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;

import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;
import com.tellatec.smartglass.support.camera2.internal.KeyConverter;
import com.tellatec.smartglass.support.camera2.internal.Util;
import com.tellatec.smartglass.support.camera2.params.BlackLevelPattern;
import com.tellatec.smartglass.support.camera2.params.ColorSpaceTransform;
import com.tellatec.smartglass.support.camera2.params.StreamConfigurationMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties describing a camera device.
 */
@SuppressWarnings("unused")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class CameraCharacteristics
        extends CameraMetadata<CameraCharacteristics.Key<?, ?, ?>> {
    /**
     * Maps an Android key name to its support key. Entries are written only by Key constructors
     * during this class's static initialization, and a later put under the same name replaces the
     * earlier key. Both maps must stay declared above every constant: static initializers run in
     * textual order, so a constant placed before them would call put on a null map and fail class
     * initialization.
     */
    private static final Map<String, Key<?, ?, ?>> KEYS_ANDROID = new HashMap<>();
    /**
     * Maps a Tellatec key name to its support key and is filled the same way. Keys built with no
     * Tellatec key, including every Android-only constant, never enter it.
     */
    private static final Map<String, Key<?, ?, ?>> KEYS_TELLATEC = new HashMap<>();

    /**
     * The provider goes straight to CameraMetadata; subclasses answer the abstract lookups
     * declared below.
     */
    protected CameraCharacteristics(@NonNull ImplementationProvider impl) {
        super(impl);
    }

    /**
     * A typed key for the support metadata. TE is the type callers get, TIA is the value type of
     * the Android key and TII that of the Tellatec key; the converter maps between them. Every
     * constructor except the name-only one sets at least one backing key.
     */
    public static final class Key<TE, TIA, TII> {
        /**
         * Taken from the Android key when there is one, else from the Tellatec key. equals,
         * hashCode and toString all use only this name.
         */
        private final String mName;
        /**
         * The exposed type, which may differ from both backing types, e.g. Long for
         * SENSOR_MIN_EXPOSURE_TIME, whose Android value is a Range<Long>.
         */
        private final Class<TE> mType;
        private final @Nullable
        android.hardware.camera2.CameraCharacteristics.Key<TIA> mDispatchKeyAndroid;
        private final @Nullable
        com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<TII> mDispatchKeyTellatec;
        private final @NonNull
        KeyConverter<TE, TIA, TII> mConvert;
        /**
         * Cleared by every constructor; only setUnlisted sets it.
         */
        private boolean mUnlisted;

        /**
         * An Android-only key whose three value types are the same, so it uses an identity
         * converter. It is absent from the Tellatec name map.
         */
        private Key(@NonNull android.hardware.camera2.CameraCharacteristics.Key<TIA> key,
                    @NonNull Class<TE> type) {
            // Delegating keeps the null check and the map registration in one place; with a null
            // Tellatec key the name comes from the Android key.
            this(key, null, type, new KeyConverter.Identity());
        }

        /**
         * An Android key with an optional Tellatec counterpart. All three value types are the
         * same, so an identity converter is used.
         */
        private Key(@NonNull android.hardware.camera2.CameraCharacteristics.Key<TIA> key,
                    @Nullable com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<TII> keyTellatec,
                    @NonNull Class<TE> type) {
            // With a null keyTellatec this behaves like the two-argument constructor. With both
            // keys it registers under both names, as CONTROL_AE_AVAILABLE_MODES does.
            this(key, keyTellatec, type, new KeyConverter.Identity());
        }

        /**
         * General constructor that the Android-based constructors funnel into. Building a Key here
         * is not side-effect free: it writes into the shared static name maps.
         */
        private Key(@Nullable android.hardware.camera2.CameraCharacteristics.Key<TIA> keyAndroid,
                    @Nullable com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<TII> keyTellatec,
                    @NonNull Class<TE> type,
                    @NonNull KeyConverter<TE, TIA, TII> convert) {
            // Without either key there would be no name to take, so this fails early instead of
            // with a NullPointerException at the name lookup.
            if (keyAndroid == null && keyTellatec == null) {
                throw new IllegalArgumentException("key parameters can't be both null.");
            }
            // The Android name wins. SENSOR_MAX_GAIN is named after the Android sensitivity-range
            // key, not the Tellatec gain key, and so it equals SENSOR_INFO_SENSITIVITY_RANGE.
            this.mName = keyAndroid == null ? keyTellatec.getName() : keyAndroid.getName();
            this.mType = type;
            this.mDispatchKeyAndroid = keyAndroid;
            this.mDispatchKeyTellatec = keyTellatec;
            this.mConvert = convert;
            this.mUnlisted = false;
            // put replaces any earlier key under the same name. This is how
            // SENSOR_MAX_EXPOSURE_TIME takes over an Android name already used by
            // SENSOR_INFO_EXPOSURE_TIME_RANGE and then SENSOR_MIN_EXPOSURE_TIME.
            if (keyAndroid != null) KEYS_ANDROID.put(keyAndroid.getName(), this);
            if (keyTellatec != null) KEYS_TELLATEC.put(keyTellatec.getName(), this);
        }

        /**
         * An Tellatec-only key. Its exposed type comes from the Tellatec key's own type, and it
         * registers only in the Tellatec name map.
         */
        private Key(@NonNull com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<TII> keyTellatec) {
            // Checked before getName so that a null argument gives an IllegalArgumentException
            // rather than a NullPointerException.
            if (keyTellatec == null) {
                throw new IllegalArgumentException("key parameter can't be null.");
            }
            this.mName = keyTellatec.getName();
            //noinspection unchecked
            try {
                // No type argument is passed in, so the exposed type is whatever the Tellatec key
                // reports; a ClassCastException from the cast is rethrown wrapped in
                // ImplementationException.
                this.mType = (Class<TE>) keyTellatec.getType();
            } catch (ClassCastException e) {
                throw new ImplementationException(
                    "Key error: type mismatch for key value types.", e);
            }
            this.mDispatchKeyAndroid = null;
            this.mDispatchKeyTellatec = keyTellatec;
            // The exposed and Tellatec value types are one type here, so the identity converter is
            // used.
            this.mConvert = new KeyConverter.Identity<>();
            this.mUnlisted = false;
            KEYS_TELLATEC.put(keyTellatec.getName(), this);
        }

        /**
         * Builds a key from a bare name and type with no backing key and no map entry.
         * getKeyByAndroidName and getKeyByTellatecName never return such a key, and both to*Key
         * methods return null for it.
         */
        private Key(@NonNull String name, @NonNull Class<TE> type) {
            this.mName = name;
            this.mType = type;
            this.mDispatchKeyAndroid = null;
            this.mDispatchKeyTellatec = null;
            this.mConvert = new KeyConverter.Identity<>();
            this.mUnlisted = false;
        }

        /**
         * Null for keys built without an Tellatec counterpart, which covers most Android-only
         * constants here.
         */
        public @Nullable
        com.tellatec.smartglass.core.camera.CameraCharacteristics.Key<TII> toTellatecKey() {
            return mDispatchKeyTellatec;
        }

        /**
         * Null for Tellatec-only keys such as SCALER_MAX_OFFSET.
         */
        public @Nullable
        android.hardware.camera2.CameraCharacteristics.Key<TIA> toAndroidKey() {
            return mDispatchKeyAndroid;
        }

        private void setUnlisted() {
            this.mUnlisted = true;
        }

        /**
         * False for every constant built here unless setUnlisted has been called on it.
         */
        public boolean isUnlisted() {
            return mUnlisted;
        }

        /**
         * The converter fixed at construction. It is the identity one unless a constant passes its
         * own, as the stream configuration, black level, colour transform, exposure and gain keys
         * do.
         */
        public @NonNull KeyConverter<TE, TIA, TII> getConverter() {
            return mConvert;
        }

        public @NonNull String getName() {
            return mName;
        }

        public @NonNull Class<TE> getType() {
            return mType;
        }

        /**
         * Hashes by name only, matching equals, so keys that share a backing Android name land in
         * the same bucket.
         */
        @Override
        public int hashCode() {
            return mName.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            // instanceof here means this nested CameraCharacteristics.Key, so a CaptureRequest.Key
            // with the same name is never equal.
            if (o == null || !(o instanceof Key)) return false;
            Key lhs = (Key) o;
            // Type and converter are ignored. SENSOR_MIN_EXPOSURE_TIME, SENSOR_MAX_EXPOSURE_TIME
            // and SENSOR_INFO_EXPOSURE_TIME_RANGE all carry the Android exposure-range name and so
            // are equal to one another.
            return mName.equals(lhs.getName());
        }

        @Override
        public @NonNull String toString() {
            // For SCALER_MAX_ZOOM this shows the Android max-digital-zoom key's name, since that
            // is the key's name.
            return "CameraCharacteristics.Key(" + getName() + ")";
        }
    }

    /**
     * Returns null for names never registered, including those of version-gated constants that
     * stayed null on the running SDK. A name shared by several constants gives the last one
     * declared. The Android exposure-time-range name, for example, yields
     * SENSOR_MAX_EXPOSURE_TIME, whose value is a single Long rather than the range.
     */
    public static @Nullable Key<?, ?, ?> getKeyByAndroidName(@NonNull String name) {
        return KEYS_ANDROID.get(name);
    }

    /**
     * The same last-declared rule applies to Tellatec names. Keys built with no Tellatec key never
     * appear here.
     */
    public static @Nullable Key<?, ?, ?> getKeyByTellatecName(@NonNull String name) {
        // Null for any name no key registered, such as an Android-only name.
        return KEYS_TELLATEC.get(name);
    }

    /**
     * The type parameters tie the result to the key's exposed type, e.g. a Float from
     * SENSOR_MAX_GAIN although the Android value behind it is a Range<Integer>. Passing a
     * version-gated constant that is null on the running SDK breaks the NonNull contract of the
     * parameter.
     */
    public abstract @Nullable <TE, TIA, TII> TE get(@NonNull Key<TE, TIA, TII> key);

    /**
     * Takes the same keys as get; whether a key backed on only one side counts as present is left
     * to the subclass.
     */
    public abstract boolean containsKey(@NonNull Key<?, ?, ?> key);

    /**
     * Returns keys of CaptureRequest, not of this class; the list contents are up to the subclass.
     */
    public abstract @NonNull List<CaptureRequest.Key<?, ?, ?>> getAvailableCaptureRequestKeys();

    public abstract @NonNull List<CaptureResult.Key<?, ?, ?>> getAvailableCaptureResultKeys();

    /**
     * Android-only. The two-argument constructor passes no Tellatec key, so this name is only in
     * the Android map and toTellatecKey returns null.
     */
    public static final @NonNull Key<int[], int[], int[]> COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES,
        int[].class);

    public static final @NonNull Key<int[], int[], int[]> CONTROL_AE_AVAILABLE_ANTIBANDING_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES,
        int[].class);

    /**
     * Backed on both sides with the same int[] type, so it is listed under both names and uses the
     * identity converter.
     */
    public static final @NonNull Key<int[], int[], int[]> CONTROL_AE_AVAILABLE_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES,
        int[].class);

    /**
     * A class literal can't name a parameterized type such as Range<Integer>[], so the Class is
     * read from an anonymous Util.TypeHelp subclass.
     */
    public static final @NonNull Key<Range<Integer>[], Range<Integer>[], Range<Integer>[]> CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
        new Util.TypeHelp<Range<Integer>[]>() {}.mClass);

    public static final @NonNull Key<Range<Integer>, Range<Integer>, Range<Integer>> CONTROL_AE_COMPENSATION_RANGE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE,
        new Util.TypeHelp<Range<Integer>>() {}.mClass);

    public static final @NonNull Key<Rational, Rational, Rational> CONTROL_AE_COMPENSATION_STEP = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP,
        Rational.class);

    /**
     * On SDKs before M this field is null and no Key is built, so neither name map holds this name
     * there; callers must check for null before passing it to get. The other version-gated
     * constants below follow the same pattern, two of them gated on N instead.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Boolean, Boolean, Boolean> CONTROL_AE_LOCK_AVAILABLE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE,
        Boolean.class);

    public static final @NonNull Key<int[], int[], int[]> CONTROL_AF_AVAILABLE_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
        int[].class);

    public static final @NonNull Key<int[], int[], int[]> CONTROL_AVAILABLE_EFFECTS = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS,
        int[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<int[], int[], int[]> CONTROL_AVAILABLE_MODES = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AVAILABLE_MODES,
        int[].class);

    public static final @NonNull Key<int[], int[], int[]> CONTROL_AVAILABLE_SCENE_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES,
        int[].class);

    public static final @NonNull Key<int[], int[], int[]> CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES,
        int[].class);

    public static final @NonNull Key<int[], int[], int[]> CONTROL_AWB_AVAILABLE_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES,
        int[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Boolean, Boolean, Boolean> CONTROL_AWB_LOCK_AVAILABLE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE,
        Boolean.class);

    public static final @NonNull Key<Integer, Integer, Integer> CONTROL_MAX_REGIONS_AE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_MAX_REGIONS_AE,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> CONTROL_MAX_REGIONS_AF = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_MAX_REGIONS_AF,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> CONTROL_MAX_REGIONS_AWB = new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_MAX_REGIONS_AWB,
        Integer.class);

    /**
     * Gated on N rather than M; before N this is null.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    public static final Key<Range<Integer>, Range<Integer>, Range<Integer>> CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE,
        new Util.TypeHelp<Range<Integer>>() {}.mClass);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Boolean, Boolean, Boolean> DEPTH_DEPTH_IS_EXCLUSIVE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.DEPTH_DEPTH_IS_EXCLUSIVE,
        Boolean.class);

    public static final @NonNull Key<int[], int[], int[]> EDGE_AVAILABLE_EDGE_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES,
        int[].class);

    public static final @NonNull Key<Boolean, Boolean, Boolean> FLASH_INFO_AVAILABLE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE,
        Boolean.class);

    public static final @NonNull Key<int[], int[], int[]> HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES,
        int[].class);

    public static final @NonNull Key<Integer, Integer, Integer> INFO_SUPPORTED_HARDWARE_LEVEL = new Key<>(
        android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
        Integer.class);

    public static final @NonNull Key<Size[], Size[], Size[]> JPEG_AVAILABLE_THUMBNAIL_SIZES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.JPEG_AVAILABLE_THUMBNAIL_SIZES,
        Size[].class);

    public static final @NonNull Key<Integer, Integer, Integer> LENS_FACING = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_FACING,
        Integer.class);

    public static final @NonNull Key<float[], float[], float[]> LENS_INFO_AVAILABLE_APERTURES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES,
        float[].class);

    public static final @NonNull Key<float[], float[], float[]> LENS_INFO_AVAILABLE_FILTER_DENSITIES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_FILTER_DENSITIES,
        float[].class);

    public static final @NonNull Key<float[], float[], float[]> LENS_INFO_AVAILABLE_FOCAL_LENGTHS = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS,
        float[].class);

    public static final @NonNull Key<int[], int[], int[]> LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION,
        int[].class);

    public static final @NonNull Key<Integer, Integer, Integer> LENS_INFO_FOCUS_DISTANCE_CALIBRATION = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION,
        Integer.class);

    public static final @NonNull Key<Float, Float, Float> LENS_INFO_HYPERFOCAL_DISTANCE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE,
        Float.class);

    /**
     * On the Tellatec side this value is LENS_SHORTEST_FOCUS_DISTANCE. The constant of that name
     * below reuses both keys and takes over both name map entries.
     */
    public static final @NonNull Key<Float, Float, Float> LENS_INFO_MINIMUM_FOCUS_DISTANCE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.LENS_SHORTEST_FOCUS_DISTANCE,
        Float.class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<float[], float[], float[]> LENS_INTRINSIC_CALIBRATION = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INTRINSIC_CALIBRATION,
        float[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<float[], float[], float[]> LENS_POSE_ROTATION = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_POSE_ROTATION,
        float[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<float[], float[], float[]> LENS_POSE_TRANSLATION = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_POSE_TRANSLATION,
        float[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<float[], float[], float[]> LENS_RADIAL_DISTORTION = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_RADIAL_DISTORTION,
        float[].class);

    public static final @NonNull Key<int[], int[], int[]> NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES,
        int[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Integer, Integer, Integer> REPROCESS_MAX_CAPTURE_STALL = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.REPROCESS_MAX_CAPTURE_STALL,
        Integer.class);

    public static final @NonNull Key<int[], int[], int[]> REQUEST_AVAILABLE_CAPABILITIES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
        int[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Integer, Integer, Integer> REQUEST_MAX_NUM_INPUT_STREAMS = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_MAX_NUM_INPUT_STREAMS,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> REQUEST_MAX_NUM_OUTPUT_PROC = new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> REQUEST_MAX_NUM_OUTPUT_PROC_STALLING = new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> REQUEST_MAX_NUM_OUTPUT_RAW = new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> REQUEST_PARTIAL_RESULT_COUNT = new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_PARTIAL_RESULT_COUNT,
        Integer.class);

    /**
     * Byte here and in SENSOR_REFERENCE_ILLUMINANT2 follows the Android key's value type. With the
     * diamond, a Class or Android key that does not match the declared Key type fails to compile.
     */
    public static final @NonNull Key<Byte, Byte, Byte> REQUEST_PIPELINE_MAX_DEPTH = new Key<>(
        android.hardware.camera2.CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH,
        Byte.class);

    /**
     * On the Tellatec side this value is SCALER_MAX_ZOOM. The SCALER_MAX_ZOOM constant below
     * shares both keys and takes over this entry in both name maps.
     */
    public static final @NonNull Key<Float, Float, Float> SCALER_AVAILABLE_MAX_DIGITAL_ZOOM = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SCALER_MAX_ZOOM,
        Float.class);

    public static final @NonNull Key<Integer, Integer, Integer> SCALER_CROPPING_TYPE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SCALER_CROPPING_TYPE,
        Integer.class);

    /**
     * Three distinct types: the support map is exposed, and the converter bridges it to the
     * Android and Tellatec map types. Its name comes from the Android key.
     */
    public static final @NonNull Key<StreamConfigurationMap, android.hardware.camera2.params.StreamConfigurationMap, com.tellatec.smartglass.core.camera.CameraCharacteristics.StreamConfigurationMap> SCALER_STREAM_CONFIGURATION_MAP = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
        StreamConfigurationMap.class,
        new KeyConverter.StreamConfigurationMapConverter());

    public static final @NonNull Key<int[], int[], int[]> SENSOR_AVAILABLE_TEST_PATTERN_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_AVAILABLE_TEST_PATTERN_MODES,
        int[].class);

    /**
     * There is no Tellatec counterpart, and the converter maps the Android pattern to the support
     * BlackLevelPattern type.
     */
    public static final @NonNull Key<BlackLevelPattern, android.hardware.camera2.params.BlackLevelPattern, BlackLevelPattern> SENSOR_BLACK_LEVEL_PATTERN = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_BLACK_LEVEL_PATTERN,
        null,
        BlackLevelPattern.class,
        new KeyConverter.BlackLevelPatternConverter());

    /**
     * Like the other five colour transform keys, this passes an explicit null Tellatec key to
     * reach the converter constructor. The name and map entry therefore come from the Android key
     * alone.
     */
    public static final @NonNull Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> SENSOR_CALIBRATION_TRANSFORM1 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1,
        null,
        ColorSpaceTransform.class,
        new KeyConverter.ColorSpaceTransformConverter());

    public static final @NonNull Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> SENSOR_CALIBRATION_TRANSFORM2 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM2,
        null,
        ColorSpaceTransform.class,
        new KeyConverter.ColorSpaceTransformConverter());

    public static final @NonNull Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> SENSOR_COLOR_TRANSFORM1 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_COLOR_TRANSFORM1,
        null,
        ColorSpaceTransform.class,
        new KeyConverter.ColorSpaceTransformConverter());

    public static final @NonNull Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> SENSOR_COLOR_TRANSFORM2 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_COLOR_TRANSFORM2,
        null,
        ColorSpaceTransform.class,
        new KeyConverter.ColorSpaceTransformConverter());

    public static final @NonNull Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> SENSOR_FORWARD_MATRIX1 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_FORWARD_MATRIX1,
        null,
        ColorSpaceTransform.class,
        new KeyConverter.ColorSpaceTransformConverter());

    public static final @NonNull Key<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> SENSOR_FORWARD_MATRIX2 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_FORWARD_MATRIX2,
        null,
        ColorSpaceTransform.class,
        new KeyConverter.ColorSpaceTransformConverter());

    public static final @NonNull Key<Rect, Rect, Rect> SENSOR_INFO_ACTIVE_ARRAY_SIZE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE,
        Rect.class);

    public static final @NonNull Key<Integer, Integer, Integer> SENSOR_INFO_COLOR_FILTER_ARRANGEMENT = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT,
        Integer.class);

    /**
     * This key is Android-only, so the Tellatec value type is left as Object. The converter
     * produces the Range<Long> under this key's own name, which the minimum and maximum exposure
     * keys later take over in the Android map.
     */
    public static final @NonNull Key<Range<Long>, Range<Long>, Object> SENSOR_INFO_EXPOSURE_TIME_RANGE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE,
        null,
        new Util.TypeHelp<Range<Long>>() {}.mClass,
        new KeyConverter.SensorExposureTimeRangeConverter());

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Boolean, Boolean, Boolean> SENSOR_INFO_LENS_SHADING_APPLIED = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_LENS_SHADING_APPLIED,
        Boolean.class);

    /**
     * The Android and Tellatec names differ here, so both map entries point to this one constant.
     */
    public static final @NonNull Key<Long, Long, Long> SENSOR_INFO_MAX_FRAME_DURATION = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SENSOR_MAX_FRAME_DURATION,
        Long.class);

    public static final @NonNull Key<SizeF, SizeF, SizeF> SENSOR_INFO_PHYSICAL_SIZE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE,
        SizeF.class);

    public static final @NonNull Key<Size, Size, Size> SENSOR_INFO_PIXEL_ARRAY_SIZE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE,
        Size.class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<Rect, Rect, Rect> SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE,
        Rect.class);

    /**
     * Its Android name is later taken over by SENSOR_MAX_GAIN in the Android map, and the two keys
     * compare equal.
     */
    public static final @NonNull Key<Range<Integer>, Range<Integer>, Range<Integer>> SENSOR_INFO_SENSITIVITY_RANGE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE,
        new Util.TypeHelp<Range<Integer>>() {}.mClass);

    public static final @NonNull Key<Integer, Integer, Integer> SENSOR_INFO_TIMESTAMP_SOURCE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> SENSOR_INFO_WHITE_LEVEL = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> SENSOR_MAX_ANALOG_SENSITIVITY = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY,
        Integer.class);

    @RequiresApi(Build.VERSION_CODES.N)
    public static final Key<Rect[], Rect[], Rect[]> SENSOR_OPTICAL_BLACK_REGIONS = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_OPTICAL_BLACK_REGIONS,
        Rect[].class);

    public static final @NonNull Key<Integer, Integer, Integer> SENSOR_ORIENTATION = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> SENSOR_REFERENCE_ILLUMINANT1 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1,
        Integer.class);

    public static final @NonNull Key<Byte, Byte, Byte> SENSOR_REFERENCE_ILLUMINANT2 = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT2,
        Byte.class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<int[], int[], int[]> SHADING_AVAILABLE_MODES = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.SHADING_AVAILABLE_MODES,
        int[].class);

    public static final @NonNull Key<int[], int[], int[]> STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES,
        int[].class);

    public static final @NonNull Key<boolean[], boolean[], boolean[]> STATISTICS_INFO_AVAILABLE_HOT_PIXEL_MAP_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.STATISTICS_INFO_AVAILABLE_HOT_PIXEL_MAP_MODES,
        boolean[].class);

    @RequiresApi(Build.VERSION_CODES.M)
    public static final Key<int[], int[], int[]> STATISTICS_INFO_AVAILABLE_LENS_SHADING_MAP_MODES = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? null : new Key<>(
        android.hardware.camera2.CameraCharacteristics.STATISTICS_INFO_AVAILABLE_LENS_SHADING_MAP_MODES,
        int[].class);

    public static final @NonNull Key<Integer, Integer, Integer> STATISTICS_INFO_MAX_FACE_COUNT = new Key<>(
        android.hardware.camera2.CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT,
        Integer.class);

    public static final @NonNull Key<Integer, Integer, Integer> SYNC_MAX_LATENCY = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SYNC_MAX_LATENCY,
        Integer.class);

    public static final @NonNull Key<int[], int[], int[]> TONEMAP_AVAILABLE_TONE_MAP_MODES = new Key<>(
        android.hardware.camera2.CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES,
        int[].class);

    public static final @NonNull Key<Integer, Integer, Integer> TONEMAP_MAX_CURVE_POINTS = new Key<>(
        android.hardware.camera2.CameraCharacteristics.TONEMAP_MAX_CURVE_POINTS,
        Integer.class);

    /**
     * This uses the same Android and Tellatec keys as SCALER_AVAILABLE_MAX_DIGITAL_ZOOM. Being
     * declared later, it replaces that constant in both name maps, and the two compare equal.
     */
    public static final @NonNull Key<Float, Float, Float> SCALER_MAX_ZOOM = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SCALER_MAX_ZOOM,
        Float.class);

    /**
     * This key is Tellatec-only, so getKeyByAndroidName never returns it and toAndroidKey yields
     * null.
     */
    public static final @NonNull Key<Point, Point, Point> SCALER_MAX_OFFSET = new Key<>(
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SCALER_MAX_OFFSET);

    /**
     * This and SENSOR_MAX_EXPOSURE_TIME differ only in the Tellatec key and the converter flag:
     * true here, false there. The Android value is the whole Range<Long>, which the converter
     * turns into one Long, while the Tellatec value is already a Long.
     */
    public static final @NonNull Key<Long, Range<Long>, Long> SENSOR_MIN_EXPOSURE_TIME = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SENSOR_MIN_EXPOSURE_TIME,
        Long.class,
        new KeyConverter.SensorMinMaxExposureTimeConverter(true));

    /**
     * Declared after the minimum key, so it is what getKeyByAndroidName returns for the shared
     * exposure-range name. The minimum stays reachable through its own Tellatec name.
     */
    public static final @NonNull Key<Long, Range<Long>, Long> SENSOR_MAX_EXPOSURE_TIME = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SENSOR_MAX_EXPOSURE_TIME,
        Long.class,
        new KeyConverter.SensorMinMaxExposureTimeConverter(false));

    /**
     * The backing values have different shapes, a Range<Integer> of sensitivity on the Android
     * side and a Float on the Tellatec side, while callers get a Float.
     */
    public static final @NonNull Key<Float, Range<Integer>, Float> SENSOR_MAX_GAIN = new Key<>(
        android.hardware.camera2.CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.SENSOR_MAX_GAIN,
        Float.class,
        new KeyConverter.SensorGainSensitivityConverter());

    /**
     * Named after the Android minimum-focus-distance key, so getName and toString show that name,
     * not the Tellatec shortest-focus one.
     */
    public static final @NonNull Key<Float, Float, Float> LENS_SHORTEST_FOCUS_DISTANCE = new Key<>(
        android.hardware.camera2.CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE,
        com.tellatec.smartglass.core.camera.CameraCharacteristics.LENS_SHORTEST_FOCUS_DISTANCE,
        Float.class);
}
