/*
 * Checks Bridge's conversions between native and public enums. States, camera profiles and AF
 * strategies map both ways under identical names, and camera types map from native to public by
 * name. The state and camera type enums must have the same number of constants. Barcode formats
 * are the exception: NATIVE_BARCODE_FORMATS leaves out UNKNOWN, every listed format round-trips,
 * PDF_417 maps to PDF417, and converting UNKNOWN throws IllegalArgumentException.
 */
package com.tellatec.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.camera.IRIBarcodeFormat;
import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Native and public enums match by name, except the barcode formats.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
	@Test
	public void enumsMatchByName() {
		for (NativeSDKState state : NativeSDKState.values()) {
			IRIState mapped = Bridge.nativeToAndroid(state);
			assertEquals(state.name(), mapped.name());
			assertEquals(state, Bridge.androidToNative(mapped));
		}
		// Profiles and AF strategies iterate Bridge's arrays rather than values(), so only the
		// native constants listed there must have public counterparts.
		for (NativeSDKCameraProfile profile : Bridge.NATIVE_CAMERA_PROFILES) {
			IRICameraProfile mapped = Bridge.nativeToAndroid(profile);
			assertEquals(profile.name(), mapped.name());
			assertEquals(profile, Bridge.androidToNative(mapped));
		}
		for (NativeSDKCameraAFStrategy strategy : Bridge.NATIVE_CAMERA_AF_STRATEGIES) {
			IRICameraAFStrategy mapped = Bridge.nativeToAndroid(strategy);
			assertEquals(strategy.name(), mapped.name());
			assertEquals(strategy, Bridge.androidToNative(mapped));
		}
		for (NativeSDKCameraType type : NativeSDKCameraType.values())
			assertEquals(type.name(), Bridge.nativeToAndroid(type).name());
		// The loops only go from native to public, so these size checks are what catch a public
		// constant with no native counterpart.
		assertEquals(IRIState.values().length, NativeSDKState.values().length);
		assertEquals(IRICameraType.values().length, NativeSDKCameraType.values().length);
	}

	@Test
	public void barcodeFormatsLeaveOutUnknownAndSpellPdf417Publicly() {
		// Equal lengths plus the round trip below mean every public format has exactly one native
		// entry in the array.
		assertEquals(IRIBarcodeFormat.values().length, Bridge.NATIVE_BARCODE_FORMATS.length);
		assertFalse(Arrays.asList(Bridge.NATIVE_BARCODE_FORMATS).contains(NativeBarcodeFormat.UNKNOWN));
		for (NativeBarcodeFormat format : Bridge.NATIVE_BARCODE_FORMATS)
			assertEquals(format, Bridge.androidToNative(Bridge.nativeToAndroid(format)));
		assertEquals(IRIBarcodeFormat.PDF417, Bridge.nativeToAndroid(NativeBarcodeFormat.PDF_417));
		assertThrows(IllegalArgumentException.class, () -> Bridge.nativeToAndroid(NativeBarcodeFormat.UNKNOWN));
	}
}
