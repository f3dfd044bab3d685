/*
 * Presents one camera manager over two sources: cameras from the platform camera2 service and
 * cameras exposed by connected Tellatec headsets, all kept in one map keyed by camera id. Platform
 * availability and torch events arrive through ACB and TCB. Headset and service events arrive
 * through the TellatecConnection methods. Camera devices report back through
 * sendCameraUpdateFromCamera and sendTorchUpdateFromCamera. Each path updates the map under mLock
 * and then posts the new state to every registered listener on that listener's own Handler. New
 * listeners get the current state replayed when they register, and getInstance creates one
 * instance per process.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.annotation.RequiresPermission;
import android.util.Log;

import com.tellatec.smartglass.core.Headset;
import com.tellatec.smartglass.core.TellatecBinding;
import com.tellatec.smartglass.core.TellatecConnection;
import com.tellatec.smartglass.core.TellatecManager;
import com.tellatec.smartglass.support.app.TellatecApp;
import com.tellatec.smartglass.support.camera2.CameraAccessException;
import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CameraDevice;
import com.tellatec.smartglass.support.camera2.CameraManager;
import com.tellatec.smartglass.support.camera2.internal.ImplementationException;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class CameraManagerImpl extends CameraManager implements TellatecConnection {
    /**
     * Negative sentinels keep non-negative values free for service error codes, which
     * onTellatecServiceError stores directly in mServiceStatus.
     */
    private static final int SERVICE_STATUS_NOT_INITIALIZED = -2;
    private static final int SERVICE_STATUS_READY = -1;

    /**
     * Camera states. CAMERA_UNKNOWN marks ids listed at construction before the platform callback
     * has reported them; notifyCameraAvailable sends every state other than CAMERA_AVAILABLE,
     * UNKNOWN included, as unavailable.
     */
    private static final int CAMERA_UNKNOWN = 0;
    private static final int CAMERA_UNAVAILABLE = 1;
    private static final int CAMERA_AVAILABLE = 2;
    /**
     * Torch states are ordered so that notifyTorchAvailable can test torch > TORCH_UNAVAILABLE to
     * match OFF (3) and ON (4); UNKNOWN and NOTORCH are never sent to torch listeners.
     */
    private static final int TORCH_UNKNOWN = 0;
    private static final int TORCH_NOTORCH = 1;
    private static final int TORCH_UNAVAILABLE = 2;
    private static final int TORCH_OFF = 3;
    private static final int TORCH_ON = 4;

    /**
     * getInstance always passes the application context, so this static reference holds that
     * context rather than the caller's.
     */
    @SuppressLint("StaticFieldLeak")
    private static CameraManagerImpl mInstance = null;

    private android.hardware.camera2.CameraManager mManagerAndroid;
    private Context mContext;

    /**
     * Stays SERVICE_STATUS_NOT_INITIALIZED until the service answers, then becomes READY or the
     * error code; registerHeadsetCallback and onHeadsetConnected branch on it.
     */
    private int mServiceStatus = SERVICE_STATUS_NOT_INITIALIZED;
    private TellatecBinding mTellatecBinding;

    private final Object mLock = new Object();
    /**
     * Each listener maps to the Handler its callbacks are posted on. Registering the same callback
     * again keeps one entry with the newer handler and skips the state replay.
     */
    private Map<AvailabilityCallback, Handler> mAvailabilityListeners = new HashMap<>();
    private Map<TorchCallback, Handler> mTorchListeners = new HashMap<>();
    private Map<HeadsetCallback, Handler> mHeadsetListeners = new HashMap<>();
    private Map<String, CameraData> mCameras = new HashMap<>();
    /**
     * Connected headsets without duplicates, because onHeadsetConnected checks contains before
     * adding; onTellatecServiceInitialized replays camera updates for each of them.
     */
    private List<Headset> mHeadsets = new ArrayList<>();

    /**
     * Per-camera state, keyed by id in mCameras. headset is set only for TELLATEC entries.
     */
    private class CameraData {
        final String id;
        final ImplementationProvider provider;

        int available;
        int torch;
        Headset headset;

        CameraData(String id, ImplementationProvider provider) {
            this.id = id;
            this.provider = provider;
            this.available = CAMERA_UNKNOWN;
            this.torch = TORCH_UNKNOWN;
            this.headset = null;
        }
    }

    /**
     * Platform availability callback, registered on the main looper. An id not yet in mCameras,
     * such as a camera that appears after construction, gets a new ANDROID entry before its state
     * is stored and forwarded.
     */
    private class ACB extends android.hardware.camera2.CameraManager.AvailabilityCallback {
        @Override
        public void onCameraAvailable(@NonNull String cameraId) {
            synchronized (mLock) {
                CameraData data = mCameras.get(cameraId);
                if (data == null) {
                    Log.d("TellatecCompatibility", "Found completely new camera with id " + cameraId);
                    data = new CameraData(cameraId, ImplementationProvider.ANDROID);
                    data.torch = TORCH_UNKNOWN;
                    mCameras.put(cameraId, data);
                }
                data.available = CAMERA_AVAILABLE;
                sendCameraUpdate(data);
            }
        }

        @Override
        public void onCameraUnavailable(@NonNull String cameraId) {
            synchronized (mLock) {
                CameraData data = mCameras.get(cameraId);
                if (data == null) {
                    Log.d("TellatecCompatibility", "Found completely new camera with id " + cameraId);
                    data = new CameraData(cameraId, ImplementationProvider.ANDROID);
                    data.torch = TORCH_UNKNOWN;
                    mCameras.put(cameraId, data);
                }
                data.available = CAMERA_UNAVAILABLE;
                sendCameraUpdate(data);
            }
        }
    }

    /**
     * Platform torch callback, created only on API 23 and later. It follows the ACB pattern but
     * sets torch; a new entry keeps available at CAMERA_UNKNOWN, which availability listeners
     * receive as unavailable.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private class TCB extends android.hardware.camera2.CameraManager.TorchCallback {
        @Override
        public void onTorchModeUnavailable(@NonNull String cameraId) {
            synchronized (mLock) {
                CameraData data = mCameras.get(cameraId);
                if (data == null) {
                    Log.d("TellatecCompatibility", "Found completely new camera with id " + cameraId);
                    data = new CameraData(cameraId, ImplementationProvider.ANDROID);
                    data.available = CAMERA_UNKNOWN;
                    mCameras.put(cameraId, data);
                }
                data.torch = TORCH_UNAVAILABLE;
                sendTorchUpdate(data);
            }
        }

        @Override
        public void onTorchModeChanged(@NonNull String cameraId, boolean enabled) {
            synchronized (mLock) {
                CameraData data = mCameras.get(cameraId);
                if (data == null) {
                    Log.d("TellatecCompatibility", "Found completely new camera with id " + cameraId);
                    data = new CameraData(cameraId, ImplementationProvider.ANDROID);
                    data.available = CAMERA_UNKNOWN;
                    mCameras.put(cameraId, data);
                }
                // For example, enabled true stores TORCH_ON (4), which notifyTorchAvailable
                // reports as onTorchModeChanged(id, true).
                data.torch = enabled ? TORCH_ON : TORCH_OFF;
                sendTorchUpdate(data);
            }
        }
    }

    private ACB mACB = new ACB();
    private TCB mTCB;

    /**
     * Synchronized on the class, so concurrent first calls construct only once. Later calls ignore
     * their context argument and return the existing instance.
     */
    public static synchronized CameraManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new CameraManagerImpl(context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Seeds mCameras with the platform ids in state UNKNOWN, then registers ACB and TCB so the
     * real states arrive later on the main looper. If the listing throws, the error is logged and
     * neither callback is registered. If there is no camera service, only headset cameras will
     * ever appear.
     */
    private CameraManagerImpl(Context context) {
        if (context == null) throw new IllegalArgumentException("'context' is 'null'");
        mContext = context;
        mManagerAndroid = (android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (mManagerAndroid != null) {
            try {
                for (String cameraId : mManagerAndroid.getCameraIdList()) {
                    CameraData data = new CameraData(cameraId, ImplementationProvider.ANDROID);
                    data.available = CAMERA_UNKNOWN;
                    data.torch = TORCH_UNKNOWN;
                    mCameras.put(cameraId, data);
                }
                mManagerAndroid.registerAvailabilityCallback(mACB, new Handler(mContext.getMainLooper()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mTCB = new TCB();
                    mManagerAndroid.registerTorchCallback(mTCB, new Handler(mContext.getMainLooper()));
                }
            } catch (android.hardware.camera2.CameraAccessException e) {
                Log.e("TellatecCompatibility", "Failed to get initial list of cameras", e);
            }
        }
        // Reuses the connection shared through TellatecApp when it exists, otherwise binds
        // directly. Either way this object receives the TellatecConnection callbacks below.
        if (TellatecApp.isInitialized()) {
            TellatecApp.registerConnectionListener(this, null);
        } else {
            TellatecManager.getInstance().bind(this, context, null);
        }
    }

    @Override
    public String[] getCameraIdList() throws CameraAccessException {
        // Platform ids are queried fresh from the service rather than read from mCameras; the
        // TELLATEC ids are then added from the map. A platform failure is rethrown wrapped in the
        // library's CameraAccessException.
        final ArrayList<String> cameras = new ArrayList<>();
        synchronized (mLock) {
            if (mManagerAndroid != null) {
                try {
                    Collections.addAll(cameras, mManagerAndroid.getCameraIdList());
                } catch (android.hardware.camera2.CameraAccessException e) {
                    throw new CameraAccessException(e);
                }
                for (CameraData c : mCameras.values()) {
                    if (c.provider == ImplementationProvider.TELLATEC)
                        cameras.add(c.id);
                }
            }
        }
        return cameras.toArray(new String[cameras.size()]);
    }

    @Override
    public void registerAvailabilityCallback(AvailabilityCallback callback, Handler handler) {
        // A null handler falls back to the calling thread's looper. A thread without a looper gets
        // IllegalArgumentException before any state changes.
        if (handler == null) {
            final Looper looper = Looper.myLooper();
            if (looper == null)
                throw new IllegalArgumentException("Couldn't get handler for the current thread.");
            handler = new Handler(looper);
        }
        synchronized (mLock) {
            // put returns null only for a callback that was not yet registered. Only then is the
            // state of every known camera posted, so the listener starts in step with the map.
            if (mAvailabilityListeners.put(callback, handler) == null) {
                for (CameraData data : mCameras.values()) {
                    notifyCameraAvailable(callback, handler, data);
                }
            }
        }
    }

    @Override
    public void unregisterAvailabilityCallback(AvailabilityCallback callback) {
        synchronized (mLock) {
            mAvailabilityListeners.remove(callback);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void registerTorchCallback(TorchCallback callback, Handler handler) {
        if (handler == null) {
            final Looper looper = Looper.myLooper();
            if (looper == null)
                throw new IllegalArgumentException("Couldn't get handler for the current thread.");
            handler = new Handler(looper);
        }
        synchronized (mLock) {
            // Only cameras whose torch is OFF, ON or UNAVAILABLE produce a replayed event; UNKNOWN
            // and NOTORCH entries post nothing.
            if (mTorchListeners.put(callback, handler) == null) {
                for (CameraData data : mCameras.values()) {
                    notifyTorchAvailable(callback, handler, data);
                }
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void unregisterTorchCallback(TorchCallback callback) {
        synchronized (mLock) {
            mTorchListeners.remove(callback);
        }
    }

    @Override
    public void registerHeadsetCallback(final HeadsetCallback callback, Handler handler) {
        if (handler == null) {
            final Looper looper = Looper.myLooper();
            if (looper == null)
                throw new IllegalArgumentException("Couldn't get handler for the current thread.");
            handler = new Handler(looper);
        }
        synchronized (mLock) {
            if (mHeadsetListeners.put(callback, handler) == null) {
                // Replays the service outcome. READY posts onTellatecServiceInitialized with the
                // stored binding, and a code of 0 or more posts onTellatecServiceError. While
                // NOT_INITIALIZED nothing is posted, and the listener waits for the live callback.
                // After that, every connected headset is replayed.
                if (mServiceStatus == SERVICE_STATUS_READY) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onTellatecServiceInitialized(mTellatecBinding);
                        }
                    });
                } else if (mServiceStatus >= 0) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The runnable reads mServiceStatus when it runs on the handler, so it
                            // reports the value current at that moment, not at posting.
                            callback.onTellatecServiceError(mServiceStatus);
                        }
                    });
                }
                for (final Headset headset : mHeadsets) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onHeadsetConnected(headset);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void unregisterHeadsetCallback(HeadsetCallback callback) {
        synchronized (mLock) {
            mHeadsetListeners.remove(callback);
        }
    }

    /**
     * An unknown id throws IllegalArgumentException. TELLATEC entries wrap the headset's
     * characteristics, and ANDROID entries wrap the platform's characteristics, with platform
     * failures rewrapped.
     */
    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessException {
        synchronized (mLock) {
            CameraData d = mCameras.get(cameraId);
            if (d == null) {
                throw new IllegalArgumentException("No camera with id " + cameraId);
            }
            CameraCharacteristics ret;
            // TELLATEC entries always get headset at connect time, so d.headset is expected to be
            // set here.
            switch (d.provider) {
                case TELLATEC:
                    ret = new CameraCharacteristicsImplTellatec(d.headset.getCameraCharacteristics(cameraId));
                    break;
                case ANDROID:
                    try {
                        ret = new CameraCharacteristicsImplAndroid(mManagerAndroid.getCameraCharacteristics(cameraId));
                    } catch (android.hardware.camera2.CameraAccessException e) {
                        throw new CameraAccessException(e);
                    }
                    break;
                default:
                    throw new ImplementationException("Unknown implementation provider.");
            }
            return ret;
        }
    }

    @Override
    @RequiresPermission(Manifest.permission.CAMERA)
    public void openCamera(String cameraId, CameraDevice.StateCallback callback, Handler handler)
            throws CameraAccessException {
        // The device is built while mLock is held. The nested getCameraCharacteristics call takes
        // mLock again, which works because Java monitors are reentrant. The new device object is
        // not kept here; the caller hears from it through callback on handler.
        synchronized (mLock) {
            CameraData d = mCameras.get(cameraId);
            if (d == null) {
                throw new IllegalArgumentException("No camera with id " + cameraId);
            }
            switch (d.provider) {
                case TELLATEC:
                    if (d.headset == null) throw new ImplementationException("Found Tellatec camera with unknown headset.");
                    new CameraDeviceImplTellatec(this, d.headset, cameraId, callback, handler, getCameraCharacteristics(cameraId));
                    break;
                case ANDROID:
                    new CameraDeviceImplAndroid(this, mManagerAndroid, cameraId, callback, handler, getCameraCharacteristics(cameraId));
                    break;
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setTorchMode(String cameraId, boolean enabled) throws CameraAccessException {
        synchronized (mLock) {
            CameraData d = mCameras.get(cameraId);
            if (d == null) {
                throw new IllegalArgumentException("No camera with id " + cameraId);
            }
            switch (d.provider) {
                case TELLATEC:
                    // Headset cameras refuse torch changes with reason code 6 and never reach the
                    // platform service.
                    throw new CameraAccessException(6, "Tellatec camera doesn't support changing torch mode directly.");
                case ANDROID:
                    try {
                        mManagerAndroid.setTorchMode(cameraId, enabled);
                    } catch (android.hardware.camera2.CameraAccessException e) {
                        throw new CameraAccessException(e);
                    }
                    break;
                default:
                    throw new ImplementationException("Unknown implementation provider.");
            }
        }
    }

    private void notifyCameraAvailable(final AvailabilityCallback callback,
                                       final Handler handler, final CameraData data) {
        // The runnable keeps the CameraData reference but reads only its id, so the state chosen
        // here at posting time is the one delivered.
        if (data.available == CAMERA_AVAILABLE) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCameraAvailable(data.id);
                }
            });
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCameraUnavailable(data.id);
                }
            });
        }
    }

    private void notifyTorchAvailable(final TorchCallback callback,
                                      final Handler handler, final CameraData data) {
        // The branch is chosen at posting time, but data.torch == TORCH_ON is evaluated when the
        // runnable runs, so it reflects the torch state at that moment.
        if (data.torch > TORCH_UNAVAILABLE) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onTorchModeChanged(data.id, data.torch == TORCH_ON);
                }
            });
        } else if (data.torch == TORCH_UNAVAILABLE) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onTorchModeUnavailable(data.id);
                }
            });
        }
    }

    /**
     * Every caller holds mLock, which keeps registration from changing the listener maps during
     * these loops.
     */
    private void sendCameraUpdate(CameraData data) {
        for (Map.Entry<AvailabilityCallback, Handler> cb : mAvailabilityListeners.entrySet()) {
            notifyCameraAvailable(cb.getKey(), cb.getValue(), data);
        }
    }

    private void sendTorchUpdate(CameraData data) {
        for (Map.Entry<TorchCallback, Handler> cb : mTorchListeners.entrySet()) {
            notifyTorchAvailable(cb.getKey(), cb.getValue(), data);
        }
    }

    // Cameras without a torch keep TORCH_NOTORCH; others become off or unavailable.
    void sendTorchUpdateFromCamera(String cameraId, boolean available) {
        // For example, a headset camera stored as TORCH_NOTORCH stays NOTORCH; a platform camera
        // with available false becomes TORCH_UNAVAILABLE (2) and is announced as unavailable. Ids
        // not in mCameras are ignored.
        CameraData d;
        synchronized (mLock) {
            d = mCameras.get(cameraId);
            if (d == null) return;
            d.torch = d.torch == TORCH_NOTORCH ? TORCH_NOTORCH : (available ? TORCH_OFF : TORCH_UNAVAILABLE);
            sendTorchUpdate(d);
        }
    }

    void sendCameraUpdateFromCamera(String cameraId, boolean available) {
        CameraData d;
        synchronized (mLock) {
            d = mCameras.get(cameraId);
            if (d == null) return;
            // Ids already removed from mCameras, such as those of a disconnected headset, are
            // ignored without notifying anyone.
            d.available = available ? CAMERA_AVAILABLE : CAMERA_UNAVAILABLE;
            sendCameraUpdate(d);
        }
    }

    /**
     * Called only with mLock held. On connect, stored states are resent unchanged. On disconnect,
     * each camera becomes unavailable and its torch unavailable unless it is NOTORCH. The loop
     * ends at the first id not found in mCameras.
     */
    private void sendHeadsetUpdate(Headset h, boolean connected) {
        for (String cameraId : h.getCameraIdList()) {
            CameraData d = mCameras.get(cameraId);
            if (d == null) return;
            d.available = connected ? d.available : CAMERA_UNAVAILABLE;
            d.torch = connected ? d.torch : (d.torch == TORCH_NOTORCH ? TORCH_NOTORCH : TORCH_UNAVAILABLE);
            sendCameraUpdate(d);
            sendTorchUpdate(d);
        }
    }

    @Override
    public void onHeadsetConnected(final Headset headset) {
        synchronized (mLock) {
            // Only the first connection of a headset adds its cameras, each as TELLATEC, available
            // and without a torch. put replaces any existing entry with the same id. Headset
            // listeners are still notified on a repeated connect.
            if (!mHeadsets.contains(headset)) {
                mHeadsets.add(headset);

                for (String cameraId : headset.getCameraIdList()) {
                    CameraData data = new CameraData(cameraId, ImplementationProvider.TELLATEC);
                    data.available = CAMERA_AVAILABLE;
                    data.torch = TORCH_NOTORCH;
                    data.headset = headset;
                    mCameras.put(cameraId, data);
                }
            }
            for (final Map.Entry<HeadsetCallback, Handler> cb : mHeadsetListeners.entrySet()) {
                cb.getValue().post(new Runnable() {
                    @Override
                    public void run() {
                        cb.getKey().onHeadsetConnected(headset);
                    }
                });
            }
            // Before the service is ready, camera events for this headset wait until
            // onTellatecServiceInitialized replays all headsets.
            if (mServiceStatus == SERVICE_STATUS_READY) {
                sendHeadsetUpdate(headset, true);
            }
        }
    }

    @Override
    public void onHeadsetDisconnected(final Headset headset) {
        synchronized (mLock) {
            mHeadsets.remove(headset);
            String[] cams = headset.getCameraIdList();
            
            // Camera listeners are told before the entries are removed, because sendHeadsetUpdate
            // looks each id up in mCameras. After removal, further updates for these ids are
            // ignored.
            if (mServiceStatus == SERVICE_STATUS_READY) {
                sendHeadsetUpdate(headset, false);
            }
            
            for (String c : cams) {
                mCameras.remove(c);
            }

            for (final Map.Entry<HeadsetCallback, Handler> cb : mHeadsetListeners.entrySet()) {
                cb.getValue().post(new Runnable() {
                    @Override
                    public void run() {
                        cb.getKey().onHeadsetDisconnected(headset);
                    }
                });
            }
        }
    }

    @Override
    public void onTellatecServiceInitialized(final TellatecBinding binding) {
        synchronized (mLock) {
            // With the status set to READY, this releases the camera updates that
            // onHeadsetConnected held back for headsets connected earlier, then informs the
            // headset listeners.
            mServiceStatus = SERVICE_STATUS_READY;
            mTellatecBinding = binding;

            if (!mHeadsets.isEmpty()) {
                for (Headset h : mHeadsets) {
                    sendHeadsetUpdate(h, true);
                }
            }

            for (final Map.Entry<HeadsetCallback, Handler> cb : mHeadsetListeners.entrySet()) {
                cb.getValue().post(new Runnable() {
                    @Override
                    public void run() {
                        cb.getKey().onTellatecServiceInitialized(binding);
                    }
                });
            }
        }
    }

    @Override
    public void onTellatecServiceError(final int error) {
        synchronized (mLock) {
            Log.e("TellatecCompatibility", "Connecting to the Tellatec service failed with " +
                    "error code " + error);

            // The stored code is replayed to headset listeners that register later, through the
            // mServiceStatus >= 0 branch of registerHeadsetCallback.
            mServiceStatus = error;

            for (final Map.Entry<HeadsetCallback, Handler> cb : mHeadsetListeners.entrySet()) {
                cb.getValue().post(new Runnable() {
                    @Override
                    public void run() {
                        cb.getKey().onTellatecServiceError(error);
                    }
                });
            }
        }
    }
}
