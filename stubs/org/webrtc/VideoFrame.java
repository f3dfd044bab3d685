/*
 * Stand-in for WebRTC's org.webrtc.VideoFrame: a counted reference to a picture buffer with its
 * rotation and capture time.
 */
package org.webrtc;

import java.nio.ByteBuffer;

public class VideoFrame {
    /** A picture whose memory is given back (release callback) when its last reference goes. */
    public interface Buffer {
        int getWidth();

        int getHeight();

        /** This buffer as I420, as a new reference the caller releases. */
        I420Buffer toI420();

        void retain();

        void release();
    }

    /** A picture in three planes: full-size Y, half-size U and V. */
    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();

        ByteBuffer getDataU();

        ByteBuffer getDataV();

        int getStrideY();

        int getStrideU();

        int getStrideV();
    }

    private final Buffer buffer;
    private final int rotation;
    private final long timestampNs;

    /** Takes over the caller's reference to the buffer. */
    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        // There are no checks here, unlike WebRTC, whose constructor throws
        // IllegalArgumentException for a null buffer or for a rotation that is not a multiple of
        // 90.
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampNs() {
        return timestampNs;
    }

    public void retain() {
        buffer.retain();
    }

    public void release() {
        buffer.release();
    }
}
