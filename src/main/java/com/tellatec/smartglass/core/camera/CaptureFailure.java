package com.tellatec.smartglass.core.camera;

public abstract class CaptureFailure {

	/**
	 * There was an error processing the {@link CaptureRequest}.
	 */
	public static final int REASON_ERROR = 0;

	/**
	 * The capture has been flushed.
	 */
	public static final int REASON_FLUSHED = 1;

	public abstract CaptureRequest getRequest();

	public abstract long getFrameNumber();

	public abstract int getSequenceId();

	public abstract boolean wasImageCaptured();

	/**
	 * Compare the result with REASON_ERROR (0) and REASON_FLUSHED (1).
	 */
	public abstract int getReason();

}
