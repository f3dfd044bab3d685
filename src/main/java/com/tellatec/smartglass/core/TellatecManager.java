package com.tellatec.smartglass.core;

import android.content.Context;
import android.os.Handler;

import com.tellatec.smartglass.core.internal.TellatecManagerImpl;

/**
 * Process-wide access point to the Tellatec service; clients bind with a callback and must unbind
 * with that same callback.
 */
public abstract class TellatecManager {

	/**
	 * Bind the Tellatec service to this client.
	 * <p>
	 * This is an asynchronous call. Once the Tellatec service is ready
	 * {@link TellatecConnection#onTellatecServiceInitialized(TellatecBinding)}
	 * will be called.
	 * <p>
	 * While you are bound to the Tellatec service, your client will receive calls to
	 * {@link TellatecConnection#onHeadsetConnected(Headset)} and
	 * {@link TellatecConnection#onHeadsetDisconnected(Headset)} for each
	 * headset connection event.
	 *
	 * @param callback Callbacks from the service.
	 * @param context  The context to bind from.
	 * @param handler  The Handler on which the callbacks should be invoked.
	 */

	public abstract void bind(TellatecConnection callback, Context context, Handler handler);

	/**
	 * Unbind from the Tellatec service.
	 */
	public abstract void unbind(TellatecConnection callback);

	/**
	 * Get the shared TellatecManager instance.
	 */
	public static TellatecManager getInstance() {
		// Always returns the instance held by TellatecManagerImpl, so every caller shares one
		// manager.
		return TellatecManagerImpl.getInstance();
	}
}
