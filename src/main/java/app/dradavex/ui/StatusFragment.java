/*
 * Builds a one-shot call status screen showing the caller ID and the title of one call state. Both
 * are read once when the view is created, and nothing in this class updates the text afterwards.
 */
package app.dradavex.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.dradavex.app.R;

import app.call.CallManager;
import app.call.CallState;

/**
 * Fragment displaying call status.
 */
public class StatusFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.status_fragment, container, false);
        // The bottom button is only checked for presence. Any missing required view throws a
        // NullPointerException that names its resource.
        if (ViewBindings.findChildViewById(view, R.id.btn_status_bottom) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_status_bottom)));
        }
        final TextView txtStatusTop = ViewBindings.findChildViewById(view, R.id.txt_status_top);
        if (txtStatusTop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_status_top)));
        }
        final TextView txtStatusTitle = ViewBindings.findChildViewById(view, R.id.txt_status_title);
        if (txtStatusTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_status_title)));
        }

        final BaseBundle args = getArguments();
        final CallState state;
        // An explicit "state" argument is used as an index into CallState.ALL, so a value of 1
        // shows CallState.ALL[1] and an out-of-range index throws. Without that argument, the
        // manager's current state is shown.
        if (args != null && args.containsKey("state")) {
            final int index = args.getInt("state");
            state = CallState.ALL[index];
        } else {
            state = CallManager.getCallState();
        }

        txtStatusTop.setText(CallManager.getCallerId());
        txtStatusTitle.setText(state.titleResId);

        return view;
    }
}
