/*
 * Stand-in for WebRTC's org.webrtc.VideoSource: a capturer hands its frames to the source's
 * CapturerObserver, and the source passes them on to the tracks made from it.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource {
    private final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            // Frames flow whether or not the capturer reported a start, as in WebRTC.
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    /** Stops passing frames on; a disposed source is not used again. */
    public void dispose() {
        // Only the track list is cleared here, unlike WebRTC's dispose, which also frees the
        // native source.
        tracks.clear();
    }

    /** Called by PeerConnectionFactory.createVideoTrack. */
    void addTrack(VideoTrack track) {
        tracks.add(track);
    }
}
