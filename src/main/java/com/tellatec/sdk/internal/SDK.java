/*
 * Static entry point of the SDK: each call checks its arguments, and usually that it is on the
 * main thread, then forwards to a shared component, the native layer or the controller built by
 * setup. The shared components are created when the class is first loaded. The listener registry
 * starts with entries wrapping the state tracker and the display and pouch controllers, in the
 * same list as app listeners. setup must run once before getController succeeds.
 */
package com.tellatec.sdk.internal;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.IRIBackgroundLock;
import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIListener;
import com.tellatec.sdk.IRIPocketUnit;
import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.display.IRIWindowFactory;
import com.tellatec.sdk.voice.IRIVoiceRecognizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class SDK {
	/**
	 * Set once by setup and volatile, so getController on any thread sees the finished controller.
	 */
	private static volatile SDKController mController = null;

	static final BackgroundLockManager backgroundLocks = new BackgroundLockManager();
	static final SDKStateTracker state = new SDKStateTracker();
	static final Registry<SDKListenerEntry> listeners;
	static final DisplayController display = new DisplayController();
	static final PouchController pouch = new PouchController();

	static {
		// RESUMED is the starting state for entries without a Lifecycle, which is how the three
		// entries below are registered. Each entry reaches RESUMED once the main looper handles
		// its REGISTER message.
		listeners = new Registry<>(Lifecycle.State.RESUMED);
		listeners.register(new SDKListenerEntry(state, null));
		listeners.register(new SDKListenerEntry(display, null));
		listeners.register(new SDKListenerEntry(pouch, null));
	}

	// region instance

	public static SDKController getController() {
		// Read once into a local so the null check and the returned value come from the same read.
		SDKController controller = mController;
		if (controller == null)
			throw new IllegalStateException("Tellatec SDK must be initialized before calling this method");
		return controller;
	}

	// endregion
	// region public API

	public static void setup(Application application, Consumer<TellatecSDK.Builder> func) {
		Utils.checkMainThread();
		Objects.requireNonNull(application, "application must not be null");
		Objects.requireNonNull(func, "func must not be null");
		// A second setup throws and leaves the first controller in place.
		if (mController != null)
			throw new IllegalStateException("Tellatec SDK is already initialized");
		SDKBuilder builder = new SDKBuilder(application);
		// The caller's callback fills the builder before anything reads it, so the log level
		// applied next reflects the caller's choice.
		func.accept(builder);
		NativeLogConfiguration logConfig = new NativeLogConfiguration();
		logConfig.setDefaultConsoleLimit(builder.getLogLevel());
		NativeLogger.configure(logConfig);
		mController = new SDKController(application, builder);
	}

	public static void addWindow(Lifecycle lifecycle, IRIWindowFactory factory) {
		Utils.checkMainThread();
		Objects.requireNonNull(factory, "factory must not be null");
		display.add(lifecycle, factory);
	}

	public static void removeWindow(IRIWindowFactory factory) {
		Utils.checkMainThread();
		Objects.requireNonNull(factory, "factory must not be null");
		display.remove(factory);
	}

	public static void registerListener(Lifecycle lifecycle, IRIListener listener) {
		Utils.checkMainThread();
		Objects.requireNonNull(listener, "listener must not be null");
		SDKListenerEntry entry = new SDKListenerEntry(listener, lifecycle);
		// Uniqueness is by listener identity, so adding the same listener twice throws
		// IllegalStateException even with a different Lifecycle.
		listeners.registerUnique(entry, (x, y) -> (x.listener == y.listener), "Already registered");
	}

	public static void unregisterListener(IRIListener listener) {
		Utils.checkMainThread();
		Objects.requireNonNull(listener, "listener must not be null");
		// find returns null for an unknown listener and unregister ignores null, so removing a
		// listener that was never added does nothing.
		listeners.unregister(listeners.find(listener, SDK::getListener));
	}

	public static IRIBackgroundLock acquireBackgroundLock() {
		return backgroundLocks.acquire();
	}

	public static float getFirmwareSyncProgress() {
		return state.getFirmwareSyncProgress();
	}

	public static IRIState getState() {
		return state.getState();
	}

	public static IRIHeadset getHeadset() {
		return state.getHeadset();
	}

	public static IRIPocketUnit getPocketUnit() {
		return state.getPocketUnit();
	}

	public static boolean isErrorState(IRIState state) {
		Objects.requireNonNull(state, "state must not be null");
		// The Android state is converted to its native counterpart and the native layer decides.
		return NativeSDK.isErrorState(Bridge.androidToNative(state));
	}

	public static boolean isUnrecoverableErrorState(IRIState state) {
		Objects.requireNonNull(state, "state must not be null");
		return NativeSDK.isUnrecoverableErrorState(Bridge.androidToNative(state));
	}

	public static void retry() {
		Utils.checkMainThread();
		NativeSDK.retry();
	}

	public static float getDisplayBrightness() {
		Utils.checkMainThread();
		return NativeSDK.displayBrightness();
	}

	public static void setDisplayBrightness(float brightness) {
		Utils.checkMainThread();
		NativeSDK.setDisplayBrightness(brightness);
	}

	public static IRIVoiceRecognizer addVoiceGrammar(Lifecycle lifecycle, Context context,
													 Consumer<IRIVoiceRecognizer.GrammarBuilder> func) {
		Utils.checkMainThread();
		Objects.requireNonNull(context, "context must not be null");
		Objects.requireNonNull(func, "func must not be null");
		VoiceGrammarBuilder builder = new VoiceGrammarBuilder(lifecycle, context);
		func.accept(builder);
		return builder.build();
	}

	public static IRIVoiceRecognizer addVoiceCommands(Lifecycle lifecycle, Context context,
													  Consumer<IRIVoiceRecognizer.CommandsBuilder> func) {
		Utils.checkMainThread();
		Objects.requireNonNull(context, "context must not be null");
		Objects.requireNonNull(func, "func must not be null");
		VoiceCommandsBuilder builder = new VoiceCommandsBuilder(lifecycle, context);
		func.accept(builder);
		return builder.build();
	}

	public static void removeVoiceRecognizer(IRIVoiceRecognizer recognizer) {
		Utils.checkMainThread();
		Objects.requireNonNull(recognizer, "recognizer must not be null");
		// Only the SDK's own VoiceRecognizer class can be released.
		if (!(recognizer instanceof VoiceRecognizer))
			throw new IllegalArgumentException("Unknown IRIVoiceRecognizer implementation. "//
				+ "Custom implementations are not supported.");
		((VoiceRecognizer) recognizer).release();
	}

	public static List<IRIVoiceRecognizer> getVoiceRecognizers() {
		Utils.checkMainThread();
		// Each native recognizer's tag is cast back to a VoiceRecognizer, and the result is a new
		// read-only list.
		List<NativeSDKVoiceRecognizer> recs = NativeSDK.voiceRecognizers();
		ArrayList<IRIVoiceRecognizer> ret = new ArrayList<>(recs.size());
		for (NativeSDKVoiceRecognizer rec : recs)
			ret.add((VoiceRecognizer) rec.tag());
		return Collections.unmodifiableList(ret);
	}

	public static void showAbout(Context context) {
		AboutDialog.show(context);
	}

	// endregion
	// region listener registry iterator functions

	static IRIListener getListener(SDKListenerEntry entry) {
		// Key extractor that unregisterListener passes to listeners.find.
		return entry.listener;
	}

	// endregion
}
