/*
 * Wraps a native USB device object whose address is kept in swigCPtr, and forwards most instance
 * methods to a static NativeLibJNI method, passing that pointer along with the wrapper itself. The
 * static open* factories get a handle from the native side and return null when it yields 0;
 * otherwise they return a wrapper that owns the handle. Methods that return interfaces or
 * transfers wrap the returned pointer the same way, also with ownership. delete(), which
 * finalize() also reaches, frees an owned handle at most once and then zeroes the pointer, so
 * later calls pass 0 to the native side.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;
import java.nio.ByteBuffer;

public class NativeUsbDevice implements Closeable {
	/**
	 * Bit fields of a USB control request's bmRequestType byte: direction is bit 7, type is bits
	 * 5–6 and recipient is bits 0–4. Combine one value from each group with OR, e.g.
	 * CONTROL_DIRECTION_IN | CONTROL_TYPE_VENDOR | CONTROL_RECIPIENT_INTERFACE = 0x80 | 0x40 |
	 * 0x01 = 0xC1. Use the matching MASK to pull a group back out.
	 */
	public final static int CONTROL_DIRECTION_OUT	= 0x00;
	public final static int CONTROL_DIRECTION_IN	= 0x80;
	public final static int CONTROL_DIRECTION_MASK	= 0x80;
	public final static int CONTROL_TYPE_STANDARD	= 0x00;
	public final static int CONTROL_TYPE_CLASS		= 0x20;
	public final static int CONTROL_TYPE_VENDOR	= 0x40;
	public final static int CONTROL_TYPE_MASK		= 0x60;
	public final static int CONTROL_RECIPIENT_DEVICE		= 0x00;
	public final static int CONTROL_RECIPIENT_INTERFACE	= 0x01;
	public final static int CONTROL_RECIPIENT_ENDPOINT		= 0x02;
	public final static int CONTROL_RECIPIENT_OTHER		= 0x03;
	public final static int CONTROL_RECIPIENT_MASK			= 0x1f;

  /**
   * Link speed as an enum whose constants carry explicit integer codes: UNKNOWN is -1 and the rest
   * run from 0 to 3 in declaration order.
   */
  public enum Speed {
    UNKNOWN(-1),
    LOW(0),
    FULL(1),
    HIGH(2),
    SUPER(3);

    /**
     * Maps a native code to a constant. It first tries the code as an array index and accepts that
     * slot only if its code matches; otherwise it scans every constant. Here UNKNOWN sits at index
     * 0, so each code lives one slot later than its value and lookups reach the scan. For example,
     * 2 checks swigValues[2] = FULL (code 1), does not match, and the scan returns HIGH. A code
     * such as 7 matches nothing and throws IllegalArgumentException.
     */
    public static Speed swigToEnum(int swigValue)
    {
        Speed[] swigValues = Speed.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (Speed swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
		throw new IllegalArgumentException("No enum " + Speed.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Speed()
    {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Stores the explicit code and sets SwigNext.next to one past it. Constants are built in
     * declaration order, so after SUPER(3) the counter holds 4.
     */
    @SuppressWarnings("unused")
    private Speed(int swigValue)
    {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Speed(Speed swigEnum)
    {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

		public final int swigValue() {
			return swigValue;
		}

    /**
     * Native integer code of this constant, compared against by swigToEnum.
     */
    private final int swigValue;

		/**
		 * The counter sits in a nested class because an enum's constructors may not touch the
		 * enum's own non-constant static fields.
		 */
		public static class SwigNext {
			private static int next = 0;

			private SwigNext() {}
		}
  }

  /**
   * Address of the native device object; 0 means there is none, either never set or cleared by
   * delete().
   */
  private transient long swigCPtr;
  /**
   * When true, delete() must free the native object; the factories in this class always set it to
   * true.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without checking it; cMemoryOwn decides whether delete() will free
   * it.
   */
  public NativeUsbDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so native calls receive 0 rather than Java throwing
   * NullPointerException.
   */
  public static long getCPtr(NativeUsbDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passing false leaves freeing to other code, so delete() then only clears the pointer.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * ref is forwarded unchanged to its own native overload. A native result of 0 becomes null;
   * anything else becomes an owning wrapper.
   */
  public static NativeUsbDevice openVidPid(int vid, int pid, int ref) {
    long cPtr = NativeLibJNI.NativeUsbDevice_openVidPid__SWIG_0(vid, pid, ref);
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  public static NativeUsbDevice openVidPid(int vid, int pid) {
    long cPtr = NativeLibJNI.NativeUsbDevice_openVidPid__SWIG_1(vid, pid);
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  /**
   * The remaining open* factories follow the same null-on-0 rule and differ only in how the device
   * is identified.
   */
  public static NativeUsbDevice openAddress(short bus, short address) {
    long cPtr = NativeLibJNI.NativeUsbDevice_openAddress(bus, address);
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  public static NativeUsbDevice openDevPath(String dev) {
    long cPtr = NativeLibJNI.NativeUsbDevice_openDevPath(dev);
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  public static NativeUsbDevice openFd(int fd) {
    long cPtr = NativeLibJNI.NativeUsbDevice_openFd(fd);
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  public static NativeUsbDevice openNet(long client, int handle) {
    long cPtr = NativeLibJNI.NativeUsbDevice_openNet(client, handle);
    return (cPtr == 0) ? null : new NativeUsbDevice(cPtr, true);
  }

  /**
   * Synchronized so that concurrent calls, including one from the finalizer, free the native
   * object at most once. Ownership is cleared before the native delete and the pointer is zeroed
   * afterwards, so a second call sees 0 and does nothing. A non-owning wrapper just forgets the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeLibJNI.delete_NativeUsbDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Methods taking a NativeUsbInterface or NativeUsbEndpoint pass both its raw pointer (0 for
   * null, via getCPtr) and the Java object itself.
   */
  public void attach_kernel(NativeUsbInterface iface) {
    NativeLibJNI.NativeUsbDevice_attach_kernel(swigCPtr, this, NativeUsbInterface.getCPtr(iface), iface);
  }

  public int bcdDevice() {
    return NativeLibJNI.NativeUsbDevice_bcdDevice(swigCPtr, this);
  }

  public void claim(NativeUsbInterface iface) {
    NativeLibJNI.NativeUsbDevice_claim(swigCPtr, this, NativeUsbInterface.getCPtr(iface), iface);
  }

  /**
   * The *_read and *_write families, like control(), forward request, value, index and the
   * ByteBuffer, and return the native int result unchanged.
   */
  public int class_read(short request, int value, int index, ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDevice_class_read(swigCPtr, this, request, value, index, buffer);
  }

  public int class_write(short request, int value, int index, ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDevice_class_write(swigCPtr, this, request, value, index, buffer);
  }

  public void clear_halt(NativeUsbEndpoint endpoint) {
    NativeLibJNI.NativeUsbDevice_clear_halt(swigCPtr, this, NativeUsbEndpoint.getCPtr(endpoint), endpoint);
  }

  /**
   * Satisfies Closeable by calling native close only. It does not call delete(), so swigCPtr stays
   * set; the native object is freed only by delete() or finalize().
   */
  public void close() {
    NativeLibJNI.NativeUsbDevice_close(swigCPtr, this);
  }

  public short cls() {
    return NativeLibJNI.NativeUsbDevice_cls(swigCPtr, this);
  }

  /**
   * The no-argument form reads the setting and the boolean form writes it, each through its own
   * native entry point; timeout() follows the same pattern.
   */
  public boolean autodetach() {
    return NativeLibJNI.NativeUsbDevice_autodetach__SWIG_0(swigCPtr, this);
  }

  public void autodetach(boolean detach) {
    NativeLibJNI.NativeUsbDevice_autodetach__SWIG_1(swigCPtr, this, detach);
  }

  public int control(short type, short request, int value, int index, ByteBuffer data) {
    return NativeLibJNI.NativeUsbDevice_control(swigCPtr, this, type, request, value, index, data);
  }

  public void detach_kernel(NativeUsbInterface iface) {
    NativeLibJNI.NativeUsbDevice_detach_kernel(swigCPtr, this, NativeUsbInterface.getCPtr(iface), iface);
  }

  /**
   * Calls delete() when the collector finalizes the wrapper, so an owned object that was never
   * deleted is still freed, though at a time the collector chooses.
   */
  public void finalize() {
    delete();
  }

  public short iManufacturer() {
    return NativeLibJNI.NativeUsbDevice_iManufacturer(swigCPtr, this);
  }

  public short iProduct() {
    return NativeLibJNI.NativeUsbDevice_iProduct(swigCPtr, this);
  }

  public short iSerialNumber() {
    return NativeLibJNI.NativeUsbDevice_iSerialNumber(swigCPtr, this);
  }

  public int idProduct() {
    return NativeLibJNI.NativeUsbDevice_idProduct(swigCPtr, this);
  }

  public int idVendor() {
    return NativeLibJNI.NativeUsbDevice_idVendor(swigCPtr, this);
  }

  /**
   * Each call builds a new owning wrapper around the pointer the native side returns, or returns
   * null for 0.
   */
  public NativeUsbInterface iface(int iface) {
    long cPtr = NativeLibJNI.NativeUsbDevice_iface(swigCPtr, this, iface);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public int iface_count() {
    return NativeLibJNI.NativeUsbDevice_iface_count(swigCPtr, this);
  }

  public boolean kernel_active(NativeUsbInterface iface) {
    return NativeLibJNI.NativeUsbDevice_kernel_active(swigCPtr, this, NativeUsbInterface.getCPtr(iface), iface);
  }

  public short protocol() {
    return NativeLibJNI.NativeUsbDevice_protocol(swigCPtr, this);
  }

  public void release(NativeUsbInterface iface) {
    NativeLibJNI.NativeUsbDevice_release(swigCPtr, this, NativeUsbInterface.getCPtr(iface), iface);
  }

  public boolean reset() {
    return NativeLibJNI.NativeUsbDevice_reset(swigCPtr, this);
  }

  public void set_altsetting(NativeUsbInterface iface, int alt) {
    NativeLibJNI.NativeUsbDevice_set_altsetting(swigCPtr, this, NativeUsbInterface.getCPtr(iface), iface, alt);
  }

  public void set_configuration(int config) {
    NativeLibJNI.NativeUsbDevice_set_configuration(swigCPtr, this, config);
  }

  /**
   * The native code goes through Speed.swigToEnum, which throws IllegalArgumentException for any
   * value outside -1..3.
   */
  public Speed speed() {
    return Speed.swigToEnum(NativeLibJNI.NativeUsbDevice_speed(swigCPtr, this));
  }

  public int std_read(short request, int value, int index, ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDevice_std_read(swigCPtr, this, request, value, index, buffer);
  }

  public int std_write(short request, int value, int index, ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDevice_std_write(swigCPtr, this, request, value, index, buffer);
  }

  /**
   * Takes a string descriptor index, such as one returned by iManufacturer(), iProduct() or
   * iSerialNumber().
   */
  public String string(short libusb_string_desc_index) {
    return NativeLibJNI.NativeUsbDevice_string(swigCPtr, this, libusb_string_desc_index);
  }

  public short subcls() {
    return NativeLibJNI.NativeUsbDevice_subcls(swigCPtr, this);
  }

  public long timeout() {
    return NativeLibJNI.NativeUsbDevice_timeout__SWIG_0(swigCPtr, this);
  }

  public void timeout(long timeout) {
    NativeLibJNI.NativeUsbDevice_timeout__SWIG_1(swigCPtr, this, timeout);
  }

  /**
   * The text comes from the native side, not from Object.toString.
   */
  public String toString() {
    return NativeLibJNI.NativeUsbDevice_toString(swigCPtr, this);
  }

  public int vendor_read(short request, int value, int index, ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDevice_vendor_read(swigCPtr, this, request, value, index, buffer);
  }

  public int vendor_write(short request, int value, int index, ByteBuffer buffer) {
    return NativeLibJNI.NativeUsbDevice_vendor_write(swigCPtr, this, request, value, index, buffer);
  }

  /**
   * Four overloads, each with its own native entry point. Two take a caller ByteBuffer (one adds
   * numIso); the other two take numIso, and optionally maxSizePerIso, instead of a buffer. Each
   * returns an owning NativeTransfer, or null when the native side yields 0.
   */
  public NativeTransfer createTransfer(NativeUsbEndpoint ep, ByteBuffer data, int numIso) {
    long cPtr = NativeLibJNI.NativeUsbDevice_createTransfer__SWIG_0(swigCPtr, this, NativeUsbEndpoint.getCPtr(ep), ep, data, numIso);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createTransfer(NativeUsbEndpoint ep, ByteBuffer data) {
    long cPtr = NativeLibJNI.NativeUsbDevice_createTransfer__SWIG_1(swigCPtr, this, NativeUsbEndpoint.getCPtr(ep), ep, data);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createTransfer(NativeUsbEndpoint ep, int numIso, int maxSizePerIso) {
    long cPtr = NativeLibJNI.NativeUsbDevice_createTransfer__SWIG_2(swigCPtr, this, NativeUsbEndpoint.getCPtr(ep), ep, numIso, maxSizePerIso);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public NativeTransfer createTransfer(NativeUsbEndpoint ep, int numIso) {
    long cPtr = NativeLibJNI.NativeUsbDevice_createTransfer__SWIG_3(swigCPtr, this, NativeUsbEndpoint.getCPtr(ep), ep, numIso);
    return (cPtr == 0) ? null : new NativeTransfer(cPtr, true);
  }

  public int transfer(NativeUsbEndpoint ep, ByteBuffer data, int timeout) {
    return NativeLibJNI.NativeUsbDevice_transfer__SWIG_0(swigCPtr, this, NativeUsbEndpoint.getCPtr(ep), ep, data, timeout);
  }

  /**
   * Leaves out timeout and calls a separate native entry point.
   */
  public int transfer(NativeUsbEndpoint ep, ByteBuffer data) {
    return NativeLibJNI.NativeUsbDevice_transfer__SWIG_1(swigCPtr, this, NativeUsbEndpoint.getCPtr(ep), ep, data);
  }

  /**
   * The overloads drop trailing criteria one at a time, down to none, and each maps to its own
   * native entry point. The result is an owning wrapper, or null for 0.
   */
  public NativeUsbInterface findInterface(int klass, int subklass, int protocol, String label, int timeout) {
    long cPtr = NativeLibJNI.NativeUsbDevice_findInterface__SWIG_0(swigCPtr, this, klass, subklass, protocol, label, timeout);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public NativeUsbInterface findInterface(int klass, int subklass, int protocol, String label) {
    long cPtr = NativeLibJNI.NativeUsbDevice_findInterface__SWIG_1(swigCPtr, this, klass, subklass, protocol, label);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public NativeUsbInterface findInterface(int klass, int subklass, int protocol) {
    long cPtr = NativeLibJNI.NativeUsbDevice_findInterface__SWIG_2(swigCPtr, this, klass, subklass, protocol);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public NativeUsbInterface findInterface(int klass, int subklass) {
    long cPtr = NativeLibJNI.NativeUsbDevice_findInterface__SWIG_3(swigCPtr, this, klass, subklass);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public NativeUsbInterface findInterface(int klass) {
    long cPtr = NativeLibJNI.NativeUsbDevice_findInterface__SWIG_4(swigCPtr, this, klass);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }

  public NativeUsbInterface findInterface() {
    long cPtr = NativeLibJNI.NativeUsbDevice_findInterface__SWIG_5(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeUsbInterface(cPtr, true);
  }
}
