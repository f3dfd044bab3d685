/*
 * Client-side proxy for a headset camera, built as three nested layers: CameraImpl holds devices,
 * each CameraDeviceImpl holds capture sessions, and each CaptureSessionImpl holds per-sequence
 * capture callbacks. Outgoing actions pass down through the nested execute methods, and each layer
 * adds its own identifier: session token, then device token, then camera id, before HeadsetImpl
 * sends the action. Incoming events go the other way: the camera finds the device by CAMERA_TOKEN,
 * the device finds the session by CAMERA_SESSION_TOKEN, and the session finds the callback by
 * sequence id. Each child map is guarded by its owner's monitor, and every user-visible callback
 * is posted to a Handler rather than called inline.
 */
package com.tellatec.smartglass.core.internal;

import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import com.tellatec.smartglass.core.camera.CameraCharacteristics;
import com.tellatec.smartglass.core.camera.CameraDevice;
import com.tellatec.smartglass.core.camera.CaptureFailure;
import com.tellatec.smartglass.core.camera.CaptureListener;
import com.tellatec.smartglass.core.camera.CaptureRequest;
import com.tellatec.smartglass.core.camera.CaptureResult;
import com.tellatec.smartglass.core.camera.CaptureSession;
import com.tellatec.smartglass.core.internal.protocol.Bag;
import com.tellatec.smartglass.core.internal.protocol.ClientEvent;
import com.tellatec.smartglass.core.internal.protocol.ServiceAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.tellatec.smartglass.core.internal.protocol.Bag.Key.*;
import static com.tellatec.smartglass.core.internal.protocol.ServiceAction.*;

class CameraImpl {

	private final HeadsetImpl mHeadset;
	private final String mId;
	private final CameraCharacteristicsImpl mCharacteristics;
	/**
	 * Devices keyed by the token the headset returned from CAMERA_OPEN; disconnect replaces the
	 * map instead of clearing it, so iteration runs on a copy nobody else can reach.
	 */
	private Map<IBinder, CameraDeviceImpl> mDevices;

	CameraImpl(HeadsetImpl headset, Bag properties) {
		mHeadset = headset;
		mId = properties.get(CAMERA_ID);
		mCharacteristics = new CameraCharacteristicsImpl(properties);
		mDevices = new HashMap<>();
	}

	/**
	 * Writes CAMERA_ID into the caller's Bag, so every action from a device or session of this
	 * camera reaches the headset tagged with this camera.
	 */
	private Bag execute(ServiceAction action, Bag state) {
		state.put(CAMERA_ID, getId());
		return mHeadset.execute(action, state);
	}

	String getId() {
		return mId;
	}

	CameraCharacteristics getCharacteristics() {
		return mCharacteristics;
	}

	/**
	 * The map is swapped under the lock and the devices are notified outside it, so device
	 * callbacks never run while holding the camera monitor. Events arriving afterwards find an
	 * empty map and are dropped by handleEvent.
	 */
	void disconnect() {
		Map<IBinder, CameraDeviceImpl> devices;
		synchronized (this) {
			devices = mDevices;
			mDevices = new HashMap<>();
		}
		for (CameraDeviceImpl d : devices.values())
			d.disconnect();
	}

	/**
	 * Holding the camera monitor across the headset round trip means an event handled on another
	 * thread waits in handleEvent until the new device is registered. Success only registers the
	 * device; onOpened is posted later, when the CAMERA_OPENED event arrives. Reply error 2
	 * reports a disconnect and any other error reports error 5; both paths then post onClosed
	 * without registering the device.
	 */
	synchronized void open(CameraDevice.Listener listener, Handler handler) {
		CameraDeviceImpl d = new CameraDeviceImpl(listener, handler);
		Bag reply = execute(CAMERA_OPEN, new Bag());
		switch (reply.getError()) {
		case 0:
			d.mToken = reply.get(CAMERA_TOKEN);
			if (d.mToken == null) {
				Log.e("TellatecApi", "Missing camera token in reply");
				d.fireError(5);
				d.fireClosed();
				return;
			} else {
				mDevices.put(d.mToken, d);
			}
			break;
		case 2:
			d.fireDisconnected();
			d.fireClosed();
			break;
		default:
			d.fireError(5);
			d.fireClosed();
			break;
		}
	}

	/**
	 * Events whose token matches no registered device are ignored, which covers events that arrive
	 * after disconnect or close has removed the device.
	 */
	void handleEvent(ClientEvent event, Bag state) {
		IBinder deviceToken = state.get(CAMERA_TOKEN);
		CameraDeviceImpl d;
		synchronized (this) {
			d = mDevices.get(deviceToken);
		}
		if (d != null)
			d.handleEvent(event, state);
	}

	/**
	 * Snapshot of a failed capture, taken from the event Bag when the completion status is not
	 * negative; wasImageCaptured is simply the inverse of the dropped flag.
	 */
	private static final class CaptureFailureImpl extends CaptureFailure {
		private final CaptureRequest mRequest;
		private final int mReason;
		private final int mSequenceId;
		private final long mFrameNumber;
		private final boolean mDropped;

		private CaptureFailureImpl(CaptureRequest request, Bag state) {
			mRequest = request;
			mReason = state.get(CAMERA_RESULT_STATUS);
			mSequenceId = state.get(CAMERA_SEQUENCE_ID);
			mFrameNumber = state.get(CAMERA_FRAME_NUMBER);
			mDropped = state.get(CAMERA_FRAME_DROPPED);
		}

		@Override
		public CaptureRequest getRequest() {
			return mRequest;
		}

		@Override
		public int getReason() {
			return mReason;
		}

		@Override
		public int getSequenceId() {
			return mSequenceId;
		}

		@Override
		public long getFrameNumber() {
			return mFrameNumber;
		}

		@Override
		public boolean wasImageCaptured() {
			return !mDropped;
		}

		@Override
		public String toString() {
			return "CaptureFailure(seqId=" + mSequenceId + " frame=" + mFrameNumber + " reason=" + mReason
					+ " dropped=" + mDropped + " req=" + mRequest + ")";
		}
	}

	/**
	 * A null mToken means the device is not yet registered or has already closed; execute then
	 * returns an error Bag(3) locally, without contacting the headset.
	 */
	private class CameraDeviceImpl extends CameraDevice {
		private final CameraDevice.Listener mListener;
		private final Handler mHandler;
		private volatile IBinder mToken;
		private Map<IBinder, CaptureSessionImpl> mSessions;
		/**
		 * Set by close(); it blocks new requests and sessions and keeps disconnect from reporting
		 * onDisconnected for a device the user is already closing.
		 */
		private volatile boolean mClosing;

		private CameraDeviceImpl(CameraDevice.Listener listener, Handler handler) {
			mListener = listener;
			mHandler = handler;
			mToken = null;
			mSessions = new HashMap<>();
			mClosing = false;
		}

		private Bag execute(ServiceAction action, Bag state) {
			IBinder token = mToken;
			if (token == null)
				return new Bag(3, "Camera closed");
			state.put(CAMERA_TOKEN, token);
			return CameraImpl.this.execute(action, state);
		}

		/**
		 * Order of notifications: onDisconnected (unless closing), each session's aborts and
		 * onClosed, then the device's onClosed. The token is cleared last so later calls fail
		 * locally. The device is not removed from mDevices here because CameraImpl.disconnect has
		 * already swapped that map out.
		 */
		private void disconnect() {
			Map<IBinder, CaptureSessionImpl> sessions;
			synchronized (this) {
				sessions = mSessions;
				mSessions = new HashMap<>();
			}
			if (!mClosing)
				fireDisconnected();
			for (CaptureSessionImpl s : sessions.values())
				s.disconnect();
			fireClosed();
			mToken = null;
		}

		/**
		 * CAMERA_CLOSED closes sessions before the device's onClosed, so on a shared handler users
		 * see session closures first. The device lock is released before the camera monitor is
		 * taken, so the two are never held together.
		 */
		private void handleEvent(ClientEvent event, Bag state) {
			switch (event) {
			case CAMERA_OPENED:
				fireOpened();
				break;
			case CAMERA_CLOSED:
				Map<IBinder, CaptureSessionImpl> sessions;
				synchronized (this) {
					sessions = mSessions;
					mSessions = new HashMap<>();
				}
				for (CaptureSessionImpl open : sessions.values())
					open.disconnect();
				fireClosed();
				synchronized (CameraImpl.this) {
					mDevices.remove(mToken);
				}
				mToken = null;
				break;
			case CAMERA_DISCONNECTED:
				fireDisconnected();
				break;
			case CAMERA_ERROR:
				fireError(state.get(CAMERA_ERROR));
				break;
			// Every event not handled above is treated as a session event and routed by
			// CAMERA_SESSION_TOKEN.
			default:
				IBinder sessionToken = state.get(CAMERA_SESSION_TOKEN);
				CaptureSessionImpl s;
				synchronized (this) {
					s = mSessions.get(sessionToken);
				}
				// Session events are still delivered while close() is pending on the device.
				if (s != null)
					s.handleEvent(event, state);
				break;
			}
		}

		private void fireOpened() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onOpened(CameraDeviceImpl.this);
				}
			});
		}

		private void fireClosed() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onClosed(CameraDeviceImpl.this);
				}
			});
		}

		private void fireDisconnected() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onDisconnected(CameraDeviceImpl.this);
				}
			});
		}

		private void fireError(final int error) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onError(CameraDeviceImpl.this, error);
				}
			});
		}

		@Override
		public String getId() {
			return mId;
		}

		/**
		 * Only sends the request, and its reply is ignored; teardown and onClosed happen when the
		 * CAMERA_CLOSED event arrives.
		 */
		@Override
		public void close() {
			mClosing = true;
			execute(CAMERA_CLOSE, new Bag());
		}

		/**
		 * The reply Bag is handed straight to the builder, so the template content comes from the
		 * headset.
		 */
		@Override
		public CaptureRequest.Builder createCaptureRequest(int templateType) {
			if (mClosing)
				throw new IllegalStateException("Camera device is closing");
			Bag state = new Bag();
			state.put(CAMERA_TEMPLATE_TYPE, templateType);
			Bag reply = execute(CAMERA_CREATE_REQUEST, state);
			return new CameraCaptureRequest.Builder(reply);
		}

		/**
		 * Synchronized on the device, so a session event handled on another thread cannot look up
		 * mSessions before the new session is put there. A null handler becomes new Handler(),
		 * which binds to the calling thread's Looper. Any failure posts onConfigureFailed(0) and
		 * then onClosed.
		 */
		@Override
		public synchronized void createCaptureSession(List<Surface> outputs, CaptureSession.Listener listener,
				Handler handler) {
			if (mClosing)
				throw new IllegalStateException("Camera device is closing");
			if (handler == null)
				handler = new Handler();
			CaptureSessionImpl s = new CaptureSessionImpl(this, outputs, listener, handler);
			Bag state = new Bag();
			// The session's copied output list is sent in order; positions in it are the output
			// ids that later events refer to.
			state.extend(CAMERA_OUTPUT, s.mOutputs);
			Bag reply = execute(CAMERA_CREATE_SESSION, state);
			if (reply.isError()) {
				s.fireConfigureFailed(0);
				s.fireClosed();
			} else {
				s.mSessionToken = reply.get(CAMERA_SESSION_TOKEN);
				if (s.mSessionToken == null) {
					Log.e("TellatecApi", "Missing camera session token in reply");
					s.fireConfigureFailed(0);
					s.fireClosed();
				} else {
					mSessions.put(s.mSessionToken, s);
				}
			}
		}
	}

	private class CaptureSessionImpl extends CaptureSession {
		private final CameraDeviceImpl mDevice;
		private final ArrayList<Surface> mOutputs;
		private final Listener mListener;
		private final Handler mHandler;

		private volatile IBinder mSessionToken;
		/**
		 * Pending capture callbacks keyed by the sequence id the headset returned, guarded by this
		 * session's monitor.
		 */
		private SparseArray<CaptureCallbackWrapper> mCaptureCallbacks;
		/**
		 * Starts at -1, a value no registered sequence uses, so the first repeating transition
		 * removes nothing.
		 */
		private int mLastSeenRepeatingSequenceId;

		private CaptureSessionImpl(CameraDeviceImpl device, List<Surface> outputs, Listener listener, Handler handler) {
			mDevice = device;
			mOutputs = new ArrayList<>(outputs);
			mListener = listener;
			mHandler = handler;
			mSessionToken = null;
			mCaptureCallbacks = new SparseArray<>();
			mLastSeenRepeatingSequenceId = -1;
		}

		/**
		 * Every sequence still registered is reported as aborted before onClosed, and the token is
		 * then cleared so later calls fail locally.
		 */
		private void disconnect() {
			synchronized (this) {
				for (int i = 0; i < mCaptureCallbacks.size(); i++)
					mCaptureCallbacks.valueAt(i).fireCaptureSequenceAborted(mCaptureCallbacks.keyAt(i));
			}
			fireClosed();
			mSessionToken = null;
		}

		private Bag execute(ServiceAction action, Bag state) {
			IBinder token = mSessionToken;
			if (token == null)
				return new Bag(3, "Capture session closed");
			state.put(CAMERA_SESSION_TOKEN, token);
			return mDevice.execute(action, state);
		}

		/**
		 * CAMERA_SESSION_ERROR deliberately falls through, so onConfigureFailed is always followed
		 * by onClosed and removal from the device's map.
		 */
		private void handleEvent(ClientEvent event, Bag state) {
			switch (event) {
			case CAMERA_SESSION_CREATED:
				fireConfigured();
				break;
			case CAMERA_SESSION_ERROR:
				fireConfigureFailed(state.get(CAMERA_SESSION_ERROR, 0));
				// FALLTHROUGH
			case CAMERA_SESSION_CLOSED:
				fireClosed();
				synchronized (mDevice) {
					mDevice.mSessions.remove(mSessionToken);
				}
				mSessionToken = null;
				break;
			case CAMERA_SESSION_ACTIVE:
				fireActive();
				break;
			case CAMERA_SESSION_QUEUE_EMPTY:
				fireCaptureQueueEmpty();
				break;
			case CAMERA_SESSION_READY:
				fireReady();
				break;
			default:
				// Switching repeating sequences: if repeating sequence 4 is replaced by 7, the
				// first event carrying 7 drops the wrapper for 4 and records 7. Sequence 4
				// therefore gets no further callbacks, even if its completion arrives later.
				if (state.contains(CAMERA_SEQUENCE_ID)) { // capture sequence related event
					int sequenceId = state.get(CAMERA_SEQUENCE_ID);
					CaptureCallbackWrapper callback;
					synchronized (this) {
						callback = mCaptureCallbacks.get(sequenceId);
						// Detect repeat sequence transition
						if (callback != null && callback.isRepeating() && mLastSeenRepeatingSequenceId != sequenceId) {
							mCaptureCallbacks.remove(mLastSeenRepeatingSequenceId);
							mLastSeenRepeatingSequenceId = sequenceId;
						}
					}
					// Only one-shot wrappers are removed when their sequence completes or aborts;
					// a repeating wrapper stays registered until a newer repeating sequence
					// replaces it.
					if (callback != null && callback.handleEvent(event, state) && !callback.isRepeating())
						synchronized (this) {
							mCaptureCallbacks.remove(sequenceId);
						}
				}
				break;
			}
		}

		private void fireConfigured() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onConfigured(CaptureSessionImpl.this);
				}
			});
		}

		private void fireConfigureFailed(final int error) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onConfigureFailed(CaptureSessionImpl.this, error);
				}
			});
		}

		private void fireClosed() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onClosed(CaptureSessionImpl.this);
				}
			});
		}

		private void fireActive() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onActive(CaptureSessionImpl.this);
				}
			});
		}

		private void fireCaptureQueueEmpty() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onCaptureQueueEmpty(CaptureSessionImpl.this);
				}
			});
		}

		private void fireReady() {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mListener.onReady(CaptureSessionImpl.this);
				}
			});
		}

		@Override
		public void close() {
			execute(CAMERA_CLOSE_SESSION, new Bag());
		}

		@Override
		public void abortCaptures() {
			execute(CAMERA_ABORT_CAPTURES, new Bag());
		}

		/**
		 * Each request is serialized against mOutputs so surfaces travel as indices. The sequence
		 * id is -1 when the reply lacks one. Being synchronized, the wrapper is registered before
		 * any event lookup for this sequence can proceed.
		 */
		@Override
		public synchronized int captureBurst(List<CaptureRequest> requests, CaptureListener callback, Handler handler) {
			Bag state = new Bag();
			for (CaptureRequest r : requests)
				state.append(CAMERA_REQUEST, ((CameraCaptureRequest) r).getBag(mOutputs));
			if (callback != null)
				state.put(CAMERA_NEED_CALLBACK, true);
			Bag reply = execute(CAMERA_CAPTURE, state);
			int sequenceId = reply.get(CAMERA_SEQUENCE_ID, -1);
			if (!reply.isError() && callback != null) {
				if (handler == null)
					handler = new Handler();
				// The request list is copied so CAMERA_REQUEST_ID indexes the list as submitted,
				// even if the caller later changes theirs.
				CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(callback, handler, new ArrayList<>(requests), false);
				mCaptureCallbacks.put(sequenceId, wrapper);
			}
			return sequenceId;
		}

		@Override
		public synchronized int setRepeatingBurst(List<CaptureRequest> requests, CaptureListener callback, Handler handler) {
			Bag state = new Bag();
			for (CaptureRequest r : requests)
				state.append(CAMERA_REQUEST, ((CameraCaptureRequest) r).getBag(mOutputs));
			if (callback != null)
				state.put(CAMERA_NEED_CALLBACK, true);
			Bag reply = execute(CAMERA_SET_REPEATING_CAPTURE, state);
			int sequenceId = reply.get(CAMERA_SEQUENCE_ID, -1);
			if (!reply.isError() && callback != null) {
				if (handler == null)
					handler = new Handler();
				CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(callback, handler, new ArrayList<>(requests), true);
				mCaptureCallbacks.put(sequenceId, wrapper);
			}
			return sequenceId;
		}

		@Override
		public void stopRepeating() {
			execute(CAMERA_SET_REPEATING_CAPTURE, new Bag());
		}

		private class CaptureCallbackWrapper {
			private final CaptureListener mCallback;
			private final Handler mHandler;
			private final List<CaptureRequest> mRequests;
			private final boolean mRepeating;

			private CaptureCallbackWrapper(CaptureListener callback, Handler handler, List<CaptureRequest> requests, boolean repeating) {
				mCallback = callback;
				mHandler = handler;
				mRequests = requests;
				mRepeating = repeating;
			}

			private boolean isRepeating() {
				return mRepeating;
			}

			private void fireCaptureBufferLost(final CaptureRequest request, final Surface target, final long frameNumber) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onCaptureBufferLost(CaptureSessionImpl.this, request, target, frameNumber);
					}
				});
			}

			private void fireCaptureCompleted(final CaptureRequest request, final CaptureResult result) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onCaptureCompleted(CaptureSessionImpl.this, request, result);
					}
				});
			}

			private void fireCaptureFailed(final CaptureRequest request, final CaptureFailure failure) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onCaptureFailed(CaptureSessionImpl.this, request, failure);
					}
				});
			}

			private void fireCaptureSequenceCompleted(final int sequenceId, final long frameNumber) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onCaptureSequenceCompleted(CaptureSessionImpl.this, sequenceId, frameNumber);
					}
				});
			}

			private void fireCaptureSequenceAborted(final int sequenceId) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onCaptureSequenceAborted(CaptureSessionImpl.this, sequenceId);
					}
				});
			}

			private void fireCaptureStarted(final CaptureRequest request, final long timestamp, final long frameNumber) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mCallback.onCaptureStarted(CaptureSessionImpl.this, request, timestamp, frameNumber);
					}
				});
			}

			/**
			 * Returns true only for CAMERA_SEQUENCE_COMPLETED and CAMERA_SEQUENCE_ABORTED, which
			 * is what tells the session that a one-shot sequence can be unregistered.
			 */
			private boolean handleEvent(ClientEvent event, Bag state) {
				int sequenceId = state.get(CAMERA_SEQUENCE_ID);
				switch (event) {
				case CAMERA_CAPTURE_STARTED: {
					CaptureRequest request = mRequests.get(state.get(CAMERA_REQUEST_ID, -1));
					long timestampNs = state.get(CAMERA_TIMESTAMP);
					long frameNumber = state.get(CAMERA_FRAME_NUMBER);
					fireCaptureStarted(request, timestampNs, frameNumber);
					return false;
				}
				case CAMERA_CAPTURE_BUFFER_LOST: {
					CaptureRequest request = mRequests.get(state.get(CAMERA_REQUEST_ID, -1));
					long frameNumber = state.get(CAMERA_FRAME_NUMBER);
					Surface target = mOutputs.get(state.get(CAMERA_OUTPUT_ID));
					fireCaptureBufferLost(request, target, frameNumber);
					return false;
				}
				case CAMERA_CAPTURE_COMPLETED: {
					CaptureRequest request = mRequests.get(state.get(CAMERA_REQUEST_ID, -1));
					int captureResultStatus = state.get(CAMERA_RESULT_STATUS);
					// A negative status means success and yields a CaptureResult; any other value,
					// such as 0, becomes a CaptureFailure whose reason is that status.
					if (captureResultStatus < 0) {
						CameraCaptureResult result = new CameraCaptureResult(request, state);
						fireCaptureCompleted(request, result);
					} else {
						CaptureFailureImpl failure = new CaptureFailureImpl(request, state);
						fireCaptureFailed(request, failure);
					}
					return false;
				}
				case CAMERA_SEQUENCE_COMPLETED:
					long lastFrameNumber = state.get(CAMERA_FRAME_NUMBER);
					fireCaptureSequenceCompleted(sequenceId, lastFrameNumber);
					return true;
				case CAMERA_SEQUENCE_ABORTED:
					fireCaptureSequenceAborted(sequenceId);
					return true;
				default:
					return false;
				}
			}
		}
	}
}
