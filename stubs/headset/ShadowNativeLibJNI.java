// Stands in for the headset's native core (libtellatec_jni), which drives the USB headset and
// cannot be had here. A Robolectric shadow of NativeLibJNI: it implements the natives that the
// SDK's connection, camera, still image, barcode, torch, laser, touch, voice, About, sensor,
// voice grammar, telemetry, cloud channel, download and USB discovery flows reach and calls the
// SDK back through the SwigDirector_* methods. Natives it leaves out stay Robolectric's defaults
// (0, false, null, no-op); delete_* among them, so repeated deletes are harmless and handles
// stay in the table for the run.
package headset;

import android.graphics.Bitmap;
import android.view.Surface;

import com.tellatec.sdk.internal.NativeBarcode;
import com.tellatec.sdk.internal.NativeBarcodeFormat;
import com.tellatec.sdk.internal.NativeBarcodeList;
import com.tellatec.sdk.internal.NativeCloudChannel;
import com.tellatec.sdk.internal.NativeCloudChannelCallback;
import com.tellatec.sdk.internal.NativeCloudPublishResult;
import com.tellatec.sdk.internal.NativeDiscoveryService;
import com.tellatec.sdk.internal.NativeFloatList;
import com.tellatec.sdk.internal.NativeFrame;
import com.tellatec.sdk.internal.NativeFrameFormat;
import com.tellatec.sdk.internal.NativeHearingGrammar;
import com.tellatec.sdk.internal.NativeHttpClient;
import com.tellatec.sdk.internal.NativeHttpRequest;
import com.tellatec.sdk.internal.NativeHttpResponse;
import com.tellatec.sdk.internal.NativeIntList;
import com.tellatec.sdk.internal.NativeLibJNI;
import com.tellatec.sdk.internal.NativeLogConfiguration;
import com.tellatec.sdk.internal.NativeLogLevel;
import com.tellatec.sdk.internal.NativeLogger;
import com.tellatec.sdk.internal.NativePoint;
import com.tellatec.sdk.internal.NativePointList;
import com.tellatec.sdk.internal.NativeSDKCallback;
import com.tellatec.sdk.internal.NativeSDKCamera;
import com.tellatec.sdk.internal.NativeSDKCameraAFStrategy;
import com.tellatec.sdk.internal.NativeSDKCameraConfigurator;
import com.tellatec.sdk.internal.NativeSDKCameraFrameSize;
import com.tellatec.sdk.internal.NativeSDKCameraFrameSizeList;
import com.tellatec.sdk.internal.NativeSDKCameraList;
import com.tellatec.sdk.internal.NativeSDKCameraOutput;
import com.tellatec.sdk.internal.NativeSDKCameraParametersEditor;
import com.tellatec.sdk.internal.NativeSDKCameraProfile;
import com.tellatec.sdk.internal.NativeSDKCameraSession;
import com.tellatec.sdk.internal.NativeSDKCameraSessionBuilder;
import com.tellatec.sdk.internal.NativeSDKCameraSessionCallback;
import com.tellatec.sdk.internal.NativeSDKCameraStillCaptureCallback;
import com.tellatec.sdk.internal.NativeSDKCameraType;
import com.tellatec.sdk.internal.NativeSDKConfigurator;
import com.tellatec.sdk.internal.NativeSDKDisplay;
import com.tellatec.sdk.internal.NativeSDKHeadset;
import com.tellatec.sdk.internal.NativeSDKIndicator;
import com.tellatec.sdk.internal.NativeSDKIndicatorList;
import com.tellatec.sdk.internal.NativeSDKIndicatorSession;
import com.tellatec.sdk.internal.NativeSDKIndicatorSessionBuilder;
import com.tellatec.sdk.internal.NativeSDKIndicatorSessionCallback;
import com.tellatec.sdk.internal.NativeSDKIndicatorType;
import com.tellatec.sdk.internal.NativeSDKPocketUnit;
import com.tellatec.sdk.internal.NativeSDKPoint;
import com.tellatec.sdk.internal.NativeSDKSensor;
import com.tellatec.sdk.internal.NativeSDKSensorList;
import com.tellatec.sdk.internal.NativeSDKSensorSession;
import com.tellatec.sdk.internal.NativeSDKSensorSessionBuilder;
import com.tellatec.sdk.internal.NativeSDKSensorSessionCallback;
import com.tellatec.sdk.internal.NativeSDKSensorType;
import com.tellatec.sdk.internal.NativeSDKState;
import com.tellatec.sdk.internal.NativeSDKTelemetrySession;
import com.tellatec.sdk.internal.NativeSDKTouchGesture;
import com.tellatec.sdk.internal.NativeSDKVoiceCallback;
import com.tellatec.sdk.internal.NativeSDKVoiceRecognizer;
import com.tellatec.sdk.internal.NativeSDKVoiceRecognizerList;
import com.tellatec.sdk.internal.NativeStringList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The core's state lives in static fields, like the SDK's own singletons, and so lasts as long as
 * the Robolectric sandbox that loaded both. The static methods at the end are the inputs a caller
 * (a test) gives in place of the headset: states, touches and spoken commands.
 */
@Implements(value = NativeLibJNI.class, isInAndroidSdk = false)
public class ShadowNativeLibJNI {

    // region handles

    /**
     * Every handle given out is new, like a SWIG shared pointer, so one wrapper's delete never
     * takes the object from another; 0 is null.
     */
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong();

    /**
     * The handles here are counters from 1, kept as keys of a Java map, unlike SWIG, whose jlong
     * handles are the addresses of native objects; no number is ever given out twice, so a handle
     * stays unique even after delete_NativeFloatList removes its entry.
     */
    private static long handle(Object state) {
        long h = lastHandle.incrementAndGet();
        handles.put(h, state);
        return h;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long h) {
        return (h == 0) ? null : (T) handles.get(h);
    }

    /**
     * A director object's handle is taken at new_* and filled with the Java object at
     * *_director_connect.
     */
    private static long reserve() {
        return lastHandle.incrementAndGet();
    }

    // endregion
    // region the device

    /**
     * Directors the core calls later (onReady, onClosed, AF changes) run on its own thread.
     */
    private static final ExecutorService coreThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "headset core");
        t.setDaemon(true);
        return t;
    });

    static final class Configurator {
        NativeSDKCallback callback;
    }

    static final class PocketUnit {
        final String serialNumber = "PU-0001";
        final float batteryLevel = 0.8f;
    }

    /**
     * Every camera offers the five profiles with the same frame sizes. Its ranges are fixed, low
     * end first: zoom (ratio), focus (diopters, 0 at infinity), exposure (microseconds) and gain
     * (mdB); its fields of view (degrees: horizontal, vertical, diagonal) are those of a 16:9
     * sensor. Only the wide-angle camera pans vertically.
     */
    static final class Camera {
        final NativeSDKCameraType type;
        final List<int[]> frameSizes = Arrays.asList(new int[]{1920, 1080}, new int[]{1280, 720}, new int[]{640, 480});
        final List<NativeSDKCameraAFStrategy> afStrategies;
        final List<CameraSession> sessions = new CopyOnWriteArrayList<>();
        final float[] zoomRange, focusRange, gainRange;
        final long[] exposureRange;
        final double[] fieldOfView;
        final boolean verticalPan;

        Camera(NativeSDKCameraType type, NativeSDKCameraAFStrategy... afStrategies) {
            this.type = type;
            this.afStrategies = Arrays.asList(afStrategies);
            boolean wide = type == NativeSDKCameraType.WIDE_ANGLE;
            verticalPan = wide;
            zoomRange = wide ? new float[]{1f, 4f} : new float[]{1f, 8f};
            focusRange = wide ? new float[]{0f, 10f} : new float[]{0f, 5f};
            gainRange = wide ? new float[]{0f, 24_000f} : new float[]{0f, 30_000f};
            exposureRange = wide ? new long[]{50, 33_333} : new long[]{100, 66_666};
            fieldOfView = wide ? new double[]{90.0, 58.7, 97.9} : new double[]{40.0, 23.1, 45.3};
        }
    }

    static final class Indicator {
        final NativeSDKIndicatorType type;

        Indicator(NativeSDKIndicatorType type) {
            this.type = type;
        }
    }

    static final class Headset {
        final String modelName = "Stand-in headset";
        final String serialNumber = "HS-0001";
        final List<Camera> cameras = Arrays.asList(
                new Camera(NativeSDKCameraType.WIDE_ANGLE, NativeSDKCameraAFStrategy.SMOOTH, NativeSDKCameraAFStrategy.TRIGGER_ONLY),
                new Camera(NativeSDKCameraType.ZOOM, NativeSDKCameraAFStrategy.SMOOTH, NativeSDKCameraAFStrategy.TRIGGER_ONLY,
                        NativeSDKCameraAFStrategy.AGGRESSIVE, NativeSDKCameraAFStrategy.LASER_ASSISTED));
        final List<NativeSDKSensorType> sensors = Arrays.asList(NativeSDKSensorType.values());
        final List<Indicator> indicators = Arrays.asList(
                new Indicator(NativeSDKIndicatorType.TORCH), new Indicator(NativeSDKIndicatorType.LASER));
        final Display display = new Display();
    }

    private static volatile NativeSDKCallback callback;
    private static volatile NativeSDKState state = NativeSDKState.UNINITIALIZED;
    private static volatile boolean started;
    private static volatile Headset headset;
    private static float displayBrightness = 1f;
    private static int consoleLimit = NativeLogLevel.WARNING.swigValue();

    private static void reportState(NativeSDKState newState) {
        state = newState;
        if (callback != null)
            NativeLibJNI.SwigDirector_NativeSDKCallback_onStateChanged(callback, newState.swigValue());
    }

    private static void connect() {
        reportState(NativeSDKState.CONNECTING);
        NativeLibJNI.SwigDirector_NativeSDKCallback_onPocketUnitConnected(callback, handle(new PocketUnit()));
        reportState(NativeSDKState.POCKET_UNIT_CONNECTED);
        headset = new Headset();
        NativeLibJNI.SwigDirector_NativeSDKCallback_onHeadsetConnected(callback, handle(headset));
        reportState(NativeSDKState.HEADSET_CONNECTED);
    }

    private static boolean isError(int s) {
        return s >= NativeSDKState.CONNECTION_DENIED.swigValue();
    }

    /**
     * Only a failed connection can be retried.
     */
    private static boolean isUnrecoverable(int s) {
        return isError(s) && s != NativeSDKState.CONNECTION_FAILED.swigValue();
    }

    @Implementation
    protected static long NativeSDK_configure() {
        return handle(new Configurator());
    }

    @Implementation
    protected static void NativeSDKConfigurator_setCallback(long cfg, NativeSDKConfigurator cfg_, long cb, NativeSDKCallback cb_) {
        ShadowNativeLibJNI.<Configurator>get(cfg).callback = get(cb);
    }

    @Implementation
    protected static void NativeSDKConfigurator_apply(long cfg, NativeSDKConfigurator cfg_) {
        callback = ShadowNativeLibJNI.<Configurator>get(cfg).callback;
    }

    @Implementation
    protected static long new_NativeSDKCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKCallback_director_connect(NativeSDKCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeSDK_start() {
        if (started)
            return;
        started = true;
        connect();
    }

    @Implementation
    protected static void NativeSDK_stop__SWIG_1() {
        if (started) {
            started = false;
            if (headset != null) {
                headset = null;
                NativeLibJNI.SwigDirector_NativeSDKCallback_onHeadsetDisconnected(callback);
                NativeLibJNI.SwigDirector_NativeSDKCallback_onPocketUnitDisconnected(callback);
            }
        }
        if (state != NativeSDKState.INACTIVE)
            reportState(NativeSDKState.INACTIVE);
    }

    @Implementation
    protected static void NativeSDK_retry() {
        if (started && isError(state.swigValue()) && !isUnrecoverable(state.swigValue()))
            connect();
    }

    @Implementation
    protected static boolean NativeSDK_isErrorState(int s) {
        return isError(s);
    }

    @Implementation
    protected static boolean NativeSDK_isUnrecoverableErrorState(int s) {
        return isUnrecoverable(s);
    }

    @Implementation
    protected static float NativeSDK_displayBrightness() {
        return displayBrightness;
    }

    @Implementation
    protected static void NativeSDK_setDisplayBrightness(float value) {
        displayBrightness = Math.max(0f, Math.min(1f, value));
    }

    @Implementation
    protected static String NativeSDKPocketUnit_serialNumber(long h, NativeSDKPocketUnit h_) {
        return ShadowNativeLibJNI.<PocketUnit>get(h).serialNumber;
    }

    @Implementation
    protected static float NativeSDKPocketUnit_batteryLevel(long h, NativeSDKPocketUnit h_) {
        return ShadowNativeLibJNI.<PocketUnit>get(h).batteryLevel;
    }

    @Implementation
    protected static String NativeSDKHeadset_modelName(long h, NativeSDKHeadset h_) {
        return ShadowNativeLibJNI.<Headset>get(h).modelName;
    }

    @Implementation
    protected static String NativeSDKHeadset_serialNumber(long h, NativeSDKHeadset h_) {
        return ShadowNativeLibJNI.<Headset>get(h).serialNumber;
    }

    @Implementation
    protected static long NativeSDKHeadset_cameras(long h, NativeSDKHeadset h_) {
        return handle(ShadowNativeLibJNI.<Headset>get(h).cameras);
    }

    @Implementation
    protected static long NativeSDKHeadset_sensors(long h, NativeSDKHeadset h_) {
        return handle(ShadowNativeLibJNI.<Headset>get(h).sensors);
    }

    @Implementation
    protected static long NativeSDKHeadset_indicators(long h, NativeSDKHeadset h_) {
        return handle(ShadowNativeLibJNI.<Headset>get(h).indicators);
    }

    @Implementation
    protected static boolean NativeSDKHeadset_hasVoiceRecognition(long h, NativeSDKHeadset h_) {
        return true;
    }

    @Implementation
    protected static int NativeSDKCameraList_doSize(long h, NativeSDKCameraList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativeSDKCameraList_doGet(long h, NativeSDKCameraList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static int NativeSDKSensorList_doSize(long h, NativeSDKSensorList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativeSDKSensorList_doGet(long h, NativeSDKSensorList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static int NativeSDKSensor_type(long h, NativeSDKSensor h_) {
        return ShadowNativeLibJNI.<NativeSDKSensorType>get(h).swigValue();
    }

    @Implementation
    protected static int NativeSDKIndicatorList_doSize(long h, NativeSDKIndicatorList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativeSDKIndicatorList_doGet(long h, NativeSDKIndicatorList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static int NativeSDKIndicator_type(long h, NativeSDKIndicator h_) {
        return ShadowNativeLibJNI.<Indicator>get(h).type.swigValue();
    }

    // endregion
    // region cameras

    /**
     * What the builder or a reconfiguration sets. The SDK passes values on unchecked
     * (CameraSession.Configurator) and the app sets zoom without reading the range, so a value past
     * the camera's range is clamped to it, and vertical pan stays 0 on a camera that doesn't pan;
     * targets, locks and the pan of the camera that pans have no range and are kept as given. A
     * session starts at the low end of each range.
     */
    static class Parameters {
        final Camera camera;
        float zoom;
        float focus;
        long exposure;
        float gain;
        float verticalPan;
        boolean afLocked;
        boolean aeLocked;
        int[] zoomTarget = {0, 0};
        int[] barcodeTarget = {0, 0};

        Parameters(Camera camera) {
            this.camera = camera;
            zoom = camera.zoomRange[0];
            focus = camera.focusRange[0];
            exposure = camera.exposureRange[0];
            gain = camera.gainRange[0];
        }

        void copyTo(Parameters to) {
            to.zoom = zoom;
            to.focus = focus;
            to.exposure = exposure;
            to.gain = gain;
            to.verticalPan = verticalPan;
            to.afLocked = afLocked;
            to.aeLocked = aeLocked;
            to.zoomTarget = zoomTarget;
            to.barcodeTarget = barcodeTarget;
        }
    }

    private static float clamp(float value, float[] range) {
        return Math.max(range[0], Math.min(range[1], value));
    }

    private static long clamp(long value, long[] range) {
        return Math.max(range[0], Math.min(range[1], value));
    }

    /**
     * One object is the builder until build and the session after it.
     */
    static final class CameraSession extends Parameters {
        final NativeSDKCameraProfile profile;
        final List<Surface> outputs = new ArrayList<>();
        int[] frameSize;
        NativeSDKCameraAFStrategy afStrategy;
        final Set<NativeBarcodeFormat> barcodeFormats = EnumSet.complementOf(EnumSet.of(NativeBarcodeFormat.UNKNOWN));
        int barcodeCount;
        NativeSDKCameraOutput movieOutput;
        boolean movieAudio;
        NativeSDKCameraSessionCallback callback;
        boolean closed;

        CameraSession(Camera camera, NativeSDKCameraProfile profile) {
            super(camera);
            this.profile = profile;
            frameSize = camera.frameSizes.get(0);
            afStrategy = camera.afStrategies.get(0);
            barcodeCount = maxBarcodeCount(profile);
        }
    }

    static final class Reconfiguration extends Parameters {
        final CameraSession session;

        Reconfiguration(CameraSession session) {
            super(session.camera);
            this.session = session;
            session.copyTo(this);
        }
    }

    @Implementation
    protected static int NativeSDKCamera_type(long h, NativeSDKCamera h_) {
        return ShadowNativeLibJNI.<Camera>get(h).type.swigValue();
    }

    @Implementation
    protected static boolean NativeSDKCamera_hasProfile(long h, NativeSDKCamera h_, int profile) {
        return true;
    }

    @Implementation
    protected static long NativeSDKCamera_frameSizes(long h, NativeSDKCamera h_, int profile) {
        return handle(ShadowNativeLibJNI.<Camera>get(h).frameSizes);
    }

    @Implementation
    protected static boolean NativeSDKCamera_hasAFStrategy(long h, NativeSDKCamera h_, int profile, int strategy) {
        return ShadowNativeLibJNI.<Camera>get(h).afStrategies.contains(NativeSDKCameraAFStrategy.swigToEnum(strategy));
    }

    static int maxBarcodeCount(NativeSDKCameraProfile profile) {
        return (profile == NativeSDKCameraProfile.BARCODE_SCANNING) ? 8 : 0;
    }

    @Implementation
    protected static int NativeSDKCamera_maxBarcodeCount(long h, NativeSDKCamera h_, int profile) {
        return maxBarcodeCount(NativeSDKCameraProfile.swigToEnum(profile));
    }

    /**
     * Barcode scanning reads every format it can name.
     */
    @Implementation
    protected static boolean NativeSDKCamera_hasBarcodeFormat(long h, NativeSDKCamera h_, int profile, int format) {
        return profile == NativeSDKCameraProfile.BARCODE_SCANNING.swigValue() && format != 0;
    }

    @Implementation
    protected static int NativeSDKCameraFrameSizeList_doSize(long h, NativeSDKCameraFrameSizeList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativeSDKCameraFrameSizeList_doGet(long h, NativeSDKCameraFrameSizeList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static int NativeSDKCameraFrameSize_width_get(long h, NativeSDKCameraFrameSize h_) {
        return ShadowNativeLibJNI.<int[]>get(h)[0];
    }

    @Implementation
    protected static int NativeSDKCameraFrameSize_height_get(long h, NativeSDKCameraFrameSize h_) {
        return ShadowNativeLibJNI.<int[]>get(h)[1];
    }

    @Implementation
    protected static long NativeSDKCamera_sessionBuilder(long h, NativeSDKCamera h_, int profile) {
        return handle(new CameraSession(get(h), NativeSDKCameraProfile.swigToEnum(profile)));
    }

    @Implementation
    protected static long NativeSDKCameraSessionBuilder_SWIGSmartPtrUpcast(long h) {
        return handle(get(h));
    }

    @Implementation
    protected static long new_NativeSDKCameraSessionCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKCameraSessionCallback_director_connect(NativeSDKCameraSessionCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static long NativeSDKCameraOutput_fromAndroid(Surface surface) {
        return handle(surface);
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_addOutput(long h, NativeSDKCameraSessionBuilder h_, long output, NativeSDKCameraOutput output_) {
        ShadowNativeLibJNI.<CameraSession>get(h).outputs.add(get(output));
    }

    @Implementation
    protected static long new_NativeSDKCameraOutput(int format) {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKCameraOutput_director_connect(NativeSDKCameraOutput self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setMovieOutput(long h, NativeSDKCameraSessionBuilder h_, long output, NativeSDKCameraOutput output_) {
        ShadowNativeLibJNI.<CameraSession>get(h).movieOutput = get(output);
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setMovieAudio(long h, NativeSDKCameraSessionBuilder h_, boolean audio) {
        ShadowNativeLibJNI.<CameraSession>get(h).movieAudio = audio;
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setFrameSize(long h, NativeSDKCameraSessionBuilder h_, int width, int height) {
        ShadowNativeLibJNI.<CameraSession>get(h).frameSize = new int[]{width, height};
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setZoom(long h, NativeSDKCameraParametersEditor h_, float zoom) {
        Parameters parameters = get(h);
        parameters.zoom = clamp(zoom, parameters.camera.zoomRange);
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setFocus(long h, NativeSDKCameraParametersEditor h_, float focus) {
        Parameters parameters = get(h);
        parameters.focus = clamp(focus, parameters.camera.focusRange);
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setShutterSpeed(long h, NativeSDKCameraParametersEditor h_, long exposure) {
        Parameters parameters = get(h);
        parameters.exposure = clamp(exposure, parameters.camera.exposureRange);
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setGain(long h, NativeSDKCameraParametersEditor h_, float gain) {
        Parameters parameters = get(h);
        parameters.gain = clamp(gain, parameters.camera.gainRange);
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setVerticalPan(long h, NativeSDKCameraParametersEditor h_, float pan) {
        Parameters parameters = get(h);
        if (parameters.camera.verticalPan)
            parameters.verticalPan = pan;
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setAFLock(long h, NativeSDKCameraParametersEditor h_, boolean locked) {
        ShadowNativeLibJNI.<Parameters>get(h).afLocked = locked;
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setAELock(long h, NativeSDKCameraParametersEditor h_, boolean locked) {
        ShadowNativeLibJNI.<Parameters>get(h).aeLocked = locked;
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setZoomTarget(long h, NativeSDKCameraParametersEditor h_, int x, int y) {
        ShadowNativeLibJNI.<Parameters>get(h).zoomTarget = new int[]{x, y};
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setBarcodeTarget(long h, NativeSDKCameraParametersEditor h_, int x, int y) {
        ShadowNativeLibJNI.<Parameters>get(h).barcodeTarget = new int[]{x, y};
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setAFStrategy(long h, NativeSDKCameraSessionBuilder h_, int strategy) {
        ShadowNativeLibJNI.<CameraSession>get(h).afStrategy = NativeSDKCameraAFStrategy.swigToEnum(strategy);
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setCallback(long h, NativeSDKCameraSessionBuilder h_, long cb, NativeSDKCameraSessionCallback cb_) {
        ShadowNativeLibJNI.<CameraSession>get(h).callback = get(cb);
    }

    /**
     * onCreate comes before build returns, for the SDK reads the session at once; onReady follows
     * on the core's thread. A movie output starts recording at build, at the session's frame size
     * and 30 frames a second; no frames reach it here.
     */
    @Implementation
    protected static long NativeSDKCameraSessionBuilder_build(long h, NativeSDKCameraSessionBuilder h_) {
        CameraSession session = get(h);
        NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onCreate(session.callback, handle(session));
        if (session.movieOutput != null)
            NativeLibJNI.SwigDirector_NativeSDKCameraOutput_start(session.movieOutput,
                    session.frameSize[0], session.frameSize[1], 1_000_000_000L / 30, session.movieAudio);
        session.camera.sessions.add(session);
        coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onReady(session.callback));
        return handle(session);
    }

    @Implementation
    protected static long NativeSDKCameraSession_frameSize(long h, NativeSDKCameraSession h_) {
        return handle(ShadowNativeLibJNI.<CameraSession>get(h).frameSize);
    }

    @Implementation
    protected static int NativeSDKCameraSession_afStrategy(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).afStrategy.swigValue();
    }

    @Implementation
    protected static float NativeSDKCameraSession_currentZoom(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).zoom;
    }

    @Implementation
    protected static int NativeSDKCameraSession_profile(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).profile.swigValue();
    }

    @Implementation
    protected static float NativeSDKCameraSession_minZoom(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.zoomRange[0];
    }

    @Implementation
    protected static float NativeSDKCameraSession_maxZoom(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.zoomRange[1];
    }

    @Implementation
    protected static float NativeSDKCameraSession_currentFocus(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).focus;
    }

    @Implementation
    protected static float NativeSDKCameraSession_minFocus(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.focusRange[0];
    }

    @Implementation
    protected static float NativeSDKCameraSession_maxFocus(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.focusRange[1];
    }

    @Implementation
    protected static long NativeSDKCameraSession_currentShutterSpeed(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).exposure;
    }

    @Implementation
    protected static long NativeSDKCameraSession_minShutterSpeed(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.exposureRange[0];
    }

    @Implementation
    protected static long NativeSDKCameraSession_maxShutterSpeed(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.exposureRange[1];
    }

    @Implementation
    protected static float NativeSDKCameraSession_currentGain(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).gain;
    }

    @Implementation
    protected static float NativeSDKCameraSession_minGain(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.gainRange[0];
    }

    @Implementation
    protected static float NativeSDKCameraSession_maxGain(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.gainRange[1];
    }

    @Implementation
    protected static double NativeSDKCameraSession_horizontalFieldOfView(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.fieldOfView[0];
    }

    @Implementation
    protected static double NativeSDKCameraSession_verticalFieldOfView(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.fieldOfView[1];
    }

    @Implementation
    protected static double NativeSDKCameraSession_diagonalFieldOfView(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.fieldOfView[2];
    }

    @Implementation
    protected static boolean NativeSDKCameraSession_isVerticalPanAvailable(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).camera.verticalPan;
    }

    @Implementation
    protected static float NativeSDKCameraSession_currentVerticalPan(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).verticalPan;
    }

    @Implementation
    protected static boolean NativeSDKCameraSession_isAFLocked(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).afLocked;
    }

    @Implementation
    protected static boolean NativeSDKCameraSession_isAELocked(long h, NativeSDKCameraSession h_) {
        return ShadowNativeLibJNI.<CameraSession>get(h).aeLocked;
    }

    /**
     * A target is an {x, y} pair, given to the SDK as a NativeSDKPoint.
     */
    @Implementation
    protected static long NativeSDKCameraSession_currentZoomTarget(long h, NativeSDKCameraSession h_) {
        return handle(ShadowNativeLibJNI.<CameraSession>get(h).zoomTarget);
    }

    @Implementation
    protected static long NativeSDKCameraSession_currentBarcodeTarget(long h, NativeSDKCameraSession h_) {
        return handle(ShadowNativeLibJNI.<CameraSession>get(h).barcodeTarget);
    }

    @Implementation
    protected static int NativeSDKPoint_x_get(long h, NativeSDKPoint h_) {
        return ShadowNativeLibJNI.<int[]>get(h)[0];
    }

    @Implementation
    protected static int NativeSDKPoint_y_get(long h, NativeSDKPoint h_) {
        return ShadowNativeLibJNI.<int[]>get(h)[1];
    }

    @Implementation
    protected static long NativeSDKCameraSession_reconfigure(long h, NativeSDKCameraSession h_) {
        return handle(new Reconfiguration(get(h)));
    }

    @Implementation
    protected static long NativeSDKCameraConfigurator_SWIGSmartPtrUpcast(long h) {
        return handle(get(h));
    }

    @Implementation
    protected static void NativeSDKCameraConfigurator_apply(long h, NativeSDKCameraConfigurator h_) {
        Reconfiguration reconfiguration = get(h);
        reconfiguration.copyTo(reconfiguration.session);
    }

    @Implementation
    protected static void NativeSDKCameraSession_triggerAF(long h, NativeSDKCameraSession h_) {
        CameraSession session = get(h);
        coreThread.execute(() -> {
            NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onAFBusyChanged(session.callback, true);
            NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onAFBusyChanged(session.callback, false);
        });
    }

    @Implementation
    protected static void NativeSDKCameraSession_close(long h, NativeSDKCameraSession h_) {
        CameraSession session = get(h);
        if (session.closed)
            return;
        session.closed = true;
        session.camera.sessions.remove(session);
        coreThread.execute(() -> {
            if (session.movieOutput != null) {
                NativeLibJNI.SwigDirector_NativeSDKCameraOutput_stop(session.movieOutput);
                NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onMovieRecorded(session.callback,
                        NativeLibJNI.SwigDirector_NativeSDKCameraOutput_makeTag(session.movieOutput));
            }
            NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onClosed(session.callback);
        });
    }

    // endregion
    // region display

    /**
     * A 640x400 display at 160 dpi that keeps the last frame sent to it; blank drops it.
     */
    static final class Display {
        final int width = 640;
        final int height = 400;
        final int density = 160;
        volatile Bitmap frame;
    }

    /**
     * A frame over a buffer of its caller; setParams gives it a format and size.
     */
    static final class Frame {
        final ByteBuffer buffer;
        NativeFrameFormat format;
        int width;
        int height;
        int length;

        Frame(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        /**
         * The pixels of RGBA bytes or RGB565 in native order.
         */
        Bitmap bitmap() {
            ByteBuffer pixelBytes = buffer.duplicate().order(ByteOrder.nativeOrder());
            pixelBytes.rewind();
            int[] pixels = new int[width * height];
            for (int i = 0; i < pixels.length; i++) {
                if (format == NativeFrameFormat.RGB565) {
                    int rgb = pixelBytes.getShort() & 0xFFFF;
                    pixels[i] = 0xFF000000 | (rgb & 0xF800) << 8 | (rgb & 0x07E0) << 5 | (rgb & 0x001F) << 3;
                } else {
                    pixels[i] = (pixelBytes.get() & 0xFF) << 16 | (pixelBytes.get() & 0xFF) << 8 | (pixelBytes.get() & 0xFF) | (pixelBytes.get() & 0xFF) << 24;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
    }

    @Implementation
    protected static long NativeSDKHeadset_display(long h, NativeSDKHeadset h_) {
        return handle(ShadowNativeLibJNI.<Headset>get(h).display);
    }

    @Implementation
    protected static int NativeSDKDisplay_width(long h, NativeSDKDisplay h_) {
        return ShadowNativeLibJNI.<Display>get(h).width;
    }

    @Implementation
    protected static int NativeSDKDisplay_height(long h, NativeSDKDisplay h_) {
        return ShadowNativeLibJNI.<Display>get(h).height;
    }

    @Implementation
    protected static int NativeSDKDisplay_density(long h, NativeSDKDisplay h_) {
        return ShadowNativeLibJNI.<Display>get(h).density;
    }

    /**
     * The panel shows the frame, RGBA bytes or RGB565 in native order, scaled to its size.
     */
    @Implementation
    protected static void NativeSDKDisplay_update(long h, NativeSDKDisplay h_, long f, NativeFrame f_) {
        Display display = get(h);
        display.frame = Bitmap.createScaledBitmap(ShadowNativeLibJNI.<Frame>get(f).bitmap(), display.width, display.height, true);
    }

    @Implementation
    protected static void NativeSDKDisplay_blank(long h, NativeSDKDisplay h_) {
        ShadowNativeLibJNI.<Display>get(h).frame = null;
    }

    @Implementation
    protected static long new_NativeFrame__SWIG_0(ByteBuffer buffer) {
        return handle(new Frame(buffer));
    }

    @Implementation
    protected static void NativeFrame_setParams__SWIG_3(long h, NativeFrame h_, int format, int width, int height) {
        Frame frame = get(h);
        frame.format = NativeFrameFormat.swigToEnum(format);
        frame.width = width;
        frame.height = height;
    }

    @Implementation
    protected static int NativeFrame_width(long h, NativeFrame h_) {
        return ShadowNativeLibJNI.<Frame>get(h).width;
    }

    @Implementation
    protected static int NativeFrame_height(long h, NativeFrame h_) {
        return ShadowNativeLibJNI.<Frame>get(h).height;
    }

    @Implementation
    protected static ByteBuffer NativeFrame_buffer__SWIG_1(long h, NativeFrame h_) {
        return ShadowNativeLibJNI.<Frame>get(h).buffer;
    }

    // endregion
    // region still images and barcodes

    /**
     * The plain scene every camera sees, as an ARGB colour; still images show it.
     */
    public static final int SCENE_COLOUR = 0xFF3070B0;

    /**
     * A barcode in front of a camera: its value, format and corners (x, y pairs in image pixels),
     * and the bounds of those corners.
     */
    public static final class Barcode {
        final String value;
        final NativeBarcodeFormat format;
        final List<float[]> corners = new ArrayList<>();
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;

        public Barcode(String value, NativeBarcodeFormat format, float... corners) {
            this.value = value;
            this.format = format;
            for (int i = 0; i < corners.length; i += 2) {
                this.corners.add(new float[]{corners[i], corners[i + 1]});
                left = Math.min(left, corners[i]);
                right = Math.max(right, corners[i]);
                top = Math.min(top, corners[i + 1]);
                bottom = Math.max(bottom, corners[i + 1]);
            }
        }
    }

    @Implementation
    protected static long new_NativeSDKCameraStillCaptureCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKCameraStillCaptureCallback_director_connect(NativeSDKCameraStillCaptureCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    /**
     * The still is an RGBA frame of the session's size showing the scene, given on the core's
     * thread.
     */
    @Implementation
    protected static void NativeSDKCameraSession_captureStillImage(long h, NativeSDKCameraSession h_, long cb, NativeSDKCameraStillCaptureCallback cb_) {
        CameraSession session = get(h);
        NativeSDKCameraStillCaptureCallback callback = get(cb);
        coreThread.execute(() -> {
            Frame still = new Frame(ByteBuffer.allocate(session.frameSize[0] * session.frameSize[1] * 4));
            still.format = NativeFrameFormat.RGBA;
            still.width = session.frameSize[0];
            still.height = session.frameSize[1];
            while (still.buffer.hasRemaining())
                still.buffer.put((byte) (SCENE_COLOUR >> 16)).put((byte) (SCENE_COLOUR >> 8)).put((byte) SCENE_COLOUR).put((byte) (SCENE_COLOUR >>> 24));
            NativeLibJNI.SwigDirector_NativeSDKCameraStillCaptureCallback_onStillImage(callback, handle(still));
        });
    }

    /**
     * Converts a frame into another's format; the SDK asks only for JPEG, written from the start of
     * that frame's buffer.
     */
    @Implementation
    protected static void NativeFrame_toframe(long h, NativeFrame h_, long to, NativeFrame to_) {
        Frame jpeg = get(to);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ShadowNativeLibJNI.<Frame>get(h).bitmap().compress(Bitmap.CompressFormat.JPEG, 95, bytes);
        jpeg.buffer.duplicate().rewind().put(bytes.toByteArray());
        jpeg.length = bytes.size();
    }

    @Implementation
    protected static int NativeFrame_length__SWIG_1(long h, NativeFrame h_) {
        return ShadowNativeLibJNI.<Frame>get(h).length;
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setAllBarcodeFormats(long h, NativeSDKCameraSessionBuilder h_, boolean enabled) {
        CameraSession session = get(h);
        session.barcodeFormats.clear();
        if (enabled)
            session.barcodeFormats.addAll(EnumSet.complementOf(EnumSet.of(NativeBarcodeFormat.UNKNOWN)));
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setBarcodeFormat(long h, NativeSDKCameraSessionBuilder h_, int format, boolean enabled) {
        CameraSession session = get(h);
        if (enabled)
            session.barcodeFormats.add(NativeBarcodeFormat.swigToEnum(format));
        else
            session.barcodeFormats.remove(NativeBarcodeFormat.swigToEnum(format));
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setBarcodeCount(long h, NativeSDKCameraSessionBuilder h_, int count) {
        ShadowNativeLibJNI.<CameraSession>get(h).barcodeCount = count;
    }

    /**
     * A barcode scanning session reads the barcodes of its formats, up to its count, and reports
     * them on the core's thread when it read any.
     */
    private static void scan(CameraSession session, Barcode[] barcodes) {
        if (session.profile != NativeSDKCameraProfile.BARCODE_SCANNING)
            return;
        List<Barcode> read = new ArrayList<>();
        for (Barcode barcode : barcodes)
            if (session.barcodeFormats.contains(barcode.format) && read.size() < session.barcodeCount)
                read.add(barcode);
        if (!read.isEmpty())
            coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onBarcodesFound(session.callback, handle(read)));
    }

    @Implementation
    protected static int NativeBarcodeList_doSize(long h, NativeBarcodeList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativeBarcodeList_doGet(long h, NativeBarcodeList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static String NativeBarcode_value_get(long h, NativeBarcode h_) {
        return ShadowNativeLibJNI.<Barcode>get(h).value;
    }

    @Implementation
    protected static int NativeBarcode_format_get(long h, NativeBarcode h_) {
        return ShadowNativeLibJNI.<Barcode>get(h).format.swigValue();
    }

    /**
     * The raw data of these barcodes is their value's text.
     */
    @Implementation
    protected static ByteBuffer NativeBarcode_getDataBuffer(long h, NativeBarcode h_) {
        return ByteBuffer.wrap(ShadowNativeLibJNI.<Barcode>get(h).value.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected static long NativeBarcode_points_get(long h, NativeBarcode h_) {
        return handle(ShadowNativeLibJNI.<Barcode>get(h).corners);
    }

    @Implementation
    protected static float NativeBarcode_left_get(long h, NativeBarcode h_) {
        return ShadowNativeLibJNI.<Barcode>get(h).left;
    }

    @Implementation
    protected static float NativeBarcode_top_get(long h, NativeBarcode h_) {
        return ShadowNativeLibJNI.<Barcode>get(h).top;
    }

    @Implementation
    protected static float NativeBarcode_right_get(long h, NativeBarcode h_) {
        return ShadowNativeLibJNI.<Barcode>get(h).right;
    }

    @Implementation
    protected static float NativeBarcode_bottom_get(long h, NativeBarcode h_) {
        return ShadowNativeLibJNI.<Barcode>get(h).bottom;
    }

    @Implementation
    protected static int NativePointList_doSize(long h, NativePointList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativePointList_doGet(long h, NativePointList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static float NativePoint_x_get(long h, NativePoint h_) {
        return ShadowNativeLibJNI.<float[]>get(h)[0];
    }

    @Implementation
    protected static float NativePoint_y_get(long h, NativePoint h_) {
        return ShadowNativeLibJNI.<float[]>get(h)[1];
    }

    // endregion
    // region torch and laser

    static final class IndicatorSession {
        final Indicator indicator;
        NativeSDKIndicatorSessionCallback callback;
        boolean enabled;
        boolean closed;

        IndicatorSession(Indicator indicator) {
            this.indicator = indicator;
        }
    }

    @Implementation
    protected static long NativeSDKIndicator_sessionBuilder(long h, NativeSDKIndicator h_) {
        return handle(new IndicatorSession(get(h)));
    }

    @Implementation
    protected static long new_NativeSDKIndicatorSessionCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKIndicatorSessionCallback_director_connect(NativeSDKIndicatorSessionCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeSDKIndicatorSessionBuilder_setCallback(long h, NativeSDKIndicatorSessionBuilder h_, long cb, NativeSDKIndicatorSessionCallback cb_) {
        ShadowNativeLibJNI.<IndicatorSession>get(h).callback = get(cb);
    }

    @Implementation
    protected static long NativeSDKIndicatorSessionBuilder_build(long h, NativeSDKIndicatorSessionBuilder h_) {
        IndicatorSession session = get(h);
        NativeLibJNI.SwigDirector_NativeSDKIndicatorSessionCallback_onCreate(session.callback, handle(session));
        coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKIndicatorSessionCallback_onReady(session.callback));
        return handle(session);
    }

    @Implementation
    protected static void NativeSDKIndicatorSession_setEnabled(long h, NativeSDKIndicatorSession h_, boolean enabled) {
        IndicatorSession session = get(h);
        session.enabled = enabled && !session.closed;
    }

    @Implementation
    protected static boolean NativeSDKIndicatorSession_enabled(long h, NativeSDKIndicatorSession h_) {
        return ShadowNativeLibJNI.<IndicatorSession>get(h).enabled;
    }

    @Implementation
    protected static void NativeSDKIndicatorSession_close(long h, NativeSDKIndicatorSession h_) {
        IndicatorSession session = get(h);
        if (session.closed)
            return;
        session.closed = true;
        session.enabled = false;
        coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKIndicatorSessionCallback_onClosed(session.callback));
    }

    // endregion
    // region voice

    static final class Grammar {
        /** Token text to the id given with it. */
        final Map<String, Integer> tokens = new LinkedHashMap<>();
    }

    static final class Recognizer {
        final Grammar grammar;
        final NativeSDKVoiceCallback callback;
        final Object tag;
        volatile boolean enabled = true;

        Recognizer(Grammar grammar, NativeSDKVoiceCallback callback) {
            this.grammar = grammar;
            this.callback = callback;
            tag = NativeLibJNI.SwigDirector_NativeSDKVoiceCallback_makeTag(callback);
        }
    }

    private static final List<Recognizer> recognizers = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected static long new_NativeHearingGrammar__SWIG_1() {
        return handle(new Grammar());
    }

    /**
     * Groups are not kept: a command grammar is one group of alternatives.
     */
    @Implementation
    protected static long NativeHearingGrammar_pushAlternativeGroup__SWIG_0(long h, NativeHearingGrammar h_) {
        return handle(get(h));
    }

    @Implementation
    protected static long NativeHearingGrammar_addToken__SWIG_1(long h, NativeHearingGrammar h_, String text, int id) {
        Grammar grammar = get(h);
        grammar.tokens.put(text, id);
        return handle(grammar);
    }

    @Implementation
    protected static long new_NativeSDKVoiceCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKVoiceCallback_director_connect(NativeSDKVoiceCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static long NativeSDK_addVoiceRecognizer(long cb, NativeSDKVoiceCallback cb_, long grammar, NativeHearingGrammar grammar_) {
        Recognizer recognizer = new Recognizer(get(grammar), get(cb));
        recognizers.add(recognizer);
        NativeLibJNI.SwigDirector_NativeSDKVoiceCallback_onCreate(recognizer.callback, handle(recognizer));
        return handle(recognizer);
    }

    @Implementation
    protected static void NativeSDK_removeVoiceRecognizer(long h, NativeSDKVoiceRecognizer h_) {
        recognizers.remove(ShadowNativeLibJNI.<Recognizer>get(h));
    }

    @Implementation
    protected static long NativeSDK_voiceRecognizers() {
        return handle(new ArrayList<>(recognizers));
    }

    @Implementation
    protected static int NativeSDKVoiceRecognizerList_doSize(long h, NativeSDKVoiceRecognizerList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static long NativeSDKVoiceRecognizerList_doGet(long h, NativeSDKVoiceRecognizerList h_, int i) {
        return handle(ShadowNativeLibJNI.<List<?>>get(h).get(i));
    }

    @Implementation
    protected static Object NativeSDKVoiceRecognizer_tag(long h, NativeSDKVoiceRecognizer h_) {
        return ShadowNativeLibJNI.<Recognizer>get(h).tag;
    }

    @Implementation
    protected static boolean NativeSDKVoiceRecognizer_enabled(long h, NativeSDKVoiceRecognizer h_) {
        return ShadowNativeLibJNI.<Recognizer>get(h).enabled;
    }

    @Implementation
    protected static void NativeSDKVoiceRecognizer_setEnabled(long h, NativeSDKVoiceRecognizer h_, boolean enabled) {
        ShadowNativeLibJNI.<Recognizer>get(h).enabled = enabled;
    }

    @Implementation
    protected static int NativeStringList_doSize(long h, NativeStringList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static String NativeStringList_doGet(long h, NativeStringList h_, int i) {
        return ShadowNativeLibJNI.<List<String>>get(h).get(i);
    }

    @Implementation
    protected static int NativeIntList_doSize(long h, NativeIntList h_) {
        return ShadowNativeLibJNI.<List<?>>get(h).size();
    }

    @Implementation
    protected static int NativeIntList_doGet(long h, NativeIntList h_, int i) {
        return ShadowNativeLibJNI.<List<Integer>>get(h).get(i);
    }

    // endregion
    // region logging

    @Implementation
    protected static long NativeLogger_get(String name) {
        return handle(name);
    }

    @Implementation
    protected static String NativeLogger_name(long h, NativeLogger h_) {
        return get(h);
    }

    @Implementation
    protected static boolean NativeLogger_wouldLog(long h, NativeLogger h_, int level) {
        return level <= consoleLimit;
    }

    @Implementation
    protected static long new_NativeLogConfiguration() {
        return handle(new int[]{NativeLogLevel.WARNING.swigValue()});
    }

    @Implementation
    protected static void NativeLogConfiguration_defaultConsoleLimit_set(long h, NativeLogConfiguration h_, int level) {
        ShadowNativeLibJNI.<int[]>get(h)[0] = level;
    }

    @Implementation
    protected static void NativeLogger_configure(long h, NativeLogConfiguration h_) {
        consoleLimit = ShadowNativeLibJNI.<int[]>get(h)[0];
    }

    private static void log(long h, NativeLogLevel level, String message, Throwable t) {
        if (level.swigValue() > consoleLimit)
            return;
        System.err.println(level.name().charAt(0) + "/" + get(h) + ": " + message);
        if (t != null)
            t.printStackTrace();
    }

    @Implementation
    protected static void NativeLogger_e__SWIG_0(long h, NativeLogger h_, String message) {
        log(h, NativeLogLevel.ERROR, message, null);
    }

    @Implementation
    protected static void NativeLogger_e__SWIG_1(long h, NativeLogger h_, String message, Throwable t) {
        log(h, NativeLogLevel.ERROR, message, t);
    }

    @Implementation
    protected static void NativeLogger_w__SWIG_0(long h, NativeLogger h_, String message) {
        log(h, NativeLogLevel.WARNING, message, null);
    }

    @Implementation
    protected static void NativeLogger_w__SWIG_1(long h, NativeLogger h_, String message, Throwable t) {
        log(h, NativeLogLevel.WARNING, message, t);
    }

    @Implementation
    protected static void NativeLogger_i__SWIG_0(long h, NativeLogger h_, String message) {
        log(h, NativeLogLevel.INFO, message, null);
    }

    @Implementation
    protected static void NativeLogger_i__SWIG_1(long h, NativeLogger h_, String message, Throwable t) {
        log(h, NativeLogLevel.INFO, message, t);
    }

    @Implementation
    protected static void NativeLogger_d__SWIG_0(long h, NativeLogger h_, String message) {
        log(h, NativeLogLevel.DEBUG, message, null);
    }

    @Implementation
    protected static void NativeLogger_d__SWIG_1(long h, NativeLogger h_, String message, Throwable t) {
        log(h, NativeLogLevel.DEBUG, message, t);
    }

    @Implementation
    protected static void NativeLogger_v__SWIG_0(long h, NativeLogger h_, String message) {
        log(h, NativeLogLevel.VERBOSE, message, null);
    }

    @Implementation
    protected static void NativeLogger_v__SWIG_1(long h, NativeLogger h_, String message, Throwable t) {
        log(h, NativeLogLevel.VERBOSE, message, t);
    }

    // endregion
    // region caller API: what the headset and its wearer would do

    /**
     * Barcodes come in front of a camera: each of its open sessions reads them.
     */
    public static void showBarcodes(NativeSDKCameraType camera, Barcode... barcodes) {
        for (Camera each : headset.cameras)
            if (each.type == camera)
                for (CameraSession session : each.sessions)
                    scan(session, barcodes);
    }

    /**
     * What the headset display shows: the last frame, or null when it is blank.
     */
    public static Bitmap displayFrame() {
        Headset connected = headset;
        return (connected == null) ? null : connected.display.frame;
    }

    /**
     * Any state, also those the core itself never reports (CONNECTION_DENIED, EXPIRED_SDK).
     */
    public static void setState(NativeSDKState newState) {
        reportState(newState);
    }

    /**
     * The wearer says a command: each enabled recognizer whose grammar has it hears its id.
     */
    public static void say(String text) {
        Recognizer[] listening;
        synchronized (recognizers) {
            listening = recognizers.toArray(new Recognizer[0]);
        }
        for (Recognizer recognizer : listening) {
            Integer id = recognizer.grammar.tokens.get(text);
            if (recognizer.enabled && id != null)
                NativeLibJNI.SwigDirector_NativeSDKVoiceCallback_onVoiceRecognized(recognizer.callback,
                        handle(Collections.singletonList(text)), handle(Collections.singletonList(id)));
        }
    }

    public static void touchBegan(float x, float y) {
        NativeLibJNI.SwigDirector_NativeSDKCallback_onTouchBegan(callback, x, y);
    }

    public static void touchMoved(float x, float y) {
        NativeLibJNI.SwigDirector_NativeSDKCallback_onTouchMoved(callback, x, y);
    }

    public static void touchEnded(float x, float y) {
        NativeLibJNI.SwigDirector_NativeSDKCallback_onTouchEnded(callback, x, y);
    }

    public static void touchGesture(NativeSDKTouchGesture gesture) {
        NativeLibJNI.SwigDirector_NativeSDKCallback_onTouchGestureRecognized(callback, gesture.swigValue());
    }

    public static void touchScrolled(int count) {
        NativeLibJNI.SwigDirector_NativeSDKCallback_onTouchScrolled(callback, count);
    }

    // endregion
    // region sensors

    /**
     * Sensor updates come on a thread of the core's own that keeps time: ready first, then an
     * update at every interval, then closed.
     */
    private static final ScheduledExecutorService sensorThread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "headset sensors");
        t.setDaemon(true);
        return t;
    });

    /**
     * What each sensor reads until its caller sets other values: the headset at rest, upright.
     */
    private static final Map<NativeSDKSensorType, float[]> sensorValues = new ConcurrentHashMap<>();

    static {
        sensorValues.put(NativeSDKSensorType.ACCELEROMETER, new float[]{0f, 0f, 9.81f});
        sensorValues.put(NativeSDKSensorType.GYROSCOPE, new float[]{0f, 0f, 0f});
        sensorValues.put(NativeSDKSensorType.MAGNETOMETER, new float[]{0f, 20f, -40f});
        sensorValues.put(NativeSDKSensorType.HEAD_MOTION, new float[]{0f});
        sensorValues.put(NativeSDKSensorType.ABSOLUTE_ORIENTATION, new float[]{1f, 0f, 0f, 0f});
    }

    /**
     * One object is the builder until build and the session after it.
     */
    static final class SensorSession {
        final NativeSDKSensorType type;
        NativeSDKSensorSessionCallback callback;
        /** In microseconds, as the SDK's builder documents it. */
        int interval = 20000;
        ScheduledFuture<?> updates;
        boolean closed;

        SensorSession(NativeSDKSensorType type) {
            this.type = type;
        }
    }

    @Implementation
    protected static long NativeSDKSensor_sessionBuilder(long h, NativeSDKSensor h_) {
        return handle(new SensorSession(get(h)));
    }

    @Implementation
    protected static long new_NativeSDKSensorSessionCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeSDKSensorSessionCallback_director_connect(NativeSDKSensorSessionCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeSDKSensorSessionBuilder_setCallback(long h, NativeSDKSensorSessionBuilder h_, long cb, NativeSDKSensorSessionCallback cb_) {
        ShadowNativeLibJNI.<SensorSession>get(h).callback = get(cb);
    }

    @Implementation
    protected static void NativeSDKSensorSessionBuilder_setDesiredUpdateInterval(long h, NativeSDKSensorSessionBuilder h_, int interval) {
        ShadowNativeLibJNI.<SensorSession>get(h).interval = interval;
    }

    /**
     * onCreate comes before build returns, for close reads the session; the sensor then runs at
     * the interval asked for (never sooner, also after a late update), each update carrying the
     * values the sensor reads at that moment.
     */
    @Implementation
    protected static long NativeSDKSensorSessionBuilder_build(long h, NativeSDKSensorSessionBuilder h_) {
        SensorSession session = get(h);
        NativeLibJNI.SwigDirector_NativeSDKSensorSessionCallback_onCreate(session.callback, handle(session));
        sensorThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKSensorSessionCallback_onReady(session.callback));
        session.updates = sensorThread.scheduleWithFixedDelay(() -> NativeLibJNI.SwigDirector_NativeSDKSensorSessionCallback_onUpdate(
                session.callback, handle(sensorValues.get(session.type).clone())), session.interval, session.interval, TimeUnit.MICROSECONDS);
        return handle(session);
    }

    @Implementation
    protected static void NativeSDKSensorSession_close(long h, NativeSDKSensorSession h_) {
        SensorSession session = get(h);
        if (session.closed)
            return;
        session.closed = true;
        session.updates.cancel(false);
        sensorThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKSensorSessionCallback_onClosed(session.callback));
    }

    @Implementation
    protected static int NativeFloatList_doSize(long h, NativeFloatList h_) {
        return ShadowNativeLibJNI.<float[]>get(h).length;
    }

    @Implementation
    protected static float NativeFloatList_doGet(long h, NativeFloatList h_, int i) {
        return ShadowNativeLibJNI.<float[]>get(h)[i];
    }

    /**
     * Each update's list has a handle of its own, owned by the one wrapper made for it, so it can
     * leave the table; a sensor otherwise fills it for as long as it runs.
     */
    @Implementation
    protected static void delete_NativeFloatList(long h) {
        handles.remove(h);
    }

    // endregion
    // region voice grammars

    /**
     * A token given without an identifier is kept without one.
     */
    @Implementation
    protected static long NativeHearingGrammar_addToken__SWIG_0(long h, NativeHearingGrammar h_, String text) {
        Grammar grammar = get(h);
        grammar.tokens.putIfAbsent(text, null);
        return handle(grammar);
    }

    // endregion
    // region telemetry

    /**
     * What the core would submit, in order: "event <name> <values>", "session <name> <values>"
     * and "end <name>"; values may be null.
     */
    private static final List<String> telemetry = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected static void NativeSDKTelemetry_event__SWIG_0(String name, String values) {
        telemetry.add("event " + name + " " + values);
    }

    @Implementation
    protected static long NativeSDKTelemetry_session__SWIG_0(String name, String values) {
        telemetry.add("session " + name + " " + values);
        return handle(name);
    }

    @Implementation
    protected static void NativeSDKTelemetrySession_end(long h, NativeSDKTelemetrySession h_) {
        telemetry.add("end " + get(h));
    }

    // endregion
    // region cloud

    /**
     * One end of a named channel, as NativeSDKInternals_cloudAppChannel hands it out.
     */
    static final class CloudChannel {
        final String name;
        NativeCloudChannelCallback callback;

        CloudChannel(String name) {
            this.name = name;
        }
    }

    /**
     * The cloud is a loopback: what is published on a name reaches the ends subscribed to that
     * name, on the core's thread.
     */
    private static final Map<String, List<CloudChannel>> cloudSubscribers = new ConcurrentHashMap<>();

    private static List<CloudChannel> cloudSubscribers(String name) {
        return cloudSubscribers.computeIfAbsent(name, n -> new CopyOnWriteArrayList<>());
    }

    @Implementation
    protected static long NativeSDKInternals_cloudAppChannel(String name) {
        return handle(new CloudChannel(name));
    }

    @Implementation
    protected static long new_NativeCloudChannelCallback() {
        return reserve();
    }

    @Implementation
    protected static void NativeCloudChannelCallback_director_connect(NativeCloudChannelCallback self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeCloudChannel_setCallback(long h, NativeCloudChannel h_, long cb, NativeCloudChannelCallback cb_) {
        ShadowNativeLibJNI.<CloudChannel>get(h).callback = get(cb);
    }

    @Implementation
    protected static void NativeCloudChannel_subscribe__SWIG_0(long h, NativeCloudChannel h_, int qos) {
        CloudChannel channel = get(h);
        cloudSubscribers(channel.name).add(channel);
        coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeCloudChannelCallback_onCloudSubscribed(channel.callback, handle(channel)));
    }

    @Implementation
    protected static void NativeCloudChannel_unsubscribe(long h, NativeCloudChannel h_) {
        CloudChannel channel = get(h);
        if (cloudSubscribers(channel.name).remove(channel))
            coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeCloudChannelCallback_onCloudUnsubscribed(channel.callback, handle(channel)));
    }

    @Implementation
    protected static void NativeCloudChannel_publish__SWIG_4(long h, NativeCloudChannel h_, String message, int qos, boolean retain, long tag) {
        publish(get(h), message.getBytes(StandardCharsets.UTF_8), tag);
    }

    @Implementation
    protected static void NativeCloudChannel_publish__SWIG_0(long h, NativeCloudChannel h_, ByteBuffer message, int qos, boolean retain, long tag) {
        byte[] bytes = new byte[message.remaining()];
        message.duplicate().get(bytes);
        publish(get(h), bytes, tag);
    }

    /**
     * Each subscriber gets the message in a direct buffer of its own, as native memory would be
     * lent; the publisher then hears that it is done.
     */
    private static void publish(CloudChannel from, byte[] message, long tag) {
        coreThread.execute(() -> {
            for (CloudChannel to : cloudSubscribers(from.name)) {
                ByteBuffer buffer = ByteBuffer.allocateDirect(message.length);
                buffer.put(message).flip();
                NativeLibJNI.SwigDirector_NativeCloudChannelCallback_onCloudMessage(to.callback, handle(to), buffer);
            }
            NativeLibJNI.SwigDirector_NativeCloudChannelCallback_onCloudPublishDone(from.callback, handle(from), tag,
                    NativeCloudPublishResult.SUCCESS.swigValue());
        });
    }

    // endregion
    // region downloads

    private static volatile NativeHttpClient httpClient;

    static final class HttpRequest {
        final String url;
        final String name;
        final long estimatedSize;

        HttpRequest(String url, String name, long estimatedSize) {
            this.url = url;
            this.name = name;
            this.estimatedSize = estimatedSize;
        }
    }

    static final class HttpResponse {
        final ByteArrayOutputStream body = new ByteArrayOutputStream();
        final CompletableFuture<byte[]> finished = new CompletableFuture<>();
        int status;
        NativeHttpResponse.Result result;
    }

    @Implementation
    protected static long new_NativeHttpClient() {
        return reserve();
    }

    @Implementation
    protected static void NativeHttpClient_director_connect(NativeHttpClient self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeSDKConfigurator_setHttpClient(long cfg, NativeSDKConfigurator cfg_, long client, NativeHttpClient client_) {
        httpClient = get(client);
    }

    /**
     * The core only fetches voice packs.
     */
    @Implementation
    protected static int NativeHttpRequest_type_get(long h, NativeHttpRequest h_) {
        return 0;
    }

    @Implementation
    protected static String NativeHttpRequest_url_get(long h, NativeHttpRequest h_) {
        return ShadowNativeLibJNI.<HttpRequest>get(h).url;
    }

    @Implementation
    protected static String NativeHttpRequest_name_get(long h, NativeHttpRequest h_) {
        return ShadowNativeLibJNI.<HttpRequest>get(h).name;
    }

    @Implementation
    protected static long NativeHttpRequest_estimatedSize_get(long h, NativeHttpRequest h_) {
        return ShadowNativeLibJNI.<HttpRequest>get(h).estimatedSize;
    }

    /**
     * The core sends no headers; the map's natives keep their defaults, where begin and end are
     * the same iterator, so it reads as empty.
     */
    @Implementation
    protected static long NativeHttpRequest_headers_get(long h, NativeHttpRequest h_) {
        return handle(Collections.emptyMap());
    }

    @Implementation
    protected static void NativeHttpResponse_setStatus(long h, NativeHttpResponse h_, int status) {
        ShadowNativeLibJNI.<HttpResponse>get(h).status = status;
    }

    @Implementation
    protected static boolean NativeHttpResponse_write__SWIG_1(long h, NativeHttpResponse h_, ByteBuffer data, int length) {
        byte[] bytes = new byte[length];
        data.duplicate().get(bytes);
        ShadowNativeLibJNI.<HttpResponse>get(h).body.write(bytes, 0, length);
        return true;
    }

    @Implementation
    protected static long NativeHttpResponse_size(long h, NativeHttpResponse h_) {
        return ShadowNativeLibJNI.<HttpResponse>get(h).body.size();
    }

    @Implementation
    protected static void NativeHttpResponse_setResult__SWIG_1(long h, NativeHttpResponse h_, int result) {
        ShadowNativeLibJNI.<HttpResponse>get(h).result = NativeHttpResponse.Result.swigToEnum(result);
    }

    @Implementation
    protected static int NativeHttpResponse_finish__SWIG_0(long h, NativeHttpResponse h_, int result) {
        NativeHttpResponse_setResult__SWIG_1(h, h_, result);
        return NativeHttpResponse_finish__SWIG_1(h, h_);
    }

    /**
     * Without a result set before, a 2xx status is a success and any other an HTTP error.
     */
    @Implementation
    protected static int NativeHttpResponse_finish__SWIG_1(long h, NativeHttpResponse h_) {
        HttpResponse response = get(h);
        if (response.result == null)
            response.result = (response.status / 100 == 2) ? NativeHttpResponse.Result.SUCCESS : NativeHttpResponse.Result.HTTP_ERROR;
        if (response.result == NativeHttpResponse.Result.SUCCESS)
            response.finished.complete(response.body.toByteArray());
        else
            response.finished.completeExceptionally(new IOException(response.result.name()));
        return response.result.swigValue();
    }

    @Implementation
    protected static int NativeHttpResponse_result(long h, NativeHttpResponse h_) {
        return ShadowNativeLibJNI.<HttpResponse>get(h).result.swigValue();
    }

    // endregion
    // region USB discovery

    /**
     * The headset's pocket unit as it shows on USB; matching these is the core's decision alone.
     */
    public static final int USB_VENDOR_ID = 0x1234;
    public static final int USB_PRODUCT_ID = 0x5678;

    private static volatile NativeDiscoveryService discovery;
    /**
     * What discovery reported, in order: "attached <id>", "ready <id> <url>", "denied <id>",
     * "failed <id>", "detached <id>".
     */
    private static final List<String> usbEvents = Collections.synchronizedList(new ArrayList<>());
    /**
     * The URLs of the devices the core holds, by device id.
     */
    private static final Map<String, String> usbDevices = new ConcurrentHashMap<>();

    @Implementation
    protected static long new_NativeDiscoveryService() {
        return reserve();
    }

    @Implementation
    protected static void NativeDiscoveryService_director_connect(NativeDiscoveryService self, long h, boolean own, boolean weak) {
        handles.put(h, self);
    }

    @Implementation
    protected static void NativeSDKConfigurator_setDiscovery(long cfg, NativeSDKConfigurator cfg_, long service, NativeDiscoveryService service_) {
        discovery = get(service);
    }

    @Implementation
    protected static boolean NativeDiscoveryService_matchesUsbVidPid(int vid, int pid) {
        return vid == USB_VENDOR_ID && pid == USB_PRODUCT_ID;
    }

    /**
     * The core wants every pocket unit it sees, so it asks for each at once.
     */
    @Implementation
    protected static void NativeDiscoveryService_fireDeviceAttached(long h, NativeDiscoveryService h_, String device) {
        usbEvents.add("attached " + device);
        NativeLibJNI.SwigDirector_NativeDiscoveryService_prepareDevice(get(h), device);
    }

    @Implementation
    protected static void NativeDiscoveryService_fireDeviceReady(long h, NativeDiscoveryService h_, String device, String url) {
        usbEvents.add("ready " + device + " " + url);
        usbDevices.put(device, url);
    }

    @Implementation
    protected static void NativeDiscoveryService_fireDeviceDenied(long h, NativeDiscoveryService h_, String device) {
        usbEvents.add("denied " + device);
    }

    @Implementation
    protected static void NativeDiscoveryService_fireDeviceFailure(long h, NativeDiscoveryService h_, String device) {
        usbEvents.add("failed " + device);
    }

    /**
     * A device that is gone is let go by its URL.
     */
    @Implementation
    protected static void NativeDiscoveryService_fireDeviceDetached(long h, NativeDiscoveryService h_, String device) {
        usbEvents.add("detached " + device);
        String url = usbDevices.remove(device);
        if (url != null)
            NativeLibJNI.SwigDirector_NativeDiscoveryService_releaseDevice(get(h), url);
    }

    // endregion
    // region caller API: sensor readings, phrases, telemetry, downloads, USB discovery

    /**
     * What a sensor reads from now on: 3 values for the accelerometer, gyroscope and magnetometer,
     * 4 for the absolute orientation (q0..q3), 1 for head motion (not 0: moving).
     */
    public static void setSensorValues(NativeSDKSensorType type, float... values) {
        sensorValues.put(type, values.clone());
    }

    /**
     * The wearer says a phrase of a grammar: each enabled recognizer whose grammar has all its
     * tokens hears them, with the identifiers of those tokens that were given one.
     */
    public static void sayPhrase(String... tokens) {
        Recognizer[] listening;
        synchronized (recognizers) {
            listening = recognizers.toArray(new Recognizer[0]);
        }
        for (Recognizer recognizer : listening) {
            List<Integer> ids = new ArrayList<>();
            boolean heard = recognizer.enabled;
            for (String token : tokens) {
                heard &= recognizer.grammar.tokens.containsKey(token);
                Integer id = recognizer.grammar.tokens.get(token);
                if (id != null)
                    ids.add(id);
            }
            if (heard)
                NativeLibJNI.SwigDirector_NativeSDKVoiceCallback_onVoiceRecognized(recognizer.callback,
                        handle(Arrays.asList(tokens)), handle(ids));
        }
    }

    /**
     * The telemetry recorded since the last call.
     */
    public static List<String> takeTelemetry() {
        synchronized (telemetry) {
            List<String> taken = new ArrayList<>(telemetry);
            telemetry.clear();
            return taken;
        }
    }

    /**
     * The core fetches a voice pack: it hands the app's HTTP client a request for url, on the
     * caller's thread, and the result completes with the body once the client finishes.
     */
    public static CompletableFuture<byte[]> download(String url, String name, long estimatedSize) {
        HttpResponse response = new HttpResponse();
        NativeLibJNI.SwigDirector_NativeHttpClient_asyncRequest(httpClient, handle(new HttpRequest(url, name, estimatedSize)),
                handle(response));
        return response.finished;
    }

    /**
     * The core starts looking for its pocket unit on USB.
     */
    public static void startDiscovery() {
        NativeLibJNI.SwigDirector_NativeDiscoveryService_start(discovery);
    }

    /**
     * The core lets go of the devices it holds and stops looking.
     */
    public static void stopDiscovery() {
        for (String device : usbDevices.keySet())
            NativeLibJNI.SwigDirector_NativeDiscoveryService_releaseDevice(discovery, usbDevices.remove(device));
        NativeLibJNI.SwigDirector_NativeDiscoveryService_stop(discovery);
    }

    /**
     * What discovery reported since the last call.
     */
    public static List<String> takeUsbEvents() {
        synchronized (usbEvents) {
            List<String> taken = new ArrayList<>(usbEvents);
            usbEvents.clear();
            return taken;
        }
    }

    // endregion
    // region caller API for calls: the headset's cable

    /**
     * The headset's cable comes out; the pocket unit stays connected.
     */
    public static void unplugHeadset() {
        headset = null;
        NativeLibJNI.SwigDirector_NativeSDKCallback_onHeadsetDisconnected(callback);
        reportState(NativeSDKState.POCKET_UNIT_CONNECTED);
    }

    public static void plugHeadset() {
        headset = new Headset();
        NativeLibJNI.SwigDirector_NativeSDKCallback_onHeadsetConnected(callback, handle(headset));
        reportState(NativeSDKState.HEADSET_CONNECTED);
    }

    // endregion
}
