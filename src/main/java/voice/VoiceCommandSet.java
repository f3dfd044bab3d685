/*
 * Sets up the TellatecSDK builder: telemetry consent from App.consent, passed through
 * IRIInternals, and the display theme.
 */
package voice;

import app.dradavex.app.App;
import app.dradavex.app.R;

import com.tellatec.sdk.IRIInternals;
import com.tellatec.sdk.TellatecSDK;

import java.util.function.Consumer;

/**
 * Kind 1 is the SDK setup of App: the user's consent decides the telemetry; the headset window
 * inflates under the app's theme.
 */
public final class VoiceCommandSet implements Consumer<TellatecSDK.Builder> {
    public final int kind;

    public VoiceCommandSet(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(TellatecSDK.Builder builder) {
        // App.consent is read each time accept runs, so the builder gets the value it holds at
        // that moment.
        IRIInternals.setTelemetryConsent(builder, App.consent);
        builder.setDisplayTheme(R.style.Theme_Dradavex);
    }
}
