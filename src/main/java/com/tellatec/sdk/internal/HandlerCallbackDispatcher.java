/*
 * Serves as a Handler.Callback that passes each message to the stored target, with mode picking
 * the target type: 0 BackgroundLockManager, 1 DisplayController, 2 DisplayRenderer, 3 Registry,
 * and any other value UsbDiscovery. The returned boolean is the target's own answer to whether it
 * handled the message.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallbackDispatcher implements Handler.Callback {
    public final int mode;
    public final Object target;

    public HandlerCallbackDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                return BackgroundLockManager.dispatchMessage((BackgroundLockManager) this.target, message);
            case 1:
                return DisplayController.dispatchMessage((DisplayController) this.target, message);
            case 2:
                return ((DisplayRenderer) this.target).onMessage(message);
            case 3:
                return ((Registry) this.target).onMessage(message);
            default:
                return ((UsbDiscovery) this.target).handleMessage(message);
        }
    }
}
