/*
 * Shows one grant button, which asks the hosting activity to request App's list of missing
 * permissions with request code 1.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dradavex.app.App;
import app.dradavex.app.R;

/**
 * Asks for the permissions App found missing; MainActivity.onRequestPermissionsResult moves the app
 * on once they are granted.
 */
public class PermissionFragment extends Fragment implements View.OnClickListener {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.permission_fragment, container, false);
        view.findViewById(R.id.btn_grant).setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view) {
        // The activity asks, not the fragment, so that the result reaches MainActivity.
        String[] missing = App.missingPermissions;
        // When App holds no list of missing permissions, a tap does nothing and the screen stays
        // as it is.
        if (missing != null)
            requireActivity().requestPermissions(missing, 1);
    }
}
