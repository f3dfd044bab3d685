/*
 * Bridges the native SDK to Android. The constructor builds the activity, audio, download,
 * wake-lock and USB discovery helpers. It passes them to sdk.config together with telemetry JSON
 * and a working directory, applies the config, and then decides whether the native side should
 * run. Native callbacks arrive through the NativeSDKCallback overrides, which convert native
 * objects into Android-side types, keep the current pocket unit and headset in volatile fields,
 * and fan out through SDK.listeners. The static notify methods each act on one SDKListenerEntry;
 * the touch ones share the entry's gotTouchBegan flag.
 */
package com.tellatec.sdk.internal;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.touch.IRITouchGesture;

import java.io.File;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connects the native SDK to Android and dispatches its callbacks to the registered listeners.
 */
final class SDKController extends NativeSDKCallback {

    public static void notifyDisplayWebcastDisabled(SDKListenerEntry entry) {
        // Only listeners that also implement SDKListenerInternal get this callback; plain
        // IRIListener instances are skipped, and the other webcast and tech-support notify methods
        // filter the same way.
        if (entry.listener instanceof SDKListenerInternal)
            ((SDKListenerInternal) entry.listener).onDisplayWebcastDisabled();
    }

    public static void notifyDisplayWebcastEnabled(String addresses, SDKListenerEntry entry) {
        if (entry.listener instanceof SDKListenerInternal)
            ((SDKListenerInternal) entry.listener).onDisplayWebcastEnabled(addresses);
    }

    public static void notifyTouchBegan(Headset headset, float x, float y, SDKListenerEntry entry) {
        // The flag is set before the listener is called, so it stays set even if the listener
        // throws; only the entry's ON_PAUSE handling clears it.
        entry.gotTouchBegan = true;
        entry.listener.onTouchBegan(headset, x, y);
    }

    public static void notifyTouchEnded(Headset headset, float x, float y, SDKListenerEntry entry) {
        // An entry that never saw a began, for example one paused in the middle of a touch, gets
        // no end. The flag is not cleared here, so a later move without a new began still goes
        // through.
        if (entry.gotTouchBegan) {
            entry.listener.onTouchEnded(headset, x, y);
        }
    }

    public static void notifyTouchMoved(Headset headset, float x, float y, SDKListenerEntry entry) {
        if (entry.gotTouchBegan) {
            entry.listener.onTouchMoved(headset, x, y);
        }
    }

    public static void notifyTechSupportDisabled(SDKListenerEntry entry) {
        if (entry.listener instanceof SDKListenerInternal)
            ((SDKListenerInternal) entry.listener).onTechSupportDisabled();
    }

    public static void notifyTechSupportEnabled(String token, SDKListenerEntry entry) {
        if (entry.listener instanceof SDKListenerInternal)
            ((SDKListenerInternal) entry.listener).onTechSupportEnabled(token);
    }

    public static void notifyPocketUnitConnected(PocketUnit pocket, SDKListenerEntry entry) {
        entry.listener.onPocketUnitAvailable(pocket);
    }

    public static void notifyPocketUnitDisconnected(PocketUnit pocket, SDKListenerEntry entry) {
        entry.listener.onPocketUnitDisappeared(pocket);
    }

    public static void notifyHeadsetConnected(Headset headset, SDKListenerEntry entry) {
        entry.listener.onHeadsetAvailable(headset);
    }

    public static void notifyHeadsetDisconnected(Headset headset, SDKListenerEntry entry) {
        entry.listener.onHeadsetDisappeared(headset);
    }

    public static void notifyStateChanged(IRIState state, SDKListenerEntry entry) {
        entry.listener.onTellatecState(state);
    }

    public static void handleResumed(SDKController _this) {
        _this.onResumed();
    }

    public static void handleCheckBackground(SDKController _this) {
        _this.checkBackground();
    }

    /**
     * Directory name under the app's no-backup files directory; changing it moves the native
     * working directory to a different path.
     */
    private static final String WORK_DIR_NAME = "TellatecSDK_43b49c8a-e004-48e0-a795-a21307efffef";

    private static final NativeLogger LOG = NativeLogger.get("and.sdk");

    /**
     * The log level is sampled once here, so later logger level changes don't affect the verbose
     * message in resetUserActivityTimer.
     */
    private final boolean verbose;

    /**
     * Null when the wake lock could not be created; resetUserActivityTimer then does nothing.
     */
    private final PowerManager.WakeLock mWakeLock;
    private final DownloadController mDownloadController;
    private final AudioTracker mAudioTracker;
    private final UsbDiscovery mDiscovery;

    final ActivityTracker activityTracker;

    public SDKController(Application application, SDKBuilder sdk) {
        verbose = LOG.wouldLog(NativeLogLevel.VERBOSE);

        this.application = application;
        activityTracker = new ActivityTracker(application);
        mAudioTracker = new AudioTracker(application, sdk);
        mDownloadController = new DownloadController(sdk);
        // The download controller doubles as the native HTTP client, and it is set before
        // config.apply like every other config value.
        sdk.config.setHttpClient(mDownloadController);
        mWakeLock = acquireWakeLock(application);
        sdk.config.setTelemetryInfo(createTelemetryInfo(application));
        // getNoBackupFilesDir keeps this directory out of Android auto backup.
        File workDir = new File(application.getNoBackupFilesDir(), WORK_DIR_NAME);
        LOG.d("Working directory: " + workDir);
        sdk.config.setWorkingDirectory(workDir.toString());
        mDiscovery = new UsbDiscovery(application);
        activityTracker.setResumedCallback(new SDKControllerTask(this, 0));

        sdk.config.setDiscovery(mDiscovery);
        sdk.config.setCallback(this);
        // Configuring does not start the native SDK; the checkBackground call at the end of the
        // constructor makes the first start-or-stop decision.
        sdk.config.setStartOnConfigure(false);
        // All config setters run before apply, and display and pouch are initialised only after
        // it.
        sdk.config.apply();
        SDK.display.init(this, sdk);
        SDK.pouch.init(this, sdk);
        // Background-lock changes and activity background changes both get an SDKControllerTask
        // with code 1, while resume uses code 0.
        SDK.backgroundLocks.setCallback(new SDKControllerTask(this, 1));
        activityTracker.setBackgroundCallback(new SDKControllerTask(this, 1));
        checkBackground();
    }

    private void onResumed() {
        mAudioTracker.onResumed();
        mDiscovery.scan();
    }

    private void checkBackground() {
        // The native SDK runs while the app is in the foreground or while any background lock is
        // held; for example, background with no lock stops it, while background with a lock keeps
        // it running.
        if (!activityTracker.isBackground() || SDK.backgroundLocks.isLocked()) {
            NativeSDK.start();
        } else {
            NativeSDK.stop();
        }
    }

    public void resetUserActivityTimer() {
        try {
            if (mWakeLock != null) {
                if (verbose)
                    LOG.v("Resetting user activity timer");
                // acquire with a 20 ms timeout releases the lock by itself, and ON_AFTER_RELEASE
                // makes that release reset the user activity timer, so each call delays screen
                // timeout without the lock being held.
                mWakeLock.acquire(20L);
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so touch dispatch continues.
            LOG.w("Failed to acquire wakelock to reset user activity timer", e);
        }
    }

    private static PowerManager.WakeLock acquireWakeLock(Application application) {
        try {
            PowerManager pm = application.getSystemService(PowerManager.class);
            Objects.requireNonNull(pm, "No PowerManager service");
            // The lock is only created here, not acquired; resetUserActivityTimer acquires it
            // briefly on each touch.
            return pm.newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,
                    "com.tellatec.sdk:interaction");
        } catch (Exception e) {
            LOG.w("Could not make wakelock for resetting user activity timer", e);
        }
        // Reached only when the PowerManager is missing or lock creation threw.
        return null;
    }

    /**
     * Builds a JSON string of SDK, device and app details. A failed package or application lookup
     * is logged and only its keys are left out, and whatever was added before a failure is still
     * returned.
     */
    private static String createTelemetryInfo(Application application) {
        JSONObject info = new JSONObject();
        try {
            info.put("sdk_version", "2.6 (9528.ga9169d293)");
            info.put("sdk_flavor", "internal");
            info.put("platform", "android");
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("manufacturer", Build.MANUFACTURER);
            info.put("model", Build.MODEL);
            info.put("android_sdk", Build.VERSION.SDK_INT);
            info.put("android_brand", Build.BRAND);
            info.put("android_board", Build.BOARD);
            info.put("android_device", Build.DEVICE);
            info.put("android_build", Build.DISPLAY);
            info.put("android_hardware", Build.HARDWARE);
            info.put("android_product", Build.PRODUCT);
            final String packageName = application.getPackageName();
            info.put("app_name", packageName);
            try {
                PackageInfo pi = application.getPackageManager().getPackageInfo(packageName, 0);
                info.put("app_version", pi.versionName);
                // API 28 added getLongVersionCode. Older releases use the int versionCode, masked
                // to an unsigned long, so for example -1 becomes 4294967295 instead of a negative
                // number.
                if (Build.VERSION.SDK_INT >= 28)
                    info.put("app_build", pi.getLongVersionCode());
                else
                    info.put("app_build", pi.versionCode & 0xFFFFFFFFL);
            } catch (Exception e) {
                LOG.e("Failed to get package info", e);
            }
            try {
                ApplicationInfo ai = application.getPackageManager().getApplicationInfo(packageName, 0);
                info.put("app_min_android_sdk", ai.minSdkVersion);
                info.put("app_target_android_sdk", ai.targetSdkVersion);
            } catch (Exception e) {
                LOG.e("Failed to get application info", e);
            }
        } catch (JSONException e) {
            // JSONObject.put throws for a null name or a non-finite number; the partly built
            // object is still serialised below.
            LOG.e("BUG: Failed to create info object", e);
        }
        return info.toString();
    }

    final Application application;

    /**
     * Callbacks copy these into locals once, so a lambda or consumer holds a single value even if
     * another callback replaces the field meanwhile.
     */
    private volatile PocketUnit mPocket;
    private volatile Headset mHeadset;

    @Override
    public void onStateChanged(NativeSDKState state) {
        // Fails fast with an NPE before anything is converted or dispatched.
        Objects.requireNonNull(state, "received null state");
        IRIState newState = Bridge.nativeToAndroid(state);
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new SessionListenerDispatcher(4, newState));
    }

    @Override
    public void onPocketUnitBatteryLevelChanged(float level) {
        // Battery updates that arrive before any connect are dropped, since there is no unit to
        // pass.
        PocketUnit pocket = mPocket;
        if (pocket != null)
            SDK.listeners.dispatch(Lifecycle.State.STARTED, (entry) ->
                    entry.listener.onPocketUnitBatteryLevelChanged(pocket, level));
    }

    @Override
    public void onPocketUnitConnected(NativeSDKPocketUnit pocket) {
        Objects.requireNonNull(pocket, "received null instance");
        // A new wrapper is made on every connect and stored before dispatch, so later battery and
        // disconnect callbacks pass the same instance that listeners were given.
        PocketUnit unit = mPocket = new PocketUnit(pocket);
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new PocketUnitListenerConsumer(unit, 1));
    }

    @Override
    public void onPocketUnitDisconnected() {
        // The field is not cleared on disconnect, so it still refers to the last unit afterwards.
        PocketUnit pocket = mPocket;
        if (pocket != null)
            SDK.listeners.dispatch(Lifecycle.State.STARTED, new PocketUnitListenerConsumer(pocket, 0));
    }

    @Override
    public void onHeadsetConnected(NativeSDKHeadset headset) {
        Objects.requireNonNull(headset, "received null instance");
        Headset connected = mHeadset = new Headset(headset);
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new HeadsetEntryConsumer(connected, 1));
    }

    @Override
    public void onHeadsetDisconnected() {
        Headset headset = mHeadset;
        if (headset != null)
            SDK.listeners.dispatch(Lifecycle.State.STARTED, new HeadsetEntryConsumer(headset, 0));
    }

    @Override
    public void onDisplayWebcastDisabled() {
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new ConsumerDispatcher(3));
    }

    @Override
    public void onDisplayWebcastEnabled(NativeStringList nativeAddresses) {
        // Joins the native list into one string with one address per line; for example, a
        // two-entry list becomes the first address, a newline, then the second, and an empty list
        // gives an empty string.
        String addresses = String.join("\n", nativeAddresses);
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new ListenerDispatcher(addresses, 0));
    }

    @Override
    public void onTechSupportDisabled() {
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new ConsumerDispatcher(4));
    }

    @Override
    public void onTechSupportEnabled(String token) {
        Objects.requireNonNull(token, "received null token");
        SDK.listeners.dispatch(Lifecycle.State.STARTED, new ListenerDispatcher(token, 1));
    }

    @Override
    public void onFirmwareSyncProgress(float progress) {
        SDK.listeners.dispatch(Lifecycle.State.STARTED, (entry) -> entry.listener.onFirmwareSyncProgress(progress));
    }

    @Override
    public void onTouchBegan(float x, float y) {
        // Every touch event resets the user activity timer, even when there is no headset to
        // report.
        resetUserActivityTimer();
        Headset headset = mHeadset;
        if (headset != null)
            SDK.listeners.dispatch(Lifecycle.State.RESUMED, new HeadsetEntryDispatcher(headset, x, y, 1));
    }

    @Override
    public void onTouchEnded(float x, float y) {
        resetUserActivityTimer();
        Headset headset = mHeadset;
        if (headset != null)
            SDK.listeners.dispatch(Lifecycle.State.RESUMED, new HeadsetEntryDispatcher(headset, x, y, 0));
    }

    @Override
    public void onTouchMoved(float x, float y) {
        resetUserActivityTimer();
        Headset headset = mHeadset;
        if (headset != null)
            SDK.listeners.dispatch(Lifecycle.State.RESUMED, new HeadsetEntryDispatcher(headset, x, y, 2));
    }

    @Override
    public void onTouchGestureRecognized(NativeSDKTouchGesture nativeGesture) {
        resetUserActivityTimer();
        final IRITouchGesture gesture;
        // Native gestures with no Android counterpart fall to default and are dropped, after the
        // activity timer has already been reset.
        switch (nativeGesture) {
            case SWIPE_FORWARD:
                gesture = IRITouchGesture.SWIPE_FORWARD;
                break;
            case SWIPE_BACKWARD:
                gesture = IRITouchGesture.SWIPE_BACKWARD;
                break;
            case SWIPE_DOWN:
                gesture = IRITouchGesture.SWIPE_DOWN;
                break;
            case TAP:
                gesture = IRITouchGesture.TAP;
                break;
            case TAP_CONFIRMED:
                gesture = IRITouchGesture.TAP_CONFIRMED;
                break;
            case DOUBLE_TAP:
                gesture = IRITouchGesture.DOUBLE_TAP;
                break;
            case LONG_TAP:
                gesture = IRITouchGesture.LONG_TAP;
                break;
            default:
                return;
        }
        Headset headset = mHeadset;
        if (headset != null)
            SDK.listeners.dispatch(Lifecycle.State.RESUMED, (entry) -> {
                // Gestures go only to entries that have seen a touch began since their last pause.
                if (entry.gotTouchBegan)
                    entry.listener.onTouchGestureRecognized(headset, gesture);
            });
    }

    @Override
    public void onTouchScrolled(int count) {
        Headset headset = mHeadset;
        if (headset != null)
            SDK.listeners.dispatch(Lifecycle.State.RESUMED, (entry) -> {
                // Scroll counts follow the same began rule as gestures; this path does not reset
                // the user activity timer.
                if (entry.gotTouchBegan)
                    entry.listener.onTouchScrolled(headset, count);
            });
    }
}
