package com.tellatec.sdk.sensor;

import com.tellatec.sdk.Experimental;

/**
 * Geomagnetic field in microtesla on three axes of the device frame.
 */
@Experimental
public interface IRIMagnetometerEvent {
    /**
     * Gets the x-axis ambient geomagnetic field value in micro-Tesla (uT) in the device frame.
     */
    float getX();

    /**
     * Y axis, in the same unit and frame as getX.
     */
    float getY();

    /**
     * Z axis, in the same unit and frame as getX.
     */
    float getZ();
}
