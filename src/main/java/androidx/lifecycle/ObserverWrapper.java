package androidx.lifecycle;

public abstract class ObserverWrapper {
    public boolean b;
    public final LiveData d;
    public int c;
    public final androidx.fragment.app.d_2 a;

    public ObserverWrapper(LiveData d, androidx.fragment.app.d_2 a) {
        this.d = d;
        this.c = -1;
        this.a = a;
    }

    /**
     * Repeated calls with an unchanged flag return early, so the LiveData active count moves by
     * exactly one per real transition.
     */
    public final void b(boolean active) {
        if (active == this.b) return;
        this.b = active;
        int delta = active ? 1 : -1;
        LiveData liveData = this.d;
        int v = liveData.c;
        liveData.c = v + delta;
        // The flag on the LiveData stops nested calls from entering the settle loop; it is cleared
        // on both normal exit and exceptions.
        if (!liveData.d) {
            liveData.d = true;
            try {
                // Settle until the active count stops changing
                while (true) {
                    int v2 = liveData.c;
                    if (v == v2) {
                        liveData.d = false;
                        break;
                    }
                    v = v2;
                }
            } catch (Throwable th) {
                liveData.d = false;
                throw th;
            }
        }
        // Only an observer that just became active is handed to the LiveData for dispatch.
        if (this.b) liveData.c(this);
    }

    public void c() {}

    public abstract boolean shouldBeActive();
}
