/*
 * Hands one listener entry at a time to SDKController with the string fixed at construction,
 * either as the display webcast notice or as the tech support notice.
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

/**
 * Consumer for listener entries: mode 0 sends the display webcast addresses, and any other value
 * sends the tech support token.
 */
public final class ListenerDispatcher implements Consumer {
    public final String value;
    public final int mode;

    public ListenerDispatcher(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                SDKController.notifyDisplayWebcastEnabled(value, (SDKListenerEntry) t);
                break;
            // Every mode other than 0, negative ones included, takes this branch.
            default:
                SDKController.notifyTechSupportEnabled(value, (SDKListenerEntry) t);
                break;
        }
    }
}
