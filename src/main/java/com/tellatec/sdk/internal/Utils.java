/*
 * Shared main-thread handler and thread check, plus packing of a long into a Message's two int
 * arguments.
 */
package com.tellatec.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Internal utilities
 */
interface Utils {
    Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    static void checkMainThread() {
        if (!MAIN_HANDLER.getLooper().isCurrentThread())
            throw new IllegalStateException("Must be called from the main thread");
    }

    static boolean contains(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) return true;
        }
        return false;
    }

    static Message obtainMessageWithLong(Handler handler, int what, long arg, Object obj) {
        // The high 32 bits go to arg1 and the low 32 bits to arg2, so 0x100000002 gives arg1 1 and
        // arg2 2.
        return handler.obtainMessage(what, (int) (arg >> 32), (int) arg, obj);
    }

    static long unpackLongFromMessage(Message message) {
        // The masks stop a negative arg2 from sign-extending over the high half.
        return ((long) (message.arg1) & 0xffffffffL) << 32 | ((long) (message.arg2) & 0xffffffffL);
    }
}
