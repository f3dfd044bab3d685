/*
 * Keeps a registry of headset windows ordered by their owners' lifecycle state and shows the head
 * one on a virtual presentation display. When a headset appears, its native display goes to the
 * renderer with a new token; the renderer reports a surface back, the main thread turns it into a
 * VirtualDisplay, and update creates and shows the head window on it. Lifecycle changes reorder
 * the registry and call update again, and a window that stops or loses the display is dismissed
 * with its state kept for the next showing. init must run before headset events, which return
 * early while the renderer is null.
 */
package com.tellatec.sdk.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.display.IRIWindow;
import com.tellatec.sdk.display.IRIWindowFactory;

import java.util.Comparator;

/**
 * Shows the most advanced added window on the headset display through a VirtualDisplay whose
 * surface feeds the renderer. Everything except onDisplayReady runs on the main thread.
 */
final class DisplayController implements IRIListener, DisplayRenderer.Callback {
    private static final NativeLogger LOG = NativeLogger.get("and.display");

    private static final int MAIN_MSG_DISPLAY_READY = 1;

    /**
     * One added window factory. The IRIWindow exists only while it is shown; between showings its
     * state is kept in savedState.
     */
    @SuppressLint("HandlerLeak")
    final class HudWindow extends Registry.Entry<HudWindow> {
        final IRIWindowFactory factory;
        /**
         * Non-null only while shown; update sets it and destroyWindowObject clears it.
         */
        IRIWindow window;
        Bundle savedState;

        HudWindow(Lifecycle lifecycle, IRIWindowFactory factory) {
            super(DisplayController.this.mWindows, Looper.getMainLooper(), lifecycle);
            this.factory = factory;
        }

        /**
         * Lower ranks sort first, so the most advanced lifecycle state is at the head.
         */
        static int lifecycleRank(HudWindow hud) {
            // Example: RESUMED, ordinal 4, ranks -4 and sorts before STARTED at -3 and CREATED at
            // -2.
            return -hud.getLifecycleState().ordinal();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onLifecycleEvent(Registry<HudWindow> registry, Registry.Event event) {
            // A window that is no longer started is taken off the display at once, even when it
            // has already been removed from the list.
            if (!getLifecycleState().isAtLeast(Lifecycle.State.STARTED))
                destroyWindowObject(this);
            // Windows whose owner is destroyed are removed, so the registry holds no dead entry.
            if (event == Registry.Event.ON_DESTROY)
                registry.unregister(this);
            // Reordered after every event, so the head is the most advanced window when update
            // reads it.
            registry.reorderEntry(this, Comparator.comparingInt(new HudWindowToIntFunction()));
            DisplayController.this.update();
        }
    }

    private final Registry<HudWindow> mWindows = new Registry<>(Lifecycle.State.RESUMED);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper(), new HandlerCallbackDispatcher(1, this));

    private Context mContext;
    private int mTheme;
    private DisplayRenderer mRenderer;
    private NativeSDKDisplay mDisplay;
    /**
     * Bumped on every setDisplay, so a surface reported for an older display is ignored.
     */
    private int mToken = 0;
    /**
     * Null whenever there is no surface to show on; update does nothing until onMessage creates
     * it.
     */
    private VirtualDisplay mVirtualDisplay;

    public DisplayController() {
    }

    public void init(SDKController controller, SDKBuilder builder) {
        mContext = controller.application;
        mTheme = builder.displayTheme;
        mRenderer = new DisplayRenderer(this, builder.displayMirroringEnabled);
        // With mirroring on, each drawn app window is also copied to the renderer.
        if (builder.displayMirroringEnabled)
            controller.activityTracker.setWindowDrawListener(w -> mRenderer.copyWindow(w));
    }

    @SuppressWarnings("unchecked")
    public void add(Lifecycle lifecycle, IRIWindowFactory factory) {
        mWindows.registerUnique(new HudWindow(lifecycle, factory), new BiPredicateDispatcher(0), "Already added");
    }

    @SuppressWarnings("unchecked")
    public void remove(IRIWindowFactory factory) {
        mWindows.unregister(mWindows.find(factory, new FunctionDispatcher(4)));
    }

    // region window registry functions

    static boolean dispatchMessage(DisplayController _this, Message msg) {
        return _this.onMessage(msg);
    }

    static boolean isSameFactory(HudWindow x, HudWindow y) {
        // Identity, not equals: two distinct factory objects count as two windows even if they
        // compare equal.
        return x.factory == y.factory;
    }

    static Object mapHudWindow(HudWindow hud) {
        return hud.factory;
    }

    /**
     * The presentation saves the window state into the bundle set here while it stops, then
     * destroys the window; the bundle is handed to the next window the factory creates.
     */
    static void destroyWindowObject(HudWindow hud) {
        DisplayWindowBase window = hud.window;
        if (window == null)
            return;
        // Cleared before dismissing, so a repeated call for the same window stops at the null
        // check.
        hud.window = null;
        DisplayWindowBase.PresentationImpl presentation = window.presentation;
        if (presentation != null) {
            LOG.d("Destroying window of " + hud.factory);
            // A fresh bundle each time; any earlier state was handed to the last presentation and
            // cleared by update.
            Bundle state = new Bundle();
            presentation.savedState = state;
            hud.savedState = state;
            presentation.dismiss();
        }
    }

    // endregion
    // region main thread

    private boolean onMessage(Message msg) {
        try {
            switch (msg.what) {
                case MAIN_MSG_DISPLAY_READY:
                    // Example: a surface reported for token 3 after onHeadsetDisappeared raised
                    // mToken to 4 is dropped, as is any surface arriving while no display is set.
                    if (msg.arg1 != mToken || mDisplay == null) {
                        LOG.d("Ignoring stale display surface " + msg.arg1);
                        break;
                    }
                    // The older virtual display and its windows go before the new one is made.
                    releaseDisplay();
                    DisplayManager dm = mContext.getSystemService(DisplayManager.class);
                    // Sized from the native display and drawing into the renderer's surface; the
                    // presentation flag lets presentations be shown on it.
                    mVirtualDisplay = dm.createVirtualDisplay(LOG.name(), mDisplay.width(), mDisplay.height(),
                            mDisplay.density(), (Surface) msg.obj, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
                    LOG.d("Created virtual display " + mVirtualDisplay.getDisplay());
                    update();
                    break;
                default:
                    throw new UnsupportedOperationException("Unknown message code " + msg.what);
            }
        } catch (Exception e) {
            // The message still counts as handled, so no exception leaves this handler.
            LOG.e("Failed to process message " + msg, e);
        }
        return true;
    }

    /**
     * Shows the head of the list when it is started; any other shown window is destroyed first.
     * With nothing to show, the headset display is blanked.
     */
    @SuppressWarnings("unchecked")
    private void update() {
        if (mVirtualDisplay == null)
            return;
        HudWindow top = mWindows.first();
        // A head that is not started means nothing qualifies, since every later entry ranks no
        // higher.
        if (top != null && !top.getLifecycleState().isAtLeast(Lifecycle.State.STARTED))
            top = null;
        // The right window is already showing, so nothing changes.
        if (top != null && top.window != null)
            return;
        mWindows.forEach(new ConsumerDispatcher(0));
        if (top == null) {
            mRenderer.blank();
            return;
        }
        LOG.d("Showing window of " + top.factory);
        top.window = top.factory.createIRIWindow();
        DisplayWindowBase window = top.window;
        // The saved bundle goes to the new presentation and is cleared next, so it restores state
        // once.
        window.presentation = window.new PresentationImpl(mContext, mVirtualDisplay.getDisplay(), mTheme, top.savedState);
        top.savedState = null;
        try {
            window.presentation.show();
        } catch (Exception e) {
            LOG.e("Failed to show window of " + top.factory, e);
            // The reference is dropped so a later update tries to create the window again.
            top.window = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void releaseDisplay() {
        mWindows.forEach(new ConsumerDispatcher(0));
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
    }

    // endregion
    // region IRIListener

    @Override
    public void onHeadsetAvailable(IRIHeadset headset) {
        NativeSDKDisplay display = ((Headset) headset).display;
        // The same display again is ignored, so a repeated report does not tear down and rebuild
        // the virtual display.
        if (mRenderer == null || display == mDisplay)
            return;
        releaseDisplay();
        mDisplay = display;
        // Pre-increment: the renderer gets the new token, the only one onMessage will accept.
        mRenderer.setDisplay(display, ++mToken);
    }

    @Override
    public void onHeadsetDisappeared(IRIHeadset headset) {
        if (mRenderer == null || mDisplay == null)
            return;
        // Windows go first, while the renderer surface under the virtual display is still valid.
        releaseDisplay();
        mDisplay = null;
        // The token still advances, so a surface already in flight for the old display is ignored.
        mRenderer.setDisplay(null, ++mToken);
    }

    // endregion
    // region DisplayRenderer.Callback

    /**
     * Called on the renderer thread; the surface is handed to the main thread with its token.
     */
    @Override
    public void onDisplayReady(int surface, @NonNull Surface output) {
        // The token rides in arg1 and the Surface in obj; onMessage checks them on the main
        // thread.
        mMainHandler.obtainMessage(MAIN_MSG_DISPLAY_READY, surface, 0, output).sendToTarget();
    }

    // endregion
}
