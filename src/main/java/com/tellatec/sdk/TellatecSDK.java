package com.tellatec.sdk;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.display.IRIWindowFactory;
import com.tellatec.sdk.internal.SDK;
import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Static facade; every call delegates to the internal SDK singleton.
 */
public final class TellatecSDK {
	private TellatecSDK() {
	}

	/**
	 * Initialize the Tellatec SDK with the default configuration.
	 *
	 * @param application The application.
	 */
	public static void setup(Application application) {
		// An empty consumer keeps every builder option at its default.
		setup(application, builder -> {
		});
	}

	/**
	 * Initialize the Tellatec SDK with the given configuration.
	 *
	 * @param application The application.
	 * @param consumer    Configures the SDK through its {@link Builder}.
	 */
	public static void setup(Application application, Consumer<Builder> consumer) {
		// Must run before the other calls; until then the state stays UNINITIALIZED.
		SDK.setup(application, consumer);
	}

	/**
	 * Get the current SDK connection state.
	 *
	 * @see #registerListener(Lifecycle, IRIListener)
	 */
	public static IRIState getState() {
		return SDK.getState();
	}

	/**
	 * Value between 0 and 1, meaningful during SYNCHRONIZING_FIRMWARE.
	 */
	public static float getFirmwareSyncProgress() {
		return SDK.getFirmwareSyncProgress();
	}

	public static void showAbout(Context context) {
		SDK.showAbout(context);
	}


	/**
	 * Get the pocket unit.
	 * @return Pocket unit if connected or null.
	 */
	public static IRIPocketUnit getPocketUnit() {
		// Callers must handle null whenever no pocket unit is connected.
		return SDK.getPocketUnit();
	}

	/**
	 * Get current headset.
	 *
	 * @return Headset if available or null.
	 */
	public static IRIHeadset getHeadset() {
		// Null until a headset is available, so check before use.
		return SDK.getHeadset();
	}

	/**
	 * Retry connecting to the pocket unit.
	 */
	@Experimental
	public static void retry() {
		SDK.retry();
	}

	/**
	 * Get display brightness.
	 */
	@Experimental
	public static float getDisplayBrightness() {
		return SDK.getDisplayBrightness();
	}

	/**
	 * Set display brightness.
	 *
	 * @param value Brightness between {@code 0} and {@code 1}.
	 */
	@Experimental
	public static void setDisplayBrightness(float value) {
		// Values outside 0 to 1 are handled by SDK, not clamped here.
		SDK.setDisplayBrightness(value);
	}

	/**
	 * Register event listener.
	 *
	 * @param lifecycle Lifecycle the registration is bound to.
	 * @param listener  Listener to register.
	 */
	public static void registerListener(Lifecycle lifecycle, IRIListener listener) {
		// The registration ends with the lifecycle; unregisterListener removes it earlier.
		SDK.registerListener(lifecycle, listener);
	}

	public static void unregisterListener(IRIListener listener) {
		SDK.unregisterListener(listener);
	}

	@Experimental
	public static IRIVoiceRecognizer addVoiceGrammar(Lifecycle lifecycle,
	                                                 Context context,
	                                                 Consumer<IRIVoiceRecognizer.GrammarBuilder> config) {
		// Grammars and commands are both bound to the lifecycle and can be removed earlier with
		// removeVoiceRecognizer.
		return SDK.addVoiceGrammar(lifecycle, context, config);
	}

	/**
	 * Register voice recognizer.
	 *
	 * @param lifecycle Lifecycle the recognizer is bound to.
	 * @param context   A {@link Context} used for accessing resources.
	 * @param commands  Configures the voice commands.
	 * @return The registered voice recognizer.
	 */
	public static IRIVoiceRecognizer addVoiceCommands(Lifecycle lifecycle,
	                                                  Context context,
	                                                  Consumer<IRIVoiceRecognizer.CommandsBuilder> commands) {
		return SDK.addVoiceCommands(lifecycle, context, commands);
	}

	@Experimental
	public static List<IRIVoiceRecognizer> getVoiceRecognizers() {
		return SDK.getVoiceRecognizers();
	}

	public static void removeVoiceRecognizer(IRIVoiceRecognizer recognizer) {
		SDK.removeVoiceRecognizer(recognizer);
	}

	/**
	 * Add a display window.
	 *
	 * @param lifecycle Lifecycle the window is bound to.
	 * @param factory   Factory creating the window.
	 */
	public static void addWindow(Lifecycle lifecycle, IRIWindowFactory factory) {
		// The same factory instance is the key for removeWindow.
		SDK.addWindow(lifecycle, factory);
	}

	public static void removeWindow(IRIWindowFactory factory) {
		SDK.removeWindow(factory);
	}

	/**
	 * Keeps the SDK working while the host app is not in the foreground, which otherwise yields
	 * INACTIVE, until released.
	 */
	public static IRIBackgroundLock acquireBackgroundLock() {
		return SDK.acquireBackgroundLock();
	}

	/**
	 * Only valid inside the setup consumer; options chosen after setup have no effect.
	 */
	public interface Builder {
		@Experimental
		void setLocale(Locale locale);
		@Experimental
		void useSystemLocale();
		@Experimental
		void setTouchScrollSensitivity(float value);
		@Experimental
		void setDisplayMirroringEnabled(boolean value);
		@Experimental
		void setPouchDetectionEnabled(boolean value);
		@Experimental
		void setDisplayTheme(int resId);
		@Experimental
		void setOffline(boolean offline);
		@Experimental
		void setLogVerbosity(IRILogVerbosity verbosity);
	}
}
