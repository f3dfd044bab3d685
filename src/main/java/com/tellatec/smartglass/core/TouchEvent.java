package com.tellatec.smartglass.core;

import android.view.MotionEvent;

public abstract class TouchEvent {

	/**
	 * Code 3 is private and missing from the getGestureCode list, so clients never match upward
	 * swipes by name.
	 */
	private static final int GESTURE_SWIPE_UP = 3;

	/**
	 * No gesture
	 */
	public static final int GESTURE_NONE = 0;
	/**
	 * Swipe occurred in the forward direction.
	 */
	public static final int GESTURE_SWIPE_FORWARD = 1;
	/**
	 * Swipe occurred in the backward direction.
	 */
	public static final int GESTURE_SWIPE_BACKWARD = 2;
	/**
	 * Swipe occurred in the downward direction.
	 */
	public static final int GESTURE_SWIPE_DOWN = 4;
	/**
	 * A tap occurred.
	 */
	public static final int GESTURE_TAP = 5;
	/**
	 * A double tap occurred.
	 */
	public static final int GESTURE_DOUBLE_TAP = 6;
	/**
	 * A long tap occurred.
	 */
	public static final int GESTURE_LONG_TAP = 7;
	/**
	 * An enter action occurred.
	 */
	public static final int GESTURE_ENTER = 8;
	/**
	 * An exit action occurred.
	 */
	public static final int GESTURE_EXIT = 9;
	/**
	 * A tap occurred that is not yet confirmed.
	 */
	public static final int GESTURE_TAP_UNCONFIRMED = 10;

	/**
	 * Invoked on the handler given to registerTouchEventCallback; which gestures arrive here
	 * depends on the TOUCHPAD_FLAG_* flags.
	 */
	public interface Callback {
		/**
		 * Notifies the client when a touchpad event was received.
		 */
		void onTouchEvent(TouchEvent event);
	}

	/**
	 * Returns the touch event's detected touchpad gesture, one of:
	 * <ul>
	 *     <li> {@link #GESTURE_NONE}
	 *     <li> {@link #GESTURE_SWIPE_BACKWARD}
	 *     <li> {@link #GESTURE_SWIPE_DOWN}
	 *     <li> {@link #GESTURE_DOUBLE_TAP}
	 *     <li> {@link #GESTURE_ENTER}
	 *     <li> {@link #GESTURE_TAP}
	 *     <li> {@link #GESTURE_TAP_UNCONFIRMED}
	 *     <li> {@link #GESTURE_LONG_TAP}
	 *     <li> {@link #GESTURE_SWIPE_FORWARD}
	 *     <li> {@link #GESTURE_EXIT}
	 * </ul>
	 */
	public abstract int getGestureCode();

	/**
	 * Returns the MotionEvent representing this touch event.
	 */
	public abstract MotionEvent getMotionEvent();
}
