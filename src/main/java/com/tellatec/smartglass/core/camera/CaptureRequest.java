package com.tellatec.smartglass.core.camera;

import android.graphics.Point;
import android.view.Surface;

import java.util.List;

public abstract class CaptureRequest {

	/**
	 * Equality works as in the other Key classes, by name only. A CaptureResult.Key with the same
	 * name string, such as the focus distance key, never equals one of these.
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
			return "CaptureRequest.Key(" + getName() + ")";
		}
	}

	/**
	 * The mode under which this frame should be captured
	 * One of {@link #CONTROL_CAPTURE_INTENT_CUSTOM},
	 *        {@link #CONTROL_CAPTURE_INTENT_PREVIEW},
	 *        {@link #CONTROL_CAPTURE_INTENT_STILL_CAPTURE},
	 *        {@link #CONTROL_CAPTURE_INTENT_VIDEO_RECORD}
	 * Type: Integer
	 */
	public static final Key<Integer> CONTROL_CAPTURE_INTENT =
			new Key<>("com.tellatec.smartglass.control.captureIntent", Integer.TYPE);
	/**
	 * Image format, one of {@link #FORMAT_JPEG}, {@link #FORMAT_YUY2}, {@link #FORMAT_Y8}
	 * Type: Integer
	 */
	public static final Key<Integer> FORMAT =
			new Key<>("com.tellatec.smartglass.format", Integer.TYPE);
	/**
	 * How much the image should be zoomed in
	 * Type: Float
	 */
	public static final Key<Float> SCALER_ZOOM =
			new Key<>("com.tellatec.smartglass.scaler.zoom", Float.TYPE);
	/**
	 * Approximate size of the object of interest
	 * Type: Integer
	 */
	@Deprecated
	private static final Key<Integer> SCALER_OBJECT_SIZE =
			new Key<>("com.tellatec.smartglass.scaler.objectSize", Integer.TYPE);
	/**
	 * Scaler offset
	 * Type: Point
	 */
	public static final Key<Point> SCALER_OFFSET =
			new Key<>("com.tellatec.smartglass.scaler.offset", Point.class);
	/**
	 * Duration from start of frame exposure to start of next frame exposure.
	 * Type: Long
	 */
	public static final Key<Long> SENSOR_FRAME_DURATION =
			new Key<>("com.tellatec.smartglass.sensor.frameDuration", Long.TYPE);
	/**
	 * Indicates how the sensor exposure value is controlled in capture requests
	 * One of {@link #CONTROL_AE_MODE_OFF}, {@link #CONTROL_AE_MODE_ON}
	 * Type: Integer
	 */
	public static final Key<Integer> CONTROL_AE_MODE =
			new Key<>("com.tellatec.smartglass.control.aeMode", Integer.TYPE);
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
	/**
	 * Indicates how the sensor focus value is controlled in capture requests
	 * One of {@link #CONTROL_AF_MODE_OFF},
	 *        {@link #CONTROL_AF_MODE_AUTO},
	 *        {@link #CONTROL_AF_MODE_CONTINUOUS_PICTURE},
	 *         Laser-assisted: {@link #CONTROL_AF_MODE_LASER_ASSISTED} (flag)
	 * Type: Integer
	 */
	public static final Key<Integer> CONTROL_AF_MODE =
			new Key<>("com.tellatec.smartglass.control.afMode", Integer.TYPE);
	/**
	 * One of {@link #CONTROL_AF_TRIGGER_IDLE},
	 *        {@link #CONTROL_AF_TRIGGER_START},
	 *        {@link #CONTROL_AF_TRIGGER_CANCEL}
	 * Type: Integer
	 */
	public static final Key<Integer> CONTROL_AF_TRIGGER =
			new Key<>("com.tellatec.smartglass.control.afTrigger", Integer.TYPE);
	/**
	 * Focus distance of the lens
	 * Type: Float
	 */
	public static final Key<Float> LENS_FOCUS_DISTANCE =
			new Key<>("com.tellatec.smartglass.lens.focusDistance", Float.TYPE);

	/**
	 * One of {@link #FLASH_MODE_OFF}, {@link #FLASH_MODE_ON}
	 */
	@Deprecated
	private static final Key<Integer> FLASH_MODE =
			new Key<>("com.tellatec.smartglass.flash.mode", Integer.TYPE);
	/**
	 * One of {@link #LASER_MODE_OFF}, {@link #LASER_MODE_ON}
	 */
	@Deprecated
	private static final Key<Integer> LASER_MODE =
			new Key<>("com.tellatec.smartglass.laser.mode", Integer.TYPE);
	/**
	 * One of {@link #JPEG_CHROMA_SUBSAMPLING_420}, {@link #JPEG_CHROMA_SUBSAMPLING_422}.
	 */
	@Deprecated
	private static final Key<Integer> JPEG_CHROMA_SUBSAMPLING =
			new Key<>("com.tellatec.smartglass.jpeg.chromaSubsampling", Integer.TYPE);

	/**
	 * Values for CONTROL_CAPTURE_INTENT. 4 is held by a private deprecated intent.
	 */
	public static final int CONTROL_CAPTURE_INTENT_CUSTOM = 0;
	public static final int CONTROL_CAPTURE_INTENT_PREVIEW = 1;
	public static final int CONTROL_CAPTURE_INTENT_STILL_CAPTURE = 2;
	public static final int CONTROL_CAPTURE_INTENT_VIDEO_RECORD = 3;
	@Deprecated
	private static final int CONTROL_CAPTURE_INTENT_VIDEO_SNAPSHOT = 4;

	/**
	 * Values for the FORMAT key. 3 to 6 are held by private deprecated formats, so a new public
	 * format given one of those values would share it with them.
	 */
	public static final int FORMAT_JPEG = 0;
	public static final int FORMAT_YUY2 = 1;
	public static final int FORMAT_Y8 = 2;
	@Deprecated
	private static final int FORMAT_BY8 = 3;
	@Deprecated
	private static final int FORMAT_R8 = 4;
	@Deprecated
	private static final int FORMAT_BY10 = 5;
	@Deprecated
	private static final int FORMAT_R10 = 6;

	/**
	 * Values for CONTROL_AF_MODE. 2 and 3 belong to private deprecated modes, which leaves 0, 1
	 * and 4 as the public ones.
	 */
	public static final int CONTROL_AF_MODE_OFF = 0;
	public static final int CONTROL_AF_MODE_AUTO = 1;
	@Deprecated
	private static final int CONTROL_AF_MODE_MACRO = 2;
	@Deprecated
	private static final int CONTROL_AF_MODE_CONTINUOUS_VIDEO = 3;
	/**
	 * Focusing should be adjusted continuously for picture taking
	 */
	public static final int CONTROL_AF_MODE_CONTINUOUS_PICTURE = 4;

	/**
	 * Values for CONTROL_AE_MODE.
	 */
	public static final int CONTROL_AE_MODE_OFF = 0;
	public static final int CONTROL_AE_MODE_ON = 1;

	/**
	 * Values for CONTROL_AF_TRIGGER. CaptureResult's locked AF states refer to
	 * CONTROL_AF_TRIGGER_START.
	 */
	public static final int CONTROL_AF_TRIGGER_IDLE = 0;
	public static final int CONTROL_AF_TRIGGER_START = 1;
	public static final int CONTROL_AF_TRIGGER_CANCEL = 2;

	@Deprecated
	private static final int FLASH_MODE_OFF = 0;
	@Deprecated
	private static final int FLASH_MODE_ON = 1;

	@Deprecated
	private static final int LASER_MODE_OFF = 0;
	@Deprecated
	private static final int LASER_MODE_ON = 1;

	/**
	 * This is a flag bit OR'ed onto a base AF mode, not a mode of its own. 1 << 28 is 268435456,
	 * so CONTROL_AF_MODE_AUTO | CONTROL_AF_MODE_LASER_ASSISTED is 268435457. Mask with
	 * ~CONTROL_AF_MODE_LASER_ASSISTED to recover the base mode.
	 */
	public static final int CONTROL_AF_MODE_LASER_ASSISTED = 1 << 28;

	@Deprecated
	private static final int JPEG_CHROMA_SUBSAMPLING_422 = 0;
	@Deprecated
	private static final int JPEG_CHROMA_SUBSAMPLING_420 = 1;


	/**
	 * Collects targets, typed values and a tag, and turns them into a CaptureRequest in build().
	 */
	public static abstract class Builder {
		protected Builder() { }

		public abstract void addTarget(Surface target);

		public abstract void removeTarget(Surface target);

		public abstract <T> void set(Key<T> key, T value);

		public abstract <T> T get(Key<T> key);

		/**
		 * The tag is read back through CaptureRequest.getTag().
		 */
		public abstract void setTag(Object tag);

		public abstract CaptureRequest build();
	}

	public abstract Object getTag();

	/**
	 * Check if key is present in this {@link CaptureRequest}
	 * @param key key you want to know if it is part of this {@link CaptureRequest}
	 * @return true if the key exists in the {@link CaptureRequest}
	 */
	public abstract boolean containsKey(Key<?> key);

	/**
	 * Get a value from this {@link CaptureRequest}
	 * @param key key for this value
	 * @see #containsKey(Key)
	 */
	public abstract <T> T get(Key<T> key);

	/**
	 * Get a value or default from this {@link CaptureRequest}
	 * @param key key for this value
	 * @param defaultValue fallback in case key does not exist
	 */
	public <T> T get(Key<T> key, T defaultValue) {
		// A null from get(key) yields defaultValue, whether the key is absent or mapped to null.
		// For the primitive-typed keys, pass the default boxed, for example a Float.
		T value = get(key);
		if (value == null)
			return defaultValue;
		return value;
	}

	/**
	 * Returns a list of the keys contained in this {@link CaptureRequest}
	 * @return list of all keys in {@link CaptureRequest}
	 */
	public abstract List<Key<?>> getKeys();

}
