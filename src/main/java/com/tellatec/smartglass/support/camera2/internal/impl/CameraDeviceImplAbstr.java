/*
 * Holds the state shared by the platform and Tellatec camera device implementations: the provider
 * tag, owning manager, characteristics, camera id, user callback with its handler, and a lifecycle
 * state. The constructor checks the required arguments and, when no handler is given, binds
 * callbacks to the calling thread's looper.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.os.Handler;
import android.os.Looper;

import com.tellatec.smartglass.support.camera2.CameraCharacteristics;
import com.tellatec.smartglass.support.camera2.CameraDevice;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

/**
 * Base class for Android and Tellatec implementation of CameraDevice.
 */
abstract class CameraDeviceImplAbstr
        implements CameraDevice {

    /**
     * Tells which backend this device belongs to, and getProvider exposes it to package code.
     */
    protected final ImplementationProvider mProvider;

    protected final CameraManagerImpl mManager;
    protected final Handler mCallbackHandler;
    protected final StateCallback mCallback;
    protected final String mCameraId;
    protected final CameraCharacteristics mChars;
    /**
     * Lifecycle states of the device. Only the starting value is set in this class.
     */
    protected enum DeviceState {
        OPENING,
        OPENED,
        CLOSING,
        CLOSED,
        ERROR
    }
    protected DeviceState mState;

    CameraDeviceImplAbstr(ImplementationProvider provider,
                          CameraManagerImpl manager,
                          CameraCharacteristics chars,
                          String cameraId,
                          StateCallback callback,
                          Handler callbackHandler) {
        mProvider = provider;
        mManager = manager;
        // The state is set before the argument checks, so it is OPENING even if the constructor
        // throws.
        mState = DeviceState.OPENING;

        if (mManager == null) {
            throw new IllegalArgumentException("'manager' may not be 'null'");
        } else if (callback == null) {
            throw new IllegalArgumentException("'callback' may not be 'null'");
        } else if (chars == null) {
            throw new IllegalArgumentException("'chars' may not be 'null'");
        }

        mCallback = callback;
        // A null handler means callbacks run on the constructing thread's looper. A thread without
        // a looper cannot supply one, so construction fails there.
        if (callbackHandler == null) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalArgumentException("Couldn't get handler for the current thread.");
            }
            callbackHandler = new Handler(looper);
        }
        mCallbackHandler = callbackHandler;
        mChars = chars;
        // The camera id is stored unchecked and may be null, and getId returns it as given.
        mCameraId = cameraId;
    }

    ImplementationProvider getProvider() {
        return mProvider;
    }

    @Override
    public String getId() {
        return mCameraId;
    }
}
