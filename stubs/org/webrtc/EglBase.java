/*
 * Stand-in for WebRTC's org.webrtc.EglBase: the GL context that renderers share. No GL is drawn
 * here, so its context is only the token they are given.
 */
package org.webrtc;

public class EglBase {
    /** The shared context handed to SurfaceViewRenderer.init. */
    public static final class Context {
        private Context() {
        }
    }

    private final Context context = new Context();

    private EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }
}
