package com.tellatec.sdk.internal;

import java.util.Comparator;

/**
 * Orders TrackedActivity values by lifecycle state, most advanced first; both arguments must be
 * that type.
 */
public final class TrackedActivityComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return -((ActivityTracker.TrackedActivity) obj).getLifecycleState().compareTo(((ActivityTracker.TrackedActivity) obj2).getLifecycleState());
    }
}
