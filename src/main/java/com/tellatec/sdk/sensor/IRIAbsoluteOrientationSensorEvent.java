package com.tellatec.sdk.sensor;

import com.tellatec.sdk.Experimental;

/**
 * Rotation quaternion with Q0 as the scalar w part and Q1 to Q3 as x, y, z.
 */
@Experimental
public interface IRIAbsoluteOrientationSensorEvent {

    /**
     * Returns an estimate of the x component of the rotation quaternion.
     */
    float getQ1();

    /**
     * Returns an estimate of the y component of the rotation quaternion.
     */
    float getQ2();

    /**
     * Returns an estimate of the z component of the rotation quaternion.
     */
    float getQ3();

    /**
     * Returns an estimate of the w component of the rotation quaternion.
     */
    float getQ0();
}
