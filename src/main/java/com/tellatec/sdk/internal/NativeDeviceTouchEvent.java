/*
 * Mirrors a native touch event record: timestamp, x and y position, a touched flag and a gesture.
 * Each accessor reads or writes the native record through NativeLibJNI, with no Java-side copy.
 * Gesture converts native integer codes to constants and back. An owning wrapper frees the record
 * on delete or finalize, while swigRelease gives the handle away without freeing it.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceTouchEvent {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public NativeDeviceTouchEvent(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceTouchEvent obj) {
    if (obj == null)
      return 0;
    else
      return obj.swigCPtr;
  }

  /**
   * Throws when the wrapper does not own its record, and null yields 0. After release, the
   * wrapper's handle is zero.
   */
  public static long swigRelease(NativeDeviceTouchEvent obj) {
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

  /**
   * swigCMemOwn is cleared before the native free, so the later finalize cannot free the record
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceTouchEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setTimestamp(long timestamp) {
    NativeLibJNI.NativeDeviceTouchEvent_timestamp_set(swigCPtr, this, timestamp);
  }

  public long getTimestamp() {
    return NativeLibJNI.NativeDeviceTouchEvent_timestamp_get(swigCPtr, this);
  }

  public void setX(int x) {
    NativeLibJNI.NativeDeviceTouchEvent_x_set(swigCPtr, this, x);
  }

  public int getX() {
    return NativeLibJNI.NativeDeviceTouchEvent_x_get(swigCPtr, this);
  }

  public void setY(int y) {
    NativeLibJNI.NativeDeviceTouchEvent_y_set(swigCPtr, this, y);
  }

  public int getY() {
    return NativeLibJNI.NativeDeviceTouchEvent_y_get(swigCPtr, this);
  }

  public void setTouched(boolean touched) {
    NativeLibJNI.NativeDeviceTouchEvent_touched_set(swigCPtr, this, touched);
  }

  public boolean getTouched() {
    return NativeLibJNI.NativeDeviceTouchEvent_touched_get(swigCPtr, this);
  }

  public void setGesture(Gesture gesture) {
    // Passing null throws NullPointerException before the native call.
    NativeLibJNI.NativeDeviceTouchEvent_gesture_set(swigCPtr, this, gesture.swigValue());
  }

  public Gesture getGesture() {
    // Codes outside 0 to 10 make swigToEnum throw IllegalArgumentException.
    return Gesture.swigToEnum(NativeLibJNI.NativeDeviceTouchEvent_gesture_get(swigCPtr, this));
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceTouchEvent_toString(swigCPtr, this);
  }

  public NativeDeviceTouchEvent() {
    this(NativeLibJNI.new_NativeDeviceTouchEvent(), true);
  }

  public enum Gesture {
    NONE,
    ENTER,
    EXIT,
    SWIPE_RIGHT,
    SWIPE_LEFT,
    SWIPE_UP,
    SWIPE_DOWN,
    TAP_UNCONFIRMED,
    TAP,
    DOUBLE_TAP,
    LONG_TAP;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * NONE through LONG_TAP take codes 0 to 10 in declaration order, so swigToEnum(8) returns TAP
     * by direct index. 11 or -1 fails both lookups and throws.
     */
    public static Gesture swigToEnum(int swigValue) {
      Gesture[] swigValues = Gesture.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 &&
          swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Gesture.class + " with value " + swigValue);
    }

    /**
     * Every constant here uses this constructor, taking the next counter value starting from 0.
     */
    @SuppressWarnings("unused")
    private Gesture() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Gesture(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("unused")
    private Gesture(Gesture swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * This is a separate nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
}
