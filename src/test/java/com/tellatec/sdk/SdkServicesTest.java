/*
 * Tests the SDK's remaining services through its public API: five sensor streams, a voice grammar,
 * telemetry records, cloud channels and a download the core asks for. Each service is driven from
 * ShadowNativeLibJNI, or for the download from a MockWebServer. Listener callbacks either run on
 * mThread, where the test blocks on queues, or are posted to the main looper, which the test runs
 * with idle() or idleUntil. The background lock and mThread are set up before each test and
 * released after it, with the thread quit first.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.cloud.IRICloudChannel;
import com.tellatec.sdk.download.IRIDownload;
import com.tellatec.sdk.internal.NativeSDKSensorType;
import com.tellatec.sdk.sensor.IRIAbsoluteOrientationSensorSession;
import com.tellatec.sdk.sensor.IRIAccelerometerSession;
import com.tellatec.sdk.sensor.IRIGyroscopeSession;
import com.tellatec.sdk.sensor.IRIHeadMotionSensorSession;
import com.tellatec.sdk.sensor.IRIMagnetometerSession;
import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import headset.ShadowNativeLibJNI;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * One test per job of the SDK's other services (sensors, voice grammars, telemetry, the cloud,
 * downloads), through the public API, against the headset stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkServicesTest {
	/**
	 * The requested update interval in milliseconds; the builders get it times 1000, so 20 ms is
	 * passed as 20,000.
	 */
	private static final int INTERVAL_MS = 20;

	private IRIBackgroundLock mLock;
	/**
	 * The looper thread for sensor and cloud listeners; it is started in setUp and quit in
	 * tearDown.
	 */
	private HandlerThread mThread;

	@Before
	public void setUp() {
		TestSdk.setUp();
		mLock = TellatecSDK.acquireBackgroundLock();
		mThread = new HandlerThread("listeners");
		mThread.start();
		idle();
	}

	@After
	public void tearDown() {
		mThread.quitSafely();
		mLock.release();
		idle();
	}

	/**
	 * Runs the main looper until the check holds, for at most 5 seconds: work done on other
	 * threads posts its results there.
	 */
	private static void idleUntil(BooleanSupplier check) throws InterruptedException {
		// The check runs first, so a condition that already holds returns at once. On timeout the
		// loop just ends, and the caller's assertion reports the failure.
		for (long end = System.nanoTime() + SECONDS.toNanos(5); !check.getAsBoolean() && System.nanoTime() < end; ) {
			Thread.sleep(10);
			idle();
		}
	}

	/**
	 * What one sensor session delivered, on the listeners' thread, and when.
	 */
	private static final class Received {
		/**
		 * The listener thread adds while the test thread polls, so both collections are
		 * thread-safe.
		 */
		final BlockingQueue<String> events = new LinkedBlockingQueue<>();
		final List<Long> times = Collections.synchronizedList(new ArrayList<>());

		void update(String values) {
			// The time is stored before the value is queued, so when the test thread polls a value
			// its time is already in the list.
			times.add(System.nanoTime());
			events.add(values);
		}

		/**
		 * Seven updates with the values set; the last five at least three intervals apart from
		 * first to last (the first two warm up, one interval is left for the listeners' thread).
		 * Then none after closed.
		 */
		void assertStreamed(String values, int intervalMs, Runnable close) throws InterruptedException {
			// "ready" must arrive before any update.
			assertEquals("ready", events.poll(5, SECONDS));
			for (int i = 0; i < 7; i++)
				assertEquals(values, events.poll(5, SECONDS));
			// Indices 2 to 6 are the last five of the seven updates, four gaps apart, and must
			// span at least three intervals, for example 3 * 20 ms = 60 ms; with intervalMs 0 this
			// check always passes.
			assertTrue(times.get(6) - times.get(2) >= MILLISECONDS.toNanos(3 * intervalMs));
			close.run();
			String event;
			// Updates already on their way may still come before "closed", and each must carry the
			// same values.
			while (!"closed".equals(event = events.poll(5, SECONDS)))
				assertEquals(values, event);
			// 100 ms of silence after "closed" shows that no update follows.
			assertNull(events.poll(100, MILLISECONDS));
		}
	}

	@Test
	public void streamsTheFiveSensorsAtTheRequestedInterval() throws InterruptedException {
		IRIHeadset headset = TellatecSDK.getHeadset();
		// The expected strings are Java's float toString of these values, so -1f reads "-1.0" and
		// 12f reads "12.0".
		ShadowNativeLibJNI.setSensorValues(NativeSDKSensorType.ACCELEROMETER, 0.5f, -1f, 9.75f);
		ShadowNativeLibJNI.setSensorValues(NativeSDKSensorType.GYROSCOPE, 0.25f, 0f, -0.5f);
		ShadowNativeLibJNI.setSensorValues(NativeSDKSensorType.MAGNETOMETER, 12f, 30f, -41f);
		ShadowNativeLibJNI.setSensorValues(NativeSDKSensorType.ABSOLUTE_ORIENTATION, 0.5f, 0.5f, -0.5f, 0.5f);
		ShadowNativeLibJNI.setSensorValues(NativeSDKSensorType.HEAD_MOTION, 1f);
		Received accelerometer = new Received();
		Received gyroscope = new Received();
		Received magnetometer = new Received();
		Received orientation = new Received();
		Received headMotion = new Received();

		// All five sessions are open before any is checked, so they stream at the same time on the
		// one listener thread.
		IRIAccelerometerSession a = headset.openAccelerometerSession(null, b -> {
			b.setDesiredUpdateInterval(INTERVAL_MS * 1000);
			b.setLooper(mThread.getLooper());
			b.setOnReadyListener(s -> accelerometer.events.add("ready"));
			b.setOnUpdateListener((s, e) -> accelerometer.update(e.getX() + " " + e.getY() + " " + e.getZ()));
			b.setOnClosedListener(s -> accelerometer.events.add("closed"));
		});
		IRIGyroscopeSession g = headset.openGyroscopeSession(null, b -> {
			b.setDesiredUpdateInterval(INTERVAL_MS * 1000);
			b.setLooper(mThread.getLooper());
			b.setOnReadyListener(s -> gyroscope.events.add("ready"));
			b.setOnUpdateListener((s, e) -> gyroscope.update(e.getX() + " " + e.getY() + " " + e.getZ()));
			b.setOnClosedListener(s -> gyroscope.events.add("closed"));
		});
		IRIMagnetometerSession m = headset.openMagnetometerSession(null, b -> {
			b.setDesiredUpdateInterval(INTERVAL_MS * 1000);
			b.setLooper(mThread.getLooper());
			b.setOnReadyListener(s -> magnetometer.events.add("ready"));
			b.setOnUpdateListener((s, e) -> magnetometer.update(e.getX() + " " + e.getY() + " " + e.getZ()));
			b.setOnClosedListener(s -> magnetometer.events.add("closed"));
		});
		IRIAbsoluteOrientationSensorSession o = headset.openAbsoluteOrientationSensorSession(null, b -> {
			b.setDesiredUpdateInterval(INTERVAL_MS * 1000);
			b.setLooper(mThread.getLooper());
			b.setOnReadyListener(s -> orientation.events.add("ready"));
			b.setOnUpdateListener((s, e) -> orientation.update(e.getQ0() + " " + e.getQ1() + " " + e.getQ2() + " " + e.getQ3()));
			b.setOnClosedListener(s -> orientation.events.add("closed"));
		});
		IRIHeadMotionSensorSession h = headset.openHeadMotionSensorSession(null, b -> {
			b.setLooper(mThread.getLooper());
			b.setOnReadyListener(s -> headMotion.events.add("ready"));
			b.setOnUpdateListener((s, e) -> headMotion.update(e.isMoving() ? "moving" : "still"));
			b.setOnClosedListener(s -> headMotion.events.add("closed"));
		});

		// The sessions are checked one at a time; the later ones keep queueing meanwhile, and only
		// their first seven updates are timed.
		accelerometer.assertStreamed("0.5 -1.0 9.75", INTERVAL_MS, a::close);
		gyroscope.assertStreamed("0.25 0.0 -0.5", INTERVAL_MS, g::close);
		magnetometer.assertStreamed("12.0 30.0 -41.0", INTERVAL_MS, m::close);
		orientation.assertStreamed("0.5 0.5 -0.5 0.5", INTERVAL_MS, o::close);
		// head motion has no rate to ask for
		headMotion.assertStreamed("moving", 0, h::close);
	}

	@Test
	public void hearsPhrasesOfAGrammarWhileResumedOrEnabled() {
		TestSdk.Owner owner = new TestSdk.Owner();
		// A RESUMED owner leaves the grammar enabled once idle() has run.
		owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		List<String> heard = new ArrayList<>();
		IRIVoiceRecognizer recognizer = TellatecSDK.addVoiceGrammar(owner.lifecycle, RuntimeEnvironment.getApplication(), grammar -> {
			grammar.setTag("zoom");
			grammar.addToken("zoom");
			// The alternatives "in" and "out" carry ids 1 and 2, which the listener reports, so
			// "zoom in" gives [1].
			grammar.addAlternativeGroup(group -> {
				group.addToken("in", 1);
				group.addToken("out", 2);
			});
			grammar.setListener((r, tokens, ids) -> heard.add(r.getTag() + ": " + String.join(" ", tokens) + " " + Arrays.toString(ids)));
		});
		idle();
		assertTrue(recognizer.isEnabled());
		ShadowNativeLibJNI.sayPhrase("zoom", "in");
		idle();
		assertEquals(Collections.singletonList("zoom: zoom in [1]"), heard);

		// STARTED disables the recognizer, so the first "zoom out" is not heard.
		owner.lifecycle.setCurrentState(Lifecycle.State.STARTED);
		idle();
		assertFalse(recognizer.isEnabled());
		ShadowNativeLibJNI.sayPhrase("zoom", "out");
		idle();
		assertEquals(1, heard.size());
		// Enabling by hand works while the owner stays at STARTED, and the second "zoom out" is
		// heard with id 2.
		recognizer.setEnabled(true);
		ShadowNativeLibJNI.sayPhrase("zoom", "out");
		idle();
		assertEquals("zoom: zoom out [2]", heard.get(1));

		// A destroyed owner removes the recognizer from the SDK's list.
		owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
		idle();
		assertFalse(TellatecSDK.getVoiceRecognizers().contains(recognizer));
	}

	@Test
	public void recordsTelemetryEventsAndSessions() {
		// Empties any telemetry left from setUp, so the comparison sees only the four records
		// below.
		ShadowNativeLibJNI.takeTelemetry();
		// The recorded names gain an "app:" prefix; an enum extra becomes a JSON enumValue, no
		// extra becomes null, and the session's int becomes intValue.
		IRIInternals.telemetryEvent("call.action.answer", Lifecycle.State.RESUMED);
		IRIInternals.telemetryEvent("boot");
		IRIInternals.telemetrySession("call", 2).end();
		assertEquals(Arrays.asList("event app:call.action.answer {\"enumValue\":\"RESUMED\"}", "event app:boot null",
				"session app:call {\"intValue\":2}", "end app:call"), ShadowNativeLibJNI.takeTelemetry());
	}

	@Test
	public void deliversWhatIsPublishedOnAChannelToItsSubscriber() throws Exception {
		IRICloudChannel channel = IRIInternals.getCloudChannel("chat");
		// The same name always returns the same channel object.
		assertSame(channel, IRIInternals.getCloudChannel("chat"));
		BlockingQueue<String> events = new LinkedBlockingQueue<>();
		channel.subscribe(1, mThread.getLooper(), new IRICloudChannel.Listener<String>() {
			@Override
			public void onSubscribed(IRICloudChannel c) {
				events.add("subscribed");
			}

			@Override
			public void onMessage(IRICloudChannel c, String value) {
				events.add(value);
			}

			@Override
			public void onUnsubscribed(IRICloudChannel c) {
				events.add("unsubscribed");
			}
		});
		assertEquals("subscribed", events.poll(5, SECONDS));

		IRICloudChannel other = IRIInternals.getCloudChannel("other");
		// Publishing on another channel succeeds but must not reach chat's subscriber, since the
		// next event expected is "hello".
		assertEquals(IRICloudChannel.PublishResult.SUCCESS, other.publish("not for chat", 1, false).get(5, SECONDS));
		assertEquals(IRICloudChannel.PublishResult.SUCCESS, channel.publish("hello", 1, false).get(5, SECONDS));
		assertEquals("hello", events.poll(5, SECONDS));
		// Raw UTF-8 bytes reach the String listener as the decoded text.
		channel.publishRaw(StandardCharsets.UTF_8.encode("raw hello"), 0, false).get(5, SECONDS);
		assertEquals("raw hello", events.poll(5, SECONDS));

		channel.unsubscribe();
		assertEquals("unsubscribed", events.poll(5, SECONDS));
		// After unsubscribe a publish still completes, but nothing arrives within 100 ms.
		channel.publish("after", 1, false).get(5, SECONDS);
		assertNull(events.poll(100, MILLISECONDS));
	}

	@Test
	public void downloadsAVoicePackTheCoreAsksFor() throws Exception {
		MockWebServer server = new MockWebServer();
		server.enqueue(new MockResponse().setBody("voice pack"));
		// Binds to loopback on a port the OS picks (0).
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		List<String> events = new ArrayList<>();
		IRIListener listener = new IRIListener() {
			@Override
			public void onDownloadStarted(IRIDownload dl) {
				events.add("started " + dl.getFilename() + " " + dl.getType() + " " + dl.getExpectedSize());
			}

			@Override
			public void onDownloadFinished(IRIDownload dl) {
				events.add(dl.getState() + " " + dl.getBytesReceived());
			}
		};
		TellatecSDK.registerListener(null, listener);
		idle();

		// Has the core request the URL under the name "en.pack" with an expected size of 10, the
		// byte length of "voice pack"; the future yields the bytes that were received.
		CompletableFuture<byte[]> body = ShadowNativeLibJNI.download(server.url("/packs/en.pack").toString(), "en.pack", 10);
		// Both download callbacks arrive through the main looper, so the test runs it until
		// started and finished are both recorded.
		idleUntil(() -> events.size() == 2);
		assertEquals(Arrays.asList("started en.pack VOICE_PACK 10", "SUCCESS 10"), events);
		assertArrayEquals("voice pack".getBytes(StandardCharsets.UTF_8), body.get(5, SECONDS));
		// The server must have seen exactly the path that was asked for.
		assertEquals("/packs/en.pack", server.takeRequest(5, SECONDS).getPath());
		TellatecSDK.unregisterListener(listener);
		server.shutdown();
	}
}
