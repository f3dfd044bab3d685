/*
 * Java handle for a native device-control object: each property getter and setter forwards to one
 * NativeLibJNI call with the stored native address, and nothing is cached on the Java side. Enum
 * properties travel as ints, with swigValue() converting outgoing constants and swigToEnum
 * converting incoming ones. Events arrive by registering a NativeDeviceControlCallback with start
 * and end with stop. Instances are built only from an existing native address, and delete() frees
 * it when owned.
 */
package com.tellatec.sdk.internal;

public class NativeDeviceControl {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Three ensureHeadset overloads reach three separate native entry points, so any omitted
   * arguments are filled in on the native side, not here.
   */
  public void ensureHeadset(int what, int arg) {
    NativeLibJNI.NativeDeviceControl_ensureHeadset__SWIG_0(swigCPtr, this, what, arg);
  }

  public void ensureHeadset(int what) {
    NativeLibJNI.NativeDeviceControl_ensureHeadset__SWIG_1(swigCPtr, this, what);
  }

  public void ensureHeadset() {
    NativeLibJNI.NativeDeviceControl_ensureHeadset__SWIG_2(swigCPtr, this);
  }

  /**
   * The only constructor wraps an existing native address; cMemoryOwn decides whether delete()
   * frees it.
   */
  public NativeDeviceControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeDeviceControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized and idempotent; a non-owning handle only has its pointer cleared to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeDeviceControl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Passes the callback's native address alongside the Java object; a null callback is sent as
   * address 0.
   */
  public void start(NativeDeviceControlCallback cb) {
    NativeLibJNI.NativeDeviceControl_start(swigCPtr, this, NativeDeviceControlCallback.getCPtr(cb), cb);
  }

  public void stop() {
    NativeLibJNI.NativeDeviceControl_stop(swigCPtr, this);
  }

  public boolean active() {
    return NativeLibJNI.NativeDeviceControl_active(swigCPtr, this);
  }

  public void setActive(boolean val) {
    NativeLibJNI.NativeDeviceControl_setActive(swigCPtr, this, val);
  }

  public boolean torch() {
    return NativeLibJNI.NativeDeviceControl_torch(swigCPtr, this);
  }

  public void setTorch(boolean val) {
    NativeLibJNI.NativeDeviceControl_setTorch(swigCPtr, this, val);
  }

  public boolean laser() {
    return NativeLibJNI.NativeDeviceControl_laser(swigCPtr, this);
  }

  public void setLaser(boolean val) {
    NativeLibJNI.NativeDeviceControl_setLaser(swigCPtr, this, val);
  }

  public int displayBrightness() {
    return NativeLibJNI.NativeDeviceControl_displayBrightness(swigCPtr, this);
  }

  public void setDisplayBrightness(int val) {
    NativeLibJNI.NativeDeviceControl_setDisplayBrightness(swigCPtr, this, val);
  }

  public float speakerPreamp() {
    return NativeLibJNI.NativeDeviceControl_speakerPreamp(swigCPtr, this);
  }

  public void setSpeakerPreamp(float val) {
    NativeLibJNI.NativeDeviceControl_setSpeakerPreamp(swigCPtr, this, val);
  }

  public boolean audioReverse() {
    return NativeLibJNI.NativeDeviceControl_audioReverse(swigCPtr, this);
  }

  public void setAudioReverse(boolean val) {
    NativeLibJNI.NativeDeviceControl_setAudioReverse(swigCPtr, this, val);
  }

  public TouchMode touchMode() {
    // An int the enum does not know makes swigToEnum throw IllegalArgumentException.
    return TouchMode.swigToEnum(NativeLibJNI.NativeDeviceControl_touchMode(swigCPtr, this));
  }

  public void setTouchMode(TouchMode val) {
    // A null mode throws NullPointerException at swigValue() before any native call; the other
    // enum setters behave the same way.
    NativeLibJNI.NativeDeviceControl_setTouchMode(swigCPtr, this, val.swigValue());
  }

  public KeypadMode keypadMode() {
    return KeypadMode.swigToEnum(NativeLibJNI.NativeDeviceControl_keypadMode(swigCPtr, this));
  }

  public void setKeypadMode(KeypadMode val) {
    NativeLibJNI.NativeDeviceControl_setKeypadMode(swigCPtr, this, val.swigValue());
  }

  public PowerMode powerMode() {
    return PowerMode.swigToEnum(NativeLibJNI.NativeDeviceControl_powerMode(swigCPtr, this));
  }

  public void setPowerMode(PowerMode val) {
    NativeLibJNI.NativeDeviceControl_setPowerMode(swigCPtr, this, val.swigValue());
  }

  public PowerSwapStrategy powerSwapStrategy() {
    return PowerSwapStrategy.swigToEnum(NativeLibJNI.NativeDeviceControl_powerSwapStrategy(swigCPtr, this));
  }

  public void setPowerSwapStrategy(PowerSwapStrategy val) {
    NativeLibJNI.NativeDeviceControl_setPowerSwapStrategy(swigCPtr, this, val.swigValue());
  }

  public int touchMaxX() {
    return NativeLibJNI.NativeDeviceControl_touchMaxX(swigCPtr, this);
  }

  public int touchMaxY() {
    return NativeLibJNI.NativeDeviceControl_touchMaxY(swigCPtr, this);
  }

  public int maxDisplayBrightness() {
    return NativeLibJNI.NativeDeviceControl_maxDisplayBrightness(swigCPtr, this);
  }

  public boolean monitorsLinkQuality() {
    return NativeLibJNI.NativeDeviceControl_monitorsLinkQuality(swigCPtr, this);
  }

  public NativeDeviceStatus status() {
    // Every call wraps a fresh owned status object, so each returned status must be deleted or
    // finalized separately.
    return new NativeDeviceStatus(NativeLibJNI.NativeDeviceControl_status(swigCPtr, this), true);
  }

  public NativeDeviceInfo info() {
    // A native address of 0 means no info is available, and the method returns null rather than a
    // wrapper around 0.
    long cPtr = NativeLibJNI.NativeDeviceControl_info(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeDeviceInfo(cPtr, true);
  }

  public void execute(Command cmd) {
    // A null command throws NullPointerException before reaching native code.
    NativeLibJNI.NativeDeviceControl_execute(swigCPtr, this, cmd.swigValue());
  }

  /**
   * Changes only the flag: with false, delete() merely clears the pointer; with true, it frees the
   * native object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String toString() {
    return NativeLibJNI.NativeDeviceControl_toString(swigCPtr, this);
  }

  /**
   * Each constant carries its native int in swigValue; with no explicit values the counter gives
   * DISABLED 0, PRSWAP 1, RECONNECT 2.
   */
  public enum PowerSwapStrategy {
    DISABLED,
    PRSWAP,
    RECONNECT;

    public final int swigValue() {
      return swigValue;
    }

    public static PowerSwapStrategy swigToEnum(int swigValue) {
      // Fast path: when the constant at index swigValue has that same value, it is returned
      // directly, e.g. 2 gives RECONNECT. Otherwise a linear scan runs, and a value such as 7 ends
      // in IllegalArgumentException.
      PowerSwapStrategy[] swigValues = PowerSwapStrategy.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PowerSwapStrategy swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PowerSwapStrategy.class + " with value " + swigValue);
    }

    PowerSwapStrategy() {
      // Takes the shared counter and increments it; the counter starts at 0 because static ints
      // default to 0.
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and moves the counter past it, so a later no-argument constant
     * continues from there, e.g. 10 followed by 11.
     */
    PowerSwapStrategy(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and advances the counter the same way as the explicit-value
     * constructor.
     */
    PowerSwapStrategy(PowerSwapStrategy swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Holds the auto-increment counter outside the enum so constructors may update it
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  /**
   * Numbered by the same counter scheme as PowerSwapStrategy: BATTERY 0, USB 1, SOURCE 2,
   * UNDEFINED 3.
   */
  public enum PowerMode {
    BATTERY,
    USB,
    SOURCE,
    UNDEFINED;

    public final int swigValue() {
      return swigValue;
    }

    public static PowerMode swigToEnum(int swigValue) {
      PowerMode[] swigValues = PowerMode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (PowerMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + PowerMode.class + " with value " + swigValue);
    }

    PowerMode() {
      this.swigValue = SwigNext.next++;
    }

    PowerMode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    PowerMode(PowerMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Each enum keeps its own counter class, so numbering one enum never shifts another.
     */
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  /**
   * Numbered DISABLED 0, ARROWS 1, MEDIA 2, MENU 3 by the counter scheme above.
   */
  public enum KeypadMode {
    DISABLED,
    ARROWS,
    MEDIA,
    MENU;

    public final int swigValue() {
      return swigValue;
    }

    public static KeypadMode swigToEnum(int swigValue) {
      KeypadMode[] swigValues = KeypadMode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (KeypadMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + KeypadMode.class + " with value " + swigValue);
    }

    KeypadMode() {
      this.swigValue = SwigNext.next++;
    }

    KeypadMode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    KeypadMode(KeypadMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  /**
   * Numbered DISABLED 0, FULL 1, GESTURES 2 by the counter scheme above.
   */
  public enum TouchMode {
    DISABLED,
    FULL,
    GESTURES;

    public final int swigValue() {
      return swigValue;
    }

    public static TouchMode swigToEnum(int swigValue) {
      TouchMode[] swigValues = TouchMode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (TouchMode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + TouchMode.class + " with value " + swigValue);
    }

    TouchMode() {
      this.swigValue = SwigNext.next++;
    }

    TouchMode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    TouchMode(TouchMode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

  /**
   * Numbered START 0 through ENTER_TRANSPORT_MODE 4; execute sends these ints to native code.
   */
  public enum Command {
    START,
    RESET,
    KEY_POWER,
    KEY_MENU,
    ENTER_TRANSPORT_MODE;

    public final int swigValue() {
      return swigValue;
    }

    public static Command swigToEnum(int swigValue) {
      Command[] swigValues = Command.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Command swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Command.class + " with value " + swigValue);
    }

    Command() {
      this.swigValue = SwigNext.next++;
    }

    Command(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Command(Command swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
