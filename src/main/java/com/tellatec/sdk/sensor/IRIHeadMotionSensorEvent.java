package com.tellatec.sdk.sensor;

import com.tellatec.sdk.Experimental;

/**
 * Single moving or still flag, with no axis values.
 */
@Experimental
public interface IRIHeadMotionSensorEvent {

    /**
     * Returns true if IRIHead is moving.
     *
     * @return Returns true if movement detected, otherwise false.
     */
    boolean isMoving();
}
