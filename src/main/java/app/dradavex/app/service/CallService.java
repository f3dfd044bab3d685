package app.dradavex.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service MainActivity binds while it shows and starts with a call link.
 */
public class CallService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
