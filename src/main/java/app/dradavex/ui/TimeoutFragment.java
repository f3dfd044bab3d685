/*
 * Shows the caller ID with repeat and quit options, and reports a timeout to the host if the
 * fragment stays resumed without being paused. A main-looper Handler holds one pending
 * TimedAction, posted in onResume and removed in onPause. When it runs, it casts the host to
 * InputCallback and reports InputMethod.TIMEOUT, so the host must implement that interface.
 * Touchpad gestures go either to the same host callback or straight to CallManager.
 */
package app.dradavex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.dradavex.app.R;

import app.call.CallManager;
import app.call.InputMethod;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.touch.IRITouchGesture;

import main.FragmentCommandCallback;
import main.InputCallback;

/**
 * Fragment offering to repeat or quit; reports a timeout after ten seconds.
 */
public class TimeoutFragment extends Fragment implements IRIListener {
    /**
     * Ten seconds, counted from each call to onResume().
     */
    private static final long DEFAULT_TIMEOUT_MS = 10000L;

    /**
     * Bound to the main looper, so the timeout runs on the UI thread whichever thread constructs
     * the fragment.
     */
    public final Handler handler;
    public final TimedAction timeoutTask;

    public TimeoutFragment() {
        handler = new Handler(Looper.getMainLooper());
        // Created once and reused, so removeCallbacks in onPause() can cancel exactly this posted
        // task.
        this.timeoutTask = new TimedAction(this, 0);
    }

    @Override
    public void onTouchGestureRecognized(IRIHeadset headset, IRITouchGesture gesture) {
        // Dispatch on the gesture's ordinal
        switch (gesture.ordinal()) {
            // Ordinal 2 reports touchpad input to the host, and ordinal 4 hangs up the call. All
            // other gestures match no case and do nothing, and neither case cancels the pending
            // timeout.
            case 2: {
                ((InputCallback)getHost()).onInput(InputMethod.TOUCHPAD);
                break;
            }
            case 4: {
                CallManager.hangUp(InputMethod.TOUCHPAD);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TellatecSDK.registerListener(getLifecycle(), this);
        TellatecSDK.addVoiceCommands(getLifecycle(), requireContext(), new FragmentCommandCallback(2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.timeout_fragment, container, false);

        // The repeat, quit and bottom status views are only checked for presence. Any missing
        // required view throws a NullPointerException that names its resource.
        if (ViewBindings.findChildViewById(view, R.id.btn_repeat) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_repeat)));
        }
        if (ViewBindings.findChildViewById(view, R.id.btn_quit) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_quit)));
        }
        final TextView txtTimeoutTitle = ViewBindings.findChildViewById(view, R.id.txt_status_top);
        if (txtTimeoutTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_status_top)));
        }
        if (ViewBindings.findChildViewById(view, R.id.txt_status_bottom) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_status_bottom)));
        }

        txtTimeoutTitle.setText(CallManager.getCallerId());

        return view;
    }

    @Override
    public final void onPause() {
        // For example, resuming at 0 s and pausing at 4 s cancels the post. Resuming again at 6 s
        // posts anew, so the timeout fires at 16 s unless the fragment pauses first.
        handler.removeCallbacks(timeoutTask);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the full ten-second countdown each time, because onPause() has already removed
        // any earlier post.
        handler.postDelayed(timeoutTask, DEFAULT_TIMEOUT_MS);
    }
}
