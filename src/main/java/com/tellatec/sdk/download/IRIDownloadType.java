/*
 * Experimental kinds of download; VOICE_PACK is the only one listed.
 */
package com.tellatec.sdk.download;

import com.tellatec.sdk.Experimental;

@Experimental
public enum IRIDownloadType {
    VOICE_PACK
}
