package com.tellatec.sdk.internal;

public class NativeSocket implements java.io.Closeable {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native socket; every factory and accept sets it true on the
   * sockets they return.
   */
  private transient boolean swigCMemOwn;

  public NativeSocket(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * s_node has the same long type that parseInetAddress returns; the overloads without s_timeout
   * or s_backlog forward to separate native entries.
   */
  public static NativeSocket bindTCP(long s_node, int s_port, int s_backlog, long s_timeout) {
    long cPtr = NativeLibJNI.NativeSocket_bindTCP__SWIG_0(s_node, s_port, s_backlog, s_timeout);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public static NativeSocket bindUDP(long s_node, int s_port, long s_timeout) {
    long cPtr = NativeLibJNI.NativeSocket_bindUDP__SWIG_0(s_node, s_port, s_timeout);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public static String formatInetAddress(long s_sockaddr) {
    return NativeLibJNI.NativeSocket_formatInetAddress(s_sockaddr);
  }

  public static long getCPtr(NativeSocket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static NativeSocket connectTCP(long s_node, int s_port, long s_timeout) {
    long cPtr = NativeLibJNI.NativeSocket_connectTCP__SWIG_0(s_node, s_port, s_timeout);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public static NativeSocket connectUDP(long s_node, int s_port, long s_timeout) {
    long cPtr = NativeLibJNI.NativeSocket_connectUDP__SWIG_0(s_node, s_port, s_timeout);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  /**
   * The int after the buffer is a capacity for receive transfers and a length for send transfers;
   * a zero address from the native side gives null.
   */
  public NativeTransfer createRecvTransfer(java.nio.ByteBuffer data, int capacity) {
    long cPtr = NativeLibJNI.NativeSocket_createRecvTransfer__SWIG_0(swigCPtr, this, data, capacity);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createSendTransfer(java.nio.ByteBuffer data, int length) {
    long cPtr = NativeLibJNI.NativeSocket_createSendTransfer__SWIG_0(swigCPtr, this, data, length);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  /**
   * recv and send return the int from the native call, while recvFull and sendFull return nothing;
   * the overloads without length pass only the buffer.
   */
  public int recv(java.nio.ByteBuffer data, int length) {
    return NativeLibJNI.NativeSocket_recv__SWIG_0(swigCPtr, this, data, length);
  }

  public void recvFull(java.nio.ByteBuffer data, int length) {
    NativeLibJNI.NativeSocket_recvFull__SWIG_0(swigCPtr, this, data, length);
  }

  public int send(java.nio.ByteBuffer data, int length) {
    return NativeLibJNI.NativeSocket_send__SWIG_0(swigCPtr, this, data, length);
  }

  public void sendFull(java.nio.ByteBuffer data, int length) {
    NativeLibJNI.NativeSocket_sendFull__SWIG_0(swigCPtr, this, data, length);
  }

  public int recv(java.nio.ByteBuffer data) {
    return NativeLibJNI.NativeSocket_recv__SWIG_1(swigCPtr, this, data);
  }

  public void recvFull(java.nio.ByteBuffer data) {
    NativeLibJNI.NativeSocket_recvFull__SWIG_1(swigCPtr, this, data);
  }

  public int send(java.nio.ByteBuffer data) {
    return NativeLibJNI.NativeSocket_send__SWIG_1(swigCPtr, this, data);
  }

  public void sendFull(java.nio.ByteBuffer data) {
    NativeLibJNI.NativeSocket_sendFull__SWIG_1(swigCPtr, this, data);
  }

  public static NativeSocket bindTCP(long s_node, int s_port, int s_backlog) {
    long cPtr = NativeLibJNI.NativeSocket_bindTCP__SWIG_1(s_node, s_port, s_backlog);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public static NativeSocket bindUDP(long s_node, int s_port) {
    long cPtr = NativeLibJNI.NativeSocket_bindUDP__SWIG_1(s_node, s_port);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public static long parseInetAddress(String s_text) {
    return NativeLibJNI.NativeSocket_parseInetAddress(s_text);
  }

  public static NativeSocket connectTCP(long s_node, int s_port) {
    long cPtr = NativeLibJNI.NativeSocket_connectTCP__SWIG_1(s_node, s_port);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public static NativeSocket connectUDP(long s_node, int s_port) {
    long cPtr = NativeLibJNI.NativeSocket_connectUDP__SWIG_1(s_node, s_port);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  public NativeTransfer createRecvTransfer(java.nio.ByteBuffer data) {
    long cPtr = NativeLibJNI.NativeSocket_createRecvTransfer__SWIG_1(swigCPtr, this, data);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createSendTransfer(java.nio.ByteBuffer data) {
    long cPtr = NativeLibJNI.NativeSocket_createSendTransfer__SWIG_1(swigCPtr, this, data);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  /**
   * Each accepted connection gets a new owning wrapper, or null when the native call yields
   * address zero.
   */
  public NativeSocket accept() {
    long cPtr = NativeLibJNI.NativeSocket_accept(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeSocket(cPtr, true);
  }

  /**
   * Takes an offset and a size instead of a buffer, unlike the ByteBuffer overloads.
   */
  public NativeTransfer createRecvTransfer(int offset, int capacity) {
    long cPtr = NativeLibJNI.NativeSocket_createRecvTransfer__SWIG_2(swigCPtr, this, offset, capacity);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createSendTransfer(int offset, int length) {
    long cPtr = NativeLibJNI.NativeSocket_createSendTransfer__SWIG_2(swigCPtr, this, offset, length);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createRecvTransfer(int capacity) {
    long cPtr = NativeLibJNI.NativeSocket_createRecvTransfer__SWIG_3(swigCPtr, this, capacity);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createSendTransfer(int length) {
    long cPtr = NativeLibJNI.NativeSocket_createSendTransfer__SWIG_3(swigCPtr, this, length);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  /**
   * Passes the callback's address (zero for a null callback) together with the Java object.
   */
  public void acceptAll(NativeSocketConnectionCallback callback) {
    NativeLibJNI.NativeSocket_acceptAll(swigCPtr, this, NativeSocketConnectionCallback.getCPtr(callback), callback);
  }

  public long bandwidth() {
    return NativeLibJNI.NativeSocket_bandwidth(swigCPtr, this);
  }

  /**
   * Neither frees the native object nor clears the address; delete does both.
   */
  public void close() {
    NativeLibJNI.NativeSocket_close(swigCPtr, this);
  }

  /**
   * Ownership is cleared before the native free, so repeated delete or finalize calls never free
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSocket(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The parameter name gives the unit as bytes per second.
   */
  public void setBandwidth(long bandwidth_bytes_per_sec) {
    NativeLibJNI.NativeSocket_setBandwidth(swigCPtr, this, bandwidth_bytes_per_sec);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeSocket_toString(swigCPtr, this);
  }

  public enum Options {
    /**
     * The values 1, 2 and 4 each set a different single bit.
     */
    OPT_REUSEADDR(1),
    OPT_DONTROUTE(2),
    OPT_FREEBIND(4);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, then scans. For 1: index 1 holds OPT_DONTROUTE with
     * value 2, so the check fails and the scan finds OPT_REUSEADDR. For 0: index 0 holds value 1,
     * and the scan finds nothing, so it throws.
     */
    public static Options swigToEnum(int swigValue) {
      Options[] swigValues = Options.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Options swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Options.class + " with value " + swigValue);
    }

    Options() {
      // Takes SwigNext.next and advances it; the int constructor sets next to one past its value,
      // so after the three constants here next is 5.
      this.swigValue = SwigNext.next++;
    }

    Options(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Options(Options swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because Java does not let enum constructors read the
     * enum's own static fields.
     */
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
