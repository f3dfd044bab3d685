/*
 * Shows the consent layout. The legal button opens the legal page. The agree button stores a
 * timestamp as consent, advances App's state and refreshes MainActivity's screen.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dradavex.app.App;
import app.dradavex.app.MainActivity;
import app.dradavex.app.R;

import java.time.Instant;

/**
 * Terms of use with a link to the legal page; agreeing stores the consent and moves the app on.
 */
public class ConsentFragment extends Fragment implements View.OnClickListener {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.consent_fragment, container, false);
        view.findViewById(R.id.btn_legal).setOnClickListener(this);
        // Both buttons share this listener, and onClick tells them apart by id; any click other
        // than btn_legal counts as agreeing.
        view.findViewById(R.id.btn_agree).setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btn_legal) {
            App.openLegalPage(requireContext());
            return;
        }
        // The consent is the moment of agreement; App reads it back from the "consent" preference
        // and hands it to the headset SDK as telemetry consent.
        App.getPreferences().edit().putString("consent", Instant.now().toString()).apply();
        // apply updates the in-memory preferences at once, so the consent can be read as soon as
        // the state advances. The screen is updated last so it follows the new state.
        App.instance.advanceState();
        ((MainActivity) requireActivity()).updateScreen();
    }
}
