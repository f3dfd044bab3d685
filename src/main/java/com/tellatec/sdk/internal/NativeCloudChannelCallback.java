/*
 * Wraps a native callback that Java subclasses can override to receive cloud channel events:
 * messages, publish completion, subscribe and unsubscribe. The no-argument constructor links the
 * new native object to this Java instance, so native calls can dispatch into Java overrides. Each
 * event method checks whether it runs on this exact class or on a subclass, to choose between the
 * virtual and the base-class native entry. The ownership methods move responsibility for freeing
 * between Java and native code.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeCloudChannelCallback {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeCloudChannelCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeCloudChannelCallback() {
    this(NativeLibJNI.new_NativeCloudChannelCallback(), true);
    // Connects the native object to this Java instance so native events dispatch to any overriding
    // Java methods; it must follow construction, since it needs swigCPtr.
    NativeLibJNI.NativeCloudChannelCallback_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NativeCloudChannelCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeCloudChannelCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A plain instance calls the virtual native method. A subclass, typically calling super, uses
   * the explicit variant, which runs the base native implementation instead of dispatching back
   * into the Java override.
   */
  public void onCloudMessage(com.tellatec.sdk.internal.NativeCloudChannel channel, ByteBuffer message) {
      if (this.getClass() == NativeCloudChannelCallback.class) NativeLibJNI.NativeCloudChannelCallback_onCloudMessage(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel, message); else NativeLibJNI.NativeCloudChannelCallback_onCloudMessageSwigExplicitNativeCloudChannelCallback(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel, message);
  }

  public void onCloudPublishDone(com.tellatec.sdk.internal.NativeCloudChannel channel, long tag, NativeCloudPublishResult result) {
      // result must not be null, because its swigValue() is read before the native call.
      if (this.getClass() == NativeCloudChannelCallback.class) NativeLibJNI.NativeCloudChannelCallback_onCloudPublishDone(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel, tag, result.swigValue()); else NativeLibJNI.NativeCloudChannelCallback_onCloudPublishDoneSwigExplicitNativeCloudChannelCallback(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel, tag, result.swigValue());
  }

  public void onCloudSubscribed(com.tellatec.sdk.internal.NativeCloudChannel channel) {
      if (this.getClass() == NativeCloudChannelCallback.class) NativeLibJNI.NativeCloudChannelCallback_onCloudSubscribed(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel); else NativeLibJNI.NativeCloudChannelCallback_onCloudSubscribedSwigExplicitNativeCloudChannelCallback(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel);
  }

  public void onCloudUnsubscribed(com.tellatec.sdk.internal.NativeCloudChannel channel) {
      if (this.getClass() == NativeCloudChannelCallback.class) NativeLibJNI.NativeCloudChannelCallback_onCloudUnsubscribed(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel); else NativeLibJNI.NativeCloudChannelCallback_onCloudUnsubscribedSwigExplicitNativeCloudChannelCallback(swigCPtr, this, NativeCloudChannel.getCPtr(channel), channel);
  }

  /**
   * Clears ownership before delete, so the native object is not freed here and only swigCPtr is
   * zeroed.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Tells the native side that it, not Java, is now responsible for the callback's lifetime, and
    // clears the Java flag to match.
    NativeLibJNI.NativeCloudChannelCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    // Reverses swigReleaseOwnership on both sides, so delete and finalize will free the native
    // object again.
    NativeLibJNI.NativeCloudChannelCallback_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
