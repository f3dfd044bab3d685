package app.call;

import android.util.Base64;

import app.dradavex.app.App;

import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class SignalingSocket extends k1.d_2 {

    public final CameraController client;
    public final y1.f_2 socket;

    public volatile String recoveryToken = "";
    public volatile boolean closed = false;

    public SignalingSocket(CameraController client, String url) {
        super();
        this.client = client;

        String adjustedUrl = url;

        // WebSocket schemes are resolved through their HTTP counterparts.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            adjustedUrl = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            adjustedUrl = "https:" + url.substring(4);
        }

        l1.k_2 builder = new l1.k_2();
        builder.c(null, adjustedUrl);
        l1.l_2 u = builder.a();

        A.l_2 requestBuilder = new A.l_2(27);
        requestBuilder.z("Sec-WebSocket-Protocol", "v2.signaling.dradavex.app");

        l1.j_2 headers = requestBuilder.u();
        byte[] emptyBytes = m1.b_2.a;
        Map tags = W0.m_2.a;
        I.d_2 request = new I.d_2(u, "GET", headers, null, tags);

        l1.o_2 baseClient = App.apiClient;
        Objects.requireNonNull(baseClient, "Not initialized");
        this.socket = new y1.f_2(o1.d_2.h, request, this, new Random(), baseClient.y, baseClient.z);

        String requestHeaderName = "Sec-WebSocket-Extensions";

        // The extension header is added later by this class; a caller-supplied one fails the
        // socket before any call is made.
        if (headers.a(requestHeaderName) != null) {
            this.socket.c(new ProtocolException("Request header not permitted: '" + requestHeaderName + '\''));
            return;
        }

        l1.o_2 adjustedBaseClient = baseClient;

        l1.n_2 pingClientBuilder = new l1.n_2();
        pingClientBuilder.a = adjustedBaseClient.a;
        pingClientBuilder.b = adjustedBaseClient.b;
        W0.j_2.G0(pingClientBuilder.c_2, adjustedBaseClient.c);
        W0.j_2.G0(pingClientBuilder.d, adjustedBaseClient.d);
        pingClientBuilder.f = adjustedBaseClient.f;
        pingClientBuilder.g = adjustedBaseClient.g_2;
        pingClientBuilder.h = adjustedBaseClient.h;
        pingClientBuilder.i = adjustedBaseClient.i;
        pingClientBuilder.j = adjustedBaseClient.j;
        pingClientBuilder.k = adjustedBaseClient.k;
        pingClientBuilder.l = adjustedBaseClient.l;
        pingClientBuilder.m = adjustedBaseClient.m;
        pingClientBuilder.n = adjustedBaseClient.n;
        pingClientBuilder.o = adjustedBaseClient.o;
        pingClientBuilder.p = adjustedBaseClient.p;
        pingClientBuilder.q = adjustedBaseClient.q;
        pingClientBuilder.r = adjustedBaseClient.r;
        pingClientBuilder.s = adjustedBaseClient.s;
        pingClientBuilder.t = adjustedBaseClient.t;
        pingClientBuilder.u = adjustedBaseClient.u;
        pingClientBuilder.v = adjustedBaseClient.v;
        pingClientBuilder.w = adjustedBaseClient.w;
        pingClientBuilder.x = adjustedBaseClient.x;
        pingClientBuilder.y = adjustedBaseClient.y;
        pingClientBuilder.z = adjustedBaseClient.z;
        pingClientBuilder.A = adjustedBaseClient.A;
        // This builder copies every setting of the shared client except field e, so the base
        // client stays unchanged for other callers.
        pingClientBuilder.e = new L.h(10);

        List<l1.p_2> protocols = y1.f_2.w;

        // Validate the protocols and build the client.
        List protocolsCopy = new ArrayList(protocols);
        // The checks run on a copy, so the shared y1.f_2.w list is never changed by the removal of
        // SPDY_3 below.
        if (protocolsCopy.contains(l1.p_2.H2_PRIOR_KNOWLEDGE) || protocolsCopy.contains(l1.p_2.HTTP_1_1)) {
            // h2_prior_knowledge must stand alone; a list such as [h2_prior_knowledge, http/1.1]
            // fails here.
            if (protocolsCopy.contains(l1.p_2.H2_PRIOR_KNOWLEDGE) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(
                        ("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString()
                );
            }
            if (protocolsCopy.contains(l1.p_2.HTTP_1_0)) {
                throw new IllegalArgumentException(
                        ("protocols must not contain http/1.0: " + protocolsCopy).toString()
                );
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }

            protocolsCopy.remove(l1.p_2.SPDY_3);
            // Field A is cleared whenever the protocol list differs from the one the builder
            // copied from the base client.
            if (!protocolsCopy.equals(pingClientBuilder.r)) {
                pingClientBuilder.A = null;
            }
            List<l1.p_2> immutableProtocols = Collections.unmodifiableList(protocolsCopy);
            pingClientBuilder.r = immutableProtocols;

            l1.o_2 client = new l1.o_2(pingClientBuilder);

            androidx.emoji2.text.s_2 newBuilder = request.g();
            newBuilder.e("Upgrade", "websocket");
            newBuilder.e("Connection", "Upgrade");
            newBuilder.e("Sec-WebSocket-Key", this.socket.f);
            newBuilder.e("Sec-WebSocket-Version", "13");
            newBuilder.e(requestHeaderName, "permessage-deflate");
            I.d_2 modifiedRequest = newBuilder.a();

            p1.j_2 call = new p1.j_2(client, modifiedRequest);

            // The socket keeps the call before it is enqueued, so the callback can reach it as
            // soon as the dispatcher starts it.
            this.socket.g_2 = call;

            // Enqueue the upgrade call on the client's dispatcher.
            C.j_2 callback = new C.j_2(this.socket, 20, modifiedRequest);
            // The flag is set once per call; a second enqueue of the same call throws instead of
            // sending a second upgrade.
            if (!call.e.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            t1.n_2 platform = t1.n_2.a;
            call.f = platform.g();
            androidx.emoji2.text.s_2 dispatcher = client.a;
            p1.g asyncCall = new p1.g(call, callback);
            // The add to the dispatcher's deque is guarded by the dispatcher's own lock, and
            // dispatcher.i() runs only after that lock is released.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.b).add(asyncCall);
            }
            dispatcher.i();

            return;
        }

        // Reached only when the protocol list holds neither h2_prior_knowledge nor http/1.1, so
        // the upgrade call is never enqueued.
        throw new IllegalArgumentException(
                ("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString()
        );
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
        final String text = data.toString();
        y1.f_2 ws = this.socket;

        z1.k_2 payload = z1.k_2.d;
        payload = w1.a_2.c(text);
        synchronized (ws) {

            // Once field t or field q is set, the message is dropped without any error.
            if (ws.t || ws.q) {
            } else {
                // A message that would push the queued bytes over 16777216 (16 MiB) is dropped and
                // the socket is closed with code 1001. For example, 16777000 queued plus 300 new
                // bytes is over the limit.
                long newQueueSize = ws.p + payload.a.length;
                if (newQueueSize > 16777216L) {
                    ws.b(1001, null);

                } else {
                    ws.p = newQueueSize;
                    ws.o.add(new y1.d_2(payload));
                    ws.f();

                }
            }
        }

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

    public final void onSocketClosing(int code, String reason) {
        // After closed is set, close callbacks are ignored, so no second close and no duplicate
        // event 7 occurs.
        if (closed) {
            return;
        }

        CameraController.LOG.d(
                "Websocket closing, code: " + code + ", reason: " + reason
        );
        // The reason is not echoed back; only the peer's code is returned.
        socket.b(code, null);
        client.postEvent(7, 0, null, 0);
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
