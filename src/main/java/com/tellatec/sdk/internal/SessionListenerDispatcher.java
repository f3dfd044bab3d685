/*
 * Pairs a stored listener with an integer kind so that one Consumer type can deliver a session
 * object to any of fifteen callback shapes. Each branch casts the stored listener to the interface
 * that its kind implies, and the accepted object to IndicatorSession, SensorSession or
 * SDKListenerEntry, then makes one call. Kinds 0 to 3 cover torch and laser sessions, and kinds 5
 * to 13 and the default cover sensor sessions. Kind 4 routes through SDKController instead of
 * calling the listener directly.
 */
package com.tellatec.sdk.internal;

import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.sensor.IRIAbsoluteOrientationSensorSession;
import com.tellatec.sdk.sensor.IRIAccelerometerSession;
import com.tellatec.sdk.sensor.IRIGyroscopeSession;
import com.tellatec.sdk.sensor.IRIHeadMotionSensorSession;
import com.tellatec.sdk.sensor.IRIMagnetometerSession;
import com.tellatec.sdk.torch.IRITorchSession;

import java.util.function.Consumer;

/**
 * Forwards the accepted object to the wrapped listener; {@code kind} selects the listener type.
 */
public final class SessionListenerDispatcher implements Consumer {
    /**
     * Must match the interface the listener actually implements, because a mismatch only shows up
     * at accept time as a ClassCastException from the cast.
     */
    public final int kind;
    public final Object listener;

    public SessionListenerDispatcher(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                ((IRITorchSession.OnReadyListener) listener).onReady((IndicatorSession) object);
                break;
            case 1:
                ((IRITorchSession.OnClosedListener) listener).onClosed((IndicatorSession) object);
                break;
            case 2:
                ((IRILaserSession.OnReadyListener) listener).onReady((IndicatorSession) object);
                break;
            case 3:
                ((IRILaserSession.OnClosedListener) listener).onClosed((IndicatorSession) object);
                break;
            case 4:
                // In this branch the stored object is treated as an IRIState value rather than a
                // callback, and it is handed to SDKController together with the accepted entry.
                SDKController.notifyStateChanged((IRIState) listener, (SDKListenerEntry) object);
                break;
            case 5:
                ((IRIAbsoluteOrientationSensorSession.OnClosedListener) listener).onClosed((SensorSession) object);
                break;
            case 6:
                ((IRIMagnetometerSession.OnReadyListener) listener).onReady((SensorSession) object);
                break;
            case 7:
                ((IRIGyroscopeSession.OnClosedListener) listener).onClosed((SensorSession) object);
                break;
            case 8:
                ((IRIGyroscopeSession.OnReadyListener) listener).onReady((SensorSession) object);
                break;
            case 9:
                ((IRIAccelerometerSession.OnClosedListener) listener).onClosed((SensorSession) object);
                break;
            case 10:
                ((IRIHeadMotionSensorSession.OnReadyListener) listener).onReady((SensorSession) object);
                break;
            case 11:
                ((IRIAbsoluteOrientationSensorSession.OnReadyListener) listener).onReady((SensorSession) object);
                break;
            case 12:
                ((IRIMagnetometerSession.OnClosedListener) listener).onClosed((SensorSession) object);
                break;
            case 13:
                ((IRIHeadMotionSensorSession.OnClosedListener) listener).onClosed((SensorSession) object);
                break;
            // Any kind outside 0 to 13, for example 14 or -1, lands here and treats the listener
            // as an accelerometer ready callback.
            default:
                ((IRIAccelerometerSession.OnReadyListener) listener).onReady((SensorSession) object);
        }
    }
}
