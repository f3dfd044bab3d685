package com.tellatec.smartglass.core.camera;

import android.view.Surface;

/**
 * Callbacks for requests submitted through CaptureSession. CaptureAdapter implements every method
 * as a no-op for callers that need only some of them.
 */
public interface CaptureListener {

	/**
	 * The capture of a request has started.
	 */
	void onCaptureStarted(CaptureSession session, CaptureRequest request,
			long timestamp, long frameNumber);

	/**
	 * The capture has completed.
	 */
	void onCaptureCompleted(CaptureSession session, CaptureRequest request,
			CaptureResult result);

	/**
	 * The capture has failed.
	 * @see CaptureFailure#getReason()
	 */
	void onCaptureFailed(CaptureSession session, CaptureRequest request,
			CaptureFailure error);

	/**
	 * An image has been lost.
	 */
	void onCaptureBufferLost(CaptureSession session, CaptureRequest request,
			Surface surface, long frameNumber);

	/**
	 * All requests of a sequence have completed.
	 */
	void onCaptureSequenceCompleted(CaptureSession session,
			int sequenceId, long lastFrameNumber);

	/**
	 * The capture sequence has been aborted.
	 */
	void onCaptureSequenceAborted(CaptureSession session, int sequenceId);

}
