/*
 * Bridges a native camera session to the public IRICameraSession API. build() creates the session
 * object, lets the caller's function fill in settings and listeners through a Builder that writes
 * straight into the session's fields, then sets the session as the native callback and builds it.
 * Native events arrive through the overridden callback methods, which read the current listener
 * once and post the delivery onto mHandler, so listeners run on the main thread or on the looper
 * chosen with setLooper. The native handle only becomes available in onCreate, which also starts
 * lifecycle watching, and onClosed tears previews and watching down again. Getters and
 * Configurator setters forward to the native instance or editor.
 */
package com.tellatec.sdk.internal;

import static android.Manifest.permission.RECORD_AUDIO;
import static java.util.Objects.requireNonNull;

import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;

import com.tellatec.sdk.camera.IRIBarcodeFormat;
import com.tellatec.sdk.camera.IRICamera;
import com.tellatec.sdk.camera.IRICameraAFStrategy;
import com.tellatec.sdk.camera.IRICameraProfile;
import com.tellatec.sdk.camera.IRICameraSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Serves as the native callback (its onX methods), as the LifecycleWatcher listener and as the
 * public session object, so one instance ties native events, the host lifecycle and the client API
 * together.
 */
final class CameraSession extends NativeSDKCameraSessionCallback implements LifecycleWatcher.Listener, IRICameraSession {

    private final CameraPreviewsManager mPreviews;
    private final LifecycleWatcher mLifecycleWatcher;
    private final Camera mCamera;

    /**
     * Package-private and non-final so Builder.setLooper can replace it before build, and so
     * StillCaptureCallback can post still-image results through the same handler as the session's
     * other listeners.
     */
    Handler mHandler = Utils.MAIN_HANDLER;

    /**
     * Listener fields are set only through Builder; a null field means that event is dropped
     * without any further work.
     */
    private OnReadyListener mOnReadyListener;
    private OnClosedListener mOnClosedListener;
    private OnBarcodeListener mOnBarcodeListener;
    private OnLaserPointerFoundListener mOnLaserPointerFoundListener;
    private OnMovieRecordedListener mOnMovieRecordedListener;
    private OnAFBusyChangedListener mOnAFBusyChangedListener;

    /**
     * Null until onCreate runs; every getter, triggerAF, reconfigure and close dereferences it, so
     * they need the native session to have been created first.
     */
    private NativeSDKCameraSession mInstance;

    private CameraSession(Camera camera, androidx.lifecycle.Lifecycle lifecycleOwner) {
        mCamera = camera;
        mLifecycleWatcher = new LifecycleWatcher(lifecycleOwner, this);
        mPreviews = new CameraPreviewsManager();
    }

    /**
     * camera is dereferenced without a check, while profile and func are checked. The session is
     * constructed before func runs because the Builder writes listeners, handler and previews into
     * it; setCallback and build() follow func, so every setting and listener from func is already
     * in place when the native session is built.
     */
    public static CameraSession build(Camera camera, IRICameraProfile profile, androidx.lifecycle.Lifecycle lifecycleOwner,
                                      Consumer<IRICameraSession.Builder> func) {
        requireNonNull(profile, "profile must not be null");
        requireNonNull(func, "func must not be null");
        var builder = camera.instance.sessionBuilder(Bridge.androidToNative(profile));
        var session = new CameraSession(camera, lifecycleOwner);
        func.accept(new Builder(builder, session));
        builder.setCallback(session);
        builder.build();
        return session;
    }

    @Override
    public void onCreate(NativeSDKCameraSession instance) {
        mInstance = instance;
        mLifecycleWatcher.register();
    }

    /**
     * Static entry point that forwards to the private dispatch method; the listener comes in as a
     * parameter instead of being read from the field.
     */
    public static void notifyLaserPointerFound(CameraSession session,
                                               OnLaserPointerFoundListener listener, Point position) {
        session.dispatchLaserPointerFound(listener, position);
    }

    private void dispatchLaserPointerFound(OnLaserPointerFoundListener listener, Point position) {
        listener.onLaserPointerFound(this, position);
    }

    @Override
    public void onLaserPointerFound(int centerX, int centerY) {
        // Reads the field into a local once so the null check and the posted runnable use the same
        // listener even if the field changes. The coordinates are wrapped in a Point, e.g. (320,
        // 240), and delivered later on mHandler.
        var listener = mOnLaserPointerFoundListener;
        if (listener != null) {
            var pos = new Point(centerX, centerY);
            mHandler.post(new RunnableDispatcher(this, listener, pos, 2));
        }
    }

    @Override
    public void onLifecycleState(Lifecycle.State state) {
        // isAtLeast(STARTED) is false for CREATED, INITIALIZED and DESTROYED, so the host going
        // from STARTED to CREATED on stop closes the native session, while STARTED and RESUMED
        // keep it open.
        if (!state.isAtLeast(Lifecycle.State.STARTED))
            mInstance.close();
    }

    @Override
    public Object makeTag() {
        return this;
    }

    public static void notifyReady(CameraSession session, OnReadyListener listener) {
        session.dispatchReady(listener);
    }

    private void dispatchReady(OnReadyListener listener) {
        listener.onReady(this);
    }

    @Override
    public void onReady() {
        // Preview setup with the native instance runs synchronously here, before the ready
        // listener is posted, so it has already happened when the client hears the session is
        // ready.
        mPreviews.initialize(mInstance);
        var listener = mOnReadyListener;
        if (listener != null)
            mHandler.post(new SessionRunnable(this, 2, listener));
    }

    public static void notifyClosed(CameraSession session, OnClosedListener listener) {
        session.dispatchClosed(listener);
    }

    private void dispatchClosed(OnClosedListener listener) {
        listener.onClosed(this);
    }

    @Override
    public void onClosed() {
        // Previews are closed first, the closed listener is posted, and the lifecycle watcher is
        // unregistered last, so no later lifecycle change calls close on a session that has
        // already closed.
        mPreviews.close();
        var listener = mOnClosedListener;
        if (listener != null)
            mHandler.post(new SessionRunnable(this, 1, listener));
        mLifecycleWatcher.unregister();
    }

    public static void notifyBarcodesFound(CameraSession session,
                                           OnBarcodeListener listener, ArrayList barcodes) {
        session.dispatchBarcodesFound(listener, barcodes);
    }

    private void dispatchBarcodesFound(OnBarcodeListener listener, List barcodes) {
        listener.onBarcodesFound(this, barcodes);
    }

    @Override
    public void onBarcodesFound(NativeBarcodeList nativeBarcodes) {
        // Returning early when nobody listens skips converting the native list.
        var listener = mOnBarcodeListener;
        if (listener == null) return;
        var barcodes = new ArrayList<Barcode>(nativeBarcodes.size());
        // Each native barcode is converted on its own; one that fails to convert is logged and
        // skipped. With 3 native barcodes of which 1 throws, the listener gets a list of 2; if all
        // fail, nothing is posted.
        for (var nativeBarcode : nativeBarcodes) {
            try {
                barcodes.add(new Barcode(nativeBarcode));
            } catch (Exception e) {
                mCamera.log.w("Skipping invalid barcode", e);
            }
        }
        if (!barcodes.isEmpty())
            mHandler.post(new RunnableDispatcher(this, listener, barcodes, 1));

    }

    public static void notifyMovieRecorded(CameraSession session,
                                           OnMovieRecordedListener listener, Uri uri) {
        session.dispatchMovieRecorded(listener, uri);
    }

    private void dispatchMovieRecorded(OnMovieRecordedListener listener, Uri uri) {
        listener.onMovieRecorded(this, uri);
    }

    @Override
    public void onMovieRecorded(Object nativeData) {
        var listener = mOnMovieRecordedListener;
        // Only a CameraMovieOutput payload carries a Uri, and that is the type setMovieUri hands
        // to the native builder; any other payload, or a missing listener, drops the event.
        if (listener == null || !(nativeData instanceof CameraMovieOutput movieOutput))
            return;
        mHandler.post(new RunnableDispatcher(this, listener, movieOutput.uri, 3));
    }

    @Override
    public void onAFBusyChanged(boolean busy) {
        var listener = mOnAFBusyChangedListener;
        // Unlike the other events this posts a lambda, capturing the local listener and the busy
        // flag at call time.
        if (listener != null)
            mHandler.post(() -> listener.onAFBusyChanged(this, busy));
    }

    @Override
    public IRICamera getCamera() {
        return mCamera;
    }

    @Override
    public IRICameraProfile getProfile() {
        // Each getter queries the native instance on every call rather than caching, converting
        // profile, size and point values through Bridge.
        return Bridge.nativeToAndroid(mInstance.profile());
    }

    @Override
    public Size getFrameSize() {
        return Bridge.nativeToAndroid(mInstance.frameSize());
    }

    @Override
    public double getDiagonalFieldOfView() {
        return mInstance.diagonalFieldOfView();
    }

    @Override
    public double getHorizontalFieldOfView() {
        return mInstance.horizontalFieldOfView();
    }

    @Override
    public double getVerticalFieldOfView() {
        return mInstance.verticalFieldOfView();
    }

    @Override
    public void addOutput(android.view.TextureView surface) {
        // addOutput and removeOutput for a TextureView are aliases of addPreview and
        // removePreview.
        addPreview(surface);
    }

    @Override
    public void removeOutput(android.view.TextureView surface) {
        removePreview(surface);
    }

    @Override
    public void addPreview(android.view.TextureView surface) {
        requireNonNull(surface, "view must not be null");
        // Preview views are kept by CameraPreviewsManager rather than the native session; the
        // manager is initialized in onReady and closed in onClosed.
        mPreviews.add(surface);
    }

    @Override
    public void removePreview(android.view.TextureView surface) {
        requireNonNull(surface, "view must not be null");
        mPreviews.remove(surface);
    }

    @Override
    public void triggerAF() {
        mInstance.triggerAF();
    }

    @Override
    public void captureStillImage(OnStillImageListener listener) {
        requireNonNull(listener, "listener must not be null");
        mInstance.captureStillImage(new StillCaptureCallback(this, listener));
    }

    @Override
    public Point getCurrentZoomTarget() {
        return Bridge.nativeToAndroid(mInstance.currentZoomTarget());
    }

    @Override
    public Point getCurrentBarcodeTarget() {
        return Bridge.nativeToAndroid(mInstance.currentBarcodeTarget());
    }

    @Override
    public float getCurrentZoom() {
        return mInstance.currentZoom();
    }

    @Override
    public float getMaxZoom() {
        return mInstance.maxZoom();
    }

    @Override
    public float getMinZoom() {
        return mInstance.minZoom();
    }

    @Override
    public float getCurrentGain() {
        return mInstance.currentGain();
    }

    @Override
    public float getMaxGain() {
        return mInstance.maxGain();
    }

    @Override
    public float getMinGain() {
        return mInstance.minGain();
    }

    @Override
    public long getCurrentExposure() {
        // The exposure getters return the native shutter speed values unchanged.
        return mInstance.currentShutterSpeed();
    }

    @Override
    public long getMaxExposure() {
        return mInstance.maxShutterSpeed();
    }

    @Override
    public long getMinExposure() {
        return mInstance.minShutterSpeed();
    }

    @Override
    public boolean isVerticalPanAvailable() {
        return mInstance.isVerticalPanAvailable();
    }

    @Override
    public float getCurrentVerticalPan() {
        return mInstance.currentVerticalPan();
    }

    @Override
    public float getCurrentFocus() {
        return mInstance.currentFocus();
    }

    @Override
    public float getMinFocus() {
        return mInstance.minFocus();
    }

    @Override
    public float getMaxFocus() {
        return mInstance.maxFocus();
    }

    @Override
    public boolean isAELocked() {
        return mInstance.isAELocked();
    }

    @Override
    public boolean isAFLocked() {
        return mInstance.isAFLocked();
    }

    @Override
    public IRICameraAFStrategy getAFStrategy() {
        return Bridge.nativeToAndroid(mInstance.afStrategy());
    }

    @Override
    public void reconfigure(Consumer<IRICameraSession.Configurator> func) {
        // Edits are collected on a native editor through a Configurator and committed by one
        // apply() after func returns; if func throws, apply() is not reached.
        var native_ = mInstance.reconfigure();
        func.accept(new Configurator(native_));
        native_.apply();

    }

    @Override
    public void close() {
        // Also reached from onLifecycleState when the host drops below STARTED.
        mInstance.close();
    }

    /**
     * Reuses Configurator by passing the native builder as its editor, so zoom, focus, gain and
     * the other parameter setters work before the session is built. Settings go to the native
     * builder; listeners, looper and previews go into the session object.
     */
    public static class Builder extends Configurator implements IRICameraSession.Builder {

        final NativeSDKCameraSessionBuilder builder;
        final CameraSession session;
        /**
         * Android Surfaces already handed to the native builder, so adding the same Surface twice
         * reaches native only once.
         */
        private final Set<Surface> mSurfaces = new HashSet<>();

        public Builder(NativeSDKCameraSessionBuilder builder, CameraSession session) {
            super(builder);
            this.builder = builder;
            this.session = session;
        }

        @Override
        public void setFrameSize(Size size) {
            setFrameSize(size.getWidth(), size.getHeight());
        }

        @Override
        public void setFrameSize(int width, int height) {
            builder.setFrameSize(width, height);
        }

        @Override
        public void setFrameRate(float frameRate) {
            builder.setFrameRate(frameRate);
        }

        @Override
        public void setAFStrategy(IRICameraAFStrategy strategy) {
            builder.setAFStrategy(Bridge.androidToNative(strategy));
        }

        @Override
        public void addOutput(Surface surface) {
            requireNonNull(surface, "surface must not be null");
            if (mSurfaces.contains(surface))
                return;
            var nativeSurface = NativeSDKCameraOutput.fromAndroid(surface);
            builder.addOutput(nativeSurface);
            // The surface is recorded only after the native add succeeds, so if conversion or
            // addOutput throws, a later retry is not skipped.
            mSurfaces.add(surface);
        }

        @Override
        public void addOutput(android.view.TextureView surface) {
            addPreview(surface);
        }

        @Override
        public void addPreview(android.view.TextureView surface) {
            // The builder state is checked before the null check, so a builder in the wrong state
            // is reported ahead of a null view.
            builder.checkState();
            var previews = session.mPreviews;
            requireNonNull(surface, "view must not be null");
            previews.add(surface);
        }

        @Override
        public void setMovieUri(Uri uri) {
            requireNonNull(uri, "uri must not be null");
            builder.setMovieOutput(new CameraMovieOutput(uri));
        }

        @Override
        public void setMovieAudio(boolean enable) {
            // Permission is checked only when enabling audio; enforceCallingOrSelfPermission
            // throws SecurityException when RECORD_AUDIO is not granted, so the builder is never
            // told to enable audio without it. Disabling needs no permission.
            if (enable)
                SDK.getController().application.enforceCallingOrSelfPermission(RECORD_AUDIO,
                        "Enabling audio recording requires the RECORD_AUDIO permission");
            builder.setMovieAudio(enable);
        }

        @Override
        public void continueMovieFrom(IRICameraSession session) {
            requireNonNull(session, "session must not be null");
            // The native builder needs the other session's native instance, so only this class is
            // accepted and any other IRICameraSession implementation is rejected.
            if (!(session instanceof CameraSession s))
                throw new IllegalArgumentException("Unknown IRICameraSession implementation. Custom implementations are not supported.");
            builder.continueMovieFrom(s.mInstance);
        }

        @Override
        public void setBarcodeTargetTolerance(float tolerance) {
            builder.setBarcodeTargetTolerance(tolerance);
        }

        @Override
        public void setBarcodeCount(int count) {
            builder.setBarcodeCount(count);
        }

        @Override
        public void setBarcodeFormats(IRIBarcodeFormat... formats) {
            // Clears every format first and then enables only the given ones, so the call replaces
            // rather than adds: passing two formats enables exactly those two, and an empty array
            // leaves none enabled.
            builder.setAllBarcodeFormats(false);
            for (var f : formats)
                builder.setBarcodeFormat(Bridge.androidToNative(f), true);
        }

        @Override
        public void setBarcodeFormats(Collection<IRIBarcodeFormat> formats) {
            // Same replace-not-add behaviour as the varargs overload.
            builder.setAllBarcodeFormats(false);
            for (var f : formats)
                builder.setBarcodeFormat(Bridge.androidToNative(f), true);
        }

        @Override
        public void setLooper(Looper looper) {
            builder.checkState();
            requireNonNull(looper, "looper must not be null");
            // The new Handler takes the place of the main-thread default for every posted listener
            // call, including still-image results delivered through StillCaptureCallback.
            session.mHandler = new Handler(looper);
        }

        @Override
        public void setOnAFBusyChangedListener(OnAFBusyChangedListener listener) {
            builder.checkState();
            session.mOnAFBusyChangedListener = requireNonNull(listener, "listener must not be null");
        }

        @Override
        public void setOnBarcodeListener(OnBarcodeListener listener) {
            // Barcode listeners are accepted only for the barcode-scanning profile, checked by the
            // native builder before the field is set.
            builder.checkStateAndProfile(NativeSDKCameraProfile.BARCODE_SCANNING);
            session.mOnBarcodeListener = requireNonNull(listener, "listener must not be null");
        }

        @Override
        public void setOnClosedListener(OnClosedListener listener) {
            builder.checkState();
            session.mOnClosedListener = requireNonNull(listener, "listener must not be null");
        }

        @Override
        public void setOnLaserPointerFoundListener(OnLaserPointerFoundListener listener) {
            builder.checkState();
            session.mOnLaserPointerFoundListener = requireNonNull(listener, "listener must not be null");
        }

        @Override
        public void setOnMovieRecordedListener(OnMovieRecordedListener listener) {
            // Movie listeners are accepted only for the movie-recording profile, checked before
            // the field is set.
            builder.checkStateAndProfile(NativeSDKCameraProfile.MOVIE_RECORDING);
            session.mOnMovieRecordedListener = requireNonNull(listener, "listener must not be null");
        }

        @Override
        public void setOnReadyListener(OnReadyListener listener) {
            builder.checkState();
            session.mOnReadyListener = requireNonNull(listener, "listener must not be null");
        }

    }

    /**
     * Thin wrapper forwarding each setting to a native parameters editor; used by reconfigure on a
     * live session and, through Builder, on a session being built.
     */
    public static class Configurator implements IRICameraSession.Configurator {

        final NativeSDKCameraParametersEditor editor;

        public Configurator(NativeSDKCameraParametersEditor editor) {
            this.editor = editor;
        }

        @Override
        public void setZoom(float zoom) {
            editor.setZoom(zoom);
        }

        @Override
        public void setVerticalPan(float verticalPan) {
            editor.setVerticalPan(verticalPan);
        }

        @Override
        public void setFocus(float focus) {
            editor.setFocus(focus);
        }

        @Override
        public void setGain(float gain) {
            editor.setGain(gain);
        }

        @Override
        public void setExposure(long speed) {
            // The public exposure value is passed on as the native shutter speed.
            editor.setShutterSpeed(speed);
        }

        @Override
        public void setZoomTarget(Point target) {
            requireNonNull(target, "target must not be null");
            // Targets go to the editor as separate x and y coordinates; a null Point is rejected
            // before reaching it.
            editor.setZoomTarget(target.x, target.y);
        }

        @Override
        public void setBarcodeTarget(Point target) {
            requireNonNull(target, "target must not be null");
            editor.setBarcodeTarget(target.x, target.y);
        }

        @Override
        public void setAELock(boolean lock) {
            editor.setAELock(lock);

        }

        @Override
        public void setAFLock(boolean lock) {
            editor.setAFLock(lock);
        }

    }

}
