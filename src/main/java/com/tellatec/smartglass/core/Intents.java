package com.tellatec.smartglass.core;

/**
 * Intent actions, extras and result codes for the headset's built-in activities, all started with
 * startActivityForResult.
 */
public interface Intents {

	/**
	 * View content on the headset.
	 * <p>
	 * Invoked using startActivityForResult(Intent, int).
	 */
	String ACTION_VIEW = "com.tellatec.smartglass.action.VIEW";

	// Actions & extras for barcode reading activities

	/**
	 * Start a barcode scan.
	 * <p>
	 * Invoked using startActivityForResult(Intent, int).
	 */
	String ACTION_SCAN_BARCODE = "com.tellatec.smartglass.action.SCAN_BARCODE";

	/**
	 * Extra used in {@link #ACTION_SCAN_BARCODE}. Holds the barcode formats to scan for.
	 */
	String EXTRA_BARCODE_SCAN_FORMATS = "BARCODE_SCAN_FORMATS";

	/**
	 * Result extra used for {@link #ACTION_SCAN_BARCODE}. Holds the result
	 * barcode content.
	 */
	String EXTRA_BARCODE_RESULT = "BARCODE_RESULT";

	/**
	 * Result extra used for {@link #ACTION_SCAN_BARCODE}. Holds the format
	 * of the barcode that was scanned.
	 */
	String EXTRA_BARCODE_FORMAT = "BARCODE_FORMAT";

	// Actions & extras for media capture activities

	/**
	 * Capture an image.
	 * <p>
	 * Invoked using startActivityForResult(Intent, int).
	 */
	String ACTION_IMAGE_CAPTURE = "com.tellatec.smartglass.action.IMAGE_CAPTURE";

	/**
	 * Capture a video.
	 * <p>
	 * Invoked using startActivityForResult(Intent, int).
	 */
	String ACTION_VIDEO_CAPTURE = "com.tellatec.smartglass.action.VIDEO_CAPTURE";

	/**
	 * Activity code for the successful completion of an activity.
	 */
	int RESULT_OK = android.app.Activity.RESULT_OK;

	/**
	 * Activity code for the cancellation of an activity.
	 */
	int RESULT_CANCELLED = android.app.Activity.RESULT_CANCELED;

	/**
	 * Activity code for the termination of an activity due to an unknown error.
	 */
	int RESULT_UNKNOWN_ERROR = android.app.Activity.RESULT_FIRST_USER;
}
