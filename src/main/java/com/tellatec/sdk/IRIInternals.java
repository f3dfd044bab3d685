/*
 * Forwards engineering switches, Builder options, telemetry, logging and cloud or device access to
 * static helpers in Internals and NativeLogger, and holds no state of its own. Each typed
 * telemetryEvent and telemetrySession overload wraps one value in a new JSONObject under a
 * type-tagged key (boolValue, intValue, floatValue or enumValue) and then calls the JSONObject
 * overload. Every telemetry path therefore ends in Internals.telemetryEvent or
 * Internals.telemetrySession. Any JSONException raised while building that object is rethrown as
 * IllegalArgumentException.
 */
package com.tellatec.sdk;

import com.tellatec.sdk.cloud.IRICloudChannel;
import com.tellatec.sdk.cloud.IRITelemetrySession;
import com.tellatec.sdk.internal.Internals;
import com.tellatec.sdk.internal.NativeDevice;
import com.tellatec.sdk.internal.NativeLogger;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Internal SDK interface.
 */
@Experimental
public final class IRIInternals {
	/**
	 * The constructor is private because only static members are used, so no instances are made.
	 */
	private IRIInternals() {
	}

	public static void setTelemetryConsent(TellatecSDK.Builder builder, String consent) {
		Internals.setTelemetryConsent(builder, consent);
	}

	public static void setCameraExtraModes(TellatecSDK.Builder builder, boolean active) {
		Internals.setCameraExtraModes(builder, active);
	}

	public static void setEngineeringAllowRegisterAccess(boolean allow) {
		Internals.setEngineeringAllowRegisterAccess(allow);
	}

	public static void setEngineeringSkipFirmwareSync(boolean skip) {
		Internals.setEngineeringSkipFirmwareSync(skip);
	}

	public static void enterTransportMode() {
		Internals.enterTransportMode();
	}

	public static void telemetryEvent(String name) {
		// The name-only form forwards null in place of a values object.
		Internals.telemetryEvent(name, null);
	}

	public static IRITelemetrySession telemetrySession(String name) {
		return Internals.telemetrySession(name, null);
	}

	public static void telemetryEvent(String name, JSONObject values) {
		Internals.telemetryEvent(name, values);
	}

	public static IRITelemetrySession telemetrySession(String name, JSONObject values) {
		return Internals.telemetrySession(name, values);
	}

	public static void telemetryEvent(String name, boolean value) {
		JSONObject values = new JSONObject();
		try {
			// The checked JSONException from put is wrapped as an unchecked exception, so callers
			// need no try block; with this constant non-null key it cannot occur for a boolean.
			values.put("boolValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		telemetryEvent(name, values);
	}

	public static IRITelemetrySession telemetrySession(String name, boolean value) {
		JSONObject values = new JSONObject();
		try {
			values.put("boolValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return telemetrySession(name, values);
	}

	public static void telemetryEvent(String name, int value) {
		JSONObject values = new JSONObject();
		try {
			values.put("intValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		telemetryEvent(name, values);
	}

	public static IRITelemetrySession telemetrySession(String name, int value) {
		JSONObject values = new JSONObject();
		try {
			values.put("intValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return telemetrySession(name, values);
	}

	public static void telemetryEvent(String name, long value) {
		JSONObject values = new JSONObject();
		try {
			// A long shares the intValue key with int, so the stored JSON does not record which
			// width was passed; for example, 5 and 5L produce the same object.
			values.put("intValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		telemetryEvent(name, values);
	}

	public static IRITelemetrySession telemetrySession(String name, long value) {
		JSONObject values = new JSONObject();
		try {
			values.put("intValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return telemetrySession(name, values);
	}

	public static void telemetryEvent(String name, double value) {
		JSONObject values = new JSONObject();
		try {
			// Android's JSONObject.put rejects NaN and infinite doubles with JSONException, so
			// telemetryEvent(name, Double.NaN) ends in IllegalArgumentException.
			values.put("floatValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		telemetryEvent(name, values);
	}

	public static IRITelemetrySession telemetrySession(String name, double value) {
		JSONObject values = new JSONObject();
		try {
			values.put("floatValue", value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return telemetrySession(name, values);
	}

	public static <E extends Enum<E>> void telemetryEvent(String name, E value) {
		// A null enum fails fast with NullPointerException before any JSON is built; the primitive
		// overloads cannot receive null.
		Objects.requireNonNull(value, "value must not be null");
		JSONObject values = new JSONObject();
		try {
			// name() records the declared constant identifier and is unaffected by any toString
			// override.
			values.put("enumValue", value.name());
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		telemetryEvent(name, values);
	}

	public static <E extends Enum<E>> IRITelemetrySession telemetrySession(String name, E value) {
		Objects.requireNonNull(value, "value must not be null");
		JSONObject values = new JSONObject();
		try {
			values.put("enumValue", value.name());
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return telemetrySession(name, values);
	}

	public static void telemetryForceSubmit() {
		Internals.telemetryForceSubmit();
	}

	public static void setVoiceOverBluetooth(TellatecSDK.Builder builder, boolean enable) {
		Internals.setVoiceOverBluetooth(builder, enable);
	}

	public static NativeLogger getLogger(String name) {
		// This check runs first so that a null name throws instead of producing the logger name
		// app.null through string concatenation.
		Objects.requireNonNull(name, "name must not be null");
		// Application loggers are namespaced: getLogger("ui") asks NativeLogger for "app.ui".
		return NativeLogger.get("app." + name);
	}

	public static IRICloudChannel getCloudChannel(String protocol) {
		return Internals.getCloudChannel(protocol);
	}

	public static NativeDevice getConnectedNativeDevice() {
		return Internals.getConnectedNativeDevice();
	}
}
