package com.tellatec.smartglass.core;

import android.support.annotation.NonNull;

/**
 * Result of a recognized command from a set registered with Headset.registerVoiceCommands.
 */
public abstract class VoiceEvent {

	/**
	 * Get the voice recognition result's index.
	 * <p>
	 * Typically this is the index of the String used in {@link Headset#registerVoiceCommands(String[], Callback, Handler)}.
	 */
	public abstract int getCommandIndex();

	/**
	 * Invoked on the handler passed at registration; the callback object also serves as the key
	 * for unregisterVoiceCommands.
	 */
	public interface Callback {
		/**
		 * Notifies the client when a voice command was recognized.
		 */
		void onVoiceEvent(@NonNull VoiceEvent event);
	}

}
