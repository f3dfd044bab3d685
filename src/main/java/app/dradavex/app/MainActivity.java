/*
 * Shows one fragment in a container above a status widget, chosen from App.state and, once the app
 * is ready, from call-state callbacks. Each onStart refreshes the screen. At ready it binds
 * CallService and registers with CallManager, and onStop undoes both. VIEW intents that carry data
 * start CallService with that URI, but only in the ready state. Permission results re-run
 * App.advanceState and then refresh the screen.
 */
package app.dradavex.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;

import app.dradavex.app.service.CallService;
import app.dradavex.app.widgets.StatusWidget;

import bindings.MainBinding;

import app.call.CallManager;
import app.call.CallState;
import app.call.InputMethod;
import app.call.SessionListener;

import com.tellatec.sdk.internal.NativeLogger;

import compat.Callbacks;

import ui.ConsentFragment;
import ui.PermissionFragment;
import ui.SplashFragment;

import util.MessageCodes;

public class MainActivity extends FragmentActivity implements ServiceConnection, SessionListener {
    public static final NativeLogger log = NativeLogger.get("app.main");

    public MainBinding binding;
    /**
     * Keeps bindService/unbindService and addListener/removeListener paired, because onStart runs
     * updateScreen on every start.
     */
    public boolean serviceBound;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off fitting the decor to system windows, so the content is laid out under the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        View view = getLayoutInflater().inflate(R.layout.main, null, false);
        // missingId records which lookup failed, for the error message. If content_fragment is
        // absent the message names it; if content_fragment is found but status_widget is not, the
        // message names status_widget.
        int missingId = R.id.content_fragment;
        if (ViewBindings.findChildViewById(view, R.id.content_fragment) != null) {
            missingId = R.id.status_widget;
            StatusWidget statusWidget = ViewBindings.findChildViewById(view, R.id.status_widget);
            if (statusWidget != null) {
                binding = new MainBinding(view, 16, statusWidget);
                setContentView(view);
                ViewCompat.setOnApplyWindowInsetsListener(binding.root,
                        new Callbacks(9));
                getOnBackPressedDispatcher().addCallback(this, backCallback);
                // The hardware volume keys then adjust the voice-call stream.
                setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

                handleIntent(getIntent());
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Cleared on destroy; updateScreen checks binding for null before touching the status
        // widget.
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateScreen();
    }

    @Override
    public final void onStop() {
        if (serviceBound) {
            CallManager.removeListener(this);
            unbindService(this);
            serviceBound = false;
        }
        super.onStop();
    }

    /**
     * Back during a call hangs up; onCallStateChanged enables it in any state but IDLE.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            CallManager.hangUp(InputMethod.PHONE);
        }
    };

    /**
     * Consent and permission states show their own fragments. Once ready, the call fragment comes
     * from onCallStateChanged instead.
     */
    public final void updateScreen() {
        switch (MessageCodes.code(App.state)) {
            case 1: // ASK_CONSENT
                showFragment(ConsentFragment.class, null);
                break;
            case 2: // CHECK_PERMISSIONS
                showFragment(PermissionFragment.class, null);
                break;
            case 3: // READY
                // Reveal the status bar with a transition
                if (binding != null) {
                    // The transition runs only while the widget is still hidden, so later starts
                    // do not animate it again.
                    if (binding.statusWidget.getVisibility() != View.VISIBLE) {
                        TransitionManager.beginDelayedTransition((ConstraintLayout) binding.root, null);
                        binding.statusWidget.setVisibility(View.VISIBLE);
                    }
                }

                if (!serviceBound) {
                    bindService(new Intent(this, CallService.class), this,
                            Context.BIND_AUTO_CREATE);
                    serviceBound = true;
                    CallManager.addListener(this);
                }
        }
    }

    public final void showFragment(Class<? extends Fragment> fragmentClass,
                                   CallState state) {
        FragmentManager manager = getSupportFragmentManager();

        Fragment oldFragment = manager.findFragmentById(R.id.content_fragment);

        // A fragment of the same class is kept as it is, along with its existing arguments, unless
        // it is SplashFragment, which is always recreated.
        if (oldFragment == null || fragmentClass == SplashFragment.class ||
                oldFragment.getClass() != fragmentClass) {
            try {
                Fragment fragment = fragmentClass.getDeclaredConstructor()
                        .newInstance();

                if (state != null) {
                    Bundle args = new Bundle();
                    // Passes the state by ordinal under "state"; with a null state the fragment
                    // gets no arguments.
                    args.putInt("state", state.ordinal());
                    fragment.setArguments(args);
                }

                // commitNow applies the replacement at once instead of queuing it.
                manager.beginTransaction().replace(R.id.content_fragment, fragment, null).commitNow();
            } catch (Exception e) {
                // Any reflection failure is logged and the current fragment stays on screen.
                log.e("Could not create fragment of class " + fragmentClass, e);
            }
        }
    }

    @Override
    public final void onCallStateChanged(CallState state) {
        showFragment(state.viewClass, state);

        // The second argument is the mask, so only FLAG_KEEP_SCREEN_ON changes: it is set in every
        // state except IDLE and ERROR and cleared in those two.
        getWindow().setFlags(
                state != CallState.IDLE && state != CallState.ERROR ?
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Back stays enabled in ERROR, so there it still hangs up even though the screen may
        // sleep.
        backCallback.setEnabled(state != CallState.IDLE);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        log.d("Service connected");
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        log.d("Service disconnected");
    }

    public final void handleIntent(Intent intent) {
        // A null intent or one without data yields nulls, and nothing starts.
        String action = intent != null ? intent.getAction() : null;
        Uri data = intent != null ? intent.getData() : null;

        // Only start a call once the app is READY
        if (Intent.ACTION_VIEW.equals(action) && data != null &&
                App.state == 4) {
            Uri sipAddress = intent.getData();

            // The intent's data URI is passed to the service as the service intent's own data.
            // When the app is not ready the intent is dropped, not kept for later.
            Intent serviceIntent = new Intent(this, CallService.class).setData(sipAddress);
            startService(serviceIntent);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        // requestCode and the grant results are not read; advanceState checks every required
        // permission itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        App instance = App.instance;
        // instance is null until App.advanceState has run its first stage.
        if (instance != null) instance.advanceState();
        updateScreen();
    }
}
