package com.tellatec.sdk.internal;

import java.util.function.Consumer;

/**
 * Calls one of two IndicatorSession notifications with the stored consumer; mode 0 picks the
 * first.
 */
public final class IndicatorSessionRunnable implements Runnable {
    public final int mode;
    public final IndicatorSession session;
    public final Consumer listener;

    public IndicatorSessionRunnable(IndicatorSession indicatorSession, Consumer consumer, int i) {
        this.mode = i;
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
