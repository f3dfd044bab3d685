/*
 * OkHttpClient built once from a ClientConfig: its interval becomes the ping interval and its
 * timeout the connect, read and write timeouts, both read as milliseconds and fixed after
 * construction.
 */
package api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client; the signaling WebSocket is opened with it.
 */
public final class ApiClient extends OkHttpClient {
    public ApiClient(ClientConfig config) {
        super(new OkHttpClient.Builder()
                .pingInterval(config.interval, TimeUnit.MILLISECONDS)
                .connectTimeout(config.timeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.timeout, TimeUnit.MILLISECONDS));
    }
}
