/*
 * Keeps the SDK's voice input on the Android audio input while the communication device is a
 * Bluetooth headset, and on the headset otherwise. The constructor registers
 * CommunicationDeviceListener, whose reports pass through forwardCommunicationDevice into
 * onCommunicationDeviceChanged. onResumed feeds the current device through the same method.
 * mVoiceStream is the only state that changes; it is non-null exactly while Bluetooth voice is
 * set, so NativeSDK.setVoiceStream is called only when the source switches.
 */
package com.tellatec.sdk.internal;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

/**
 * With voice over Bluetooth enabled, follows the audio communication device: while it is a
 * Bluetooth headset, voice recognition listens to it through the Android input instead of the
 * headset microphone. Runs on the main thread only.
 */
final class AudioTracker {
    private static final NativeLogger LOG = NativeLogger.get("and.audio");

    private final boolean mVoiceOverBluetooth;
    private final AudioManager mAudioManager;
    private final CommunicationDeviceListener mListener;

    /**
     * The stream handed to NativeSDK.setVoiceStream while Bluetooth is used; kept here so its
     * native object is not freed by finalize while the SDK reads it. Null means the headset's own
     * voice input.
     */
    private NativeDeviceAudioStream mVoiceStream = null;

    public AudioTracker(Application application, SDKBuilder sdk) {
        mVoiceOverBluetooth = sdk.voiceOverBluetooth;
        mAudioManager = application.getSystemService(AudioManager.class);
        // Created even when it is not registered.
        mListener = new CommunicationDeviceListener(this);
        // Communication device changes are reported only from API 31; earlier, the headset's
        // own voice input is always used.
        if (mVoiceOverBluetooth && mAudioManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            mAudioManager.addOnCommunicationDeviceChangedListener(application.getMainExecutor(), mListener);
    }

    /**
     * Static entry point used by CommunicationDeviceListener.
     */
    static void forwardCommunicationDevice(AudioTracker _this, AudioDeviceInfo device) {
        _this.onCommunicationDeviceChanged(device);
    }

    /**
     * The routing may have changed while no activity was visible, so it is read again.
     */
    public void onResumed() {
        if (mVoiceOverBluetooth && mAudioManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            onCommunicationDeviceChanged(mAudioManager.getCommunicationDevice());
    }

    private void onCommunicationDeviceChanged(AudioDeviceInfo device) {
        // Only Bluetooth SCO and BLE headsets count; any other device, or null, means the headset
        // input.
        boolean bluetooth = mVoiceOverBluetooth && device != null
            && (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
            || device.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET);
        // Matching states return early, so a repeated report, such as SCO twice, opens no second
        // stream.
        if (bluetooth == (mVoiceStream != null))
            return;
        if (bluetooth) {
            LOG.d("Voice input: Bluetooth " + device.getProductName());
            // Rate, channels and sample size are left to the native defaults.
            mVoiceStream = NativeDeviceAudioStream.fromAndroidInput();
            // On failure mVoiceStream stays null and nothing is sent to the SDK, so the headset
            // input stays in use and the next Bluetooth report tries again.
            if (mVoiceStream == null) {
                LOG.w("Could not open the Android audio input for voice");
                return;
            }
        } else {
            LOG.d("Voice input: headset");
            mVoiceStream = null;
        }
        NativeSDK.setVoiceStream(mVoiceStream);
    }
}
