package com.tellatec.sdk.camera;

import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.tellatec.sdk.Experimental;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * Represents the connection between the client application and the Tellatec camera system.
 */
public interface IRICameraSession {
    IRICamera getCamera();

    IRICameraProfile getProfile();

    /**
     * Adds the given preview view to this session.
     *
     * @param textureView the view to show the preview in
     */
    void addPreview(TextureView textureView);

    void removePreview(TextureView textureView);

    /**
     * Kept for older callers; addPreview takes the same TextureView.
     */
    @Deprecated
    void addOutput(TextureView textureView);

    @Deprecated
    void removeOutput(TextureView textureView);

    Size getFrameSize();

    float getMinZoom();

    float getCurrentZoom();

    float getMaxZoom();

    @Experimental
    Point getCurrentZoomTarget();

    @Experimental
    boolean isAFLocked();

    @Experimental
    boolean isAELocked();

    /**
     * Trigger an auto focus scan.
     */
    void triggerAF();

    @Experimental
    float getCurrentFocus();

    @Experimental
    float getMinFocus();

    @Experimental
    float getMaxFocus();

    /**
     * Exposure and gain accessors are deprecated together with their Configurator setters.
     */
    @Deprecated
    @Experimental
    long getMinExposure();

    @Deprecated
    @Experimental
    long getMaxExposure();

    @Experimental
    Point getCurrentBarcodeTarget();

    @Experimental
    double getHorizontalFieldOfView();

    @Experimental
    double getVerticalFieldOfView();

    @Experimental
    double getDiagonalFieldOfView();

    @Experimental
    IRICameraAFStrategy getAFStrategy();

    //region EXPOSURE CONTROL
    @Deprecated
    @Experimental
    long getCurrentExposure();

    @Deprecated
    @Experimental
    float getCurrentGain();

    @Deprecated
    @Experimental
    float getMinGain();

    @Deprecated
    @Experimental
    float getMaxGain();
    //endregion

    @Experimental
    boolean isVerticalPanAvailable();

    @Experimental
    float getCurrentVerticalPan();

    /**
     * Change the settings of this session through a {@link Configurator}.
     *
     * @param configurer receives the configurator to apply the changes on
     */
    void reconfigure(Consumer<Configurator> configurer);

    /**
     * Asynchronously capture a still image from the camera.
     */
    void captureStillImage(OnStillImageListener listener);

    /**
     * Close this session.
     */
    void close();

    @FunctionalInterface
    interface OnStillImageListener {
        void onStillImageResult(IRICameraSession session, IRICameraStillImage image);
    }

    @FunctionalInterface
    interface OnAFBusyChangedListener {
        void onAFBusyChanged(IRICameraSession session, boolean busy);
    }

    /**
     * Settings that can be changed both before opening, through Builder, and afterwards, through
     * reconfigure.
     */
    interface Configurator {
        void setZoom(float ratio);

        /**
         * Takes a point normalized to the sensor, unlike setBarcodeTarget which takes a pixel.
         */
        @Experimental
        void setZoomTarget(Point normalizedSensorPoint);

        @Experimental
        void setAFLock(boolean afLocked);

        @Experimental
        void setAELock(boolean aeLocked);

        /**
         * Focus is given in diopters, matching the range from getMinFocus and getMaxFocus.
         */
        @Experimental
        void setFocus(float diopters);

        @Experimental
        void setBarcodeTarget(Point targetPixel);

        @Deprecated
        @Experimental
        void setExposure(long microseconds);

        /**
         * Gain is given in mdB, as the parameter name states.
         */
        @Deprecated
        @Experimental
        void setGain(float mdB);

        @Experimental
        void setVerticalPan(float pan);
    }

    /**
     * Sets up a session before it is opened.
     */
    interface Builder extends Configurator {
        /**
         * @param width  width of the frames
         * @param height height of the frames
         */
        void setFrameSize(int width, int height);

        /**
         * @param size size of the frames
         */
        void setFrameSize(Size size);

        /**
         * Add this surface as an image buffer target.
         *
         * @param surface the outgoing Surface
         */
        void addOutput(Surface surface);

        /**
         * Add this view as a preview target.
         *
         * @param textureView the view to show the preview in
         */
        void addPreview(TextureView textureView);

        @Deprecated
        void addOutput(TextureView textureView);

        /**
         * Used with the MOVIE_RECORDING profile; the finished file is reported through
         * OnMovieRecordedListener.
         */
        @Experimental
        void setMovieUri(Uri movieUri);

        @Experimental
        void setMovieAudio(boolean with_audio);

        @Experimental
        void setOnMovieRecordedListener(OnMovieRecordedListener listener);

        /**
         * Lets a new session keep recording into the movie of the given session.
         */
        @Experimental
        void continueMovieFrom(IRICameraSession session);

        /**
         * @param formats list of barcode formats to detect
         */
        @Experimental
        void setBarcodeFormats(Collection<IRIBarcodeFormat> formats);

        /**
         * See {@link #setBarcodeFormats(Collection)}.
         */
        @Experimental
        void setBarcodeFormats(IRIBarcodeFormat... formats);

        /**
         * Should not exceed IRICamera.getMaxBarcodeCount for the session's profile.
         */
        @Experimental
        void setBarcodeCount(int count);

        @Experimental
        void setBarcodeTargetTolerance(float tolerance);

        @Experimental
        void setAFStrategy(IRICameraAFStrategy strategy);

        /**
         * @param looper looper on which the session's callbacks are delivered
         */
        void setLooper(Looper looper);

        void setOnReadyListener(OnReadyListener listener);

        void setOnClosedListener(OnClosedListener listener);

        void setOnAFBusyChangedListener(OnAFBusyChangedListener listener);

        void setOnBarcodeListener(OnBarcodeListener listener);

        @Experimental
        void setOnLaserPointerFoundListener(OnLaserPointerFoundListener listener);

        @Experimental
        void setFrameRate(float hz);
    }

    @FunctionalInterface
    @Experimental
    interface OnLaserPointerFoundListener {
        void onLaserPointerFound(IRICameraSession session, Point target);
    }

    @FunctionalInterface
    @Experimental
    interface OnMovieRecordedListener {
        void onMovieRecorded(IRICameraSession session, Uri uri);
    }

    @FunctionalInterface
    interface OnBarcodeListener {
        void onBarcodesFound(IRICameraSession session, List<IRIBarcode> barcodes);
    }

    @FunctionalInterface
    interface OnReadyListener {
        void onReady(IRICameraSession session);
    }

    @FunctionalInterface
    interface OnClosedListener {
        void onClosed(IRICameraSession session);
    }
}
