/*
 * Binds a voice callback and its Handler to an IBinder token, and turns VOICE client events into
 * VoiceEvent objects delivered on that Handler's thread. Other event types are ignored.
 */
package com.tellatec.smartglass.core.internal;

import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;

import com.tellatec.smartglass.core.VoiceEvent;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ClientEvent;

import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.VOICE_INDEX;

final class VoiceSession {
	private final IBinder mToken;
	private final VoiceEvent.Callback mCallback;
	private final Handler mHandler;

	VoiceSession(@NonNull IBinder token, @NonNull VoiceEvent.Callback callback, @NonNull Handler handler) {
		mToken = token;
		mCallback = callback;
		mHandler = handler;
	}

	IBinder getToken() {
		return mToken;
	}

	VoiceEvent.Callback getCallback() {
		return mCallback;
	}

	void handleEvent(ClientEvent event, Bag data) {
		switch (event) {
		case VOICE:
			// A missing index reads as -1, and any negative index is dropped, so no callback fires
			// for it.
			int index = data.get(VOICE_INDEX, -1);
			if (index >= 0) {
				final VoiceEvent evt = new VoiceEventImpl(index);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onVoiceEvent(evt);
					}
				});
			}
			break;
		}
	}
}
