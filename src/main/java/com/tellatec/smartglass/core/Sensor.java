package com.tellatec.smartglass.core;

import android.os.Handler;

/**
 * A headset sensor; type values match the TYPE_* constants, including TYPE_HEAD_MOTION_DETECT,
 * which lies outside the usual range.
 */
public abstract class Sensor {

	/**
	 * Returns one of the TYPE_* constants; TYPE_ALL is only a query filter, never a sensor's own
	 * type.
	 */
	public abstract int getType();

	public abstract boolean registerListener(SensorEventListener callback, int samplingPeriod,
			Handler handler);

	public abstract void unregisterListener(SensorEventListener callback);

	/**
	 * A constant describing all sensor types.
	 */
	public static final int TYPE_ALL = -1;

	/**
	 * A constant describing a head motion detection sensor type.
	 */
	public static final int TYPE_HEAD_MOTION_DETECT = 65537;

	/**
	 * A constant describing an accelerometer sensor type.
	 */
	public static final int TYPE_ACCELEROMETER = 1;

	/**
	 * A constant describing a magnetic field sensor type.
	 */
	public static final int TYPE_MAGNETIC_FIELD = 2;

	/**
	 * A constant describing a rotation vector sensor type.
	 */
	public static final int TYPE_ROTATION_VECTOR = 11;

	/**
	 * A constant describing a gyroscope sensor type.
	 */
	public static final int TYPE_GYROSCOPE = 4;

	@Override
	public String toString() {
		// Types without a case here, such as TYPE_HEAD_MOTION_DETECT, print as "Unknown sensor".
		switch (getType()) {
			case TYPE_ACCELEROMETER:
				return "Accelerometer";
			case TYPE_ROTATION_VECTOR:
				return "Rotation vector";
			case TYPE_MAGNETIC_FIELD:
				return "Magnetometer";
			case TYPE_GYROSCOPE:
				return "Gyroscope";
			default:
				return "Unknown sensor";
		}
	}
}
