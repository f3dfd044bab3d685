/*
 * Starts MainActivity from a launcher intent under Robolectric and steps through the first
 * screens. newProcess clears App.state and the SDK's static controller, start builds the activity
 * and idles the looper, and tap clicks a view and idles. grant acts out the system permission
 * dialog by pausing the activity, granting, delivering the result and resuming. ready chains
 * start, the consent tap and grant, and close destroys the activity.
 */
package app.dradavex.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tellatec.sdk.internal.SDK;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app as Android starts it in a new process: App from the manifest, then MainActivity from
 * the launcher. A Robolectric sandbox keeps its statics from test to test, so the tests that use
 * it run under @LazyApplication(ON) and newProcess() first clears what a process starts without:
 * App's state and the headset SDK's one-time setup.
 */
final class Launch {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    static void newProcess() throws ReflectiveOperationException {
        // Set back to the value a new App starts from.
        App.state = 1;
        // mController is private, so it is cleared by reflection; once it is null the SDK runs its
        // setup again.
        java.lang.reflect.Field controller = SDK.class.getDeclaredField("mController");
        controller.setAccessible(true);
        controller.set(null, null);
    }

    MainActivity start() {
        // An explicit component together with MAIN and LAUNCHER, as the launcher sends it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        // Runs the work the activity posted during setup, so the first screen is in place.
        idle();
        return activity;
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * The user allows what the permission screen asks for: the system's dialog pauses the activity
     * and the result comes before it resumes.
     */
    void grant() {
        tap(R.id.btn_grant);
        // Read after the tap, because the tap is what makes the request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED for every permission. The
        // result arrives while the activity is paused, before it resumes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        controller.resume();
        idle();
    }

    MainActivity ready() {
        start();
        tap(R.id.btn_agree);
        grant();
        return activity;
    }

    void close() {
        // controller is null when start never ran.
        if (controller != null)
            controller.pause().stop().destroy();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
