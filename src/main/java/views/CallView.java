/*
 * Phone screen during a call. Its buttons and switches send zoom, focus, torch, laser and hang-up
 * to CallManager, tagged as phone input. It listens to CallManager only between onStart and
 * onStop. Registering in onStart replays the call's state, so the laser switch and the low frame
 * rate warning catch up whenever the screen starts.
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
import app.call.SessionListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Screen of a running call: zoom, focus, torch, laser and hang up from the phone, and a warning
 * when the sent frame rate stays low.
 */
public class CallView extends Fragment implements SessionListener, View.OnClickListener {

    /**
     * Set between view creation and teardown; callbacks that come without a view do nothing.
     */
    public TextView txtLowFps;
    public SwitchMaterial switchTorch;
    public SwitchMaterial switchLaser;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.call_view, container, false);
        txtLowFps = view.findViewById(R.id.txt_low_fps);
        switchTorch = view.findViewById(R.id.switch_torch);
        switchLaser = view.findViewById(R.id.switch_laser);
        ((TextView) view.findViewById(R.id.txt_caller)).setText(CallManager.getCallerId());

        // Click listeners, not check listeners: the switches are also set from the call's side.
        view.findViewById(R.id.btn_zoom_in).setOnClickListener(this);
        view.findViewById(R.id.btn_zoom_out).setOnClickListener(this);
        view.findViewById(R.id.btn_focus).setOnClickListener(this);
        view.findViewById(R.id.btn_hang_up).setOnClickListener(this);
        switchTorch.setOnClickListener(this);
        switchLaser.setOnClickListener(this);

        CameraController call = CallManager.currentCall;
        // Without a current call, the torch switch starts off. The laser switch is left for the
        // replay that addListener triggers in onStart.
        switchTorch.setChecked(call != null && call.torchOn);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Replays the low frame rate and laser state of the current call.
        CallManager.addListener(this);
    }

    @Override
    public final void onStop() {
        // Unregistering before super.onStop keeps callbacks away from a stopped fragment; whatever
        // it misses is replayed on the next start.
        CallManager.removeListener(this);
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        // Clearing the views lets late callbacks stop at their null checks and keeps the old view
        // tree from being held.
        txtLowFps = null;
        switchTorch = null;
        switchLaser = null;
        super.onDestroyView();
    }

    @Override
    public final void onLowFps() {
        // Nothing in this class hides the warning again, so once shown it stays for the life of
        // the view.
        if (txtLowFps != null)
            txtLowFps.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLaserChanged(boolean enabled) {
        // setChecked does not fire the click listener, so a change reported by the call is not
        // sent back through setLaser.
        if (switchLaser != null)
            switchLaser.setChecked(enabled);
    }

    @Override
    public final void onCallConnected(CameraController call) {
        if (switchTorch != null)
            switchTorch.setChecked(call.torchOn);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // A switch toggles itself before its click listener runs, so isChecked below gives the
        // state the user just chose.
        if (id == R.id.btn_zoom_in)
            CallManager.zoomIn(InputMethod.PHONE);
        else if (id == R.id.btn_zoom_out)
            CallManager.zoomOut(InputMethod.PHONE);
        else if (id == R.id.btn_focus)
            CallManager.triggerAutoFocus(InputMethod.PHONE);
        else if (id == R.id.switch_torch)
            CallManager.setTorch(switchTorch.isChecked(), InputMethod.PHONE);
        else if (id == R.id.switch_laser)
            CallManager.setLaser(switchLaser.isChecked(), InputMethod.PHONE);
        else if (id == R.id.btn_hang_up)
            CallManager.hangUp(InputMethod.PHONE);
    }
}
