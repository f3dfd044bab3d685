/*
 * Holds process-wide state and runs a start-up state machine in advanceState, which goes from
 * uninitialized through stored consent and runtime permissions to ready. On the way it opens the
 * preferences and then builds the API client, the EGL context and the WebRTC factory, finishing
 * with the SDK setup. onCreate starts the machine, and MainActivity calls advanceState again after
 * permission results and reads state to pick its screen. openLegalPage sends the legal page URL to
 * an outside browser.
 */
package app.dradavex.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.internal.NativeLogLevel;
import com.tellatec.sdk.internal.NativeLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import api.ApiClient;
import api.ClientConfig;

import web.Endpoints;

import config.ConfigValues;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

import util.MessageCodes;

import compat.Callbacks;

import voice.VoiceCommandSet;

public class App extends Application {
    public static final NativeLogger log = NativeLogger.get("app");
    public static App instance;

    public static volatile ApiClient apiClient;
    public static volatile EglBase eglBase;

    // Notification permission is only requested from API 33 on
    public static String[] requiredPermissions;

    static {
        if (Build.VERSION.SDK_INT >= 33)
            requiredPermissions = new String[]{
                    "android.permission.RECORD_AUDIO",
                    "android.permission.POST_NOTIFICATIONS"};
        else
            requiredPermissions = new String[]{
                    "android.permission.RECORD_AUDIO"};
    }

    /**
     * Holds the denied subset after a stop at the permission stage, and becomes null once all
     * required permissions are granted.
     */
    public static String[] missingPermissions;

    // 1 = UNINITIALIZED, 2 = ASK_CONSENT, 3 = CHECK_PERMISSIONS, 4 = READY
    public static int state = 1;
    /**
     * An empty value means no consent is stored, which holds the machine at the consent stage.
     */
    public static String consent = "";
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences() {
        // Throws NullPointerException with "Not initialized" if the first stage of advanceState
        // has not yet run.
        return Objects.requireNonNull(preferences, "Not initialized");
    }

    public static void openLegalPage(Context context) {
        Uri uri = Uri.withAppendedPath(Endpoints.baseUri, "_/legal/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);

        ArrayList<Intent> intents = new ArrayList<>();
        // Handlers from this app's own package are skipped so the page always opens in another
        // app.
        for (ResolveInfo info : infos)
            if (!"app.dradavex.app".equals(info.activityInfo.packageName))
                intents.add(new Intent(intent).setPackage(info.activityInfo.packageName));

        switch (intents.size()) {
            case 0:
                // No suitable app to open the links
                return;
            case 1:
                context.startActivity(intents.get(0));
                return;
            // With several handlers the first becomes the chooser target and the rest are added as
            // initial intents. For example, three handlers give one target plus two extra entries.
            default:
                Intent first = intents.remove(0);
                String title = context.getString(R.string.hold_open_with);
                context.startActivity(Intent.createChooser(first, title)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[0])));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        advanceState();
    }

    public final void advanceState() {
        // The cases have no break, so a single call runs through as many stages as their
        // conditions allow, and returns early where one is unmet.
        switch (MessageCodes.code(state)) {
            case 0: // UNINITIALIZED
                instance = this;
                log.setConsoleLimit(NativeLogLevel.INFO);
                preferences = getSharedPreferences("preferences", MODE_PRIVATE);
                log.d("UNINITIALIZED -> ASK_CONSENT");
                state = 2;
            case 1: // ASK_CONSENT
                // Consent is re-read on every call, so a later call passes once a value has been
                // stored.
                consent = getPreferences().getString("consent", "");
                if (consent.isEmpty()) return;
                log.d("ASK_CONSENT -> CHECK_PERMISSIONS");
                state = 3;
            case 2: // CHECK_PERMISSIONS
                List<String> missing = new ArrayList<>();
                for (String permission : requiredPermissions)
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                        missing.add(permission);
                if (!missing.isEmpty()) {
                    missingPermissions = missing.toArray(new String[0]);
                    // Returning here leaves state at 3, so the next call repeats only the
                    // permission check.
                    return;
                }
                missingPermissions = null;
                ClientConfig config = new ClientConfig();
                TimeUnit seconds = TimeUnit.SECONDS;
                // Defaults of 30 and 5 are passed with TimeUnit.SECONDS.
                config.interval = ConfigValues.getValue("interval", 30L, seconds);
                config.timeout = ConfigValues.getValue("timeout", 5L, seconds);
                apiClient = new ApiClient(config);

                eglBase = EglBase.create();
                PeerConnectionFactory.initialize(
                        PeerConnectionFactory.InitializationOptions.builder(this)
                                .createInitializationOptions());

                log.d("CHECK_PERMISSIONS -> READY");
                // State becomes 4 before the SDK calls below, so the app is already marked ready
                // while they run.
                state = 4;
                TellatecSDK.setup(this, new VoiceCommandSet(1));
                TellatecSDK.addWindow(null, new Callbacks(8));
        }
    }
}
