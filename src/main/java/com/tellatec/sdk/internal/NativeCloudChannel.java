/*
 * Exposes one named channel of a native cloud connection. It publishes byte buffers or strings,
 * with an optional QoS level, retain flag and tag, and controls subscription and queue size.
 * Incoming messages and completion events reach a NativeCloudChannelCallback installed with
 * setCallback. Instances come from NativeCloudConnection.channel, which wraps them as owned, and
 * delete frees the native channel at most once.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeCloudChannel {
  /**
   * Private here, unlike the calibration wrappers; it can only be changed through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * The tag travels with the publish, and the callback's onCloudPublishDone reports the same tag
   * with the result. Shorter overloads call separate native entry points.
   */
  public void publish(ByteBuffer data, int qos, boolean retain, long tag) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_0(swigCPtr, this, data, qos, retain, tag);
  }

  public void subscribe(int qos) {
    NativeLibJNI.NativeCloudChannel_subscribe__SWIG_0(swigCPtr, this, qos);
  }

  public void publish(ByteBuffer data, int qos, boolean retain) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_1(swigCPtr, this, data, qos, retain);
  }

  public void subscribe() {
    NativeLibJNI.NativeCloudChannel_subscribe__SWIG_1(swigCPtr, this);
  }

  public void publish(ByteBuffer data, int qos) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_2(swigCPtr, this, data, qos);
  }

  public void publish(ByteBuffer data) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_3(swigCPtr, this, data);
  }

  /**
   * The String overloads mirror the ByteBuffer ones, reaching their own native entry points.
   */
  public void publish(String data, int qos, boolean retain, long tag) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_4(swigCPtr, this, data, qos, retain, tag);
  }

  public void publish(String data, int qos, boolean retain) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_5(swigCPtr, this, data, qos, retain);
  }

  public void publish(String data, int qos) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_6(swigCPtr, this, data, qos);
  }

  public void publish(String data) {
    NativeLibJNI.NativeCloudChannel_publish__SWIG_7(swigCPtr, this, data);
  }

  public NativeCloudChannel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeCloudChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned and zeroes the pointer either way, so calls after the first do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeCloudChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void unsubscribe() {
    NativeLibJNI.NativeCloudChannel_unsubscribe(swigCPtr, this);
  }

  public String name() {
    return NativeLibJNI.NativeCloudChannel_name(swigCPtr, this);
  }

  public void setCallback(NativeCloudChannelCallback callback) {
    // Passes both the callback's native pointer and the Java object; a null callback gives pointer
    // 0.
    NativeLibJNI.NativeCloudChannel_setCallback(swigCPtr, this, NativeCloudChannelCallback.getCPtr(callback), callback);
  }

  public void setQueueSize(int size) {
    NativeLibJNI.NativeCloudChannel_setQueueSize(swigCPtr, this, size);
  }

  /**
   * Lets the owning code hand responsibility for freeing to or from the native side; with false,
   * delete no longer frees.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
