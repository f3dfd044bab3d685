/*
 * Proxies one headset sensor for any number of listeners. Each register or unregister sends a
 * setup command to the headset with the sensor id and the smallest rate any listener asked for.
 * Incoming data events become SensorEvent objects, which are posted to each listener's own
 * Handler. The listener map is shared between caller threads and the event path, so every access
 * to it holds this object's lock.
 */
package com.tellatec.smartglass.core.internal;

import android.os.Handler;

import com.tellatec.smartglass.core.Sensor;
import com.tellatec.smartglass.core.SensorEvent;
import com.tellatec.smartglass.core.SensorEventListener;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ClientEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.SENSOR_ID;
import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.SENSOR_RATE;
import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.SENSOR_TYPE;
import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.SENSOR_VALUE;
import static com.tellatec.smartglass.core.internal.protocol.ServiceAction.SENSOR_SETUP;

class SensorImpl extends Sensor {
	/**
	 * Record for one listener; fireEvent runs the callback on the listener's Handler thread, not
	 * on the thread that delivers the data.
	 */
	private static class Registration {
		final SensorEventListener listener;
		final Handler handler;
		final int rateUs;

		private Registration(SensorEventListener listener, Handler handler, int rateUs) {
			this.listener = listener;
			this.handler = handler;
			this.rateUs = rateUs;
		}

		private void fireEvent(final SensorEvent event) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onSensorChanged(event);
				}
			});
		}
	}

	private final HeadsetImpl mHeadset;
	private final int mId;
	private final int mType;
	private final Map<SensorEventListener, Registration> mListeners;

	SensorImpl(HeadsetImpl headset, Bag data) {
		mHeadset = headset;
		// The bag must carry integer SENSOR_ID and SENSOR_TYPE values; a missing one fails with a
		// NullPointerException on unboxing.
		mId = (Integer) data.get(SENSOR_ID);
		mType = (Integer) data.get(SENSOR_TYPE);
		mListeners = new HashMap<>();
	}

	@Override
	public int getType() {
		return mType;
	}

	@Override
	public boolean registerListener(SensorEventListener listener, int rateUs, Handler handler) {
		if (rateUs <= 0)
			throw new IllegalArgumentException("rateUs must be strictly positive");
		// With no handler given, a Handler bound to the calling thread's Looper is created, so the
		// caller must be on a Looper thread.
		if (handler == null)
			handler = new Handler();
		synchronized (this) {
			// Registering the same listener again replaces its record, so its new rate and handler
			// take effect.
			mListeners.put(listener, new Registration(listener, handler, rateUs));
		}
		// Reports whether the headset accepted the new minimum rate; the listener stays registered
		// even if it did not.
		return setup();
	}

	@Override
	public void unregisterListener(SensorEventListener listener) {
		synchronized (this) {
			mListeners.remove(listener);
		}
		// The rate is resent even when the listener was not registered, and the result is dropped.
		setup();
	}

	int getId() {
		return mId;
	}

	void handleEvent(ClientEvent event, Bag data) {
		switch (event) {
		case SENSOR_DATA:
			// Values are unboxed into a fresh float array, and that one event object is shared by
			// all listeners.
			List<Float> data_l = data.getAll(SENSOR_VALUE);
			float[] data_a = new float[data_l.size()];
			for (int i = 0; i < data_a.length; i++)
				data_a[i] = data_l.get(i);
			EventImpl evt = new EventImpl(data_a);
			synchronized (this) {
				for (Registration registration : mListeners.values())
					registration.fireEvent(evt);
			}
			break;
		}
	}

	/* Smallest rate requested by any listener, or 0 when there are none. */
	private synchronized int getMinimumRate() {
		// Example: rates 20000 and 5000 give 5000; after the last listener leaves, setup sends 0.
		int rateUs = 0;
		for (Registration registration : mListeners.values()) {
			if (rateUs == 0 || rateUs > registration.rateUs)
				rateUs = registration.rateUs;
		}
		return rateUs;
	}

	private boolean setup() {
		Bag payload = new Bag();
		payload.put(SENSOR_ID, getId());
		payload.put(SENSOR_RATE, getMinimumRate());
		// True unless the headset answers with an error.
		return !mHeadset.execute(SENSOR_SETUP, payload).isError();
	}

	private class EventImpl extends SensorEvent {

		EventImpl(float[] data) {
			super(SensorImpl.this, data);
		}
	}
}
