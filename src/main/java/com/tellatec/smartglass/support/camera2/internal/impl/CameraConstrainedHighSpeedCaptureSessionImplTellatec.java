/*
 * Stands in for constrained high-speed sessions on the Tellatec backend, with the same argument
 * checks as the platform version. A request that passes those checks and reaches an open session
 * always ends in a CameraAccessException, because Tellatec cameras have no high-speed capture.
 */
package com.tellatec.smartglass.support.camera2.internal.impl;

import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.support.camera2.CameraAccessException;
import com.tellatec.smartglass.support.camera2.CameraCaptureSession;
import com.tellatec.smartglass.support.camera2.CameraConstrainedHighSpeedCaptureSession;
import com.tellatec.smartglass.support.camera2.CaptureRequest;
import com.tellatec.smartglass.support.camera2.internal.ImplementationProvider;

import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.M)
final class CameraConstrainedHighSpeedCaptureSessionImplTellatec
        extends CameraCaptureSessionImplTellatec
        implements CameraConstrainedHighSpeedCaptureSession {

    private CameraConstrainedHighSpeedCaptureSessionImplTellatec(CameraDeviceImplTellatec device, CameraCaptureSession.StateCallback callback, Handler handler) {
        super(device, callback, handler);
    }

    @Override
    public List<CaptureRequest> createHighSpeedRequestList(CaptureRequest request) throws CameraAccessException {
        if (request == null) {
            throw new IllegalArgumentException("'request' may not be 'null'.");
        } else if (!(request instanceof CaptureRequestImplAbstr)) {
            throw new IllegalArgumentException("'request' has an unknown implementation.");
        }

        CaptureRequestImplAbstr req = (CaptureRequestImplAbstr) request;
        // A request from another provider is rejected with IllegalArgumentException before any
        // state is checked.
        if (req.getProvider() != ImplementationProvider.TELLATEC) {
            throw new IllegalArgumentException("'request' and " + CameraConstrainedHighSpeedCaptureSessionImplTellatec.class.getSimpleName() + " have a different implementation provider");
        }

        synchronized (mLock) {
            // A session that is not open fails with IllegalStateException, so callers see the
            // closed state before the unsupported-feature error.
            if (mState != State.OPEN) {
                throw new IllegalStateException("Camera has been closed.");
            }
            // Thrown on every call that reaches this point, so this method never returns a list.
            throw new CameraAccessException(6, "Tellatec camera doesn't support high speed captures.");
        }
    }
}
