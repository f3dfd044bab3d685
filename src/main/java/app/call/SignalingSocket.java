package app.call;

import android.util.Base64;

import app.dradavex.app.App;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SignalingSocket extends WebSocketListener {

    public final CameraController client;
    public final WebSocket socket;

    public volatile String recoveryToken = "";
    public volatile boolean closed = false;

    public SignalingSocket(CameraController client, String url) {
        super();
        this.client = client;

        Request request = new Request.Builder()
                .url(url)
                .header("Sec-WebSocket-Protocol", "v2.signaling.dradavex.app")
                .build();
        this.socket = Objects.requireNonNull(App.apiClient, "Not initialized").newWebSocket(request, this);
    }

    public static List<PeerConnection.IceServer> parseIceServers(
        final JSONArray metrics
    ) throws JSONException {
        // A null array yields an empty, immutable list, so callers must not add to it.
        if (metrics == null) {
            return Collections.emptyList();
        }

        final List<PeerConnection.IceServer> results = new ArrayList<>(
            metrics.length()
        );
        for (int i = 0; i < metrics.length(); i++) {
            final JSONObject metric = metrics.getJSONObject(i);

            List<String> urls;
            // "urls" may be a JSON array or a single string; both forms produce a list of URLs.
            if (metric.optJSONArray("urls") != null) {
                final JSONArray urlMetrics = metric.optJSONArray("urls");
                urls = new ArrayList<>(urlMetrics.length());
                for (int j = 0; j < urlMetrics.length(); j++) {
                    urls.add(urlMetrics.getString(j));
                }
            } else {
                // Single URL given as a string
                String url = metric.optString("urls");
                // optString returns "" when "urls" is missing; only then is the older "url" key
                // read, and getString throws if it is also missing.
                if (url.isEmpty()) {
                    url = metric.getString("url");
                }
                urls = Collections.singletonList(url);
            }

            results.add(
                PeerConnection.IceServer.builder(urls)
                    .setUsername(metric.optString("username"))
                    .setPassword(metric.optString("credential"))
                    .setTlsCertPolicy(
                        PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE
                    )
                    .createIceServer()
            );
        }
        return results;
    }

    public final void send(JSONObject data) {
        socket.send(data.toString());
    }

    public final void sendAuth(String nonce) {
        byte[] message = nonce.getBytes(StandardCharsets.UTF_8);
        // The signer is given direct buffers. The 64-byte signature buffer is read from its start
        // without a flip.
        ByteBuffer nonceBuffer = ByteBuffer.allocateDirect(message.length);
        nonceBuffer.put(message);
        ByteBuffer signature = ByteBuffer.allocateDirect(64);
        // The position of the signature buffer is not reset here, so the get below reads from
        // wherever sign leaves it.
        CameraController.SIGNING_KEY.sign(nonceBuffer, signature);
        byte[] code = new byte[64];
        signature.get(code);

        try {
            final JSONObject ed25519 = new JSONObject();
            // This public key is sent with every auth message and must match SIGNING_KEY.
            ed25519.put("pub", "RKtyrGoprZWr5yuMylE8SHPce3sEf0a5wMI0OHHhURo=");
            ed25519.put("sig", Base64.encodeToString(code, Base64.NO_WRAP));

            final JSONObject auth = new JSONObject();
            auth.put("ed25519", ed25519);

            final JSONObject metric = new JSONObject();
            metric.put("type", "auth");
            metric.put("auth", auth);

            send(metric);
        } catch (final JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }
    }

    public final void sendHello() {

        try {
            final JSONObject version = new JSONObject();
            version.put("platform", "android");
            version.put("versionName", "2.0");
            version.put("versionCode", 349);
            version.put("hash", "bd04311145e78b31874e09c4d1a56c72f1156383");

            final JSONObject metric = new JSONObject();
            metric.put("type", "hello");
            metric.put("version", version);

            send(metric);
        } catch (final JSONException e) {

            CameraController.LOG.e("Invalid JSON", e);
        }

    }

    public final void sendIceCandidate(IceCandidate ic) {

        try {
            final JSONObject payload = new JSONObject();
            payload.put("candidate", ic.sdp);
            payload.put("sdpMid", ic.sdpMid);
            payload.put("sdpMLineIndex", ic.sdpMLineIndex);

            final JSONObject metric = new JSONObject();
            metric.put("type", "ice-candidate");
            metric.put("payload", payload);

            send(metric);
        } catch (final JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }

    }

    public final void sendIceState(PeerConnection.IceConnectionState iceState) {

        try {
            final JSONObject payload = new JSONObject();

            // The state name is lowercased with Locale.ROOT, so CHECKING becomes "checking" on
            // every device locale.
            payload.put("state", iceState.name().toLowerCase(Locale.ROOT));

            final JSONObject metric = new JSONObject();

            metric.put("type", "ice-state");

            metric.put("payload", payload);

            send(metric);
        } catch (final JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }

    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // After closed is set, close callbacks are ignored, so no second close and no duplicate
        // event 7 occurs.
        if (closed) {
            return;
        }

        CameraController.LOG.d(
                "Websocket closing, code: " + code + ", reason: " + reason
        );
        // The reason is not echoed back; only the peer's code is returned.
        socket.close(code, null);
        client.postMessage(7, 0, null, 0);
    }

    public final void sendReady() {
        try {
            final JSONObject metric = new JSONObject();
            metric.put("type", "ready");
            send(metric);
        } catch (final JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }
    }

    public final void sendRecover(String recoveryToken, String room) {
        try {
            final JSONObject metric = new JSONObject();

            metric.put("type", "recover");

            // Recovery token.
            metric.put("recoveryToken", recoveryToken);

            metric.put("room", room);

            // Role.
            metric.put("role", "glass-wearer");
            send(metric);
        } catch (final JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }
    }

    public final void sendReset() {
        try {
            final JSONObject metric = new JSONObject();
            metric.put("type", "reset");
            send(metric);
        } catch (JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }
    }

    public final void sendSdp(SessionDescription sessionDescription) {

        try {

            final JSONObject payload = new JSONObject();

            payload.put(
                    "type",
                    sessionDescription.type.canonicalForm()
            );

            payload.put("sdp", sessionDescription.description);

            final JSONObject metric = new JSONObject();

            metric.put("type", "sdp");

            metric.put("payload", payload);

            send(metric);
        } catch (final JSONException e) {
            CameraController.LOG.e("Invalid JSON", e);
        }
    }

}
