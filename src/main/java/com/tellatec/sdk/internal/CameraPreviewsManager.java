/*
 * Keeps a linked list of TextureView previews on the main thread and connects each one to a native
 * camera session. Each Preview wraps its view's SurfaceTexture in a Surface, registers it as an
 * extra session output, and scales the view so the session's frame aspect ratio is kept. add and
 * remove run at once on the main thread and are posted otherwise, while initialize and close are
 * always posted. Previews read the manager's shared session and aspect ratio. After close, every
 * later message is ignored.
 */
package com.tellatec.sdk.internal;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

final class CameraPreviewsManager extends Handler {

	public final class Preview implements View.OnLayoutChangeListener, TextureView.SurfaceTextureListener {

		/**
		 * Next entry in the manager's list, or null at the tail.
		 */
		Preview next = null;

		private final Matrix mTransform = new Matrix();

		final TextureView view;

		private android.view.Surface mSurface = null;

		/**
		 * Non-null only while this surface is registered with the session, which prevents
		 * registering it twice.
		 */
		private NativeSDKCameraOutput mOutput = null;

		public Preview(@NonNull TextureView view) {
			this.view = view;

			view.addOnLayoutChangeListener(this);
			updateTransform();

			view.setSurfaceTextureListener(this);
			// If the texture already exists, the availability callback will not fire for it, so
			// the surface is acquired here; the width and height arguments go unused.
			SurfaceTexture surfaceTexture = view.getSurfaceTexture();
			if (surfaceTexture != null)
				onSurfaceTextureAvailable(surfaceTexture, 0, 0);
		}

		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom,
								   int oldLeft, int oldTop, int oldRight, int oldBottom) {
			updateTransform();
		}

		@Override
		public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
			// Dropping any earlier surface and output first keeps a repeated callback from leaking
			// the old Surface.
			releaseSurface();
			LOG.d("Acquiring surface for " + view);
			mSurface = new android.view.Surface(surface);
			updateOutput();
		}

		@Override
		public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {}

		@Override
		public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
			releaseSurface();
			// Returning true lets the TextureView release the SurfaceTexture, because this preview
			// has already let go of its Surface.
			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {}

		public void release() {
			view.removeOnLayoutChangeListener(this);
			// The listener is cleared only if it is still this preview, so a listener set by other
			// code stays attached.
			if (view.getSurfaceTextureListener() == this)
				view.setSurfaceTextureListener(null);
			releaseSurface();
		}

		public void releaseSurface() {
			if (mOutput != null) {
				LOG.d("Removing output for " + view);
				// Before initialize there is no session, so the output is simply dropped.
				if (mSession != null) {
					mSession.removeExtraOutput(mOutput);
				}
				mOutput = null;
			}
			if (mSurface != null) {
				LOG.d("Releasing surface for " + view);
				mSurface.release();
				mSurface = null;
			}
		}

		public void updateOutput() {
			// This runs both from handleInit and when a surface appears, so whichever happens
			// second registers the output, and only once.
			if (mSession != null && mSurface != null && mOutput == null) {
				LOG.d("Adding output for " + view);
				mOutput = NativeSDKCameraOutput.fromAndroid(mSurface);
				mSession.addExtraOutput(mOutput);
			}
		}

		public void updateTransform() {
			// The ratio stays NaN until handleInit sets it, and becomes infinite or NaN if the
			// frame height is zero; both cases skip scaling.
			if (!Float.isFinite(mAspectRatio)) {
				return;
			}
			float width = view.getWidth(), height = view.getHeight();
			if (width <= 0 || height <= 0) {
				return;
			}
			float aspectRatio = width / height;
			// For a 1920x1080 view (1.78) and a 4:3 frame (1.33), x is scaled by 0.75 about the
			// centre, which shows the image 1440 wide with bars left and right; narrower views
			// scale y instead.
			if (aspectRatio > mAspectRatio) {
				mTransform.setScale(mAspectRatio / aspectRatio, 1, width / 2, height / 2);
			} else {
				mTransform.setScale(1, aspectRatio / mAspectRatio, width / 2, height / 2);
			}
			view.setTransform(mTransform);
		}
	}

	private static final NativeLogger LOG = NativeLogger.get("and.camera.preview");

	private static final int MSG_INIT = 1;

	private static final int MSG_CLOSE = 2;

	private static final int MSG_ADD = 3;

	private static final int MSG_REMOVE = 4;

	private @Nullable Preview mHead = null;

	/**
	 * NaN marks that no session frame size is known yet.
	 */
	private float mAspectRatio = Float.NaN;

	private @Nullable NativeSDKCameraSession mSession;

	/**
	 * Cleared by handleClose and never set again, so a closed manager ignores all further calls.
	 */
	private boolean mAlive = true;

	public CameraPreviewsManager() {
		super(Looper.getMainLooper());
	}

	private void handleAdd(@NonNull TextureView view) {
		if (!mAlive) return;
		Preview previous = null;
		// Walks to the tail to append; if the view is already listed, it returns so no duplicate
		// Preview is created.
		for (Preview preview = mHead; preview != null; preview = preview.next) {
			if (preview.view == view)
				return;
			previous = preview;
		}
		Preview preview = new Preview(view);
		if (previous == null) {
			mHead = preview;
		} else {
			previous.next = preview;
		}
	}

	private void handleClose() {
		if (!mAlive) return;
		for (Preview cur = mHead; cur != null; cur = cur.next) {
			// release does not clear next, so the walk can continue past each released entry.
			cur.release();
		}
		mHead = null;
		mAlive = false;
	}

	private void handleInit(@NonNull NativeSDKCameraSession session) {
		if (!mAlive) return;
		mSession = session;
		NativeSDKCameraFrameSize size = session.frameSize();
		// For a 1280x720 frame this gives about 1.78.
		mAspectRatio = (float) size.getWidth() / size.getHeight();
		for (Preview preview = mHead; preview != null; preview = preview.next) {
			preview.updateTransform();
			preview.updateOutput();
		}
	}

	private void handleRemove(@NonNull TextureView view) {
		if (!mAlive) return;
		Preview previous = null;
		// The loop does not stop at a match, so it unlinks every entry for the view; previous
		// advances only past entries that are kept.
		for (Preview cur = mHead; cur != null; cur = cur.next) {
			if (cur.view == view) {
				cur.release();
				if (previous == null) {
					mHead = cur.next;
				} else {
					previous.next = cur.next;
				}
			} else {
				previous = cur;
			}
		}
	}

	public void add(@NonNull TextureView view) {
		// On the main thread the preview is added at once rather than queued behind pending
		// messages.
		if (getLooper().isCurrentThread()) {
			handleAdd(view);
		} else {
			obtainMessage(MSG_ADD, view).sendToTarget();
		}
	}

	public void close() {
		// Always posted, even from the main thread, so close runs after any messages already
		// queued.
		obtainMessage(MSG_CLOSE).sendToTarget();
	}

	@Override
	public void handleMessage(@NonNull Message msg) {
		// Messages with other codes are ignored.
		switch (msg.what) {
			case MSG_INIT:
				handleInit((NativeSDKCameraSession) Objects.requireNonNull(msg.obj));
				break;
			case MSG_CLOSE:
				handleClose();
				break;
			case MSG_ADD:
				handleAdd((TextureView) Objects.requireNonNull(msg.obj));
				break;
			case MSG_REMOVE:
				handleRemove((TextureView) Objects.requireNonNull(msg.obj));
				break;
		}
	}

	public void initialize(@NonNull NativeSDKCameraSession session) {
		obtainMessage(MSG_INIT, session).sendToTarget();
	}

	public void remove(@NonNull TextureView view) {
		if (getLooper().isCurrentThread()) {
			handleRemove(view);
		} else {
			obtainMessage(MSG_REMOVE, view).sendToTarget();
		}
	}
}
