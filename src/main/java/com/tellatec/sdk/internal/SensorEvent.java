/*
 * Immutable sensor reading that serves every sensor event interface from one object. The
 * constructor checks the value count for the sensor type and copies the floats into four fields.
 * The quaternion getters Q0 to Q3 and the vector getters X, Y and Z read the same slots.
 */
package com.tellatec.sdk.internal;

import com.tellatec.sdk.sensor.IRIAbsoluteOrientationSensorEvent;
import com.tellatec.sdk.sensor.IRIAccelerometerEvent;
import com.tellatec.sdk.sensor.IRIGyroscopeEvent;
import com.tellatec.sdk.sensor.IRIHeadMotionSensorEvent;
import com.tellatec.sdk.sensor.IRIMagnetometerEvent;

import java.util.List;

final class SensorEvent implements //
        IRIAccelerometerEvent, IRIMagnetometerEvent, IRIGyroscopeEvent, IRIAbsoluteOrientationSensorEvent,
        IRIHeadMotionSensorEvent //
{
    /**
     * Slots a type does not fill stay 0, so getQ3 on a gyroscope event and getY on a head-motion
     * event both return 0.
     */
    private final float val0;
    private final float val1;
    private final float val2;
    private final float val3;

    /**
     * Each value is unboxed as it is copied, so a null element throws NullPointerException, and a
     * wrong count throws IllegalArgumentException before any element is read. For example,
     * ABSOLUTE_ORIENTATION with [1, 0, 0, 0] gives getQ0 1, and getX also returns 1.
     */
    public SensorEvent(NativeSDKSensorType type, List<Float> values) {
        switch (type) {
        case ACCELEROMETER:
        case MAGNETOMETER:
        case GYROSCOPE:
            if (values.size() != 3)
                throw new IllegalArgumentException("expected 3 values, got " + values.size());
            val0 = values.get(0);
            val1 = values.get(1);
            val2 = values.get(2);
            val3 = 0;
            break;
        case ABSOLUTE_ORIENTATION:
            if (values.size() != 4)
                throw new IllegalArgumentException("expected 4 values, got " + values.size());
            val0 = values.get(0);
            val1 = values.get(1);
            val2 = values.get(2);
            val3 = values.get(3);
            break;
        case HEAD_MOTION:
            if (values.size() != 1)
                throw new IllegalArgumentException("expected 1 value, got " + values.size());
            val0 = values.get(0);
            val1 = 0;
            val2 = 0;
            val3 = 0;
            break;
        default:
            throw new IllegalArgumentException("unknown sensor type " + type);
        }
    }

    @Override
    public float getQ0() {
        return val0;
    }

    @Override
    public float getQ1() {
        return val1;
    }

    @Override
    public float getQ2() {
        return val2;
    }

    @Override
    public float getQ3() {
        return val3;
    }

    @Override
    public float getX() {
        return val0;
    }

    @Override
    public float getY() {
        return val1;
    }

    @Override
    public float getZ() {
        return val2;
    }

    /**
     * This only has meaning for HEAD_MOTION: [0.5] gives true, while [0] or [-0.0] gives false.
     */
    @Override
    public boolean isMoving() {
        return val0 != 0;
    }
}
