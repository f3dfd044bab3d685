package com.tellatec.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.WindowManager;

import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.TestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/**
 * Pouch detection from the accelerometer, on the SDK's own controller and window tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class PouchControllerTest {
	/**
	 * The sampling period is only a hint: samples 50 ms apart are averaged over windows of more
	 * than 100 ms, and Y near -9 m/s² blocks touches on the window.
	 */
	@Test
	public void fastSamplesEnterThePouch() {
		TestSdk.setUp();
		SDKController controller = SDK.getController();
		SensorManager sensors = controller.application.getSystemService(SensorManager.class);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		PouchController pouch = new PouchController();
		pouch.init(controller, new SDKBuilder(controller.application));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		pouch.onWindowChanged(activity.getWindow());
		pouch.onTellatecState(IRIState.HEADSET_CONNECTED);
		// Past the one-second debounce that starts with the controller
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		for (int i = 0; i < 4; i++)
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
					.setTimestamp(i * 50000000L).setValues(new float[]{0f, -9f, 0f}).build());
		int flags = activity.getWindow().getAttributes().flags;
		pouch.onTellatecState(IRIState.INACTIVE);
		controller.activityTracker.setWindowListener(null);
		assertEquals(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}
}
