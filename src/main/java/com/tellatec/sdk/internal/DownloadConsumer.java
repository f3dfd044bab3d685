/*
 * Reports a download event to each SDKListenerEntry it accepts, using the Download it was built
 * with: mode 0 calls onStarted and every other mode calls onFinished.
 */
package com.tellatec.sdk.internal;

import java.util.function.Consumer;

public final class DownloadConsumer implements Consumer {
    public final int mode;
    public final Download download;

    public DownloadConsumer(Download download, int mode) {
        this.mode = mode;
        this.download = download;
    }

    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.download.onStarted((SDKListenerEntry) obj);
                return;
            default:
                this.download.onFinished((SDKListenerEntry) obj);
                return;
        }
    }
}
