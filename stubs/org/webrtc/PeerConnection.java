/*
 * Stand-in for WebRTC's org.webrtc.PeerConnection: the offering side of a connection, without
 * media transport. Offers are SDP texts built from the tracks added; descriptions are checked
 * against the signaling state; setting the local offer gathers one host candidate on 127.0.0.1
 * (no STUN or TURN); the remote answer starts the checks, which succeed as soon as a remote
 * candidate is known (from the answer or addIceCandidate). Every observer call runs on the
 * factory's signaling thread, in order. Nothing here asks for renegotiation.
 */
package org.webrtc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;

public class PeerConnection {
    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        CLOSED
    }

    /**
     * The library's IceGatheringState also starts at NEW. Here there is no NEW state: GATHERING is
     * the first one reported.
     */
    public enum IceGatheringState {
        GATHERING,
        COMPLETE
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    /**
     * The library's TlsCertPolicy also has TLS_CERT_POLICY_INSECURE_NO_CHECK.
     */
    public enum TlsCertPolicy {
        TLS_CERT_POLICY_SECURE
    }

    /** Told, on the signaling thread, how the connection's states change. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onSelectedCandidatePairChanged(CandidatePairChangeEvent event);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    /** A STUN or TURN server; the stand-in gathers no candidates from them. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;

        IceServer(List<String> urls, String username, String password, TlsCertPolicy tlsCertPolicy) {
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = tlsCertPolicy;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
                this.tlsCertPolicy = tlsCertPolicy;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password, tlsCertPolicy);
            }
        }
    }

    /**
     * This class holds only iceServers. The library's RTCConfiguration also has fields such as
     * sdpSemantics, bundlePolicy and iceTransportsType.
     */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Executor signalingThread;
    private final Observer observer;
    private final List<VideoTrack> tracks = new ArrayList<>();
    private final List<List<String>> trackStreamIds = new ArrayList<>();
    private final Random random = new Random();
    private final long sessionId = random.nextLong() & Long.MAX_VALUE;
    private final String iceUfrag = randomToken(4);
    private final String icePwd = randomToken(24);
    private int sdpVersion;

    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private DatagramSocket hostSocket;
    private IceCandidate localCandidate;
    private IceCandidate remoteCandidate;

    PeerConnection(Executor signalingThread, Observer observer) {
        this.signalingThread = signalingThread;
        this.observer = observer;
    }

    /** The track is sent in a media section of its own in the next offer. */
    public synchronized void addTrack(VideoTrack track, List<String> streamIds) {
        tracks.add(track);
        trackStreamIds.add(streamIds);
    }

    public synchronized void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            signalingThread.execute(() -> sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed."));
            return;
        }
        StringBuilder sdp = new StringBuilder("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(++sdpVersion)
                .append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        if (!tracks.isEmpty()) {
            sdp.append("a=group:BUNDLE");
            for (int i = 0; i < tracks.size(); i++) {
                sdp.append(' ').append(i);
            }
            sdp.append("\r\n");
        }
        for (int i = 0; i < tracks.size(); i++) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                    .append("a=ice-pwd:").append(icePwd).append("\r\n")
                    .append("a=setup:actpass\r\n")
                    .append("a=mid:").append(i).append("\r\n")
                    .append("a=sendonly\r\n");
            for (String streamId : trackStreamIds.get(i)) {
                sdp.append("a=msid:").append(streamId).append(' ').append(tracks.get(i).id()).append("\r\n");
            }
            sdp.append("a=rtcp-mux\r\n")
                    .append("a=rtpmap:96 VP8/90000\r\n");
        }
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp.toString());
        signalingThread.execute(() -> sdpObserver.onCreateSuccess(offer));
    }

    public synchronized void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp.type != SessionDescription.Type.OFFER || signalingState != SignalingState.STABLE) {
            failSet(sdpObserver, "local", sdp);
            return;
        }
        localDescription = sdp;
        setSignalingState(SignalingState.HAVE_LOCAL_OFFER);
        signalingThread.execute(sdpObserver::onSetSuccess);
        if (localCandidate == null && sdp.description.contains("\r\nm=")) {
            gatherHostCandidate();
        }
    }

    public synchronized void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        // The library also accepts a remote offer in STABLE. Here only an answer to the local
        // offer is taken. Only the first a=candidate line in the answer is kept.
        if (sdp.type != SessionDescription.Type.ANSWER || signalingState != SignalingState.HAVE_LOCAL_OFFER) {
            failSet(sdpObserver, "remote", sdp);
            return;
        }
        remoteDescription = sdp;
        setSignalingState(SignalingState.STABLE);
        signalingThread.execute(sdpObserver::onSetSuccess);
        for (String line : sdp.description.split("\r?\n")) {
            if (remoteCandidate == null && line.startsWith("a=candidate:")) {
                remoteCandidate = new IceCandidate("0", 0, line.substring(2));
            }
        }
        startChecks();
    }

    /** The offer last set, or null before the first. */
    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    /** False when the connection is closed or has no remote description yet. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (signalingState == SignalingState.CLOSED || remoteDescription == null) {
            return false;
        }
        // The library adds every remote candidate it is given. Here only the first is kept; later
        // ones are dropped, yet addIceCandidate still returns true.
        if (remoteCandidate == null) {
            remoteCandidate = candidate;
            if (iceState == IceConnectionState.CHECKING) {
                connect();
            }
        }
        return true;
    }

    /** Runs the checks again over the candidates known. */
    public synchronized void restartIce() {
        if (signalingState != SignalingState.CLOSED && remoteDescription != null) {
            startChecks();
        }
    }

    /** Closes the connection; a disposed connection is not used again. */
    public synchronized void dispose() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        if (hostSocket != null) {
            hostSocket.close();
        }
        setIceState(IceConnectionState.CLOSED);
        setSignalingState(SignalingState.CLOSED);
    }

    /** ICE credentials: letters and digits, as the SDP grammar allows. */
    private String randomToken(int length) {
        StringBuilder token = new StringBuilder(length);
        while (token.length() < length) {
            token.append(Character.forDigit(random.nextInt(36), 36));
        }
        return token.toString();
    }

    private void failSet(SdpObserver sdpObserver, String side, SessionDescription sdp) {
        String error = "Failed to set " + side + " " + sdp.type.canonicalForm() + " sdp: Called in wrong state: "
                + signalingState.name().toLowerCase(Locale.ROOT);
        signalingThread.execute(() -> sdpObserver.onSetFailure(error));
    }

    /** A UDP port on 127.0.0.1, held until close, as the one host candidate of the first section. */
    private void gatherHostCandidate() {
        signalingThread.execute(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
        try {
            hostSocket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
            localCandidate = new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 "
                    + hostSocket.getLocalPort() + " typ host ufrag " + iceUfrag);
            IceCandidate candidate = localCandidate;
            signalingThread.execute(() -> observer.onIceCandidate(candidate));
        } catch (IOException e) {
            hostSocket = null;
        }
        signalingThread.execute(() -> observer.onIceGatheringChange(IceGatheringState.COMPLETE));
    }

    private void startChecks() {
        setIceState(IceConnectionState.CHECKING);
        if (remoteCandidate != null) {
            connect();
        }
    }

    private void connect() {
        if (localCandidate == null) {
            return;
        }
        CandidatePairChangeEvent event = new CandidatePairChangeEvent(localCandidate, remoteCandidate, "checks succeeded");
        signalingThread.execute(() -> observer.onSelectedCandidatePairChanged(event));
        setIceState(IceConnectionState.CONNECTED);
    }

    private void setIceState(IceConnectionState state) {
        if (iceState != state) {
            iceState = state;
            signalingThread.execute(() -> observer.onIceConnectionChange(state));
        }
    }

    private void setSignalingState(SignalingState state) {
        signalingState = state;
        signalingThread.execute(() -> observer.onSignalingChange(state));
    }
}
