package com.tellatec.smartglass.core.camera;

import android.os.Handler;
import android.view.Surface;

import java.util.List;

public abstract class CameraDevice {

	/**
	 * Template types passed to createCaptureRequest(int).
	 */
	public static final int TEMPLATE_PREVIEW = 1;
	public static final int TEMPLATE_STILL_CAPTURE = 2;
	public static final int TEMPLATE_RECORD = 3;

	public interface Listener {
		/**
		 * Codes passed as the error argument of onError. They start at 1.
		 */
		int ERROR_CAMERA_IN_USE = 1;
		int ERROR_MAX_CAMERAS_IN_USE = 2;
		int ERROR_CAMERA_DISABLED = 3;
		int ERROR_CAMERA_DEVICE = 4;
		int ERROR_CAMERA_SERVICE = 5;

		void onOpened(CameraDevice camera);

		void onDisconnected(CameraDevice camera);

		void onClosed(CameraDevice camera);

		void onError(CameraDevice camera, int error);
	}

	public abstract String getId();

	public abstract CaptureRequest.Builder createCaptureRequest(int templateType);

	/**
	 * Configure {@link Surface}s as outputs of the camera
	 * @param outputs list of {@link Surface} to target
	 * @param listener
	 * @param handler
	 */
	public abstract void createCaptureSession(List<Surface> outputs,
			CaptureSession.Listener listener, Handler handler);

	public abstract void close();

}
