/*
 * Wraps a native cloud connection created as a target or as a controller through static factories,
 * which return null when the native side gives no object. The connection hands out named channels,
 * takes its URL and its password, certificate or trusted-CA settings per instance. Static setters
 * set process-wide defaults. close() runs the native close, while delete frees the native object
 * at most once while owned. Implementing Closeable lets try-with-resources call close, though it
 * does not call delete.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;

public class NativeCloudConnection implements Closeable {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * A 0 pointer from the native side becomes null rather than a wrapper, so callers must check the
   * result.
   */
  public static NativeCloudConnection createTarget(String url, String targetId) {
    long cPtr = NativeLibJNI.NativeCloudConnection_createTarget__SWIG_0(url, targetId);
    return (cPtr == 0) ? null : new NativeCloudConnection(cPtr, true);
  }

  /**
   * Same as the two-argument form, but without a targetId; how the native side fills that in is
   * not decided here.
   */
  public static NativeCloudConnection createTarget(String url) {
    long cPtr = NativeLibJNI.NativeCloudConnection_createTarget__SWIG_1(url);
    return (cPtr == 0) ? null : new NativeCloudConnection(cPtr, true);
  }

  public NativeCloudConnection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * beautifyTargetId and normalizeTargetId are pure static pass-throughs that take an id string
   * and return the native result.
   */
  public static String beautifyTargetId(String id) {
    return NativeLibJNI.NativeCloudConnection_beautifyTargetId(id);
  }

  public static NativeCloudConnection createController(String clientId) {
    long cPtr = NativeLibJNI.NativeCloudConnection_createController(clientId);
    return (cPtr == 0) ? null : new NativeCloudConnection(cPtr, true);
  }

  public static String generateTargetId() {
    return NativeLibJNI.NativeCloudConnection_generateTargetId();
  }

  public static long getCPtr(NativeCloudConnection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String normalizeTargetId(String id) {
    return NativeLibJNI.NativeCloudConnection_normalizeTargetId(id);
  }

  /**
   * Static setters set defaults held on the native side; the instance setters below apply to a
   * single connection.
   */
  public static void setDefaultCertificateAuth(String cert, String key) {
    NativeLibJNI.NativeCloudConnection_setDefaultCertificateAuth(cert, key);
  }

  public static void setDefaultPasswordAuth(String username, String password) {
    NativeLibJNI.NativeCloudConnection_setDefaultPasswordAuth(username, password);
  }

  public static void setDefaultTrustedCA(String cert) {
    NativeLibJNI.NativeCloudConnection_setDefaultTrustedCA(cert);
  }

  public NativeCloudChannel channel(String path) {
    // The returned channel is owned by Java, or is null if the native side returns 0.
    long cPtr = NativeLibJNI.NativeCloudConnection_channel(swigCPtr, this, path);
    return (cPtr == 0) ? null : new NativeCloudChannel(cPtr, true);
  }

  public String clientId() {
    return NativeLibJNI.NativeCloudConnection_clientId(swigCPtr, this);
  }

  @Override
  public void close() {
    // This only runs the native close; freeing the native object is left to delete or finalize.
    NativeLibJNI.NativeCloudConnection_close(swigCPtr, this);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes a repeated delete do nothing; close or channel after this pass pointer
   * 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeCloudConnection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCertificateAuth(String cert, String key) {
    NativeLibJNI.NativeCloudConnection_setCertificateAuth(swigCPtr, this, cert, key);
  }

  public void setCloudURL(String url) {
    NativeLibJNI.NativeCloudConnection_setCloudURL(swigCPtr, this, url);
  }

  public void setPasswordAuth(String username, String password) {
    NativeLibJNI.NativeCloudConnection_setPasswordAuth(swigCPtr, this, username, password);
  }

  public void setPersistentConnection(boolean persistent) {
    NativeLibJNI.NativeCloudConnection_setPersistentConnection(swigCPtr, this, persistent);
  }

  public void setTrustedCA(String cert) {
    NativeLibJNI.NativeCloudConnection_setTrustedCA(swigCPtr, this, cert);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
