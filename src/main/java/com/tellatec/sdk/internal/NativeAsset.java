/*
 * Java handle to a native asset stream whose reads, seeks and size queries go through NativeLibJNI
 * with the native pointer and this object. The wrapper keeps a pointer and an ownership flag;
 * delete frees the native object only when owned and only once, and finalize calls delete. close
 * forwards to the native close and leaves the pointer set, so it is separate from delete.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;
import java.nio.ByteBuffer;

public class NativeAsset implements Closeable {
  static public enum Origin {
    SET,
    CUR,
    END;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path indexes by ordinal when that constant carries the value, otherwise all
     * constants are scanned: 1 yields CUR, while 5 throws IllegalArgumentException.
     */
    public static Origin swigToEnum(int swigValue) {
      Origin[] swigValues = Origin.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Origin swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Origin.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Origin() {
      // Without explicit values the constants number on from SwigNext.next, starting at 0: SET is
      // 0, CUR 1, END 2.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Origin(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Origin(Origin swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeAsset(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeAsset obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronization and zeroing the pointer ensure repeated or concurrent calls, including from
   * finalize, free the native object at most once; a non-owning wrapper only drops the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeAsset(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void close() {
    NativeLibJNI.NativeAsset_close(swigCPtr, this);
  }

  public int error() {
    return NativeLibJNI.NativeAsset_error(swigCPtr, this);
  }

  public long size() {
    return NativeLibJNI.NativeAsset_size(swigCPtr, this);
  }

  public int seek(int offset, Origin from) {
    // The origin is passed as its integer swigValue.
    return NativeLibJNI.NativeAsset_seek(swigCPtr, this, offset, from.swigValue());
  }

  public long read(ByteBuffer dst) {
    return NativeLibJNI.NativeAsset_read(swigCPtr, this, dst);
  }

  public long remaining() {
    return NativeLibJNI.NativeAsset_remaining(swigCPtr, this);
  }

  public void verify(ByteBuffer dst) {
    NativeLibJNI.NativeAsset_verify(swigCPtr, this, dst);
  }

}
