package api;

/**
 * Settings of the app's HTTP client, in milliseconds.
 */
public final class ClientConfig {
    /**
     * WebSocket ping interval.
     */
    public long interval;
    /**
     * Connect, read and write timeout.
     */
    public long timeout;
}
