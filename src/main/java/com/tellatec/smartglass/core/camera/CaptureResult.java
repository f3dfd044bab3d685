package com.tellatec.smartglass.core.camera;

import android.graphics.Point;

import java.util.List;

public abstract class CaptureResult {

	/**
	 * Equality is by name only. Keys here that share a name string with a CaptureRequest.Key, such
	 * as focus distance, exposure time and gain, are still never equal to it because the classes
	 * differ.
	 */
	public static final class Key<T> {
		private final String mName;
		private final Class<T> mType;

		private Key(String name, Class<T> type) {
			mName = name;
			mType = type;
		}

		public String getName() {
			return mName;
		}

		public Class<T> getType() {
			return mType;
		}

		@Override
		public int hashCode() {
			return mName.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof Key))
				return false;
			Key<?> other = (Key<?>) o;
			return mName.equals(other.getName());
		}

		@Override
		public String toString() {
			return "CaptureResult.Key(" + getName() + ")";
		}
	}

	/**
	 * Timestamp of the start of exposure
	 * Type: Long
	 */
	public static final Key<Long> SENSOR_TIMESTAMP =
			new Key<>("com.tellatec.smartglass.sensor.timestamp", Long.TYPE);
	/**
	 * One of {@link #CONTROL_AF_STATE_INACTIVE}, ..., {@link #CONTROL_AF_STATE_PASSIVE_UNFOCUSED}
	 * Type: Integer
	 */
	public static final Key<Integer> CONTROL_AF_STATE =
			new Key<>("com.tellatec.smartglass.control.afState", Integer.TYPE);
	/**
	 * Focus distance of the lens
	 * Type: Float
	 */
	public static final Key<Float> LENS_FOCUS_DISTANCE =
			new Key<>("com.tellatec.smartglass.lens.focusDistance", Float.TYPE);
	/**
	 * Duration of frame exposure.
	 * Type: Long
	 */
	public static final Key<Long> SENSOR_EXPOSURE_TIME =
			new Key<>("com.tellatec.smartglass.sensor.exposureTime", Long.TYPE);
	/**
	 * The gain multiplier
	 * Type: Float
	 */
	public static final Key<Float> SENSOR_GAIN =
			new Key<>("com.tellatec.smartglass.sensor.gain", Float.TYPE);

	@Deprecated
	private static final Key<Integer> FLASH_MODE =
			new Key<>("com.tellatec.smartglass.flash.mode", Integer.TYPE);
	/**
	 * Laser dot position
	 * Type: Point
	 */
	public static final Key<Point> LASER_POINT =
			new Key<>("com.tellatec.smartglass.laserPoint", Point.class);
	/**
	 * Laser dot offset
	 * Type: Point
	 */
	public static final Key<Point> LASER_POINT_OFFSET =
			new Key<>("com.tellatec.smartglass.laserPointOffset", Point.class);

	/**
	 * Do not focus
	 */
	public static final int CONTROL_AF_STATE_INACTIVE = 0;
	/**
	 * Passive AF is scanning
	 */
	public static final int CONTROL_AF_STATE_PASSIVE_SCAN = 1;
	/**
	 * Passive AF is focused
	 */
	public static final int CONTROL_AF_STATE_PASSIVE_FOCUSED = 2;
	/**
	 * Active AF is scanning
	 */
	public static final int CONTROL_AF_STATE_ACTIVE_SCAN = 3;
	/**
	 * @see CaptureRequest#CONTROL_AF_TRIGGER_START
	 */
	public static final int CONTROL_AF_STATE_FOCUSED_LOCKED = 4;
	/**
	 * @see CaptureRequest#CONTROL_AF_TRIGGER_START
	 */
	public static final int CONTROL_AF_STATE_NOT_FOCUSED_LOCKED = 5;
	/**
	 * This is the last AF state. CONTROL_AF_STATE values run from 0 to 6.
	 */
	public static final int CONTROL_AF_STATE_PASSIVE_UNFOCUSED = 6;

	@Deprecated
	private static final int FLASH_MODE_OFF = 0;
	@Deprecated
	private static final int FLASH_MODE_ON = 1;

	/**
	 * Returns the {@link CaptureRequest} associated with this result
	 */
	public abstract CaptureRequest getRequest();

	/**
	 * Together with getFrameNumber(), this matches against the values given to CaptureListener
	 * callbacks.
	 */
	public abstract int getSequenceId();

	public abstract long getFrameNumber();

	/**
	 * Check if result is present
	 * @param key key you want to know if it exists
	 */
	public abstract boolean containsKey(Key<?> key);

	/**
	 * Get a value from the result
	 * @param key key for the value
	 */
	public abstract <T> T get(Key<T> key);

	/**
	 * Get a value from the result or fallback to default
	 * @param key key for the value
	 * @param defaultValue the value in case the actual entry is not defined
	 */
	public <T> T get(Key<T> key, T defaultValue) {
		// A null from get(key) yields defaultValue, whether the key is absent or mapped to null.
		T value = get(key);
		if (value == null)
			return defaultValue;
		return value;
	}

	/**
	 * Returns a list of the keys contained in this map
	 * @return list of all keys in {@link CaptureResult}
	 */
	public abstract List<Key<?>> getKeys();

}
