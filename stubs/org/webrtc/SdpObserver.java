/*
 * Stand-in for WebRTC's org.webrtc.SdpObserver: told, on the peer connection's signaling thread,
 * how creating an offer and setting a description went.
 */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
