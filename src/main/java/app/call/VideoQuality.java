/*
 * Defines the selectable video qualities with frame size, aspect label, label resource id and an
 * fps value that CallManager also uses as the zoom limit.
 */
package app.call;

import android.content.SharedPreferences;
import android.util.Size;

import app.dradavex.app.App;
import app.dradavex.app.R;

public enum VideoQuality {
    LOW(320, 240, 3, "4:3", R.id.quality_low),
    NORMAL(640, 480, 3, "4:3", R.id.quality_normal),
    HD(1280, 720, 2, "16:9", R.id.quality_hd);

    public static final VideoQuality[] ALL = values();

    public final Size size;
    public final int fps;
    public final int labelResId;
    public final String aspectRatio;

    VideoQuality(int width, int height, int fps, String aspectRatio, int labelResId) {
        this.size = new Size(width, height);
        this.fps = fps;
        this.aspectRatio = aspectRatio;
        this.labelResId = labelResId;
    }

    public static VideoQuality loadPreferred() {
        SharedPreferences prefs = App.getPreferences();
        // The stored value is a constant name; a missing key gives NORMAL, and an unknown name,
        // such as one left after renaming a constant, falls back to NORMAL through the catch.
        String s = prefs.getString("video_quality", NORMAL.name());
        try {
            return VideoQuality.valueOf(s);
        } catch (IllegalArgumentException e) {
            return VideoQuality.NORMAL;
        }
    }
}
