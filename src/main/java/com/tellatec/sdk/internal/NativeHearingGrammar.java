/*
 * Wraps a native hearing grammar held as a raw pointer and an ownership flag, and passes each call
 * to NativeLibJNI together with this object. The add, push and pop methods each wrap the handle
 * returned by the native call in a new NativeHearingGrammar that owns it. A chain of calls
 * therefore produces several Java objects, and each one frees its own handle. Native memory is
 * released by delete, either explicitly or from finalize, but only while the flag says this object
 * owns it.
 */
package com.tellatec.sdk.internal;

public class NativeHearingGrammar {
  /**
   * Native address. 0 means there is no object: either none was set or it was already deleted.
   * Calls made in that state pass 0 to the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object. When false, delete only forgets the pointer.
   */
  private transient boolean swigCMemOwn;

  public NativeHearingGrammar(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeHearingGrammar obj) {
    // A null wrapper maps to pointer 0, so native calls taking a grammar receive 0 for a Java
    // null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    // Runs delete when the collector reclaims this object, so an owned handle that was never
    // deleted explicitly is still freed. After an explicit delete the pointer is 0 and this call
    // does nothing.
    delete();
  }

  public synchronized void delete() {
    // The first call sets the pointer to 0, so later calls skip the whole block. Because the
    // method is synchronized, the finalizer and another thread cannot both free the handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeHearingGrammar(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativeHearingGrammar addDictationCharacter(String chars, SWIGTYPE_p_p_char dict) {
    // The result owns its handle and is separate from this object, so deleting one Java wrapper
    // leaves the other untouched.
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addDictationCharacter__SWIG_0(swigCPtr, this, chars, SWIGTYPE_p_p_char.getCPtr(dict)), true);
  }

  public NativeHearingGrammar addDictationCharacterUnsafe(String chars, SWIGTYPE_p_p_char dict) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addDictationCharacterUnsafe__SWIG_0(swigCPtr, this, chars, SWIGTYPE_p_p_char.getCPtr(dict)), true);
  }

  public NativeHearingGrammar addToken(String id) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addToken__SWIG_0(swigCPtr, this, id), true);
  }

  public NativeHearingGrammar addTokenUnsafe(String id) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addTokenUnsafe__SWIG_0(swigCPtr, this, id), true);
  }

  public void finish() {
    NativeLibJNI.NativeHearingGrammar_finish(swigCPtr, this);
  }

  public boolean isFinished() {
    return NativeLibJNI.NativeHearingGrammar_isFinished(swigCPtr, this);
  }

  public String name() {
    return NativeLibJNI.NativeHearingGrammar_name(swigCPtr, this);
  }

  public NativeHearingGrammar popAllGroups() {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_popAllGroups(swigCPtr, this), true);
  }

  public NativeHearingGrammar popGroup() {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_popGroup(swigCPtr, this), true);
  }

  public NativeHearingGrammar pushAlternativeGroup() {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_pushAlternativeGroup__SWIG_0(swigCPtr, this), true);
  }

  public NativeHearingGrammar pushRawGrammar(String json) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_pushRawGrammar(swigCPtr, this, json), true);
  }

  public NativeHearingGrammar pushSequentialGroup() {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_pushSequentialGroup__SWIG_0(swigCPtr, this), true);
  }

  public void setDictionary(String dict) {
    NativeLibJNI.NativeHearingGrammar_setDictionary(swigCPtr, this, dict);
  }

  public void swigSetCMemOwn(boolean own) {
    // Setting this to false makes delete leave the native object alone, so whoever else holds it
    // must free it.
    swigCMemOwn = own;
  }

  @Override
  public String toString() {
    return NativeLibJNI.NativeHearingGrammar_toString(swigCPtr, this);
  }

  public NativeHearingGrammar addDictationCharacter(String chars, SWIGTYPE_p_p_char dict, int maxResultCount) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addDictationCharacter__SWIG_1(swigCPtr, this, chars, SWIGTYPE_p_p_char.getCPtr(dict), maxResultCount), true);
  }

  public NativeHearingGrammar addDictationCharacterUnsafe(String chars, SWIGTYPE_p_p_char dict, int maxResultCount) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addDictationCharacterUnsafe__SWIG_1(swigCPtr, this, chars, SWIGTYPE_p_p_char.getCPtr(dict), maxResultCount), true);
  }

  public NativeHearingGrammar addToken(String id, int maxResultCount) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addToken__SWIG_1(swigCPtr, this, id, maxResultCount), true);
  }

  public NativeHearingGrammar addTokenUnsafe(String id, int maxResultCount) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_addTokenUnsafe__SWIG_1(swigCPtr, this, id, maxResultCount), true);
  }

  public NativeHearingGrammar pushAlternativeGroup(int min, int max) {
    // min and max reach native code unchanged. Java does no range check, so negative values,
    // including MULTIPLICITY_UNBOUNDED (-1), pass straight through.
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_pushAlternativeGroup__SWIG_1(swigCPtr, this, min, max), true);
  }

  public NativeHearingGrammar pushSequentialGroup(int min, int max) {
    return new NativeHearingGrammar(NativeLibJNI.NativeHearingGrammar_pushSequentialGroup__SWIG_1(swigCPtr, this, min, max), true);
  }

  public final static int MULTIPLICITY_UNBOUNDED = -1;

  public NativeHearingGrammar(String name) {
    // Allocates a fresh native grammar and takes ownership of it, so delete or finalize frees it.
    this(NativeLibJNI.new_NativeHearingGrammar__SWIG_0(name), true);
  }

  public NativeHearingGrammar() {
    this(NativeLibJNI.new_NativeHearingGrammar__SWIG_1(), true);
  }

}
