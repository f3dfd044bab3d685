package com.tellatec.sdk.touch;

/**
 * A single tap first reports TAP, then one of TAP_CONFIRMED, DOUBLE_TAP or LONG_TAP. Handle TAP
 * for instant feedback and the later value for the final meaning.
 */
public enum IRITouchGesture {
    /**
     * Swipe forward.
     */
    SWIPE_FORWARD,
    /**
     * Swipe backward.
     */
    SWIPE_BACKWARD,
    /**
     * Swipe down.
     */
    SWIPE_DOWN,
    /**
     * Reported upon any tap, regardless of whether it is ultimately a single, double, or long tap.
     *
     * @see #TAP_CONFIRMED
     * @see #DOUBLE_TAP
     * @see #LONG_TAP
     */
    TAP,
    /**
     * Reported for a single tap that is not followed by a second tap.
     *
     * @see #TAP
     * @see #DOUBLE_TAP
     * @see #LONG_TAP
     */
    TAP_CONFIRMED,
    /**
     * Reported after two taps in rapid succession.
     *
     * @see #TAP
     * @see #TAP_CONFIRMED
     * @see #LONG_TAP
     */
    DOUBLE_TAP,
    /**
     * Reported after the finger has been pressed and held down.
     *
     * @see #TAP
     * @see #TAP_CONFIRMED
     * @see #DOUBLE_TAP
     */
    LONG_TAP,
}
