/*
 * InputStream over a ByteBuffer in which every read or skip advances the buffer's own position, so
 * the stream ends at the buffer's limit.
 */
package com.tellatec.sdk.internal;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the buffer from its position up to its limit, moving its position; the caller hands in a
 * view of its own.
 */
final class ByteBufferInputStream extends InputStream {
    private final ByteBuffer mBuffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        mBuffer = buffer;
    }

    @Override
    public int read() {
        // The & 0xff turns a byte of -1 into 255, so only the real end returns -1.
        return mBuffer.hasRemaining() ? (mBuffer.get() & 0xff) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        // A zero-length read returns 0 even at the end, as InputStream requires.
        if (len == 0)
            return 0;
        if (!mBuffer.hasRemaining())
            return -1;
        int n = Math.min(len, mBuffer.remaining());
        mBuffer.get(b, off, n);
        return n;
    }

    @Override
    public long skip(long n) {
        if (n <= 0)
            return 0;
        // n is capped at the remaining count, so the int cast cannot overflow: skipping 100 with
        // 30 left moves the position by 30 and returns 30.
        int k = (int) Math.min(n, mBuffer.remaining());
        mBuffer.position(mBuffer.position() + k);
        return k;
    }

    @Override
    public int available() {
        return mBuffer.remaining();
    }
}
