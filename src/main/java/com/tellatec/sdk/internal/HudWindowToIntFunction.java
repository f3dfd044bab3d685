/*
 * Turns a HudWindow into the int that DisplayController.HudWindow.lifecycleRank computes for it.
 */
package com.tellatec.sdk.internal;

import java.util.function.ToIntFunction;

public final class HudWindowToIntFunction implements ToIntFunction {
    public final int applyAsInt(Object obj) {
        return DisplayController.HudWindow.lifecycleRank((DisplayController.HudWindow) obj);
    }
}
