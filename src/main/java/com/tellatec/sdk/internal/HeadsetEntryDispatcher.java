/*
 * Captures one headset and two float values at construction and, on accept, passes them with the
 * received SDKListenerEntry to one of three SDKController touch notifications, chosen by kind.
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

public final class HeadsetEntryDispatcher implements Consumer {
    public final int kind;
    public final Headset headset;
    public final float value1;
    public final float value2;

    public HeadsetEntryDispatcher(Headset headset, float value1, float value2, int kind) {
        this.kind = kind;
        this.headset = headset;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final void accept(Object object) {
        // Only 0 and 1 are matched explicitly, so any other kind, such as 2 or -1, falls through
        // to the moved notification.
        switch (kind) {
            case 0:
                SDKController.notifyTouchEnded(headset, value1, value2, (SDKListenerEntry) object);
                break;
            case 1:
                SDKController.notifyTouchBegan(headset, value1, value2, (SDKListenerEntry) object);
                break;
            default:
                SDKController.notifyTouchMoved(headset, value1, value2, (SDKListenerEntry) object);
        }
    }
}
