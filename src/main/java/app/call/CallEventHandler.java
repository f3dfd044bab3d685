/*
 * Runs on the main looper as the callback of CallManager.handler, turning messages posted by a
 * CameraController (carried in msg.obj) into SessionListener callbacks. It also keeps
 * CallManager.currentCall in step with state changes. Events from any call other than the current
 * one are dropped, except that a state change can adopt a new call when none is current.
 */
package app.call;

import android.os.Handler;
import android.os.Message;

import com.tellatec.sdk.internal.NativeLogger;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CallEventHandler implements Handler.Callback {
    @Override
	public final boolean handleMessage(Message msg) {
		NativeLogger log = CallManager.log;
		try {
			// A null msg.obj throws here and ends in the catch below, which logs and returns
			// false.
			CameraController call = Objects.requireNonNull((CameraController) msg.obj);
			ConcurrentLinkedQueue<SessionListener> listeners = CallManager.listeners;

			switch (msg.what) {
				case 3: {
					if (CallManager.currentCall != call) break;
					boolean enabled = msg.arg1 != 0;
					for (SessionListener listener : listeners)
						listener.onLaserChanged(enabled);
					break;
				}

				case 2: {
					if (CallManager.currentCall != call) break;
					for (SessionListener listener : listeners)
						listener.onCallConnected(call);
					break;
				}

				case 1: {

					// arg1 is the CallState ordinal; an out-of-range value throws and is logged by
					// the catch.
					CallState state = CallState.ALL[msg.arg1];

					// Update current call
					if (CallManager.currentCall == null && state != CallState.IDLE)
						CallManager.currentCall = call;
					else if (CallManager.currentCall == call && state == CallState.IDLE)
						CallManager.currentCall = null;
					else if (CallManager.currentCall != call) {
						// Reached when another call is current, or when no call is current and
						// this one reports IDLE.
						log.w("Ignoring state changed event from unknown call");
						break;
					}

					for (SessionListener listener : listeners)
						listener.onCallStateChanged(state);
					break;
				}

				case 4: {
					if (CallManager.currentCall != call) return false;
					for (SessionListener listener : listeners)
						listener.onLowFps();
					return false;
				}

				default:
					return false;
			}
		} catch (Exception e) {
			log.e("Unhandled exception in event " + msg.what, e);
			return false;
		}
		return true;
	}
}
