/*
 * Base class that pairs an Observer with its LiveData and subclasses decide when it should be
 * active. activeStateChanged keeps the LiveData's shared mActiveCount in step with each wrapper's
 * mActive flag. When a wrapper becomes active, it also hands itself to the LiveData for dispatch.
 */
package androidx.lifecycle;

public abstract class ObserverWrapper {
    public boolean mActive;
    public final LiveData mLiveData;
    public int mLastVersion;
    public final Observer mObserver;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.mLiveData = liveData;
        this.mLastVersion = -1;
        this.mObserver = observer;
    }

    public final void activeStateChanged(boolean active) {
        // Repeated calls with the same value return here, so the count moves by exactly one per
        // real transition.
        if (active == this.mActive) return;
        this.mActive = active;
        int delta = active ? 1 : -1;
        LiveData liveData = this.mLiveData;
        int previousActiveCount = liveData.mActiveCount;
        liveData.mActiveCount = previousActiveCount + delta;
        // The flag stops re-entry, so a nested call only adjusts the count and the outer call does
        // the settling. Example: count 0, activating makes it 1; the loop reads 1, which differs
        // from 0, records it, reads 1 again and stops.
        if (!liveData.mChangingActiveState) {
            liveData.mChangingActiveState = true;
            try {
                // Settle until the active count stops changing
                while (true) {
                    int activeCount = liveData.mActiveCount;
                    if (previousActiveCount == activeCount) {
                        liveData.mChangingActiveState = false;
                        break;
                    }
                    previousActiveCount = activeCount;
                }
            } catch (Throwable th) {
                // The flag is cleared before rethrowing so a failure cannot leave later calls
                // skipping the settle step.
                liveData.mChangingActiveState = false;
                throw th;
            }
        }
        if (this.mActive) liveData.dispatchingValue(this);
    }

    public void detachObserver() {}

    public abstract boolean shouldBeActive();
}
