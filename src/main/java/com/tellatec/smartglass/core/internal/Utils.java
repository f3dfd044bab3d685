/*
 * Holds one shared constant string, TAG, with a fixed value.
 */
package com.tellatec.smartglass.core.internal;

class Utils {

	public static final String TAG = "TellatecApi";

}
