/*
 * Builds a touch event from a protocol bag. The gesture code defaults to 0 when absent, and the
 * optional MotionEvent defaults to null. toString renders both.
 */
package com.tellatec.smartglass.core.internal;

import android.view.MotionEvent;

import com.tellatec.smartglass.core.TouchEvent;
import com.tellatec.smartglass.core.internal.protocol.Bag;

import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.TOUCH_GESTURE;
import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.TOUCH_MOTION;

class TouchEventImpl extends TouchEvent {
	private final int mGestureCode;
	private final MotionEvent mMotionEvent;

	TouchEventImpl(Bag data) {
		mGestureCode = data.get(TOUCH_GESTURE, 0);
		mMotionEvent = data.get(TOUCH_MOTION, null);
	}

	@Override
	public int getGestureCode() {
		return mGestureCode;
	}

	@Override
	public MotionEvent getMotionEvent() {
		return mMotionEvent;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("TouchEvent");
		// Code 0 adds no suffix; codes outside the listed cases print as UNKNOWN plus the number,
		// e.g. 3 gives TouchEvent:UNKNOWN:3.
		switch (mGestureCode) {
		case 0:
			break;
		case 5:
			s.append(":TAP");
			break;
		case 10:
			s.append(":TAP_UNCONFIRMED");
			break;
		case 6:
			s.append(":DOUBLE_TAP");
			break;
		case 7:
			s.append(":LONG_TAP");
			break;
		case 1:
			s.append(":SWIPE_FORWARD");
			break;
		case 2:
			s.append(":SWIPE_BACKWARD");
			break;
		case 4:
			s.append(":SWIPE_DOWN");
			break;
		case 8:
			s.append(":ENTER");
			break;
		case 9:
			s.append(":EXIT");
			break;
		default:
			s.append(":UNKNOWN:").append(mGestureCode);
			break;
		}
		// Coordinates are appended only when a MotionEvent came with the data.
		if (mMotionEvent != null)
			s.append("(").append(mMotionEvent.getX()).append(",").append(mMotionEvent.getY()).append(")");
		return s.toString();
	}
}
