/*
 * Adds two voice commands to the recognizer's builder: repeat, which runs a TimedAction on the
 * held fragment, and quit, which hangs up the call as voice input.
 */
package main;

import app.call.CallManager;
import app.call.InputMethod;
import app.dradavex.app.R;
import app.dradavex.ui.TimedAction;
import app.dradavex.ui.TimeoutFragment;

import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import java.util.function.Consumer;

/**
 * Voice commands of a fragment; kind 2 is TimeoutFragment's: repeat and quit.
 */
public final class FragmentCommandCallback implements Consumer<IRIVoiceRecognizer.CommandsBuilder> {
    public final int kind;
    public final Object fragment;

    public FragmentCommandCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(IRIVoiceRecognizer.CommandsBuilder commands) {
        // The fragment is cast on every accept; anything other than a TimeoutFragment throws
        // ClassCastException here.
        commands.add(R.string.voice_repeat, new TimedAction((TimeoutFragment) fragment, 1));
        commands.add(R.string.voice_quit, () -> CallManager.hangUp(InputMethod.VOICE));
    }
}
