/*
 * Holds all state of one call and moves it through CallState. setState runs each state's entry
 * work and then tells CallManager, while postMessage queues typed messages for
 * SignalingMessageHandler on the main-looper handler, which drives the next steps. Most entries
 * begin with closeMedia, so each such state starts without a leftover camera, peer connection,
 * torch or laser. ESTABLISHING builds the factory, source, track and capturer that
 * createPeerConnection and CALL_IN_PROGRESS then use, so those must come after it. The public
 * fields are read and written by the handler and the registered callbacks as well as by this
 * class.
 */
package app.call;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import app.dradavex.app.App;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.internal.NativeEd25519;
import com.tellatec.sdk.internal.NativeLogger;
import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.torch.IRITorchSession;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import web.Endpoints;

/**
 * One call: the signaling socket, the peer connection and the headset's camera, torch and laser,
 * driven by SignalingMessageHandler on the main looper.
 */
public final class CameraController {
    public static final NativeLogger LOG = NativeLogger.get("app.call");
    /**
     * The app's key for the server's auth challenge; null while none is set.
     */
    public static NativeEd25519 SIGNING_KEY;
    /**
     * Below this many frames a second the sent frame rate counts as low.
     */
    public static final int LOW_FPS = 10;

    /**
     * On the main looper, as the SDK demands.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new SignalingMessageHandler(this));

    /**
     * Change it through setState so the entry work and the CallManager notice both run; assigning
     * it directly skips both.
     */
    public CallState state = CallState.IDLE;
    // 1 DISCONNECTED … 6 READY
    public int signalingState = 1;
    // 1 CLOSED … 7 RUNNING
    public int rtcState = 1;

    /**
     * Null once closeSignaling has run; restartSignaling sets a fresh one, and stopCallMedia needs
     * it to be set.
     */
    public SignalingSocket signalingSocket;
    public String pendingRecoveryToken = "";
    public String roomName = "";
    public String callerId = "";
    public boolean sessionIsRecoverable;
    /**
     * Zero until startTimers first changes it; startTimers is the only method here that writes it.
     */
    public long reconnectDelay;

    public IRIHeadset headset;
    public PeerConnection peerConnection;
    public PeerObserver sdpObserver;
    // The remote's ICE state, and ours
    public boolean connected;
    public boolean mediaConnected;
    /**
     * The track sent to the observer, made from the headset camera's frames; the headset window
     * shows it too.
     */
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
    // Frames the sent track carried since the last check
    public int framesSent;
    /**
     * Added as a sink to the sent track in CALL_IN_PROGRESS; each frame it sees adds one to
     * framesSent, which checkFrameRate reads and zeroes.
     */
    public final VideoSink frameCounter = frame -> framesSent++;
    /**
     * One stored Runnable, so the removeCallbacks in closeMedia matches the instance that was
     * posted; a fresh this::checkFrameRate would be a different object and would not be removed.
     */
    public final Runnable frameRateCheck = this::checkFrameRate;

    /**
     * Created lazily in the first ESTABLISHING and kept afterwards, since closeMedia disposes the
     * source and track but not the factory.
     */
    public PeerConnectionFactory factory;
    public VideoSource videoSource;
    public IRITorchSession torchSession;
    public IRILaserSession laserSession;
    // Whether listeners were told the call is connected (event 2)
    public boolean callConnected;

    /**
     * Each of these three is non-null exactly while it is registered; the null checks in setState
     * keep each from being registered twice.
     */
    public NetworkChangeCallback networkCallback;
    public PreferenceChangeListener preferenceListener;
    public HeadsetListenerAdapter headsetListener;

    /**
     * Each new controller reloads the static SIGNING_KEY, so the latest construction decides the
     * key that every controller uses.
     */
    public CameraController(String roomName) {
        this.roomName = roomName;
        this.quality = VideoQuality.loadPreferred();
        this.autoLaser = App.getPreferences().getBoolean("auto_laser", true);
        SIGNING_KEY = readSigningKey();
    }

    /**
     * The "signing_key" setting (the private key, Base64); without it the server's auth challenge
     * cannot be answered.
     */
    public static NativeEd25519 readSigningKey() {
        // An unset or empty setting returns null instead of a key.
        String key = App.getPreferences().getString("signing_key", "");
        if (key.isEmpty())
            return null;
        byte[] bytes = Base64.decode(key, Base64.DEFAULT);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        // flip sets the limit to the key length and moves the position back to 0, so the key is
        // read from its first byte.
        buffer.put(bytes).flip();
        return new NativeEd25519(buffer);
    }

    /**
     * Posts message type (what = type - 1) to the session handler after delayMillis.
     */
    public final void postMessage(int type, int arg1, Object obj, long delayMillis) {
        // The handler's what is one less than the type: postMessage(4, ...) queues what 3, which
        // is the message that scheduleIceRestart and closeMedia remove.
        handler.sendMessageDelayed(handler.obtainMessage(type - 1, arg1, 0, obj), delayMillis);
    }

    /**
     * Runs the new state's entry work, then tells CallManager (event 1).
     */
    public final void setState(CallState state) {
        LOG.i("State " + this.state + " -> " + state);
        this.state = state;
        switch (state) {
            case IDLE:
            case ERROR:
                // ERROR keeps the session for a restart; IDLE ends it.
                closeMedia();
                closeSignaling();
                unregisterCallbacks();
                // Only IDLE drops the preference listener and every pending message and callback,
                // so nothing queued runs after the call ends; ERROR keeps them.
                if (state == CallState.IDLE) {
                    if (preferenceListener != null) {
                        App.getPreferences().unregisterOnSharedPreferenceChangeListener(preferenceListener);
                        preferenceListener = null;
                    }
                    handler.removeCallbacksAndMessages(null);
                }
                break;
            case WAITING_FOR_NETWORK:
                closeMedia();
                // The preference listener and the network callback are registered once and kept
                // when this state is entered again.
                if (preferenceListener == null) {
                    preferenceListener = new PreferenceChangeListener(this);
                    App.getPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
                }
                ConnectivityManager connectivity = App.instance.getSystemService(ConnectivityManager.class);
                if (networkCallback == null) {
                    networkCallback = new NetworkChangeCallback(this);
                    connectivity.registerDefaultNetworkCallback(networkCallback);
                }
                // When a network is already active, type 4 is posted at once, without waiting for
                // a network change.
                if (connectivity.getActiveNetwork() != null)
                    postMessage(4, 0, null, 0L);
                break;
            case CONNECTING_TO_SERVER:
                closeMedia();
                restartSignaling();
                break;
            case WAITING_FOR_OBSERVER:
                closeMedia();
                break;
            case WAITING_FOR_HEADSET:
                closeMedia();
                // A new registration is told of a headset already there; a kept one is not.
                if (headsetListener == null) {
                    headsetListener = new HeadsetListenerAdapter(this);
                    TellatecSDK.registerListener(null, headsetListener);
                } else if (TellatecSDK.getHeadset() != null)
                    postMessage(20, 0, TellatecSDK.getHeadset(), 0L);
                break;
            case ESTABLISHING:
                closeMedia();
                if (factory == null)
                    factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
                videoSource = factory.createVideoSource(false);
                remoteVideoTrack = factory.createVideoTrack("video", videoSource);
                // The capturer feeds videoSource through its observer, so headset frames reach
                // remoteVideoTrack; it starts at the current quality size and zoom.
                capturer = new CameraCapturer(headset, videoSource.getCapturerObserver(), quality.size, zoom);
                capturer.updateSession();
                // rtcState moves to 2 before type 23 is posted.
                rtcState = 2;
                postMessage(23, 0, null, 0L);
                break;
            case CALL_IN_PROGRESS:
                // Uses headset and remoteVideoTrack from ESTABLISHING, since this case neither
                // closes nor rebuilds media; torch and laser sessions open only when the headset
                // reports them available.
                if (headset.isTorchAvailable())
                    torchSession = headset.openTorchSession(null);
                if (headset.isLaserAvailable())
                    laserSession = headset.openLaserSession(null);
                // autoLaser can only switch laserOn on here; refreshVideo then applies it and
                // reports laserEnabled.
                if (autoLaser)
                    laserOn = true;
                refreshVideo();
                updateConnectionState();
                remoteVideoTrack.addSink(frameCounter);
                // The first frame-rate check runs one second after the call starts.
                handler.postDelayed(frameRateCheck, 1000L);
                break;
        }
        // Sent after the entry work, with the state's ordinal as arg1 and this call as obj, so
        // receivers see the fields already updated.
        CallManager.handler.obtainMessage(1, state.ordinal(), 0, this).sendToTarget();
    }

    public final void fail(int code) {
        LOG.w("Call failed with code " + code);
        // The code is stored before ERROR is entered, so receivers of the state notice can read
        // it.
        confirmType = code;
        setState(CallState.ERROR);
    }

    /**
     * Opens a new socket to the room's signaling URL, dropping the old one.
     */
    public final void restartSignaling() {
        closeSignaling();
        Uri base = Endpoints.baseUri;
        // Uri.encode escapes the room, turning a space into %20 and a slash into %2F, so it stays
        // one path segment; a base scheme of https gives wss, and any other scheme gives ws.
        String url = Uri.withAppendedPath(base, "_/signaling/" + Uri.encode(roomName)).buildUpon()
                .scheme("https".equals(base.getScheme()) ? "wss" : "ws").build().toString();
        LOG.d("Connecting to " + url);
        signalingSocket = new SignalingSocket(this, url);
        // Set to 2 as soon as the socket object exists, before it has connected.
        signalingState = 2;
    }

    /**
     * The reconnect after the next failure waits longer: 1 s, doubling up to 30 s.
     */
    public final void startTimers() {
        // Traced from 0: max(0, 1000) gives 1000, then 2000, 4000, 8000 and 16000; 16000 doubles
        // to 32000, which min caps at 30000, and the delay stays there.
        reconnectDelay = Math.min(Math.max(reconnectDelay * 2, 1000L), 30000L);
    }

    /**
     * The peer connection sends the camera's track to the observer; the offer follows (27).
     */
    public final void createPeerConnection(List<PeerConnection.IceServer> iceServers) {
        // A new observer for each connection; closeMedia clears its active flag before it disposes
        // the connection the observer belongs to.
        sdpObserver = new PeerObserver(this);
        // Needs factory and remoteVideoTrack from ESTABLISHING; the track is added under stream id
        // "stream" before the offer is made.
        peerConnection = factory.createPeerConnection(new PeerConnection.RTCConfiguration(iceServers), sdpObserver);
        peerConnection.addTrack(remoteVideoTrack, Collections.singletonList("stream"));
        peerConnection.createOffer(sdpObserver, new MediaConstraints());
    }

    /**
     * Message 4 restarts ICE while the connection runs.
     */
    public final void scheduleIceRestart() {
        // Dropping the pending what 3 first leaves a single restart, pushed back on every call:
        // calls at 0 s and 1.5 s give one restart at 3.5 s.
        handler.removeMessages(3);
        postMessage(4, 0, null, 2000L);
    }

    /**
     * Tells CallManager (event 2) when the call becomes connected both ways.
     */
    public final void updateConnectionState() {
        boolean now = state == CallState.CALL_IN_PROGRESS && connected && mediaConnected;
        // Only the change from false to true sends event 2; closeMedia clears callConnected, so a
        // later reconnect reports again.
        if (now && !callConnected)
            CallManager.handler.obtainMessage(2, this).sendToTarget();
        callConnected = now;
    }

    /**
     * Once a second in a call: a second with a low sent frame rate adds to duration, and at 8 s
     * CallManager tells its listeners (event 4); a good second starts it over.
     */
    public final void checkFrameRate() {
        // Worked: seconds with 4 frames each add 1000 apiece, the eighth reaches exactly 8000 and
        // sends event 4 once, and the ninth makes 9000 and sends nothing; any second with 10 or
        // more frames resets the count to 0.
        if (framesSent < LOW_FPS) {
            duration += 1000L;
            if (duration == 8000L)
                CallManager.handler.obtainMessage(4, this).sendToTarget();
        } else
            duration = 0L;
        framesSent = 0;
        // Reposts itself every second until closeMedia or IDLE removes it.
        handler.postDelayed(frameRateCheck, 1000L);
    }

    public final void onCandidatePairChanged(CandidatePairChangeEvent event) {
        LOG.i("Candidate pair " + event.local + " <-> " + event.remote + " (" + event.reason + ")");
    }

    /**
     * Applies zoom, torch and laser to the headset.
     */
    public final void refreshVideo() {
        // Each setting is pushed only when it differs from what is applied, so repeated calls do
        // nothing; a null capturer or session skips its part.
        if (capturer != null && capturer.zoomLevel != zoom) {
            capturer.zoomLevel = zoom;
            capturer.updateSession();
        }
        if (torchSession != null && torchSession.isEnabled() != torchOn)
            torchSession.setEnabled(torchOn);
        if (laserSession != null && laserSession.isEnabled() != laserOn)
            laserSession.setEnabled(laserOn);
        // The laser counts as enabled only with an open laser session and laserOn.
        setLaserEnabled(laserSession != null && laserOn);
    }

    /**
     * Sends the local description.
     */
    public final void stopCallMedia() {
        // Needs both signalingSocket and peerConnection, which closeSignaling and closeMedia set
        // to null.
        signalingSocket.sendSdp(peerConnection.getLocalDescription());
    }

    public final void setLaserEnabled(boolean enabled) {
        // Event 3 goes out only on a change, with arg1 1 for enabled and 0 for disabled.
        if (laserEnabled != enabled) {
            laserEnabled = enabled;
            CallManager.handler.obtainMessage(3, enabled ? 1 : 0, 0, this).sendToTarget();
        }
    }

    /**
     * Stops the camera, the peer connection, the torch and the laser.
     */
    public final void closeMedia() {
        // Every step checks for null, so closeMedia can run any number of times, which lets most
        // states call it on entry.
        if (capturer != null) {
            capturer.stop();
            capturer = null;
        }
        if (peerConnection != null) {
            // The observer is marked inactive before its connection is disposed.
            sdpObserver.active = false;
            peerConnection.dispose();
            peerConnection = null;
        }
        if (remoteVideoTrack != null)
            remoteVideoTrack.dispose();
        remoteVideoTrack = null;
        if (videoSource != null)
            videoSource.dispose();
        videoSource = null;
        if (torchSession != null) {
            torchSession.close();
            torchSession = null;
        }
        if (laserSession != null) {
            laserSession.close();
            laserSession = null;
        }
        // Reports the laser as off if it was reported on.
        setLaserEnabled(false);
        // Drops a pending what 3 (type 4) and the frame-rate check, so neither runs against the
        // closed media.
        handler.removeMessages(3);
        handler.removeCallbacks(frameRateCheck);
        framesSent = 0;
        duration = 0L;
        // rtcState goes back to 1 and the flags are cleared, so updateConnectionState starts again
        // from not connected.
        rtcState = 1;
        connected = false;
        mediaConnected = false;
        callConnected = false;
    }

    public final void closeSignaling() {
        if (signalingSocket != null) {
            // The socket is marked closed before close is called with 1000, the WebSocket
            // normal-closure code.
            signalingSocket.closed = true;
            signalingSocket.socket.close(1000, null);
            signalingSocket = null;
        }
        // Set to 1 even when there was no socket.
        signalingState = 1;
    }

    public final void unregisterCallbacks() {
        if (networkCallback != null) {
            // The callback is disabled before it is unregistered; both it and the headset listener
            // are set to null, so the next state that needs them registers them afresh.
            networkCallback.enabled = false;
            App.instance.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        if (headsetListener != null) {
            TellatecSDK.unregisterListener(headsetListener);
            headsetListener = null;
        }
    }
}
