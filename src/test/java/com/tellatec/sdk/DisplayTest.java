/*
 * Adds windows to the headset display. It checks the centre pixel of the last frame
 * ShadowNativeLibJNI received to see that each window shows while its owner is resumed. The
 * display must go blank when the owner drops to CREATED or when the window is removed. The red
 * window records its lifecycle callbacks and saves state, so the test can check their order and
 * that the saved bundle is restored on the next create. The green window hosts a fragment, which
 * must be resumed while it shows and destroyed after removal.
 */
package com.tellatec.sdk;

import static com.tellatec.sdk.TestSdk.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.tellatec.sdk.display.IRIFragmentWindow;
import com.tellatec.sdk.display.IRIWindow;
import com.tellatec.sdk.display.IRIWindowFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import headset.ShadowNativeLibJNI;

/**
 * Windows on the headset display, as an app adds them; the stand-in headset keeps the last frame
 * it was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tellatec.sdk.display")
public class DisplayTest {
	private IRIBackgroundLock mLock;

	@Before
	public void setUp() {
		TestSdk.setUp();
		mLock = TellatecSDK.acquireBackgroundLock();
		idle();
	}

	@After
	public void tearDown() {
		mLock.release();
		idle();
	}

	/**
	 * Whether the headset display shows the colour at its centre (null: blank) within 5 s.
	 */
	private static Integer awaitDisplay(Integer colour) throws InterruptedException {
		// Polls up to 500 times with a 10 ms sleep, about 5 s, and runs the main looper on each
		// pass. It returns the last colour seen even on timeout, so the caller's assertion reports
		// what was actually shown.
		Integer shown = null;
		for (int i = 0; i < 500; i++) {
			idle();
			Bitmap frame = ShadowNativeLibJNI.displayFrame();
			// A null frame counts as blank; otherwise the pixel at (width/2, height/2) is read.
			shown = (frame == null) ? null : frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
			// A null target waits for blank; equals compares the boxed Integers by value.
			if ((colour == null) ? shown == null : colour.equals(shown))
				break;
			Thread.sleep(10);
		}
		return shown;
	}

	/**
	 * Public and static, as a Fragment must be so the fragment manager can instantiate it again by
	 * class.
	 */
	public static class GreenFragment extends Fragment {
		@Override
		public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = new View(container.getContext());
			view.setBackgroundColor(Color.GREEN);
			return view;
		}
	}

	/**
	 * One test, so it is the first of its sandbox: the SDK is set up once per sandbox and keeps
	 * that test's Application, and Robolectric makes a display context from a later test's stale
	 * Application on the default display.
	 */
	@Test
	public void showsWindowsWhileTheirOwnerIsStartedUntilRemoved() throws InterruptedException {
		// Records the callbacks in order; onCreate also logs the bundle it got, so a restored
		// state shows as its contents.
		List<String> calls = new ArrayList<>();
		IRIWindowFactory red = () -> new IRIWindow() {
			@Override
			public void onCreate(Bundle savedInstanceState) {
				calls.add("create " + savedInstanceState);
				View view = new View(getContext());
				view.setBackgroundColor(Color.RED);
				setContentView(view);
			}

			@Override
			public void onResume() {
				calls.add("resume");
			}

			@Override
			public void onPause() {
				calls.add("pause");
			}

			@Override
			public void onSaveInstanceState(Bundle outState) {
				// Written when the owner drops to CREATED; the next create receives it, which
				// gives "create Bundle[{saved=yes}]".
				outState.putString("saved", "yes");
			}

			@Override
			public void onDestroy() {
				// Logs the state the window's own lifecycle has during onDestroy; DESTROYED is
				// expected.
				calls.add("destroy " + getLifecycle().getCurrentState());
			}
		};
		TestSdk.Owner owner = new TestSdk.Owner();
		owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		TellatecSDK.addWindow(owner.lifecycle, red);
		assertEquals((Integer) Color.RED, awaitDisplay(Color.RED));
		// Dropping the owner to CREATED pauses and destroys the window, so the display blanks.
		owner.lifecycle.setCurrentState(Lifecycle.State.CREATED);
		assertNull(awaitDisplay(null));
		// Back at RESUMED the factory makes a new window, and it gets the saved bundle.
		owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
		assertEquals((Integer) Color.RED, awaitDisplay(Color.RED));
		TellatecSDK.removeWindow(red);
		assertNull(awaitDisplay(null));
		// Two full cycles: the first create has no bundle, the second has the saved one, and each
		// cycle ends with pause and then destroy.
		assertEquals(Arrays.asList("create null", "resume", "pause", "destroy DESTROYED",
				"create Bundle[{saved=yes}]", "resume", "pause", "destroy DESTROYED"), calls);
		owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);

		GreenFragment fragment = new GreenFragment();
		List<Lifecycle.Event> events = new ArrayList<>();
		// Records every fragment event, so the last one can be checked to be ON_DESTROY after
		// removal.
		fragment.getLifecycle().addObserver((LifecycleEventObserver) (o, event) -> events.add(event));
		IRIWindowFactory green = () -> new IRIFragmentWindow() {
			@Override
			public void onCreate(Bundle savedInstanceState) {
				FrameLayout container = new FrameLayout(getContext());
				// The fragment transaction adds by container id, so the container needs a
				// generated id before the commit.
				container.setId(View.generateViewId());
				setContentView(container);
				getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
			}
		};
		// With a null owner the window follows no lifecycle and shows until removeWindow.
		TellatecSDK.addWindow(null, green);
		assertEquals((Integer) Color.GREEN, awaitDisplay(Color.GREEN));
		assertEquals(Lifecycle.State.RESUMED, fragment.getLifecycle().getCurrentState());
		TellatecSDK.removeWindow(green);
		assertNull(awaitDisplay(null));
		assertEquals(Lifecycle.Event.ON_DESTROY, events.get(events.size() - 1));
	}
}
