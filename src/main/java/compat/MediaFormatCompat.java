/*
 * Three static helpers around MediaFormat for API 29 and up: a full copy, a key's value type, and
 * a readable bitrate mode for log lines.
 */
package compat;

import android.media.MediaCodecInfo.EncoderCapabilities;
import android.media.MediaFormat;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * MediaFormat calls that exist only from API 29 (Q); callers check SDK_INT before using them.
 */
@RequiresApi(Build.VERSION_CODES.Q)
public final class MediaFormatCompat {
    /**
     * No instances are made; only the static helpers are used.
     */
    private MediaFormatCompat() {
    }

    /**
     * Copies every key of the source, whatever its type.
     */
    public static MediaFormat copy(MediaFormat source) {
        // Uses the MediaFormat copy constructor, which itself needs API 29.
        return new MediaFormat(source);
    }

    /**
     * One of MediaFormat.TYPE_*.
     */
    public static int valueType(String key, MediaFormat format) {
        return format.getValueTypeForKey(key);
    }

    /**
     * For log lines: the name of KEY_BITRATE_MODE, or "default" when the format does not set it.
     */
    public static String bitrateModeName(MediaFormat format) {
        // getInteger throws when the key is absent, so its presence is checked first.
        if (!format.containsKey(MediaFormat.KEY_BITRATE_MODE))
            return "default";
        int mode = format.getInteger(MediaFormat.KEY_BITRATE_MODE);
        switch (mode) {
            case EncoderCapabilities.BITRATE_MODE_CQ:
                return "CQ";
            case EncoderCapabilities.BITRATE_MODE_VBR:
                return "VBR";
            case EncoderCapabilities.BITRATE_MODE_CBR:
                return "CBR";
            case EncoderCapabilities.BITRATE_MODE_CBR_FD:
                return "CBR_FD";
            default:
                // A value outside the four known modes, say 7, comes back as "unknown (7)".
                return "unknown (" + mode + ")";
        }
    }
}
