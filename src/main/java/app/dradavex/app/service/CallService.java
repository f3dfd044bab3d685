/*
 * Keeps a foreground notification up for as long as a call is active. onCreate creates the
 * notification channel and registers with CallManager. onStartCommand builds a CameraController
 * for the link's room and posts message type 1 to start it. Each reported state other than IDLE
 * re-posts the notification with that state's title, and the first IDLE after that leaves the
 * foreground and stops the service.
 */
package app.dradavex.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import app.call.CallManager;
import app.call.CallState;
import app.call.CameraController;
import app.call.SessionListener;
import app.dradavex.app.MainActivity;
import app.dradavex.app.R;

/**
 * The service MainActivity binds while it shows and starts with a call link: it starts the call
 * of the link, stays in the foreground while the call runs and stops when it ends.
 */
public class CallService extends Service implements SessionListener {
    public static final String CHANNEL_ID = "call";
    public static final int NOTIFICATION_ID = 1;

    /**
     * True after a non-IDLE state was shown, so only an IDLE that ends a shown call stops the
     * service.
     */
    public boolean inCall;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // Registered for the service's whole life and removed in onDestroy.
        CallManager.addListener(this);
    }

    @Override
    public void onDestroy() {
        CallManager.removeListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A plain Binder gives clients no methods; binding only keeps the service running.
        return new Binder();
    }

    /**
     * The link's last path segment is the room; a link while a call is current is ignored.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri link = intent != null ? intent.getData() : null;
        if (link != null && CallManager.currentCall == null) {
            String room = link.getLastPathSegment();
            // A link without a path segment gives an empty room name.
            CameraController call = new CameraController(room != null ? room : "");
            call.postMessage(1, 0, null, 0L);
        }
        // START_NOT_STICKY: a service killed by the system is not recreated with a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public void onCallStateChanged(CallState state) {
        if (state != CallState.IDLE) {
            inCall = true;
            PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.sym_call_outgoing)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(state.titleResId))
                    .setContentIntent(open)
                    .setOngoing(true)
                    .build();
            // From API 29 the microphone foreground type is passed; older versions use the
            // overload without a type.
            if (Build.VERSION.SDK_INT >= 29)
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            else
                startForeground(NOTIFICATION_ID, notification);
        } else if (inCall) {
            inCall = false;
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }
}
