package app.call;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final CameraController session;

	public PreferenceChangeListener(CameraController session) {
		this.session = session;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		if ("video_quality".equals(key)) {
			final VideoQuality videoQuality = VideoQuality.loadPreferred();
			final int zoom = session.zoom;

			session.quality = videoQuality;
			// The current zoom is kept but capped at the new quality's highest zoom level (its fps),
			// for example 3 with HD gives 2.
			session.zoom = Math.min(zoom, session.quality.fps);
			session.postMessage(34, 0, null, 0L);
		}
		else if ("auto_laser".equals(key)) {
			// Defaults to on when the preference is missing.
			session.autoLaser = sp.getBoolean("auto_laser", true);
			session.postMessage(35, 0, null, 0L);
		}
	}
}
