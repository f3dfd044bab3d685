/*
 * Listener for CallManager's call events; every method has an empty default, so an implementer
 * such as CallService overrides only onCallStateChanged.
 */
package app.call;

/**
 * Call events from CallManager, on the main looper; each listener overrides only the events it uses.
 */
public interface SessionListener {
    default void onCallStateChanged(CallState state) {
    }

    /**
     * The sent frame rate has been low for 8 seconds or more.
     */
    default void onLowFps() {
    }

    default void onLaserChanged(boolean enabled) {
    }

    default void onCallConnected(CameraController call) {
    }
}
