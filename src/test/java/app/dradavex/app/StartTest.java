/*
 * Drives the app's start-up flow under Robolectric with lazy application loading. Each test begins
 * with Launch.newProcess, then uses one Launch instance to start the app, tap views and read the
 * current screen. That instance is closed after every test. The tests check the screen shown, the
 * stored consent, the SDK state, the status bar, bound services and the intents the activity
 * started.
 */
package app.dradavex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.TellatecSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.ConsentFragment;
import ui.PermissionFragment;
import views.IdleView;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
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
    public void firstRunShowsConsent() {
        launch.start();
        assertTrue(launch.screen() instanceof ConsentFragment);
    }

    @Test
    public void agreeingStoresConsentAndAsksPermissions() {
        launch.start();
        launch.tap(R.id.btn_agree);
        // The empty default means a consent key that was never written fails this check, just as
        // an empty stored value would.
        assertFalse(App.getPreferences().getString("consent", "").isEmpty());
        assertTrue(launch.screen() instanceof PermissionFragment);
    }

    @Test
    public void grantedPermissionsReachReady() {
        // ready() returns the activity once consent and permissions are through; every assertion
        // below reads state reached by that one path.
        MainActivity activity = launch.ready();
        assertEquals(4, App.state);
        assertEquals(IRIState.HEADSET_CONNECTED, TellatecSDK.getState());
        TextView statusBar = activity.findViewById(R.id.status_widget);
        assertEquals(View.VISIBLE, statusBar.getVisibility());
        assertEquals("Headset: connected", statusBar.getText().toString());
        // Exactly one bound connection on the application: a second bind on the way to ready would
        // make this 2.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        assertTrue(launch.screen() instanceof IdleView);
    }

    @Test
    public void legalLinkOpensAChooserOfTheViewers() {
        launch.start();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dradavex.app/_/legal/"));
        // Two packages resolve the same VIEW intent for the legal link, so the app has more than
        // one viewer to offer.
        for (String viewer : new String[]{"org.example.browser", "org.example.reader"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = viewer;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, info);
        }
        launch.tap(R.id.btn_legal);
        Intent chooser = shadowOf(launch.activity).getNextStartedActivity();
        // The chooser's main intent names the first resolved package, and the other package is its
        // single initial intent, so two viewers give a length of 1.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("org.example.browser", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        assertEquals(1, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    @Test
    public void statusBarTapOpensAbout() {
        MainActivity activity = launch.ready();
        launch.tap(R.id.status_widget);
        // The about dialog is taken as the latest AlertDialog shown, and its title must equal the
        // SDK's own about-title string.
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(activity.getString(com.tellatec.sdk.R.string.com_tellatec_sdk_internal_about_title),
                shadowOf(about).getTitle().toString());
    }
}
