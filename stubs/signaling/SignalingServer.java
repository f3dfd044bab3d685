// Stand-in for the signaling server and the remote observer's browser, which can't be had here: a
// WebSocket server on 127.0.0.1 (OkHttp's MockWebServer) that speaks the signaling messages for one
// room and plays the observer: it answers hello, announces the observer, answers ready and the offer,
// echoes ICE candidates and reports the observer's ICE state. Its caller (a test, a run)
// points web.Endpoints at start()'s URL and can make it send errors, peer-left, peer-joined and reset,
// ask for auth (an auth message succeeds only when its signature of the challenge verifies),
// fail a recovery or drop the socket; what the client sent is kept for reading.
package signaling;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.net.ServerSocketFactory;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalingServer {

    public static final String PROTOCOL = "v2.signaling.dradavex.app";
    private static final byte[] ED25519_X509_HEADER = {
            0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    public final String room;

    private MockWebServer server;
    private final List<JSONObject> received = new ArrayList<>();
    private final List<JSONObject> heldCandidates = new ArrayList<>();
    private final List<Socket> connections = new ArrayList<>();

    private WebSocket socket;
    private String challenge = "";
    private String issuedToken = "";
    private String earlierToken = "";
    private boolean failNextRecovery;
    private boolean answered;

    public SignalingServer(String room) {
        this.room = room;
    }

    /** Starts the server; the base URL for web.Endpoints, e.g. http://127.0.0.1:PORT/. */
    public String start() throws IOException {
        server = new MockWebServer();
        server.setServerSocketFactory(new Acceptor());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                final String path = request.getPath();
                if (path == null || !path.startsWith("/_/signaling/")) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse()
                        .setHeader("Sec-WebSocket-Protocol", PROTOCOL)
                        .withWebSocketUpgrade(new Observer(path.substring("/_/signaling/".length())));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void close() throws IOException {
        dropSocket();
        server.shutdown();
    }

    public void sendError(int code, String message) {
        send(message("error", "code", code, "message", message));
    }

    public void peerLeft() {
        send(message("peer-left"));
    }

    public void peerJoined() {
        send(message("peer-joined"));
    }

    public void reset() {
        send(message("reset"));
    }

    /** Cuts the client's connection without a close frame, as a lost network would. */
    public synchronized void dropSocket() throws IOException {
        // A server-side WebSocket can't be cancelled (that needs the client's call), so the TCP
        // connections it was accepted on are closed.
        for (Socket connection : connections) {
            connection.close();
        }
        connections.clear();
        socket = null;
    }

    /** The next hellos carry this auth challenge ("" or null: none). */
    public synchronized void askAuth(String challenge) {
        this.challenge = challenge == null ? "" : challenge;
    }

    /** The next recover is answered with success false. */
    public synchronized void failRecovery() {
        failNextRecovery = true;
    }

    /** Every message the client sent so far, oldest first. */
    public synchronized List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    /**
     * Takes the oldest message of this type the client sent (kept ones of other types stay), waiting
     * up to timeoutMillis for it; null when none came.
     */
    public synchronized JSONObject take(String type, long timeoutMillis) throws InterruptedException {
        final long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            for (Iterator<JSONObject> it = received.iterator(); it.hasNext(); ) {
                final JSONObject message = it.next();
                if (type.equals(message.optString("type"))) {
                    it.remove();
                    return message;
                }
            }
            final long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    private synchronized void send(JSONObject message) {
        if (socket != null) {
            socket.send(message.toString());
        }
    }

    private static JSONObject message(String type, Object... fields) {
        try {
            final JSONObject message = new JSONObject();
            message.put("type", type);
            for (int i = 0; i < fields.length; i += 2) {
                message.put((String) fields[i], fields[i + 1]);
            }
            return message;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The observer's answer: the offer's m-lines, with the directions and DTLS role turned round. */
    private static String answerOf(String offer) {
        final StringBuilder sdp = new StringBuilder();
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("o=")) {
                line = "o=- " + Math.abs(UUID.randomUUID().getMostSignificantBits()) + " 2 IN IP4 127.0.0.1";
            } else if (line.equals("a=sendonly")) {
                line = "a=recvonly";
            } else if (line.equals("a=recvonly")) {
                line = "a=sendonly";
            } else if (line.equals("a=setup:actpass")) {
                line = "a=setup:active";
            } else if (line.startsWith("a=ice-ufrag:")) {
                // The ICE credentials are fixed here for every session, unlike a browser, which
                // generates random ones for each.
                line = "a=ice-ufrag:obsv";
            } else if (line.startsWith("a=ice-pwd:")) {
                line = "a=ice-pwd:observerpasswordstandin00";
            } else if (line.startsWith("a=msid:") || line.startsWith("a=ssrc:") || line.startsWith("a=candidate:")) {
                continue; // the observer sends no media of its own, its candidates come apart
            }
            sdp.append(line).append("\r\n");
        }
        return sdp.toString();
    }

    /**
     * Whether auth.ed25519.sig (Base64) is a signature of the challenge sent in hello (UTF-8) by
     * auth.ed25519.pub (Base64, the raw 32-byte Ed25519 key).
     */
    private boolean verifies(JSONObject auth) {
        final JSONObject ed25519 = auth == null ? null : auth.optJSONObject("ed25519");
        if (ed25519 == null || challenge.isEmpty()) {
            return false;
        }
        try {
            final Base64.Decoder base64 = Base64.getDecoder();
            final byte[] raw = base64.decode(ed25519.optString("pub"));
            // The raw key behind the X.509 header of an Ed25519 public key (RFC 8410)
            final byte[] encoded = new byte[ED25519_X509_HEADER.length + raw.length];
            System.arraycopy(ED25519_X509_HEADER, 0, encoded, 0, ED25519_X509_HEADER.length);
            System.arraycopy(raw, 0, encoded, ED25519_X509_HEADER.length, raw.length);
            final Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded)));
            verifier.update(challenge.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(base64.decode(ed25519.optString("sig")));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The client's candidate as the observer's own: the same component, on 127.0.0.1. */
    private static JSONObject observerCandidate(JSONObject payload) throws JSONException {
        final String[] fields = payload.optString("candidate").split(" ");
        if (fields.length > 5) {
            fields[4] = "127.0.0.1";
            fields[5] = String.valueOf(Integer.parseInt(fields[5]) + 1);
        }
        final JSONObject candidate = new JSONObject();
        candidate.put("candidate", String.join(" ", fields));
        candidate.put("sdpMid", payload.opt("sdpMid"));
        candidate.put("sdpMLineIndex", payload.optInt("sdpMLineIndex"));
        return candidate;
    }

    /** Server sockets that keep what they accept, for dropSocket(). */
    private final class Acceptor extends ServerSocketFactory {

        @Override
        public ServerSocket createServerSocket() throws IOException {
            return new ServerSocket() {
                @Override
                public Socket accept() throws IOException {
                    final Socket connection = super.accept();
                    synchronized (SignalingServer.this) {
                        connections.add(connection);
                    }
                    return connection;
                }
            };
        }

        // MockWebServer binds an unbound server socket itself; these aren't called.
        @Override
        public ServerSocket createServerSocket(int port) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ServerSocket createServerSocket(int port, int backlog) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ServerSocket createServerSocket(int port, int backlog, InetAddress address) {
            throw new UnsupportedOperationException();
        }
    }

    /** One client connection, answered as the server and the observer in the room. */
    private final class Observer extends WebSocketListener {

        private final String path;

        Observer(String path) {
            this.path = path;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (SignalingServer.this) {
                socket = webSocket;
                answered = false;
                heldCandidates.clear();
            }
            if (!room.equals(path)) {
                sendError(7, "Invalid room name");
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                final JSONObject message = new JSONObject(text);
                synchronized (SignalingServer.this) {
                    received.add(message);
                    SignalingServer.this.notifyAll();
                    if (webSocket == socket) {
                        answer(message);
                    }
                }
            } catch (JSONException e) {
                webSocket.close(1003, "Invalid JSON");
            }
        }

        // Runs with the server's lock held.
        private void answer(JSONObject message) throws JSONException {
            switch (message.optString("type")) {
                case "hello":
                    earlierToken = issuedToken;
                    issuedToken = UUID.randomUUID().toString();
                    send(message("hello", "auth", challenge, "recoveryToken", issuedToken));
                    if (challenge.isEmpty()) {
                        peerJoined();
                    }
                    break;
                case "auth":
                    if (!verifies(message.optJSONObject("auth"))) {
                        sendError(4, "Authentication failed");
                        break;
                    }
                    send(message("auth"));
                    peerJoined();
                    break;
                case "recover":
                    final boolean success = !failNextRecovery
                            && !earlierToken.isEmpty()
                            && earlierToken.equals(message.optString("recoveryToken"));
                    failNextRecovery = false;
                    send(message("recover", "success", success));
                    if (!success) {
                        peerJoined(); // a fresh participant: the observer is announced again
                    }
                    break;
                case "ready":
                    send(message("ready", "iceServers", new JSONArray()));
                    break;
                case "reset":
                    answered = false;
                    break;
                case "sdp":
                    final JSONObject offer = message.getJSONObject("payload");
                    if (!"offer".equals(offer.optString("type"))) {
                        break;
                    }
                    final JSONObject sdp = new JSONObject();
                    sdp.put("type", "answer");
                    sdp.put("sdp", answerOf(offer.optString("sdp")));
                    send(message("sdp", "payload", sdp));
                    answered = true;
                    for (JSONObject held : heldCandidates) {
                        send(message("ice-candidate", "payload", held));
                    }
                    heldCandidates.clear();
                    // The observer reports connected as soon as its answer is out, without any
                    // connectivity check. A browser's ICE state reaches connected only after a
                    // candidate pair has succeeded.
                    final JSONObject state = new JSONObject();
                    state.put("state", "connected");
                    send(message("ice-state", "payload", state));
                    break;
                case "ice-candidate":
                    final JSONObject candidate = observerCandidate(message.getJSONObject("payload"));
                    if (answered) {
                        send(message("ice-candidate", "payload", candidate));
                    } else {
                        heldCandidates.add(candidate); // sent once the answer is out
                    }
                    break;
                default:
                    break; // ice-state: only kept
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
            forget(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget(webSocket);
        }

        private void forget(WebSocket webSocket) {
            synchronized (SignalingServer.this) {
                if (socket == webSocket) {
                    socket = null;
                }
            }
        }
    }
}
