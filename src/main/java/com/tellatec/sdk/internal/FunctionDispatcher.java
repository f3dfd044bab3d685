/*
 * Maps one object to another by mode: 0 and 1 both return a TrackedActivity's activity, 2 and 3
 * pass a ByteBuffer to two CloudChannel mappers, 4 maps a HudWindow, 5 gets an entry's listener,
 * and any other value makes a new command list.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;
import java.util.function.Function;

public final class FunctionDispatcher implements Function {
    public final int mode;

    public FunctionDispatcher(int mode) {
        this.mode = mode;
    }

    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ActivityTracker.TrackedActivity) obj).activity;
            case 1:
                return ((ActivityTracker.TrackedActivity) obj).activity;
            case 2:
                return CloudChannel.mapBuffer((ByteBuffer) obj);
            case 3:
                return CloudChannel.mapBufferOther((ByteBuffer) obj);
            case 4:
                return DisplayController.mapHudWindow((DisplayController.HudWindow) obj);
            case 5:
                return SDK.getListener((SDKListenerEntry) obj);
            // Mode 6 lands here as the computeIfAbsent factory in VoiceCommandsBuilder.add, so
            // each new command key gets its own empty list.
            default:
                return VoiceCommandsBuilder.createCommandList((String) obj);
        }
    }
}
