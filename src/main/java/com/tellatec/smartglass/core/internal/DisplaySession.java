/*
 * Turns one display stream from the service into listener callbacks, either by wrapping the
 * received Surface in a VirtualDisplay or by passing the raw surface through, depending on mode.
 * DISPLAY_OPENED stores the surface and creates the display; DISPLAY_CLOSED or a repeated open
 * calls release. Listener calls and the freeing of the display and surface are posted to mHandler,
 * and release clears the fields so the next open starts empty.
 */
package com.tellatec.smartglass.core.internal;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import com.tellatec.smartglass.core.DisplayListener;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ClientEvent;

class DisplaySession {
    enum Mode {
        VIRTUAL_DISPLAY,
        SURFACE
    }

    private final Context mContext;
    private final DisplayListener mListener;
    private final Handler mHandler;
    private final Mode mMode;
    private final IBinder mToken;

    /**
     * mDisplay is set only in VIRTUAL_DISPLAY mode on API 19 and above, while mSurface is set on
     * every DISPLAY_OPENED.
     */
    private VirtualDisplay mDisplay;
    private Surface mSurface;

    DisplaySession(Context context, DisplayListener listener, Handler handler,
                   Mode mode, IBinder token) {
        mContext = context;
        mListener = listener;
        mHandler = handler;
        mMode = mode;
        mToken = token;
    }

    IBinder getToken() {
        return mToken;
    }

    void release(final int reason) {
        // setSurface exists from API 20, so the display is detached from the surface right away
        // there. On older levels it stays attached until the posted release.
        if (Build.VERSION.SDK_INT >= 20) {
            VirtualDisplay display = mDisplay;
            if (display != null)
                display.setSurface(null);
        }
        // The fields are copied before posting and nulled afterwards, so the posted release frees
        // this display even if a new open refills the fields first.
        final Surface surface = mSurface;
        final VirtualDisplay display = mDisplay;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener hears about the close before the display and surface are freed.
                mListener.onDisplayClosed(reason);
                if (Build.VERSION.SDK_INT >= 19) {
                    if (display != null)
                        display.release();
                }
                if (surface != null)
                    surface.release();
            }
        });
        mDisplay = null;
        mSurface = null;
    }

    /**
     * Returns true only for DISPLAY_CLOSED.
     */
    boolean handleEvent(ClientEvent event, Bag data) {
        switch (event) {
            case DISPLAY_OPENED:
                final Surface surface = data.get(Bag.Key.DISPLAY_SURFACE);
                final int width = data.get(Bag.Key.DISPLAY_WIDTH);
                final int height = data.get(Bag.Key.DISPLAY_HEIGHT);
                final int density = data.get(Bag.Key.DISPLAY_DENSITY);

                // A second open without a close first releases the previous display with reason 4,
                // so the listener sees onDisplayClosed(4) before the new open.
                if (mSurface != null) {
                    Log.w("TellatecApi", "DISPLAY_OPENED receive on already opened display");
                    release(4);
                }
                // The surface is stored before the mode branches, so even a failed display
                // creation leaves it for a later release to free.
                mSurface = surface;
                switch (mMode) {
                    case VIRTUAL_DISPLAY:
                        if (Build.VERSION.SDK_INT >= 19) {
                            DisplayManager dm = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
                            // A missing DisplayManager is reported as a close with reason 4, and
                            // no display is created.
                            if (dm == null) {
                                Log.e("TellatecApi", "Failed to get DisplayManager");
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mListener.onDisplayClosed(4);
                                    }
                                });
                                break;
                            }
                            // The virtual display renders into the service's surface at the width,
                            // height and density the service sent, with no flags.
                            mDisplay = dm.createVirtualDisplay("Tellatec Display", width,
                                    height, density, surface, 0);
                            // The Display is fetched now, so the posted callback does not read
                            // mDisplay after a later release has cleared it.
                            final Display display = mDisplay.getDisplay();
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onDisplayOpened(display);
                                }
                            });
                        } else {
                            // Below API 19 there are no virtual displays, so the open is reported
                            // as a close with reason 4.
                            Log.e("TellatecApi", "Creating virtual displays requires API level 19");
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onDisplayClosed(4);
                                }
                            });
                        }
                        break;
                    case SURFACE:
                        // SURFACE mode hands over the surface and its metrics unchanged and
                        // creates no VirtualDisplay.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onDisplaySurfaceOpened(surface, width, height, density);
                            }
                        });
                        break;
                }
                return false;
            case DISPLAY_CLOSED:
                // The close reason sent by the service goes to release and from there to the
                // listener unchanged.
                release((int) data.get(Bag.Key.DISPLAY_CLOSE_REASON));
                return true;
            default:
                return false;
        }
    }
}
