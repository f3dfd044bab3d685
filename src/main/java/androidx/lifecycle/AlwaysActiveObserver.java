/*
 * An ObserverWrapper whose shouldBeActive returns true unconditionally, without consulting any
 * lifecycle state.
 */
package androidx.lifecycle;

public final class AlwaysActiveObserver extends ObserverWrapper {
    public AlwaysActiveObserver(LiveData liveData, Observer observer) {
        super(liveData, observer);
    }

    @Override
    public final boolean shouldBeActive() {
        return true;
    }
}
