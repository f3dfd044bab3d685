/*
 * Connects a native device-registers object to a native bridge created by one of three listen
 * overloads. Each returns an owning wrapper, or null when the native side yields pointer 0.
 * close() forwards to the native close but does not free the wrapper. Native memory is freed only
 * through delete or finalization, so closing and freeing are separate steps.
 */
package com.tellatec.sdk.internal;

import java.io.Closeable;

public class NativeRegistersBridge implements Closeable {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public NativeRegistersBridge(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static NativeRegistersBridge listenADAU1761(NativeDeviceRegisters registers, long refInputVoltage, int inputGain) {
        // The overloads differ only in how many trailing arguments they pass, and each one goes to
        // its own native entry point.
        long cPtr = NativeLibJNI.NativeRegistersBridge_listenADAU1761__SWIG_0(NativeDeviceRegisters.getCPtr(registers), registers, refInputVoltage, inputGain);
        return (cPtr == 0) ? null : new NativeRegistersBridge(cPtr, true);
    }

    public static NativeRegistersBridge listenADAU1761(NativeDeviceRegisters registers, long refInputVoltage) {
        long cPtr = NativeLibJNI.NativeRegistersBridge_listenADAU1761__SWIG_1(NativeDeviceRegisters.getCPtr(registers), registers, refInputVoltage);
        return (cPtr == 0) ? null : new NativeRegistersBridge(cPtr, true);
    }

    public static NativeRegistersBridge listenADAU1761(NativeDeviceRegisters registers) {
        long cPtr = NativeLibJNI.NativeRegistersBridge_listenADAU1761__SWIG_2(NativeDeviceRegisters.getCPtr(registers), registers);
        return (cPtr == 0) ? null : new NativeRegistersBridge(cPtr, true);
    }

    public static long getCPtr(NativeRegistersBridge obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "UnsafeFinalization"})
    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            // The flag is cleared before freeing, so repeated delete calls do not free twice.
            if (swigCMemOwn) {
                swigCMemOwn = !swigCMemOwn;
                NativeLibJNI.delete_NativeRegistersBridge(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void swigSetCMemOwn(boolean own) {
        // Lets a caller take over or hand back the native object; when the flag is false, delete
        // only zeroes the pointer.
        this.swigCMemOwn = own;
    }

    @Override
    public void close() {
        NativeLibJNI.NativeRegistersBridge_close(swigCPtr, this);
    }
}
