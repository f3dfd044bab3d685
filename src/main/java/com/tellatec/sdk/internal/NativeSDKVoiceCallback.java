/*
 * Lets Java code receive native voice-recognition events. The no-arg constructor allocates a
 * native callback and registers this object as its director, so overrides of onCreate and
 * onVoiceRecognized are reached from native code. Each method sends the call to the plain native
 * entry point for the base class, or to the explicit one for subclasses. Ownership flags decide
 * whether delete frees the native object, and swigReleaseOwnership or swigTakeOwnership move that
 * duty between the two sides.
 */
package com.tellatec.sdk.internal;

public class NativeSDKVoiceCallback {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeSDKVoiceCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NativeSDKVoiceCallback() {
    this(NativeLibJNI.new_NativeSDKVoiceCallback(), true);
    NativeLibJNI.NativeSDKVoiceCallback_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(NativeSDKVoiceCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKVoiceCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Object makeTag() {
    return (getClass() == NativeSDKVoiceCallback.class) ? NativeLibJNI.NativeSDKVoiceCallback_makeTag(swigCPtr, this) : NativeLibJNI.NativeSDKVoiceCallback_makeTagSwigExplicitNativeSDKVoiceCallback(swigCPtr, this);
  }

  public void onCreate(NativeSDKVoiceRecognizer recognizer) {
    if (getClass() == NativeSDKVoiceCallback.class) NativeLibJNI.NativeSDKVoiceCallback_onCreate(swigCPtr, this, NativeSDKVoiceRecognizer.getCPtr(recognizer), recognizer); else NativeLibJNI.NativeSDKVoiceCallback_onCreateSwigExplicitNativeSDKVoiceCallback(swigCPtr, this, NativeSDKVoiceRecognizer.getCPtr(recognizer), recognizer);
  }

  public void onVoiceRecognized(NativeStringList phrases, NativeIntList confidences) {
    // Both lists travel as pointers together with their Java wrappers; a null list is passed as
    // pointer 0.
    if (getClass() == NativeSDKVoiceCallback.class) NativeLibJNI.NativeSDKVoiceCallback_onVoiceRecognized(swigCPtr, this, NativeStringList.getCPtr(phrases), phrases, NativeIntList.getCPtr(confidences), confidences); else NativeLibJNI.NativeSDKVoiceCallback_onVoiceRecognizedSwigExplicitNativeSDKVoiceCallback(swigCPtr, this, NativeStringList.getCPtr(phrases), phrases, NativeIntList.getCPtr(confidences), confidences);
  }

  public void swigDirectorDisconnect() {
    // Java gives up ownership first, so delete only zeroes the pointer and leaves the native
    // object alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeLibJNI.NativeSDKVoiceCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    // Reclaims ownership on both sides, so a later delete or finalize here frees the native
    // object.
    swigSetCMemOwn(true);
    NativeLibJNI.NativeSDKVoiceCallback_change_ownership(this, swigCPtr, true);
  }

}
