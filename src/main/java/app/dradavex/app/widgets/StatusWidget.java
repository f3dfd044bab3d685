/*
 * Text view that registers with the headset SDK while it is attached to a window and unregisters
 * on detach, so it follows the SDK only while shown. Each reported state appears as the
 * string-array entry picked by its ordinal.
 */
package app.dradavex.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dradavex.app.R;

import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.TellatecSDK;

/**
 * Status bar of the main screen: shows the headset SDK's state and opens its About dialog on a
 * tap.
 */
public class StatusWidget extends AppCompatTextView implements IRIListener, View.OnClickListener {

    public StatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view listens to its own clicks, which open the SDK dialog.
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered for as long as the bar is on screen; the SDK replays its state at once.
        TellatecSDK.registerListener(null, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before super, so no state reaches the view after it leaves the window.
        TellatecSDK.unregisterListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * The string array needs an entry for every IRIState constant; a shorter array throws
     * ArrayIndexOutOfBoundsException for the states past its end.
     */
    @Override
    public final void onTellatecState(IRIState state) {
        // The labels follow IRIState's declaration order.
        setText(getResources().getStringArray(R.array.headset_states)[state.ordinal()]);
    }

    @Override
    public final void onClick(View view) {
        TellatecSDK.showAbout(getContext());
    }
}
