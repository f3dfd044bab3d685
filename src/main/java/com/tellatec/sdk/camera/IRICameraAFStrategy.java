package com.tellatec.sdk.camera;

import com.tellatec.sdk.Experimental;

/**
 * How the camera will try to maintain focus.
 */
@Experimental

public enum IRICameraAFStrategy {
    TRIGGER_ONLY,
    SMOOTH,
    AGGRESSIVE,
    LASER_ASSISTED,
}
