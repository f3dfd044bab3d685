/*
 * Converters that translate one camera key's value between three forms: the support-library type
 * TE, the android.hardware.camera2 type TIA, and the internal type TII. Each converter implements
 * four one-way methods: two from TE outward and two back into TE. Each method also receives the
 * camera characteristics, request and result. In the shown converters only the characteristics are
 * read, to supply sensitivity ranges, exposure limits and the active array size. Seven converters
 * wrap or unwrap this library's Impl parameter classes toward Android and pass values through on
 * the TII side, and ArrayConverter applies any element converter to arrays. The sensitivity,
 * exposure and crop converters do arithmetic, and some of them throw when a needed characteristic
 * is missing or a direction is not supported.
 */
package com.tellatec.smartglass.support.camera2.internal;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.CaptureResult;
import com.tellatec.smartglass.support.camera2.internal.impl.params.BlackLevelPatternImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.ColorSpaceTransformImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.FaceImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.LensShadingMapImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.MeteringRectangleImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.RggbChannelVectorImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.StreamConfigurationMapImpl;
import com.tellatec.smartglass.support.camera2.internal.impl.params.TonemapCurveImpl;
import com.tellatec.smartglass.support.camera2.params.BlackLevelPattern;
import com.tellatec.smartglass.support.camera2.params.ColorSpaceTransform;
import com.tellatec.smartglass.support.camera2.params.Face;
import com.tellatec.smartglass.support.camera2.params.LensShadingMap;
import com.tellatec.smartglass.support.camera2.params.MeteringRectangle;
import com.tellatec.smartglass.support.camera2.params.RggbChannelVector;
import com.tellatec.smartglass.support.camera2.params.StreamConfigurationMap;
import com.tellatec.smartglass.support.camera2.params.TonemapCurve;

import java.lang.reflect.Array;

/**
 * Converts values for camera keys between the support library and the platforms
 *
 * @param <TE>  The type of the value in the support library
 * @param <TIA> The type of the value in the Android platform
 * @param <TII> The type of the value in the Tellatec platform
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public abstract class KeyConverter<TE, TIA, TII> {
    /**
     * Turns a support-library value into the Android value. The context arguments let a converter
     * derive what the input alone cannot give, such as a sensitivity range from a gain. None of
     * the shown subclasses reads request or result.
     */
    public abstract TIA convertEtoIAndroid(TE e, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result);

    /**
     * Outbound counterpart toward the TII form. A subclass may throw here when the direction has
     * no meaning, as SensorExposureTimeRangeConverter does for every input.
     */
    public abstract TII convertEtoITellatec(TE e, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result);

    /**
     * Inverse of convertEtoIAndroid, but not always lossless. ZoomRectConverter, for example,
     * averages two axis zooms into one number here.
     */
    public abstract TE convertIAndroidToE(TIA t, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result);

    /**
     * Inbound counterpart from the TII form. A subclass may ignore the argument and rebuild its
     * value from the characteristics instead.
     */
    public abstract TE convertITellatecToE(TII t, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result);

    /**
     * Performs no conversion: each method returns its argument through an unchecked cast. Casts to
     * type variables are erased, so a value of the wrong type is not caught here. The
     * ClassCastException appears later, wherever a caller uses the result as its declared type.
     */
    public static final class Identity<TE, TIA, TII> extends KeyConverter<TE, TIA, TII> {
        @Override
        public TIA convertEtoIAndroid(TE e, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            //noinspection unchecked
            return (TIA) e;
        }

        @Override
        public TII convertEtoITellatec(TE e, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            //noinspection unchecked
            return (TII) e;
        }

        @Override
        public TE convertIAndroidToE(TIA t, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            //noinspection unchecked
            return (TE) t;
        }

        @Override
        public TE convertITellatecToE(TII t, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            //noinspection unchecked
            return (TE) t;
        }
    }

    /**
     * Applies an element converter to each slot of an array, keeping length and order. The Class
     * objects are needed because an array cannot be created from an erased type variable.
     * Array.newInstance builds an array whose runtime component type is the real class, so callers
     * can use the returned TE[], TIA[] or TII[] as that type.
     */
    public static final class ArrayConverter<TE, TIA, TII> extends KeyConverter<TE[], TIA[], TII[]> {
        private final KeyConverter<TE, TIA, TII> mConverter;
        private final Class<TE> mclassTE;
        private final Class<TIA> mclassTIA;
        private final Class<TII> mclassTII;

        /**
         * Each Class must be a type that the element converter's results in that direction can be
         * stored into. Otherwise storing a converted element throws ArrayStoreException.
         */
        public ArrayConverter(KeyConverter<TE, TIA, TII> converter, Class<TE> classTE, Class<TIA> classTIA, Class<TII> classTII) {
            mConverter = converter;
            mclassTE = classTE;
            mclassTIA = classTIA;
            mclassTII = classTII;
        }

        @Override
        public TE[] convertIAndroidToE(TIA[] value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // A null array maps to null, and an empty array to an empty array of the target type.
            // Null elements are handed to the element converter, which decides what they become.
            if (value == null) return null;
            @SuppressWarnings("unchecked") TE[] ret = (TE[]) Array.newInstance(mclassTE, value.length);
            for (int i = 0; i < value.length; i++) {
                ret[i] = mConverter.convertIAndroidToE(value[i], characteristics, request, result);
            }
            return ret;
        }

        @Override
        public TE[] convertITellatecToE(TII[] value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // The result array always uses mclassTE, whichever side the input came from.
            @SuppressWarnings("unchecked") TE[] ret = (TE[]) Array.newInstance(mclassTE, value.length);
            for (int i = 0; i < value.length; i++) {
                ret[i] = mConverter.convertITellatecToE(value[i], characteristics, request, result);
            }
            return ret;
        }

        @Override
        public TIA[] convertEtoIAndroid(TE[] value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // The result array is created from mclassTIA here, because the output is the
            // Android-side array.
            @SuppressWarnings("unchecked") TIA[] ret = (TIA[]) Array.newInstance(mclassTIA, value.length);
            for (int i = 0; i < value.length; i++) {
                ret[i] = mConverter.convertEtoIAndroid(value[i], characteristics, request, result);
            }
            return ret;
        }

        @Override
        public TII[] convertEtoITellatec(TE[] value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // The result array is created from mclassTII, the third class given to the
            // constructor.
            @SuppressWarnings("unchecked") TII[] ret = (TII[]) Array.newInstance(mclassTII, value.length);
            for (int i = 0; i < value.length; i++) {
                ret[i] = mConverter.convertEtoITellatec(value[i], characteristics, request, result);
            }
            return ret;
        }
    }

    /**
     * Maps an ISO-style sensitivity in the support library to a gain factor on the Tellatec side.
     * Gain is sensitivity divided by the lower bound of SENSOR_INFO_SENSITIVITY_RANGE.
     */
    public static final class SensorSensitivityGainConverter extends KeyConverter<Integer, Integer, Float> {
        @Override
        public Integer convertITellatecToE(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // Only the lower bound of the range is used, in both TII directions.
            Range<Integer> range = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            // A device that does not report the range cannot be converted toward or from the TII
            // side, so the key is a hard precondition.
            if (range == null) {
                throw new IllegalStateException("Can't convert sensitivity rating to sensor gain when the sensitivity range is unknown.");
            }
            // The gain is multiplied by the lower bound and truncated toward zero by the int cast.
            // A gain of 2.5 with a lower bound of 100 gives 250, and a gain of 1.234 gives 123.
            return (int) (value * range.getLower());
        }

        @Override
        public Float convertEtoITellatec(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            Range<Integer> range = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            if (range == null) {
                throw new IllegalStateException("Can't convert sensitivity rating to sensor gain when the sensitivity range is unknown.");
            }
            // With a lower bound of 100, a sensitivity of 400 gives a gain of 4.0. This is the
            // inverse of convertITellatecToE, apart from that truncation.
            return (float) value / range.getLower();
        }

        /**
         * Android uses the same integer sensitivity, so both Android directions return the value
         * untouched, null included.
         */
        @Override
        public Integer convertIAndroidToE(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Integer convertEtoIAndroid(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Gain on the support side is the Android sensitivity range's upper bound over its lower
     * bound. The TII side already holds a gain and passes it through unchanged.
     */
    public static final class SensorGainSensitivityConverter extends KeyConverter<Float, Range<Integer>, Float> {
        @Override
        public Float convertITellatecToE(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Float convertIAndroidToE(Range<Integer> value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // Divides in float, so fractions survive. A range of 100 to 1600 gives 16.0, and a
            // range of 100 to 1250 gives 12.5.
            return (float) value.getUpper() / value.getLower();
        }

        @Override
        public Float convertEtoITellatec(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Range<Integer> convertEtoIAndroid(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            Range<Integer> range = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            if (range == null) {
                throw new IllegalStateException("Can't convert sensor gain to sensitivity rating when the sensitivity range is unknown.");
            }
            // Only the upper bound is rebuilt from the gain; the lower bound comes from the
            // characteristics. A gain of 16.0 with a lower bound of 100 gives a range of 100 to
            // 1600, and a gain of 12.345 gives an upper bound of 1234 after truncation. A gain
            // below 1 makes the upper bound smaller than the lower, which the Range constructor
            // rejects with IllegalArgumentException.
            return new Range<>(range.getLower(), (int) (range.getLower() * value));
        }
    }

    /**
     * The support-library range is assembled from the separate minimum and maximum keys. The
     * Tellatec-side value itself is never read.
     */
    public static final class SensorExposureTimeRangeConverter extends KeyConverter<Range<Long>, Range<Long>, Object> {
        @Override
        public Range<Long> convertITellatecToE(Object value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // The bounds are read as boxed Longs and handed straight to Range, which requires
            // non-null bounds, so both keys must be present.
            Long lower = characteristics.get(CameraCharacteristics.SENSOR_MIN_EXPOSURE_TIME);
            Long upper = characteristics.get(CameraCharacteristics.SENSOR_MAX_EXPOSURE_TIME);
            return new Range<>(lower, upper);
        }

        @Override
        public Object convertEtoITellatec(Range<Long> value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Throws for every input, null included.
            throw new ImplementationException("Converting exposure time range to an tellatec value is unsupported.");
        }

        /**
         * The Android value is already a Range<Long> of the same shape, so both Android directions
         * return it as given.
         */
        @Override
        public Range<Long> convertIAndroidToE(Range<Long> value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Range<Long> convertEtoIAndroid(Range<Long> value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Each instance reads one end of the Android exposure range, and which end is fixed by the
     * constructor flag. On the TII side the value is already a single Long and passes through.
     */
    public static final class SensorMinMaxExposureTimeConverter extends KeyConverter<Long, Range<Long>, Long> {
        private final boolean mGetMin;

        /**
         * @param getMin {@code true} to get the lower limit, otherwise {@code false} to get the upper limit
         */
        @SuppressWarnings("WeakerAccess")
        public SensorMinMaxExposureTimeConverter(boolean getMin) {
            mGetMin = getMin;
        }

        @Override
        public Long convertITellatecToE(Long value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Long convertIAndroidToE(Range<Long> value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // There is no null guard, so the Android range must be non-null. A range of 1000 to
            // 1000000000 gives 1000 when mGetMin is true and 1000000000 when it is false.
            return mGetMin ? value.getLower() : value.getUpper();
        }

        @Override
        public Long convertEtoITellatec(Long value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Range<Long> convertEtoIAndroid(Long value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            Long lower, upper;
            // The argument is not consulted: the whole range is rebuilt from the characteristics,
            // so min and max instances return the same result. The combined range key is
            // preferred, and the separate min and max keys are the fallback.
            if (characteristics.containsKey(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)) {
                return characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            } else {
                lower = characteristics.get(CameraCharacteristics.SENSOR_MIN_EXPOSURE_TIME);
                upper = characteristics.get(CameraCharacteristics.SENSOR_MAX_EXPOSURE_TIME);
                return new Range<>(lower, upper);
            }
        }
    }

    /**
     * Support-library objects cross to Android only if they are this library's Impl type. On the
     * Tellatec side they pass through as they are.
     */
    public static final class BlackLevelPatternConverter extends KeyConverter<BlackLevelPattern, android.hardware.camera2.params.BlackLevelPattern, BlackLevelPattern> {
        @Override
        public BlackLevelPattern convertIAndroidToE(android.hardware.camera2.params.BlackLevelPattern value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return BlackLevelPatternImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.BlackLevelPattern convertEtoIAndroid(BlackLevelPattern value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // A null value fails the instanceof test, so this method throws
            // IllegalArgumentException for null instead of returning null.
            if (!(value instanceof BlackLevelPatternImpl)) {
                throw new IllegalArgumentException("Unknown BlackLevelPattern implementation.");
            }
            return ((BlackLevelPatternImpl) value).toAndroid();
        }

        @Override
        public BlackLevelPattern convertITellatecToE(BlackLevelPattern value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public BlackLevelPattern convertEtoITellatec(BlackLevelPattern value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    public static final class ColorSpaceTransformConverter extends KeyConverter<ColorSpaceTransform, android.hardware.camera2.params.ColorSpaceTransform, ColorSpaceTransform> {
        @Override
        public ColorSpaceTransform convertIAndroidToE(android.hardware.camera2.params.ColorSpaceTransform value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Null maps to null in both Android directions. The check comes before the instanceof
            // test, which would otherwise reject null.
            if (value == null) return null;
            return ColorSpaceTransformImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.ColorSpaceTransform convertEtoIAndroid(ColorSpaceTransform value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // Only ColorSpaceTransformImpl can produce an Android object. Any other subtype is
            // rejected rather than copied field by field.
            if (!(value instanceof ColorSpaceTransformImpl)) {
                throw new IllegalArgumentException("Unknown ColorSpaceTransform implementation.");
            }
            return ((ColorSpaceTransformImpl) value).toAndroid();
        }

        @Override
        public ColorSpaceTransform convertITellatecToE(ColorSpaceTransform value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public ColorSpaceTransform convertEtoITellatec(ColorSpaceTransform value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Follows the same null and Impl rules as ColorSpaceTransformConverter, applied to detected
     * faces.
     */
    public static final class FaceConverter extends KeyConverter<Face, android.hardware.camera2.params.Face, Face> {
        @Override
        public Face convertIAndroidToE(android.hardware.camera2.params.Face value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            return FaceImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.Face convertEtoIAndroid(Face value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // A Face subtype other than FaceImpl cannot be turned into an Android face and throws
            // IllegalArgumentException.
            if (!(value instanceof FaceImpl)) {
                throw new IllegalArgumentException("Unknown Face implementation.");
            }
            return ((FaceImpl) value).toAndroid();
        }

        @Override
        public Face convertITellatecToE(Face value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Face convertEtoITellatec(Face value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Follows the same null and Impl rules as ColorSpaceTransformConverter, applied to lens
     * shading maps.
     */
    public static final class LensShadingMapConverter extends KeyConverter<LensShadingMap, android.hardware.camera2.params.LensShadingMap, LensShadingMap> {
        @Override
        public LensShadingMap convertIAndroidToE(android.hardware.camera2.params.LensShadingMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            return LensShadingMapImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.LensShadingMap convertEtoIAndroid(LensShadingMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            // Only LensShadingMapImpl carries an Android form, so any other LensShadingMap subtype
            // throws IllegalArgumentException.
            if (!(value instanceof LensShadingMapImpl)) {
                throw new IllegalArgumentException("Unknown LensShadingMap implementation.");
            }
            return ((LensShadingMapImpl) value).toAndroid();
        }

        @Override
        public LensShadingMap convertITellatecToE(LensShadingMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public LensShadingMap convertEtoITellatec(LensShadingMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Translates a small set of Tellatec format codes to support-library codes. Any code not
     * listed passes through unchanged in both directions.
     */
    public static final class InputFormatConverter extends KeyConverter<Integer, Integer, Integer> {
        /**
         * Maps each element through the scalar overload into a new array of the same length, and
         * the input array is not written. A null array throws NullPointerException at x.length.
         */
        public static int[] fromTellatec(int[] x) {
            int[] ret = new int[x.length];
            for (int i = 0; i < x.length; i++) ret[i] = fromTellatec(x[i]);
            return ret;
        }

        /**
         * Mirrors the array overload above, element by element, through the scalar toTellatec.
         */
        public static int[] toTellatec(int[] x) {
            int[] ret = new int[x.length];
            for (int i = 0; i < x.length; i++) ret[i] = toTellatec(x[i]);
            return ret;
        }

        /**
         * Must stay the exact inverse of toTellatec. Both tables have to be edited together.
         */
        public static int fromTellatec(int f) {
            // For example, 1 maps to 8714, and toTellatec(8714) maps it back to 1. Any code
            // outside the three cases, such as 35, is returned unchanged by both methods.
            switch (f) {
                case 0:
                    return 256;
                case 1:
                    return 8714;
                case 2:
                    return 8710;
                default:
                    return f;
            }
        }

        public static int toTellatec(int f) {
            // The cases are the three results of fromTellatec, each mapped back to its key.
            switch (f) {
                case 256:
                    return 0;
                case 8714:
                    return 1;
                case 8710:
                    return 2;
                default:
                    return f;
            }
        }

        @Override
        public Integer convertITellatecToE(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // The Integer is unboxed for the int overload, so a null value throws
            // NullPointerException instead of returning null. The same holds for
            // convertEtoITellatec.
            return fromTellatec(value);
        }

        @Override
        public Integer convertEtoITellatec(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return toTellatec(value);
        }

        @Override
        public Integer convertIAndroidToE(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // The Android and support-library codes are the same numbers, so no table is applied
            // on the Android side.
            return value;
        }

        @Override
        public Integer convertEtoIAndroid(Integer value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Unlike the parameter converters above, this one converts on both internal sides. Both
     * inbound directions wrap their argument in StreamConfigurationMapImpl, and both outbound
     * directions unwrap it through toAndroid or toTellatec.
     */
    public static final class StreamConfigurationMapConverter extends KeyConverter<StreamConfigurationMap, android.hardware.camera2.params.StreamConfigurationMap, com.tellatec.smartglass.core.camera.CameraCharacteristics.StreamConfigurationMap> {
        @Override
        public StreamConfigurationMap convertIAndroidToE(android.hardware.camera2.params.StreamConfigurationMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return new StreamConfigurationMapImpl(value);
        }

        @Override
        public StreamConfigurationMap convertITellatecToE(com.tellatec.smartglass.core.camera.CameraCharacteristics.StreamConfigurationMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return new StreamConfigurationMapImpl(value);
        }

        @Override
        public android.hardware.camera2.params.StreamConfigurationMap convertEtoIAndroid(StreamConfigurationMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // A null map fails the instanceof test and throws IllegalArgumentException, so no null
            // passes outward here.
            if (!(value instanceof StreamConfigurationMapImpl)) {
                throw new IllegalArgumentException("Unknown StreamConfigurationMap implementation.");
            }
            return ((StreamConfigurationMapImpl) value).toAndroid();
        }

        @Override
        public com.tellatec.smartglass.core.camera.CameraCharacteristics.StreamConfigurationMap convertEtoITellatec(StreamConfigurationMap value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // The same rule holds toward the TII side: only a StreamConfigurationMapImpl can be
            // unwrapped.
            if (!(value instanceof StreamConfigurationMapImpl)) {
                throw new IllegalArgumentException("Unknown StreamConfigurationMap implementation.");
            }
            return ((StreamConfigurationMapImpl) value).toTellatec();
        }
    }

    /**
     * Follows the same null and Impl rules as ColorSpaceTransformConverter, applied to tonemap
     * curves.
     */
    public static final class TonemapCurveConverter extends KeyConverter<TonemapCurve, android.hardware.camera2.params.TonemapCurve, TonemapCurve> {
        @Override
        public TonemapCurve convertIAndroidToE(android.hardware.camera2.params.TonemapCurve value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            return TonemapCurveImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.TonemapCurve convertEtoIAndroid(TonemapCurve value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            if (!(value instanceof TonemapCurveImpl)) {
                throw new IllegalArgumentException("Unknown TonemapCurve implementation.");
            }
            return ((TonemapCurveImpl) value).toAndroid();
        }

        @Override
        public TonemapCurve convertITellatecToE(TonemapCurve value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public TonemapCurve convertEtoITellatec(TonemapCurve value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Follows the same null and Impl rules as ColorSpaceTransformConverter, applied to per-channel
     * RGGB vectors.
     */
    public static final class RggbChannelVectorConverter extends KeyConverter<RggbChannelVector, android.hardware.camera2.params.RggbChannelVector, RggbChannelVector> {
        @Override
        public RggbChannelVector convertIAndroidToE(android.hardware.camera2.params.RggbChannelVector value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            return RggbChannelVectorImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.RggbChannelVector convertEtoIAndroid(RggbChannelVector value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            if (!(value instanceof RggbChannelVectorImpl)) {
                throw new IllegalArgumentException("Unknown RggbChannelVector implementation.");
            }
            return ((RggbChannelVectorImpl) value).toAndroid();
        }

        @Override
        public RggbChannelVector convertITellatecToE(RggbChannelVector value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public RggbChannelVector convertEtoITellatec(RggbChannelVector value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Follows the same null and Impl rules as ColorSpaceTransformConverter, applied to metering
     * rectangles.
     */
    public static final class MeteringRectangleConverter extends KeyConverter<MeteringRectangle, android.hardware.camera2.params.MeteringRectangle, MeteringRectangle> {
        @Override
        public MeteringRectangle convertIAndroidToE(android.hardware.camera2.params.MeteringRectangle value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            return MeteringRectangleImpl.fromAndroid(value);
        }

        @Override
        public android.hardware.camera2.params.MeteringRectangle convertEtoIAndroid(MeteringRectangle value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            if (value == null) return null;
            if (!(value instanceof MeteringRectangleImpl)) {
                throw new IllegalArgumentException("Unknown MeteringRectangle implementation.");
            }
            return ((MeteringRectangleImpl) value).toAndroid();
        }

        @Override
        public MeteringRectangle convertITellatecToE(MeteringRectangle value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public MeteringRectangle convertEtoITellatec(MeteringRectangle value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }

    /**
     * Exposes only the zoom factor of an Android cropping rectangle, as a Float that is the same
     * on the support and TII sides.
     */
    public static final class ZoomRectConverter extends KeyConverter<Float, Rect, Float> {
        /**
         * RectZoomOffsetConverter declares no fields, so one static instance can be shared by all
         * calls.
         */
        static final RectZoomOffsetConverter converter = new RectZoomOffsetConverter();

        @Override
        public Float convertITellatecToE(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Float convertIAndroidToE(Rect value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Reuses the rectangle decomposition and keeps its zoom. A null rectangle yields a
            // pair of nulls, so null maps to null. A 2000x1000 crop on a 4000x3000 array gives
            // zoom 2 across and 3 down, reported as 2.5. A zero-width crop gives an infinite zoom
            // rather than an exception, because the division is in float.
            return converter.convertEtoITellatec(value, characteristics, request, result).first;
        }

        @Override
        public Float convertEtoITellatec(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Rect convertEtoIAndroid(Float value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Throws for every input, null included. A rectangle is built from a zoom and offset
            // pair by RectZoomOffsetConverter.convertITellatecToE instead.
            throw new UnsupportedOperationException("converting zoom to cropping rect");
        }
    }

    public static final class OffsetRectConverter extends KeyConverter<Point, Rect, Point> {
        static final RectZoomOffsetConverter converter = new RectZoomOffsetConverter();

        @Override
        public Point convertITellatecToE(Point value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Point convertIAndroidToE(Rect value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Keeps the offset: the crop centre minus the active array centre, in pixels. A
            // centred crop gives (0, 0), and a null rectangle gives null.
            return converter.convertEtoITellatec(value, characteristics, request, result).second;
        }

        @Override
        public Point convertEtoITellatec(Point value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }

        @Override
        public Rect convertEtoIAndroid(Point value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Throws for every input. An offset alone is never turned into a rectangle here.
            throw new UnsupportedOperationException("converting offset to cropping rect");
        }
    }

    /**
     * Splits an Android cropping rectangle into a zoom factor and a centre offset relative to the
     * sensor active array, and rebuilds the rectangle from such a pair. On the Android side the
     * Rect passes through unchanged.
     */
    public static final class RectZoomOffsetConverter extends KeyConverter<Rect, Rect, Pair<Float, Point>> {
        @Override
        public Rect convertITellatecToE(Pair<Float, Point> value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            Float zoom = value.first;
            Point offset = value.second;
            // A pair of nulls means no crop and returns null before the characteristics are read.
            // A pair with only one part set fills the other with zoom 1.0 or offset (0, 0).
            if (zoom == null && offset == null) return null;
            // The active array size is used without a null check, so the key must be present.
            Rect arraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            if (zoom == null) zoom = 1.0f;
            if (offset == null) offset = new Point(0, 0);
            // The crop size is the array size divided by the zoom and truncated: zoom 3 on a
            // 4000x3000 array gives 1333x1000. A zoom of 0 gives an infinite quotient, which the
            // int cast turns into Integer.MAX_VALUE.
            Size size = new Size((int) (arraySize.width() / zoom), (int) (arraySize.height() / zoom));
            // The crop is centred on the array and then shifted by the offset. Zoom 2 with offset
            // (-200, 300) on a 4000x3000 array at (0, 0) gives a top-left of (2000 - 1000 - 200,
            // 1500 - 750 + 300) = (800, 1050).
            Point tl = new Point(arraySize.centerX() - size.getWidth() / 2 + offset.x,
                    arraySize.centerY() - size.getHeight() / 2 + offset.y);
            Point br = new Point(tl.x + size.getWidth(),
                    tl.y + size.getHeight());
            // Only the right and bottom edges are clamped to the array, so a crop pushed past them
            // shrinks. Zoom 1 with offset (100, 0) yields (100, 0, 4000, 3000), which is 3900 wide
            // instead of 4000. The left and top edges are not clamped, so a negative offset can
            // place them outside the array.
            return new Rect(tl.x, tl.y, Math.min(br.x, arraySize.right), Math.min(br.y, arraySize.bottom));
        }

        @Override
        public Pair<Float, Point> convertEtoITellatec(Rect value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // A null rectangle becomes a pair of nulls, which convertITellatecToE turns back into
            // null.
            if (value == null) return new Pair<>(null, null);
            // As in the other direction, the active array size is used without a null check.
            Rect arraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            float xzoom = (float) arraySize.width() / value.width();
            float yzoom = (float) arraySize.height() / value.height();
            // This inverts convertITellatecToE. The rectangle (1100, 700, 3100, 2200) on a
            // 4000x3000 array gives zoom (2 + 2) / 2 = 2 and offset (1100 + 1000 - 2000, 700 + 750
            // - 1500) = (100, -50). Integer division of odd widths can shift the offset by one
            // pixel.
            return new Pair<>(
                    (xzoom + yzoom) / 2,
                    new Point(value.left + value.width() / 2 - arraySize.centerX(),
                            value.top + value.height() / 2 - arraySize.centerY()));
        }

        @Override
        public Rect convertEtoIAndroid(Rect value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            // Android uses the same Rect type, so both Android directions return the rectangle as
            // given.
            return value;
        }

        @Override
        public Rect convertIAndroidToE(Rect value, CameraCharacteristics characteristics, CaptureRequest request, CaptureResult result) {
            return value;
        }
    }
}
