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
			final int fps = session.frameRate;

			session.videoQuality = videoQuality;
			// The current frame rate is kept but capped at the new quality's fps, for example 30
			// with a 15 fps quality gives 15.
			session.frameRate = Math.min(fps, session.videoQuality.fps);
			session.postMessage(34, 0, null, 0L);
		}
		else if ("auto_laser".equals(key)) {
			// Defaults to on when the preference is missing.
			session.autoLaser = sp.getBoolean("auto_laser", true);
			session.postMessage(35, 0, null, 0L);
		}
	}
}
