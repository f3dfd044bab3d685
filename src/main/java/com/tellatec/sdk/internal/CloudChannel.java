/*
 * Bridges one native cloud channel to the public cloud-channel interface. Each publish gets a
 * fresh tag and its future waits in mPending under that tag; onCloudPublishDone later takes the
 * future out by tag and completes it with the mapped result. A subscribe stores a Subscription
 * holding a Handler on the caller's looper, the listener and a mapper. Native subscription
 * callbacks read that field once and post to the handler, so listeners always run on the looper
 * they chose. The constructor registers this object as the native callback, so native events are
 * routed here from construction on.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import com.tellatec.sdk.cloud.IRICloudChannel;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * Wraps one native cloud channel and receives its events. Native callbacks come on any thread:
 * publishes finish their futures there, and subscription events are posted to the subscriber's
 * looper.
 */
final class CloudChannel extends NativeCloudChannelCallback implements IRICloudChannel {
    private static final NativeLogger LOG = NativeLogger.get("and.cloud");

    /**
     * Built whole and swapped in through the volatile field, so a callback on any thread sees
     * handler, listener and mapper from one subscription, never a mix of old and new.
     */
    private static final class Subscription {
        final Handler handler;
        final Listener<Object> listener;
        /**
         * Turns the native buffer, valid only during the callback, into a value of its own.
         */
        final Function<ByteBuffer, Object> mapper;

        Subscription(Handler handler, Listener<Object> listener, Function<ByteBuffer, Object> mapper) {
            this.handler = handler;
            this.listener = listener;
            this.mapper = mapper;
        }
    }

    private final NativeCloudChannel mChannel;
    /**
     * Publishes waiting for onCloudPublishDone, keyed by the tag given to native code. Guarded by
     * itself, as is mNextTag.
     */
    private final Map<Long, CompletableFuture<PublishResult>> mPending = new HashMap<>();
    /**
     * Starts at 0 and only grows, so no two pending publishes share a tag.
     */
    private long mNextTag = 0;
    /**
     * Null until the first subscribe; while it is null, subscription events are dropped.
     */
    private volatile Subscription mSubscription = null;

    public CloudChannel(NativeCloudChannel channel) {
        mChannel = Objects.requireNonNull(channel, "No cloud channel");
        mChannel.setCallback(this);
    }

    // region FunctionDispatcher mappers

    /**
     * Mode 2, for subscribe: the message as UTF-8 text.
     */
    static Object mapBuffer(ByteBuffer buffer) {
        // duplicate() leaves the native buffer's position untouched; Charset.decode replaces
        // malformed UTF-8 instead of throwing.
        return StandardCharsets.UTF_8.decode(buffer.duplicate()).toString();
    }

    /**
     * Mode 3, for subscribeRaw: a read-only copy of the message bytes.
     */
    static Object mapBufferOther(ByteBuffer buffer) {
        // Heap copy of position to limit: a 12-byte message gives a 12-byte buffer that reads from
        // 0 to 12 after flip, read-only so a listener cannot change it.
        ByteBuffer copy = ByteBuffer.allocate(buffer.remaining());
        copy.put(buffer.duplicate());
        copy.flip();
        return copy.asReadOnlyBuffer();
    }

    // endregion
    // region impl IRICloudChannel

    @Override
    public void setQueueSize(int size) {
        mChannel.setQueueSize(size);
    }

    /**
     * Returns at once; the future completes on whatever thread native code reports the publish
     * done.
     */
    @Override
    public Future<PublishResult> publish(String message, int qos, boolean retain) {
        Objects.requireNonNull(message, "message must not be null");
        CompletableFuture<PublishResult> future = new CompletableFuture<>();
        mChannel.publish(message, qos, retain, addPending(future));
        return future;
    }

    /**
     * The bytes from position to limit are copied into a direct buffer of exactly that size, as
     * native code reads direct memory.
     */
    @Override
    public Future<PublishResult> publishRaw(ByteBuffer message, int qos, boolean retain) {
        Objects.requireNonNull(message, "message must not be null");
        ByteBuffer data = ByteBuffer.allocateDirect(message.remaining());
        // duplicate() keeps the caller's position and limit unchanged; flip then makes the copy
        // readable from 0 to the copied length.
        data.put(message.duplicate());
        data.flip();
        CompletableFuture<PublishResult> future = new CompletableFuture<>();
        mChannel.publish(data, qos, retain, addPending(future));
        return future;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(int qos, Looper looper, Listener<String> listener) {
        // The double cast only retypes the listener; mode 2 delivers Strings, matching
        // Listener<String>.
        subscribe(qos, looper, (Listener<Object>) (Listener<?>) listener, new FunctionDispatcher(2));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeRaw(int qos, Looper looper, Listener<ByteBuffer> listener) {
        // Mode 3 delivers read-only ByteBuffers, matching Listener<ByteBuffer>.
        subscribe(qos, looper, (Listener<Object>) (Listener<?>) listener, new FunctionDispatcher(3));
    }

    /**
     * The subscription stays in place after unsubscribe, so the listener still hears
     * onUnsubscribed; a new subscribe replaces it.
     */
    @Override
    public void unsubscribe() {
        mChannel.unsubscribe();
    }

    /**
     * The native channel is gone afterwards; Internals still hands out this instance for its name.
     */
    @Override
    public void close() {
        // Unsubscribed while the native channel still exists; delete comes last.
        mChannel.unsubscribe();
        mChannel.delete();
    }

    // endregion
    // region impl NativeCloudChannelCallback

    @Override
    public void onCloudSubscribed(NativeCloudChannel channel) {
        // Read once into a local, so a concurrent subscribe cannot swap the subscription between
        // the null check and the post.
        Subscription subscription = mSubscription;
        if (subscription != null)
            subscription.handler.post(() -> subscription.listener.onSubscribed(this));
    }

    @Override
    public void onCloudMessage(NativeCloudChannel channel, ByteBuffer message) {
        Subscription subscription = mSubscription;
        if (subscription == null)
            return;
        // Mapped here, while the native buffer is still valid.
        Object value = subscription.mapper.apply(message);
        // The posted lambda captures only the mapped value, never the native buffer.
        subscription.handler.post(() -> subscription.listener.onMessage(this, value));
    }

    @Override
    public void onCloudUnsubscribed(NativeCloudChannel channel) {
        Subscription subscription = mSubscription;
        if (subscription != null)
            subscription.handler.post(() -> subscription.listener.onUnsubscribed(this));
    }

    /**
     * CLOSED has no public value and finishes as ERROR.
     */
    @Override
    public void onCloudPublishDone(NativeCloudChannel channel, long tag, NativeCloudPublishResult result) {
        CompletableFuture<PublishResult> future;
        synchronized (mPending) {
            // Removing under the lock completes each tag at most once; a repeated or unknown
            // report finds null and is only logged.
            future = mPending.remove(tag);
        }
        if (future == null) {
            LOG.w("Publish done for unknown tag " + tag);
            return;
        }
        // SUCCESS and EVICTED map one to one; every other native result falls to default.
        switch (result) {
            case SUCCESS:
                future.complete(PublishResult.SUCCESS);
                break;
            case EVICTED:
                future.complete(PublishResult.EVICTED);
                break;
            default:
                future.complete(PublishResult.ERROR);
                break;
        }
    }

    // endregion

    @SuppressWarnings("unchecked")
    private void subscribe(int qos, Looper looper, Listener<Object> listener, Function<?, ?> mapper) {
        Objects.requireNonNull(looper, "looper must not be null");
        Objects.requireNonNull(listener, "listener must not be null");
        // Stored before the native subscribe, so a confirmation arriving at once on another thread
        // already finds its handler and listener; the unchecked cast relies on the mapper taking
        // ByteBuffers.
        mSubscription = new Subscription(new Handler(looper), listener, (Function<ByteBuffer, Object>) mapper);
        mChannel.subscribe(qos);
    }

    /**
     * Registered before the publish call, since native code may finish it on another thread before
     * publish returns.
     */
    private long addPending(CompletableFuture<PublishResult> future) {
        synchronized (mPending) {
            // Post-increment: the first publish gets tag 0, the next 1, and so on.
            long tag = mNextTag++;
            mPending.put(tag, future);
            return tag;
        }
    }
}
