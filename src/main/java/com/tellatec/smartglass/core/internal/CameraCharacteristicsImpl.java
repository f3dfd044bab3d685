/*
 * Exposes a camera's static characteristics parsed from one Bag: a typed bundle of values, the
 * lists of request and result keys the camera supports, and a table of stream configurations.
 * Advertised key names are resolved through the name indexes of CameraCaptureRequest and
 * CameraCaptureResult, so names this code does not know are left out. The
 * SCALER_STREAM_CONFIGURATION_MAP key is answered by the nested StreamsInfo, which groups stream
 * entries by format and lists sizes and minimum frame durations for each format. Formats are
 * passed as ints, and when none is given the camera's default format is used.
 */
package com.tellatec.smartglass.core.internal;

import android.graphics.Point;
import android.util.SparseArray;

import com.tellatec.smartglass.core.camera.CameraCharacteristics;
import com.tellatec.smartglass.core.camera.CaptureRequest;
import com.tellatec.smartglass.core.camera.CaptureResult;
import com.tellatec.smartglass.core.internal.protocol.Bag;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CameraCharacteristicsImpl extends CameraCharacteristics {

    private static Map<String, Key<?>> KEYS = new HashMap<>();

    private static Key<?> getKeyByName(String name) {
        return KEYS.get(name);
    }

    // Index every static Key constant declared in CameraCharacteristics by its name.
    static {
        for (Field f : CameraCharacteristics.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                Class<?> clazz = f.getType();
                if (clazz == Key.class) {
                    try {
                        Key<?> key = (Key) f.get(null);
                        KEYS.put(key.getName(), key);
                    } catch (IllegalAccessException ignore) { }
                }
            }
        }
    }

    private final TypedBundle mBundle;
    private final StreamsInfo mStreamsInfo;
    private final List<CaptureRequest.Key<?>> mRequestKeys;
    private final List<CaptureResult.Key<?>> mResultKeys;

    /**
     * Both key lists are sized to the number of advertised names but may end up shorter, because
     * names with no matching Key constant are skipped.
     */
    CameraCharacteristicsImpl(Bag bag) {
        mBundle = new TypedBundle(bag, Bag.Key.CAMERA_CHARACTERISTICS);
        mStreamsInfo = new StreamsInfo(bag);

        List<String> requestKeyNames = bag.getAll(Bag.Key.CAMERA_REQUEST_KEY);
        mRequestKeys = new ArrayList<>(requestKeyNames.size());
        for (String name : requestKeyNames) {
            CaptureRequest.Key<?> key = CameraCaptureRequest.getKeyByName(name);
            if (key != null)
                mRequestKeys.add(key);
        }

        List<String> resultKeyNames = bag.getAll(Bag.Key.CAMERA_RESULT_KEY);
        mResultKeys = new ArrayList<>(resultKeyNames.size());
        for (String name : resultKeyNames) {
            CaptureResult.Key<?> key = CameraCaptureResult.getKeyByName(name);
            if (key != null)
                mResultKeys.add(key);
        }
    }

    @Override
    public <T> T get(Key<T> key) {
        // This key is compared by identity and answered from the parsed stream table, because the
        // table is never stored in the bundle.
        if (key == SCALER_STREAM_CONFIGURATION_MAP)
            return (T) mStreamsInfo;
        return mBundle.get(key);
    }

    @Override
    public List<CaptureRequest.Key<?>> getAvailableCaptureRequestKeys() {
        return Collections.unmodifiableList(mRequestKeys);
    }

    @Override
    public List<CaptureResult.Key<?>> getAvailableCaptureResultKeys() {
        return Collections.unmodifiableList(mResultKeys);
    }

    @Override
    public List<Key<?>> getKeys() {
        List<Key<?>> keys = new ArrayList<>();
        for (String name : mBundle.keySet()) {
            Key<?> key = getKeyByName(name);
            if (key != null)
                keys.add(key);
        }
        // Added every time because get serves this key from mStreamsInfo rather than from the
        // bundle, so the bundle never lists its name.
        keys.add(SCALER_STREAM_CONFIGURATION_MAP);
        return Collections.unmodifiableList(keys);
    }

    @Override
    public boolean containsKey(Key<?> key) {
        return mBundle.containsKey(key);
    }

    /**
     * Maps each format to its frame entries in the order the bag lists them.
     */
    private static final class StreamsInfo extends StreamConfigurationMap {

        private final SparseArray<List<FrameInfo>> mConfigs;
        private final int mDefaultFormat;

        StreamsInfo(Bag bag) {
            mConfigs = new SparseArray<>();

            for (Bag streamInfo : bag.getAll(Bag.Key.CAMERA_STREAM_INFO)) {
                Integer format = streamInfo.get(Bag.Key.CAMERA_STREAM_FORMAT);
                Point size = streamInfo.get(Bag.Key.CAMERA_STREAM_SIZE);
                // The bag's max-rate value is kept as the minimum frame duration for that size.
                Long minDuration = streamInfo.get(Bag.Key.CAMERA_STREAM_MAX_RATE);
                // Entries are grouped by format: with entries (1, 640x480), (2, 320x240), (1,
                // 1280x720), format 1 holds both of its sizes in that order and format 2 holds
                // one.
                List<FrameInfo> frameList = mConfigs.get(format);
                if (frameList == null) {
                    frameList = new ArrayList<>();
                    mConfigs.put(format, frameList);
                }
                frameList.add(new FrameInfo(size, minDuration));
            }

            // Used by the getSizes and getMinFrameDuration overloads that take no format.
            mDefaultFormat = bag.get(Bag.Key.CAMERA_DEFAULT_FORMAT);
        }

        @Override
        public int[] getFormats() {
            int[] formats = new int[mConfigs.size()];
            for (int i = 0, j = 0; i < mConfigs.size(); i++, j++)
                formats[j] = mConfigs.keyAt(i);
            // Returns the formats in ascending order.
            Arrays.sort(formats);
            return formats;
        }

        @Override
        public boolean hasFormat(int format) {
            return mConfigs.indexOfKey(format) >= 0;
        }

        @Override
        public Point[] getSizes() {
            return getSizes(mDefaultFormat);
        }

        @Override
        public Point[] getSizes(int format) {
            List<FrameInfo> frameList = mConfigs.get(format);
            // An unknown format gives an empty array here, while getMinFrameDuration throws for
            // one.
            if (frameList == null)
                return new Point[0];
            Point[] sizes = new Point[frameList.size()];
            int i = 0;
            for (FrameInfo frame : frameList)
                sizes[i++] = new Point(frame.size);
            return sizes;
        }

        @Override
        public long getMinFrameDuration(Point size) {
            return getMinFrameDuration(mDefaultFormat, size);
        }

        @Override
        public long getMinFrameDuration(int format, Point size) {
            if (size == null)
                throw new NullPointerException();
            List<FrameInfo> frameList = mConfigs.get(format);
            if (frameList == null)
                throw new IllegalArgumentException("unsupported format: " + format);
            // Point.equals compares x and y, and the first matching entry wins, so if a size
            // appears twice for one format, the earlier entry's duration is returned.
            for (FrameInfo frame : frameList)
                if (frame.size.equals(size))
                    return frame.minDuration;
            throw new IllegalArgumentException("unsupported size: " + size);
        }

        /**
         * Pairs one supported size with its minimum frame duration for one format.
         */
        private static class FrameInfo {
            final Point size;
            final long minDuration;

            FrameInfo(Point size, long minDuration) {
                this.size = size;
                this.minDuration = minDuration;
            }
        }
    }
}
