package com.tellatec.smartglass.core;

/**
 * Receives readings for sensors registered through Headset or Sensor.
 */
public interface SensorEventListener {

	/**
	 * Invoked when sensor values have changed.
	 */
	void onSensorChanged(SensorEvent event);

}
