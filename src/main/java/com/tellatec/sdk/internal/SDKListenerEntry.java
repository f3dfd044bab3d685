/*
 * Wraps one IRIListener as an entry in SDK.listeners, bound to the main looper and to the given
 * lifecycle, and reacts to that lifecycle's events. On start it replays the current pocket unit,
 * headset and state from SDK.state so that a late listener catches up. On pause it forgets any
 * touch in progress, and on destroy it removes itself from the registry.
 */
package com.tellatec.sdk.internal;

import android.os.Looper;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.IRIPocketUnit;

final class SDKListenerEntry extends Registry.Entry<SDKListenerEntry> {

    private static final NativeLogger LOG = NativeLogger.get("and.sdk.listener");

    public SDKListenerEntry(IRIListener listener, androidx.lifecycle.Lifecycle listenerLifecycleOwner) {
        super(SDK.listeners, Looper.getMainLooper(), listenerLifecycleOwner);
        this.listener = listener;
    }

    /**
     * Set by SDKController.notifyTouchBegan and checked before touch ends, moves, gestures and
     * scrolls are forwarded to this listener.
     */
    boolean gotTouchBegan = false;

    final IRIListener listener;

    @Override
    public void onLifecycleEvent(Registry<SDKListenerEntry> registry, Registry.Event event) {
        switch (event) {
            case ON_START: {
                IRIPocketUnit pocket = SDK.state.getPocketUnit();
                if (pocket != null)
                    try {
                        listener.onPocketUnitAvailable(pocket);
                    } catch (Throwable e) {
                        LOG.e("Uncaught exception in listener", e);
                    }
                IRIHeadset headset = SDK.state.getHeadset();
                if (headset != null)
                    try {
                        listener.onHeadsetAvailable(headset);
                    } catch (Throwable e) {
                        LOG.e("Uncaught exception in listener", e);
                    }
                // Each replay call has its own try, so a listener that throws on the pocket unit
                // still receives the headset and the state.
                try {
                    listener.onTellatecState(SDK.state.getState());
                } catch (Throwable e) {
                    LOG.e("Uncaught exception in listener", e);
                }
                break;
            }
            case ON_PAUSE: {
                gotTouchBegan = false;
                break;
            }
            case ON_DESTROY: {
                registry.unregister(this);
                break;
            }
        }
    }
}
