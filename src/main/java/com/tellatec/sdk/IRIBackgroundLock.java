package com.tellatec.sdk;

/**
 * A handle returned by TellatecSDK.acquireBackgroundLock; release it when background work ends.
 */
public interface IRIBackgroundLock {
	boolean isHeld();
	void release();
}
