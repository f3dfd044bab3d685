/*
 * Receives WebRTC peer-connection and SDP callbacks and turns each handled one into a numbered
 * message posted to the CameraController, with the event object as payload where there is one. The
 * volatile active flag gates forwarding: once it is false, every forwarding callback except the
 * candidate-pair change stops posting, so late callbacks after teardown are dropped. Callbacks the
 * controller does not need are left empty.
 */
package app.call;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class PeerObserver implements PeerConnection.Observer, SdpObserver {

    public final CameraController client;
    /**
     * Volatile so a change made on another thread is seen by the WebRTC callback threads; starts
     * true.
     */
    public volatile boolean active = true;

    public PeerObserver(CameraController client) {
        super();
        this.client = client;
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState s) {

    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onDataChannel(DataChannel dc) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
    }

    @Override
    public final void onRenegotiationNeeded() {
        if (active) client.postMessage(23, 0, null, 0);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {

        if (active && state != null) {
            // Null states are skipped; the state enum itself is the payload.
            client.postMessage(24, 0, state, 0);
        }
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        // Null candidates are skipped; each one is logged before it is posted.
        if (active && candidate != null) {
            CameraController.LOG.d("Got ICE candidate: " + candidate);
            client.postMessage(25, 0, candidate, 0);
        }
    }

    @Override
    public final void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        // Forwards whenever event is non-null, without checking active.
        if (event != null) client.postMessage(26, 0, event, 0);
    }

    @Override
    public final void onCreateSuccess(SessionDescription result) {
        // The created description is the payload, for the controller to apply and send.
        if (active) client.postMessage(27, 0, result, 0);
    }

    @Override
    public final void onCreateFailure(String error) {
        if (active) {
            CameraController.LOG.e("Failed to create offer: " + error);
            // Failure posts with a null payload; the error text goes only to the log.
            client.postMessage(28, 0, null, 0);
        }
    }

    @Override
    public final void onSetSuccess() {
        if (active) client.postMessage(29, 0, null, 0);
    }

    @Override
    public final void onSetFailure(String error) {
        if (active) {
            CameraController.LOG.e("SetDescription failed: " + error);
            // As with create failure, the error string is logged and not posted.
            client.postMessage(30, 0, null, 0);
        }
    }
}
