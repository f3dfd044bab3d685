/*
 * Phone screen for the states on the way to a call. show fills the title, and the warning and
 * subtitle lines where the state has them. It runs once from onCreateView and again for every
 * matching state change that CallManager reports while the fragment is started.
 */
package views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dradavex.app.R;

import app.call.CallManager;
import app.call.CallState;
import app.call.SessionListener;

/**
 * Screen for the states on the way to a call: the state's title, warning and subtitle.
 */
public class StatusView extends Fragment implements SessionListener {

    /**
     * Set between view creation and teardown; callbacks that come without a view do nothing.
     */
    public TextView txtTitle;
    public TextView txtWarning;
    public TextView txtSubtitle;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.status_view, container, false);
        txtTitle = view.findViewById(R.id.txt_title);
        txtWarning = view.findViewById(R.id.txt_warning);
        txtSubtitle = view.findViewById(R.id.txt_subtitle);

        // A "state" argument takes precedence over the live call state, as in StatusFragment.
        Bundle args = getArguments();
        // The stored int is an index into CallState.ALL, written by CallWindow from the state's
        // ordinal; a value outside ALL throws.
        if (args != null && args.containsKey("state"))
            show(CallState.ALL[args.getInt("state")]);
        else
            show(CallManager.getCallState());
        return view;
    }

    @Override
    public final void onStart() {
        // Registering replays the current state, so a live state that uses StatusView replaces one
        // shown from the "state" argument.
        super.onStart();
        // MainActivity keeps this screen across the states that share it, so it follows the
        // changes itself.
        CallManager.addListener(this);
    }

    @Override
    public final void onStop() {
        CallManager.removeListener(this);
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        txtTitle = null;
        txtWarning = null;
        txtSubtitle = null;
        super.onDestroyView();
    }

    @Override
    public final void onCallStateChanged(CallState state) {
        // States that belong to another view class are ignored, so the last matching state stays
        // shown until the screen is replaced.
        if (state.viewClass == StatusView.class)
            show(state);
    }

    public final void show(CallState state) {
        // Calls made before the view exists or after onDestroyView stop here and change nothing.
        if (txtTitle == null)
            return;
        txtTitle.setText(state.titleResId);
        // A zero resource id means the state has no such line.
        setLine(txtWarning, state.warningResId);
        setLine(txtSubtitle, state.subtitleResId);
    }

    private static void setLine(TextView view, int resId) {
        if (resId != 0)
            view.setText(resId);
        // GONE rather than INVISIBLE, so a missing line takes no space; any old text stays in the
        // view but is hidden.
        view.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
    }
}
