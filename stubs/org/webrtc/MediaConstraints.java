/*
 * Stand-in for WebRTC's org.webrtc.MediaConstraints: passed to createOffer; the stand-in's offers
 * are built from the tracks added alone, so it holds nothing.
 */
package org.webrtc;

/**
 * The library's class has mandatory and optional key-value lists; this one has no members.
 */
public class MediaConstraints {
}
