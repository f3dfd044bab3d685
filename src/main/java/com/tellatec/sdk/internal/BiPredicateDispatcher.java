/*
 * Tests two objects for a match under one of two rules set by mode: 0 asks DisplayController
 * whether two HudWindows share a factory, and any other value checks whether two SDKListenerEntry
 * objects hold the same listener reference.
 */
package com.tellatec.sdk.internal;

import java.util.function.BiPredicate;

public final class BiPredicateDispatcher implements BiPredicate {
    public final int mode;

    public BiPredicateDispatcher(int mode) {
        this.mode = mode;
    }

    public final boolean test(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return DisplayController.isSameFactory((DisplayController.HudWindow) obj, (DisplayController.HudWindow) obj2);
            default:
                return ((SDKListenerEntry) obj).listener == ((SDKListenerEntry) obj2).listener;
        }
    }
}
