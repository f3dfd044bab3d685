package com.tellatec.smartglass.support.camera2.internal.impl.params;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.tellatec.smartglass.core.camera.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CameraFormat;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;
import com.tellatec.smartglass.support.camera2.internal.KeyConverter;
import com.tellatec.smartglass.support.camera2.internal.NotImplementedException;
import com.tellatec.smartglass.support.camera2.params.StreamConfigurationMap;

import java.util.Arrays;
import java.util.Locale;

/**
 * <p>
 * Stream configuration map backed either by an Android
 * {@link android.hardware.camera2.params.StreamConfigurationMap} or by an Tellatec
 * {@link CameraCharacteristics.StreamConfigurationMap}, depending on the implementation provider.
 * </p>
 * <p>
 * It lists the output formats (and sizes respectively for that format) that are supported
 * by a camera device, together with the minimum frame durations for each format/size combination.
 * </p>
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class StreamConfigurationMapImpl extends StreamConfigurationMap {

    /**
     * Exactly one of the two maps is non-null, and mProvider says which one. Every public method
     * relies on this and throws ImplementationException if the selected map is missing.
     */
    private final android.hardware.camera2.params.StreamConfigurationMap mMapAndroid;
    private final CameraCharacteristics.StreamConfigurationMap mMapTellatec;

    private final ImplementationProvider mProvider;

    /**
     * Wraps a platform map; every query is delegated to it unchanged. A null map is rejected here,
     * so the non-null invariant holds from construction.
     */
    public StreamConfigurationMapImpl(android.hardware.camera2.params.StreamConfigurationMap map) {
        if (map == null)
            throw new IllegalArgumentException("'map' may not be 'null'.");
        mProvider = ImplementationProvider.ANDROID;
        mMapAndroid = map;
        mMapTellatec = null;
    }

    /**
     * Wraps an Tellatec map. Some answers come from fixed lists in this class, and some queries
     * throw NotImplementedException.
     */
    public StreamConfigurationMapImpl(CameraCharacteristics.StreamConfigurationMap map) {
        if (map == null)
            throw new IllegalArgumentException("'map' may not be 'null'.");
        mProvider = ImplementationProvider.TELLATEC;
        mMapAndroid = null;
        mMapTellatec = map;
    }

    /**
     * Returns null for an Tellatec-backed instance.
     */
    public android.hardware.camera2.params.StreamConfigurationMap toAndroid() {
        return mMapAndroid;
    }

    /**
     * Returns null for an Android-backed instance.
     */
    public CameraCharacteristics.StreamConfigurationMap toTellatec() {
        return mMapTellatec;
    }

    /**
     * Get the image {@code format} output formats in this stream configuration.
     * <p>
     * <p>Formats listed in this array are guaranteed to return true if queried with
     * {@link #isOutputSupportedFor(int)}.</p>
     *
     * @return an array of integer format
     */
    @Override
    public int[] getOutputFormats() {
        // Every public method uses this same three-way switch. The default branch throws if
        // ImplementationProvider gets a value that is not handled here.
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // The Tellatec provider reports this fixed list no matter what the wrapped map
                // contains. A new array is built on every call, so callers can modify the result
                // without affecting later calls. isOutputSupportedFor(int) and
                // getValidOutputFormatsForInput both depend on this exact list, so change them
                // together.
                return new int[]{
                        ImageFormat.JPEG,
                        CameraFormat.RAW_PRIVATE,
                        PixelFormat.RGB_888,
                        ImageFormat.RGB_565,
                        PixelFormat.RGBA_8888,
                        8710,
                        8715,
                        8714
                };
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputFormats();
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the image formats that can be output from the given input format.
     *
     * @param inputFormat an input format
     * @return an array of output formats, empty if the input format is not supported
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public int[] getValidOutputFormatsForInput(int inputFormat) {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                switch (inputFormat) {
                    // every output format can be produced from these inputs
                    case ImageFormat.JPEG:
                    case 8710:
                    case 8714:
                        // This list repeats getOutputFormats(); if one changes, the other has to
                        // change too, or inputs will offer outputs that isOutputSupportedFor
                        // rejects.
                        return new int[]{
                                ImageFormat.JPEG,
                                CameraFormat.RAW_PRIVATE,
                                PixelFormat.RGB_888,
                                ImageFormat.RGB_565,
                                PixelFormat.RGBA_8888,
                                8710,
                                8715,
                                8714
                        };
                    // Any other input, including 8715 and the other listed output formats, yields
                    // an empty array rather than null.
                    default:
                        return new int[0];
                }
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getValidOutputFormatsForInput(inputFormat);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the image {@code format} input formats in this stream configuration.
     *
     * @return an array of integer format
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public int[] getInputFormats() {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                return KeyConverter.InputFormatConverter.fromTellatec(mMapTellatec.getFormats());
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getInputFormats();
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the supported input sizes for this input format.
     * <p>
     * <p>The format must have come from {@link #getInputFormats}; otherwise
     * {@code null} is returned.</p>
     *
     * @param format a format from {@link #getInputFormats}
     * @return a non-empty array of sizes, or {@code null} if the format was not available.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Size[] getInputSizes(final int format) {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                final int formatIris = KeyConverter.InputFormatConverter.toTellatec(format);
                // The format is looked up in the wrapped map's own format list, after conversion.
                // An unlisted format returns null without calling getSizes.
                for (int f : mMapTellatec.getFormats()) {
                    if (f == formatIris) {
                        Point[] p = mMapTellatec.getSizes(formatIris);
                        // A listed format with no sizes also returns null, so the caller cannot
                        // tell an empty format from an unlisted one. Point x becomes the width and
                        // y the height.
                        if (p.length == 0)
                            return null;
                        Size[] result = new Size[p.length];
                        for (int i = 0; i < p.length; ++i)
                            result[i] = new Size(p[i].x, p[i].y);
                        return result;
                    }
                }
                return null;
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getInputSizes(format);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Check if the format is supported by this stream configuration.
     *
     * @param format an image format
     * @return {@code true} if this format is supported, {@code false} otherwise
     */
    @Override
    public boolean isOutputSupportedFor(int format) {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // Support is decided by the fixed list from getOutputFormats(), not by the formats
                // in the wrapped map.
                int[] irisFormats = getOutputFormats();
                for (int f : irisFormats) {
                    if (f == format)
                        return true;
                }
                return false;
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.isOutputSupportedFor(format);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Check if the surface is supported by this stream configuration.
     * Not implemented for the Tellatec provider.
     *
     * @param surface a surface as an output target
     */
    @Override
    public boolean isOutputSupportedFor(Surface surface) {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // Surface checks are not supported for this provider. The null check still runs
                // first, so a broken instance reports ImplementationException instead.
                throw new NotImplementedException();
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.isOutputSupportedFor(surface);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get a list of sizes compatible with {@code klass} to use as an output.
     *
     * @param klass a {@link Class} object reference
     * @return an array of supported sizes, or {@code null} if the {@code klass} is not a
     * supported output or no sizes are available.
     */
    @Override
    public <T> Size[] getOutputSizes(Class<T> klass) {
        // This support check runs before the provider switch, so an unsupported class returns null
        // for both providers without asking the wrapped map.
        if (!isOutputSupportedFor(klass))
            return null;
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // The Tellatec map is asked for its sizes without a format, so every supported
                // class gets the same size list.
                Point[] p = mMapTellatec.getSizes();
                if (p.length == 0)
                    return null;
                Size[] result = new Size[p.length];
                for (int i = 0; i < p.length; ++i)
                    result[i] = new Size(p[i].x, p[i].y);
                return result;
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputSizes(klass);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get a list of sizes compatible with the requested image {@code format}.
     *
     * @param format an image format
     * @return an array of supported sizes,
     * or {@code null} if the {@code format} is not a supported output
     */
    @Override
    public Size[] getOutputSizes(int format) {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // Unlike getInputSizes, the format is not checked against the map's format list
                // first; an empty result is mapped to null to match the documented return value.
                Point[] p = mMapTellatec.getSizes(KeyConverter.InputFormatConverter.toTellatec(format));
                if (p.length == 0)
                    return null;
                Size[] result = new Size[p.length];
                for (int i = 0; i < p.length; ++i)
                    result[i] = new Size(p[i].x, p[i].y);
                return result;
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputSizes(format);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get a list of supported high speed video recording sizes.
     *
     * @return an array of supported high speed video recording sizes
     * @see #getHighSpeedVideoFpsRangesFor(Size)
     */
    @Override
    public Size[] getHighSpeedVideoSizes() {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // An empty array rather than null, so loops over the result simply do nothing.
                return new Size[0]; // we do not support high-speed video modes
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getHighSpeedVideoSizes();
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the frame per second ranges (fpsMin, fpsMax) for input high speed video size.
     *
     * @param size is one of the sizes returned by {@link #getHighSpeedVideoSizes()}
     * @return an array of supported high speed video recording FPS ranges
     * @throws IllegalArgumentException if input size does not exist in the return value of
     *                                  getHighSpeedVideoSizes
     * @see #getHighSpeedVideoSizes()
     */
    @Override
    public Range<Integer>[] getHighSpeedVideoFpsRangesFor(Size size) {
        // For the Tellatec provider no size is ever valid, consistent with the empty
        // getHighSpeedVideoSizes(). Any argument, null included, throws IllegalArgumentException.
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // we do not support high-speed video modes, hence Size is invalid
                throw new IllegalArgumentException("Size not supported for high speed video: " + size);
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getHighSpeedVideoFpsRangesFor(size);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get a list of supported high speed video recording FPS ranges.
     *
     * @return an array of supported high speed video recording FPS ranges
     * @see #getHighSpeedVideoSizes()
     * @see #getHighSpeedVideoSizesFor(Range)
     */
    @Override
    public Range<Integer>[] getHighSpeedVideoFpsRanges() {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // An empty array, matching the empty size list, so there are no ranges to pass to
                // getHighSpeedVideoSizesFor.
                return new Range[0]; // we do not support high-speed video modes
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getHighSpeedVideoFpsRanges();
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the supported video sizes for an input high speed FPS range.
     *
     * @param fpsRange one of the FPS range returned by {@link #getHighSpeedVideoFpsRanges()}
     * @return An array of video sizes to create high speed capture sessions for high speed streaming
     * use cases.
     * @throws IllegalArgumentException if input FPS range does not exist in the return value of
     *                                  getHighSpeedVideoFpsRanges
     * @see #getHighSpeedVideoFpsRanges()
     */
    @Override
    public Size[] getHighSpeedVideoSizesFor(Range<Integer> fpsRange) {
        // For the Tellatec provider no range is ever valid, because getHighSpeedVideoFpsRanges()
        // is empty. Every call throws IllegalArgumentException.
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // we do not support high-speed video modes, hence FPS range is invalid
                throw new IllegalArgumentException("FPS range not supported for high speed video: " + fpsRange);
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getHighSpeedVideoSizesFor(fpsRange);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get a list of high resolution output sizes for the given image {@code format}.
     * Not implemented for the Tellatec provider.
     *
     * @param format an image format
     * @return an array of supported high resolution sizes
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public Size[] getHighResolutionOutputSizes(int format) {
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // High-resolution sizes are not available for this provider, whatever the format.
                throw new NotImplementedException();
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getHighResolutionOutputSizes(format);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the minimum frame duration for the format/size combination (in nanoseconds).
     *
     * @param format one of the formats returned by {@link #getOutputFormats()}
     * @param size   one of the sizes returned by {@link #getOutputSizes(int)}
     * @return a minimum frame duration in nanoseconds
     * @throws IllegalArgumentException if {@code format} was not supported or {@code size} was {@code null}
     * @see #getOutputStallDuration(int, Size)
     */
    @Override
    public long getOutputMinFrameDuration(int format, Size size) {
        // Both arguments are checked before the provider is looked at. An unsupported format is
        // reported first, even when size is also null, and bad arguments raise
        // IllegalArgumentException rather than ImplementationException.
        if (!isOutputSupportedFor(format)) {
            throw new IllegalArgumentException("format " + format + " is not supported by this stream configuration map.");
        }
        if (size == null) {
            throw new IllegalArgumentException("'size' may not be 'null'");
        }
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // The Size is converted to a Point (width to x, height to y) and the format to its
                // Tellatec code. The result is returned as is, in nanoseconds.
                return mMapTellatec.getMinFrameDuration(KeyConverter.InputFormatConverter.toTellatec(format), new Point(size.getWidth(), size.getHeight()));
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputMinFrameDuration(format, size);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the minimum frame duration for the class/size combination (in nanoseconds).
     *
     * @param klass a class which is supported by {@link #isOutputSupportedFor(Class)}
     * @param size  one of the sizes returned by {@link #getOutputSizes(Class)}
     * @return a minimum frame duration in nanoseconds
     * @throws IllegalArgumentException if {@code klass} was not supported or {@code size} was {@code null}
     */
    @Override
    public <T> long getOutputMinFrameDuration(Class<T> klass, Size size) {
        if (!isOutputSupportedFor(klass)) {
            throw new IllegalArgumentException("klass is not supported by this stream configuration map.");
        }
        if (size == null) {
            throw new IllegalArgumentException("'size' may not be 'null'");
        }
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // Class-based queries use the map's format-less duration lookup, the counterpart
                // of getSizes() in getOutputSizes(Class).
                return mMapTellatec.getMinFrameDuration(new Point(size.getWidth(), size.getHeight()));
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputMinFrameDuration(klass, size);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the stall duration for the format/size combination (in nanoseconds).
     * Not implemented for the Tellatec provider.
     *
     * @param format one of the formats returned by {@link #getOutputFormats()}
     * @param size   one of the sizes returned by {@link #getOutputSizes(int)}
     * @return a stall duration {@code >=} 0 in nanoseconds
     * @throws IllegalArgumentException if {@code format} was not supported or {@code size} was {@code null}
     */
    @Override
    public long getOutputStallDuration(int format, Size size) {
        // Arguments are validated first, so an unsupported format or a null size gives
        // IllegalArgumentException even for the Tellatec provider. Only valid arguments reach the
        // NotImplementedException.
        if (!isOutputSupportedFor(format)) {
            throw new IllegalArgumentException("format " + format + " is not supported by this stream configuration map.");
        }
        if (size == null) {
            throw new IllegalArgumentException("'size' may not be 'null'");
        }
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                throw new NotImplementedException();
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputStallDuration(format, size);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Get the stall duration for the class/size combination (in nanoseconds).
     * Not implemented for the Tellatec provider.
     *
     * @param klass a class which is supported by {@link #isOutputSupportedFor(Class)}
     * @param size  one of the sizes returned by {@link #getOutputSizes(Class)}
     * @return a stall duration {@code >=} 0 in nanoseconds
     * @throws IllegalArgumentException if {@code klass} was not supported or {@code size} was {@code null}
     */
    @Override
    public <T> long getOutputStallDuration(Class<T> klass, Size size) {
        // As with the format variant, argument errors are reported before the provider switch, and
        // before the Tellatec branch throws NotImplementedException.
        if (!isOutputSupportedFor(klass)) {
            throw new IllegalArgumentException("klass is not supported by this stream configuration map.");
        }
        if (size == null) {
            throw new IllegalArgumentException("'size' may not be 'null'");
        }
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                throw new NotImplementedException();
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.getOutputStallDuration(klass, size);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Check if this {@link StreamConfigurationMap} is equal to another
     * {@link StreamConfigurationMap}.
     * <p>
     * <p>Both maps must use the same implementation provider. For Tellatec maps, the formats,
     * the sizes per format and the minimum frame durations per format/size are compared.</p>
     *
     * @return {@code true} if the objects were equal, {@code false} otherwise
     */
    @Override
    public boolean equals(final Object obj) {
        // This also returns false for null and for other StreamConfigurationMap subclasses.
        if (!(obj instanceof StreamConfigurationMapImpl))
            return false;
        final StreamConfigurationMapImpl o = (StreamConfigurationMapImpl) obj;
        // Maps backed by different providers are never equal, even if they describe the same
        // formats and sizes.
        if (o.mProvider != mProvider)
            return false;
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                // The same wrapped Tellatec map, or the same object, is equal without querying
                // formats. The null check after it handles the other map wrapping nothing while
                // claiming the same provider.
                if (mMapTellatec == o.mMapTellatec)
                    return true;
                if (o.mMapTellatec == null)
                    return false;
                // Arrays.equals depends on order, so two maps with the same formats in a different
                // order are not equal. Since both format arrays must match, walking only this
                // map's formats also covers the other map's.
                int[] formats = mMapTellatec.getFormats();
                if (!Arrays.equals(formats, o.mMapTellatec.getFormats()))
                    return false;
                for (int f : formats) {
                    // Points are compared element by element, in order. Frame durations are then
                    // checked for every size, so equal size lists with any differing duration make
                    // the maps unequal.
                    if (!Arrays.equals(mMapTellatec.getSizes(f), o.mMapTellatec.getSizes(f)))
                        return false;
                    for (Point s : mMapTellatec.getSizes(f))
                        if (mMapTellatec.getMinFrameDuration(f, s) != o.mMapTellatec.getMinFrameDuration(f, s))
                            return false;
                }
                return true;
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.equals(o.mMapAndroid);
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Only the Tellatec branch builds its own description, from the getters of this class. The
        // Android branch returns the platform map's text.
        switch (mProvider) {
            case TELLATEC:
                if (mMapTellatec == null)
                    throw new ImplementationException("Tellatec ConfigurationMap is 'null', yet provider is set to 'TELLATEC'.");
                StringBuilder sb = new StringBuilder("StreamConfiguration(");
                appendOutputsString(sb);
                // The high-resolution, input and valid-output sections call getters that are
                // marked for API 23. On older devices these sections are left out of the string
                // instead of calling them.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    sb.append(", ");
                    appendHighResOutputsString(sb);
                    sb.append(", ");
                    appendInputsString(sb);
                    sb.append(", ");
                    appendValidOutputFormatsForInputString(sb);
                }
                sb.append(", ");
                appendHighSpeedVideoConfigurationsString(sb);
                sb.append(")");
                return sb.toString();
            case ANDROID:
                if (mMapAndroid == null)
                    throw new ImplementationException("Android ConfigurationMap is 'null', yet provider is set to 'ANDROID'.");
                return mMapAndroid.toString();
            default:
                throw new ImplementationException("Unknown implementation provider.");
        }
    }

    /**
     * Writes one entry per format/size pair, with its minimum frame duration and stall duration.
     * An empty format or size list gives "Outputs()"; a format without sizes (null) is skipped.
     */
    private void appendOutputsString(StringBuilder sb) {
        sb.append("Outputs(");
        int[] formats = getOutputFormats();
        for (int format : formats) {
            Size[] sizes = getOutputSizes(format);
            if (sizes == null) continue;
            for (Size size : sizes) {
                long minFrameDuration = getOutputMinFrameDuration(format, size);
                long stallDuration;
                try {
                    stallDuration = getOutputStallDuration(format, size);
                } catch (NotImplementedException e) {
                    // The Tellatec map has no stall durations; 0 is written for them.
                    stallDuration = 0;
                }
                String formatString = formatToString(format);
                sb.append(String.format(Locale.getDefault(),
                        "[w:%d, h:%d, format:%s(%d), min_duration:%d, stall:%d], ",
                        size.getWidth(), size.getHeight(), formatString, format,
                        minFrameDuration, stallDuration));
            }
        }
        // Remove the pending ", "
        if (sb.charAt(sb.length() - 1) == ' ') {
            // Deletes the trailing ", " left by the last entry: "Outputs([w:..., stall:...], "
            // becomes "Outputs([w:..., stall:...]". With no entries the builder ends in "(", the
            // check above fails, and nothing is removed.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(")");
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void appendHighResOutputsString(StringBuilder sb) {
        sb.append("HighResolutionOutputs(");
        int[] formats = getOutputFormats();
        for (int format : formats) {
            // Formats with no high-resolution sizes (null), and every format of the Tellatec map,
            // which has none, are skipped instead of failing the loop.
            Size[] sizes;
            try {
                sizes = getHighResolutionOutputSizes(format);
            } catch (NotImplementedException e) {
                continue;
            }
            if (sizes == null) continue;
            for (Size size : sizes) {
                long minFrameDuration = getOutputMinFrameDuration(format, size);
                long stallDuration = getOutputStallDuration(format, size);
                String formatString = formatToString(format);
                sb.append(String.format(Locale.getDefault(),
                        "[w:%d, h:%d, format:%s(%d), min_duration:%d, stall:%d], ",
                        size.getWidth(), size.getHeight(), formatString, format,
                        minFrameDuration, stallDuration));
            }
        }
        // Remove the pending ", "
        if (sb.charAt(sb.length() - 1) == ' ') {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(")");
    }

    /**
     * Lists every input format/size pair without durations. Sizes come from getInputSizes, which
     * returns null for an unlisted format or one without sizes; such a format is skipped.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void appendInputsString(StringBuilder sb) {
        sb.append("Inputs(");
        int[] formats = getInputFormats();
        for (int format : formats) {
            Size[] sizes = getInputSizes(format);
            if (sizes == null) continue;
            for (Size size : sizes) {
                String formatString = formatToString(format);
                sb.append(String.format(Locale.getDefault(),
                        "[w:%d, h:%d, format:%s(%d)], ", size.getWidth(), size.getHeight(),
                        formatString, format));
            }
        }
        // Remove the pending ", "
        if (sb.charAt(sb.length() - 1) == ' ') {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(")");
    }

    /**
     * Writes one bracketed entry per input format, with its valid outputs comma-separated inside
     * it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void appendValidOutputFormatsForInputString(StringBuilder sb) {
        sb.append("ValidOutputFormatsForInput(");
        int[] inputFormats = getInputFormats();
        for (int inputFormat : inputFormats) {
            sb.append(String.format(Locale.getDefault(), "[in:%s(%d), out:",
                    formatToString(inputFormat), inputFormat));
            int[] outputFormats = getValidOutputFormatsForInput(inputFormat);
            for (int i = 0; i < outputFormats.length; i++) {
                sb.append(String.format(Locale.getDefault(),
                        "%s(%d)", formatToString(outputFormats[i]), outputFormats[i]));
                if (i < outputFormats.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("], ");
        }
        // Remove the pending ", "
        if (sb.charAt(sb.length() - 1) == ' ') {
            // Each input entry ends in "], ", so the trim runs only when at least one input format
            // was written. Output formats inside an entry get ", " only between items, so nothing
            // needs trimming there.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(")");
    }

    /**
     * For the Tellatec provider getHighSpeedVideoSizes() is empty, so the loop body never runs and
     * the throwing getHighSpeedVideoFpsRangesFor is never reached. The section then prints as
     * "HighSpeedVideoConfigurations()".
     */
    private void appendHighSpeedVideoConfigurationsString(StringBuilder sb) {
        sb.append("HighSpeedVideoConfigurations(");
        Size[] sizes = getHighSpeedVideoSizes();
        for (Size size : sizes) {
            Range<Integer>[] ranges = getHighSpeedVideoFpsRangesFor(size);
            for (Range<Integer> range : ranges) {
                sb.append(String.format(Locale.getDefault(),
                        "[w:%d, h:%d, min_fps:%d, max_fps:%d], ", size.getWidth(),
                        size.getHeight(), range.getLower(), range.getUpper()));
            }
        }
        // Remove the pending ", "
        if (sb.charAt(sb.length() - 1) == ' ') {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(")");
    }

    /**
     * Gives the label used only by the toString helpers. Case values must be distinct constants,
     * so a platform constant equal to one of the literal codes would not compile here.
     */
    private String formatToString(int format) {
        switch (format) {
            case ImageFormat.YV12:
                return "YV12";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.YUY2:
                return "YUY2";
            // Two different codes get the "YUY2" label here. The appenders also print the numeric
            // value in parentheses, and that value is what tells them apart.
            case 8714:
                return "YUY2";
            case 8710:
                return "Y8";
            case ImageFormat.NV16:
                return "NV16";
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.DEPTH_POINT_CLOUD:
                return "DEPTH_POINT_CLOUD";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.RAW_PRIVATE:
                return "RAW_PRIVATE";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case PixelFormat.OPAQUE:
                return "OPAQUE";
            case PixelFormat.RGBA_8888:
                return "RGBA_8888";
            case ImageFormat.RGB_565:
                return "RGB_565";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.UNKNOWN:
                return "UNKNOWN";
            case PixelFormat.RGBX_8888:
                return "RGBX_8888";
            case PixelFormat.RGB_888:
                return "RGB_888";
            // Codes without a case, such as 8715, get the same "UNKNOWN" label as
            // ImageFormat.UNKNOWN.
            default:
                return "UNKNOWN";
        }
    }
}
