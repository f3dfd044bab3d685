package com.tellatec.sdk.internal;

import java.util.function.Consumer;

/**
 * Hands the session to the stored consumer; both modes (0 and any other) do the same.
 */
public final class IndicatorSessionRunnable implements Runnable {
    public final int mode;
    public final IndicatorSession session;
    public final Consumer listener;

    public IndicatorSessionRunnable(IndicatorSession indicatorSession, Consumer consumer, int mode) {
        this.mode = mode;
        this.session = indicatorSession;
        this.listener = consumer;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.listener.accept(this.session);
                return;
            default:
                this.listener.accept(this.session);
                return;
        }
    }
}
