/*
 * Tells the wide-angle camera from the zoom camera, as IRICamera.getType reports it.
 */
package com.tellatec.sdk.camera;

public enum IRICameraType {
    WIDE_ANGLE, ZOOM
}
