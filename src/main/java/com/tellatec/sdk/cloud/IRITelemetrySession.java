package com.tellatec.sdk.cloud;

/**
 * A telemetry session stays open until end is called.
 */
public interface IRITelemetrySession {
    /**
     * End telemetry session.
     */
    void end();
}
