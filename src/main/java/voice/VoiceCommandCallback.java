/*
 * Fills the recognizer's command list for a headset screen. Kind 2 gets the camera and hang-up
 * commands, and every other kind gets only restart; each command sends voice input to CallManager.
 */
package voice;

import app.call.CallManager;
import app.call.InputMethod;
import app.dradavex.app.R;

import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import java.util.function.Consumer;

/**
 * Voice commands of a headset screen: kind 2 for CameraFragment, kind 3 for TapConfirmFragment.
 */
public final class VoiceCommandCallback implements Consumer<IRIVoiceRecognizer.CommandsBuilder> {
    public final int kind;

    public VoiceCommandCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(IRIVoiceRecognizer.CommandsBuilder commands) {
        switch (kind) {
            case 2:
                commands.add(R.string.voice_zoom_in, () -> CallManager.zoomIn(InputMethod.VOICE));
                commands.add(R.string.voice_zoom_out, () -> CallManager.zoomOut(InputMethod.VOICE));
                commands.add(R.string.voice_focus, () -> CallManager.triggerAutoFocus(InputMethod.VOICE));
                commands.add(R.string.voice_torch, () -> CallManager.toggleTorch(InputMethod.VOICE));
                commands.add(R.string.voice_hang_up, () -> CallManager.hangUp(InputMethod.VOICE));
                // Returning here keeps kind 2 from falling through into the restart command below.
                return;
            default:
                // Any kind but 2 lands here, not only 3.
                commands.add(R.string.voice_restart, () -> CallManager.restart(InputMethod.VOICE));
        }
    }
}
