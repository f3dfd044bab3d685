/*
 * Relays each communication device change reported by AudioManager to AudioTracker's static
 * forwarding method, passing the tracker this listener was built with and the new device info.
 */
package com.tellatec.sdk.internal;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final AudioTracker tracker;

    public CommunicationDeviceListener(AudioTracker audioTracker) {
        this.tracker = audioTracker;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        AudioTracker.forwardCommunicationDevice(this.tracker, audioDeviceInfo);
    }
}
