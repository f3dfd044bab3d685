package com.tellatec.sdk;

/**
 * Returned by TellatecSDK.getPocketUnit while connected, otherwise null is returned there.
 */
public interface IRIPocketUnit {
	@Experimental
	String getSerialNumber();

	/**
	 * Battery charge level of the pocket unit.
	 *
	 * @return Battery charge level between {@code 0} and {@code 1}.
	 */
	float getBatteryLevel();
}
