/*
 * Holds one OkHttp WebSocket to the signaling server and translates between its JSON text frames
 * and CameraController messages. The constructor opens the socket at once through App.apiClient,
 * which must already be set, and registers this object as its listener. Each send method builds a
 * {"type": ...} object and writes it as one text frame. Incoming frames, opens, failures and
 * closes become numbered messages posted to the client. Every listener callback returns early once
 * closed is set, and recoveryToken keeps the latest token the server supplied.
 */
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
import okhttp3.Response;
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

    /**
     * Replaced only by non-empty tokens from incoming frames, so a frame without one keeps the
     * previous token.
     */
    public volatile String recoveryToken = "";
    public volatile boolean closed = false;

    public SignalingSocket(CameraController client, String url) {
        super();
        this.client = client;

        // The header asks the server for a versioned WebSocket subprotocol.
        Request request = new Request.Builder()
                .url(url)
                .header("Sec-WebSocket-Protocol", "v2.signaling.dradavex.app")
                .build();
        // Throws NullPointerException with "Not initialized" if App.apiClient is null;
        // newWebSocket connects asynchronously, so callbacks arrive later on OkHttp threads.
        this.socket = Objects.requireNonNull(App.apiClient, "Not initialized").newWebSocket(request, this);
    }

    /**
     * Turns a JSON array of server entries into IceServer objects; a null array gives an empty
     * immutable list. Example: [{"urls":"stun:a"}] yields one server with URL list [stun:a] and
     * missing username or credential read as empty strings.
     */
    public static List<PeerConnection.IceServer> parseIceServers(
        final JSONArray metrics
    ) throws JSONException {
        if (metrics == null) {
            return Collections.emptyList();
        }

        final List<PeerConnection.IceServer> results = new ArrayList<>(
            metrics.length()
        );
        for (int i = 0; i < metrics.length(); i++) {
            // A non-object element throws JSONException and aborts the whole parse.
            final JSONObject metric = metrics.getJSONObject(i);

            List<String> urls;
            // "urls" may be an array of strings or a single string.
            if (metric.optJSONArray("urls") != null) {
                final JSONArray urlMetrics = metric.optJSONArray("urls");
                urls = new ArrayList<>(urlMetrics.length());
                for (int j = 0; j < urlMetrics.length(); j++) {
                    urls.add(urlMetrics.getString(j));
                }
            } else {
                // Single URL given as a string
                String url = metric.optString("urls");
                if (url.isEmpty()) {
                    // Falls back to the "url" key; if neither key is present getString throws
                    // JSONException.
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
        // Without a key set the challenge can't be answered: a signaling error ends the attempt.
        if (CameraController.SIGNING_KEY == null) {
            CameraController.LOG.e("No signing key set: auth unavailable");
            // Uses the same code 9 that incoming "error" frames post, with 0 as the second
            // argument.
            client.postMessage(9, 0, "auth unavailable", 0);
            return;
        }
        byte[] message = nonce.getBytes(StandardCharsets.UTF_8);
        ByteBuffer nonceBuffer = ByteBuffer.allocateDirect(message.length);
        nonceBuffer.put(message);
        // 64 bytes is the size of an Ed25519 signature.
        ByteBuffer signature = ByteBuffer.allocateDirect(64);
        CameraController.SIGNING_KEY.sign(nonceBuffer, signature);
        byte[] code = new byte[64];
        signature.get(code);

        try {
            final JSONObject ed25519 = new JSONObject();
            ed25519.put("pub", "RKtyrGoprZWr5yuMylE8SHPce3sEf0a5wMI0OHHhURo=");
            // NO_WRAP keeps the base64 text free of line breaks.
            ed25519.put("sig", Base64.encodeToString(code, Base64.NO_WRAP));

            final JSONObject auth = new JSONObject();
            auth.put("ed25519", ed25519);

            // Frame shape: {"type":"auth","auth":{"ed25519":{"pub":...,"sig":...}}}.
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
            // Reports fixed platform and build values in the hello frame.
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
            // Field names match those onMessage reads for incoming "ice-candidate" frames.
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

            // Example: CONNECTED is sent as "connected"; onMessage reverses this with toUpperCase.
            // Locale.ROOT keeps casing independent of the device locale.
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
    public final void onOpen(WebSocket webSocket, Response response) {
        if (!closed)
            client.postMessage(6, 0, null, 0);
    }

    /**
     * One JSON object a text frame; its type gives the session's message.
     */
    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        if (closed) {
            return;
        }
        try {
            final JSONObject message = new JSONObject(text);
            // A token may ride on any frame type, so it is read before dispatching.
            final String token = message.optString("recoveryToken");
            if (!token.isEmpty()) {
                recoveryToken = token;
            }
            // May be null; only the sdp, ice-candidate and ice-state cases read it, and a missing
            // payload there throws NullPointerException, which the catch below handles.
            final JSONObject payload = message.optJSONObject("payload");
            // A frame without "type" throws JSONException and is dropped.
            final String type = message.getString("type");
            switch (type) {
                case "hello":
                    client.postMessage(10, 0, message.optString("auth"), 0);
                    break;
                case "auth":
                    client.postMessage(11, 0, null, 0);
                    break;
                case "recover":
                    // Success travels as 1 or 0 in the second argument.
                    client.postMessage(12, message.optBoolean("success") ? 1 : 0, null, 0);
                    break;
                case "error":
                    // The server's error code goes in the second argument, 0 when absent.
                    client.postMessage(9, message.optInt("code"), message.optString("message"), 0);
                    break;
                case "peer-joined":
                    client.postMessage(13, 0, null, 0);
                    break;
                case "peer-left":
                    client.postMessage(14, 0, null, 0);
                    break;
                case "ready":
                    client.postMessage(15, 0, parseIceServers(message.optJSONArray("iceServers")), 0);
                    break;
                case "sdp":
                    // fromCanonicalForm maps, for example, "offer" to Type.OFFER; an unknown value
                    // throws and the frame is dropped.
                    client.postMessage(17, 0, new SessionDescription(
                            SessionDescription.Type.fromCanonicalForm(payload.getString("type")),
                            payload.getString("sdp")), 0);
                    break;
                case "ice-candidate":
                    client.postMessage(18, 0, new IceCandidate(payload.getString("sdpMid"),
                            payload.getInt("sdpMLineIndex"), payload.getString("candidate")), 0);
                    break;
                case "ice-state":
                    // Example: "checking" becomes CHECKING; an unknown name throws
                    // IllegalArgumentException, caught by the RuntimeException clause.
                    client.postMessage(19, 0, PeerConnection.IceConnectionState.valueOf(
                            payload.getString("state").toUpperCase(Locale.ROOT)), 0);
                    break;
                case "reset":
                    client.postMessage(31, 0, null, 0);
                    break;
                default:
                    // Unknown types are logged and otherwise ignored.
                    CameraController.LOG.w("Unknown signaling message " + type);
                    break;
            }
        } catch (final JSONException | RuntimeException e) {
            // Malformed frames post nothing; the whole text is logged.
            CameraController.LOG.e("Invalid signaling message: " + text, e);
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (closed) {
            return;
        }
        CameraController.LOG.w("Websocket failure", t);
        // Failure posts the same code 7 as a server-initiated close.
        client.postMessage(7, 0, null, 0);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        if (closed) {
            return;
        }

        CameraController.LOG.d(
                "Websocket closing, code: " + code + ", reason: " + reason
        );
        // Echoes the peer's close code to complete the close handshake.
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

    /**
     * Uses the recoveryToken argument, not the field of the same name.
     */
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
