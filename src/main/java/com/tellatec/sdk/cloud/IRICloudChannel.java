/*
 * Experimental message channel that publishes text or raw bytes with a quality-of-service level
 * and retain flag, each call returning a Future of its PublishResult. Subscribing takes a level, a
 * Looper and a listener typed to match the text or raw form. Being AutoCloseable, it can be used
 * in try-with-resources.
 */
package com.tellatec.sdk.cloud;

import android.os.Looper;

import com.tellatec.sdk.Experimental;

import java.nio.ByteBuffer;
import java.util.concurrent.Future;

@Experimental
public interface IRICloudChannel extends AutoCloseable {

    void setQueueSize(int size);

    Future<PublishResult> publish(String message, int qos, boolean retain);

    Future<PublishResult> publishRaw(ByteBuffer message, int qos, boolean retain);

    void subscribe(int qos, Looper looper, Listener<String> listener);

    void subscribeRaw(int qos, Looper looper, Listener<ByteBuffer> listener);

    void unsubscribe();

    @Override
    void close();

    @Experimental
    enum PublishResult {
        SUCCESS, ERROR, EVICTED
    }

    @FunctionalInterface
    interface Listener<T> {
        /**
         * The subscribe and unsubscribe hooks default to empty, so a lambda only has to implement
         * onMessage.
         */
        default void onSubscribed(IRICloudChannel channel) {

        }

        void onMessage(IRICloudChannel channel, T value);

        default void onUnsubscribed(IRICloudChannel channel) {

        }
    }
}
