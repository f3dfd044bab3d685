/*
 * Feeds headset camera frames into a WebRTC CapturerObserver: a session on the wide or zoom camera
 * writes into a YV12 ImageReader, and each image is wrapped as an I420 VideoFrame without copying.
 * updateSession opens, switches or re-zooms the session for zoomLevel; the session listeners set
 * readySignaled and report start, and stop closes everything and reports stop. The constructor
 * must run on a looper thread, whose looper the reader, session callbacks and retries use.
 */
package app.call;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.camera.IRICamera;
import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;
import com.tellatec.sdk.camera.IRICameraType;
import com.tellatec.sdk.internal.NativeLogger;

import java.util.Objects;

import actions.IndexedAction;
import callbacks.IndexedCallback;
import tasks.IndexedTask;

import org.webrtc.CapturerObserver;
import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;

public final class CameraCapturer {
	public static final NativeLogger LOG = NativeLogger.get("app.capture");

	public final CapturerObserver observer;
	public final Size frameSize;

	public final Handler handler;
	public final ImageReader imageReader;
	public final IRICamera wideCamera;
	public final IRICamera zoomCamera;
	public int zoomLevel;
	public IRICameraSession session;

	public volatile boolean frozen;
	/**
	 * Gates frames and the started and stopped callbacks, so the observer hears onCapturerStarted
	 * at most once between stops.
	 */
	public boolean readySignaled;

	public CameraCapturer(IRIHeadset headset, CapturerObserver observer, Size frameSize, int zoomLevel) {
		this.observer = observer;
		this.frameSize = frameSize;
		Looper looper = Looper.myLooper();
		this.handler = new Handler(Objects.requireNonNull(looper, "current thread has no looper"));
		imageReader = ImageReader.newInstance(frameSize.getWidth(), frameSize.getHeight(),
				ImageFormat.YV12, 2);
		imageReader.setOnImageAvailableListener(this::onImageAvailable, handler);
		wideCamera = headset.findCamera(IRICameraType.WIDE_ANGLE);
		zoomCamera = headset.findCamera(IRICameraType.ZOOM);
		this.zoomLevel = zoomLevel;
	}

	public final void onImageAvailable(ImageReader r) {
		Image img;
		try {
			img = r.acquireLatestImage();
		} catch (IllegalStateException e) {
			LOG.w("Camera stream frozen");
			frozen = true;
			handler.postDelayed(frozenRetry, 500);
			return;
		}
		if (frozen) {
			LOG.i("Camera stream unfrozen");
			frozen = false;
			handler.removeCallbacks(frozenRetry);
		}
		if (img == null)
			return;
		try {
			if (!readySignaled) {
				img.close();
				return;
			}
			Image.Plane[] planes = img.getPlanes();
			// img is not closed on this path; it is handed to the buffer's release callback
			// instead.
			VideoFrame.I420Buffer buffer = JavaI420Buffer.wrap(
					img.getWidth(), img.getHeight(),
					planes[0].getBuffer(), planes[0].getRowStride(),
					planes[1].getBuffer(), planes[1].getRowStride(),
					planes[2].getBuffer(), planes[2].getRowStride(),
					new IndexedCallback(this, 3, img));
			VideoFrame frame = new VideoFrame(buffer, 0, img.getTimestamp());
			observer.onFrameCaptured(frame);
			// Drops the reference this method holds; the observer retains the frame if it keeps
			// it.
			frame.release();
		} catch (Exception e) {
			LOG.w("Failed to process image", e);
		}
	}

	public final IndexedAction autoFocusRetry = new IndexedAction(14, this);
	public final IndexedTask frozenRetry = new IndexedTask(10, this);

	public final void updateSession() {
		int bucket = zoomLevel;
		IRICamera camera;
		// zoomLevel 0 uses the wide camera at 1x; with a zoom camera, level 2 becomes bucket 1, a
		// 2x zoom. Without one, the wide camera takes the full level, so 2 gives 4x.
		if (bucket > 0 && zoomCamera != null) {
			camera = zoomCamera;
			bucket--;
		} else camera = wideCamera;

		// After this, the identity check in the session listeners ignores callbacks from the
		// closed session.
		if (session != null && session.getCamera() != camera) {
			session.close();
			session = null;
		}
		if (camera == null) {
			LOG.w("No camera for zoom level " + zoomLevel);
		} else if (session == null) {
			handler.removeCallbacks(autoFocusRetry);
			session = camera.openSession(null, IRICameraProfile.STREAMING, new CameraOutputConfigurator(this, bucket));
			// Trigger-only focus gets an autoFocusRetry 200 ms after opening; the removeCallbacks
			// above drops one left from a previous session.
			if (session.getAFStrategy() == IRICameraAFStrategy.TRIGGER_ONLY) {
				handler.postDelayed(autoFocusRetry, 200);
			}
		} else {
			// Same camera: only the zoom changes, so readySignaled stays set and no new start is
			// reported.
			session.reconfigure(new ZoomConfigurator(bucket));
		}
	}

	public final void stop() {
		if (session != null) {
			session.close();
			session = null;
		}
		if (readySignaled) {
			readySignaled = false;
			observer.onCapturerStopped();
		}
		frozen = false;
		handler.removeCallbacks(autoFocusRetry);
		handler.removeCallbacks(frozenRetry);
	}
}
