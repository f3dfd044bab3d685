package app.call;

import app.dradavex.ui.CameraFragment;
import app.dradavex.ui.StatusFragment;
import app.dradavex.ui.TapConfirmFragment;
import views.CallView;
import views.ErrorView;
import views.IdleView;
import views.StatusView;

/**
 * Declaration order matters: CallEventHandler indexes ALL by the ordinal carried in a message's
 * arg1, so reordering or inserting changes what senders' numbers mean.
 */
public enum CallState {
    /**
     * IDLE has no helper class; a zero resource id means the state has no warning or subtitle.
     */
    IDLE(IdleView.class, null, 2131755278, 0, 0),
    ERROR(ErrorView.class, TapConfirmFragment.class, 2131755273, 0, 0),
    WAITING_FOR_NETWORK(StatusView.class, StatusFragment.class, 2131755282, 2131755276, 0),
    CONNECTING_TO_SERVER(StatusView.class, StatusFragment.class, 2131755272, 0, 2131755279),
    WAITING_FOR_OBSERVER(StatusView.class, StatusFragment.class, 2131755283, 2131755277, 0),
    WAITING_FOR_HEADSET(StatusView.class, StatusFragment.class, 2131755281, 2131755275, 0),
    ESTABLISHING(StatusView.class, StatusFragment.class, 2131755274, 0, 2131755280),
    CALL_IN_PROGRESS(CallView.class, CameraFragment.class, 2131755271, 0, 0);

    /**
     * Cached values() array, indexed by message arguments.
     */
    public static final CallState[] ALL = values();

    public final Class viewClass;
    public final Class helperClass;

    public final int titleResId;
    public final int warningResId;

    public final int subtitleResId;

    CallState(Class viewClass, Class helperClass, int titleResId, int warningResId, int subtitleResId) {
        this.viewClass = viewClass;
        this.helperClass = helperClass;
        this.titleResId = titleResId;
        this.warningResId = warningResId;
        this.subtitleResId = subtitleResId;
    }
}
