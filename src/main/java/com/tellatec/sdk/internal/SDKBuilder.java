/*
 * Collects the options chosen in the setup callback. Locale, offline mode and touch scroll
 * sensitivity go straight to the native configurator obtained at construction. Log verbosity,
 * display theme, mirroring and pouch detection are kept in fields for SDK.setup and the controller
 * it builds.
 */
package com.tellatec.sdk.internal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.LocaleList;

import com.tellatec.sdk.IRILogVerbosity;
import com.tellatec.sdk.TellatecSDK;

import java.util.Locale;
import java.util.Objects;

final class SDKBuilder implements TellatecSDK.Builder {
	final NativeSDKConfigurator config;
	private final Application mApplication;

	IRILogVerbosity logVerbosity = IRILogVerbosity.WARNING;
	boolean offline = false;
	int displayTheme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
	boolean displayMirroringEnabled = false;
	boolean pouchDetectionEnabled = true;
	boolean voiceOverBluetooth = false;

	public SDKBuilder(Application application) {
		mApplication = application;
		// Fails at once if the native layer returns no configurator.
		config = Objects.requireNonNull(NativeSDK.configure());
	}

	public NativeLogLevel getLogLevel() {
		// Maps each verbosity one to one. WARNING applies when the caller never sets a verbosity.
		switch (logVerbosity) {
			case SILENT:
				return NativeLogLevel.SILENT;
			case ERROR:
				return NativeLogLevel.ERROR;
			case WARNING:
				return NativeLogLevel.WARNING;
			case INFO:
				return NativeLogLevel.INFO;
			case DEBUG:
				return NativeLogLevel.DEBUG;
			case VERBOSE:
				return NativeLogLevel.VERBOSE;
			default:
				throw new IllegalArgumentException("Invalid log verbosity: " + logVerbosity);
		}
	}

	// region impl TellatecSDK.Builder

	private static final NativeLogger LOG = NativeLogger.get("and.sdk.builder");

	public void checkState() {
		// Requires the main thread and then runs the configurator's own state check before any
		// option changes.
		Utils.checkMainThread();
		config.checkState();
	}

	@Override
	public void setLogVerbosity(IRILogVerbosity verbosity) {
		checkState();
		this.logVerbosity = Objects.requireNonNull(verbosity);
	}

	@Override
	public void setOffline(boolean offline) {
		checkState();
		// Offline mode is passed to the native configurator and also kept in a field.
		config.setOffline(offline);
		this.offline = offline;
	}

	@Override
	public void setLocale(Locale locale) {
		checkState();
		config.setLocale(Objects.requireNonNull(locale).toString());
	}

	@Override
	public void useSystemLocale() {
		checkState();
		LocaleList locales = mApplication.getResources().getConfiguration().getLocales();
		// Uses the first locale in the app's configuration. An empty list logs an error and falls
		// back to English.
		if (!locales.isEmpty())
			config.setLocale(locales.get(0).toString());
		else {
			LOG.e("Configuration.getLocales() returned an empty list");
			config.setLocale("en");
		}
	}

	@Override
	public void setTouchScrollSensitivity(float sensitivity) {
		checkState();
		config.setTouchScrollSensitivity(sensitivity);
	}

	@Override
	public void setDisplayTheme(int theme) {
		displayTheme = theme;
	}

	@SuppressLint("DiscouragedApi")
	@Override
	public void setDisplayMirroringEnabled(boolean enabled) {
		checkState();
		displayMirroringEnabled = enabled;
	}

	@Override
	public void setPouchDetectionEnabled(boolean enable) {
		checkState();
		pouchDetectionEnabled = enable;
	}

	// endregion
}
