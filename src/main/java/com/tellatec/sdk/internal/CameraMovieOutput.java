/*
 * Records camera frames and, optionally, microphone audio into an MPEG-4 file at a URI, using
 * Android MediaCodec encoders and a MediaMuxer. start picks AVC and AAC encoder formats, opens the
 * file descriptor, and builds a Muxer, one Encoder per stream, an AudioRecorder thread and a
 * VideoRecorder. The caller then loops: get hands out an encoder input image wrapped as a
 * NativeFrame, the caller fills it, and commit queues it with a corrected timestamp. Each Encoder
 * thread drains encoded output into the Muxer's sample queue, and a muxer thread writes that queue
 * to the file once every track is configured. Any worker thread can set the shared volatile error
 * flag, after which get, commit and stop abort the pipeline, and stop deletes the partial file.
 */
package com.tellatec.sdk.internal;

import compat.MediaFormatCompat;

import android.annotation.SuppressLint;
import android.graphics.ImageFormat;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.AudioCapabilities;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaCodecInfo.EncoderCapabilities;
import android.media.MediaCodecInfo.VideoCapabilities;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder.AudioSource;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Range;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

/**
 * An instance records at most once: start sets mStarted and nothing resets it, so a second start
 * throws even after stop.
 */
final class CameraMovieOutput extends NativeSDKCameraOutput {

    private static final NativeLogger LOG = NativeLogger.get("and.camera.movie");

    private static final int CONTAINER_FORMAT = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;

    /**
     * Bitrate tiers keyed by frame size. findVideoCodec takes the first constant, in declaration
     * order, whose width and height are both at least the requested size, so the constants must
     * stay in ascending size order.
     */
    public enum VideoBitrateSetting {
        /**
         * 48000 * 8 = 384,000 bits per second. Its 0x0 size matches only zero or negative
         * requested sizes.
         */
        MINIMUM(0, 0, 48000 * 8),
        _240P(320, 240, 576 * 1000),
        _480P(640, 480, 1216 * 1000),
        /**
         * Example: an 800x600 request skips _240P and _480P, because 640 < 800, and lands here at
         * 3,072,000 bits per second.
         */
        _720P(1280, 720, 3072 * 1000),
        _1080P(1920, 1080, 7552 * 1000),
        /**
         * Its size matches every request, so the search loop always finds a tier. Its bitrate is
         * also start's fallback when the chosen video format has no bitrate key.
         */
        MAXIMUM(Integer.MAX_VALUE, Integer.MAX_VALUE, 12000 * 1000);

        final int width, height, bitrate;

        VideoBitrateSetting(int width, int height, int bitrate) {
            this.width = width;
            this.height = height;
            this.bitrate = bitrate;
        }
    }

    /**
     * Cached values() array in declaration order, which is the ascending order the tier search
     * depends on.
     */
    private static final VideoBitrateSetting[] VIDEO_BITRATES = VideoBitrateSetting.values();
    private static final String VIDEO_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * The frame format the parent output is built with. It must also be a key of VIDEO_FORMATS, or
     * findVideoCodec returns null and start fails.
     */
    private static final NativeFrameFormat VIDEO_FRAME_FORMAT = NativeFrameFormat.YV12;
    /**
     * Maps a NativeFrameFormat to the MediaCodec color format the encoder must accept. The static
     * block below fills in its only entry.
     */
    private static final Map<NativeFrameFormat, Integer> VIDEO_FORMATS =
            new EnumMap<>(NativeFrameFormat.class);
    /**
     * Used only if the chosen encoder lists this profile in its profileLevels. Otherwise the
     * codec's default profile is kept.
     */
    private static final int VIDEO_PREFERRED_PROFILE = CodecProfileLevel.AVCProfileHigh;
    /**
     * Set once by the static block according to the API level. A value of -1 means the key is left
     * out of the video format.
     */
    private static int VIDEO_PREFERRED_MAX_B_FRAMES;
    private static int VIDEO_PREFERRED_LATENCY;
    /**
     * Written as KEY_I_FRAME_INTERVAL, which MediaFormat reads in seconds.
     */
    private static final int VIDEO_KEYFRAME_INTERVAL = 2;
    private static final String AUDIO_MIME = MediaFormat.MIMETYPE_AUDIO_AAC;
    private static final int AUDIO_SAMPLE_RATE = 48000;
    private static final int AUDIO_CHANNELS = 2;
    /**
     * 192000 also equals the 16-bit stereo PCM byte rate (48000 × 2 channels × 2 bytes per
     * second). AudioRecorder uses it to turn captured byte counts into microseconds.
     */
    private static final int AUDIO_BITRATE = 192000;

    final Uri uri;

    /**
     * The muxer's first sample buffer holds this many seconds at the combined maximum bitrate,
     * computed in start.
     */
    private static final int MUXER_BUFFER_SIZE_SECONDS = 5;

    static {
        // YV12 frames are fed to the encoder as fully planar YUV 4:2:0.
        VIDEO_FORMATS.put(VIDEO_FRAME_FORMAT, CodecCapabilities.COLOR_FormatYUV420Planar);
    }

    static {
        // API 28 and below request a latency of 1 and set no B-frame key. Later releases set at
        // most one B-frame and leave latency unset.
        if (android.os.Build.VERSION.SDK_INT <= 28) {
            VIDEO_PREFERRED_MAX_B_FRAMES = -1;
            VIDEO_PREFERRED_LATENCY = 1;
        } else {
            VIDEO_PREFERRED_MAX_B_FRAMES = 1;
            VIDEO_PREFERRED_LATENCY = -1;
        }
    }

    private boolean mStarted = false;
    private Muxer mMuxer;
    private Encoder mAudioEncoder;
    private Encoder mVideoEncoder;
    private AudioRecorder mAudioRecorder;
    private VideoRecorder mVideoRecorder;
    /**
     * Volatile because encoder, muxer and audio threads set it while the caller's thread reads it
     * in get, commit and stop.
     */
    private volatile boolean mError = false;
    /**
     * Kept so stop can close the descriptor, or close it with an error, even when codec setup
     * failed after it was opened.
     */
    private ParcelFileDescriptor mFd;

    public CameraMovieOutput(Uri uri) {
        super(VIDEO_FRAME_FORMAT);
        this.uri = uri;
    }

    /**
     * Surfaces worker-thread failures on the caller's thread. It aborts both encoders and the
     * muxer, which interrupts their threads, then throws. Freeing resources is left to stop.
     */
    private void checkError() {
        if (mError) {
            LOG.d("Aborting");
            { Encoder e = mAudioEncoder; if (e != null) e.abort(); }
            { Encoder e = mVideoEncoder; if (e != null) e.abort(); }
            { Muxer m = mMuxer; if (m != null) m.abort(); }
            throw new RuntimeException("Error while recording movie");
        }
    }

    /**
     * Only raises the flag. Cleanup happens later on the caller's thread, in checkError or stop.
     */
    private void triggerError() {
        mError = true;
    }

    @Override
    public void commit() {
        // Checking before and after delegating catches errors raised by worker threads and errors
        // raised inside VideoRecorder.commit itself.
        checkError();
        if (mVideoRecorder != null)
            mVideoRecorder.commit();
        checkError();
    }

    @Override
    public NativeFrame get() {
        checkError();
        // Null when start has not run, or when the encoder had no free input buffer within its
        // timeout, in which case the frame is dropped.
        NativeFrame frame = (mVideoRecorder != null) ? mVideoRecorder.get() : null;
        checkError();
        return frame;
    }

    @Override
    public Object makeTag() {
        return this;
    }

    @Override
    public void start(int width, int height, long period, boolean audio) {
        if (mStarted)
            throw new IllegalStateException("Already started");
        mStarted = true;

        final NativeLogger LOG = CameraMovieOutput.LOG;
        LOG.d("Initializing");

        // Example: a 33,333,333 ns period becomes 33,333 µs.
        period /= 1000;  // to microseconds

        /* get codecs */
        int fps = Math.round(1000000f / period);
        CodecInfo videoCodec = findVideoCodec(VIDEO_FRAME_FORMAT, width, height, fps);
        if (videoCodec == null)
            throw new RuntimeException("No suitable codec for video");
        // The codec's bitrate after clamping to its range. It is summed with the audio bitrate
        // only to size the muxer buffer.
        int maximumBitrate = extractInteger(videoCodec.format, MediaFormat.KEY_BIT_RATE,
                VideoBitrateSetting.MAXIMUM.bitrate);

        CodecInfo audioCodec = null;
        if (audio) {
            audioCodec = findAudioCodec();
            if (audioCodec == null)
                throw new RuntimeException("No suitable codec for audio");
            maximumBitrate += extractInteger(audioCodec.format, MediaFormat.KEY_BIT_RATE,
                    AUDIO_BITRATE);
        }

        /* open file */
        ParcelFileDescriptor fd;
        try {
            // Opened through the app's ContentResolver in "rw" mode and saved in mFd first, so
            // stop can close it if a later step throws.
            fd = mFd = SDK.getController().application
                    .getContentResolver()
                    .openFileDescriptor(uri, "rw");
        } catch (final Exception ex) {
            throw new RuntimeException("Failed to open URI " + uri, ex);
        }

        /* muxer and encoders; the muxer buffers MUXER_BUFFER_SIZE_SECONDS of stream data */
        try {
            // The muxer waits for exactly this many tracks before starting. Buffer example:
            // (3,072,000 + 192,000) bits/s × 5 s / 8 = 2,040,000 bytes.
            mMuxer = new Muxer(fd.getFileDescriptor(), (audioCodec != null ? 2 : 1),
                    maximumBitrate * MUXER_BUFFER_SIZE_SECONDS / Byte.SIZE);
            // Half a frame period bounds each input and output dequeue wait. At 30 fps that is
            // 16,666 µs. The audio encoder below uses a fixed 10,000 µs.
            mVideoEncoder = new Encoder(mMuxer, videoCodec, period / 2);

            if (audioCodec != null) {
                Encoder codec = mAudioEncoder = new Encoder(mMuxer, audioCodec, 10000l);
                // The AudioRecorder constructor starts capturing at once, so audio begins before
                // the first video frame is requested.
                mAudioRecorder = new AudioRecorder(codec);
            }

            mVideoRecorder = new VideoRecorder(mVideoEncoder, period);
        } catch (final Exception ex) {
            // Setting the flag makes a later stop abort whatever was already built, close the
            // descriptor with an error and delete the file.
            triggerError();
            throw new RuntimeException("Failed to create codecs", ex);
        }

        LOG.d("Initialized");
    }

    @Override
    public void stop() {
        // Aborting first makes the encoder and muxer threads exit without waiting for end of
        // stream. Otherwise the joins in the release calls below could wait on output that will
        // never come.
        if (mError) {
            LOG.d("Aborting");
            { Encoder e = mAudioEncoder; if (e != null) e.abort(); }
            { Encoder e = mVideoEncoder; if (e != null) e.abort(); }
            { Muxer m = mMuxer; if (m != null) m.abort(); }
        }

        // Stopping the recorders queues end-of-stream on each encoder. Each encoder thread then
        // drains its output and ends once it has forwarded an end-of-stream sample to the muxer.
        LOG.d("Stopping streams");
        { AudioRecorder r = mAudioRecorder; if (r != null) r.stop(); }
        { VideoRecorder r = mVideoRecorder; if (r != null) r.stop(); }

        // Producers are released before consumers: each release joins its thread first. The muxer
        // goes last, so its thread has written every track's end-of-stream sample before
        // MediaMuxer.stop finalises the file.
        LOG.d("Releasing blocks");
        { AudioRecorder r = mAudioRecorder; if (r != null) r.release(); }
        { Encoder e = mAudioEncoder; if (e != null) e.release(); }
        { Encoder e = mVideoEncoder; if (e != null) e.release(); }
        { Muxer m = mMuxer; if (m != null) m.release(); }

        LOG.d("Closing");
        if (mFd != null) {
            try {
                if (mError) {
                    // On error the descriptor is closed with an error message, and the partial
                    // movie is deleted: by path for file URIs, through the ContentResolver for any
                    // other scheme.
                    mFd.closeWithError("Error while recording movie");
                    LOG.d("Removing corrupt movie " + uri);
                    String scheme = uri.getScheme();
                    if (scheme != null && scheme.equalsIgnoreCase("file")) {
                        new File(uri.getPath()).delete();
                    } else {
                        SDK.getController().application.getContentResolver().delete(uri, null, null);
                    }
                } else {
                    mFd.close();
                }
            } catch (Exception ex) {
                LOG.w("Failed to close file", ex);
                // A close or delete failure also marks the recording as failed, so the method
                // throws at its end.
                mError = true;
            }
        }

        mAudioRecorder = null;
        mAudioEncoder = null;
        mVideoEncoder = null;
        mMuxer = null;
        mFd = null;
        LOG.d("Released");

        // Thrown only after every resource has been released, so the caller learns the movie is
        // missing or corrupt without leaking codecs.
        if (mError)
            throw new RuntimeException("Error while recording movie");
    }

    /**
     * Key tables for copying formats before Android Q. In that path updateMediaFormat copies only
     * the keys listed in these arrays, each with the listed type, so any other key in the source
     * is not copied.
     */
    private static final String[] FORMAT_KEYS_STRING = {
            MediaFormat.KEY_MIME, MediaFormat.KEY_LANGUAGE, MediaFormat.KEY_TEMPORAL_LAYERING,
    };

    private static final String[] FORMAT_KEYS_INTEGER = {
            MediaFormat.KEY_SAMPLE_RATE, MediaFormat.KEY_CHANNEL_COUNT,
            MediaFormat.KEY_WIDTH, MediaFormat.KEY_HEIGHT, MediaFormat.KEY_MAX_WIDTH,
            MediaFormat.KEY_MAX_HEIGHT, MediaFormat.KEY_MAX_INPUT_SIZE, MediaFormat.KEY_BIT_RATE,
            MediaFormat.KEY_COLOR_FORMAT, MediaFormat.KEY_PCM_ENCODING, MediaFormat.KEY_INTRA_REFRESH_PERIOD,
            MediaFormat.KEY_STRIDE, MediaFormat.KEY_SLICE_HEIGHT, MediaFormat.KEY_PUSH_BLANK_BUFFERS_ON_STOP,
            MediaFormat.KEY_IS_ADTS, MediaFormat.KEY_CHANNEL_MASK, MediaFormat.KEY_AAC_PROFILE,
            MediaFormat.KEY_AAC_SBR_MODE, MediaFormat.KEY_AAC_MAX_OUTPUT_CHANNEL_COUNT,
            MediaFormat.KEY_AAC_DRC_TARGET_REFERENCE_LEVEL, MediaFormat.KEY_AAC_ENCODED_TARGET_LEVEL,
            MediaFormat.KEY_AAC_DRC_BOOST_FACTOR, MediaFormat.KEY_AAC_DRC_ATTENUATION_FACTOR,
            MediaFormat.KEY_AAC_DRC_HEAVY_COMPRESSION, MediaFormat.KEY_FLAC_COMPRESSION_LEVEL,
            MediaFormat.KEY_COMPLEXITY, MediaFormat.KEY_PRIORITY, MediaFormat.KEY_PROFILE,
            MediaFormat.KEY_LEVEL, MediaFormat.KEY_ROTATION, MediaFormat.KEY_BITRATE_MODE,
            MediaFormat.KEY_AUDIO_SESSION_ID, MediaFormat.KEY_IS_AUTOSELECT,
            MediaFormat.KEY_IS_DEFAULT, MediaFormat.KEY_IS_FORCED_SUBTITLE,
            MediaFormat.KEY_COLOR_STANDARD, MediaFormat.KEY_COLOR_TRANSFER,
            MediaFormat.KEY_COLOR_RANGE, MediaFormat.KEY_FRAME_RATE, MediaFormat.KEY_CAPTURE_RATE,
            MediaFormat.KEY_I_FRAME_INTERVAL, MediaFormat.KEY_OPERATING_RATE,
            MediaFormat.KEY_LATENCY,
    };

    /**
     * Keys copied only on Android P and later.
     */
    private static final String[] FORMAT_KEYS_INTEGER_28 = {
            MediaFormat.KEY_TILE_WIDTH, MediaFormat.KEY_TILE_HEIGHT,
            MediaFormat.KEY_GRID_ROWS, MediaFormat.KEY_GRID_COLUMNS,
            MediaFormat.KEY_AAC_DRC_EFFECT_TYPE, MediaFormat.KEY_QUALITY,
            MediaFormat.KEY_OUTPUT_REORDER_DEPTH,
    };

    private static final String[] FORMAT_KEYS_LONG = {
            MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, MediaFormat.KEY_DURATION,
    };

    private static final String[] FORMAT_KEYS_BYTE_BUFFER = {
            MediaFormat.KEY_HDR_STATIC_INFO,
    };

    /**
     * Features copied in the pre-Q path. getFeatureEnabled throws IllegalArgumentException when
     * the source does not specify a feature, and the copy loop then skips it.
     */
    private static final String[] FORMAT_FEATURES = {
            MediaCodecInfo.CodecCapabilities.FEATURE_IntraRefresh,
    };

    /**
     * Returns a new format with the source's entries. On Q and later it uses
     * MediaFormatCompat.copy; earlier it goes through the key tables.
     */
    private static MediaFormat copyMediaFormat(MediaFormat source) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return MediaFormatCompat.copy(source);
        } else {
            MediaFormat target = new MediaFormat();
            updateMediaFormat(target, source);
            return target;
        }
    }

    /**
     * Copies entries from source into target, overwriting values target already holds, so a later
     * call wins. findVideoCodec relies on this by applying the codec defaults first and its
     * template second. On Q and later every key is copied by its runtime type, skipping
     * null-valued keys.
     */
    private static void updateMediaFormat(MediaFormat target, MediaFormat source) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (String k : source.getKeys()) {
                int type = MediaFormatCompat.valueType(k, source);
                switch (type) {
                    case MediaFormat.TYPE_INTEGER:
                        target.setInteger(k, source.getInteger(k));
                        break;
                    case MediaFormat.TYPE_LONG:
                        target.setLong(k, source.getLong(k));
                        break;
                    case MediaFormat.TYPE_FLOAT:
                        target.setFloat(k, source.getFloat(k));
                        break;
                    case MediaFormat.TYPE_STRING:
                        target.setString(k, source.getString(k));
                        break;
                    case MediaFormat.TYPE_BYTE_BUFFER:
                        target.setByteBuffer(k, source.getByteBuffer(k));
                        break;
                    case MediaFormat.TYPE_NULL:
                        break;
                    default:
                        LOG.w("Unknown media format type " + type + " for key " + k);
                        break;
                }
            }
            for (String f : source.getFeatures())
                target.setFeatureEnabled(f, source.getFeatureEnabled(f));
        } else {
            for (String k : FORMAT_KEYS_STRING)
                if (source.containsKey(k))
                    target.setString(k, source.getString(k));
            for (String k : FORMAT_KEYS_INTEGER)
                if (source.containsKey(k))
                    target.setInteger(k, source.getInteger(k));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                for (String k : FORMAT_KEYS_INTEGER_28)
                    if (source.containsKey(k))
                        target.setInteger(k, source.getInteger(k));
            for (String k : FORMAT_KEYS_LONG)
                if (source.containsKey(k))
                    target.setLong(k, source.getLong(k));
            for (String k : FORMAT_KEYS_BYTE_BUFFER)
                if (source.containsKey(k))
                    target.setByteBuffer(k, source.getByteBuffer(k));
            for (String f : FORMAT_FEATURES)
                try {
                    target.setFeatureEnabled(f, source.getFeatureEnabled(f));
                } catch (IllegalArgumentException ignored) {}
        }
    }

    /**
     * getInteger throws NullPointerException for a missing key, which is turned into the fallback
     * here. Other exceptions still propagate.
     */
    private static int extractInteger(MediaFormat format, String key, int fallback) {
        try {
            return format.getInteger(key);
        } catch (NullPointerException ignored) {
            return fallback;
        }
    }

    /**
     * The encoder name and its complete configuration. Encoder creates the codec by this name and
     * configures it with this format.
     */
    public static final class CodecInfo {
        final String name;
        final MediaFormat format;

        public CodecInfo(String name, MediaFormat format) {
            this.name = name;
            this.format = format;
        }
    }

    /**
     * Scans the regular codec list for AVC encoders that accept the template format, list the
     * color format and support the size. Any hardware encoder beats a software one; between
     * equals, the color format's earlier position in colorFormats wins. Hardware status is known
     * only on Q and later, so earlier releases rank by color index alone. Returns null when
     * nothing qualifies.
     */
    private static CodecInfo findVideoCodec(NativeFrameFormat frameFormat, int width, int height, int fps) {
        /* find codec */
        MediaCodecList codecList = new MediaCodecList(0);
        MediaCodecInfo codecInfo = null;
        CodecCapabilities codecCapabilities = null;
        MediaFormat templateFormat;

        if (!VIDEO_FORMATS.containsKey(frameFormat)) {
            LOG.w("Unsupported frame format: " + frameFormat);
            return null;
        }
        // A map hit is guaranteed by the check above, so the unboxing cannot fail.
        int format = VIDEO_FORMATS.get(frameFormat);

        /* find bit-rate */
        VideoBitrateSetting bitrateSetting = VideoBitrateSetting.MINIMUM;
        // Examples: 1920x1080 matches _1080P at 7,552,000 bits/s. 2560x1440 fits no named tier and
        // falls through to MAXIMUM at 12,000,000 bits/s.
        for (VideoBitrateSetting r : VIDEO_BITRATES)
            if (r.width >= width && r.height >= height) {
                bitrateSetting = r;
                break;
            }

        /* create template format for codec search */
        templateFormat = MediaFormat.createVideoFormat(VIDEO_MIME, width, height);
        templateFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrateSetting.bitrate);
        templateFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, VIDEO_KEYFRAME_INTERVAL);
        templateFormat.setInteger(MediaFormat.KEY_FRAME_RATE, fps);

        // Lower is better: it is the color format's index in the codec's preference list.
        int bestFormatScore = Integer.MAX_VALUE;
        boolean bestIsHardware = false;
        for (MediaCodecInfo info : codecList.getCodecInfos()) {
            /* filter */
            if (!info.isEncoder() ||
                    (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info.isAlias()))
                continue;
            CodecCapabilities capabilities;
            try {
                // Throws IllegalArgumentException when the codec does not handle AVC at all.
                capabilities = info.getCapabilitiesForType(VIDEO_MIME);
            } catch (IllegalArgumentException ex) {
                continue;  /* unsupported type */
            }
            if (capabilities == null || !capabilities.isFormatSupported(templateFormat))
                continue;

            /* find color format */
            int formatScore = -1;
            // The score is the first index at which the wanted color format appears, so a codec
            // that lists it first scores 0.
            for (int i = 0; i < capabilities.colorFormats.length; i++)
                if (capabilities.colorFormats[i] == format) {
                    formatScore = i;
                    break;
                }
            if (formatScore < 0)
                continue;
            if (!capabilities.getVideoCapabilities().isSizeSupported(width, height))
                continue;  /* size not supported */

            /* check if better */
            boolean isHardware = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    info.isHardwareAccelerated();
            // Example: software A at index 0 is replaced by hardware B at index 3, since hardware
            // wins. Hardware C at index 1 then replaces B, since it has equal hardware status and
            // a better index.
            if (codecInfo == null ||  /* first suitable */
                    ((!bestIsHardware && isHardware) ||  /* better implementation */
                     (bestIsHardware == isHardware && formatScore < bestFormatScore)))  /* better format */
            {
                codecInfo = info;
                codecCapabilities = capabilities;
                bestFormatScore = formatScore;
                bestIsHardware = isHardware;
            }
        }

        /* make sure we found a codec */
        if (codecInfo == null)
            return null;

        /* final format */
        MediaFormat format2 = new MediaFormat();
        // Starts from the chosen codec's defaults. The template then overrides size, bitrate,
        // key-frame interval and frame rate.
        updateMediaFormat(format2, codecCapabilities.getDefaultFormat());
        updateMediaFormat(format2, templateFormat);
        // Uses the first profileLevels entry with the preferred profile, setting both its profile
        // and its level. Without such an entry the profile and level keys keep whatever the
        // defaults held.
        for (CodecProfileLevel profileLevel : codecCapabilities.profileLevels)
            if (profileLevel.profile == VIDEO_PREFERRED_PROFILE) {
                format2.setInteger(MediaFormat.KEY_PROFILE, profileLevel.profile);
                format2.setInteger(MediaFormat.KEY_LEVEL, profileLevel.level);
                break;
            }
        // Overrides any color format from the defaults with the one whose index was scored.
        format2.setInteger(MediaFormat.KEY_COLOR_FORMAT, format);
        if (VIDEO_PREFERRED_LATENCY >= 0)
            format2.setInteger(MediaFormat.KEY_LATENCY, VIDEO_PREFERRED_LATENCY);
        if (VIDEO_PREFERRED_MAX_B_FRAMES >= 0 && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            format2.setInteger(MediaFormat.KEY_MAX_B_FRAMES, VIDEO_PREFERRED_MAX_B_FRAMES);

        /* clamp bit rate */
        EncoderCapabilities encoderCapabilities = codecCapabilities.getEncoderCapabilities();
        VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
        Range<Integer> bitrateRange = videoCapabilities.getBitrateRange();
        // Keeps the requested rate inside the encoder's supported range. For example, 12,000,000
        // with a range topping out at 10,000,000 becomes 10,000,000.
        format2.setInteger(MediaFormat.KEY_BIT_RATE,
                bitrateRange.clamp(format2.getInteger(MediaFormat.KEY_BIT_RATE)));

        /* set bit rate mode */
        if (encoderCapabilities.isBitrateModeSupported(
                EncoderCapabilities.BITRATE_MODE_VBR))
            format2.setInteger(MediaFormat.KEY_BITRATE_MODE, EncoderCapabilities.BITRATE_MODE_VBR);

        /* set dynamic timestamp */
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                codecCapabilities.isFeatureSupported("dynamic-timestamp"))
            format2.setFeatureEnabled("dynamic-timestamp", true);

        /* log */
        LOG.d("Found video codec: " + codecInfo.getName());
        // The verbose dump runs only when that level would be logged, so the capability queries
        // are not made otherwise.
        if (LOG.wouldLog(NativeLogLevel.VERBOSE)) {
            LOG.v("- Hardware accelerated? " + bestIsHardware);
            LOG.v("- profile levels: ");
            for (CodecProfileLevel profileLevel : codecCapabilities.profileLevels)
                LOG.v("  - " + Integer.toHexString(profileLevel.profile) + ":" + Integer.toHexString(profileLevel.level));
            LOG.v("- size: " + width + "x" +  height);
            LOG.v("- frame rate: " + videoCapabilities.getAchievableFrameRatesFor(width, height));
            LOG.v("- bit rate: " + videoCapabilities.getBitrateRange() + " -> " + format2.getInteger(MediaFormat.KEY_BIT_RATE));
            LOG.v("- bit rate mode: " + format2.getInteger(MediaFormat.KEY_BITRATE_MODE));
        }

        return new CodecInfo(codecInfo.getName(), format2);
    }

    /**
     * 2 bytes × 2 channels = 4 bytes per stereo PCM frame, the unit audio reads are rounded down
     * to.
     */
    private static final int AUDIO_FRAME_SIZE = Short.BYTES * AUDIO_CHANNELS;
    private static final int AUDIO_SOURCE = AudioSource.DEFAULT;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static final int AUDIO_BYTES_PER_SAMPLE = 2;
    /**
     * Milliseconds AudioRecorder sleeps between polls of the microphone.
     */
    private static final int AUDIO_TIMEOUT_MS = 10;
    /**
     * 19,200 bytes is 100 ms of 48 kHz 16-bit stereo PCM (192,000 bytes/s × 0.1 s). It is the
     * floor for the AudioRecord buffer size.
     */
    private static final int AUDIO_MIN_BUFFER_SIZE = 19200;

    /**
     * Same filtering as the video search, but with no color or size checks. The first suitable AAC
     * encoder is kept unless a hardware one turns up later, on Q and later only. Returns null when
     * none accepts the template.
     */
    private static CodecInfo findAudioCodec() {
        /* find codec */
        MediaCodecList codecList = new MediaCodecList(0);
        /* find preferred codec */
        MediaCodecInfo codecInfo = null;
        MediaCodecInfo.CodecCapabilities codecCapabilities = null;
        boolean bestIsHardware = false;
        MediaFormat templateFormat;

        /* create template format for codec search */
        templateFormat = MediaFormat.createAudioFormat(AUDIO_MIME, AUDIO_SAMPLE_RATE, AUDIO_CHANNELS);
        templateFormat.setInteger(MediaFormat.KEY_BIT_RATE, AUDIO_BITRATE);

        for (MediaCodecInfo info : codecList.getCodecInfos()) {
            /* filter */
            if (!info.isEncoder() ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info.isAlias()))
                continue;
            CodecCapabilities capabilities;
            try {
                capabilities = info.getCapabilitiesForType(AUDIO_MIME);
            } catch (IllegalArgumentException ex) {
                continue;  /* unsupported type */
            }
            if (capabilities == null || !capabilities.isFormatSupported(templateFormat))
                continue;

            /* check if better */
            boolean isHardware = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    info.isHardwareAccelerated();
            if (codecInfo == null ||  /* first suitable */
                (!bestIsHardware && isHardware))  /* better implementation */
            {
                codecInfo = info;
                codecCapabilities = capabilities;
                bestIsHardware = isHardware;
            }
        }

        /* make sure we found a codec */
        if (codecInfo == null)
            return null;

        /* final format */
        MediaFormat format2 = copyMediaFormat(codecCapabilities.getDefaultFormat());
        updateMediaFormat(format2, templateFormat);

        EncoderCapabilities encoderCapabilities = codecCapabilities.getEncoderCapabilities();
        AudioCapabilities audioCapabilities = codecCapabilities.getAudioCapabilities();

        /* set bit rate mode */
        if (encoderCapabilities.isBitrateModeSupported(EncoderCapabilities.BITRATE_MODE_VBR))
            format2.setInteger(MediaFormat.KEY_BITRATE_MODE, EncoderCapabilities.BITRATE_MODE_VBR);

        /* set dynamic timestamp */
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                codecCapabilities.isFeatureSupported("dynamic-timestamp"))
            format2.setFeatureEnabled("dynamic-timestamp", true);

        /* log */
        LOG.d("Found audio codec: " + codecInfo.getName());
        if (LOG.wouldLog(NativeLogLevel.VERBOSE)) {
            LOG.v("- Hardware accelerated? " + bestIsHardware);
            LOG.v("- bit rate: " + audioCapabilities.getBitrateRange() + " -> " + format2.getInteger(MediaFormat.KEY_BIT_RATE));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                LOG.v("- bit rate mode: " + MediaFormatCompat.bitrateModeName(format2));
        }

        return new CodecInfo(codecInfo.getName(), format2);
    }

    /**
     * Sits between the encoder threads and MediaMuxer. enqueueSample copies each encoded sample
     * into a pooled direct-buffer region and queues it, and ProvisionThread writes the queue in
     * FIFO order, then returns each region to a free list that merges neighbouring regions. The
     * Muxer monitor guards the queue, the free list and mStarted.
     */
    public final class Muxer {

        private final MediaMuxer mMuxer;
        /**
         * Counts addTrack calls. The muxer starts when this reaches mTrackCount.
         */
        private int mConfiguredTracks = 0;
        private final int mTrackCount;
        private boolean mStarted = false;
        private final Thread mThread;
        private volatile boolean mAborted = false;
        /**
         * Free regions, kept ordered by descending bufferIndex and, within one backing buffer,
         * from the highest region down to the lowest.
         */
        private Sample mFreeHead;
        /**
         * FIFO of filled samples waiting to be written. The tail pointer allows appending in
         * constant time.
         */
        private Sample mQueueHead;
        private Sample mQueueTail;

        /**
         * Size of the first backing buffer and the minimum size of any extra one.
         */
        private final int mBufferSize;
        /**
         * Each backing buffer gets a distinct index, so free regions merge only when they share
         * storage.
         */
        private int mNextBufferIndex = 0;
        /**
         * One byte region [position, limit) of a backing buffer, plus the track, timestamp and
         * flags of the sample copied into it. next links it into either the queue or the free
         * list, never both.
         */
        public final class Sample {
            final int bufferIndex;
            final ByteBuffer buffer;
            int track;
            long timestamp;
            int flags;
            Sample next;

            public Sample(int bufferIndex, ByteBuffer buffer) {
                this.bufferIndex = bufferIndex;
                this.buffer = buffer;
            }

            /**
             * Cuts the first numBytes off this region and returns them as a new sample on the same
             * storage, while this sample keeps the rest. Example: region 0..1000 and split(300)
             * return 0..300 and leave 300..1000. numBytes must be below remaining, so this part
             * never becomes empty.
             */
            public Sample split(int numBytes) {
                if (numBytes < 0 || numBytes >= buffer.remaining())
                    throw new IllegalArgumentException(
                            "Invalid sample buffer split size: " + numBytes + ", " +
                            "remaining " + buffer.remaining());
                // duplicate shares the bytes but gives the new sample its own position and limit.
                Sample other = new Sample(bufferIndex, buffer.duplicate());
                other.buffer.limit(other.buffer.position() + numBytes);
                buffer.position(buffer.position() + numBytes);
                return other;
            }
        }

        /**
         * Creates the MediaMuxer, one free region spanning a fresh buffer of bufferSize bytes, and
         * the writer thread. The thread waits until configureTrack starts the muxer.
         */
        public Muxer(FileDescriptor fd, int trackCount, int bufferSize) throws IOException {
            mTrackCount = trackCount;
            mBufferSize = bufferSize;
            mMuxer = new MediaMuxer(fd, CONTAINER_FORMAT);

            /* initial buffer */
            Sample sample = new Sample(mNextBufferIndex++, ByteBuffer.allocateDirect(mBufferSize));
            mFreeHead = sample;
            mQueueHead = null;
            mQueueTail = null;

            mThread = new ProvisionThread();
            mThread.start();
        }

        private final class ProvisionThread extends Thread {
            @Override
            public void run() {
                LOG.v("Muxer thread started");
                try {
                    /* wait for start */
                    synchronized (Muxer.this) {
                        while (!mStarted)
                            Muxer.this.wait();
                    }

                    /* main loop */
                    long[] trackTimestamps = new long[mTrackCount];
                    boolean[] trackEnded = new boolean[mTrackCount];
                    int tracksEnded = 0;
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    while (!mAborted && tracksEnded < mTrackCount) {
                        Sample sample;
                        synchronized (Muxer.this) {
                            /* dequeue */
                            if ((sample = mQueueHead) == null) {
                                // After a wakeup the loop re-checks mAborted and the queue.
                                // abort's interrupt makes this wait throw InterruptedException,
                                // which ends the thread.
                                Muxer.this.wait();
                                continue;
                            }
                            mQueueHead = mQueueHead.next;
                            if (mQueueHead == null)
                                mQueueTail = null;
                        }

                        /* fix monotonicity */
                        if ((sample.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 &&
                            trackTimestamps[sample.track] > sample.timestamp)
                        {
                            sample.timestamp = trackTimestamps[sample.track];
                        }
                        trackTimestamps[sample.track] = sample.timestamp;

                        /* write */
                        bufferInfo.set(0, sample.buffer.remaining(), sample.timestamp, sample.flags);
                        long t0 = System.nanoTime();
                        mMuxer.writeSampleData(sample.track, sample.buffer.slice(), bufferInfo);
                        long td = System.nanoTime() - t0;
                        // 100,000,000 ns is 100 ms.
                        if (td > 100000000)
                            LOG.w("writeSampleData took " + td / 1000000 + " ms");
                        // A repeated end-of-stream sample on the same track is counted only once
                        // toward tracksEnded.
                        if ((sample.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 &&
                                !trackEnded[sample.track]) {
                            trackEnded[sample.track] = true;
                            ++tracksEnded;
                        }

                        /* enqueue back to free list */
                        synchronized (Muxer.this) {
                            /* search in free list */
                            Sample p, q = null;
                            for (p = mFreeHead; p != null; q = p, p = p.next) {
                                /* merge regions */
                                if (p.bufferIndex == sample.bufferIndex &&
                                        p.buffer.limit() == sample.buffer.position()) {
                                    p.buffer.limit(sample.buffer.limit());
                                    break;
                                }

                                /* insert sorted */
                                if (p.bufferIndex > sample.bufferIndex ||
                                    (p.bufferIndex == sample.bufferIndex &&
                                            p.buffer.limit() >= sample.buffer.position()))
                                    continue;
                                sample.next = p;
                                if (q != null)
                                    q.next = sample;
                                else
                                    mFreeHead = sample;
                                p = sample;
                                break;
                            }

                            /* add to tail */
                            if (p == null) {
                                sample.next = null;
                                if (q != null)
                                    q.next = sample;
                                else
                                    mFreeHead = sample;
                            }

                            /* try merge */
                            else if (q != null &&
                                    p.bufferIndex == q.bufferIndex &&
                                    p.buffer.limit() == q.buffer.position())
                            {
                                q.buffer.position(p.buffer.position());
                                q.next = p.next;
                            }
                        }
                    }
                } catch (InterruptedException ignored) {
                    LOG.v("Muxer thread aborted");
                } catch (MediaCodec.CodecException ex) {
                    LOG.e("Codec error code " + ex.getErrorCode() + ": " + ex.getDiagnosticInfo(), ex);
                    triggerError();
                } catch (Exception ex) {
                    LOG.e("Muxer error", ex);
                    triggerError();
                }
                LOG.v("Muxer thread terminated");
            }
        }

        public void abort() {
            mAborted = true;
            mThread.interrupt();
        }

        /**
         * Adds a track and blocks every caller until the last expected track has started
         * MediaMuxer, since addTrack must come before start. If start fails, only the error flag
         * is set; mStarted stays false, so waiting callers stay blocked until their thread is
         * interrupted by an abort.
         */
        public synchronized int configureTrack(MediaFormat format) throws InterruptedException {
            if (mConfiguredTracks >= mTrackCount)
                throw new IllegalStateException("Tried to add too many tracks");
            int track = mMuxer.addTrack(format);
            if (++mConfiguredTracks == mTrackCount) {
                try {
                    mMuxer.start();
                    mStarted = true;
                } catch (Exception ex) {
                    LOG.e("Failed to start MediaMuxer", ex);
                    triggerError();
                }
                Muxer.this.notifyAll();
            }
            while (!mStarted)
                Muxer.this.wait();
            return track;
        }

        /**
         * Copies an encoded sample into a pool region so the codec's output buffer can be released
         * at once. The first free region whose size equals the sample's is taken whole; one that
         * is larger gives up its front through split, and the rest stays in the list. Throws if
         * the muxer has not started.
         */
        public void enqueueSample(int track, ByteBuffer data, MediaCodec.BufferInfo bufferInfo) {
            Sample sample;
            synchronized (this) {
                if (!mStarted)
                    throw new IllegalStateException("Muxer not started");

                /* try fast path: exact match */
                Sample p, q = null;
                for (p = mFreeHead; p != null; q = p, p = p.next)
                    if (p.buffer.remaining() == bufferInfo.size) {
                        if (q != null)
                            q.next = p.next;
                        else
                            mFreeHead = p.next;
                        break;
                    } else if (p.buffer.remaining() > bufferInfo.size) {
                        p = p.split(bufferInfo.size);
                        break;
                    }

                /* allocate new sample */
                if (p == null) {
                    // Allocates only when no free region is large enough. The leftover goes to the
                    // head of the free list, which keeps the descending order because its
                    // bufferIndex is the highest so far.
                    int bufferSize = Math.max(mBufferSize, bufferInfo.size);
                    LOG.w("Allocating " + bufferSize + " extra bytes of sample buffer");
                    Sample other = new Sample(mNextBufferIndex++, ByteBuffer.allocateDirect(bufferSize));
                    if (bufferSize > bufferInfo.size) {
                        p = other.split(bufferInfo.size);
                        other.next = mFreeHead;
                        mFreeHead = other;
                    } else {
                        p = other;
                    }
                }

                sample = p;
            }

            /* copy sample data */
            ByteBuffer data2 = data.duplicate();
            data2.position(bufferInfo.offset);
            data2.limit(bufferInfo.offset + bufferInfo.size);
            // put advances position, and reset moves it back, so the region covers exactly the
            // copied bytes. The region was sized to bufferInfo.size, so the put fills it exactly.
            sample.buffer.mark();
            sample.buffer.put(data2);
            sample.buffer.reset();
            sample.track = track;
            sample.timestamp = bufferInfo.presentationTimeUs;
            sample.flags = bufferInfo.flags;
            sample.next = null;

            /* enqueue */
            synchronized (Muxer.this) {
                /* enqueue to tail */
                if (mQueueTail != null) mQueueTail.next = sample;
                else mQueueHead = sample;
                mQueueTail = sample;

                /* notify consumer */
                Muxer.this.notifyAll();
            }
        }

        /**
         * Joins first. The writer thread ends only after every track's end of stream or after
         * abort, so MediaMuxer.stop runs after all samples are written. stop is skipped when the
         * muxer never started.
         */
        public void release() {
            /* release thread */
            try {
                mThread.join();
            } catch (InterruptedException ex) {
                LOG.w("Failed to join codec thread", ex);
            }

            synchronized (this) {
                /* stop muxer */
                if (mStarted)
                    try {
                        mMuxer.stop();
                    } catch (Exception ex) {
                        LOG.w("Failed to stop muxer", ex);
                    }

                /* release muxer resources */
                try {
                    mMuxer.release();
                } catch (Exception ex) {
                    LOG.w("Failed to release muxer", ex);
                }
                LOG.v("Muxer released");
            }
        }
    }

    /**
     * Wraps a MediaCodec configured as an encoder. The caller's thread uses the input side
     * (dequeueBuffer or dequeueImage, then enqueue), and SessionThread drains the output into the
     * Muxer. At most one input buffer is held at a time.
     */
    public final class Encoder {

        private final MediaCodec mCodec;
        private final Thread mThread;
        private final Muxer mMuxer;
        private final long mTimeoutUs;
        private volatile boolean mAborted = false;
        /**
         * Index of the input buffer currently held, or negative when none is held.
         */
        private int mBufferIndex = -1;
        /**
         * Capacity of the held input buffer, used when enqueue is asked to submit the whole
         * buffer.
         */
        private int mBufferSize = 0;
        /**
         * Set once end of stream has been queued. After that, dequeueBuffer and sendEOF return
         * without touching the codec.
         */
        private boolean mEOF = false;

        public Encoder(Muxer muxer, CodecInfo info, long timeoutUs) throws IOException {
            mCodec = Objects.requireNonNull(MediaCodec.createByCodecName(info.name));
            mCodec.configure(info.format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mCodec.start();
            mMuxer = muxer;
            mTimeoutUs = timeoutUs;
            mThread = new SessionThread();
            mThread.start();
        }

        /**
         * Runs until an end-of-stream output buffer is seen or the encoder is aborted. An output
         * format change registers the muxer track, blocking until all tracks are registered.
         * Output before that is dropped. Each output buffer is released after its bytes are copied
         * into the muxer pool.
         */
        private void threadLoop() throws IOException, InterruptedException {
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int track = -1, status;
            boolean eof = false, sampleSeen = false;

            while (!mAborted && !eof) {
                /* dequeue */
                status = mCodec.dequeueOutputBuffer(bufferInfo, mTimeoutUs);

                /* handle event */
                if (status >= 0) {
                    eof = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    // Codec-config buffers get size 0, so unless they also carry end-of-stream
                    // they are not forwarded.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0)
                        bufferInfo.size = 0;

                    /* write sample */
                    if (track < 0) {
                        LOG.w("Codec output data before configuration, dropping " +
                              bufferInfo.size + " bytes");
                    } else if (bufferInfo.size > 0 || eof) {
                        ByteBuffer buffer = mCodec.getOutputBuffer(status);
                        if (buffer != null) {
                            // enqueueSample copies the bytes, which is why the output buffer may
                            // be released on the next step.
                            mMuxer.enqueueSample(track, buffer, bufferInfo);  /* ByteBuffer is a ref */
                            sampleSeen = true;
                        } else {
                            LOG.e("Codec output null buffer");
                        }
                    }

                    /* return buffer */
                    mCodec.releaseOutputBuffer(status, false);
                } else if (status == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    /* configure muxer */
                    if (sampleSeen)
                        throw new IllegalStateException(
                                "Codec output format changed after buffers were written");
                    MediaFormat format = mCodec.getOutputFormat();
                    track = mMuxer.configureTrack(format);
                }
            }
        }

        /**
         * Every failure except an interrupt raises the outer error flag.
         */
        private final class SessionThread extends Thread {
            @Override
            public void run() {
                LOG.v("Codec thread started");
                try {
                    threadLoop();
                } catch (InterruptedException ignored) {
                    LOG.v("Codec thread aborted");
                } catch (MediaCodec.CodecException ex) {
                    LOG.e("Codec error code " + ex.getErrorCode() + ": " + ex.getDiagnosticInfo(), ex);
                    triggerError();
                } catch (Exception ex) {
                    LOG.e("Codec error", ex);
                    triggerError();
                }
                LOG.v("Codec thread terminated");
            }
        }

        public void abort() {
            mAborted = true;
            mThread.interrupt();
        }

        /**
         * Returns null when end of stream was already queued, when aborted, or when no input
         * buffer frees up within mTimeoutUs. Throws if a buffer is still held, so every successful
         * call must be followed by enqueue before the next one.
         */
        public ByteBuffer dequeueBuffer() {
            if (mBufferIndex >= 0)
                throw new IllegalStateException("Previous buffer not enqueued");

            /* early exit */
            if (mEOF || mAborted)
                return null;

            // A negative result, such as a timeout, leaves the index negative, so no buffer counts
            // as held.
            mBufferIndex = mCodec.dequeueInputBuffer(mTimeoutUs);
            if (mBufferIndex < 0)
                return null;

            ByteBuffer buffer = mCodec.getInputBuffer(mBufferIndex);
            if (buffer != null)
                mBufferSize = buffer.remaining();
            return buffer;
        }

        /**
         * An Image view of the input buffer just dequeued, or null when none was available.
         */
        public Image dequeueImage() {
            if (dequeueBuffer() == null)
                return null;
            return mCodec.getInputImage(mBufferIndex);
        }

        /**
         * A size below zero submits the whole buffer recorded by dequeueBuffer, which is how video
         * frames are queued. Example: commit passes -1 for a frame buffer.
         */
        public void enqueue(int size, long pts, boolean eof) {
            if (mBufferIndex < 0)
                throw new IllegalStateException("No dequeued buffer to enqueue");
            if (size < 0)
                size = mBufferSize;
            mCodec.queueInputBuffer(mBufferIndex, 0, size, pts,
                    eof ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            mBufferIndex = -1;
            mEOF = eof;
        }

        /**
         * The join waits for the output thread to see end of stream or an abort, so the codec is
         * stopped only after its output was drained.
         */
        public void release() {
            /* release thread */
            try {
                mThread.join();
            } catch (InterruptedException ex) {
                LOG.w("Failed to join codec thread", ex);
            }

            /* stop codec */
            try {
                mCodec.stop();
            } catch (Exception ex) {
                LOG.w("Failed to stop codec", ex);
            }

            /* release codec resources */
            try {
                mCodec.release();
            } catch (Exception ex) {
                LOG.w("Failed to release codec", ex);
            }
        }

        /**
         * Makes up to 10 attempts, each waiting up to mTimeoutUs. For audio that is at most 10 ×
         * 10,000 µs = 100 ms before it gives up by throwing. Calling it while a buffer is held
         * throws from dequeueBuffer, which is why VideoRecorder.stop handles a held frame itself.
         */
        public void sendEOF(long pts) throws Exception {
            /* early exit */
            if (mEOF || mAborted)
                return;

            /* find enqueuable buffer */
            for (int i = 0; i < 10; ++i)
                if (dequeueBuffer() != null) {
                    /* send EOF */
                    enqueue(0, pts, true);
                    return;
                }

            /* failed */
            throw new Exception("Failed to send end of stream (no encoder input buffer available)");
        }
    }

    /**
     * Captures 48 kHz 16-bit stereo PCM on its own thread, copying whatever is available into
     * audio encoder input buffers about every 10 ms. Timestamps are derived from the byte count
     * and jump forward when capture falls behind the clock.
     */
    public final class AudioRecorder {

        private final Encoder mCodec;
        private final Thread mThread;
        private volatile boolean mRunning = true;

        /**
         * AudioRecord needs the RECORD_AUDIO permission. The lint check is suppressed here, so the
         * permission must be granted before start.
         */
        @SuppressLint("MissingPermission")
        public AudioRecorder(Encoder codec) {
            mCodec = codec;

            // The larger of the platform minimum and 19,200 bytes (100 ms).
            int bufferSize = Math.max(
                    AudioRecord.getMinBufferSize(
                            AUDIO_SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO,
                            AUDIO_ENCODING),
                    AUDIO_MIN_BUFFER_SIZE);
            AudioRecord audio = Objects.requireNonNull(new AudioRecord.Builder()
                    .setAudioSource(AUDIO_SOURCE)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AUDIO_ENCODING)
                            .setSampleRate(AUDIO_SAMPLE_RATE)
                            .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                            .build())
                    .setBufferSizeInBytes(bufferSize)
                    .build());

            mThread = new SessionThread(audio);
            mThread.start();
        }

        private final class SessionThread extends Thread {
            private final AudioRecord mAudio;

            SessionThread(AudioRecord audio) {
                mAudio = audio;
            }

            @Override
            public void run() {
                LOG.v("Audio recorder thread started");
                try {
                    // ptsi is the next buffer's timestamp in µs and ptso the clock origin. ptsg is
                    // the 50,000 µs gap threshold.
                    long ptsi = 0, ptso = 0, ptsg = 50000;
                    mAudio.startRecording();

                    /* main loop */
                    while (mRunning) {
                        try {
                            // stop interrupts this sleep, and the loop condition then sees
                            // mRunning cleared.
                            Thread.sleep(AUDIO_TIMEOUT_MS);
                        } catch (InterruptedException ignored) {}

                        /* get buffer */
                        ByteBuffer buffer = mCodec.dequeueBuffer();
                        if (buffer == null)
                            continue;

                        /* read frames */
                        int n = mAudio.read(buffer,
                                /* cannot read partial frames */
                                buffer.capacity() / AUDIO_FRAME_SIZE * AUDIO_FRAME_SIZE,
                                AudioRecord.READ_NON_BLOCKING);
                        // Negative counts are AudioRecord error codes.
                        if (n < 0)
                            throw new Exception("Audio read error " + n);

                        long t = System.nanoTime() / 1000;
                        // Example: 1,920 bytes is 1,920 × 1,000,000 / 192,000 = 10,000 µs of
                        // audio.
                        long td = n * 1000000L / AUDIO_BITRATE;
                        // While ptsi is still 0, whether on the first buffer or after only empty
                        // reads, the origin follows the clock, so the first non-empty buffer
                        // starts at timestamp 0.
                        if (ptsi == 0) ptso = t - td;
                        long pto = t - td - ptso;
                        // pto is when this buffer's audio began by the clock. If that is more than
                        // 50 ms ahead of the byte-count timeline, ptsi jumps forward. Example:
                        // ptsi 1,000,000 and pto 1,080,000 give ptsi 1,080,000. It never moves
                        // backward.
                        if (n > 0 && pto > ptsi + ptsg) {
                            LOG.d("Detected " + (pto - ptsi) + " \u03bcs gap in audio stream");
                            ptsi = pto;
                        }

                        /* send buffer */
                        mCodec.enqueue(n, ptsi, !mRunning);

                        /* adjust timestamps */
                        ptsi += td;
                    }

                    /* send EOF */
                    mCodec.sendEOF(ptsi);
                } catch (MediaCodec.CodecException ex) {
                    LOG.e("Audio recorder error code " + ex.getErrorCode() + ": " + ex.getDiagnosticInfo(), ex);
                    triggerError();
                } catch (Exception ex) {
                    LOG.e("Audio recorder error", ex);
                    triggerError();
                }
                // Stopping and releasing the AudioRecord is handed to a daemon thread, so this
                // thread, and with it the join in release, finishes without waiting for them.
                Thread daemon = new DaemonThread();
                daemon.setDaemon(true);
                daemon.start();
                LOG.v("Audio recorder thread terminated");
            }

            private final class DaemonThread extends Thread {
                @Override
                public void run() {
                    LOG.v("Stopping AudioRecord on Daemon thread");
                    try {
                        mAudio.stop();
                    } catch (Exception ex) {
                        LOG.w("Failed to stop AudioRecord", ex);
                    }
                    try {
                        mAudio.release();
                    } catch (Exception ex) {
                        LOG.w("Failed to release AudioRecord", ex);
                    }
                    LOG.v("AudioRecord released");
                }
            }
        }

        /**
         * The join returns once end of stream has been queued or the thread failed.
         */
        public void release() {
            stop();
            try {
                mThread.join();
            } catch (InterruptedException ex) {
                LOG.w("Failed to join audio recorder thread", ex);
            }
        }

        public void stop() {
            mRunning = false;
            // Interrupting cuts the 10 ms sleep short, so the loop exits promptly.
            mThread.interrupt();
        }
    }

    /**
     * Holds at most one encoder input frame between get and commit. It converts frame timestamps
     * to presentation times counted from the first frame and corrects jumps against the wall
     * clock.
     */
    public final class VideoRecorder {

        private final Encoder mEncoder;
        private final long mFrameDurationUs;
        private NativeFrame mFrame = null;
        private boolean mFirstFrame = true;
        private long mStartClock;
        private long mTimeOrigin = 0;
        /**
         * Starts at minus one frame duration, so the first frame's pts of 0 passes the
         * monotonicity check, and a stop with no frames sends end of stream at 0. Example: -33,333
         * + 33,333 = 0.
         */
        private long mLastTimestamp;

        public VideoRecorder(Encoder encoder, long frameDurationUs) {
            mEncoder = encoder;
            mFrameDurationUs = frameDurationUs;
            mLastTimestamp = -frameDurationUs;
        }

        /**
         * Precondition: get returned a frame that has not been committed yet.
         */
        public void commit() {
            if (mFrame == null)
                throw new IllegalStateException("commit called before get");
            long now = System.nanoTime() / 1000;
            long pts = mFrame.getTimestamp() / 1000;

            /* initial timestamps */
            if (mFirstFrame) {
                mStartClock = now;
                mTimeOrigin = pts;
            }

            /* get presentation timestamp */
            pts -= mTimeOrigin;

            /* fix monotonicity with an increasing offset to catch up */
            if (pts < mLastTimestamp ||
                    /* catch-up gap */
                    Math.abs(now - mStartClock - pts) > 5l * mFrameDurationUs) {
                long gap = Math.max(now - mStartClock, mLastTimestamp) - pts;
                LOG.d("Detected " + gap + " \u03bcs gap in video stream");
                pts += gap;
                mTimeOrigin -= gap;
            }

            /* send to encoder */
            try {
                // The frame is cleared before enqueue, so it is never submitted twice. mFirstFrame
                // and mLastTimestamp change only when enqueue succeeds.
                mFrame = null;
                mEncoder.enqueue(-1, pts, false);
                mFirstFrame = false;
                mLastTimestamp = pts;
            } catch (MediaCodec.CodecException ex) {
                LOG.e("Video recorder error code " + ex.getErrorCode() + ": " + ex.getDiagnosticInfo(), ex);
                triggerError();
            } catch (Exception ex) {
                LOG.e("Video recorder error", ex);
                triggerError();
            }
        }

        /**
         * Returns the held frame again if it was not committed. Otherwise it dequeues an encoder
         * image, which must be YUV_420_888 with three planes of pixel stride 1, and wraps it as a
         * YV12 NativeFrame. Returns null when no buffer is free, or after a failure that set the
         * error flag.
         */
        public NativeFrame get() {
            if (mFrame == null)
                try {
                    Image image = mEncoder.dequeueImage();
                    if (image != null) {
                        if (image.getFormat() != ImageFormat.YUV_420_888)
                            throw new Exception("Unsupported video codec input image format: " +
                                    image.getFormat());
                        int width = image.getWidth(), height = image.getHeight();
                        Image.Plane[] planes = image.getPlanes();
                        NativeFrame frame;
                        if (planes.length == 3 &&
                            planes[0].getPixelStride() == 1 &&  /* assure planar format */
                            planes[1].getPixelStride() == 1 &&
                            planes[2].getPixelStride() == 1)
                        {
                            ByteBuffer dataY = planes[0].getBuffer();
                            int strideY = planes[0].getRowStride();
                            ByteBuffer dataCb = planes[1].getBuffer();
                            int strideCb = planes[1].getRowStride();
                            ByteBuffer dataCr = planes[2].getBuffer();
                            int strideCr = planes[2].getRowStride();
                            // YV12 stores V before U, so the Cr plane is passed ahead of Cb, and
                            // the strides follow the same order.
                            mFrame = frame = new NativeFrame(dataY, dataCr, dataCb);
                            frame.setParams(NativeFrameFormat.YV12, width, height,
                                    strideY, strideCr, strideCb);
                        } else {
                            throw new Exception("Semi-planar or interleaved image format not supported.");
                        }
                    } else {
                        LOG.w("Dropping frame: no buffer available from encoder");
                    }
                } catch (MediaCodec.CodecException ex) {
                    LOG.e("Video recorder error code " + ex.getErrorCode() + ": " + ex.getDiagnosticInfo(), ex);
                    triggerError();
                } catch (Exception ex) {
                    LOG.e("Video recorder error", ex);
                    triggerError();
                }
            return mFrame;
        }

        /**
         * A held, uncommitted frame's input buffer is itself queued empty with end of stream,
         * because sendEOF would fail while a buffer is held. Both paths stamp end of stream one
         * frame duration after the last frame.
         */
        public void stop() {
            try {
                if (mFrame != null)
                    mEncoder.enqueue(0, mLastTimestamp + mFrameDurationUs, true);
                else
                    mEncoder.sendEOF(mLastTimestamp + mFrameDurationUs);
            } catch (MediaCodec.CodecException ex) {
                LOG.e("Video recorder error code " + ex.getErrorCode() + ": " + ex.getDiagnosticInfo(), ex);
                triggerError();
            } catch (Exception ex) {
                LOG.e("Video recorder error", ex);
                triggerError();
            }
        }
    }
}
