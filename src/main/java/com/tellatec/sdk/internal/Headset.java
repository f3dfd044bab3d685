/*
 * Turns a native headset description into the public headset interface by reading everything once
 * in the constructor: model name, serial number, display, wrapped cameras, one sensor per sensor
 * type, one torch and one laser indicator, and the voice-recognition flag. Because all fields are
 * final, the availability queries are plain null or flag checks on that snapshot. Each
 * open...Session method takes the stored native sensor or indicator and passes it, with the
 * caller's lifecycle and builder callback, to SensorSession.build or IndicatorSession.build. A
 * part the headset does not report yields UnsupportedOperationException rather than null.
 */
package com.tellatec.sdk.internal;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.camera.IRICamera;
import com.tellatec.sdk.camera.IRICameraType;
import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.sensor.IRIAbsoluteOrientationSensorSession;
import com.tellatec.sdk.sensor.IRIAccelerometerSession;
import com.tellatec.sdk.sensor.IRIGyroscopeSession;
import com.tellatec.sdk.sensor.IRIHeadMotionSensorSession;
import com.tellatec.sdk.sensor.IRIMagnetometerSession;
import com.tellatec.sdk.torch.IRITorchSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

final class Headset implements IRIHeadset {
    final NativeSDKDisplay display;
    final List<IRICamera> cameras;
    /**
     * Each sensor field holds the first native sensor of its type that the headset reported, or
     * null when there was none; the matching is...Available and open...Session methods test
     * exactly this null.
     */
    final NativeSDKSensor accelerometer;
    final NativeSDKSensor magnetometer;
    final NativeSDKSensor gyroscope;
    final NativeSDKSensor absoluteOrientation;
    final NativeSDKSensor headMotion;
    /**
     * Torch and laser follow the same rule: the first indicator of that type, or null.
     */
    final NativeSDKIndicator torch;
    final NativeSDKIndicator laser;
    final String modelName;
    final String serialNumber;
    /**
     * Read once at construction, so the value returned later is this snapshot.
     */
    final boolean hasVoice;

    public Headset(NativeSDKHeadset headset) {
        modelName = headset.modelName();
        serialNumber = headset.serialNumber();
        display = headset.display();
        {
            // Each native camera is wrapped in a Camera in the native list's order, so
            // findCamera's first-match search follows that order.
            List<NativeSDKCamera> nativeCameras = headset.cameras();
            ArrayList<IRICamera> cameras = new ArrayList<>(nativeCameras.size());

            for (NativeSDKCamera nativeCamera : nativeCameras) {
                cameras.add(new Camera(nativeCamera));
            }

            // The unmodifiable view lets getCameras return the field directly without callers
            // being able to add or remove cameras.
            this.cameras = Collections.unmodifiableList(cameras);
        }
        {
            // Locals are used because final fields can be assigned only once, while the loop may
            // see several sensors of one type.
            NativeSDKSensor accelerometer = null;
            NativeSDKSensor magnetometer = null;
            NativeSDKSensor gyroscope = null;
            NativeSDKSensor absoluteOrientation = null;
            NativeSDKSensor headMotion = null;

            // Only the first sensor of each type is used
            for (NativeSDKSensor sensor : headset.sensors()) {
                // Types without a case are skipped, and the null checks keep the first match: a
                // second ACCELEROMETER after the first is ignored.
                switch (sensor.type()) {
                    case ACCELEROMETER:
                        if (accelerometer == null) accelerometer = sensor;
                        break;
                    case MAGNETOMETER:
                        if (magnetometer == null) magnetometer = sensor;
                        break;
                    case GYROSCOPE:
                        if (gyroscope == null) gyroscope = sensor;
                        break;
                    case ABSOLUTE_ORIENTATION:
                        if (absoluteOrientation == null) absoluteOrientation = sensor;
                        break;
                    case HEAD_MOTION:
                        if (headMotion == null) headMotion = sensor;
                        break;
                }
            }

            this.accelerometer = accelerometer;
            this.magnetometer = magnetometer;
            this.gyroscope = gyroscope;
            this.absoluteOrientation = absoluteOrientation;
            this.headMotion = headMotion;
        }
        {
            NativeSDKIndicator torch = null;
            NativeSDKIndicator laser = null;

            // Same first-one-wins selection as the sensors: with two TORCH indicators, only the
            // first becomes the torch.
            for (NativeSDKIndicator indicator : headset.indicators()) {
                switch (indicator.type()) {
                    case TORCH:
                        if (torch == null) {
                            torch = indicator;
                        }
                        break;
                    case LASER:
                        if (laser == null) {
                            laser = indicator;
                        }
                        break;
                }
            }

            this.torch = torch;
            this.laser = laser;
        }
        hasVoice = headset.hasVoiceRecognition();
    }

    @Override
    public IRICamera findCamera(IRICameraType type) {
        // Linear search by identity of the type value, returning the first match, or null when
        // nothing matches, including for an empty camera list.
        for (IRICamera camera : cameras) {
            if (camera.getType() == type) {
                return camera;
            }
        }
        return null;
    }

    @Override
    public List<IRICamera> getCameras() {
        return cameras;
    }

    @Override
    public String getModelName() {
        return modelName;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public boolean isAbsoluteOrientationSensorAvailable() {
        return absoluteOrientation != null;
    }

    @Override
    public boolean isAccelerometerAvailable() {
        return accelerometer != null;
    }

    @Override
    public boolean isGyroscopeAvailable() {
        return gyroscope != null;
    }

    @Override
    public boolean isHeadMotionSensorAvailable() {
        return headMotion != null;
    }

    @Override
    public boolean isLaserAvailable() {
        return laser != null;
    }

    @Override
    public boolean isMagnetometerAvailable() {
        return magnetometer != null;
    }

    @Override
    public boolean isTorchAvailable() {
        return torch != null;
    }

    @Override
    public boolean isVoiceRecognitionAvailable() {
        return hasVoice;
    }

    @Override
    public IRIAbsoluteOrientationSensorSession openAbsoluteOrientationSensorSession(
            Lifecycle lc,
            Consumer<IRIAbsoluteOrientationSensorSession.Builder> func
    ) {
        // A missing sensor is reported by exception, so callers should check
        // isAbsoluteOrientationSensorAvailable first; the other open methods follow the same
        // pattern with their own checks.
        NativeSDKSensor sensor = absoluteOrientation;
        if (sensor != null) {
            return SensorSession.build(sensor, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "Absolute orientation sensor not available on this headset"
            );
        }
    }

    @Override
    public IRIAccelerometerSession openAccelerometerSession(
            Lifecycle lc,
            Consumer<IRIAccelerometerSession.Builder> func
    ) {
        NativeSDKSensor sensor = accelerometer;
        if (sensor != null) {
            return SensorSession.build(sensor, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "Accelerometer not available on this headset"
            );
        }
    }

    @Override
    public IRIGyroscopeSession openGyroscopeSession(
            Lifecycle lc,
            Consumer<IRIGyroscopeSession.Builder> func
    ) {
        NativeSDKSensor sensor = gyroscope;
        if (sensor != null) {
            return SensorSession.build(sensor, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "Gyroscope not available on this headset"
            );
        }
    }

    @Override
    public IRIHeadMotionSensorSession openHeadMotionSensorSession(
            Lifecycle lc,
            Consumer<IRIHeadMotionSensorSession.Builder> func
    ) {
        NativeSDKSensor sensor = headMotion;
        if (sensor != null) {
            return SensorSession.build(sensor, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "Head motion sensor not available on this headset"
            );
        }
    }

    @Override
    public IRILaserSession openLaserSession(Lifecycle lc) {
        // An empty builder callback opens the session with every builder default, by delegating to
        // the full overload.
        return openLaserSession(lc, builder -> {});
    }

    @Override
    public IRILaserSession openLaserSession(Lifecycle lc, Consumer<IRILaserSession.Builder> func) {
        NativeSDKIndicator indicator = laser;
        if (indicator != null) {
            return IndicatorSession.build(indicator, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "Laser not available on this headset"
            );
        }
    }

    @Override
    public IRIMagnetometerSession openMagnetometerSession(
            Lifecycle lc,
            Consumer<IRIMagnetometerSession.Builder> func
    ) {
        NativeSDKSensor sensor = magnetometer;
        if (sensor != null) {
            return SensorSession.build(sensor, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "Magnetometer not available on this headset"
            );
        }
    }

    @Override
    public IRITorchSession openTorchSession(Lifecycle lc) {
        // Same defaulting as the laser overload: an empty callback, then the full overload.
        return openTorchSession(lc, builder -> {});
    }

    @Override
    public IRITorchSession openTorchSession(Lifecycle lc, Consumer<IRITorchSession.Builder> func) {
        NativeSDKIndicator indicator = torch;
        if (indicator != null) {
            return IndicatorSession.build(indicator, lc, func);
        } else {
            throw new UnsupportedOperationException(
                    "LED torch light not available on this headset"
            );
        }
    }
}
