package com.tellatec.smartglass.core;

import android.view.Display;
import android.view.Surface;

/**
 * Receives the open and close outcomes of a headset display request; a single listener serves both
 * openDisplay and openDisplaySurface.
 */
public interface DisplayListener {

	/**
	 * The display has been closed.
	 *
	 * @param reason One of the CLOSE_REASON_* constants.
	 */

	void onDisplayClosed(int reason);

	/**
	 * The display was closed because closeDisplay was called, not because of a failure.
	 */
	int CLOSE_REASON_REQUESTED = 0;

	int CLOSE_REASON_DISCONNECTED = 1;

	int CLOSE_REASON_BUSY = 2;

	int CLOSE_REASON_DEVICE_ERROR = 3;

	int CLOSE_REASON_SERVICE_ERROR = 4;

	/**
	 * The display has been opened.
	 */

	void onDisplayOpened(Display display);

	/**
	 * A headset display surface has been opened.
	 * <p>
	 * The surface may be used to access the headset display directly at a very low level.
	 * Most applications will prefer to use the Android view rendering mechanisms instead.
	 *
	 * @param surface         The surface
	 * @param rotation        The screen rotation offset in degrees (0, 90, 180 or 270).
	 * @param fullWidth       The real rendering width of the display in pixels.
	 * @param fullHeight      The real rendering height of the display in pixels.
	 */
	void onDisplaySurfaceOpened(Surface surface, int rotation, int fullWidth, int fullHeight);
}
