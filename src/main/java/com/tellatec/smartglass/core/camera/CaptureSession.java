/*
 * Provides single-request capture and repeating calls as thin wrappers that put the one request
 * into a new list and pass it to the abstract burst methods. A subclass therefore implements only
 * the burst forms, plus stop, abort and close.
 */
package com.tellatec.smartglass.core.camera;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public abstract class CaptureSession {

	public interface Listener {

		/**
		 * onConfigureFailed receives one of these error codes.
		 */
		int ERROR_UNKNOWN = 0;
		int ERROR_INVALID_OUTPUTS = 1;

		void onReady(CaptureSession session);

		void onActive(CaptureSession session);

		void onConfigured(CaptureSession session);

		void onCaptureQueueEmpty(CaptureSession session);

		void onConfigureFailed(CaptureSession session, int error);

		void onClosed(CaptureSession session);

	}

	/**
	 * Returns whatever captureBurst returns for a one-element list built fresh on each call.
	 */
	public int capture(CaptureRequest request, CaptureListener listener, Handler handler) {
		List<CaptureRequest> l = new ArrayList<>();
		l.add(request);
		return captureBurst(l, listener, handler);
	}

	/**
	 * @param listener A {@link CaptureAdapter} is sufficient
	 */
	public abstract int captureBurst(List<CaptureRequest> requests, CaptureListener listener,
			Handler handler);

	/**
	 * Same wrapping as capture, but delegates to setRepeatingBurst.
	 */
	public int setRepeatingRequest(CaptureRequest request, CaptureListener listener,
			Handler handler) {
		List<CaptureRequest> l = new ArrayList<>();
		l.add(request);
		return setRepeatingBurst(l, listener, handler);
	}

	public abstract int setRepeatingBurst(List<CaptureRequest> requests, CaptureListener listener,
			Handler handler);

	public abstract void stopRepeating();

	public abstract void abortCaptures();

	public abstract void close();

}
