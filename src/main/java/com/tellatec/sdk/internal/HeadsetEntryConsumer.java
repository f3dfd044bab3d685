/*
 * Tells one listener entry at a time that a headset connected or disconnected, by handing the
 * entry to SDKController together with the headset fixed at construction.
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

/**
 * Consumer for listener entries: mode 0 sends the disconnect notice for headset, and any other value
 * sends the connect notice.
 */
public final class HeadsetEntryConsumer implements Consumer {
    public final Headset headset;
    public final int mode;

    public HeadsetEntryConsumer(Headset headset, int mode) {
        this.mode = mode;
        this.headset = headset;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                // The raw Consumer type takes any Object, so passing anything but an
                // SDKListenerEntry fails here with a ClassCastException.
                SDKController.notifyHeadsetDisconnected(headset, (SDKListenerEntry) t);
                break;
            default:
                SDKController.notifyHeadsetConnected(headset, (SDKListenerEntry) t);
                break;
        }
    }
}
