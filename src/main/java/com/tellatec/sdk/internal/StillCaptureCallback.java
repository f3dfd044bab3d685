/*
 * Receives the native still-capture result for one captureStillImage call, converts the frame into
 * a CameraStillImage and posts it to the client listener on the owning session's handler, the same
 * one its other listeners use.
 */
package com.tellatec.sdk.internal;

import com.tellatec.sdk.camera.IRICameraSession;

class StillCaptureCallback extends NativeSDKCameraStillCaptureCallback {
    final CameraSession owner;
    final IRICameraSession.OnStillImageListener listener;

    public StillCaptureCallback(CameraSession session, IRICameraSession.OnStillImageListener listener) {
        super();
        this.owner = session;
        this.listener = listener;
    }

    public static void notifyStillImage(StillCaptureCallback callback,
                                        IRICameraSession.OnStillImageListener listener, CameraStillImage image) {
        callback.dispatchStillImage(listener, image);
    }

    private void dispatchStillImage(IRICameraSession.OnStillImageListener listener, CameraStillImage image) {
        listener.onStillImageResult(owner, image);
    }

    @Override
    public Object makeTag() {
        return this;
    }

    @Override
    public void onStillImage(NativeFrame nativeImg) {
        CameraStillImage image = CameraStillImage.make(nativeImg);
        // image is null when the frame was null or failed to convert; it is still posted, so the
        // listener must handle null.
        owner.mHandler.post(new RunnableDispatcher(this, this.listener, image, 4));
    }
}
