package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dradavex.app.App;
import app.dradavex.app.MainActivity;
import app.dradavex.app.R;
import app.dradavex.app.service.CallService;

import app.call.CallManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import signaling.SignalingServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would, on Robolectric, and shows what it shows. Not a test: surefire's
 * normal run skips it; run it with
 * {@code mvn -q -B test -Dtest=Start [-Dstart.agree=true] [-Dstart.grant=true] [-Dstart.room=NAME] [-Dstart.seconds=N]}.
 * <ul>
 * <li>start.agree: tap "agree" on the consent screen;</li>
 * <li>start.grant: tap "grant" on the permission screen and grant what it asks for;</li>
 * <li>start.room: start the signaling stand-in (stubs/signaling) with this room, point the app's
 * "base_uri" setting at it and open the room's call link after the taps;</li>
 * <li>start.seconds: how long the main looper runs at the end (default 3).</li>
 * </ul>
 * Each screen shown is printed (the fragment's class and the visible texts) and saved as
 * target/start/NN-Fragment.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private final File dir = new File("target/start");
    private MainActivity activity;
    private String last = "";
    private int shown;

    @Test
    public void start() throws Exception {
        String room = System.getProperty("start.room", "");
        SignalingServer server = room.isEmpty() ? null : new SignalingServer(room);
        if (server != null)
            App.getPreferences().edit().putString("base_uri", server.start()).commit();
        dir.mkdirs();
        for (File old : dir.listFiles())
            old.delete();

        // Android starts a launcher activity with MAIN/LAUNCHER in a new process.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        look();

        if (Boolean.getBoolean("start.agree") && tap(R.id.btn_agree))
            look();
        if (Boolean.getBoolean("start.grant") && tap(R.id.btn_grant)) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                // The system's permission dialog pauses the activity; the result comes before it
                // resumes.
                controller.pause();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                controller.resume();
            }
            look();
        }
        if (server != null) {
            // A tapped link reaches the running (singleTask) activity as a new intent.
            Uri link = Uri.withAppendedPath(Uri.parse(App.getPreferences().getString("base_uri", "")), room);
            System.out.println("> open " + link);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, link));
            // Robolectric only records the services an activity starts (and binds): the one with
            // the link runs here, as Android would run it.
            Intent started;
            do
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (started != null && started.getData() == null);
            if (started != null)
                Robolectric.buildService(CallService.class, started).create().startCommand(0, 1);
            look();
        }

        // The main looper runs in real time, so the threads of the SDK and the network keep pace.
        long end = System.currentTimeMillis() + 1000L * Long.getLong("start.seconds", 3L);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            look();
        }
        System.out.println("Call state " + CallManager.getCallState());
        System.out.println("App state " + App.state + "; " + shown + " screen(s) saved under " + dir);
        if (server != null)
            server.close();
    }

    private boolean tap(int id) {
        View view = activity.findViewById(id);
        if (view == null || !view.isShown())
            return false;
        System.out.println("> tap " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * Prints and saves the screen when it differs from the last one shown.
     */
    private void look() throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        String name = fragment == null ? "none" : fragment.getClass().getName();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        String screen = name + "\n  " + String.join("\n  ", texts);
        if (screen.equals(last))
            return;
        last = screen;
        File png = new File(dir, String.format("%02d-%s.png", ++shown, name.substring(name.lastIndexOf('.') + 1)));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + "\n  [" + png + "]");
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add("\"" + ((TextView) view).getText().toString().replace("\n", "\\n") + "\"");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
