package com.tellatec.sdk;

import com.tellatec.sdk.download.IRIDownload;
import com.tellatec.sdk.touch.IRITouchGesture;

/**
 * Every callback has an empty default, so implementers override only the events they need.
 */
public interface IRIListener {

	/**
	 * Notifies that the SDK connection state has changed.
	 */
	default void onTellatecState(IRIState state) {}

	/**
	 * Notifies the live firmware sync progress.
	 *
	 * @param progress Progress between {@code 0} and {@code 1}.
	 */
	default void onFirmwareSyncProgress(float progress) {}

	/**
	 * Notifies that a headset is available.
	 *
	 * @see #onHeadsetDisappeared(IRIHeadset)
	 */
	default void onHeadsetAvailable(IRIHeadset headset) {}

	/**
	 * Notifies that a headset is no longer available.
	 *
	 * @see #onHeadsetAvailable(IRIHeadset)
	 */
	default void onHeadsetDisappeared(IRIHeadset headset) {}

	/**
	 * Notifies that a pocket unit is available.
	 *
	 * @see #onPocketUnitDisappeared(IRIPocketUnit)
	 */
	default void onPocketUnitAvailable(IRIPocketUnit unit) {}

	/**
	 * Notifies that a pocket unit is no longer available.
	 *
	 * @see #onPocketUnitAvailable(IRIPocketUnit)
	 */
	default void onPocketUnitDisappeared(IRIPocketUnit unit) {}

	/**
	 * Notifies that the charge level of a pocket unit has changed.
	 *
	 * @param level Battery charge level between {@code 0} and {@code 1}.
	 */
	default void onPocketUnitBatteryLevelChanged(IRIPocketUnit unit, float level) {}

	/**
	 * Notifies that a touch sensitive surface of a headset has been touched.
	 *
	 * @param x Horizontal position between {@code 0} and {@code 1}.
	 * @param y Vertical position between {@code 0} and {@code 1}.
	 */
	default void onTouchBegan(IRIHeadset headset, float x, float y) {}

	/**
	 * Notifies that a touch on a touch sensitive surface of a headset has moved.
	 *
	 * @param x Horizontal position between {@code 0} and {@code 1}.
	 * @param y Vertical position between {@code 0} and {@code 1}.
	 */
	default void onTouchMoved(IRIHeadset headset, float x, float y) {}

	/**
	 * Notifies that a touch sensitive surface of a headset is no longer being touched.
	 *
	 * @param x Horizontal position between {@code 0} and {@code 1}.
	 * @param y Vertical position between {@code 0} and {@code 1}.
	 */
	default void onTouchEnded(IRIHeadset headset, float x, float y) {}

	/**
	 * Notifies that a touch sensitive surface of a headset is being scrolled.
	 *
	 * @param count Amount of lines to scroll.
	 */
	default void onTouchScrolled(IRIHeadset headset, int count) {}

	/**
	 * Notifies that a touch gesture has been recognized on a headset.
	 */
	default void onTouchGestureRecognized(IRIHeadset headset, IRITouchGesture gesture) {}

	/**
	 * Notifies that a download has started.
	 */
	@Experimental
	default void onDownloadStarted(IRIDownload dl) {}

	/**
	 * Notifies the progress of a download.
	 *
	 * @param bytes Number of bytes downloaded.
	 */
	@Experimental
	default void onDownloadProgress(IRIDownload dl, long bytes) {}

	/**
	 * Notifies that a download has finished.
	 */
	@Experimental
	default void onDownloadFinished(IRIDownload dl) {}

}
