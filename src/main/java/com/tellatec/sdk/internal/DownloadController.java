/*
 * Handles native HTTP requests: in offline mode each request is finished at once with DENIED,
 * otherwise a Download is created and started, and it runs on the one lazily created single-thread
 * executor.
 */
package com.tellatec.sdk.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class DownloadController extends NativeHttpClient {
    final boolean offline;

    private Executor mExecutor;

    public DownloadController(@NonNull SDKBuilder builder) {
        offline = builder.offline;
    }

    @Override
    public void asyncRequest(@NonNull NativeHttpRequest req, @NonNull NativeHttpResponse res) {
        if (offline) {
            res.finish(NativeHttpResponse.Result.DENIED);
        } else {
            Download dl = new Download(this, req, res);
            dl.start();
        }
    }

    /**
     * Get the background executor.
     * Lazy initialization.
     */
    public Executor getExecutor() {
        if (mExecutor == null)
            mExecutor = Executors.newSingleThreadExecutor();
        return mExecutor;
    }
}
