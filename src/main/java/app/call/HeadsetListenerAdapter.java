package app.call;

import accessibility.ViewCommand;
import layout.ChildLayoutParams;
import support.SupportCallback;
import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.ViewHelper;
import viewsupport.ViewInsets;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.IRIState;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * One adapter for several callbacks; each method casts target to the type that callback needs, so
 * it must be built with the matching object.
 */
public final class HeadsetListenerAdapter implements IRIListener, ViewCommand, InsetsListener, SupportCallback {
    public final Object target;

    public HeadsetListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean perform(View view) {
        int width;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (swipeDismissBehavior.r(view)) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            // The view slides out one full width to the side of the swipe direction, which the
            // layout direction can reverse; alpha 0 hides it.
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                width = -view.getWidth();
            } else {
                width = view.getWidth();
            }
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Equal insets are ignored, so repeated dispatches do not trigger relayout.
        if (!Objects.equals(coordinatorLayout.s, insets)) {
            coordinatorLayout.s = insets;
            int topInset = insets.getTopInset();
            boolean drawBackground = true;
            // A background is drawn only when there is a positive top inset, such as under the
            // status bar.
            if (topInset <= 0) {
                drawBackground = false;
            }
            coordinatorLayout.t = drawBackground;
            // Drawing is skipped only when there is neither an inset background nor a view
            // background.
            coordinatorLayout.setWillNotDraw(!drawBackground && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewHelper.viewMap;
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onHeadsetAvailable(IRIHeadset headset) {
        ((CameraController) this.target).postMessage(20, 0, headset, 0L);
    }

    @Override
    public void onHeadsetDisappeared(IRIHeadset headset) {
        ((CameraController) target).postMessage(21, 0, null, 0L);
    }

    @Override
    public void onTellatecState(IRIState iriState) {
        // Only unrecoverable states are forwarded; recoverable ones are ignored.
        if (iriState.isUnrecoverableError())
            ((CameraController) target).postMessage(22, 0, iriState, 0L);
    }
}
