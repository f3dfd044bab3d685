/*
 * Wraps a native camera as an IRICamera and snapshots its capabilities once, in the constructor.
 * For each native profile the camera reports, a ProfileInfo reads that profile's frame sizes,
 * autofocus strategies, barcode formats and maximum barcode count into read-only collections.
 * Query methods go through findProfile, which rejects null or unsupported profiles, and return
 * that cached data without asking the native camera again. openSession hands the camera, profile,
 * lifecycle and builder callback to CameraSession.build.
 */
package com.tellatec.sdk.internal;

import android.util.Size;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellatec.sdk.camera.IRIBarcodeFormat;
import com.tellatec.sdk.camera.IRICamera;
import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

final class Camera implements IRICamera {

	/**
	 * Native handle that the constructor and ProfileInfo query for capabilities; it is
	 * package-private, so other classes in this package can reach it.
	 */
	final NativeSDKCamera instance;

	/**
	 * Logger named from the converted camera type, for example "and.camera." followed by the enum
	 * name.
	 */
	final NativeLogger log;

	/**
	 * Holds only the profiles the native camera reports, and is wrapped unmodifiable, so the key
	 * set returned by getAvailableProfiles cannot be changed by callers.
	 */
	private final Map<IRICameraProfile, ProfileInfo> mProfiles;

	private final IRICameraType mType;

	public Camera(@NonNull NativeSDKCamera camera) {
		instance = camera;
		mType = Bridge.nativeToAndroid(this.instance.type());
		log = NativeLogger.get("and.camera." + mType.name());
		// EnumMap iterates in enum declaration order, so the available profiles come back in that
		// order whatever order the native list uses.
		EnumMap<IRICameraProfile, ProfileInfo> profiles = new EnumMap<>(IRICameraProfile.class);
		ProfileInfo info;
		for (NativeSDKCameraProfile profile : Bridge.NATIVE_CAMERA_PROFILES) {
			if (instance.hasProfile(profile)) {
				info = new ProfileInfo(instance, profile);
				// Keyed by the profile that ProfileInfo converted, not by the native value, so
				// lookups with the public enum match.
				profiles.put(info.profile, info);
			}
		}
		mProfiles = Collections.unmodifiableMap(profiles);
	}

	/**
	 * Every per-profile getter goes through here, so a null profile throws NullPointerException
	 * and an unsupported one throws IllegalArgumentException; neither returns empty data.
	 */
	private @NonNull ProfileInfo findProfile(@Nullable IRICameraProfile profile) {
		Objects.requireNonNull(profile, "profile must not be null");
		ProfileInfo info = mProfiles.get(profile);
		if (info == null) {
			throw new IllegalArgumentException("Profile " + profile + " is not available on this camera.");
		}
		return info;
	}

	@Override
	public @NonNull Set<IRICameraAFStrategy> getAvailableAFStrategies(@Nullable IRICameraProfile profile) {
		return findProfile(profile).afStrategies;
	}

	@Override
	public @NonNull Set<IRIBarcodeFormat> getAvailableBarcodeFormats(@Nullable IRICameraProfile profile) {
		return findProfile(profile).barcodeFormats;
	}

	@Override
	public @NonNull List<Size> getAvailableFrameSizes(@Nullable IRICameraProfile profile) {
		return findProfile(profile).frameSizes;
	}

	@Override
	public @NonNull Set<IRICameraProfile> getAvailableProfiles() {
		return mProfiles.keySet();
	}

	@Override
	public int getMaxBarcodeCount(@Nullable IRICameraProfile profile) {
		return findProfile(profile).maxBarcodeCount;
	}

	@Override
	public @NonNull IRICameraType getType() {
		return mType;
	}

	/**
	 * Annotated for the main thread, so callers must open sessions from it.
	 */
	@Override
	@MainThread
	public @Nullable IRICameraSession openSession(@NonNull androidx.lifecycle.Lifecycle lifecycleOwner, @Nullable IRICameraProfile profile, @Nullable Consumer<IRICameraSession.Builder> builder) {
		return CameraSession.build(this, profile, lifecycleOwner, builder);
	}

	/**
	 * Immutable capability snapshot for one profile, built from native queries when the camera is
	 * constructed.
	 */
	public static final class ProfileInfo {

		final IRICameraProfile profile;

		final List<Size> frameSizes;

		final Set<IRICameraAFStrategy> afStrategies;

		final int maxBarcodeCount;

		final Set<IRIBarcodeFormat> barcodeFormats;

		public ProfileInfo(@NonNull NativeSDKCamera native_camera, @NonNull NativeSDKCameraProfile native_profile) {
			this.profile = Bridge.nativeToAndroid(native_profile);

			// Native sizes become android Size objects in the same order; an empty native list
			// gives an empty read-only list.
			List<NativeSDKCameraFrameSize> frameSizes = native_camera.frameSizes(native_profile);
			ArrayList<Size> arrayList = new ArrayList<>(frameSizes.size());
			for (NativeSDKCameraFrameSize size : frameSizes) {
				arrayList.add(new Size(size.getWidth(), size.getHeight()));
			}
			this.frameSizes = Collections.unmodifiableList(arrayList);

			// EnumSet keeps the strategies in enum order, and the read-only wrapper stops callers
			// from changing the shared snapshot.
			Set<IRICameraAFStrategy> afStrategies = EnumSet.noneOf(IRICameraAFStrategy.class);
			for (NativeSDKCameraAFStrategy strategy : Bridge.NATIVE_CAMERA_AF_STRATEGIES) {
				if (native_camera.hasAFStrategy(native_profile, strategy)) {
					afStrategies.add(Bridge.nativeToAndroid(strategy));
				}
			}
			this.afStrategies = Collections.unmodifiableSet(afStrategies);

			// Stored exactly as the native camera reports it, with no range check.
			this.maxBarcodeCount = native_camera.maxBarcodeCount(native_profile);

			Set<IRIBarcodeFormat> barcodeFormats = EnumSet.noneOf(IRIBarcodeFormat.class);
			for (NativeBarcodeFormat format : Bridge.NATIVE_BARCODE_FORMATS) {
				if (native_camera.hasBarcodeFormat(native_profile, format)) {
					barcodeFormats.add(Bridge.nativeToAndroid(format));
				}
			}
			this.barcodeFormats = Collections.unmodifiableSet(barcodeFormats);
		}
	}
}
