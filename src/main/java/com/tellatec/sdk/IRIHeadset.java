/*
 * Describes one headset's capabilities: identity getters, a camera list with lookup by
 * IRICameraType, and pairs of availability checks and session openers for the torch, the laser and
 * five motion sensors. Every opener binds its session to a Lifecycle, and where a Consumer is
 * given it receives that session's Builder to configure it.
 */
package com.tellatec.sdk;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.camera.IRICamera;
import com.tellatec.sdk.camera.IRICameraType;
import com.tellatec.sdk.laser.IRILaserSession;
import com.tellatec.sdk.sensor.IRIAbsoluteOrientationSensorSession;
import com.tellatec.sdk.sensor.IRIAccelerometerSession;
import com.tellatec.sdk.sensor.IRIGyroscopeSession;
import com.tellatec.sdk.sensor.IRIHeadMotionSensorSession;
import com.tellatec.sdk.sensor.IRIMagnetometerSession;
import com.tellatec.sdk.torch.IRITorchSession;

import java.util.List;
import java.util.function.Consumer;

/**
 * Obtained from TellatecSDK.getHeadset or listener callbacks; it may disappear at any time.
 */
public interface IRIHeadset {
	@Experimental
	String getSerialNumber();

	@Experimental
	String getModelName();

	List<IRICamera> getCameras();

	IRICamera findCamera(IRICameraType type);

	boolean isTorchAvailable();

	/**
	 * The torch and the laser each also have an overload without a config Consumer.
	 */
	IRITorchSession openTorchSession(Lifecycle lifecycle);
	IRITorchSession openTorchSession(Lifecycle lifecycle, Consumer<IRITorchSession.Builder> config);

	boolean isLaserAvailable();

	@Experimental
	boolean isAccelerometerAvailable();

	@Experimental
	boolean isGyroscopeAvailable();

	@Experimental
	boolean isMagnetometerAvailable();

	@Experimental
	boolean isHeadMotionSensorAvailable();

	@Experimental
	boolean isAbsoluteOrientationSensorAvailable();

	IRILaserSession openLaserSession(Lifecycle lifecycle);
	IRILaserSession openLaserSession(Lifecycle lifecycle, Consumer<IRILaserSession.Builder> config);

	/**
	 * The sensor openers have no Consumer-free overload, so callers always pass a Builder
	 * configurator.
	 */
	@Experimental
	IRIAccelerometerSession openAccelerometerSession(Lifecycle lifecycle, Consumer<IRIAccelerometerSession.Builder> config);

	@Experimental
	IRIGyroscopeSession openGyroscopeSession(Lifecycle lifecycle, Consumer<IRIGyroscopeSession.Builder> config);

	@Experimental
	IRIMagnetometerSession openMagnetometerSession(Lifecycle lifecycle, Consumer<IRIMagnetometerSession.Builder> config);

	@Experimental
	IRIHeadMotionSensorSession openHeadMotionSensorSession(Lifecycle lifecycle, Consumer<IRIHeadMotionSensorSession.Builder> config);

	@Experimental
	IRIAbsoluteOrientationSensorSession openAbsoluteOrientationSensorSession(Lifecycle lifecycle, Consumer<IRIAbsoluteOrientationSensorSession.Builder> config);

	/**
	 * Voice recognition has an availability check here but no opener; recognizers are registered
	 * through TellatecSDK.addVoiceCommands or addVoiceGrammar.
	 */
	@Experimental
	boolean isVoiceRecognitionAvailable();
}
