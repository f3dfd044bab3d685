/*
 * Consumer that passes each SDKListenerEntry to SDKController with the unit, sending a
 * disconnected notice when mode is 0 and a connected notice for any other mode.
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

public final class PocketUnitListenerConsumer implements Consumer {
    public final PocketUnit unit;
    public final int mode;

    public PocketUnitListenerConsumer(PocketUnit unit, int mode) {
        this.mode = mode;
        this.unit = unit;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0:
                SDKController.notifyPocketUnitDisconnected(unit, (SDKListenerEntry) t);
                break;
            default:
                SDKController.notifyPocketUnitConnected(unit, (SDKListenerEntry) t);
                break;
        }
    }
}
