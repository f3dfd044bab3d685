/*
 * Lists the actions a client can request from the service endpoint; each constant's ordinal is its
 * transaction code offset, so the order must match on both sides.
 */
package com.tellatec.smartglass.core.internal.protocol;

/**
 * Actions available through {@code com.tellatec.smartglass.v1.service}.
 */
public enum ServiceAction {
    REGISTER,
    UNREGISTER,
    SENSOR_SETUP,
    DISPLAY_OPEN,
    DISPLAY_CLOSE,
    CAMERA_OPEN,
    CAMERA_CLOSE,
    CAMERA_CREATE_REQUEST,
    CAMERA_CREATE_SESSION,
    CAMERA_CLOSE_SESSION,
    CAMERA_CAPTURE,
    CAMERA_SET_REPEATING_CAPTURE,
    CAMERA_ABORT_CAPTURES,
    TOUCH_REGISTER,
    TOUCH_UNREGISTER,
    INTERACTION_CONFIGURE,
    INTERACTION_FOCUS,
    INTERACTION_ENTER,
    VOICE_REGISTER,
    VOICE_UNREGISTER,
    VOICE_CONFIGURE,
    TORCH_SET,
    LASER_SET;


    public static final String DESCRIPTOR = "com.tellatec.smartglass.v1.service";

    /**
     * PACKAGE and CLASS name the service component to bind to; CLASS is built from PACKAGE.
     */
    public static final String PACKAGE = "com.tellatec.smartglass.service";
    public static final String CLASS = PACKAGE + ".TellatecService";
}
