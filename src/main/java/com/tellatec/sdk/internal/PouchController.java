/*
 * Watches the accelerometer's Y axis while the SDK state allows it. When the averaged reading
 * falls strongly negative, it makes the tracked window untouchable and sets screen and button
 * brightness to zero, then undoes this when the reading rises again. init finds the sensor and
 * subscribes to window changes, and onTellatecState starts and stops sensor updates.
 * onSensorChanged averages samples over windows of just over 100 ms and applies thresholds with
 * hysteresis and a one-second debounce. updateWindow saves and restores the window attributes, and
 * sensor callbacks arrive on the main looper through mHandler.
 */
package com.tellatec.sdk.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.IRIState;

import java.util.Locale;

final class PouchController implements IRIListener, SensorEventListener, ActivityTracker.WindowListener {
    private static final NativeLogger LOG = NativeLogger.get("and.pouch");
    private static final int ACCEL_SAMPLING_PERIOD_US = 200000;
    /**
     * Requests a sample every 200 ms and lets the system batch up to 600 ms of events before
     * delivering them.
     */
    private static final int ACCEL_MAX_LATENCY_US = 3 * ACCEL_SAMPLING_PERIOD_US;

    /**
     * Hysteresis: an average below -8 enters the pouch state, and only an average above -2 leaves
     * it, so values in between keep the current state.
     */
    private static final float ENTER_THRESHOLD = -8.0f;
    private static final float EXIT_THRESHOLD = -2.0f;
    /**
     * Averages beyond plus or minus 10 are ignored entirely and change no state.
     */
    private static final float OVERSHOOT_THRESHOLD = 10.0f;
    /**
     * Minimum gap between window changes, one second in nanoseconds, measured against
     * System.nanoTime.
     */
    private static final int DEBOUNCE_TIMEOUT_NS = 1000000000;

    public enum State {DISABLED, INITIALIZING, ACTIVE}

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * DISABLED means no sensor listener, INITIALIZING waits for a first sample to seed the
     * averaging window, and ACTIVE evaluates windows.
     */
    private State mState = State.DISABLED;
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private Window mWindow;
    /**
     * Copy of the attributes taken before the in-pouch change; while it is non-null, the in-pouch
     * attributes are in place and still have to be restored.
     */
    private WindowManager.LayoutParams mOldWindowParams;
    private boolean mInPouch;
    private long mLastTimestamp;
    /**
     * Set at construction, so no window change can happen within the first second either.
     */
    private long mLastUpdate = System.nanoTime();
    private float mAggregatedValue;
    private int mAggregatedCount;

    public PouchController() {
    }

    private boolean verbose;

    public void init(SDKController controller, SDKBuilder builder) {
        // Cached so the String.format calls on every evaluated window are skipped when verbose
        // logging is off.
        verbose = LOG.wouldLog(NativeLogLevel.VERBOSE);
        if (builder.pouchDetectionEnabled) {
            mSensorManager = controller.application.getSystemService(SensorManager.class);
            if (mSensorManager != null) {
                mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                if (mAccelerometer != null) {
                    LOG.d("Found accelerometer: " + mAccelerometer);
                    // Window changes are received only when an accelerometer exists; otherwise a
                    // sensor field stays null and onTellatecState returns at once.
                    controller.activityTracker.setWindowListener(this);
                } else {
                    LOG.e("No accelerometer, disabling pouch detection");
                }
            } else {
                LOG.e("No SensorManager system service, disabling pouch detection");
            }
        }
    }

    // IRIListener

    @Override
    public void onTellatecState(IRIState state) {
        if (mSensorManager == null || mAccelerometer == null)
            return;
        // Detection runs in every state except uninitialized, inactive, disconnected and
        // unrecoverable errors.
        boolean enabled = state != IRIState.UNINITIALIZED && state != IRIState.INACTIVE
                && state != IRIState.DISCONNECTED && !state.isUnrecoverableError();
        if (enabled && mState == State.DISABLED) {
            LOG.d("Starting pouch detector");
            mSensorManager.registerListener(this, mAccelerometer, ACCEL_SAMPLING_PERIOD_US,
                    ACCEL_MAX_LATENCY_US, mHandler);
            mState = State.INITIALIZING;
        } else if (!enabled && mState != State.DISABLED) {
            LOG.d("Stopping pouch detector");
            // On stop, the pouch flag is cleared and the window restored, so the screen is not
            // left dark and untouchable.
            mState = State.DISABLED;
            mSensorManager.unregisterListener(this);
            mInPouch = false;
            updateWindow(false);
        }
    }

    // SensorEventListener

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only three-axis events are handled; anything else is logged and skipped.
        if (event == null || event.values.length != 3) {
            LOG.w("Got invalid accelerometer event " + event);
            return;
        }
        float accel = event.values[1]; // Y-axis
        switch (mState) {
            case ACTIVE:
                mAggregatedValue += accel;
                mAggregatedCount++;
                // Evaluates once more than 100 ms in nanoseconds have passed since the window
                // began, and the average includes the sample that closed the window. For example,
                // -9.5 and -9.0 average to -9.25, which is below -8, so outside the pouch and past
                // the debounce this is ENTER; a later average of -5.0 changes nothing.
                if (event.timestamp - mLastTimestamp > 100000000) {
                    accel = mAggregatedValue / mAggregatedCount;
                    mAggregatedValue = 0;
                    mAggregatedCount = 0;
                    // The next window starts here, so the 100 ms are measured from the start of
                    // the window, not since the previous sample.
                    mLastTimestamp = event.timestamp;
                    if (accel > OVERSHOOT_THRESHOLD) {
                        if (verbose)
                            LOG.v(String.format(Locale.US, "Accel %5.2f (filtered out)", accel));
                    } else if (accel < -OVERSHOOT_THRESHOLD) {
                        if (verbose)
                            LOG.v(String.format(Locale.US, "Accel %5.2f (filtered out)", accel));
                    } else if (System.nanoTime() - mLastUpdate < DEBOUNCE_TIMEOUT_NS) {
                        if (verbose)
                            LOG.v(String.format(Locale.US, "Accel %5.2f -> debouncing", accel));
                    } else if (mInPouch && accel > EXIT_THRESHOLD) {
                        if (verbose)
                            LOG.v(String.format(Locale.US, "Accel %5.2f => EXIT", accel));
                        mInPouch = false;
                        updateWindow(false);
                    } else if (!mInPouch && accel < ENTER_THRESHOLD) {
                        if (verbose)
                            LOG.v(String.format(Locale.US, "Accel %5.2f => ENTER", accel));
                        mInPouch = true;
                        updateWindow(true);
                    } else {
                        if (verbose)
                            LOG.v(String.format(Locale.US, "Accel %5.2f -> no change", accel));
                    }
                }
                break;
            case INITIALIZING:
                // Seeds the first window with this sample, so ACTIVE has a start time and a count
                // of at least one to divide by.
                mLastTimestamp = event.timestamp;
                mAggregatedValue = accel;
                mAggregatedCount = 1;
                mState = State.ACTIVE;
                break;
            // In DISABLED, events still delivered after unregistering are dropped.
            default:
                break;
        }
    }

    // WindowListener

    @Override
    public void onWindowChanged(Window newWindow) {
        if (mWindow != newWindow) {
            LOG.d("New window: " + newWindow);
            // Restores the old window first. Clearing mOldWindowParams afterwards also covers a
            // failed restore, so the new window gets a fresh snapshot before the current pouch
            // state is applied to it.
            updateWindow(false);
            mWindow = newWindow;
            mOldWindowParams = null;
            updateWindow(mInPouch);
        }
    }

    private void updateWindow(boolean inPouch) {
        if (mWindow == null)
            return;
        try {
            // The saved copy also serves as the marker that the attributes are already changed, so
            // a repeated ENTER does not overwrite the original snapshot.
            if (inPouch && mOldWindowParams == null) {
                LOG.d("Applying in-pouch window attributes");
                WindowManager.LayoutParams params = mWindow.getAttributes();
                mOldWindowParams = new WindowManager.LayoutParams();
                mOldWindowParams.copyFrom(params);
                params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                params.screenBrightness = 0;
                params.buttonBrightness = 0;
                mWindow.setAttributes(params);
                mLastUpdate = System.nanoTime();
            } else if (!inPouch && mOldWindowParams != null) {
                LOG.d("Restoring window attributes");
                WindowManager.LayoutParams params = mWindow.getAttributes();
                int newFlags = params.flags;
                // FLAG_NOT_TOUCHABLE is removed only if it was not set before entering the pouch,
                // and brightness is restored only while it is still 0, so values changed by others
                // in the meantime are kept.
                if ((newFlags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0
                        && (mOldWindowParams.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0) {
                    newFlags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                }
                params.flags = newFlags;
                if (params.screenBrightness == 0)
                    params.screenBrightness = mOldWindowParams.screenBrightness;
                if (params.buttonBrightness == 0)
                    params.buttonBrightness = mOldWindowParams.buttonBrightness;
                mWindow.setAttributes(params);
                mOldWindowParams = null;
                // Both applying and restoring restart the debounce timer used by onSensorChanged.
                mLastUpdate = System.nanoTime();
            }
        } catch (Exception e) {
            // Failures are only logged; mInPouch keeps the new state even though the window may be
            // unchanged.
            LOG.w("Could not apply window attributes", e);
        }
    }
}
