/*
 * Operating modes a camera session is opened in; movie recording is still experimental.
 */
package com.tellatec.sdk.camera;

import com.tellatec.sdk.Experimental;

public enum IRICameraProfile {
    PREVIEW_ONLY,
    STILL_CAPTURE,
    @Experimental
    MOVIE_RECORDING,
    STREAMING,
    BARCODE_SCANNING
}
