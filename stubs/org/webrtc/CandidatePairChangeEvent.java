/*
 * Stand-in for WebRTC's org.webrtc.CandidatePairChangeEvent: the local and remote candidates the
 * connection now uses, and why it switched to them.
 */
package org.webrtc;

public final class CandidatePairChangeEvent {
    public final IceCandidate local;
    public final IceCandidate remote;
    public final String reason;

    CandidatePairChangeEvent(IceCandidate local, IceCandidate remote, String reason) {
        this.local = local;
        this.remote = remote;
        this.reason = reason;
    }
}
