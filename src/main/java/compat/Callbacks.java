/*
 * Serves both as the headset window factory and as a window insets listener, and the two roles
 * share no state. The factory's CallWindow listens to CallManager while it is started. On each
 * call state it is told of, it swaps the headset's content fragment to match.
 */
package compat;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.call.CallManager;
import app.call.CallState;
import app.call.SessionListener;
import app.dradavex.app.R;

import com.tellatec.sdk.display.IRIFragmentWindow;
import com.tellatec.sdk.display.IRIWindow;
import com.tellatec.sdk.display.IRIWindowFactory;

/**
 * Kind 8 is App's headset window factory, kind 9 MainActivity's insets listener.
 */
public final class Callbacks implements IRIWindowFactory, OnApplyWindowInsetsListener {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final IRIWindow createIRIWindow() {
        // Each request gets a fresh window; none is cached or reused.
        return new CallWindow();
    }

    /**
     * Pads the view by the system bars, since the activity draws behind them.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unchanged rather than consumed, so the views below still receive
        // them.
        return insets;
    }

    /**
     * The headset display: the current call state's helperClass fragment, replaced on each state
     * change (none in IDLE).
     */
    public static final class CallWindow extends IRIFragmentWindow implements SessionListener {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The container is built in code with the id that onCallStateChanged looks up, so
            // every later fragment lands in it.
            FrameLayout content = new FrameLayout(getContext());
            content.setId(R.id.content_fragment);
            setContentView(content);
        }

        @Override
        public void onStart() {
            // CallManager.addListener replays the current state to a new listener, as
            // CallEventHandlerTest shows, so the window catches up each time it starts.
            CallManager.addListener(this);
        }

        @Override
        public void onStop() {
            CallManager.removeListener(this);
        }

        @Override
        public void onCallStateChanged(CallState state) {
            FragmentManager manager = getSupportFragmentManager();
            // Looked up before the transaction because a state without helperClass needs it, to
            // remove whatever fragment is showing.
            Fragment current = manager.findFragmentById(R.id.content_fragment);
            FragmentTransaction transaction = manager.beginTransaction();
            if (state.helperClass != null) {
                // The fragment shows the state it is given, not later ones.
                Bundle args = new Bundle();
                // StatusView reads this back as an index into CallState.ALL, so ALL has to be in
                // ordinal order.
                args.putInt("state", state.ordinal());
                transaction.replace(R.id.content_fragment, state.helperClass, args);
            } else if (current != null) {
                transaction.remove(current);
            }
            // commitNow applies the change before returning, so the new fragment is in place when
            // the listener call ends. With no helperClass and nothing showing, the transaction is
            // empty and changes nothing.
            transaction.commitNow();
        }
    }
}
