/*
 * Applies one of several actions to each object it accepts, chosen by mode: 0 destroys a
 * HudWindow, 1 and 2 do nothing, 3 and 4 tell a listener entry that display webcast or tech
 * support is disabled, and any other value runs the object as a Runnable.
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final int mode;

    public ConsumerDispatcher(int mode) {
        this.mode = mode;
    }

    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                DisplayController.destroyWindowObject((DisplayController.HudWindow) obj);
                return;
            case 1:
            case 2:
                // the default laser and torch session configuration: nothing to set
                return;
            case 3:
                SDKController.notifyDisplayWebcastDisabled((SDKListenerEntry) obj);
                return;
            case 4:
                SDKController.notifyTechSupportDisabled((SDKListenerEntry) obj);
                return;
            // Mode 5 lands here; VoiceCommandsBuilder uses it to run each callback registered for
            // a recognized command.
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
