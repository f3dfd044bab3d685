/*
 * Runnable that, when run, passes the stored session to the stored consumer through
 * consumer.accept(session).
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

public final class SensorSessionTask implements Runnable {
    public final SensorSession session;
    public final Consumer consumer;
    public final int mode;

    public SensorSessionTask(SensorSession session, Consumer consumer, int mode) {
        this.mode = mode;
        this.session = session;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                consumer.accept(session);
                break;
            default:
                consumer.accept(session);
                break;
        }
    }
}
