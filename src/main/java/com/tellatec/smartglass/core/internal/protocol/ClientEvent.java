/*
 * Lists the events a client endpoint handles; Endpoint and RemoteEndpoint turn each constant's
 * ordinal into a binder transaction code, so reordering or inserting constants changes the codes
 * both sides use.
 */
package com.tellatec.smartglass.core.internal.protocol;

/**
 * Actions and events available through {@code com.tellatec.smartglass.v1.client}.
 */
public enum ClientEvent {
    HEADSET_CONNECTED,
    HEADSET_DISCONNECTED,
    SENSOR_DATA,
    DISPLAY_OPENED,
    DISPLAY_CLOSED,
    CAMERA_OPENED,
    CAMERA_CLOSED,
    CAMERA_DISCONNECTED,
    CAMERA_ERROR,
    CAMERA_SESSION_CREATED,
    CAMERA_SESSION_ERROR,
    CAMERA_SESSION_CLOSED,
    CAMERA_SESSION_ACTIVE,
    CAMERA_SESSION_QUEUE_EMPTY,
    CAMERA_SESSION_READY,
    CAMERA_CAPTURE_STARTED,
    CAMERA_CAPTURE_BUFFER_LOST,
    CAMERA_CAPTURE_COMPLETED,
    CAMERA_SEQUENCE_COMPLETED,
    CAMERA_SEQUENCE_ABORTED,
    TOUCH,
    INTERACTION_MODE_CHANGED,
    REGISTERED,
    VOICE;

    /**
     * Read by reflection in Endpoint and RemoteEndpoint, and must equal the descriptor on the
     * other side.
     */
    public static final String DESCRIPTOR = "com.tellatec.smartglass.v1.client";
}
