/*
 * Phone screen for a failed call. It reads the current call's failure code once, when the view is
 * created, and shows the matching message. Its buttons send either a restart or a hang-up to
 * CallManager.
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
import app.call.CameraController;
import app.call.InputMethod;


/**
 * Screen of a failed call: the failure's message, retry and close.
 */
public class ErrorView extends Fragment implements View.OnClickListener {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_view, container, false);
        view.findViewById(R.id.btn_retry).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);

        // The failure code is the call's confirmType; messages are indexed by it, 0 is generic.
        CameraController call = CallManager.currentCall;
        // With five messages, code 3 shows messages[3]. A code of 0, a negative code, a code of 5
        // or more, or no current call all show messages[0].
        int code = call != null ? call.confirmType : 0;
        String[] messages = getResources().getStringArray(R.array.error_messages);
        ((TextView) view.findViewById(R.id.txt_message))
                .setText(messages[code > 0 && code < messages.length ? code : 0]);

        return view;
    }

    @Override
    public final void onClick(View view) {
        // Every click other than retry, btn_close included, hangs up.
        if (view.getId() == R.id.btn_retry)
            CallManager.restart(InputMethod.PHONE);
        else
            CallManager.hangUp(InputMethod.PHONE);
    }
}
