/*
 * Experimental handle on one download: file name, type, state, bytes received against expected
 * size, and cancel.
 */
package com.tellatec.sdk.download;

import com.tellatec.sdk.Experimental;

@Experimental
public interface IRIDownload {

    void cancel();

    String getFilename();

    enum State {
        IN_PROGRESS, SUCCESS, FAILED, CANCELLED
    }

    State getState();

    long getBytesReceived();

    long getExpectedSize();

    IRIDownloadType getType();
}
