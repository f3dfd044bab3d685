/*
 * Stand-in for WebRTC's org.webrtc.RendererCommon: the renderer's scaling types and the events a
 * renderer reports.
 */
package org.webrtc;

/**
 * Only SCALE_ASPECT_FIT exists here, unlike WebRTC, which also has SCALE_ASPECT_FILL and
 * SCALE_ASPECT_BALANCED.
 */
public class RendererCommon {
    /** How a frame is laid out in the view. */
    public enum ScalingType {
        /** The whole frame shows, in its own aspect ratio. */
        SCALE_ASPECT_FIT
    }

    /** Told on the rendering thread about the first frame and frame size changes. */
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
