package com.tellatec.smartglass.core;

import android.os.Handler;
import android.support.annotation.RequiresApi;

import com.tellatec.smartglass.core.camera.CameraCharacteristics;
import com.tellatec.smartglass.core.camera.CameraDevice;

import java.util.List;

/**
 * Entry point for one connected headset, grouping sensors, touchpad and voice input, cameras and
 * display control.
 */
public abstract class Headset {

	/*
	 * SENSORS
	 */

	/**
	 * Query the list of sensors available on this headset.
	 *
	 * @param type The type of sensors to be queried (see the TYPE_* constants
	 *             in {@link Sensor}) or {@link Sensor#TYPE_ALL}.
	 */
	public abstract List<Sensor> getSensorList(int type);

	/**
	 * Get the default sensor for the given type. If there are
	 * multiple sensors of the given type, this returns the first one.
	 *
	 * @param type The queried sensor type (see the TYPE_* constants
	 *             in {@link Sensor}).
	 * @return The sensor, or <code>null</code> if there is none of the given type.
	 */
	public Sensor getDefaultSensor(int type) {
		// The first list entry counts as the default, so the order returned by getSensorList
		// decides which sensor wins when several share a type.
		List<Sensor> list = getSensorList(type);
		// An empty list yields null rather than an exception, so callers must check the result
		// before registering a listener.
		if (list.isEmpty()) {
			return null;
		} else {
			return list.get(0);
		}
	}

	/**
	 * Register a callback for sensor events.
	 *
	 * @param callback       The callback that will receive the sensor events.
	 * @param sensor         The sensor to register.
	 * @param samplingPeriod The desired delay between two consecutive events.
	 * @param handler        The {@link Handler} the callback should be invoked on.
	 * @return Returns true on success.
	 */
	public boolean registerSensorListener(SensorEventListener callback, Sensor sensor,
			int samplingPeriod, Handler handler) {
		// Registration is delegated to the sensor itself; a null sensor, for example from
		// getDefaultSensor, throws here.
		return sensor.registerListener(callback, samplingPeriod, handler);
	}

	/**
	 * Unregister a callback for sensor events.
	 *
	 * @param callback The callback that received the sensor events.
	 */
	public abstract void unregisterSensorListener(SensorEventListener callback);

	/*
	 * INTERACTION
	 */

	/**
	 * Get the current headset display interaction mode.
	 * <p>
	 * Use {@link #registerInteractionModeListener(InteractionModeListener, Handler)}
	 * to receive callbacks when the interaction mode changes.
	 *
	 * @return The display interaction mode.
	 */
	public abstract int getInteractionMode();

	/**
	 * Reports switches between phone and HUD interaction; the mode passed is one of the
	 * INTERACTION_MODE_* constants.
	 */
	public interface InteractionModeListener {

		/**
		 * Notifies a client when the headset's display interaction mode changes.
		 *
		 * @param headset The headset that controls the display.
		 * @param mode    The new interaction mode of this headset.
		 */
		void onHeadsetInteractionModeChanged(Headset headset, int mode);
	}

	/**
	 * Interact with the headset using native phone interaction.
	 *
	 * @see #getInteractionMode()
	 */
	public static final int INTERACTION_MODE_PHONE = 0;

	/**
	 * Interact with the headset using HUD interaction.
	 * <p>
	 * Use interaction rules for interactive views, and
	 * the {@link TellatecBinding#focusView(int)} and {@link TellatecBinding#enterView(int)}
	 * methods to move the focus within your activity.
	 *
	 * @see #getInteractionMode()
	 */
	public static final int INTERACTION_MODE_HUD = 1;

	/**
	 * Register a callback for display interaction mode changes.
	 * <p>
	 * Use {@link #getInteractionMode()} to get the current interaction mode.
	 * <p>
	 * Call {@link #unregisterInteractionModeListener(InteractionModeListener)} to stop
	 * receiving callbacks.
	 *
	 * @param listener The listener to register.
	 * @param handler  The {@link Handler} the callback should be invoked on.
	 */
	public abstract void registerInteractionModeListener(InteractionModeListener listener, Handler handler);

	/**
	 * Unregister a callback for display interaction mode changes.
	 * <p>
	 * Call {@link #registerInteractionModeListener(InteractionModeListener, Handler)} to
	 * start receiving callbacks.
	 *
	 * @param listener The listener to unregister.
	 */
	public abstract void unregisterInteractionModeListener(InteractionModeListener listener);

	/**
	 * Override all touchpad gestures.
	 *
	 * @see #registerTouchEventCallback(com.tellatec.smartglass.core.TouchEvent.Callback, Handler, int)
	 */
	public static final int TOUCHPAD_FLAG_OVERRIDE_ALL = 0x2;

	/**
	 * Override touchpad gestures used for view navigation.
	 *
	 * @see #registerTouchEventCallback(com.tellatec.smartglass.core.TouchEvent.Callback, Handler, int)
	 */
	public static final int TOUCHPAD_FLAG_OVERRIDE_NAVIGATION = 0x1;

	/**
	 * Inhibit the activity's UI optimization.
	 *
	 * @see #registerTouchEventCallback(com.tellatec.smartglass.core.TouchEvent.Callback, Handler, int)
	 */
	public static final int TOUCHPAD_FLAG_INHIBIT_UI_OPTIMIZATION = 0x4;

	/**
	 * Register a callback to receive raw touchpad events.
	 * <p>
	 * Unregistering the callback is done by invoking
	 * {@link #unregisterTouchEventCallback(TouchEvent.Callback)}.
	 *
	 * @param callback Callback executed when a touchpad event occurs.
	 * @param handler  The {@link Handler} the callback should be invoked on.
	 * @param flags    The TOUCHPAD_FLAG_* flags.
	 */
	public abstract void registerTouchEventCallback(TouchEvent.Callback callback,
			Handler handler, int flags);

	/**
	 * Register a callback to receive raw touchpad events, overriding navigation gestures.
	 *
	 * @param callback Callback executed when a touchpad event occurs.
	 * @param handler  The {@link Handler} the callback should be invoked on.
	 * @see #registerTouchEventCallback(TouchEvent.Callback, Handler, int)
	 */
	public void registerTouchEventCallback(TouchEvent.Callback callback, Handler handler) {
		// The two-argument form always overrides navigation gestures only, leaving the other
		// touchpad gestures to the system.
		registerTouchEventCallback(callback, handler, TOUCHPAD_FLAG_OVERRIDE_NAVIGATION);
	}

	/**
	 * Unregister a touchpad event callback.
	 *
	 * @see #registerTouchEventCallback(com.tellatec.smartglass.core.TouchEvent.Callback, Handler, int)
	 */
	public abstract void unregisterTouchEventCallback(TouchEvent.Callback callback);

	/**
	 * Inhibit voice command discovery.
	 *
	 * @see #configureVoiceCommands(int)
	 */
	public static final int VOICE_FLAG_INHIBIT_COMMAND_DISCOVERY = 0x1;

	/**
	 * Inhibit the go back voice command.
	 *
	 * @see #configureVoiceCommands(int)
	 */
	public static final int VOICE_FLAG_INHIBIT_GO_BACK = 0x2;

	/**
	 * Inhibit the microphone visual feedback.
	 *
	 * @see #configureVoiceCommands(int)
	 */
	public static final int VOICE_FLAG_INHIBIT_VISUAL_FEEDBACK = 0x4;

	/**
	 * Inhibit the activity's UI optimization.
	 *
	 * @see #configureVoiceCommands(int)
	 */
	public static final int VOICE_FLAG_INHIBIT_UI_OPTIMIZATION = 0x8;

	/**
	 * Configure voice command recognition engine.
	 *
	 * @param flags The VOICE_FLAG_* flags.
	 */
	public abstract void configureVoiceCommands(int flags);

	/**
	 * Register a set of voice commands.
	 *
	 * @param cmdset   Array of voice commands.
	 * @param callback The callback invoked when a voice command is recognized.
	 * @param handler  Handler on which the callback should be invoked.
	 * @return Returns true on success.
	 * @see #unregisterVoiceCommands(VoiceEvent.Callback)
	 */
	public abstract boolean registerVoiceCommands(String[] cmdset, VoiceEvent.Callback callback,
			Handler handler);

	/**
	 * Clear a set of voice commands.
	 *
	 * @param callback The callback used to register the commands.
	 */
	public abstract void unregisterVoiceCommands(VoiceEvent.Callback callback);

	/*
	 * CAMERA
	 */

	/**
	 * Open a connection to the given camera.
	 *
	 * @param id       The unique identifier of the camera.
	 * @param callback The callback to be notified about the camera connection.
	 * @param handler  The {@link Handler} the callback should be invoked on.
	 */
	public abstract void openCamera(String id, CameraDevice.Listener callback, Handler handler);

	/**
	 * Get an array of camera identifiers used with openCamera().
	 *
	 * @return An array of available camera identifiers.
	 */
	public abstract String[] getCameraIdList();

	/**
	 * Get the static characteristics of a given Camera.
	 *
	 * @param id The unique identifier of the camera.
	 * @return The static camera characteristics for the given camera.
	 */
	public abstract CameraCharacteristics getCameraCharacteristics(String id);

	/*
	 * CONTROL
	 */

	/**
	 * Open the headset display.
	 * <p>
	 * The listener is notified through {@link DisplayListener#onDisplayOpened(android.view.Display)}
	 * and {@link DisplayListener#onDisplayClosed(int)}.
	 *
	 * @see #closeDisplay()
	 */
	@RequiresApi(api = 19)
	public abstract void openDisplay(DisplayListener callback, Handler handler);

	/**
	 * Open a surface on the headset display.
	 * <p>
	 * The listener is notified through
	 * {@link DisplayListener#onDisplaySurfaceOpened(android.view.Surface, int, int, int)}
	 * and {@link DisplayListener#onDisplayClosed(int)}.
	 *
	 * @see #closeDisplay()
	 */
	public abstract void openDisplaySurface(DisplayListener callback, Handler handler);

	/**
	 * Close the display.
	 */
	public abstract void closeDisplay();

	/**
	 * Turn on or off the laser pointer.
	 *
	 * @param on enable or disable the laser
	 */
	public abstract void setLaserPointer(boolean on);

	/**
	 * Turn torch mode on or off.
	 *
	 * @param on enable or disable the torch
	 */
	public abstract void setTorchMode(boolean on);
}
