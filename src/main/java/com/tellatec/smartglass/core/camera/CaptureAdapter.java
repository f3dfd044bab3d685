/*
 * Gives every CaptureListener callback an empty body, so a subclass overrides only the capture
 * events it needs and ignores the rest. Because the class is abstract, it is only used through
 * subclasses, and any such subclass can be passed wherever a CaptureListener is expected, such as
 * captureBurst.
 */
package com.tellatec.smartglass.core.camera;

import android.view.Surface;

public abstract class CaptureAdapter implements CaptureListener {

	@Override
	public void onCaptureStarted(CaptureSession session, CaptureRequest request,
			long timestamp, long frameNumber) {
		// Do nothing
	}

	@Override
	public void onCaptureCompleted(CaptureSession session, CaptureRequest request,
			CaptureResult result) {
		// Do nothing
	}

	@Override
	public void onCaptureFailed(CaptureSession session, CaptureRequest request,
			CaptureFailure error) {
		// Do nothing
	}

	@Override
	public void onCaptureBufferLost(CaptureSession session, CaptureRequest request,
			Surface surface, long frameNumber) {
		// Do nothing
	}

	@Override
	public void onCaptureSequenceAborted(CaptureSession session, int sequenceId) {
		// Do nothing
	}

	@Override
	public void onCaptureSequenceCompleted(CaptureSession session,
			int sequenceId, long lastFrameNumber) {
		// Do nothing
	}
}
