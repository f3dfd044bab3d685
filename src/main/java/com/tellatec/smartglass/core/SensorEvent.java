/*
 * Pairs a reading's values with the sensor that produced them; only subclasses construct it.
 */
package com.tellatec.smartglass.core;

public abstract class SensorEvent {

	public final Sensor sensor;

	public final float[] values;

	protected SensorEvent(Sensor sensor, float[] values) {
		this.sensor = sensor;
		// Keeps the caller's array itself, so later changes to it show here.
		this.values = values;
	}
}
