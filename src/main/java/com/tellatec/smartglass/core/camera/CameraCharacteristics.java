package com.tellatec.smartglass.core.camera;

import android.graphics.Point;

import java.util.List;

/**
 * Properties describing {@link CameraDevice}s
 */
public abstract class CameraCharacteristics {

	/**
	 * Key identity is the name alone. The type is left out of equals and hashCode, so two keys
	 * with the same name but different types compare equal.
	 */
	public static final class Key<T> {
		private final String mName;
		private final Class<T> mType;

		/**
		 * The constructor is private, so the only keys that exist are the constants declared in
		 * this class.
		 */
		private Key(String name, Class<T> type) {
			mName = name;
			mType = type;
		}

		public String getName() {
			return mName;
		}

		/**
		 * For the Float and Long keys this is the primitive class (float.class, long.class), while
		 * get() hands back the boxed value.
		 */
		public Class<T> getType() {
			return mType;
		}

		@Override
		public int hashCode() {
			// The hash comes from the name only, to stay consistent with equals.
			return mName.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			// This check is false for null. It is also false for CaptureRequest.Key and
			// CaptureResult.Key, which are separate classes even when their names match.
			if (!(o instanceof Key))
				return false;
			Key<?> other = (Key<?>) o;
			return mName.equals(other.getName());
		}

		@Override
		public String toString() {
			// The output names the holding class because three classes each declare a nested Key.
			return "CameraCharacteristics.Key(" + getName() + ")";
		}
	}

	/**
	 * Available resolutions, supported formats, ...
	 * Type: {@link StreamConfigurationMap}
	 */
	public static final Key<StreamConfigurationMap> SCALER_STREAM_CONFIGURATION_MAP =
			new Key<>("com.tellatec.smartglass.scaler.configurationMap", StreamConfigurationMap.class);
	/**
	 * Max. zoom
	 * Type: Float
	 */
	public static final Key<Float> SCALER_MAX_ZOOM =
			new Key<>("com.tellatec.smartglass.scaler.maxZoom", Float.TYPE);
	/**
	 * Max. offset
	 * Type: Point
	 */
	public static final Key<Point> SCALER_MAX_OFFSET =
			new Key<>("com.tellatec.smartglass.scaler.maxOffset", Point.class);
	/**
	 * Max. frame duration
	 * Type: Long
	 */
	public static final Key<Long> SENSOR_MAX_FRAME_DURATION =
			new Key<>("com.tellatec.smartglass.sensor.maxFrameDuration", Long.TYPE);
	/**
	 * Available auto-exposure modes
	 * Type: List of integer constants
	 */
	public static final Key<int[]> CONTROL_AE_AVAILABLE_MODES =
			new Key<>("com.tellatec.smartglass.control.aeModes", int[].class);
	/**
	 * Min. exposure time
	 * Type: Long
	 */
	public static final Key<Long> SENSOR_MIN_EXPOSURE_TIME =
			new Key<>("com.tellatec.smartglass.sensor.minExposureTime", Long.TYPE);
	/**
	 * Max. exposure time
	 * Type: Long
	 */
	public static final Key<Long> SENSOR_MAX_EXPOSURE_TIME =
			new Key<>("com.tellatec.smartglass.sensor.maxExposureTime", Long.TYPE);
	/**
	 * Max. gain
	 * Type: Float
	 */
	public static final Key<Float> SENSOR_MAX_GAIN =
			new Key<>("com.tellatec.smartglass.sensor.maxGain", Float.TYPE);
	/**
	 * Available auto-focus modes
	 * Type: List of integer constants
	 */
	public static final Key<int[]> CONTROL_AF_AVAILABLE_MODES =
			new Key<>("com.tellatec.smartglass.control.afModes", int[].class);
	/**
	 * Minimum focus distance
	 * Type: Float
	 */
	public static final Key<Float> LENS_SHORTEST_FOCUS_DISTANCE =
			new Key<>("com.tellatec.smartglass.lens.shortestFocusDistance", Float.TYPE);

	/**
	 * Available flash modes
	 * Type: List of integer constants
	 */
	@Deprecated
	private static final Key<int[]> FLASH_AVAILABLE_MODES =
			new Key<>("com.tellatec.smartglass.flash.modes", int[].class);
	/**
	 * Available laser modes
	 * Type: List of integer constants
	 */
	@Deprecated
	private static final Key<int[]> LASER_AVAILABLE_MODES =
			new Key<>("com.tellatec.smartglass.laser.modes", int[].class);


	/**
	 * The constructor is protected, so only subclasses or classes in this package can create a
	 * map.
	 */
	public static abstract class StreamConfigurationMap {
		protected StreamConfigurationMap() { }

		/**
		 * @return An array of the formats supported by this device, for example
		 *         {@link CaptureRequest#FORMAT_JPEG}
		 */
		public abstract int[] getFormats();

		/**
		 * Returns whether the specified format is supported
		 * @param format the image format, one of {@link CaptureRequest#FORMAT_JPEG}, ...
		 */
		public abstract boolean hasFormat(int format);

		/**
		 * Get an array of the sizes supported for the specified output format
		 * @param format the image format, one of {@link CaptureRequest#FORMAT_JPEG}, ...
		 */
		public abstract Point[] getSizes(int format);

		/**
		 * Unlike getSizes(int), this takes no format argument.
		 */
		public abstract Point[] getSizes();

		/**
		 * Reports minimum frame duration for the given format/size combination.
		 * @param format the image format, one of {@link CaptureRequest#FORMAT_JPEG}, ...
		 * @param size size of the image
		 */
		public abstract long getMinFrameDuration(int format, Point size);

		/**
		 * Reports minimum frame duration for the given size.
		 * @param size size of the image
		 */
		public abstract long getMinFrameDuration(Point size);
	}

	/**
	 * Check if key is present in this {@link CameraCharacteristics}
	 * @param key key for the characteristic you want to know if it is available
	 * @return if the key exists in this {@link CameraCharacteristics}
	 */
	public abstract boolean containsKey(Key<?> key);

	/**
	 * Get a characteristic for the given key
	 * @param key key for the characteristic you wish to get
	 * @see #containsKey(Key)
	 */
	public abstract <T> T get(Key<T> key);

	/**
	 * Returns a list of the keys contained in this map
	 * @return list of all keys in {@link CameraCharacteristics}
	 */
	public abstract List<Key<?>> getKeys();

	/**
	 * Returns a list of the keys that can be used when configuring a capture request
	 * @return list of {@link CaptureRequest} keys
	 */
	public abstract List<CaptureRequest.Key<?>> getAvailableCaptureRequestKeys();

	/**
	 * Returns a list of the keys that can be returned to capture results
	 * @return list of {@link CaptureResult} keys
	 */
	public abstract List<CaptureResult.Key<?>> getAvailableCaptureResultKeys();

}
