/*
 * Stand-in for WebRTC's org.webrtc.DataChannel: only named by PeerConnection.Observer; the
 * stand-in opens no data channels, so none is ever made.
 */
package org.webrtc;

/**
 * This class is empty, unlike the library's class, which has send, close and state.
 */
public class DataChannel {
}
