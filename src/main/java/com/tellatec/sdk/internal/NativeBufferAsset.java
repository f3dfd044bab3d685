/*
 * Exposes a ByteBuffer as a NativeAsset. The constructor creates a native buffer asset, then gives
 * the base class an upcast handle from NativeLibJNI, so base and derived each hold their own
 * handle. The derived class keeps a separate ownership flag. delete frees the derived handle first
 * and then calls super.delete for the base handle. close, error, remaining, seek and size all
 * forward to the derived handle.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;
import java.nio.ByteBuffer;

public class NativeBufferAsset extends NativeAsset implements Closeable {
    private transient boolean swigCMemOwnDerived;
    private transient long swigCPtr;

    public NativeBufferAsset(long cPtr, boolean cMemoryOwn) {
        // The base is always told it owns the upcast handle, whatever cMemoryOwn is; only the
        // derived flag follows the argument.
        super(NativeLibJNI.NativeBufferAsset_SWIGSmartPtrUpcast(cPtr), true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public NativeBufferAsset(ByteBuffer byteBuffer) {
        this(SwigConstructNativeBufferAsset(byteBuffer), true);
    }

    private static long SwigConstructNativeBufferAsset(ByteBuffer byteBuffer) {
        return NativeLibJNI.new_NativeBufferAsset(byteBuffer);
    }

    @Override
    public void close() {
        NativeLibJNI.NativeBufferAsset_close(this.swigCPtr, this);
    }

    @Override
    public int error() {
        return NativeLibJNI.NativeBufferAsset_error(this.swigCPtr, this);
    }

    @Override
    public void finalize() {
        delete();
    }

    @Override
    public long remaining() {
        return NativeLibJNI.NativeBufferAsset_remaining(this.swigCPtr, this);
    }

    @Override
    public int seek(int offset, Origin origin) {
        // The origin crosses as its integer swigValue; a null origin throws NullPointerException.
        return NativeLibJNI.NativeBufferAsset_seek(this.swigCPtr, this, offset, origin.swigValue());
    }

    @Override
    public long size() {
        return NativeLibJNI.NativeBufferAsset_size(this.swigCPtr, this);
    }

    @Override
    public synchronized void delete() {
        long cPtr = this.swigCPtr;
        if (cPtr != 0) {
            if (this.swigCMemOwnDerived) {
                this.swigCMemOwnDerived = false;
                NativeLibJNI.delete_NativeBufferAsset(cPtr);
            }
            this.swigCPtr = 0;
        }
        // Running after the derived cleanup means one delete call releases both handles; later
        // calls find both zeroed and do nothing.
        super.delete();
    }

    public static long getCPtr(NativeBufferAsset nativeBufferAsset) {
        return nativeBufferAsset == null ? 0 : nativeBufferAsset.swigCPtr;
    }

    @Override
    public void swigSetCMemOwn(boolean cMemoryOwn) {
        // Sets the derived flag and passes the same value to the base, so both handles change
        // ownership together.
        this.swigCMemOwnDerived = cMemoryOwn;
        super.swigSetCMemOwn(cMemoryOwn);
    }
}
