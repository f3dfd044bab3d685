/*
 * Shows the caller ID and, when the current call allows it, a tap-to-confirm prompt that restarts
 * the call from the touchpad. Eligibility is decided once in onCreate from CallManager.currentCall
 * and the feature flags. That single decision controls whether headset gestures and voice commands
 * are registered and whether the prompt is shown.
 */
package app.dradavex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.dradavex.app.R;

import app.call.CallManager;
import app.call.CameraController;
import app.call.InputMethod;

import com.google.android.material.button.MaterialButton;
import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.touch.IRITouchGesture;

import feature.FeatureFlags;

import voice.VoiceCommandCallback;

/**
 * Fragment showing the caller with an optional tap-to-restart prompt.
 */
public class TapConfirmFragment extends Fragment implements IRIListener {

    /**
     * Set once in onCreate() and read by the gesture handler and by view creation, so it does not
     * follow later changes to the call.
     */
    public boolean tapEnabled;

    @Override
    public void onTouchGestureRecognized(IRIHeadset headset, IRITouchGesture gesture) {
        // Any gesture other than TAP_CONFIRMED is ignored, and so is any gesture while tapping is
        // disabled. A confirmed tap restarts the call as touchpad input.
        if (gesture != IRITouchGesture.TAP_CONFIRMED || !tapEnabled)
            return;
        CallManager.restart(InputMethod.TOUCHPAD);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CameraController callObj = CallManager.currentCall;
        // The order of the checks matters. A null call yields false before confirmType is read,
        // and a confirmType of 0 is rejected before the feature flags are consulted.
        tapEnabled = callObj != null
                && callObj.confirmType != 0
                && FeatureFlags.allowsTapConfirm(callObj.confirmType);

        // When tapping is disabled, no listener or voice commands are registered, so the headset
        // has no input path into this fragment.
        if (tapEnabled) {
            TellatecSDK.registerListener(getLifecycle(), this);
            TellatecSDK.addVoiceCommands(getLifecycle(), requireContext(), new VoiceCommandCallback(3));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.tap_confirm_fragment, container, false);
        // The bottom button and status title are only checked for presence. The confirm button is
        // hidden with GONE when tapping is disabled, so it takes no layout space.
        if (ViewBindings.findChildViewById(view, R.id.btn_status_bottom) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_status_bottom)));
        }
        final MaterialButton txtTapConfirm = ViewBindings.findChildViewById(view, R.id.txt_tap_confirm);
        if (txtTapConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_tap_confirm)));
        }
        final TextView txtTapTitle = ViewBindings.findChildViewById(view, R.id.txt_status_top);
        if (txtTapTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_status_top)));
        }
        if (ViewBindings.findChildViewById(view, R.id.txt_status_title) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_status_title)));
        }

        txtTapTitle.setText(CallManager.getCallerId());
        txtTapConfirm.setVisibility(tapEnabled ? View.VISIBLE : View.GONE);

        return view;
    }
}
