package app.call;

import android.os.Handler;
import android.os.Looper;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.internal.NativeEd25519;
import com.tellatec.sdk.internal.NativeLogger;

import java.util.List;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.PeerConnection;
import org.webrtc.VideoTrack;

/**
 * One call. Only what the other classes use so far; the call itself comes later (PROTOCOL.md).
 */
public final class CameraController {
    public static final NativeLogger LOG = NativeLogger.get("app.call");
    /**
     * The app's key for the server's auth challenge; null while none is set.
     */
    public static NativeEd25519 SIGNING_KEY;

    /**
     * On the main looper, as the SDK demands.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new SignalingMessageHandler(this));

    public CallState state = CallState.IDLE;
    // 1 DISCONNECTED … 6 READY
    public int signalingState = 1;
    // 1 CLOSED … 7 RUNNING
    public int rtcState = 1;

    public SignalingSocket signalingSocket;
    public String pendingRecoveryToken = "";
    public String roomName = "";
    public String callerId = "";
    public boolean sessionIsRecoverable;
    public long reconnectDelay;

    public IRIHeadset headset;
    public PeerConnection peerConnection;
    public PeerObserver sdpObserver;
    // The remote's ICE state, and ours
    public boolean connected;
    public boolean mediaConnected;
    public VideoTrack remoteVideoTrack;
    public CameraCapturer capturer;

    public VideoQuality quality = VideoQuality.NORMAL;
    public int zoom;
    public boolean torchOn;
    public boolean laserOn;
    public boolean laserEnabled;
    public boolean autoLaser = true;
    public int confirmType;
    /**
     * How long the sent frame rate has been low, in milliseconds.
     */
    public long duration;

    /**
     * Posts message type (what = type - 1) to the session handler after delayMillis.
     */
    public final void postMessage(int type, int arg1, Object obj, long delayMillis) {
        handler.sendMessageDelayed(handler.obtainMessage(type - 1, arg1, 0, obj), delayMillis);
    }

    public final void setState(CallState state) {
    }

    public final void fail(int code) {
    }

    public final void restartSignaling() {
    }

    public final void startTimers() {
    }

    public final void createPeerConnection(List<PeerConnection.IceServer> iceServers) {
    }

    public final void scheduleIceRestart() {
    }

    public final void updateConnectionState() {
    }

    public final void onCandidatePairChanged(CandidatePairChangeEvent event) {
    }

    public final void refreshVideo() {
    }

    /**
     * Sends the local description.
     */
    public final void stopCallMedia() {
    }
}
