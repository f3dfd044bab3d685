/*
 * Binds to the service package when constructed, then registers itself as the client by sending
 * REGISTER over the returned binder. Each outcome of binding and registration reaches the listener
 * only through posted callbacks. Once registration succeeds, mService is set and execute can
 * forward actions. Incoming events are routed by headset id: HEADSET_CONNECTED creates a
 * HeadsetImpl in mHeadsets, HEADSET_DISCONNECTED removes it, and other events go to the matching
 * headset. close and a lost service both empty the list and disconnect every headset.
 */
package com.tellatec.smartglass.core.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.tellatec.smartglass.core.Headset;
import com.tellatec.smartglass.core.TellatecConnection;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ClientEvent;
import com.tellatec.smartglass.core.internal.protocol.Endpoint;
import com.tellatec.smartglass.core.internal.protocol.RemoteEndpoint;
import com.tellatec.smartglass.core.internal.protocol.ServiceAction;
import com.tellatec.smartglass.core.internal.protocol.UnknownDescriptorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Client side of the binding to the Tellatec service. Incoming ClientEvents are marshalled onto
 * mHandler, so listener callbacks and headset bookkeeping run on that handler's thread; mHeadsets
 * and mService are guarded by this object's monitor.
 */
class Connection extends Endpoint<ClientEvent> implements ServiceConnection {
    /**
     * Compared with the descriptor carried by UnknownDescriptorException, to choose between error
     * 3 and error 4.
     */
    private static final String OLD_SERVICE_DESCRIPTOR = "com.tellatec.smartglass.core.internal.ITellatecService";
    private final Context mContext;
    private final TellatecConnection mListener;
    private final Handler mHandler;
    private RemoteEndpoint<ServiceAction> mService = null;
    /**
     * Replaced rather than cleared on disconnect, so the old list can be walked outside the lock
     * while new events fill the new one.
     */
    private List<HeadsetImpl> mHeadsets = new ArrayList<>(1);

    Connection(Context context, TellatecConnection listener, Handler handler) {
        super(ClientEvent.class);
        mContext = context;
        mListener = listener;
        mHandler = handler;

        // A missing package reports error 1 and skips binding entirely, so mService stays null and
        // execute answers "Disconnected".
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.tellatec.smartglass.service", 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TellatecApi", "Tellatec service is not installed");
            fireOnTellatecServiceError(1);
            return;
        }
        Intent i = new Intent();
        i.setClassName("com.tellatec.smartglass.service", "com.tellatec.smartglass.service.TellatecService");
        try {
            // Binding only starts the connection; registration happens later in
            // onServiceConnected. A false result reports error 0, and a SecurityException reports
            // error 2.
            if (!mContext.bindService(i, this, Context.BIND_AUTO_CREATE))
                fireOnTellatecServiceError(0);
        } catch (SecurityException e) {
            Log.e("TellatecApi", e.toString());
            fireOnTellatecServiceError(2);
        }
    }

    /**
     * Posting means the listener runs as a later message, not inside the synchronized block that
     * called this.
     */
    private void fireOnHeadsetConnected(final Headset headset) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onHeadsetConnected(headset);
            }
        });
    }

    private void fireOnHeadsetDisconnected(final Headset headset) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onHeadsetDisconnected(headset);
            }
        });
    }

    private void fireOnTellatecServiceInitialized() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each REGISTERED event hands the listener a new binding wrapper around this
                // connection.
                mListener.onTellatecServiceInitialized(new TellatecBindingImpl(Connection.this));
            }
        });
    }

    private void fireOnTellatecServiceError(final int reason) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onTellatecServiceError(reason);
            }
        });
    }

    /**
     * UNREGISTER must go first, because once onServiceDisconnected nulls mService, execute returns
     * "Disconnected" without reaching the service. Passing a null name drops the headsets without
     * reporting a service error.
     */
    void close() {
        execute(ServiceAction.UNREGISTER, new Bag());
        try {
            mContext.unbindService(this);
        } catch (Exception ignored) { }
        onServiceDisconnected(null);
    }

    Context getContext() {
        return mContext;
    }

    RemoteEndpoint<ServiceAction> getRemoteEndpoint() {
        return mService;
    }

    /**
     * mService is read under the lock, and the remote call is made outside it, so a slow call does
     * not block event handling. When there is no service it returns error 2 and leaves args
     * unchanged; otherwise args gains this object as CLIENT.
     */
    Bag execute(ServiceAction cmd, Bag args) {
        RemoteEndpoint<ServiceAction> service;
        synchronized (this) {
            service = mService;
            if (service == null)
                return new Bag(2, "Disconnected");
        }
        args.put(Bag.Key.CLIENT, this);
        return service.execute(cmd, args);
    }

    @Override
    protected Bag onExecute(final ClientEvent event, final Bag data) {
        // Returns null at once, so the caller never waits for the posted handling to finish.
        final String headsetId = data.get(Bag.Key.HEADSET_ID);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    HeadsetImpl headset = null;
                    switch (event) {
                        case REGISTERED:
                            fireOnTellatecServiceInitialized();
                            break;
                        case HEADSET_CONNECTED:
                            synchronized (Connection.this) {
                                // The headset is built from the event's own data and becomes
                                // visible to later events only once it is in the list.
                                headset = new HeadsetImpl(Connection.this, headsetId, data);
                                mHeadsets.add(headset);
                                fireOnHeadsetConnected(headset);
                            }
                            break;
                        case HEADSET_DISCONNECTED:
                            synchronized (Connection.this) {
                                // Every entry with the id is removed, disconnected and reported,
                                // not only the first one.
                                for (Iterator<HeadsetImpl> it = mHeadsets.iterator(); it.hasNext(); ) {
                                    HeadsetImpl h = it.next();
                                    if (h.getId().equals(headsetId)) {
                                        h.disconnect();
                                        it.remove();
                                        fireOnHeadsetDisconnected(h);
                                    }
                                }
                            }
                            break;
                        // Any other event goes to the first headset whose id matches and is
                        // dropped if none matches. handleEvent runs outside the lock.
                        default:
                            synchronized (Connection.this) {
                                for (HeadsetImpl h : mHeadsets) {
                                    if (h.getId().equals(headsetId)) {
                                        headset = h;
                                        break;
                                    }
                                }
                            }
                            if (headset != null)
                                headset.handleEvent(event, data);
                    }
                } catch (Exception e) {
                    // Catching here keeps one failing event from throwing out of the runnable on
                    // the handler's thread.
                    Log.e("TellatecApi", "Error while handling event " + event, e);
                }
            }
        });
        return null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Registration sends this client and version "1.0". Result 0 stores the endpoint; the
        // listener is told about initialization only when the REGISTERED event arrives. Result 4
        // maps to error 3, result 5 to error 4, and anything else to error 0.
        try {
            try {
                RemoteEndpoint<ServiceAction> remoteEndpoint =
                        new RemoteEndpoint<>(service, ServiceAction.class);
                Bag args = new Bag();
                args.put(Bag.Key.CLIENT, this);
                args.put(Bag.Key.VERSION, "1.0");
                Bag res = remoteEndpoint.execute(ServiceAction.REGISTER, args);
                switch (res.getError()) {
                    case 0:
                        synchronized (this) {
                            mService = remoteEndpoint;
                        }
                        return;
                    case 4:
                        fireOnTellatecServiceError(3);
                        return;
                    case 5:
                        fireOnTellatecServiceError(4);
                        return;
                    default:
                        Log.e("TellatecApi", "Unknown error on service connection: " + res.getErrorMessage());
                        fireOnTellatecServiceError(0);
                        return;
                }
            } catch (UnknownDescriptorException e) {
                // A mismatched binder descriptor reports error 3 if it equals
                // OLD_SERVICE_DESCRIPTOR and error 4 otherwise.
                if (OLD_SERVICE_DESCRIPTOR.equals(e.getDescriptor()))
                    fireOnTellatecServiceError(3);
                else
                    fireOnTellatecServiceError(4);
            }
        } catch (IllegalStateException ignored) { }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The list is swapped and mService is cleared under the lock, then the old headsets are
        // disconnected outside it. A null name comes only from close, so only a real disconnect
        // reports error 0.
        List<HeadsetImpl> disconnect;
        synchronized (this) {
            disconnect = mHeadsets;
            mHeadsets = new ArrayList<>(1);
            mService = null;
        }
        for (HeadsetImpl headset : disconnect) {
            headset.disconnect();
            fireOnHeadsetDisconnected(headset);
        }
        if (name != null)
            fireOnTellatecServiceError(0);
    }
}
