/*
 * Represents one headset on the client side. It turns the headset description received at
 * construction into camera and sensor objects. It sends each request to the shared Connection with
 * the headset id attached. It routes incoming service events back to displays, cameras, sensors,
 * voice sessions and registered listeners. Listener notifications are posted to the Handler each
 * caller supplied, or to one bound to the registering thread's Looper when none is given. Display
 * state is guarded by mDisplayLock, while the touch, interaction-mode and voice maps each lock on
 * themselves.
 */
package com.tellatec.smartglass.core.internal;

import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.util.SparseArray;

import com.tellatec.smartglass.core.DisplayListener;
import com.tellatec.smartglass.core.Headset;
import com.tellatec.smartglass.core.Sensor;
import com.tellatec.smartglass.core.SensorEventListener;
import com.tellatec.smartglass.core.TouchEvent;
import com.tellatec.smartglass.core.VoiceEvent;
import com.tellatec.smartglass.core.camera.CameraCharacteristics;
import com.tellatec.smartglass.core.camera.CameraDevice;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ClientEvent;
import com.tellatec.smartglass.core.internal.protocol.ServiceAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class HeadsetImpl extends Headset {
	final private String mId;
	/**
	 * Camera ids in the order the CAMERA_INFO entries arrived; getCameraIdList returns them in
	 * that order, while mCameras serves lookups by id.
	 */
	final private List<String> mCameraIds;
	final private Map<String, CameraImpl> mCameras;
	final private SparseArray<SensorImpl> mSensors;
	/**
	 * Last known interaction mode, taken from the construction Bag (0 when absent) and overwritten
	 * by INTERACTION_MODE_CHANGED events; read without a lock.
	 */
	private int mInteractionMode;
	/**
	 * Union of the flags of all registered touch callbacks as last sent to the service; read and
	 * written only while holding mTouchCallbacks.
	 */
	private int mTouchpadFlags;

	final private Map<InteractionModeListener, Handler> mInteractionModeCallbacks;
	final private Map<TouchEvent.Callback, TouchCallback> mTouchCallbacks;
	/**
	 * Guards mDisplaySessions and mCurrentDisplaySession.
	 */
	final private Object mDisplayLock = new Object();
	/**
	 * Display sessions by service token; after closeDisplay a session stays here until its
	 * DISPLAY_CLOSED handling reports it finished or disconnect clears the map.
	 */
	final private Map<IBinder, DisplaySession> mDisplaySessions;
	final private Map<IBinder, VoiceSession> mVoiceSessions;
	private DisplaySession mCurrentDisplaySession;
	/**
	 * Volatile and set to null by disconnect; execute copies it once, so a concurrent disconnect
	 * cannot null it between the check and the call.
	 */
	private volatile Connection mConnection;

	HeadsetImpl(Connection con, String id, Bag headset) {
		if (id == null) throw new NullPointerException("No headset id given");
		mConnection = con;
		mId = id;
		List<Bag> camerainfos = headset.getAll(Bag.Key.CAMERA_INFO);
		mCameraIds = new ArrayList<>(camerainfos.size());
		mCameras = new HashMap<>(camerainfos.size());
		// A repeated camera id would appear twice in mCameraIds but only once, as the later
		// camera, in mCameras.
		for (Bag camerainfo : camerainfos) {
			CameraImpl camera = new CameraImpl(this, camerainfo);
			mCameraIds.add(camera.getId());
			mCameras.put(camera.getId(), camera);
		}
		List<Bag> sensorinfos = headset.getAll(Bag.Key.SENSOR_INFO);
		mSensors = new SparseArray<>(sensorinfos.size());
		// Sensors are keyed by their integer id; a later sensor with the same id replaces the
		// earlier one.
		for (Bag sensorinfo : sensorinfos) {
			SensorImpl sensor = new SensorImpl(this, sensorinfo);
			mSensors.put(sensor.getId(), sensor);
		}
		mInteractionMode = headset.get(Bag.Key.INTERACTION_MODE, 0);
		mInteractionModeCallbacks = new HashMap<>();
		mTouchCallbacks = new HashMap<>();
		mDisplaySessions = new HashMap<>();
		mVoiceSessions = new HashMap<>();
	}


	void disconnect() {
		// Cleared first, so any request racing with teardown is answered locally with the
		// disconnected error instead of reaching the service.
		mConnection = null;
		for (CameraImpl camera : mCameras.values()) {
			camera.disconnect();
		}
		// Sessions are released and dropped under the display lock, so a concurrent DISPLAY_OPENED
		// or DISPLAY_CLOSED event cannot reach a session being torn down.
		synchronized (mDisplayLock) {
			for (DisplaySession sess : mDisplaySessions.values()) {
				sess.release(1);
			}
			mDisplaySessions.clear();
			mCurrentDisplaySession = null;
		}
	}

	String getId() {
		return mId;
	}

	/**
	 * Writes this headset's id into the caller's Bag, so params is changed in place; when
	 * disconnected it returns a Bag with error 2 and message "Disconnected" without contacting the
	 * service.
	 */
	Bag execute(ServiceAction command, Bag params) {
		Connection con = mConnection; // snapshot
		if (con == null) return new Bag(2, "Disconnected");
		params.put(Bag.Key.HEADSET_ID, mId);
		return con.execute(command, params);
	}

	void handleEvent(ClientEvent event, Bag params) {
		switch (event) {
		// The session's handleEvent returns true once the session is finished; only then is it
		// forgotten and, if it was current, the current slot cleared.
		case DISPLAY_OPENED:
		case DISPLAY_CLOSED: {
			IBinder token = (IBinder) params.get(Bag.Key.DISPLAY_TOKEN);
			synchronized (mDisplayLock) {
				DisplaySession s = mDisplaySessions.get(token);
				if (s != null && s.handleEvent(event, params)) {
					mDisplaySessions.remove(token);
					if (s == mCurrentDisplaySession) mCurrentDisplaySession = null;
				}
			}
		} break;
		case TOUCH: {
			// One event object is built and shared by all callbacks; each callback gets every
			// touch event on its own Handler, and its flags only shape what is registered with the
			// service.
			final TouchEvent te = new TouchEventImpl(params);
			synchronized (mTouchCallbacks) {
				for (final TouchCallback cb : mTouchCallbacks.values()) {
					cb.handler.post(new Runnable() {
						@Override public void run() {
							cb.callback.onTouchEvent(te);
						}
					});
				}
			}
		} break;
		case INTERACTION_MODE_CHANGED: {
			// The field is updated before listeners are notified, so getInteractionMode called
			// from a listener already returns the new value m.
			final int m = mInteractionMode = (int) params.get(Bag.Key.INTERACTION_MODE);
			synchronized (mInteractionModeCallbacks) {
				for (Map.Entry<InteractionModeListener, Handler> e : mInteractionModeCallbacks.entrySet()) {
					final InteractionModeListener cb = e.getKey();
					e.getValue().post(new Runnable() {
						@Override public void run() {
							cb.onHeadsetInteractionModeChanged(HeadsetImpl.this, m);
						}
					});
				}
			}
		} break;
		default: {
			// Remaining events are routed by the id they carry, checked in this order: sensor id,
			// camera id, then voice token; events with none of them are dropped.
			if (params.contains(Bag.Key.SENSOR_ID)) {
				mSensors.get((int) params.get(Bag.Key.SENSOR_ID)).handleEvent(event, params);
			} else if (params.contains(Bag.Key.CAMERA_ID)) {
				mCameras.get(params.get(Bag.Key.CAMERA_ID)).handleEvent(event, params);
			} else if (params.contains(Bag.Key.VOICE_TOKEN)) {
				VoiceSession s;
				IBinder token = (IBinder) params.get(Bag.Key.VOICE_TOKEN);
				// Only the lookup happens under the lock; the session handles the event outside
				// it.
				synchronized (mVoiceSessions) {
					s = mVoiceSessions.get(token);
				}
				if (s != null) s.handleEvent(event, params);
			}
		} break;
		}
	}


	@Override
	public int getInteractionMode() {
		return mInteractionMode;
	}

	@Override
	public void registerInteractionModeListener(InteractionModeListener cb, Handler handler) {
		// new Handler() binds to the calling thread's Looper; registering the same listener again
		// replaces its Handler.
		if (handler == null) handler = new Handler();
		synchronized (mInteractionModeCallbacks) {
			mInteractionModeCallbacks.put(cb, handler);
		}
	}

	@Override
	public void unregisterInteractionModeListener(InteractionModeListener cb) {
		synchronized (mInteractionModeCallbacks) {
			mInteractionModeCallbacks.remove(cb);
		}
	}


	@RequiresApi(Build.VERSION_CODES.KITKAT)
	@Override
	public void openDisplay(final DisplayListener listener, Handler handler) {
		requestDisplay(listener, handler, DisplaySession.Mode.VIRTUAL_DISPLAY);
	}

	@Override
	public void openDisplaySurface(final DisplayListener listener, Handler handler) {
		requestDisplay(listener, handler, DisplaySession.Mode.SURFACE);
	}

	@Override
	public void closeDisplay() {
		synchronized (mDisplayLock) {
			// Asks the service to close the current display and forgets it as current; the service
			// response is ignored, and the session stays in mDisplaySessions until its closing
			// event arrives.
			if (mCurrentDisplaySession != null) {
				Bag params = new Bag();
				params.put(Bag.Key.DISPLAY_TOKEN, mCurrentDisplaySession.getToken());
				execute(ServiceAction.DISPLAY_CLOSE, params);
				mCurrentDisplaySession = null;
			}
		}
	}

	/**
	 * Every outcome reaches the listener through the Handler, posted rather than called
	 * synchronously from this method.
	 */
	private void requestDisplay(final DisplayListener listener, Handler handler, DisplaySession.Mode mode) {
		if (listener == null) throw new NullPointerException("listener must not be null");
		if (handler == null) handler = new Handler();
		// Virtual displays need API 19; on older releases the listener is told the display closed
		// with code 4 and nothing is sent to the service.
		if (mode == DisplaySession.Mode.VIRTUAL_DISPLAY && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			Log.e("TellatecApi", "Creating virtual displays requires API level 19");
			handler.post(new Runnable() {
				@Override public void run() {
					listener.onDisplayClosed(4);
				}
			});
			return;
		}
		final Handler callbackHandler = handler;
		synchronized (mDisplayLock) {
			// Runs under mDisplayLock (reentrant for closeDisplay), so closing the previous
			// display and opening the new one cannot interleave with another open request or a
			// display event.
			closeDisplay();
			Bag resp = execute(ServiceAction.DISPLAY_OPEN, new Bag());
			switch (resp.getError()) {
			// Error 2, which execute also returns for a disconnected headset, is reported to the
			// listener as code 1.
			case 2:
				callbackHandler.post(new Runnable() {
					@Override public void run() {
						listener.onDisplayClosed(1);
					}
				});
				break;
			// On success the new session becomes current and is indexed by its token, so later
			// DISPLAY_OPENED and DISPLAY_CLOSED events carrying that token reach it.
			case 0: {
				final IBinder token = resp.get(Bag.Key.DISPLAY_TOKEN);
				mCurrentDisplaySession = new DisplaySession(mConnection.getContext(), listener, callbackHandler, mode, token);
				mDisplaySessions.put(token, mCurrentDisplaySession);
			} break;
			// Any other error is logged and reported to the listener as code 4.
			default:
				Log.e("TellatecApi", "Failed to open display: " + resp.getErrorMessage());
				callbackHandler.post(new Runnable() {
					@Override public void run() {
						listener.onDisplayClosed(4);
					}
				});
			}
		}
	}


	@Override
	public String[] getCameraIdList() {
		// Returns a fresh array on each call, so callers cannot change mCameraIds.
		return mCameraIds.toArray(new String[mCameraIds.size()]);
	}

	@Override
	public CameraCharacteristics getCameraCharacteristics(String cameraId) {
		CameraImpl camera = mCameras.get(cameraId);
		if (camera == null) throw new IllegalArgumentException("Unknown camera: " + cameraId);
		return camera.getCharacteristics();
	}

	@Override
	public void openCamera(String cameraId, CameraDevice.Listener cb, Handler handler) {
		if (cameraId == null || cb == null) throw new NullPointerException();
		CameraImpl camera = mCameras.get(cameraId);
		if (camera == null) throw new IllegalArgumentException("Unknown camera: " + cameraId);
		// A null handler is replaced by one bound to the calling thread's Looper before the camera
		// is opened.
		camera.open(cb, handler == null ? new Handler() : handler);
	}

	@Override
	public void setTorchMode(boolean enable) {
		Bag params = new Bag();
		// The boolean travels as 1 or 0, and the service response is ignored, as in
		// setLaserPointer.
		params.put(Bag.Key.TORCH_MODE, enable ? 1 : 0);
		execute(ServiceAction.TORCH_SET, params);
	}

	@Override
	public void setLaserPointer(boolean enable) {
		Bag params = new Bag();
		params.put(Bag.Key.LASER_MODE, enable ? 1 : 0);
		execute(ServiceAction.LASER_SET, params);
	}


	@Override
	public List<Sensor> getSensorList(int type) {
		// The result is a new list in the SparseArray's ascending sensor-id order.
		List<Sensor> resulting = new ArrayList<>();
		for (int i = 0; i < mSensors.size(); ++i) {
			Sensor sensor = mSensors.valueAt(i);
			// -1 selects every sensor
			if (type == -1 || type == sensor.getType()) {
				resulting.add(sensor);
			}
		}
		return resulting;
	}

	@Override
	public void unregisterSensorListener(SensorEventListener listener) {
		// Every sensor is asked, since the same listener may be registered with several of them.
		for (int i = 0; i < mSensors.size(); ++i) {
			SensorImpl sensor = mSensors.valueAt(i);
			sensor.unregisterListener(listener);
		}
	}

	/**
	 * Keeps each registration's own flags, so unregisterTouchEventCallback can rebuild the union
	 * of the remaining ones.
	 */
	private static class TouchCallback {
		final TouchEvent.Callback callback;
		final Handler handler;
		final int flags;
		TouchCallback(TouchEvent.Callback cb, Handler h, int f) {
			callback = cb; handler = h; flags = f;
		}
	}

	@Override
	public void registerTouchEventCallback(TouchEvent.Callback callback, Handler handler, int flags) {
		if (handler == null) handler = new Handler();
		synchronized (mTouchCallbacks) {
			// The service is re-registered on the first callback or when the new flags widen the
			// union; e.g. current 0b01 plus new 0b10 gives 0b11 and sends TOUCH_REGISTER, while
			// adding 0b01 again sends nothing.
			int flags2 = mTouchpadFlags | flags;
			if (mTouchCallbacks.isEmpty() || flags2 != mTouchpadFlags) {
				Bag params = new Bag();
				params.put(Bag.Key.TOUCHPAD_FLAGS, flags2);
				execute(ServiceAction.TOUCH_REGISTER, params);
				mTouchpadFlags = flags2;
			}
			// Registering the same callback again replaces its entry and Handler.
			mTouchCallbacks.put(callback, new TouchCallback(callback, handler, flags));
		}
	}

	@Override
	public void unregisterTouchEventCallback(TouchEvent.Callback callback) {
		synchronized (mTouchCallbacks) {
			mTouchCallbacks.remove(callback);
			// When the last callback leaves, touch delivery is unregistered entirely; this also
			// happens when the map was already empty and the callback was never registered.
			if (mTouchCallbacks.isEmpty()) {
				execute(ServiceAction.TOUCH_UNREGISTER, new Bag());
			} else {
				// Otherwise the union is rebuilt from the remaining callbacks, e.g. 0b001 and
				// 0b100 give 0b101, and it is sent only if it differs from the value last sent.
				int flags2 = 0;
				for (TouchCallback cb : mTouchCallbacks.values()) {
					flags2 |= cb.flags;
				}
				if (flags2 != mTouchpadFlags) {
					Bag params = new Bag();
					params.put(Bag.Key.TOUCHPAD_FLAGS, flags2);
					execute(ServiceAction.TOUCH_REGISTER, params);
					mTouchpadFlags = flags2;
				}
			}
		}
	}

	@Override
	public void configureVoiceCommands(int flags) {
		Bag params = new Bag();
		// The flags are passed through unchanged.
		params.put(Bag.Key.VOICE_FLAGS, flags);
		execute(ServiceAction.VOICE_CONFIGURE, params);
	}

	@Override
	public boolean registerVoiceCommands(String[] commands, VoiceEvent.Callback callback, Handler handler) {
		if (commands == null) throw new NullPointerException("'commands' may not be 'null'");
		if (callback == null) throw new NullPointerException("'callback' may not be 'null'");
		if (commands.length == 0) throw new IllegalArgumentException("'commands' may not be empty");
		if (handler == null) handler = new Handler();

		IBinder token = null;
		Bag params = new Bag();
		synchronized (mVoiceSessions) {
			// If a session already exists for this exact callback instance (compared by identity),
			// its token is sent along with the new commands.
			for (Map.Entry<IBinder, VoiceSession> e : mVoiceSessions.entrySet()) {
				if (e.getValue().getCallback() == callback) {
					token = e.getKey();
					break;
				}
			}
		}
		if (token != null) {
			params.put(Bag.Key.VOICE_TOKEN, token);
		}
		// Each command is appended as a repeated VOICE_TEXT entry, keeping the array order.
		for (String cmd : commands) {
			params.append(Bag.Key.VOICE_TEXT, cmd);
		}
		Bag resp = execute(ServiceAction.VOICE_REGISTER, params);
		// Error 7 from the service is raised as OutOfMemoryError carrying the service message; any
		// other error, or a reply without a token, returns false and records nothing.
		if (resp.getError() == 7) throw new OutOfMemoryError(resp.getErrorMessage());
		if (resp.isError()) return false;
		token = resp.get(Bag.Key.VOICE_TOKEN);
		if (token == null) return false;
		// A returned token equal to an existing key replaces that session, including its Handler.
		synchronized (mVoiceSessions) {
			mVoiceSessions.put(token, new VoiceSession(token, callback, handler));
		}
		return true;
	}

	@Override
	public void unregisterVoiceCommands(VoiceEvent.Callback callback) {
		VoiceSession session = null;
		synchronized (mVoiceSessions) {
			// Only the first session whose callback is this instance is removed, and the service
			// call is made after the lock is released.
			for (Iterator<Map.Entry<IBinder, VoiceSession>> i = mVoiceSessions.entrySet().iterator(); i.hasNext();) {
				Map.Entry<IBinder, VoiceSession> e = i.next();
				if (e.getValue().getCallback() == callback) {
					session = e.getValue();
					i.remove();
					break;
				}
			}
		}
		if (session != null) {
			Bag params = new Bag();
			params.put(Bag.Key.VOICE_TOKEN, session.getToken());
			execute(ServiceAction.VOICE_UNREGISTER, params);
		}
	}
}
