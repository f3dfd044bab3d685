/*
 * Phone screen between calls that edits two preferences: the video quality, through a radio group,
 * and the auto laser, through a switch. Each control starts from the stored value and writes every
 * change straight back with apply.
 */
package views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.dradavex.app.App;
import app.dradavex.app.R;

import app.call.VideoQuality;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Screen while no call runs: waits for a call link and holds the settings a call reads, the video
 * quality ("video_quality") and the auto laser ("auto_laser").
 */
public class IdleView extends Fragment implements RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.idle_view, container, false);

        // Each quality's button has the quality's labelResId as its view id.
        RadioGroup groupQuality = view.findViewById(R.id.group_quality);
        // The stored choice is checked before the listener is attached, so filling in the screen
        // writes nothing back.
        groupQuality.check(VideoQuality.loadPreferred().labelResId);
        groupQuality.setOnCheckedChangeListener(this);

        SwitchMaterial switchAutoLaser = view.findViewById(R.id.switch_auto_laser);
        // Defaults to on, as the call reads it.
        switchAutoLaser.setChecked(App.getPreferences().getBoolean("auto_laser", true));
        // The switch follows the same order: setChecked runs while no listener is attached.
        switchAutoLaser.setOnCheckedChangeListener(this);

        return view;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked id that matches no quality, such as the -1 that RadioGroup reports when
        // cleared, stores nothing.
        for (VideoQuality quality : VideoQuality.ALL)
            if (quality.labelResId == checkedId)
                App.getPreferences().edit().putString("video_quality", quality.name()).apply();
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        App.getPreferences().edit().putBoolean("auto_laser", checked).apply();
    }
}
