/*
 * Holds the single current call and its listeners as static state, and exposes user actions that
 * change fields on the current CameraController and post it a message. Events come back through
 * handler into CallEventHandler, which updates currentCall and fans out to listeners. addListener
 * replays the present state so a late listener starts in sync. Each action does nothing while no
 * call is current.
 */
package app.call;

import android.os.Handler;
import android.os.Looper;

import com.tellatec.sdk.IRIInternals;
import com.tellatec.sdk.internal.NativeLogger;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.webrtc.VideoSink;

public abstract class CallManager {
    public static final Handler handler = new Handler(Looper.getMainLooper(), new CallEventHandler());
    /**
     * Raw-typed, but read by CallEventHandler as ConcurrentLinkedQueue<SessionListener>; its
     * weakly consistent iterator lets listeners be added or removed while events are being
     * dispatched.
     */
    @SuppressWarnings("rawtypes")
    public static final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue<>();

    public static final NativeLogger log = NativeLogger.get("app.manager");

    /**
     * Set and cleared only by CallEventHandler on state-change messages; the methods here only
     * read it.
     */
    public static CameraController currentCall = null;

    public static void addListener(SessionListener listener) {
        listeners.add(listener);
        // Replay order is state first, then low fps once duration reaches 8000, then laser, and
        // finally connected when the call is in progress.
        final CallState state = getCallState();
        listener.onCallStateChanged(state);
        if (currentCall != null) {
            if (currentCall.duration >= 8000L) {
                listener.onLowFps();
            }
            listener.onLaserChanged(currentCall != null && currentCall.laserEnabled);
        }
        if (state == CallState.CALL_IN_PROGRESS && currentCall != null) {
            listener.onCallConnected(currentCall);
        }
    }

    public static void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    public static CallState getCallState() {
        // Reads the static field once so the null check and the field read see the same object.
        CameraController call = currentCall;
        return call != null
                ? call.state
                : CallState.IDLE;
    }

    public static String getCallerId() {
        CameraController call = currentCall;
        return call != null ? call.callerId : "";
    }

    public static void zoomIn(InputMethod inputMethod) {
        if (currentCall != null) {
            logAction("zoomIn", inputMethod);
            CameraController call = currentCall;
            VideoQuality quality = call.quality;
            int zoom = call.zoom;
            // zoom is capped at the quality's fps value: with NORMAL (fps 3) zoom steps 0, 1, 2, 3
            // and stops, and with HD (fps 2) it stops at 2.
            if (zoom < quality.fps) {
                call.zoom = zoom + 1;
                // Message 35 is also posted after torch and laser changes, and only when a field
                // actually changed.
                call.postMessage(35, 0, null, 0L);
            }
        }
    }

    public static void zoomOut(InputMethod inputMethod) {
        if (currentCall != null) {
            logAction("zoomOut", inputMethod);
            CameraController call = currentCall;
            int zoom = call.zoom;
            if (zoom > 0) {
                call.zoom = zoom - 1;
                call.postMessage(35, 0, null, 0L);
            }
        }
    }

    public static void triggerAutoFocus(InputMethod inputMethod) {
        if (currentCall != null) {
            logAction("triggerAF", inputMethod);
            currentCall.postMessage(36, 0, null, 0L);
        }
    }

    public static void hangUp(InputMethod inputMethod) {
        if (currentCall != null) {
            logAction("hangup", inputMethod);
            currentCall.postMessage(2, 0, null, 0L);
        }
    }

    public static void restart(InputMethod inputMethod) {
        if (currentCall != null) {
            logAction("restart", inputMethod);
            currentCall.postMessage(3, 0, null, 0L);
        }
    }

    public static void setTorch(boolean on, InputMethod inputMethod) {
        if (currentCall != null) {
            logAction(on ? "enableTorch" : "disableTorch", inputMethod);
            CameraController call = currentCall;
            // The action is logged above even when the torch is already in the requested state;
            // only a real change updates torchOn and posts a message.
            if (call.torchOn != on) {
                call.torchOn = on;
                call.postMessage(35, 0, null, 0L);
            }
        }
    }

    public static void setLaser(boolean enabled, InputMethod inputMethod) {
        if (currentCall != null) {
            logAction(enabled ? "enableLaser" : "disableLaser", inputMethod);
            CameraController call = currentCall;
            if (call.laserOn != enabled) {
                call.laserOn = enabled;
                call.postMessage(35, 0, null, 0L);
            }
        }
    }

    public static void toggleTorch(InputMethod inputMethod) {
        if (currentCall != null)
            setTorch(!currentCall.torchOn, inputMethod);
    }

    /**
     * The renderer shows the remote video of the current call (message 32) until unregistered
     * (message 33).
     */
    public static void registerLocalRenderer(VideoSink renderer) {
        if (currentCall != null)
            currentCall.postMessage(32, 0, renderer, 0L);
    }

    public static void unregisterLocalRenderer(VideoSink renderer) {
        // Passes the same renderer instance that was given to registerLocalRenderer.
        if (currentCall != null)
            currentCall.postMessage(33, 0, renderer, 0L);
    }

    public static void logAction(String action, InputMethod inputMethod) {
        // For action zoomIn this logs "Action zoomIn from <inputMethod>" and sends the telemetry
        // event call.action.zoomIn.
        String message = "Action " + action + " from " + inputMethod;
        log.i(message);
        IRIInternals.telemetryEvent("call.action.".concat(action), inputMethod);
    }
}
