/*
 * Static relay from USB broadcasts to the UsbDiscovery chosen by setTarget, which each
 * UsbDiscovery constructor calls.
 */
package com.tellatec.sdk.internal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

/**
 * Broadcast receiver that forwards USB intents to the current discovery service.
 */
public final class UsbReceiver extends BroadcastReceiver {
    private static final NativeLogger LOG = NativeLogger.get("and.intent");

    /**
     * Held statically so that a receiver instance the system creates, as for the permission
     * PendingIntent, can still reach the service.
     */
    @SuppressLint("StaticFieldLeak")
    private static UsbDiscovery mTarget;

    /**
     * Choose the discovery service that will receive USB intents.
     */
    public static void setTarget(UsbDiscovery target) {
        if (mTarget != null) LOG.w("Overwriting existing USB intents target");
        mTarget = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Accepts intents only on the main thread, the same thread as UsbDiscovery's handler.
        // Exceptions are caught so that one bad intent does not escape onReceive.
        if (!Looper.getMainLooper().isCurrentThread()) {
            LOG.e("Ignoring intent received outside of main thread: " + intent);
            return;
        }
        if (mTarget == null) {
            LOG.w("No USB intent target defined, ignoring intent " + intent);
            return;
        }
        try {
            LOG.d("Intent received: " + intent);
            mTarget.onIntentReceived(intent);
        } catch (Exception e) {
            LOG.e("Exception while handling intent " + intent, e);
        }
    }
}
