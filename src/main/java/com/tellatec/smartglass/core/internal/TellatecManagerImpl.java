/*
 * bind creates a Connection for a remote, unbind removes and closes it, and getServiceBinderFor
 * exposes the binder of its remote endpoint. The map is only touched while holding this instance's
 * monitor.
 */
package com.tellatec.smartglass.core.internal;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;

import com.tellatec.smartglass.core.TellatecConnection;
import com.tellatec.smartglass.core.TellatecManager;
import com.tellatec.smartglass.core.internal.protocol.RemoteEndpoint;
import com.tellatec.smartglass.core.internal.protocol.ServiceAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton keeping at most one Connection per TellatecConnection.
 */
public class TellatecManagerImpl extends TellatecManager {
	/**
	 * Created eagerly when the class loads.
	 */
	final private static TellatecManagerImpl mInstance = new TellatecManagerImpl();
	final private Map<TellatecConnection, Connection> mConnections;


	private TellatecManagerImpl() {
		mConnections = new HashMap<>();
	}

	public static TellatecManagerImpl getInstance() {
		return mInstance;
	}

	@Override
	public synchronized void bind(TellatecConnection remote, Context context, Handler handler) {
		// A repeated bind for the same remote is ignored, keeping the first context and handler.
		if (mConnections.containsKey(remote)) return;
		// Without a handler, the Connection is given one on the context's main-thread Looper.
		if (handler == null) handler = new Handler(context.getMainLooper());
		mConnections.put(remote, new Connection(context, remote, handler));
	}

	@Override
	public void unbind(TellatecConnection remote) {
		Connection connection;
		// The entry is removed under the lock, but close() runs outside it, so a slow close does
		// not block other bind or unbind calls.
		synchronized (this) {
			connection = mConnections.get(remote);
			if (connection == null) return;
			mConnections.remove(remote);
		}
		connection.close();
	}

	public synchronized IBinder getServiceBinderFor(TellatecConnection remote) {
		Connection conn = mConnections.get(remote);
		// Returns null when the remote is not bound or its Connection has no endpoint.
		if (conn == null) return null;
		RemoteEndpoint<ServiceAction> endpoint = conn.getRemoteEndpoint();
		if (endpoint == null) return null;
		return endpoint.getBinder();
	}
}
