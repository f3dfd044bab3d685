package com.tellatec.sdk.sensor;

import com.tellatec.sdk.Experimental;

/**
 * Angular rate on three axes in rad/s.
 */
@Experimental
public interface IRIGyroscopeEvent {

    /**
     * Gets the rate of rotation around the x axis, in rad/sec.
     *
     * @return the rate of rotation around the x axis
     */
    float getX();

    /**
     * Gets the rate of rotation around the y axis, in rad/sec.
     *
     * @return the rate of rotation around the y axis
     */
    float getY();

    /**
     * Gets the rate of rotation around the z axis, in rad/sec.
     *
     * @return the rate of rotation around the z axis
     */
    float getZ();
}
