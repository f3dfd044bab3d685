/*
 * Reference count of background locks that posts a notice to the main thread at each edge. acquire
 * raises the count and hands out a Lock whose first release lowers it. The steps from 0 to 1 and
 * from 1 to 0 post MAIN_MSG_LOCKED_CHANGED, which HandlerCallbackDispatcher delivers through
 * dispatchMessage and onMessage to the callback.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tellatec.sdk.IRIBackgroundLock;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Counts the background locks that are held. Locks are acquired and released on any thread; the
 * callback runs on the main thread whenever the count goes from 0 to more than 0, or back to 0.
 */
final class BackgroundLockManager {
    private static final NativeLogger LOG = NativeLogger.get("and.sdk.locks");

    private static final int MAIN_MSG_LOCKED_CHANGED = 1;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper(), //
        new HandlerCallbackDispatcher(0, this));

    /**
     * Guarded by this.
     */
    private int mCount = 0;
    /**
     * Volatile, so a callback set on any thread is seen by the main thread.
     */
    private volatile Runnable mCallback = null;

    /**
     * Static entry point used by HandlerCallbackDispatcher with code 0.
     */
    static boolean dispatchMessage(BackgroundLockManager _this, Message message) {
        return _this.onMessage(message);
    }

    public IRIBackgroundLock acquire() {
        boolean changed;
        synchronized (this) {
            // The post-increment compares the old count: 0 to 1 gives true, and 1 to 2 gives
            // false.
            changed = (mCount++ == 0);
        }
        // The message is sent outside the synchronized block, so the lock guards only the count.
        if (changed)
            mMainHandler.sendEmptyMessage(MAIN_MSG_LOCKED_CHANGED);
        return new Lock();
    }

    public synchronized boolean isLocked() {
        return mCount > 0;
    }

    /**
     * The callback reads isLocked() itself, so one run per posted change is enough even when
     * several changes are pending.
     */
    public void setCallback(Runnable callback) {
        mCallback = callback;
    }

    private void release() {
        boolean changed;
        synchronized (this) {
            // The pre-decrement compares the new count: 1 to 0 gives true, and 2 to 1 gives false.
            changed = (--mCount == 0);
        }
        if (changed)
            mMainHandler.sendEmptyMessage(MAIN_MSG_LOCKED_CHANGED);
    }

    private boolean onMessage(Message message) {
        if (message.what != MAIN_MSG_LOCKED_CHANGED) {
            LOG.w("Unknown message " + message.what);
            return false;
        }
        // Read once into a local, so a concurrent setCallback(null) cannot clear it between the
        // check and the run.
        Runnable callback = mCallback;
        if (callback != null)
            callback.run();
        return true;
    }

    /**
     * Only the first release counts; later calls, from any thread, do nothing.
     */
    private final class Lock implements IRIBackgroundLock {
        private final AtomicBoolean mHeld = new AtomicBoolean(true);

        @Override
        public boolean isHeld() {
            return mHeld.get();
        }

        @Override
        public void release() {
            // getAndSet lets only one caller see true, so each lock lowers the count once even
            // when releases race.
            if (mHeld.getAndSet(false))
                BackgroundLockManager.this.release();
        }
    }
}
