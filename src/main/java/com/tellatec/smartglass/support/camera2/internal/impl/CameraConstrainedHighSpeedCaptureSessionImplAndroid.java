/*
 * Opens and drives constrained high-speed capture sessions on the platform camera2 backend,
 * reusing the general platform session's lock, closed flag and platform session field. The static
 * factory validates the surface list, builds the wrapper and asks the platform device to create a
 * constrained high-speed session that reports to the wrapper's own callback.
 * createHighSpeedRequestList accepts only requests from the ANDROID provider. While holding the
 * session lock, it passes the unwrapped platform request to the platform session and wraps each
 * returned platform request.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.view.Surface;

import com.tellatec.smartglass.support.camera2.CameraAccessException;
import com.tellatec.smartglass.support.camera2.CameraCaptureSession;
import com.tellatec.smartglass.support.camera2.CameraConstrainedHighSpeedCaptureSession;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.M)
final class CameraConstrainedHighSpeedCaptureSessionImplAndroid
        extends CameraCaptureSessionImplAndroid
        implements CameraConstrainedHighSpeedCaptureSession {

    /**
     * Private so that instances are made only through createAndroidSurfaceList, which also starts
     * the platform session.
     */
    private CameraConstrainedHighSpeedCaptureSessionImplAndroid(CameraDeviceImplAndroid device,
                                                        CameraCaptureSession.StateCallback cb, Handler cbHandler) {
        super(device, cb, cbHandler);
    }

    static CameraCaptureSessionImplAndroid createAndroidSurfaceList(CameraDeviceImplAndroid cameraDevice,
                                                                    List<Surface> surfaces,
                                                                    CameraCaptureSession.StateCallback callback,
                                                                    Handler callbackHandler)
            throws CameraAccessException {
        // The wrapper must exist before the platform call because its mASCB callback is what the
        // platform reports session state to.
        CameraConstrainedHighSpeedCaptureSessionImplAndroid cap =
                new CameraConstrainedHighSpeedCaptureSessionImplAndroid(cameraDevice, callback, callbackHandler);
        if (surfaces == null) {
            throw new IllegalArgumentException("'surfaces' may not be 'null'.");
        } else if (surfaces.isEmpty()) {
            throw new IllegalArgumentException("'surfaces' may not be empty");
        }
        try {
            // Platform callbacks arrive on the main looper no matter which callback handler the
            // caller passed; that handler is only given to the superclass. Creation is
            // asynchronous, so the session is not yet configured when this returns.
            cameraDevice.getDevice().createConstrainedHighSpeedCaptureSession(surfaces, cap.mASCB, new Handler(Looper.getMainLooper()));
        } catch (android.hardware.camera2.CameraAccessException e) {
            // The checked platform exception is rethrown as the library's own
            // CameraAccessException.
            throw new CameraAccessException(e);
        }
        return cap;
    }

    @Override
    public List<CaptureRequest> createHighSpeedRequestList(CaptureRequest request) throws CameraAccessException {
        if (request == null) {
            throw new IllegalArgumentException("'request' may not be 'null'.");
        } else if (!(request instanceof CaptureRequestImplAbstr)) {
            throw new IllegalArgumentException("'request' has an unknown implementation.");
        }

        CaptureRequestImplAbstr req = (CaptureRequestImplAbstr) request;
        // Only platform-backed requests can be unwrapped into the platform request this session
        // needs.
        if (req.getProvider() != ImplementationProvider.ANDROID) {
            throw new IllegalArgumentException("'request' and " + CameraConstrainedHighSpeedCaptureSessionImplTellatec.class.getSimpleName() + " have a different implementation provider");
        }

        // mLock guards mClosed and mSessionAndroid, so the closed check and the platform call
        // cannot interleave with a close.
        synchronized (mLock) {
            if (mClosed) {
                throw new IllegalStateException("Camera has been closed.");
            }

            try {
                // The cast relies on the factory having created mSessionAndroid as a constrained
                // high-speed session.
                List<android.hardware.camera2.CaptureRequest> l = ((android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession) mSessionAndroid)
                        .createHighSpeedRequestList(((CaptureRequestImplAndroid) req).getRequest());
                List<CaptureRequest> res = new ArrayList<>(l.size());
                for (android.hardware.camera2.CaptureRequest frame : l) {
                    // Each platform request is wrapped together with the source request req, and
                    // the list keeps the platform's order.
                    res.add(new CaptureRequestImplAndroid(frame, req));
                }
                return res;
            } catch (android.hardware.camera2.CameraAccessException e) {
                throw new CameraAccessException(e);
            }
        }
    }
}
