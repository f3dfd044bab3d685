package app.dradavex.ui;

import app.call.InputMethod;

import main.InputCallback;

/**
 * Reports an input to the owner's host: 0 for a timeout, anything else for voice.
 */
public final class TimedAction implements Runnable {

    public final TimeoutFragment owner;
    public final int what;

    public TimedAction(TimeoutFragment owner, int what) {
        this.what = what;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Zero reports a timeout; any other value reports voice input. Either way the owner's host
        // must implement InputCallback, or the cast throws.
        switch (what) {
            case 0: {
                ((InputCallback)owner.getHost()).onInput(InputMethod.TIMEOUT);
                return;
            }
            default: {
                ((InputCallback)owner.getHost()).onInput(InputMethod.VOICE);
            }
        }
    }
}
