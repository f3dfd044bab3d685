// Stands in for the headset's native core (libtellatec_jni), which drives the USB headset and
// cannot be had here. A Robolectric shadow of NativeLibJNI: it implements the natives that the
// SDK's connection, camera, torch, laser, touch, voice and About flows reach and calls the
// SDK back through the SwigDirector_* methods. Natives it leaves out stay Robolectric's defaults
// (0, false, null, no-op); delete_* among them, so repeated deletes are harmless and handles
// stay in the table for the run.
package headset;

import android.view.Surface;

import com.tellatec.sdk.internal.NativeHearingGrammar;
import com.tellatec.sdk.internal.NativeIntList;
import com.tellatec.sdk.internal.NativeLibJNI;
import com.tellatec.sdk.internal.NativeLogConfiguration;
import com.tellatec.sdk.internal.NativeLogLevel;
import com.tellatec.sdk.internal.NativeLogger;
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
import com.tellatec.sdk.internal.NativeSDKCameraType;
import com.tellatec.sdk.internal.NativeSDKConfigurator;
import com.tellatec.sdk.internal.NativeSDKHeadset;
import com.tellatec.sdk.internal.NativeSDKIndicator;
import com.tellatec.sdk.internal.NativeSDKIndicatorList;
import com.tellatec.sdk.internal.NativeSDKIndicatorSession;
import com.tellatec.sdk.internal.NativeSDKIndicatorSessionBuilder;
import com.tellatec.sdk.internal.NativeSDKIndicatorSessionCallback;
import com.tellatec.sdk.internal.NativeSDKIndicatorType;
import com.tellatec.sdk.internal.NativeSDKPocketUnit;
import com.tellatec.sdk.internal.NativeSDKSensor;
import com.tellatec.sdk.internal.NativeSDKSensorList;
import com.tellatec.sdk.internal.NativeSDKSensorType;
import com.tellatec.sdk.internal.NativeSDKState;
import com.tellatec.sdk.internal.NativeSDKTouchGesture;
import com.tellatec.sdk.internal.NativeSDKVoiceCallback;
import com.tellatec.sdk.internal.NativeSDKVoiceRecognizer;
import com.tellatec.sdk.internal.NativeSDKVoiceRecognizerList;
import com.tellatec.sdk.internal.NativeStringList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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
     * Every camera offers the five profiles with the same frame sizes.
     */
    static final class Camera {
        final NativeSDKCameraType type;
        final List<int[]> frameSizes = Arrays.asList(new int[]{1920, 1080}, new int[]{1280, 720}, new int[]{640, 480});
        final List<NativeSDKCameraAFStrategy> afStrategies;

        Camera(NativeSDKCameraType type, NativeSDKCameraAFStrategy... afStrategies) {
            this.type = type;
            this.afStrategies = Arrays.asList(afStrategies);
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

    static class Parameters {
        float zoom = 1f;
    }

    /**
     * One object is the builder until build and the session after it.
     */
    static final class CameraSession extends Parameters {
        final Camera camera;
        final NativeSDKCameraProfile profile;
        final List<Surface> outputs = new ArrayList<>();
        int[] frameSize;
        NativeSDKCameraAFStrategy afStrategy;
        NativeSDKCameraSessionCallback callback;
        boolean closed;

        CameraSession(Camera camera, NativeSDKCameraProfile profile) {
            this.camera = camera;
            this.profile = profile;
            frameSize = camera.frameSizes.get(0);
            afStrategy = camera.afStrategies.get(0);
        }
    }

    static final class Reconfiguration extends Parameters {
        final CameraSession session;

        Reconfiguration(CameraSession session) {
            this.session = session;
            zoom = session.zoom;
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

    @Implementation
    protected static int NativeSDKCamera_maxBarcodeCount(long h, NativeSDKCamera h_, int profile) {
        return (profile == NativeSDKCameraProfile.BARCODE_SCANNING.swigValue()) ? 8 : 0;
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
    protected static void NativeSDKCameraSessionBuilder_setFrameSize(long h, NativeSDKCameraSessionBuilder h_, int width, int height) {
        ShadowNativeLibJNI.<CameraSession>get(h).frameSize = new int[]{width, height};
    }

    @Implementation
    protected static void NativeSDKCameraParametersEditor_setZoom(long h, NativeSDKCameraParametersEditor h_, float zoom) {
        ShadowNativeLibJNI.<Parameters>get(h).zoom = zoom;
    }

    @Implementation
    protected static void NativeSDKCameraSessionBuilder_setCallback(long h, NativeSDKCameraSessionBuilder h_, long cb, NativeSDKCameraSessionCallback cb_) {
        ShadowNativeLibJNI.<CameraSession>get(h).callback = get(cb);
    }

    /**
     * onCreate comes before build returns, for the SDK reads the session at once; onReady follows
     * on the core's thread.
     */
    @Implementation
    protected static long NativeSDKCameraSessionBuilder_build(long h, NativeSDKCameraSessionBuilder h_) {
        CameraSession session = get(h);
        NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onCreate(session.callback, handle(session));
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
        reconfiguration.session.zoom = reconfiguration.zoom;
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
        coreThread.execute(() -> NativeLibJNI.SwigDirector_NativeSDKCameraSessionCallback_onClosed(session.callback));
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
