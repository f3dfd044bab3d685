/*
 * Wraps a native voice-recognizer object by its address and forwards the enabled flag and tag
 * reads through NativeLibJNI. The wrapper frees the native object on delete or finalization only
 * when it owns it.
 */
package com.tellatec.sdk.internal;

public class NativeSDKVoiceRecognizer {
  /**
   * Native address; it becomes zero after delete, and every later call then passes zero to the
   * native side.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public NativeSDKVoiceRecognizer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeSDKVoiceRecognizer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native free, so a second delete or a later finalize never
   * frees the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeSDKVoiceRecognizer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean enabled() {
    return NativeLibJNI.NativeSDKVoiceRecognizer_enabled(swigCPtr, this);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setEnabled(boolean enabled) {
    NativeLibJNI.NativeSDKVoiceRecognizer_setEnabled(swigCPtr, this, enabled);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public Object tag() {
    return NativeLibJNI.NativeSDKVoiceRecognizer_tag(swigCPtr, this);
  }

}
