/*
 * Stand-in for WebRTC's org.webrtc.MediaStream: only named by PeerConnection.Observer; the
 * stand-in's remote side sends no media, so none is ever made.
 */
package org.webrtc;

/**
 * This class is empty, unlike the library's class, which has getId, audioTracks and videoTracks.
 */
public class MediaStream {
}
