/*
 * Static entry points for internal settings and telemetry, each forwarding to NativeSDKInternals,
 * NativeSDKTelemetry or fields of the SDK builder. Cloud channels are cached by name, so repeated
 * lookups of one name return the same CloudChannel.
 */
package com.tellatec.sdk.internal;

import android.util.ArrayMap;

import com.tellatec.sdk.TellatecSDK;
import com.tellatec.sdk.cloud.IRICloudChannel;
import com.tellatec.sdk.cloud.IRITelemetrySession;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class Internals {
    /**
     * Guarded by synchronizing on the map itself in getCloudChannel.
     */
    private static final Map<String, IRICloudChannel> cloudChannels = new ArrayMap<>();

    private Internals() {
    }

    public static void enterTransportMode() {
        NativeSDKInternals.enterTransportMode();
    }

    public static IRICloudChannel getCloudChannel(String name) {
        Objects.requireNonNull(name, "name must not be null");
        // Lookup and insert share one lock, so two threads asking for the same new name get the
        // same channel, and the native channel for a name is opened at most once.
        synchronized (cloudChannels) {
            IRICloudChannel channel = cloudChannels.get(name);
            if (channel == null) {
                channel = new CloudChannel(NativeSDKInternals.cloudAppChannel(name));
                cloudChannels.put(name, channel);
            }
            return channel;
        }
    }

    public static NativeDevice getConnectedNativeDevice() {
        return NativeSDKInternals.connectedDevice();
    }

    public static void setCameraExtraModes(TellatecSDK.Builder b, boolean extraModes) {
        ((SDKBuilder) b).checkState();
        // The cast requires the builder to be an SDKBuilder, otherwise ClassCastException;
        // checkState runs before the config changes, as in the other builder setters.
        NativeSDKInternals.setCameraExtraModes(((SDKBuilder) b).config, extraModes);
    }

    public static void setEngineeringAllowRegisterAccess(boolean allow) {
        NativeSDKInternals.setEngineeringAllowRegisterAccess(allow);
    }

    public static void setEngineeringSkipFirmwareSync(boolean skip) {
        NativeSDKInternals.setEngineeringSkipFirmwareSync(skip);
    }

    public static void setTelemetryConsent(TellatecSDK.Builder b, String consent) {
        ((SDKBuilder) b).checkState();
        NativeSDKInternals.setTelemetryConsent(((SDKBuilder) b).config, consent);
    }

    public static void setVoiceOverBluetooth(TellatecSDK.Builder b, boolean enable) {
        ((SDKBuilder) b).checkState();
        ((SDKBuilder) b).voiceOverBluetooth = enable;
    }

    public static void telemetryEvent(String key, JSONObject data) {
        Objects.requireNonNull(key, "key must not be null");
        // Keys are namespaced, so key launch is sent as app:launch; null data stays null,
        // otherwise its JSON text is sent.
        NativeSDKTelemetry.event("app:".concat(key), data != null ? data.toString() : null);
    }

    public static void telemetryForceSubmit() {
        NativeSDKTelemetry.forceSubmit();
    }

    public static IRITelemetrySession telemetrySession(String key, JSONObject data) {
        Objects.requireNonNull(key, "key must not be null");
        NativeSDKTelemetrySession session = NativeSDKTelemetry.session("app:".concat(key), data != null ? data.toString() : null);
        // The returned session only forwards end to the native telemetry session.
        return new IRITelemetrySession() {
            @Override
            public void end() {
                session.end();
            }
        };
    }
}
