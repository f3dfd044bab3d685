/*
 * Configures each new camera session to write frames of the capturer's size into its ImageReader
 * at zoom 2 to the power zoomLevel (bucket 1 gives 2x). Its ready and close listeners run on the
 * capturer's looper, the same thread that handles images.
 */
package app.call;

import com.tellatec.sdk.camera.IRICameraSession;

import java.util.function.Consumer;

public final class CameraOutputConfigurator implements Consumer<IRICameraSession.Builder> {
	public final CameraCapturer capturer;
	public final int zoomLevel;

	public CameraOutputConfigurator(CameraCapturer capturer, int zoomLevel) {
		this.capturer = capturer;
		this.zoomLevel = zoomLevel;
	}

    @Override
    public final void accept(IRICameraSession.Builder builder) {
        CameraCapturer capturer1 = capturer;
        builder.addOutput(capturer1.imageReader.getSurface());
        builder.setFrameSize(capturer1.frameSize);
        builder.setZoom(1 << zoomLevel);
        builder.setOnReadyListener(new SessionReadyListener(capturer1));
        builder.setOnClosedListener(new SessionClosedListener(capturer1));
        builder.setLooper(capturer1.handler.getLooper());
    }
}
