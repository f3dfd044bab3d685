/*
 * A single callback, onInput, that carries the InputMethod that triggered it.
 */
package main;

import app.call.InputMethod;

/**
 * Host of TimeoutFragment: told of a repeat by voice or touchpad, or of the timeout.
 */
public interface InputCallback {
    void onInput(InputMethod inputMethod);
}
