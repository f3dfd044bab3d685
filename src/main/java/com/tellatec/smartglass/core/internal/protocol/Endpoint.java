/*
 * Turns incoming binder transactions into onExecute calls. The code is mapped to an enum constant
 * by subtracting FIRST_CALL_TRANSACTION, the request Bag is read from the data parcel, and the
 * subclass's Bag, or an empty one for null, is written to the reply. The enum's static DESCRIPTOR
 * becomes this binder's interface descriptor.
 */
package com.tellatec.smartglass.core.internal.protocol;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Base implementation of Tellatec endpoints.
 */
@SuppressWarnings("unused")
public abstract class Endpoint<T extends Enum> extends Binder {
    /**
     * Indexed by code minus FIRST_CALL_TRANSACTION; for example FIRST_CALL_TRANSACTION + 2 selects
     * the third constant.
     */
    private final T[] mActions;

    public Endpoint(Class<T> enumClass) {
        mActions = enumClass.getEnumConstants();
        try {
            //noinspection ConstantConditions
            attachInterface(null, (String) enumClass.getField("DESCRIPTOR").get(null));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException("Missing DESCRIPTOR in enum class", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Can't access DESCRIPTOR in enum class", e);
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code < mActions.length + IBinder.FIRST_CALL_TRANSACTION) {
            Bag b = Bag.CREATOR.createFromParcel(data);
            b = onExecute(mActions[code - IBinder.FIRST_CALL_TRANSACTION], b);
            if (reply != null) {
                reply.writeNoException();
                if (b == null)
                    Bag.writeEmptyBagToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                else
                    b.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            }
            return true;
        }
        // Codes outside the enum's range go to Binder, which answers standard queries such as the
        // interface descriptor request.
        return super.onTransact(code, data, reply, flags);
    }

    protected abstract Bag onExecute(T action, Bag params);
}
