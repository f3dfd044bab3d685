/*
 * Calls actions on an IBinder whose interface is described by an enum. The constructor requires
 * the binder's descriptor to equal the enum's DESCRIPTOR. If the binder is an Endpoint in this
 * process, actions call onExecute directly with the caller's Bag. Otherwise each action becomes a
 * transaction coded as ordinal plus FIRST_CALL_TRANSACTION, the same mapping Endpoint decodes.
 * execute waits for a reply Bag, while send is one-way.
 */
package com.tellatec.smartglass.core.internal.protocol;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.annotation.NonNull;

/**
 * Remote procedure call implementation for local and remote endpoints.
 */
public class RemoteEndpoint<T extends Enum> {
    private final IBinder mBinder;
    private final Endpoint<T> mLocalEndpoint;

    public RemoteEndpoint(@NonNull IBinder binder, @NonNull Class<T> enumClass) throws UnknownDescriptorException {
        mBinder = binder;
        String descriptor;
        try {
            //noinspection ConstantConditions
            descriptor = (String) enumClass.getField("DESCRIPTOR").get(null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Missing DESCRIPTOR in enum class", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Can't access DESCRIPTOR in enum class", e);
        }
        String descriptor2;
        try {
            descriptor2 = mBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            // A dead binder during the descriptor query surfaces as IllegalStateException, not as
            // UnknownDescriptorException.
            throw new IllegalStateException("Disconnected");
        }
        if (!descriptor.equals(descriptor2)) {
            throw new UnknownDescriptorException(descriptor2);
        }

        // A binder from this process is the Endpoint object itself, so calls skip parceling and
        // onExecute sees the same params instance.
        if (mBinder instanceof Endpoint)
            //noinspection unchecked
            mLocalEndpoint = (Endpoint<T>) mBinder;
        else
            mLocalEndpoint = null;
    }

    public boolean isLocal() {
        return mLocalEndpoint != null;
    }

    public IBinder getBinder() {
        return mBinder;
    }

    @NonNull
    public Bag execute(@NonNull T action, @NonNull Bag params) {
        if (mLocalEndpoint == null) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                params.writeToParcel(data, 0);
                // transact returns false when the remote onTransact rejects the code, for example
                // an ordinal beyond the remote enum's length.
                if (!mBinder.transact(action.ordinal() + IBinder.FIRST_CALL_TRANSACTION, data, reply, 0))
                    throw new UnsupportedOperationException("Unsupported action: " + action);
                // Rethrows an exception recorded by the remote side; Endpoint writes
                // writeNoException first, so a normal reply passes through.
                reply.readException();
                Bag b = new Bag();
                b.readFromParcel(reply);
                return b;
            } catch (RemoteException e) {
                // A lost connection yields a Bag built from 2 and "Disconnected" instead of an
                // exception, so callers always get a Bag.
                return new Bag(2, "Disconnected");
            } finally {
                data.recycle();
                reply.recycle();
            }
        } else {
            Bag b = mLocalEndpoint.onExecute(action, params);
            // Null becomes an empty Bag, matching the remote path where Endpoint writes an empty
            // bag.
            return b != null ? b : new Bag();
        }
    }

    public void send(@NonNull T action, @NonNull Bag params) {
        if (mLocalEndpoint == null) {
            Parcel data = Parcel.obtain();
            try {
                params.writeToParcel(data, 0);
                // FLAG_ONEWAY does not wait for the remote side, so no reply parcel is used and
                // remote failures go unreported.
                if (!mBinder.transact(action.ordinal() + IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY))
                    throw new UnsupportedOperationException("Unsupported action: " + action);
            } catch (RemoteException e) {
                // ignore
            } finally {
                data.recycle();
            }
        } else {
            mLocalEndpoint.onExecute(action, params);
        }
    }
}
