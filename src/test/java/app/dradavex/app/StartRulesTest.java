/*
 * Checks App's start rules in a fresh application for each test. It covers how advanceState steps
 * through consent and permissions, how MainActivity.showFragment reuses or replaces the current
 * screen, and how the preferred video quality falls back. LazyApplication ON creates App only when
 * it is first asked for, after newProcess has reset the statics in @Before.
 */
package app.dradavex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import app.call.VideoQuality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import ui.ConsentFragment;
import ui.SplashFragment;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartRulesTest {
    private final Launch launch = new Launch();

    @Before
    public void newProcess() throws Exception {
        Launch.newProcess();
    }

    @After
    public void close() {
        launch.close();
    }

    @Test
    public void advanceStateStopsAtTheFirstUnmetStep() {
        // The first getApplication creates App, and its start alone leaves the state at 2 while no
        // consent is stored.
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(2, App.state);
        // Any stored consent passes that step. Permissions are still missing, so the state stops
        // at 3 and every required permission is listed as missing.
        App.getPreferences().edit().putString("consent", "2024-01-01T00:00:00Z").commit();
        app.advanceState();
        assertEquals(3, App.state);
        assertArrayEquals(App.requiredPermissions, App.missingPermissions);
    }

    @Test
    public void advanceStateFallsThroughEveryMetStep() {
        App app = (App) RuntimeEnvironment.getApplication();
        App.getPreferences().edit().putString("consent", "2024-01-01T00:00:00Z").commit();
        // With both steps met, a single advanceState goes through to 4 and clears
        // missingPermissions.
        shadowOf(app).grantPermissions(App.requiredPermissions);
        app.advanceState();
        assertEquals(4, App.state);
        assertNull(App.missingPermissions);
    }

    @Test
    public void showFragmentKeepsTheSameClassButNotSplash() {
        MainActivity activity = launch.start();
        // A new process opens on the consent screen.
        Fragment consent = launch.screen();
        activity.showFragment(ConsentFragment.class, null);
        // Showing the same class again keeps the existing instance.
        assertSame(consent, launch.screen());
        activity.showFragment(SplashFragment.class, null);
        Fragment splash = launch.screen();
        activity.showFragment(SplashFragment.class, null);
        // Splash is always recreated, even over itself.
        assertNotSame(splash, launch.screen());
    }

    @Test
    public void loadPreferredFallsBackToNormal() {
        // Called only so that App exists before getPreferences is used.
        RuntimeEnvironment.getApplication();
        assertEquals(VideoQuality.NORMAL, VideoQuality.loadPreferred());
        App.getPreferences().edit().putString("video_quality", "HD").commit();
        assertEquals(VideoQuality.HD, VideoQuality.loadPreferred());
        App.getPreferences().edit().putString("video_quality", "ULTRA").commit();
        // An unknown name falls back to NORMAL, just as no value does.
        assertEquals(VideoQuality.NORMAL, VideoQuality.loadPreferred());
    }
}
