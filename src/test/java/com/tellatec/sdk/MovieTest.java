/*
 * Adds an AVC video encoder to Robolectric's codec list and codec shadow, then records a movie
 * from the wide-angle camera. The session's ready and recorded listeners run on a separate
 * HandlerThread and put their values into one queue. The test waits on that queue, first for the
 * session and then, after close, for the movie's Uri.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Size;

import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Movie recording through the SDK's encoder and muxer, with a video encoder Robolectric fakes.
 * Robolectric's encoders give no input images, so the movie gets no frames, and its muxer writes
 * no MP4: the movie's file is left empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {
	@Rule
	public final TemporaryFolder mFolder = new TemporaryFolder();
	private IRIBackgroundLock mLock;
	private HandlerThread mThread;
	/**
	 * Filled from the listener thread and polled by the test thread: first the ready session, then
	 * the recorded Uri.
	 */
	private final BlockingQueue<Object> mEvents = new LinkedBlockingQueue<>();

	@Before
	public void setUp() {
		TestSdk.setUp();
		mLock = TellatecSDK.acquireBackgroundLock();
		idle();
		mThread = new HandlerThread("camera listeners");
		mThread.start();
		// An encoder entry for 1920x1080 AVC at High profile, level 4.1, with planar YUV420 input,
		// which gives the SDK an AVC encoder to find.
		ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
				.setName("stand-in.avc.encoder")
				.setIsEncoder(true)
				.setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
						.setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
						.setIsEncoder(true)
						.setProfileLevels(new CodecProfileLevel[]{level(CodecProfileLevel.AVCProfileHigh, CodecProfileLevel.AVCLevel41)})
						.setColorFormats(new int[]{CodecCapabilities.COLOR_FormatYUV420Planar})
						.build())
				.build());
		ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC,
				new ShadowMediaCodec.CodecConfig(640 * 480 * 3 / 2, 64 * 1024, (in, out) -> out.put(in)));
	}

	private static CodecProfileLevel level(int profile, int level) {
		CodecProfileLevel profileLevel = new CodecProfileLevel();
		profileLevel.profile = profile;
		profileLevel.level = level;
		return profileLevel;
	}

	@After
	public void tearDown() {
		mThread.quitSafely();
		mLock.release();
		idle();
	}

	@Test
	public void recordsAMovieToItsUriUntilClosed() throws Exception {
		File file = new File(mFolder.getRoot(), "movie.mp4");
		IRICameraSession session = TellatecSDK.getHeadset().findCamera(IRICameraType.WIDE_ANGLE)
				.openSession(null, IRICameraProfile.MOVIE_RECORDING, builder -> {
					builder.setFrameSize(new Size(640, 480));
					builder.setMovieUri(Uri.fromFile(file));
					builder.setMovieAudio(false);
					builder.setOnMovieRecordedListener((s, uri) -> mEvents.add(uri));
					builder.setOnReadyListener(mEvents::add);
					// The listeners run on mThread's looper, so the polls below can block the test
					// thread without running the main looper.
					builder.setLooper(mThread.getLooper());
				});
		// The first event must be the session itself, put there by the ready listener.
		assertEquals(session, mEvents.poll(5, SECONDS));
		session.close();
		// Closing ends the recording and the recorded listener hands over the file's Uri; the file
		// exists even though it is empty.
		assertEquals(Uri.fromFile(file), mEvents.poll(5, SECONDS));
		assertTrue(file.exists());
	}
}
