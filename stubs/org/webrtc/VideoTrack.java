/*
 * Stand-in for WebRTC's org.webrtc.VideoTrack: made from a VideoSource; every frame the source
 * captures goes to each sink added.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack {
    private final String id;
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public void addSink(VideoSink sink) {
        // There is no null check here: a null sink is added and fails at the next frame. WebRTC's
        // addSink throws IllegalArgumentException on a null sink.
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /** Drops every sink; a disposed track is not used again. */
    public void dispose() {
        sinks.clear();
    }

    /** Called by the source for each captured frame; sinks retain it if they keep it. */
    void deliver(VideoFrame frame) {
        for (VideoSink sink : sinks) {
            sink.onFrame(frame);
        }
    }
}
