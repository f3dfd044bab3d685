/*
 * Immutable voice event that carries a command index, which toString also prints.
 */
package com.tellatec.smartglass.core.internal;

import com.tellatec.smartglass.core.VoiceEvent;

class VoiceEventImpl extends VoiceEvent {
	private final int mIndex;

	VoiceEventImpl(int index) {
		mIndex = index;
	}

	@Override
	public int getCommandIndex() {
		return mIndex;
	}

	@Override
	public String toString() {
		return "VoiceEvent(" + mIndex + ")";
	}
}
