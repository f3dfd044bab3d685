/*
 * Wraps a native Ed25519 object that is built from key material in ByteBuffers and then used to
 * sign messages and verify signatures. generate_keypair is static and needs no instance. Each
 * constructor computes the native address in a static helper, because the argument to this(...)
 * has to be a single expression. delete and finalize free the object only while this wrapper owns
 * it.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeEd25519 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeEd25519(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeEd25519 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NativeEd25519 obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeEd25519(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativeEd25519(ByteBuffer list) {
    // Builds the object from a single buffer named list; how its bytes are used is decided
    // natively.
    this(NativeEd25519.SwigConstructNativeEd25519(list), true);
  }

  private static long SwigConstructNativeEd25519(ByteBuffer list) {
    return NativeLibJNI.new_NativeEd25519__SWIG_0(list);
  }

  public NativeEd25519(ByteBuffer pub_key, ByteBuffer priv_key) {
    this(NativeEd25519.SwigConstructNativeEd25519(pub_key, priv_key), true);
  }

  private static long SwigConstructNativeEd25519(ByteBuffer pub_key, ByteBuffer priv_key) {
    return NativeLibJNI.new_NativeEd25519__SWIG_1(pub_key, priv_key);
  }

  /**
   * Both buffers go to native code as they are; this method checks no sizes or positions in Java.
   */
  public static void generate_keypair(ByteBuffer pub_key, ByteBuffer priv_key) {
    NativeLibJNI.NativeEd25519_generate_keypair(pub_key, priv_key);
  }

  /**
   * Nothing is returned to Java, so any result can only come back through the signature buffer.
   */
  public void sign(ByteBuffer message, ByteBuffer signature) {
    NativeLibJNI.NativeEd25519_sign(swigCPtr, this, message, signature);
  }

  public boolean verify(ByteBuffer message, ByteBuffer signature) {
    return NativeLibJNI.NativeEd25519_verify(swigCPtr, this, message, signature);
  }

}
