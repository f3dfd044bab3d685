/*
 * Wraps a native USB endpoint through a raw pointer, and each method passes that pointer with this
 * object to a JNI call. Standard, class and vendor control reads and writes move data through a
 * ByteBuffer, and each has an overload without the index. transfer runs one exchange and returns
 * an int, while createTransfer returns an owning transfer object or null. Type converts the native
 * integer kind into an enum.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeUsbEndpoint {
    /**
     * Native endpoint address, which becomes zero once delete has run.
     */
    private transient long swigCPtr;
    /**
     * When true, delete frees the native endpoint.
     */
    private transient boolean swigCMemOwn;

    /**
     * request, value and index reach native code unchanged, and the returned int is whatever the
     * native call reports.
     */
    public int class_read(short request, int value, ByteBuffer data, short index) {
        return NativeLibJNI.NativeUsbEndpoint_class_read__SWIG_0(swigCPtr, this, request, value, data, index);
    }

    public int class_write(short request, int value, ByteBuffer data, short index) {
        return NativeLibJNI.NativeUsbEndpoint_class_write__SWIG_0(swigCPtr, this, request, value, data, index);
    }

    public NativeTransfer createTransfer(ByteBuffer data, int timeout) {
        long cPtr = NativeLibJNI.NativeUsbEndpoint_createTransfer__SWIG_0(swigCPtr, this, data, timeout);
        return cPtr == 0L ? null : new NativeTransfer(cPtr, true);
    }

    public int std_read(short request, int value, ByteBuffer data, short index) {
        return NativeLibJNI.NativeUsbEndpoint_std_read__SWIG_0(swigCPtr, this, request, value, data, index);
    }

    public int std_write(short request, int value, ByteBuffer data, short index) {
        return NativeLibJNI.NativeUsbEndpoint_std_write__SWIG_0(swigCPtr, this, request, value, data, index);
    }

    /**
     * The timeout and buffer go to native code as given, and the result comes back unchanged.
     */
    public int transfer(ByteBuffer data, int timeout) {
        return NativeLibJNI.NativeUsbEndpoint_transfer__SWIG_0(swigCPtr, this, data, timeout);
    }

    public int vendor_read(short request, int value, ByteBuffer data, short index) {
        return NativeLibJNI.NativeUsbEndpoint_vendor_read__SWIG_0(swigCPtr, this, request, value, data, index);
    }

    public int vendor_write(short request, int value, ByteBuffer data, short index) {
        return NativeLibJNI.NativeUsbEndpoint_vendor_write__SWIG_0(swigCPtr, this, request, value, data, index);
    }

    /**
     * The index-free overloads call separate native entry points rather than filling in an index
     * on the Java side.
     */
    public int class_read(short request, int value, ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_class_read__SWIG_1(swigCPtr, this, request, value, data);
    }

    public int class_write(short request, int value, ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_class_write__SWIG_1(swigCPtr, this, request, value, data);
    }

    public int std_read(short request, int value, ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_std_read__SWIG_1(swigCPtr, this, request, value, data);
    }

    public int std_write(short request, int value, ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_std_write__SWIG_1(swigCPtr, this, request, value, data);
    }

    public int transfer(ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_transfer__SWIG_1(swigCPtr, this, data);
    }

    public int vendor_read(short request, int value, ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_vendor_read__SWIG_1(swigCPtr, this, request, value, data);
    }

    public int vendor_write(short request, int value, ByteBuffer data) {
        return NativeLibJNI.NativeUsbEndpoint_vendor_write__SWIG_1(swigCPtr, this, request, value, data);
    }

    public NativeTransfer createTransfer(ByteBuffer data) {
        long cPtr = NativeLibJNI.NativeUsbEndpoint_createTransfer__SWIG_1(swigCPtr, this, data);
        return cPtr == 0L ? null : new NativeTransfer(cPtr, true);
    }

    /**
     * The size-based overloads pass a byte count instead of a caller's buffer. A zero native
     * result becomes null.
     */
    public NativeTransfer createTransfer(int size, int timeout) {
        long cPtr = NativeLibJNI.NativeUsbEndpoint_createTransfer__SWIG_2(swigCPtr, this, size, timeout);
        return cPtr == 0L ? null : new NativeTransfer(cPtr, true);
    }

    public NativeTransfer createTransfer(int size) {
        long cPtr = NativeLibJNI.NativeUsbEndpoint_createTransfer__SWIG_3(swigCPtr, this, size);
        return cPtr == 0L ? null : new NativeTransfer(cPtr, true);
    }

    public NativeUsbEndpoint(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(NativeUsbEndpoint obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public short address() {
        return NativeLibJNI.NativeUsbEndpoint_address(swigCPtr, this);
    }

    public void clear_halt() {
        NativeLibJNI.NativeUsbEndpoint_clear_halt(swigCPtr, this);
    }

    /**
     * The flag is cleared before the native delete and the pointer is zeroed in every case, so
     * later calls, including the one from finalize, do nothing.
     */
    public synchronized void delete() {
        long cPtr = swigCPtr;
        if (cPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeUsbEndpoint(cPtr);
            }
            swigCPtr = 0L;
        }
    }

    public NativeUsbDescriptors descriptors() {
        // The descriptors wrapper is built as not owning, so deleting it never frees the native
        // descriptors.
        return new NativeUsbDescriptors(NativeLibJNI.NativeUsbEndpoint_descriptors(swigCPtr, this), false);
    }

    public NativeUsbDevice device() {
        long cPtr = NativeLibJNI.NativeUsbEndpoint_device(swigCPtr, this);
        // The device wrapper is built as owning the pointer it receives, and a zero pointer gives
        // null.
        return cPtr == 0L ? null : new NativeUsbDevice(cPtr, true);
    }

    @Override
    public void finalize() {
        delete();
    }

    public boolean input() {
        return NativeLibJNI.NativeUsbEndpoint_input(swigCPtr, this);
    }

    public int interval() {
        return NativeLibJNI.NativeUsbEndpoint_interval(swigCPtr, this);
    }

    public int maxPacketSize() {
        return NativeLibJNI.NativeUsbEndpoint_maxPacketSize(swigCPtr, this);
    }

    public int number() {
        return NativeLibJNI.NativeUsbEndpoint_number(swigCPtr, this);
    }

    public boolean output() {
        return NativeLibJNI.NativeUsbEndpoint_output(swigCPtr, this);
    }

    public void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    @Override
    public String toString() {
        return NativeLibJNI.NativeUsbEndpoint_toString(swigCPtr, this);
    }

    public Type type() {
        // A native value outside the enum makes swigToEnum throw IllegalArgumentException.
        return Type.swigToEnum(NativeLibJNI.NativeUsbEndpoint_type(swigCPtr, this));
    }

    public enum Type {
        CONTROL(0),
        ISOCHRONOUS(1),
        BULK(2),
        INTERRUPT(3);

        private final int swigValue;

        public final int swigValue() {
            return this.swigValue;
        }

        /**
         * Looks the value up first as an array index, then by scanning the constants, and throws
         * if neither matches. For example, 2 indexes swigValues[2], which is BULK with swigValue
         * 2, so BULK is returned without the scan.
         */
        public static Type swigToEnum(int swigValue) {
            Type[] swigValues = (Type[]) Type.class.getEnumConstants();
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];

            for (Type swigEnum : swigValues)
                if (swigEnum.swigValue == swigValue)
                    return swigEnum;

            throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
        }

        private Type() {
            // Numbers a constant declared without a value from the shared counter.
            this.swigValue = Type.SwigNext.next++;
        }

        private Type(int swigValue) {
            this.swigValue = swigValue;
            // Moves the counter to one past the explicit value, so after INTERRUPT(3) it stands at
            // 4.
            Type.SwigNext.next = swigValue + 1;
        }

        private Type(Type swigEnum) {
            this.swigValue = swigEnum.swigValue;
            Type.SwigNext.next = this.swigValue + 1;
        }

        /**
         * The counter lives in a nested class because an enum constructor may not read or write
         * the enum's own non-constant static fields.
         */
        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {
            }
        }
    }
}
