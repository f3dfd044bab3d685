/*
 * Runs one HTTP transfer asked for by native code, writing into the NativeHttpResponse it was
 * created with. start() posts to the main looper, where listeners are told and the object is
 * queued on the controller's executor. The worker thread connects, copies status and headers,
 * streams the body into the response, and posts byte counts and a final state back to the main
 * thread. mState and mBytesReceived are changed only on the main thread; cancellation is a
 * volatile flag the worker checks between steps.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.download.IRIDownload;
import com.tellatec.sdk.download.IRIDownloadType;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.Objects;
import java.util.concurrent.CancellationException;

final class Download extends Handler implements IRIDownload, Runnable {
    private static final NativeLogger LOG = NativeLogger.get("and.download");

    private static final int MSG_START = 1;
    private static final int MSG_PROGRESS = 2;
    private static final int MSG_FINISHED = 3;

    /**
     * Upper bound on header indices scanned in run().
     */
    private static final int MAX_HEADERS = 1000;

    private final NativeHttpRequest mRequest;
    private final NativeHttpResponse mResponse;
    private final DownloadController mController;

    private final IRIDownloadType mType;
    private final String mName;
    private final long mExpectedSize;

    private State mState = State.IN_PROGRESS;
    private long mBytesReceived = 0;

    /**
     * Volatile because cancel() sets it on the main thread and the worker thread reads it.
     */
    private volatile boolean mCancel = false;

    @AnyThread
    public Download(@NonNull DownloadController controller, @NonNull NativeHttpRequest request,
            @NonNull NativeHttpResponse response) {
        super(Looper.getMainLooper());
        mController = controller;
        mRequest = request;
        mResponse = response;

        NativeSDKDownloadType type = NativeSDKDownloadType.swigToEnum(request.getType());
        // Only VOICE_PACK is mapped; any other type makes the constructor throw.
        switch (type) {
            case VOICE_PACK:
                mType = IRIDownloadType.VOICE_PACK;
                break;
            default:
                throw new IllegalArgumentException("Unknown download type " + type);
        }

        mName = request.getName();
        mExpectedSize = request.getEstimatedSize();
    }

    @UiThread
    void onStarted(@NonNull SDKListenerEntry e) {
        try {
            // Listeners below STARTED are skipped, and a throwing listener is logged so the
            // remaining entries are still notified.
            if (e.getLifecycleState().isAtLeast(Lifecycle.State.STARTED))
                e.listener.onDownloadStarted(this);
        }
        catch (Exception ex) {
            LOG.e("Uncaught exception in callback", ex);
        }
    }

    @UiThread
    void onFinished(@NonNull SDKListenerEntry e) {
        try {
            if (e.getLifecycleState().isAtLeast(Lifecycle.State.STARTED))
                e.listener.onDownloadFinished(this);
        }
        catch (Exception ex) {
            LOG.e("Uncaught exception in callback", ex);
        }
    }

    @AnyThread
    public void start() {
        obtainMessage(MSG_START).sendToTarget();
    }

    @UiThread
    @Override
    public void cancel() {
        Utils.checkMainThread();
        // Has an effect only while IN_PROGRESS; the worker sees the flag at its next
        // checkCancelled, so a read already in progress is still written.
        if (mState == State.IN_PROGRESS) {
            LOG.d("Cancelling download of " + mName);
            mCancel = true;
        }
    }

    private void checkCancelled() {
        if (mCancel)
            throw new CancellationException();
    }

    @UiThread
    @Override
    public long getBytesReceived() {
        Utils.checkMainThread();
        return mBytesReceived;
    }

    @Override
    public long getExpectedSize() {
        Utils.checkMainThread();
        return mExpectedSize;
    }

    @Override
    public @NonNull String getFilename() {
        Utils.checkMainThread();
        return mName;
    }

    @UiThread
    @NonNull
    @Override
    public State getState() {
        Utils.checkMainThread();
        return mState;
    }

    @UiThread
    @NonNull
    @Override
    public IRIDownloadType getType() {
        Utils.checkMainThread();
        return mType;
    }

    /* main thread */

    @UiThread
    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_START:
                // Listeners hear of the start before the worker is queued, and progress posted
                // later is handled after this message, so started always comes before progress.
                SDK.listeners.forEach(this::onStarted);
                mController.getExecutor().execute(this);
                break;
            case MSG_FINISHED:
                mState = (State) Objects.requireNonNull(msg.obj, "null obj");
                SDK.listeners.forEach(this::onFinished);
                break;
            case MSG_PROGRESS: {
                // The byte count is stored so getBytesReceived matches what listeners were just
                // given.
                long bytes = mBytesReceived = Utils.unpackLongFromMessage(msg);
                SDK.listeners.forEach(e -> {
                    try {
                        if (e.getLifecycleState().isAtLeast(Lifecycle.State.STARTED))
                            e.listener.onDownloadProgress(this, bytes);
                    }
                    catch (Exception ex) {
                        LOG.e("Uncaught exception in callback", ex);
                    }
                });
                break;
            }
        }
    }

    /* background thread */

    @WorkerThread
    @Override
    public void run() {
        NativeHttpResponse.Result result;
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            // A cancel that lands before the executor runs this task stops it before any
            // connection is made.
            checkCancelled();

            URL url = new URL(mRequest.getUrl());
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(mRequest.getMethod().toString());
            for (var e : mRequest.getHeaders().entrySet()) {
                conn.addRequestProperty(e.getKey(), e.getValue());
            }
            conn.connect();

            checkCancelled();

            {
                // Status and headers are copied into the response before any body bytes.
                int status = conn.getResponseCode();
                mResponse.setStatus(status);
                int headers;
                // Header key 0 may be null for the status line, so a null there is skipped; a null
                // key at a later index ends the list. For example, keys null, Content-Type, null
                // give one header.
                for (headers = 0; headers < MAX_HEADERS; headers++) {
                    String key = conn.getHeaderFieldKey(headers);
                    if (key == null) {
                        if (headers == 0)
                            continue;
                        break;
                    }
                    String value = conn.getHeaderField(headers);
                    if (value != null)
                        mResponse.addHeader(key, value);
                }
                // A progress of zero is posted once headers are known, before any body is read.
                Utils.obtainMessageWithLong(this, MSG_PROGRESS, 0L, null).sendToTarget();
                // For 4xx and 5xx statuses the body is taken from the error stream.
                if (status >= 400 && status <= 599)
                    in = conn.getErrorStream();
                else
                    in = conn.getInputStream();
            }

            checkCancelled();

            ReadableByteChannel inc = Channels.newChannel(in);
            // One 8 KiB direct buffer is reused for every read.
            ByteBuffer buf = ByteBuffer.allocateDirect(8192);
            int n;
            // Reading stops when read returns -1 at end of stream, or 0.
            while ((n = inc.read(buf)) > 0) {
                // The position goes back to 0 so the next read fills the buffer from the start;
                // the count n is passed alongside the buffer.
                buf.position(0);
                if (!mResponse.write(buf, n)) {
                    throw new IOException("Write error");
                }
                checkCancelled();
                // Progress reports the response's total size, not the size of this chunk.
                Message msg = Utils.obtainMessageWithLong(this, MSG_PROGRESS, mResponse.size(), null);
                msg.sendToTarget();
            }
        }
        catch (CancellationException e) {
            LOG.d("Cancelled download " + mName);
            // Cancellation gives CANCELLED and any other exception NETWORK_ERROR; a normal end
            // sets no result here.
            mResponse.setResult(NativeHttpResponse.Result.CANCELLED);
        }
        catch (Exception e) {
            LOG.e("Failed to download " + mName, e);
            mResponse.setResult(NativeHttpResponse.Result.NETWORK_ERROR);
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                }
                catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        // Runs on every path after the streams are closed; the result is then mapped to SUCCESS,
        // CANCELLED, or FAILED for anything else.
        mResponse.finish();
        result = mResponse.result();

        final State state;
        switch (result) {
            case SUCCESS:
                state = State.SUCCESS;
                break;
            case CANCELLED:
                state = State.CANCELLED;
                break;
            default:
                state = State.FAILED;
                break;
        }

        obtainMessage(MSG_FINISHED, state).sendToTarget();
    }
}
