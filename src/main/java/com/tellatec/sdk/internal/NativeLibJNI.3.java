package com.tellatec.sdk.internal;
import java.nio.ByteBuffer;

// JNI native methods for device control, debug streams, displays, EEPROMs, firmware, I2C buses,
// device info, registers and sensor callbacks.
public class NativeLibJNI {
  /**
   * Each method takes the raw native pointer in the long argument, and the Java wrapper that owns
   * it follows right after. The wrapper is passed only so the object stays reachable, and is not
   * collected and freed, while the native call runs.
   */
  public final static native void NativeDeviceControl_setActive(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  public final static native boolean NativeDeviceControl_torch(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setTorch(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  public final static native boolean NativeDeviceControl_laser(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setLaser(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  public final static native int NativeDeviceControl_powerMode(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setPowerMode(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native int NativeDeviceControl_powerSwapStrategy(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setPowerSwapStrategy(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native boolean NativeDeviceControl_monitorsLinkQuality(long jarg1, NativeDeviceControl jarg1_);
  public final static native int NativeDeviceControl_maxDisplayBrightness(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setDisplayBrightness(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native float NativeDeviceControl_speakerPreamp(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setSpeakerPreamp(long jarg1, NativeDeviceControl jarg1_, float jarg2);
  public final static native void NativeDeviceControl_setAudioReverse(long jarg1, NativeDeviceControl jarg1_, boolean jarg2);
  public final static native int NativeDeviceControl_touchMaxX(long jarg1, NativeDeviceControl jarg1_);
  public final static native int NativeDeviceControl_touchMaxY(long jarg1, NativeDeviceControl jarg1_);
  public final static native int NativeDeviceControl_touchMode(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setTouchMode(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native int NativeDeviceControl_keypadMode(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_setKeypadMode(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native long NativeDeviceControl_status(long jarg1, NativeDeviceControl jarg1_);
  public final static native long NativeDeviceControl_info(long jarg1, NativeDeviceControl jarg1_);
  public final static native void NativeDeviceControl_ensureHeadset__SWIG_2(long jarg1, NativeDeviceControl jarg1_);
  public final static native String NativeDeviceControl_toString(long jarg1, NativeDeviceControl jarg1_);
  /**
   * The native side keeps the callback pointer after start returns. The Java callback object must
   * stay reachable until stop has been called.
   */
  public final static native void NativeDeviceControl_start(long jarg1, NativeDeviceControl jarg1_, long jarg2, NativeDeviceControlCallback jarg2_);
  public final static native void NativeDeviceControl_execute(long jarg1, NativeDeviceControl jarg1_, int jarg2);
  public final static native void NativeDeviceControl_stop(long jarg1, NativeDeviceControl jarg1_);

  /**
   * This dispatches through the C++ virtual method, so a Java subclass override can run. Calling
   * it from that override would recurse; the explicit variant on the next line avoids that.
   */
  public final static native void NativeDeviceDebugStreamCallback_onDebugData(long jarg1, NativeDeviceDebugStreamCallback jarg1_, short jarg2, ByteBuffer jarg3);
  /**
   * This calls the C++ base implementation directly and skips virtual dispatch. A Java override
   * uses it to reach the default behaviour without calling itself again.
   */
  public final static native void NativeDeviceDebugStreamCallback_onDebugDataSwigExplicitNativeDeviceDebugStreamCallback(long jarg1, NativeDeviceDebugStreamCallback jarg1_, short jarg2, ByteBuffer jarg3);
  /**
   * This binds a Java callback object to its native director so that calls from C++ reach the Java
   * overrides. It must run before the native pointer is handed to start, or native calls will not
   * reach Java.
   */
  public final static native void NativeDeviceDebugStreamCallback_director_connect(NativeDeviceDebugStreamCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * This switches whether the native director holds the Java callback strongly or weakly.
   * Ownership has to match the side responsible for deletion, or the callback may be collected
   * while native code still calls it, or never freed.
   */
  public final static native void NativeDeviceDebugStreamCallback_change_ownership(NativeDeviceDebugStreamCallback jarg1, long jarg2, boolean jarg3);

  /**
   * Two overloads exist because the native method has a default argument. This one passes the
   * boolean explicitly, and the next one uses the native default.
   */
  public final static native void NativeDeviceDebugStream_enableStream__SWIG_0(long jarg1, NativeDeviceDebugStream jarg1_, short jarg2, boolean jarg3);
  public final static native void NativeDeviceDebugStream_enableStream__SWIG_1(long jarg1, NativeDeviceDebugStream jarg1_, short jarg2);
  /**
   * Same lifetime rule as the device control start: the callback must outlive the stream until
   * stop.
   */
  public final static native void NativeDeviceDebugStream_start(long jarg1, NativeDeviceDebugStream jarg1_, long jarg2, NativeDeviceDebugStreamCallback jarg2_);
  public final static native void NativeDeviceDebugStream_stop(long jarg1, NativeDeviceDebugStream jarg1_);
  public final static native String NativeDeviceDebugStream_toString(long jarg1, NativeDeviceDebugStream jarg1_);

  /**
   * The list methods back a Java list view over a native vector. Capacity and reserve use an
   * unsigned size carried in a long, while indices and sizes are ints, so a native size above
   * Integer.MAX_VALUE cannot be represented by doSize.
   */
  public final static native long NativeDeviceDisplayList_capacity(long jarg1, NativeDeviceDisplayList jarg1_);
  public final static native void NativeDeviceDisplayList_reserve(long jarg1, NativeDeviceDisplayList jarg1_, long jarg2);
  public final static native boolean NativeDeviceDisplayList_isEmpty(long jarg1, NativeDeviceDisplayList jarg1_);
  public final static native void NativeDeviceDisplayList_clear(long jarg1, NativeDeviceDisplayList jarg1_);
  /**
   * Elements are passed as a native pointer plus their wrapper. The native vector stores its own
   * element, so changing the Java object afterwards does not change the stored entry.
   */
  public final static native void NativeDeviceDisplayList_doAdd__SWIG_0(long jarg1, NativeDeviceDisplayList jarg1_, long jarg2, NativeDeviceDisplay jarg2_);
  public final static native void NativeDeviceDisplayList_doAdd__SWIG_1(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2, long jarg3, NativeDeviceDisplay jarg3_);
  /**
   * This returns a pointer to the removed element, which the Java side wraps. The returned long
   * must be wrapped with ownership, or the removed native object is lost.
   */
  public final static native long NativeDeviceDisplayList_doRemove(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2);
  public final static native long NativeDeviceDisplayList_doGet(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2);
  /**
   * This returns the element previously stored at the index, matching the java.util.List.set
   * contract.
   */
  public final static native long NativeDeviceDisplayList_doSet(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2, long jarg3, NativeDeviceDisplay jarg3_);
  public final static native int NativeDeviceDisplayList_doSize(long jarg1, NativeDeviceDisplayList jarg1_);
  /**
   * The range is half-open: from jarg2 inclusive to jarg3 exclusive, following List.removeRange.
   */
  public final static native void NativeDeviceDisplayList_doRemoveRange(long jarg1, NativeDeviceDisplayList jarg1_, int jarg2, int jarg3);

  public final static native int NativeDeviceDisplay_maxFrameSize(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native boolean NativeDeviceDisplay_active(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native float NativeDeviceDisplay_brightness(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native void NativeDeviceDisplay_setBrightness(long jarg1, NativeDeviceDisplay jarg1_, float jarg2);
  public final static native int NativeDeviceDisplay_format(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native int NativeDeviceDisplay_width(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native int NativeDeviceDisplay_height(long jarg1, NativeDeviceDisplay jarg1_);
  /**
   * The trailing int overload and the two-argument overload come from a native default parameter.
   * The boolean result reports whether the frame was accepted.
   */
  public final static native boolean NativeDeviceDisplay_push__SWIG_0(long jarg1, NativeDeviceDisplay jarg1_, long jarg2, NativeFrame jarg2_, int jarg3);
  public final static native boolean NativeDeviceDisplay_push__SWIG_1(long jarg1, NativeDeviceDisplay jarg1_, long jarg2, NativeFrame jarg2_);
  public final static native void NativeDeviceDisplay_start(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native void NativeDeviceDisplay_stop(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native void NativeDeviceDisplay_halt(long jarg1, NativeDeviceDisplay jarg1_);
  public final static native String NativeDeviceDisplay_toString(long jarg1, NativeDeviceDisplay jarg1_);

  public final static native long NativeDeviceEepromList_capacity(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_reserve(long jarg1, NativeDeviceEepromList jarg1_, long jarg2);
  public final static native boolean NativeDeviceEepromList_isEmpty(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_clear(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_doAdd__SWIG_0(long jarg1, NativeDeviceEepromList jarg1_, long jarg2, NativeDeviceEeprom jarg2_);
  public final static native void NativeDeviceEepromList_doAdd__SWIG_1(long jarg1, NativeDeviceEepromList jarg1_, int jarg2, long jarg3, NativeDeviceEeprom jarg3_);
  public final static native long NativeDeviceEepromList_doRemove(long jarg1, NativeDeviceEepromList jarg1_, int jarg2);
  public final static native long NativeDeviceEepromList_doGet(long jarg1, NativeDeviceEepromList jarg1_, int jarg2);
  public final static native long NativeDeviceEepromList_doSet(long jarg1, NativeDeviceEepromList jarg1_, int jarg2, long jarg3, NativeDeviceEeprom jarg3_);
  public final static native int NativeDeviceEepromList_doSize(long jarg1, NativeDeviceEepromList jarg1_);
  public final static native void NativeDeviceEepromList_doRemoveRange(long jarg1, NativeDeviceEepromList jarg1_, int jarg2, int jarg3);

  public final static native long NativeDeviceEeprom_id(long jarg1, NativeDeviceEeprom jarg1_);
  public final static native int NativeDeviceEeprom_component(long jarg1, NativeDeviceEeprom jarg1_);
  /**
   * The long is the start offset as an unsigned native value, and the buffer supplies both the
   * destination and the length. JNI reads a direct buffer's address, so a heap ByteBuffer cannot
   * be passed.
   */
  public final static native void NativeDeviceEeprom_read__SWIG_0(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3, boolean jarg4);
  public final static native void NativeDeviceEeprom_read__SWIG_1(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3);
  /**
   * Writes take the same offset and direct-buffer rule as read. The boolean is the explicit form
   * of a native default argument that the next overload leaves out.
   */
  public final static native void NativeDeviceEeprom_write__SWIG_0(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3, boolean jarg4);
  public final static native void NativeDeviceEeprom_write__SWIG_1(long jarg1, NativeDeviceEeprom jarg1_, long jarg2, ByteBuffer jarg3);
  public final static native long NativeDeviceEeprom_protectedBytes(long jarg1, NativeDeviceEeprom jarg1_);
  public final static native void NativeDeviceEeprom_setProtectedBytes(long jarg1, NativeDeviceEeprom jarg1_, long jarg2);
  public final static native String NativeDeviceEeprom_toString(long jarg1, NativeDeviceEeprom jarg1_);

  /**
   * The Java override receives progress as two ints, done and total. Progress such as 3 of 12
   * would be 25 percent; a total of zero must not be divided by.
   */
  public final static native void NativeDeviceFirmwareCallback_onFwDownloadProgress(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  /**
   * This is the explicit base call that a Java override uses to reach the native default without
   * recursing.
   */
  public final static native void NativeDeviceFirmwareCallback_onFwDownloadProgressSwigExplicitNativeDeviceFirmwareCallback(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_onFwEraseProgress(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_onFwEraseProgressSwigExplicitNativeDeviceFirmwareCallback(long jarg1, NativeDeviceFirmwareCallback jarg1_, int jarg2, int jarg3);
  public final static native void NativeDeviceFirmwareCallback_director_connect(NativeDeviceFirmwareCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeDeviceFirmwareCallback_change_ownership(NativeDeviceFirmwareCallback jarg1, long jarg2, boolean jarg3);

  /**
   * These are plain field accessors on a native struct. Each set writes straight into native
   * memory shared with the poll call.
   */
  public final static native void NativeDeviceFirmwareProgressInfo_transferred_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_transferred_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native void NativeDeviceFirmwareProgressInfo_total_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_total_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native void NativeDeviceFirmwareProgressInfo_erased_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_erased_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native void NativeDeviceFirmwareProgressInfo_pollDelay_set(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_, int jarg2);
  public final static native int NativeDeviceFirmwareProgressInfo_pollDelay_get(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);
  public final static native String NativeDeviceFirmwareProgressInfo_toString(long jarg1, NativeDeviceFirmwareProgressInfo jarg1_);

  public final static native boolean NativeDeviceFirmware_canDetach(long jarg1, NativeDeviceFirmware jarg1_);
  public final static native boolean NativeDeviceFirmware_canDownload(long jarg1, NativeDeviceFirmware jarg1_);
  /**
   * Overloads 0 and 1 take a raw image in a ByteBuffer, and 2 and 3 take an asset. The overloads
   * without a callback use the native default and report no progress.
   */
  public final static native void NativeDeviceFirmware_download__SWIG_0(long jarg1, NativeDeviceFirmware jarg1_, ByteBuffer jarg2, long jarg3, NativeDeviceFirmwareCallback jarg3_);
  public final static native void NativeDeviceFirmware_download__SWIG_1(long jarg1, NativeDeviceFirmware jarg1_, ByteBuffer jarg2);
  public final static native void NativeDeviceFirmware_download__SWIG_2(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeAsset jarg2_, long jarg3, NativeDeviceFirmwareCallback jarg3_);
  public final static native void NativeDeviceFirmware_download__SWIG_3(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeAsset jarg2_);
  public final static native boolean NativeDeviceFirmware_willRebootAfterDownload(long jarg1, NativeDeviceFirmware jarg1_);
  public final static native void NativeDeviceFirmware_startDownload(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeAsset jarg2_);
  /**
   * This fills the progress struct that is passed in and returns a boolean status. The struct's
   * pollDelay field is read from it between polls.
   */
  public final static native boolean NativeDeviceFirmware_poll(long jarg1, NativeDeviceFirmware jarg1_, long jarg2, NativeDeviceFirmwareProgressInfo jarg2_);
  /**
   * The int argument selects the license, the buffer receives the bytes, and the int result is the
   * count the native code reports.
   */
  public final static native int NativeDeviceFirmware_readLicense(long jarg1, NativeDeviceFirmware jarg1_, int jarg2, ByteBuffer jarg3);
  public final static native String NativeDeviceFirmware_toString(long jarg1, NativeDeviceFirmware jarg1_);
  public final static native void NativeDeviceFirmware_detach(long jarg1, NativeDeviceFirmware jarg1_);

  public final static native long NativeDeviceI2CBusList_capacity(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_reserve(long jarg1, NativeDeviceI2CBusList jarg1_, long jarg2);
  public final static native boolean NativeDeviceI2CBusList_isEmpty(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_clear(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_doAdd__SWIG_0(long jarg1, NativeDeviceI2CBusList jarg1_, long jarg2, NativeDeviceI2CBus jarg2_);
  public final static native void NativeDeviceI2CBusList_doAdd__SWIG_1(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2, long jarg3, NativeDeviceI2CBus jarg3_);
  public final static native long NativeDeviceI2CBusList_doRemove(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2);
  public final static native long NativeDeviceI2CBusList_doGet(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2);
  public final static native long NativeDeviceI2CBusList_doSet(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2, long jarg3, NativeDeviceI2CBus jarg3_);
  public final static native int NativeDeviceI2CBusList_doSize(long jarg1, NativeDeviceI2CBusList jarg1_);
  public final static native void NativeDeviceI2CBusList_doRemoveRange(long jarg1, NativeDeviceI2CBusList jarg1_, int jarg2, int jarg3);

  public final static native int NativeDeviceI2CBus_maxTransferSize(long jarg1, NativeDeviceI2CBus jarg1_);
  /**
   * The int selects the device and the short is a register address of at most 8 bits, carried in a
   * short because Java has no unsigned byte. The long is native flags or an address width. Buffer
   * length sets the transfer size, which must not exceed maxTransferSize.
   */
  public final static native void NativeDeviceI2CBus_read(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, ByteBuffer jarg5);
  /**
   * Return types are one step wider than the unsigned native value: a byte comes back in a short,
   * a word in an int, and dword or trib in a long. This keeps values such as 0xFF positive.
   */
  public final static native short NativeDeviceI2CBus_readByte(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  public final static native int NativeDeviceI2CBus_readWord(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  public final static native long NativeDeviceI2CBus_readDword(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  /**
   * Trib reads three bytes and returns the value widened to a long.
   */
  public final static native long NativeDeviceI2CBus_readTrib(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4);
  public final static native void NativeDeviceI2CBus_write(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, ByteBuffer jarg5);
  public final static native void NativeDeviceI2CBus_writeByte(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, short jarg5);
  public final static native void NativeDeviceI2CBus_writeWord(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, int jarg5);
  public final static native void NativeDeviceI2CBus_writeDword(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, long jarg5);
  public final static native void NativeDeviceI2CBus_writeTrib(long jarg1, NativeDeviceI2CBus jarg1_, int jarg2, short jarg3, long jarg4, long jarg5);
  public final static native String NativeDeviceI2CBus_toString(long jarg1, NativeDeviceI2CBus jarg1_);

  /**
   * This returns a newly allocated native object. The caller's wrapper must take ownership so that
   * it gets freed.
   */
  public final static native long NativeDeviceInfo_create__SWIG_0();
  public final static native long NativeDeviceInfo_create__SWIG_1(long jarg1, NativeHwModel jarg1_);
  /**
   * This returns a pointer to a native member, not a copy, and the wrapper must not own it. It is
   * valid only while this info object lives.
   */
  public final static native long NativeDeviceInfo_hsModel(long jarg1, NativeDeviceInfo jarg1_);
  public final static native String NativeDeviceInfo_hsSerial(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_hsCalibration(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_puModel(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_cameraCount(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_cameraType(long jarg1, NativeDeviceInfo jarg1_, int jarg2);
  public final static native int NativeDeviceInfo_cameraOrientation(long jarg1, NativeDeviceInfo jarg1_, int jarg2);
  public final static native boolean NativeDeviceInfo_hasZoomModule(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_displayWidth(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_displayHeight(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_displayFormat(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_displaySafeBrightness(long jarg1, NativeDeviceInfo jarg1_);
  public final static native boolean NativeDeviceInfo_hasPrecisionTouchpad(long jarg1, NativeDeviceInfo jarg1_);
  public final static native int NativeDeviceInfo_touchpadLocation(long jarg1, NativeDeviceInfo jarg1_);
  public final static native long NativeDeviceInfo_firmware(long jarg1, NativeDeviceInfo jarg1_, int jarg2);

  public final static native int NativeDeviceRegisters_maxTransferSize(long jarg1, NativeDeviceRegisters jarg1_);
  /**
   * Register access takes two unsigned values carried in longs, in the order of the native
   * signature. Widened return types work as they do for the I2C reads.
   */
  public final static native short NativeDeviceRegisters_readByte(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native int NativeDeviceRegisters_readWord(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native long NativeDeviceRegisters_readDword(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native long NativeDeviceRegisters_readTrib(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3);
  public final static native void NativeDeviceRegisters_read__SWIG_0(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4, boolean jarg5);
  public final static native void NativeDeviceRegisters_read__SWIG_1(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4);
  public final static native void NativeDeviceRegisters_writeByte(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, short jarg4);
  public final static native void NativeDeviceRegisters_writeWord(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, int jarg4);
  public final static native void NativeDeviceRegisters_writeDword(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void NativeDeviceRegisters_writeTrib(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void NativeDeviceRegisters_write__SWIG_0(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4, boolean jarg5);
  public final static native void NativeDeviceRegisters_write__SWIG_1(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, ByteBuffer jarg4);
  /**
   * The strobe arguments are passed straight through as unsigned longs and a boolean, in the order
   * of the native signature.
   */
  public final static native void NativeDeviceRegisters_strobe(long jarg1, NativeDeviceRegisters jarg1_, long jarg2, long jarg3, long jarg4, boolean jarg5);
  public final static native String NativeDeviceRegisters_toString(long jarg1, NativeDeviceRegisters jarg1_);

  /**
   * The event arrives as a native pointer that is valid only during the callback, so it must not
   * be kept afterwards.
   */
  public final static native void NativeDeviceSensorCallback_onSensorEvent(long jarg1, NativeDeviceSensorCallback jarg1_, long jarg2, NativeDeviceSensorEvent jarg2_);
  public final static native void NativeDeviceSensorCallback_onSensorEventSwigExplicitNativeDeviceSensorCallback(long jarg1, NativeDeviceSensorCallback jarg1_, long jarg2, NativeDeviceSensorEvent jarg2_);
  public final static native void NativeDeviceSensorCallback_director_connect(NativeDeviceSensorCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void NativeDeviceSensorCallback_change_ownership(NativeDeviceSensorCallback jarg1, long jarg2, boolean jarg3);

}
