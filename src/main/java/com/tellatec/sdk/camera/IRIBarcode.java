/*
 * Read-only view of one decoded barcode: its format and value, plus experimental raw bytes, corner
 * points and image bounds.
 */
package com.tellatec.sdk.camera;

import android.graphics.Point;
import android.graphics.Rect;

import com.tellatec.sdk.Experimental;

public interface IRIBarcode {
    IRIBarcodeFormat getFormat();

    String getValue();

    @Experimental
    byte[] getRawData();

    @Experimental
    Point[] getPoints();

    @Experimental
    Rect getBoundsInImage();
}
