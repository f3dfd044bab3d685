/*
 * Forwards SDK headset callbacks to the session's queue, passing the headset on arrival, nothing
 * on disappearance, and the state only for unrecoverable errors.
 */
package app.call;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.IRIState;

/**
 * Passes the SDK's headset events to the call session (target, a CameraController) as messages 20
 * to 22.
 */
public final class HeadsetListenerAdapter implements IRIListener {
    /**
     * Stored as Object, so each callback casts it and throws ClassCastException if it is not a
     * CameraController.
     */
    public final Object target;

    public HeadsetListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onHeadsetAvailable(IRIHeadset headset) {
        ((CameraController) this.target).postMessage(20, 0, headset, 0L);
    }

    @Override
    public void onHeadsetDisappeared(IRIHeadset headset) {
        ((CameraController) target).postMessage(21, 0, null, 0L);
    }

    @Override
    public void onTellatecState(IRIState iriState) {
        if (iriState.isUnrecoverableError())
            ((CameraController) target).postMessage(22, 0, iriState, 0L);
    }
}
