package com.tellatec.sdk.sensor;

import com.tellatec.sdk.Experimental;

/**
 * Linear acceleration on three axes in m/s^2.
 */
@Experimental
public interface IRIAccelerometerEvent {

    /**
     * Gets the acceleration along the x axis in m/s^2.
     */
    float getX();

    /**
     * Gets the acceleration along the y axis in m/s^2.
     */
    float getY();

    /**
     * Gets the acceleration along the z axis in m/s^2.
     */
    float getZ();
}
