/*
 * Builds the SDK's about dialog: the constructor inflates the layout, binds one label view and one
 * value view per InfoField, fills in app and SDK details once, registers itself as an SDK listener
 * and calls updateInfo. Each listener callback reruns updateInfo, which rereads the SDK state,
 * pocket unit, headset, tech support and display webcast status, and shows or hides rows to match.
 * The two switches send user changes to NativeSDK, and the SDK events that follow come back
 * through updateInfo. The dialog is opened through show, which wires the close, notices and
 * dismiss handlers that unregister the listener.
 */
package com.tellatec.sdk.internal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIPocketUnit;
import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.R;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

final class AboutDialog implements SDKListenerInternal {
	/**
	 * One row of the info table; clipLabel and clipToast are string resources used when the value
	 * is tapped to copy it, and the two-argument constructor sets both to 0, which the AboutDialog
	 * constructor reads as not copyable.
	 */
	public enum InfoField {
		APP_NAME(R.id.com_tellatec_sdk_internal_info_app_name_label, R.id.com_tellatec_sdk_internal_info_app_name, R.string.com_tellatec_sdk_internal_about_info_app_name_clip_label, R.string.com_tellatec_sdk_internal_about_info_app_name_clip_toast),
		APP_VERSION(R.id.com_tellatec_sdk_internal_info_app_version_label, R.id.com_tellatec_sdk_internal_info_app_version, R.string.com_tellatec_sdk_internal_about_info_app_version_clip_label, R.string.com_tellatec_sdk_internal_about_info_app_version_clip_toast),
		SDK_VERSION(R.id.com_tellatec_sdk_internal_info_sdk_version_label, R.id.com_tellatec_sdk_internal_info_sdk_version, R.string.com_tellatec_sdk_internal_about_info_sdk_version_clip_label, R.string.com_tellatec_sdk_internal_about_info_sdk_version_clip_toast),
		STATE(R.id.com_tellatec_sdk_internal_info_state_label, R.id.com_tellatec_sdk_internal_info_state),
		PROGRESS(R.id.com_tellatec_sdk_internal_info_progress_label, R.id.com_tellatec_sdk_internal_info_progress),
		POCKET(R.id.com_tellatec_sdk_internal_info_pocket_label, R.id.com_tellatec_sdk_internal_info_pocket, R.string.com_tellatec_sdk_internal_about_info_pocket_clip_label, R.string.com_tellatec_sdk_internal_about_info_pocket_clip_toast),
		BATTERY(R.id.com_tellatec_sdk_internal_info_battery_label, R.id.com_tellatec_sdk_internal_info_battery),
		HEADSET(R.id.com_tellatec_sdk_internal_info_headset_label, R.id.com_tellatec_sdk_internal_info_headset, R.string.com_tellatec_sdk_internal_about_info_headset_clip_label, R.string.com_tellatec_sdk_internal_about_info_headset_clip_toast),
		MODEL(R.id.com_tellatec_sdk_internal_info_model_label, R.id.com_tellatec_sdk_internal_info_model);

		final int label;
		final int value;
		final int clipLabel;
		final int clipToast;

		InfoField(int label, int value) {
			this(label, value, 0, 0);
		}

		InfoField(int label, int value, int clipLabel, int clipToast) {
			this.label = label;
			this.value = value;
			this.clipLabel = clipLabel;
			this.clipToast = clipToast;
		}
	}

	private final Context mContext;

	private final View mRoot;
	private final Map<InfoField, TextView> mInfoLabels;
	private final Map<InfoField, TextView> mInfoValues;
	private final Switch mTSSwitch;
	private final TextView mTSToken;
	private final Switch mWebSwitch;
	private final TextView mWebAddress;


	@SuppressLint("InflateParams")
	private AboutDialog(Context context) {
		mContext = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// The view is inflated without a parent because AlertDialog.Builder.setView places it
		// later; the lint annotation silences the warning about the null root.
		mRoot = inflater.inflate(R.layout.com_tellatec_sdk_internal_about, null);

		mInfoLabels = new EnumMap<>(InfoField.class);
		mInfoValues = new EnumMap<>(InfoField.class);
		for (final InfoField field : InfoField.values()) {
			// requireNonNull makes a layout that lacks any field's label or value view fail here
			// with NullPointerException, rather than later in setInfo.
			mInfoLabels.put(field, Objects.requireNonNull((TextView) mRoot.findViewById(field.label)));

			final TextView value = (TextView) mRoot.findViewById(field.value);
			mInfoValues.put(field, Objects.requireNonNull(value));
			// Only fields with both clip resources non-zero get tap-to-copy, so STATE, PROGRESS,
			// BATTERY and MODEL values cannot be tapped to copy.
			if (field.clipLabel != 0 && field.clipToast != 0)
				value.setOnClickListener(v -> copyTextView(value, field.clipLabel, field.clipToast));
		}

		mTSSwitch = Objects.requireNonNull((Switch) mRoot.findViewById(R.id.com_tellatec_sdk_internal_tech_support));
		mTSToken = Objects.requireNonNull((TextView) mRoot.findViewById(R.id.com_tellatec_sdk_internal_tech_support_token));
		mWebSwitch = Objects.requireNonNull((Switch) mRoot.findViewById(R.id.com_tellatec_sdk_internal_web_console));
		mWebAddress = Objects.requireNonNull((TextView) mRoot.findViewById(R.id.com_tellatec_sdk_internal_web_console_address));
		mTSSwitch.setOnCheckedChangeListener(this::onTechSupportChanged);
		mTSToken.setOnClickListener(this::copyTechSupportToken);
		mWebSwitch.setOnCheckedChangeListener(this::onWebConsoleChanged);
		mWebAddress.setOnClickListener(this::copyWebConsoleAddress);

		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
			CharSequence appName = pm.getApplicationLabel(info.applicationInfo);
			// A missing or empty label hides the row instead of showing a blank value; the version
			// name below follows the same rule.
			if (appName == null || (appName.length() == 0))
				setInfo(InfoField.APP_NAME, null);
			else
				setInfo(InfoField.APP_NAME, appName.toString());
			String appVersion = info.versionName;
			if (appVersion == null || appVersion.isEmpty())
				setInfo(InfoField.APP_VERSION, null);
			else
				setInfo(InfoField.APP_VERSION, appVersion);
		} catch (PackageManager.NameNotFoundException ignored) {
			setInfo(InfoField.APP_NAME, null);
			setInfo(InfoField.APP_VERSION, null);
		}
		// The SDK version is a fixed string, so this row is never hidden.
		setInfo(InfoField.SDK_VERSION, "2.6 (9528.ga9169d293)");

		// Registering before the first updateInfo means events arriving after that read still
		// refresh the view; onDismiss undoes the registration.
		SDK.registerListener(null, this);
		updateInfo();
	}

	/**
	 * Truncates rather than rounds: 0.456 becomes 45.6, cast to 45, giving "45 %"; a ratio of 1
	 * gives "100 %".
	 */
	private static String asPercentage(float ratio) {
		return ((int) (ratio * 100f)) + " %";
	}

	private void copyTextView(TextView view, int labelRes, int toastRes) {
		// With no clipboard service, nothing is copied and no toast is shown.
		ClipboardManager clipboard = mContext.getSystemService(ClipboardManager.class);
		if (clipboard != null) {
			String label = mContext.getString(labelRes);
			ClipData clip = ClipData.newPlainText(label, view.getText());
			clipboard.setPrimaryClip(clip);
			Toast.makeText(mContext, toastRes, Toast.LENGTH_SHORT).show();
		}
	}

	void copyTechSupportToken(View view) {
		copyTextView(mTSToken, R.string.com_tellatec_sdk_internal_about_tech_support_token_clip_label, R.string.com_tellatec_sdk_internal_about_tech_support_token_clip_toast);
	}

	void copyWebConsoleAddress(View view) {
		copyTextView(mWebAddress, R.string.com_tellatec_sdk_internal_about_web_console_address_clip_label, R.string.com_tellatec_sdk_internal_about_web_console_address_clip_toast);
	}

	static void enableTechSupport(DialogInterface dialog, int which) {
		NativeSDK.setTechSupport(true);
	}

	/**
	 * Unchecking fires onTechSupportChanged again with false, which calls
	 * NativeSDK.setTechSupport(false).
	 */
	static void uncheck(CompoundButton view, DialogInterface dialog, int which) {
		view.setChecked(false);
	}

	static void onDismissClicked(AboutDialog dialog, DialogInterface d, int w) {
		dialog.onDismiss();
	}

	private void onDismiss() {
		SDK.unregisterListener(this);
	}

	void onTechSupportChanged(CompoundButton view, boolean value) {
		// Confirmation is asked only when turning on while tech support is not yet enabled; when
		// updateInfo calls setChecked(true) because support is already on, this guard sends the
		// change straight to the else branch without a prompt. Turning off is forwarded directly.
		if (value && !SDK.state.isTechSupportEnabled()) {
			// The prompt cannot be cancelled, so the user must pick OK, which enables tech
			// support, or Cancel, which unchecks the switch; otherwise the switch could stay
			// checked while support stays off.
			new AlertDialog.Builder(mContext)
					.setTitle(R.string.com_tellatec_sdk_internal_about_tech_support_confirm_title)
					.setMessage(R.string.com_tellatec_sdk_internal_about_tech_support_confirm_message)
					.setPositiveButton(R.string.com_tellatec_sdk_internal_about_tech_support_confirm_ok, AboutDialog::enableTechSupport)
					.setNegativeButton(R.string.com_tellatec_sdk_internal_about_tech_support_confirm_cancel, (d, w) -> uncheck(view, d, w))
					.setCancelable(false)
					.show();
		} else {
			NativeSDK.setTechSupport(value);
		}
	}

	void onWebConsoleChanged(CompoundButton view, boolean value) {
		NativeSDK.setDisplayWebcast(value);
	}

	/**
	 * A null value hides both label and value with GONE so the row takes no space; a non-null
	 * value sets the text and makes both visible again, so a row can switch on and off across
	 * updateInfo calls.
	 */
	private void setInfo(InfoField field, String value) {
		TextView label = Objects.requireNonNull(mInfoLabels.get(field));
		TextView view = Objects.requireNonNull(mInfoValues.get(field));
		if (value != null) {
			view.setText(value);
			view.setVisibility(View.VISIBLE);
			label.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
			label.setVisibility(View.GONE);
		}
	}

	/**
	 * The content is built first, which also registers the listener, and then shown; the close
	 * button, the notices button and the dismiss listener all reach onDismiss, so the listener is
	 * removed however the dialog closes.
	 */
	public static void show(Context context) {
		AboutDialog dialog_ = new AboutDialog(context);
		new AlertDialog.Builder(context)
				.setTitle(R.string.com_tellatec_sdk_internal_about_title)
				.setView(dialog_.mRoot)
				.setPositiveButton(R.string.com_tellatec_sdk_internal_about_close, (d, w) -> onDismissClicked(dialog_, d, w))
				.setNeutralButton(R.string.com_tellatec_sdk_internal_about_notices, (d, w) -> {
					// The listener is removed before a separate notices dialog opens.
					dialog_.onDismiss();
					AboutDialog.showNotices(context);
				})
				.setOnDismissListener(d -> dialog_.onDismiss())
				.setCancelable(true)
				.show();
	}

	private static void showNotices(Context context) {
		WebView view = new WebView(context);
		// The notices HTML comes from the native library and is loaded with no explicit encoding.
		view.loadData(NativeLib.getNOTICES(), "text/html", null);
		new AlertDialog.Builder(context)
				.setTitle(R.string.com_tellatec_sdk_internal_about_notices_title)
				.setView(view)
				.setPositiveButton(R.string.com_tellatec_sdk_internal_about_close, null)
				.setCancelable(true)
				.show();
	}

	/**
	 * Rereads everything from SDK on each call instead of using callback arguments, which lets
	 * every callback below share it.
	 */
	private void updateInfo() {
		IRIState state = SDK.getState();
		setInfo(InfoField.STATE, state.toString());
		// The progress row appears only while the state is SYNCHRONIZING_FIRMWARE.
		setInfo(InfoField.PROGRESS, (state == IRIState.SYNCHRONIZING_FIRMWARE) ? asPercentage(SDK.getFirmwareSyncProgress()) : null);
		IRIPocketUnit pu = SDK.getPocketUnit();
		setInfo(InfoField.POCKET, (pu != null) ? pu.getSerialNumber() : null);
		// With no pocket unit the level is -1, and any negative level hides the battery row; a
		// level of 0.8 shows "80 %".
		float bat = (pu != null) ? pu.getBatteryLevel() : -1;
		setInfo(InfoField.BATTERY, (bat >= 0) ? asPercentage(bat) : null);
		IRIHeadset hs = SDK.getHeadset();
		setInfo(InfoField.HEADSET, (hs != null) ? hs.getSerialNumber() : null);
		setInfo(InfoField.MODEL, (hs != null) ? hs.getModelName() : null);
		SDKStateTracker t = SDK.state;
		if (t.isTechSupportEnabled()) {
			mTSSwitch.setChecked(true);
			mTSToken.setText(t.getTechSupportToken());
			mTSToken.setVisibility(View.VISIBLE);
		} else {
			mTSSwitch.setChecked(false);
			mTSToken.setVisibility(View.GONE);
		}
		if (t.isDisplayWebcastEnabled()) {
			// setChecked triggers onWebConsoleChanged when the checked state changes, which
			// forwards the same value to NativeSDK; the address text is updated only while the
			// webcast is enabled and is hidden otherwise.
			mWebSwitch.setChecked(true);
			mWebAddress.setText(t.getDisplayWebcastAddresses());
			mWebAddress.setVisibility(View.VISIBLE);
		} else {
			mWebSwitch.setChecked(false);
			mWebAddress.setVisibility(View.GONE);
		}
	}

	/**
	 * Each SDK callback ignores its arguments and refreshes the whole view through updateInfo.
	 */
	@Override
	public void onDisplayWebcastDisabled() {
		updateInfo();
	}

	@Override
	public void onDisplayWebcastEnabled(String addresses) {
		updateInfo();
	}

	@Override
	public void onFirmwareSyncProgress(float progress) {
		updateInfo();
	}

	@Override
	public void onTellatecState(IRIState state) {
		updateInfo();
	}

	@Override
	public void onPocketUnitBatteryLevelChanged(IRIPocketUnit unit, float level) {
		updateInfo();
	}

	@Override
	public void onTechSupportDisabled() {
		updateInfo();
	}

	@Override
	public void onTechSupportEnabled(String token) {
		updateInfo();
	}
}
