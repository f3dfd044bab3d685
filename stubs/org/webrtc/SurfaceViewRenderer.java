/*
 * Stand-in for WebRTC's org.webrtc.SurfaceViewRenderer: a SurfaceView that takes a video track's
 * frames. No GL is drawn here; it keeps a copy of the last frame it got (lastFrame) and sizes
 * itself to the frames as the scaling type and the hardware scaler say.
 */
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.nio.ByteBuffer;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    /** A copy of the last frame rendered, or null before the first and after release. */
    public volatile VideoFrame lastFrame;

    private volatile boolean initialized;
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private boolean enableHardwareScaler;
    private volatile int frameWidth;
    private volatile int frameHeight;

    /** The constructor layout inflation calls. */
    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Frames are taken from here until release; rendererEvents may be null. */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        // The sharedContext is ignored in this stub, unlike WebRTC's renderer, which creates its
        // EGL context to share with it.
        this.rendererEvents = rendererEvents;
        initialized = true;
    }

    public synchronized void release() {
        initialized = false;
        if (lastFrame != null) {
            lastFrame.release();
            lastFrame = null;
        }
    }

    /** With the scaler on, the surface's buffers take the frame size instead of the view's. */
    public void setEnableHardwareScaler(boolean enabled) {
        // Here the flag only takes effect at the next frame size change, because the posted layout
        // step reads it. WebRTC's renderer resizes the surface at once when the flag is set.
        enableHardwareScaler = enabled;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (!initialized) {
            return;
        }
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        int width = i420.getWidth();
        int height = i420.getHeight();
        // A copy, so the capturer's buffer goes back as soon as the track is done with it.
        VideoFrame copy = new VideoFrame(JavaI420Buffer.wrap(width, height,
                copyOf(i420.getDataY()), i420.getStrideY(), copyOf(i420.getDataU()), i420.getStrideU(),
                copyOf(i420.getDataV()), i420.getStrideV(), null), frame.getRotation(), frame.getTimestampNs());
        i420.release();
        VideoFrame previous = lastFrame;
        lastFrame = copy;
        if (previous != null) {
            previous.release();
        } else if (rendererEvents != null) {
            rendererEvents.onFirstFrameRendered();
        }
        if (width != frameWidth || height != frameHeight) {
            frameWidth = width;
            frameHeight = height;
            if (rendererEvents != null) {
                rendererEvents.onFrameResolutionChanged(width, height, frame.getRotation());
            }
            post(() -> {
                if (enableHardwareScaler) {
                    getHolder().setFixedSize(width, height);
                }
                requestLayout();
            });
        }
    }

    private static ByteBuffer copyOf(ByteBuffer plane) {
        ByteBuffer copy = ByteBuffer.allocateDirect(plane.remaining());
        copy.put(plane);
        copy.flip();
        return copy;
    }

    /** SCALE_ASPECT_FIT: the largest size of the frame's aspect ratio that the parent allows. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(Integer.MAX_VALUE, widthSpec);
        int height = getDefaultSize(Integer.MAX_VALUE, heightSpec);
        if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FIT && frameWidth > 0 && frameHeight > 0) {
            // The frame's unrotated width and height are used here, so a frame with a rotation of
            // 90 lays out with the wrong aspect ratio. WebRTC's renderer measures by the size
            // after rotation.
            int fitWidth = (int) Math.min(width, (long) height * frameWidth / frameHeight);
            int fitHeight = (int) Math.min(height, (long) width * frameHeight / frameWidth);
            if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY) {
                width = fitWidth;
            }
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                height = fitHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
