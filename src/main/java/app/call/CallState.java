/*
 * Lists the call lifecycle states, each tied to the view and helper fragment classes that present
 * it and to its title, warning and subtitle string resources.
 */
package app.call;

import app.dradavex.app.R;
import app.dradavex.ui.CameraFragment;
import app.dradavex.ui.StatusFragment;
import app.dradavex.ui.TapConfirmFragment;
import views.CallView;
import views.ErrorView;
import views.IdleView;
import views.StatusView;

public enum CallState {
    IDLE(IdleView.class, null, R.string.state_idle, 0, 0),
    ERROR(ErrorView.class, TapConfirmFragment.class, R.string.state_error, 0, 0),
    WAITING_FOR_NETWORK(StatusView.class, StatusFragment.class, R.string.state_waiting_for_network, R.string.state_network_warning, 0),
    CONNECTING_TO_SERVER(StatusView.class, StatusFragment.class, R.string.state_connecting_to_server, 0, R.string.state_server_subtitle),
    WAITING_FOR_OBSERVER(StatusView.class, StatusFragment.class, R.string.state_waiting_for_observer, R.string.state_observer_warning, 0),
    WAITING_FOR_HEADSET(StatusView.class, StatusFragment.class, R.string.state_waiting_for_headset, R.string.state_headset_warning, 0),
    ESTABLISHING(StatusView.class, StatusFragment.class, R.string.state_establishing, 0, R.string.state_setup_subtitle),
    CALL_IN_PROGRESS(CallView.class, CameraFragment.class, R.string.state_call_in_progress, 0, 0);

    /**
     * CallEventHandler looks states up here by msg.arg1, so constant order is the message
     * encoding: inserting or reordering constants changes what each arg1 means.
     */
    public static final CallState[] ALL = values();

    public final Class viewClass;
    public final Class helperClass;

    public final int titleResId;
    /**
     * warningResId and subtitleResId are 0 where a state has none; warnings are set only for the
     * WAITING_FOR_ states and subtitles only for CONNECTING_TO_SERVER and ESTABLISHING.
     */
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
