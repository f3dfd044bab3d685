/*
 * Wraps a native firmware-information record through a raw pointer plus an ownership flag, and
 * forwards every field read and write to NativeLibJNI with that pointer. The constructors that
 * take a component and type, a byte buffer or a NativeAsset obtain a new native record and mark
 * the wrapper as its owner. delete, whether called directly, through finalize or through
 * swigRelease, is the one place the pointer is cleared and, if owned, passed to the native delete.
 * The nested Component and Type enums translate their constants to and from the integers stored in
 * the record.
 */
package com.tellatec.sdk.internal;

import java.nio.ByteBuffer;

public class NativeFwInfo {
    /**
     * True when this wrapper is responsible for the native record; delete passes the pointer to
     * NativeLibJNI.delete_NativeFwInfo only while this is set.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native address, which becomes 0 once the wrapper is deleted or released; getCPtr also
     * reports 0 for a null wrapper.
     */
    private transient long swigCPtr;

    /**
     * Adopts an existing pointer as it is, with futureUse deciding ownership; with false, delete
     * only zeroes the pointer and never calls the native delete.
     */
    @SuppressWarnings("unused")
    public NativeFwInfo(long cPtr, boolean futureUse) {
        swigCMemOwn = futureUse;
        swigCPtr = cPtr;
    }

    /**
     * cMemoryOwn is passed only to the native constructor; the public constructor that calls this
     * still marks the wrapper as owner.
     */
    private static long SwigConstructNativeFwInfo(ByteBuffer buf, boolean cMemoryOwn) {
        return NativeLibJNI.new_NativeFwInfo__SWIG_3(buf, cMemoryOwn);
    }

    private static long SwigConstructNativeFwInfo(ByteBuffer buf) {
        return NativeLibJNI.new_NativeFwInfo__SWIG_4(buf);
    }

    public NativeFwInfo(NativeFwInfo.Component component, NativeFwInfo.Type type) {
        this(NativeLibJNI.new_NativeFwInfo__SWIG_0(component.swigValue(), type.swigValue()), true);
    }

    public NativeFwInfo(NativeFwInfo.Component component) {
        this(NativeLibJNI.new_NativeFwInfo__SWIG_1(component.swigValue()), true);
    }

    public NativeFwInfo() {
        this(NativeLibJNI.new_NativeFwInfo__SWIG_2(), true);
    }

    public NativeFwInfo(ByteBuffer buf, boolean cMemoryOwn) {
        this(SwigConstructNativeFwInfo(buf, cMemoryOwn), true);
    }

    public NativeFwInfo(ByteBuffer buf) {
        this(SwigConstructNativeFwInfo(buf), true);
    }

    public NativeFwInfo(NativeAsset arg0, boolean copy) {
        this(NativeLibJNI.new_NativeFwInfo__SWIG_5(NativeAsset.getCPtr(arg0), arg0, copy), true);
    }

    public NativeFwInfo(NativeAsset arg0) {
        this(NativeLibJNI.new_NativeFwInfo__SWIG_6(NativeAsset.getCPtr(arg0), arg0), true);
    }

    public static long getCPtr(NativeFwInfo obj) {
        return (obj == null) ? 0L : obj.swigCPtr;
    }

    /**
     * Hands the native pointer over to the caller. It throws if this wrapper does not own the
     * pointer, and clears ownership first so that the following delete only zeroes the field. It
     * then returns the old address; a null wrapper yields 0.
     */
    public static long swigRelease(NativeFwInfo obj) {
        long ptr = 0L;
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
        }
        return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
        delete();
    }

    /**
     * Synchronized and idempotent: a second call sees a 0 pointer and does nothing, so finalize
     * after an explicit delete makes no native call.
     */
    public synchronized void delete() {
        if (swigCPtr != 0L) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeLibJNI.delete_NativeFwInfo(swigCPtr);
            }
            swigCPtr = 0L;
        }
    }

    public NativeFwInfo.Component getComponent() {
        // The stored integer is mapped back through swigToEnum, which throws
        // IllegalArgumentException for any value outside 0 to 2.
        return NativeFwInfo.Component.swigToEnum(NativeLibJNI.NativeFwInfo_component_get(swigCPtr, this));
    }

    /**
     * Passing this alongside the pointer keeps the wrapper reachable, and so not finalized, while
     * the native call runs.
     */
    public String getGitrev() {
        return NativeLibJNI.NativeFwInfo_gitrev_get(swigCPtr, this);
    }

    public int getOffset() {
        return NativeLibJNI.NativeFwInfo_offset_get(swigCPtr, this);
    }

    public int getSize() {
        return NativeLibJNI.NativeFwInfo_size_get(swigCPtr, this);
    }

    public NativeHwModel getTarget() {
        long cPtr = NativeLibJNI.NativeFwInfo_target_get(swigCPtr, this);
        // A zero pointer becomes null; otherwise the NativeHwModel is built with false as its
        // ownership argument.
        return (cPtr == 0L) ? null : new NativeHwModel(cPtr, false);
    }

    public NativeFwInfo.Type getType() {
        return NativeFwInfo.Type.swigToEnum(NativeLibJNI.NativeFwInfo_type_get(swigCPtr, this));
    }

    public boolean getValid() {
        return NativeLibJNI.NativeFwInfo_valid_get(swigCPtr, this);
    }

    public void setComponent(NativeFwInfo.Component component) {
        // Only the enum's integer crosses to the native side; a null component throws
        // NullPointerException here.
        NativeLibJNI.NativeFwInfo_component_set(swigCPtr, this, component.swigValue());
    }

    public void setGitrev(String value) {
        NativeLibJNI.NativeFwInfo_gitrev_set(swigCPtr, this, value);
    }

    public void setOffset(int value) {
        NativeLibJNI.NativeFwInfo_offset_set(swigCPtr, this, value);
    }

    public void setSize(int value) {
        NativeLibJNI.NativeFwInfo_size_set(swigCPtr, this, value);
    }

    public void setTarget(NativeHwModel value) {
        NativeLibJNI.NativeFwInfo_target_set(swigCPtr, this, NativeHwModel.getCPtr(value), value);
    }

    public void setType(NativeFwInfo.Type value) {
        NativeLibJNI.NativeFwInfo_type_set(swigCPtr, this, value.swigValue());
    }

    public void setValid(boolean value) {
        NativeLibJNI.NativeFwInfo_valid_set(swigCPtr, this, value);
    }

    public String toString() {
        return NativeLibJNI.NativeFwInfo_toString(swigCPtr, this);
    }

    public enum Component {
        POCKET_MCU,
        POCKET_FPGA,
        HEADSET_FPGA;

        @SuppressWarnings("unused")
        public final int swigValue() {
            return swigValue;
        }

        public static NativeFwInfo.Component swigToEnum(int swigValue) {
            NativeFwInfo.Component[] swigValues = NativeFwInfo.Component.class.getEnumConstants();
            // Component values are 0 for POCKET_MCU, 1 for POCKET_FPGA and 2 for HEADSET_FPGA, so
            // any stored value in that range is found by index.
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (NativeFwInfo.Component swigEnum : swigValues)
                if (swigEnum.swigValue == swigValue)
                    return swigEnum;
            throw new IllegalArgumentException("No enum " + NativeFwInfo.Component.class + " with value " + swigValue);
        }

        @SuppressWarnings("unused")
        private Component() {
            this.swigValue = SwigNext.next++;
        }

        @SuppressWarnings("unused")
        private Component(int swigValue) {
            this.swigValue = swigValue;
            SwigNext.next = swigValue + 1;
        }

        @SuppressWarnings("unused")
        private Component(Component swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        private final int swigValue;

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }

    public enum Type {
        MAIN,
        LICENSE;

        @SuppressWarnings("unused")
        public final int swigValue() {
            return swigValue;
        }

        public static NativeFwInfo.Type swigToEnum(int swigValue) {
            NativeFwInfo.Type[] swigValues = NativeFwInfo.Type.class.getEnumConstants();
            // Type values are 0 for MAIN and 1 for LICENSE; 1 indexes straight to LICENSE, while 2
            // fails both checks and throws.
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (NativeFwInfo.Type swigEnum : swigValues)
                if (swigEnum.swigValue == swigValue)
                    return swigEnum;
            throw new IllegalArgumentException("No enum " + NativeFwInfo.Type.class + " with value " + swigValue);
        }

        @SuppressWarnings("unused")
        private Type() {
            this.swigValue = SwigNext.next++;
        }

        @SuppressWarnings("unused")
        private Type(int swigValue) {
            this.swigValue = swigValue;
            SwigNext.next = swigValue + 1;
        }

        @SuppressWarnings("unused")
        private Type(NativeFwInfo.Type swigEnum) {
            this.swigValue = swigEnum.swigValue;
            SwigNext.next = this.swigValue + 1;
        }

        private final int swigValue;

        public static class SwigNext {
            private static int next = 0;

            private SwigNext() {}
        }
    }
}
