package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

// This file shows part of the NativeLibJNI class: the static native bridge methods
// for the string-to-string map, transfer and callback types, and the USB device,
// endpoint, descriptor and discovery types. The rest of the class is in other files.
public class NativeLibJNI {
  /**
   * Every method takes a native pointer, then the Java wrapper that owns it. The wrapper is passed
   * so it cannot be collected, freeing the pointer, while the call runs. A pointer of zero is
   * never valid.
   */
  public final static native void NativeStringStringMap_clear(long jarg1, NativeStringStringMap jarg1_);
  public final static native long NativeStringStringMap_begin(long jarg1, NativeStringStringMap jarg1_);
  public final static native long NativeStringStringMap_end(long jarg1, NativeStringStringMap jarg1_);
  /**
   * Returns an iterator handle. A missing key gives a handle equal to end, never zero, so test
   * with Iterator_isNot rather than with zero.
   */
  public final static native long NativeStringStringMap_find(long jarg1, NativeStringStringMap jarg1_, String jarg2);
  public final static native boolean NativeStringStringMap_containsImpl(long jarg1, NativeStringStringMap jarg1_, String jarg2);
  /**
   * Despite the name, this writes without checking the key first. Callers must not rely on it to
   * reject an existing key.
   */
  public final static native void NativeStringStringMap_putUnchecked(long jarg1, NativeStringStringMap jarg1_, String jarg2, String jarg3);
  /**
   * The iterator must come from this same map. An end iterator must not be passed.
   */
  public final static native void NativeStringStringMap_removeUnchecked(long jarg1, NativeStringStringMap jarg1_, long jarg2, NativeStringStringMap.Iterator jarg2_);
  public final static native int NativeStringStringMap_sizeImpl(long jarg1, NativeStringStringMap jarg1_);
  public final static native boolean NativeStringStringMap_isEmpty(long jarg1, NativeStringStringMap jarg1_);
  /**
   * Moves past the current entry. It must not be called on an end iterator.
   */
  public final static native long NativeStringStringMap_Iterator_getNextUnchecked(long jarg1, NativeStringStringMap.Iterator jarg1_);
  /**
   * Compares the positions of two iterators. It is used in a loop from begin until the iterator is
   * no longer different from end.
   */
  public final static native boolean NativeStringStringMap_Iterator_isNot(long jarg1, NativeStringStringMap.Iterator jarg1_, long jarg2, NativeStringStringMap.Iterator jarg2_);
  public final static native String NativeStringStringMap_Iterator_getValue(long jarg1, NativeStringStringMap.Iterator jarg1_);
  public final static native void NativeStringStringMap_Iterator_setValue(long jarg1, NativeStringStringMap.Iterator jarg1_, String jarg2);
  /**
   * The wrapper object is passed next to its pointer so it stays reachable, and cannot be
   * finalized, while native code still uses the pointer. mem_own tells the native side whether it
   * owns the native object. weak_global chooses a weak or strong global reference back to the Java
   * callback; with a weak one, the Java side must keep the callback referenced itself, or
   * callbacks stop once it is collected.
   */
  public final static native void NativeTransferCallback_director_connect(NativeTransferCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release moves ownership of the native object between the Java wrapper and native code.
   * The pointer must be the same one given to director_connect.
   */
  public final static native void NativeTransferCallback_change_ownership(NativeTransferCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeTransferCallback_onTransferComplete(long jarg1, NativeTransferCallback jarg1_, long jarg2, NativeTransfer jarg2_);
  /**
   * Runs the native base implementation directly, without going back through a Java override. A
   * Java override that calls super must use this entry point, or the call would loop back into
   * itself.
   */
  public final static native void NativeTransferCallback_onTransferCompleteSwigExplicitNativeTransferCallback(long jarg1, NativeTransferCallback jarg1_, long jarg2, NativeTransfer jarg2_);
  /**
   * Returns a ByteBuffer over native memory owned by the transfer. It must not be used after the
   * transfer is freed.
   */
  public final static native ByteBuffer NativeTransfer_buffer(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_capacity(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_length(long jarg1, NativeTransfer jarg1_);
  /**
   * Sets the number of bytes to send or receive. It is expected to stay within capacity().
   */
  public final static native void NativeTransfer_setLength(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native long NativeTransfer_timeout(long jarg1, NativeTransfer jarg1_);
  public final static native void NativeTransfer_setTimeout(long jarg1, NativeTransfer jarg1_, long jarg2);
  public final static native void NativeTransfer_setCallback(long jarg1, NativeTransfer jarg1_, long jarg2, NativeTransferCallback jarg2_);
  /**
   * The packet index passed to packetOffset, packetLength and packetTransferred is expected to lie
   * in the range 0 to packets() - 1.
   */
  public final static native int NativeTransfer_packets(long jarg1, NativeTransfer jarg1_);
  public final static native int NativeTransfer_packetOffset(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native int NativeTransfer_packetLength(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native int NativeTransfer_packetTransferred(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native boolean NativeTransfer_cancelled(long jarg1, NativeTransfer jarg1_);
  /**
   * Overloads with fewer arguments use the native default for each left-out trailing argument. The
   * same rule holds for every __SWIG_n family in this class.
   */
  public final static native int NativeTransfer_join__SWIG_0(long jarg1, NativeTransfer jarg1_, int jarg2, boolean jarg3);
  public final static native int NativeTransfer_join__SWIG_1(long jarg1, NativeTransfer jarg1_, int jarg2);
  public final static native int NativeTransfer_join__SWIG_2(long jarg1, NativeTransfer jarg1_);
  public final static native void NativeTransfer_cancel(long jarg1, NativeTransfer jarg1_);
  /**
   * Submits the transfer without waiting for it. Completion is reported through the callback set
   * with NativeTransfer_setCallback, or waited for with join.
   */
  public final static native void NativeTransfer_submit__SWIG_0(long jarg1, NativeTransfer jarg1_, boolean jarg2);
  public final static native void NativeTransfer_submit__SWIG_1(long jarg1, NativeTransfer jarg1_);
  /**
   * Submits the transfer and waits until it completes. It returns an int result.
   */
  public final static native int NativeTransfer_execute__SWIG_0(long jarg1, NativeTransfer jarg1_, boolean jarg2);
  public final static native int NativeTransfer_execute__SWIG_1(long jarg1, NativeTransfer jarg1_);
  /**
   * The returned view belongs to the descriptor object and lasts only as long as it does. Use
   * copy() to keep the bytes after that.
   */
  public final static native ByteBuffer NativeUsbDescriptors_buffer(long jarg1, NativeUsbDescriptors jarg1_);
  public final static native int NativeUsbDescriptors_length(long jarg1, NativeUsbDescriptors jarg1_);
  /**
   * Copies the descriptors into the given buffer and returns an int. The buffer should be direct
   * so native code can address it.
   */
  public final static native int NativeUsbDescriptors_copy(long jarg1, NativeUsbDescriptors jarg1_, ByteBuffer jarg2);
  public final static native long NativeUsbDeviceInfoList_capacity(long jarg1, NativeUsbDeviceInfoList jarg1_);
  public final static native void NativeUsbDeviceInfoList_reserve(long jarg1, NativeUsbDeviceInfoList jarg1_, long jarg2);
  /**
   * The two doAdd overloads append, or insert at an index. Indexes follow java.util.List rules, so
   * inserting at size() is allowed.
   */
  public final static native void NativeUsbDeviceInfoList_doAdd__SWIG_0(long jarg1, NativeUsbDeviceInfoList jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  public final static native void NativeUsbDeviceInfoList_doAdd__SWIG_1(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2, long jarg3, NativeUsbDeviceInfo jarg3_);
  public final static native long NativeUsbDeviceInfoList_doGet(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2);
  /**
   * Returns the handle of the element that was replaced.
   */
  public final static native long NativeUsbDeviceInfoList_doSet(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2, long jarg3, NativeUsbDeviceInfo jarg3_);
  public final static native void NativeUsbDeviceInfoList_clear(long jarg1, NativeUsbDeviceInfoList jarg1_);
  /**
   * Removes the half-open range from jarg2 up to, but not including, jarg3, as in
   * AbstractList.removeRange.
   */
  public final static native void NativeUsbDeviceInfoList_doRemoveRange(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbDeviceInfoList_doRemove(long jarg1, NativeUsbDeviceInfoList jarg1_, int jarg2);
  public final static native boolean NativeUsbDeviceInfoList_isEmpty(long jarg1, NativeUsbDeviceInfoList jarg1_);
  public final static native int NativeUsbDeviceInfoList_doSize(long jarg1, NativeUsbDeviceInfoList jarg1_);
  /**
   * Java has no unsigned types. The 8-bit USB fields are therefore carried in a short and the
   * 16-bit ones in an int, so values above 127 or 32767 stay positive. For example, a vendor id of
   * 0xFFFF is read as 65535, not -1.
   */
  public final static native short NativeUsbDeviceInfo_bus_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bus_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_address_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_address_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_port_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_port_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native int NativeUsbDeviceInfo_idVendor_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_idVendor_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native int NativeUsbDeviceInfo_idProduct_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_idProduct_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native int NativeUsbDeviceInfo_bcdDevice_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bcdDevice_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native int NativeUsbDeviceInfo_bcdUSB_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bcdUSB_set(long jarg1, NativeUsbDeviceInfo jarg1_, int jarg2);
  public final static native short NativeUsbDeviceInfo_bDeviceClass_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bDeviceClass_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_bDeviceSubClass_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bDeviceSubClass_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native short NativeUsbDeviceInfo_bDeviceProtocol_get(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native void NativeUsbDeviceInfo_bDeviceProtocol_set(long jarg1, NativeUsbDeviceInfo jarg1_, short jarg2);
  public final static native String NativeUsbDeviceInfo_toString(long jarg1, NativeUsbDeviceInfo jarg1_);
  public final static native long NativeUsbDevice_timeout__SWIG_0(long jarg1, NativeUsbDevice jarg1_);
  public final static native void NativeUsbDevice_timeout__SWIG_1(long jarg1, NativeUsbDevice jarg1_, long jarg2);
  public final static native boolean NativeUsbDevice_autodetach__SWIG_0(long jarg1, NativeUsbDevice jarg1_);
  public final static native void NativeUsbDevice_autodetach__SWIG_1(long jarg1, NativeUsbDevice jarg1_, boolean jarg2);
  /**
   * The ByteBuffer overloads move data through the caller's buffer. The (int, int) overloads pass
   * sizes, leaving buffer allocation to native code.
   */
  public final static native long NativeUsbDevice_createTransfer__SWIG_0(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3, int jarg4);
  public final static native long NativeUsbDevice_createTransfer__SWIG_1(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3);
  public final static native long NativeUsbDevice_createTransfer__SWIG_2(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, int jarg3, int jarg4);
  public final static native long NativeUsbDevice_createTransfer__SWIG_3(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, int jarg3);
  public final static native int NativeUsbDevice_transfer__SWIG_0(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3, int jarg4);
  public final static native int NativeUsbDevice_transfer__SWIG_1(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_, ByteBuffer jarg3);
  /**
   * Returns the class, subclass and protocol as shorts so that unsigned byte values above 127 stay
   * positive.
   */
  public final static native short NativeUsbDevice_cls(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_subcls(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_protocol(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_idVendor(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_idProduct(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_bcdDevice(long jarg1, NativeUsbDevice jarg1_);
  /**
   * These are string descriptor indexes, not the text itself. Pass one to string() to read the
   * text.
   */
  public final static native short NativeUsbDevice_iManufacturer(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_iProduct(long jarg1, NativeUsbDevice jarg1_);
  public final static native short NativeUsbDevice_iSerialNumber(long jarg1, NativeUsbDevice jarg1_);
  /**
   * The index is expected to lie in the range 0 to iface_count() - 1.
   */
  public final static native long NativeUsbDevice_iface(long jarg1, NativeUsbDevice jarg1_, int jarg2);
  public final static native int NativeUsbDevice_iface_count(long jarg1, NativeUsbDevice jarg1_);
  public final static native int NativeUsbDevice_speed(long jarg1, NativeUsbDevice jarg1_);
  public final static native String NativeUsbDevice_string(long jarg1, NativeUsbDevice jarg1_, short jarg2);
  /**
   * After close, the device handle and every endpoint and transfer taken from it must no longer be
   * used.
   */
  public final static native void NativeUsbDevice_close(long jarg1, NativeUsbDevice jarg1_);
  /**
   * Each shorter overload drops one trailing criterion, which then keeps its native default. The
   * overload with no criteria takes the native defaults for all of them.
   */
  public final static native long NativeUsbDevice_findInterface__SWIG_0(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3, int jarg4, String jarg5, int jarg6);
  public final static native long NativeUsbDevice_findInterface__SWIG_1(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3, int jarg4, String jarg5);
  public final static native long NativeUsbDevice_findInterface__SWIG_2(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long NativeUsbDevice_findInterface__SWIG_3(long jarg1, NativeUsbDevice jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbDevice_findInterface__SWIG_4(long jarg1, NativeUsbDevice jarg1_, int jarg2);
  public final static native long NativeUsbDevice_findInterface__SWIG_5(long jarg1, NativeUsbDevice jarg1_);
  public final static native void NativeUsbDevice_claim(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_release(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  /**
   * True while a kernel driver is bound to the interface. In that case, detach it, or enable
   * autodetach, before calling claim.
   */
  public final static native boolean NativeUsbDevice_kernel_active(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_detach_kernel(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_attach_kernel(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_);
  public final static native void NativeUsbDevice_clear_halt(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbEndpoint jarg2_);
  public final static native void NativeUsbDevice_set_configuration(long jarg1, NativeUsbDevice jarg1_, int jarg2);
  public final static native void NativeUsbDevice_set_altsetting(long jarg1, NativeUsbDevice jarg1_, long jarg2, NativeUsbInterface jarg2_, int jarg3);
  /**
   * These helpers build a control request of the standard, vendor or class type. The short is the
   * request code and the two ints are value and index. The buffer holds the data stage, and an int
   * count is returned.
   */
  public final static native int NativeUsbDevice_std_write(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_std_read(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_vendor_write(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_vendor_read(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_class_write(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  public final static native int NativeUsbDevice_class_read(long jarg1, NativeUsbDevice jarg1_, short jarg2, int jarg3, int jarg4, ByteBuffer jarg5);
  /**
   * The two shorts are the request type and the request code, followed by value, index and the
   * data buffer.
   */
  public final static native int NativeUsbDevice_control(long jarg1, NativeUsbDevice jarg1_, short jarg2, short jarg3, int jarg4, int jarg5, ByteBuffer jarg6);
  public final static native boolean NativeUsbDevice_reset(long jarg1, NativeUsbDevice jarg1_);
  public final static native String NativeUsbDevice_toString(long jarg1, NativeUsbDevice jarg1_);
  /**
   * Each open method returns a native pointer. The Java wrapper that receives it takes charge of
   * it.
   */
  public final static native long NativeUsbDevice_openVidPid__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native long NativeUsbDevice_openVidPid__SWIG_1(int jarg1, int jarg2);
  public final static native long NativeUsbDevice_openFd(int jarg1);
  public final static native long NativeUsbDevice_openNet(long jarg1, int jarg2);
  public final static native long NativeUsbDevice_openDevPath(String jarg1);
  public final static native long NativeUsbDevice_openAddress(short jarg1, short jarg2);
  /**
   * Same ownership and reference rules as NativeTransferCallback_director_connect. The discovery
   * callback must stay reachable for as long as listening goes on.
   */
  public final static native void NativeUsbDiscoveryCallback_director_connect(NativeUsbDiscoveryCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NativeUsbDiscoveryCallback_change_ownership(NativeUsbDiscoveryCallback obj, long cptr, boolean take_or_release);
  public final static native void NativeUsbDiscoveryCallback_onUsbAttached(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  /**
   * Calls the native base implementation of onUsbAttached without going back through a Java
   * override, so a Java override can call super without recursing.
   */
  public final static native void NativeUsbDiscoveryCallback_onUsbAttachedSwigExplicitNativeUsbDiscoveryCallback(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  public final static native void NativeUsbDiscoveryCallback_onUsbDetached(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  /**
   * Calls the native base implementation of onUsbDetached without going back through a Java
   * override, so a Java override can call super without recursing.
   */
  public final static native void NativeUsbDiscoveryCallback_onUsbDetachedSwigExplicitNativeUsbDiscoveryCallback(long jarg1, NativeUsbDiscoveryCallback jarg1_, long jarg2, NativeUsbDeviceInfo jarg2_);
  /**
   * Returns a list of the devices present now. The list has no ongoing updates.
   */
  public final static native long NativeUsbDiscovery_enumerate();
  /**
   * Listening continues until NativeUsbDiscovery_close is called on the returned handle. The
   * callback must stay alive at least until then.
   */
  public final static native long NativeUsbDiscovery_listen(long jarg1, NativeUsbDiscoveryCallback jarg1_);
  public final static native void NativeUsbDiscovery_close(long jarg1, NativeUsbDiscovery jarg1_);
  public final static native long NativeUsbEndpointList_capacity(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native void NativeUsbEndpointList_reserve(long jarg1, NativeUsbEndpointList jarg1_, long jarg2);
  public final static native void NativeUsbEndpointList_doAdd__SWIG_0(long jarg1, NativeUsbEndpointList jarg1_, long jarg2, NativeUsbEndpoint jarg2_);
  public final static native void NativeUsbEndpointList_doAdd__SWIG_1(long jarg1, NativeUsbEndpointList jarg1_, int jarg2, long jarg3, NativeUsbEndpoint jarg3_);
  public final static native long NativeUsbEndpointList_doGet(long jarg1, NativeUsbEndpointList jarg1_, int jarg2);
  public final static native long NativeUsbEndpointList_doSet(long jarg1, NativeUsbEndpointList jarg1_, int jarg2, long jarg3, NativeUsbEndpoint jarg3_);
  public final static native void NativeUsbEndpointList_clear(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native void NativeUsbEndpointList_doRemoveRange(long jarg1, NativeUsbEndpointList jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbEndpointList_doRemove(long jarg1, NativeUsbEndpointList jarg1_, int jarg2);
  public final static native boolean NativeUsbEndpointList_isEmpty(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native int NativeUsbEndpointList_doSize(long jarg1, NativeUsbEndpointList jarg1_);
  public final static native short NativeUsbEndpoint_address(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_type(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_interval(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_maxPacketSize(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * input and output follow the direction bit of the endpoint address.
   */
  public final static native boolean NativeUsbEndpoint_input(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native boolean NativeUsbEndpoint_output(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * Returns a handle to the device this endpoint belongs to. It is valid only while that device is
   * open.
   */
  public final static native long NativeUsbEndpoint_device(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native int NativeUsbEndpoint_number(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native long NativeUsbEndpoint_descriptors(long jarg1, NativeUsbEndpoint jarg1_);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_2(long jarg1, NativeUsbEndpoint jarg1_, int jarg2, int jarg3);
  public final static native long NativeUsbEndpoint_createTransfer__SWIG_3(long jarg1, NativeUsbEndpoint jarg1_, int jarg2);
  public final static native int NativeUsbEndpoint_transfer__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2, int jarg3);
  public final static native int NativeUsbEndpoint_transfer__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, ByteBuffer jarg2);
  public final static native void NativeUsbEndpoint_clear_halt(long jarg1, NativeUsbEndpoint jarg1_);
  /**
   * The optional trailing short, when it is given, overrides a native default. The shorter
   * overload uses that default.
   */
  public final static native int NativeUsbEndpoint_std_write__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_std_write__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_std_read__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_std_read__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_vendor_read__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_vendor_read__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_class_write__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_class_write__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native int NativeUsbEndpoint_class_read__SWIG_0(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4, short jarg5);
  public final static native int NativeUsbEndpoint_class_read__SWIG_1(long jarg1, NativeUsbEndpoint jarg1_, short jarg2, int jarg3, ByteBuffer jarg4);
  public final static native String NativeUsbEndpoint_toString(long jarg1, NativeUsbEndpoint jarg1_);
}
