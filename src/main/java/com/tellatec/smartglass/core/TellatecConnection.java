package com.tellatec.smartglass.core;

/**
 * Client callbacks for the service lifecycle and headset connections, invoked on the handler given
 * to TellatecManager.bind.
 */
public interface TellatecConnection {

	/**
	 * Error code for {@link #onTellatecServiceError(int)}.
	 * <p>
	 * Unknown error.
	 */
	int ERROR_UNKNOWN = 0;

	/**
	 * Error code for {@link #onTellatecServiceError(int)}.
	 * <p>
	 * The service is not installed.
	 */
	int ERROR_NOT_INSTALLED = 1;

	/**
	 * Error code for {@link #onTellatecServiceError(int)}.
	 * <p>
	 * Access to the service is not allowed.
	 */
	int ERROR_NOT_ALLOWED = 2;

	/**
	 * Error code for {@link #onTellatecServiceError(int)}.
	 * <p>
	 * The SDK used by this application is newer than the one supported
	 * by the service.
	 */
	int ERROR_FUTURE_SDK = 3;

	/**
	 * Error code for {@link #onTellatecServiceError(int)}.
	 * <p>
	 * The SDK used by this application is older than the one supported
	 * by the service.
	 */
	int ERROR_DEPRECATED_SDK = 4;

	/**
	 * Notifies the client that the Tellatec service is initialized.
	 */
	void onTellatecServiceInitialized(TellatecBinding binding);

	/**
	 * The Tellatec service has reported an error.
	 *
	 * @param error One of the ERROR_* constants.
	 */
	void onTellatecServiceError(int error);

	/**
	 * Notifies the client when a headset is connected.
	 */

	void onHeadsetConnected(Headset headset);

	/**
	 * Notifies the client when a headset is disconnected.
	 */

	void onHeadsetDisconnected(Headset headset);

}
