package com.tellatec.sdk;

import com.tellatec.sdk.internal.SDK;

/**
 * Delivered through IRIListener.onTellatecState and readable via TellatecSDK.getState.
 */
public enum IRIState {
	/**
	 * The SDK is uninitialized or has been deinitialized.
	 */
	UNINITIALIZED,
	/**
	 * The host app is not in the foreground
	 */
	INACTIVE,
	/**
	 * Awaiting connection to a pocket unit.
	 */
	DISCONNECTED,
	/**
	 * Trying to connect to a pocket unit.
	 */
	CONNECTING,
	/**
	 * Pocket unit is connected, but no headset.
	 */
	POCKET_UNIT_CONNECTED,
	/**
	 * Pocket unit and headset are connected and a headset is available.
	 */
	HEADSET_CONNECTED,
	/**
	 * Syncing firmware.
	 */
	SYNCHRONIZING_FIRMWARE,
	/**
	 * This version of the app is not allowed to connect to the headset.
	 */
	@Experimental CONNECTION_DENIED,
	/**
	 * Could not establish and maintain a connection with the headset.
	 */
	CONNECTION_FAILED,
	/**
	 * The TellatecSDK expired because it's too old to be used.
	 */
	EXPIRED_SDK,
	/**
	 * A fatal error occurred.
	 */
	FATAL_ERROR;

	/**
	 * Which states count as errors is decided in SDK, not by this enum.
	 */
	public boolean isError() {
		return SDK.isErrorState(this);
	}

	/**
	 * A non-recoverable error cannot be left through TellatecSDK.retry.
	 */
	public boolean isUnrecoverableError() {
		return SDK.isUnrecoverableErrorState(this);
	}
}
