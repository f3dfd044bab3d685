/*
 * Launches the app's main activity from a launcher intent under Robolectric with native graphics,
 * and is run by hand. Depending on system properties, it taps the consent and permission buttons
 * and opens a call link served by a local signaling server. It then runs the main looper in real
 * time. After each main-looper task, look() compares the phone's fragment and visible texts, and
 * the headset display frame, with what was shown last. When either has changed, it prints the new
 * one and saves it as a numbered PNG. The fields last, lastHeadset, headsetWindows, headsetDrew
 * and shown carry that comparison state between looks.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import headset.ShadowNativeLibJNI;
import signaling.SignalingServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Starts the app as Android would, on Robolectric, and shows what it shows. Not a test: surefire's
 * normal run skips it; run it with
 * {@code mvn -q -B test -Dtest=Start [-Dstart.agree=true] [-Dstart.grant=true] [-Dstart.room=NAME] [-Dstart.seconds=N]}.
 * <ul>
 * <li>start.agree: tap "agree" on the consent screen;</li>
 * <li>start.grant: tap "grant" on the permission screen and grant what it asks for;</li>
 * <li>start.room: start the signaling stand-in (stubs/signaling) with this room, point the app's
 * "base_uri" setting at it and open the room's call link after the taps, once the headset shows its
 * first frame;</li>
 * <li>start.link: open this room's link instead (a room the stand-in doesn't serve: the room
 * error);</li>
 * <li>start.seconds: how long the main looper runs at the end (default 3).</li>
 * </ul>
 * Each screen shown is printed (the fragment's class and the visible texts) and saved as
 * target/start/NN-Fragment.png; so is each new frame of the headset display (the stand-in's), with
 * the headset window's fragment and texts, as target/start/NN-headset.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * Relative to the working directory, so the files land in the module's target folder when
     * Maven runs from it.
     */
    private final File dir = new File("target/start");
    private MainActivity activity;
    /**
     * Starts empty so the first look always prints and saves the phone's screen.
     */
    private String last = "";
    /**
     * Null until the headset shows its first frame; opening a link waits on this becoming
     * non-null.
     */
    private Bitmap lastHeadset;
    /** Headset windows watched for drawing, and whether one drew since the last look. */
    private final Set<View> headsetWindows = new HashSet<>();
    /**
     * Set by the windows' pre-draw listeners and cleared after each headset look; it decides
     * whether lookAtHeadset waits for a new frame.
     */
    private boolean headsetDrew;
    /**
     * Numbers the saved files; pre-incremented in save, so the first file is 01.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        // An empty room means no server, no base_uri change and no link.
        String room = System.getProperty("start.room", "");
        SignalingServer server = room.isEmpty() ? null : new SignalingServer(room);
        if (server != null)
            App.getPreferences().edit().putString("base_uri", server.start()).commit();
        dir.mkdirs();
        // Removes the previous run's files so the numbering in the folder matches this run's
        // output.
        for (File old : dir.listFiles())
            old.delete();

        // Android starts a launcher activity with MAIN/LAUNCHER in a new process.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup() takes the activity through create, start and resume, as a launch would.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        look();

        // tap returns false when the button is missing or hidden, and then there is nothing new to
        // look at.
        if (Boolean.getBoolean("start.agree") && tap(R.id.btn_agree))
            look();
        if (Boolean.getBoolean("start.grant") && tap(R.id.btn_grant)) {
            // Null when tapping grant didn't request any permission; the pause, grant and resume
            // are then skipped.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request != null) {
                // The system's permission dialog pauses the activity; the result comes before it
                // resumes.
                controller.pause();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested
                // permission is reported as granted.
                int[] results = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                controller.resume();
            }
            look();
        }
        if (server != null) {
            // The app is left to settle, as a person would, before a link is opened: until the
            // headset shows its first frame (at most 5 s).
            runFor(5000, () -> lastHeadset != null);
            // A tapped link reaches the running (singleTask) activity as a new intent.
            Uri link = Uri.withAppendedPath(Uri.parse(App.getPreferences().getString("base_uri", "")),
                    System.getProperty("start.link", room));
            // The link is base_uri with start.link, or else the room name, appended as a path
            // segment.
            System.out.println("> open " + link);
            // newIntent delivers the link to the running activity without recreating it.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, link));
            // Robolectric only records the services an activity starts (and binds): the one with
            // the link runs here, as Android would run it (onStartCommand returns before the main
            // looper goes on).
            Intent started;
            // Skips services started without data; the loop ends at the first one carrying the
            // link, or at null once none are left.
            do
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (started != null && started.getData() == null);
            // Creates the service and calls onStartCommand with flags 0 and startId 1.
            if (started != null)
                Robolectric.buildService(CallService.class, started).create().get().onStartCommand(started, 0, 1);
            look();
        }

        // The default is 3 s, which is 3000 ms; the condition is never true, so the looper runs
        // for the whole time.
        runFor(1000L * Long.getLong("start.seconds", 3L), () -> false);
        System.out.println("Call state " + CallManager.getCallState());
        System.out.println("App state " + App.state + "; " + shown + " screen(s) saved under " + dir);
        if (server != null)
            server.close();
    }

    /**
     * Runs the main looper in real time, so the threads of the SDK and the network keep pace, until
     * done or for millis at most.
     */
    private void runFor(long millis, BooleanSupplier done) throws Exception {
        // A local that hides the field last; it holds the wall-clock time of the previous step.
        long last = System.currentTimeMillis();
        long end = last + millis;
        while (last < end && !done.getAsBoolean()) {
            Thread.sleep(50);
            long now = System.currentTimeMillis();
            // Advances Robolectric's clock by the real time elapsed, so delayed posts fall due at
            // real pace; a 50 ms sleep that took 53 ms advances it by 53 ms.
            ShadowSystemClock.advanceBy(Duration.ofMillis(now - last));
            last = now;
            look();
        }
    }

    private boolean tap(int id) {
        View view = activity.findViewById(id);
        if (view == null || !view.isShown())
            return false;
        System.out.println("> tap " + activity.getResources().getResourceEntryName(id));
        view.performClick();
        // Runs the work the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /**
     * Runs the main looper's due tasks one at a time, as Android's main thread would, for up to
     * 50 ms, and after each prints and saves the screens that changed.
     */
    private void look() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 50;
        // The loop runs at least once, so both screens are checked even when the looper is already
        // idle; it stops when idle or after 50 ms.
        do {
            if (!main.isIdle())
                main.runOneTask();
            lookAtHeadset();
            lookAtPhone();
        } while (!main.isIdle() && System.currentTimeMillis() < end);
    }

    /**
     * Prints and saves the phone's screen when it differs from the last one shown.
     */
    private void lookAtPhone() throws IOException {
        // R.id.content_fragment holds the current screen; without a fragment the name is "none".
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        String name = fragment == null ? "none" : fragment.getClass().getName();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // The key is the fragment's name followed by each text on an indented line; only a change
        // in this key triggers a new picture.
        String screen = name + "\n  " + String.join("\n  ", texts);
        if (screen.equals(last))
            return;
        last = screen;
        // Lays out the decor view at the exact display size before drawing into a bitmap of that
        // size; with the w360dp-h640dp-xhdpi qualifiers (density 2) that is 720x1280.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file suffix is the class's simple name, the part after the last dot; "none" has no
        // dot and stays "none".
        System.out.println("Screen " + screen + "\n  [" + save(bitmap, name.substring(name.lastIndexOf('.') + 1)) + "]");
    }

    /**
     * Prints and saves the headset display when its frame differs from the last one shown. When
     * the headset window drew, its new frame is awaited (up to 1 s): it reaches the display
     * through the SDK's renderer thread.
     */
    private void lookAtHeadset() throws Exception {
        String name = "none";
        List<String> texts = new ArrayList<>();
        // Any window on a display other than the default one is treated as a headset window.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getDisplay() == null || window.getDisplay().getDisplayId() == Display.DEFAULT_DISPLAY)
                continue;
            // add returns true only the first time, so each window gets exactly one pre-draw
            // listener.
            if (headsetWindows.add(window))
                window.getViewTreeObserver().addOnPreDrawListener(() -> headsetDrew = true);
            ViewGroup content = window.findViewById(R.id.content_fragment);
            if (content != null && content.getChildCount() > 0)
                name = FragmentManager.findFragment(content.getChildAt(0)).getClass().getName();
            collect(window, texts);
        }
        // This text is only printed; whether anything is saved depends on the frame bitmap alone.
        String screen = name + texts.stream().map(text -> "\n  " + text).collect(Collectors.joining());
        Bitmap frame = ShadowNativeLibJNI.displayFrame();
        // Waits only after a headset window drew, for up to 100 polls of 10 ms (1 s), while the
        // frame is still missing or unchanged.
        for (int i = 0; i < 100 && headsetDrew && (frame == null || frame.sameAs(lastHeadset)); i++) {
            Thread.sleep(10);
            frame = ShadowNativeLibJNI.displayFrame();
        }
        headsetDrew = false;
        // No frame yet, or the same pixels as the last one saved: nothing new to show.
        if (frame == null || (lastHeadset != null && frame.sameAs(lastHeadset)))
            return;
        lastHeadset = frame;
        System.out.println("Headset screen " + screen + "\n  [" + save(frame, "headset") + "]");
    }

    /**
     * Saves the picture as the next target/start/NN-what.png.
     */
    private File save(Bitmap picture, String what) throws IOException {
        // The counter is formatted to at least two digits: the third picture taken of the headset
        // becomes 03-headset.png, and numbers past 99 get three digits.
        File png = new File(dir, String.format("%02d-%s.png", ++shown, what));
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /**
     * Walks the view tree depth-first and adds each non-empty TextView text, quoted and with
     * newlines escaped. A view that isn't shown is skipped along with its whole subtree.
     */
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
