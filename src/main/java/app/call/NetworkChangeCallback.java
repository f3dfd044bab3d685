/*
 * Turns connectivity callbacks into session messages, 4 when a network becomes available and 5
 * when one is lost, and posts neither once enabled is cleared.
 */
package app.call;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
	public final CameraController session;

	public volatile boolean enabled = true;

	public NetworkChangeCallback(CameraController session) {
		this.session = session;
	}

	@Override
	public final void onAvailable(Network network) {
		if (enabled)
			session.postMessage(4, 0, null, 0L);
	}

	@Override
	public final void onLost(Network network) {
		if (enabled)
			session.postMessage(5, 0, null, 0L);
	}
}
