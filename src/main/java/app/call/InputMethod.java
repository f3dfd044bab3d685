/*
 * Declares four constants, PHONE, VOICE, TOUCHPAD and TIMEOUT, with ordinals 0 to 3.
 */
package app.call;

public enum InputMethod {
	PHONE,
	VOICE,
	TOUCHPAD,
	TIMEOUT,
}
