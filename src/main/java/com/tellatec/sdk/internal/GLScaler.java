/*
 * Turns frames that producers draw into SurfaceTexture inputs into fixed-size pixel buffers for
 * native code. The constructor sets up an EGL context on a width x height pbuffer, a program that
 * draws an external OES texture across the whole viewport, and the read-back format; a failure
 * there frees what was made and rethrows. Each Input owns a texture and SurfaceTexture; when a
 * producer queues a frame the callback hears of it on the handler, and the caller then calls
 * render to draw that frame into the pbuffer and read it back. release frees all inputs, then the
 * program, surface and context.
 */
package com.tellatec.sdk.internal;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

/**
 * Scales frames of its inputs to width x height in an offscreen EGL surface and reads them back as
 * NativeFrames. Must be created, used and released on the thread of the given handler, which also
 * receives the frame callbacks.
 */
final class GLScaler {
    private static final NativeLogger LOG = NativeLogger.get("and.display.gl");

    /**
     * Called on the handler for each new frame of an input; render on that input then reads the
     * frame.
     */
    @FunctionalInterface
    public interface Callback {
        void onFrameAvailable(@NonNull GLScaler.Input input);
    }

    /**
     * Positions pass through; texture coordinates go through the SurfaceTexture transform, which
     * covers the producer buffer's crop and orientation.
     */
    private static final String VERTEX_SHADER = ""
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTexCoord;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "    gl_Position = aPosition;\n"
            + "    vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
            + "}\n";
    /**
     * Samples the external texture that SurfaceTexture updates; the extension line is required for
     * samplerExternalOES.
     */
    private static final String FRAGMENT_SHADER = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTexCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTexCoord);\n"
            + "}\n";
    /**
     * x, y, u, v of a full-viewport strip. The texture is flipped vertically, so glReadPixels,
     * which starts at the bottom row, returns the image top row first.
     */
    private static final float[] QUAD = {
            -1, -1, 0, 1,
            1, -1, 1, 1,
            -1, 1, 0, 0,
            1, 1, 1, 0,
    };

    private final int mWidth;
    private final int mHeight;
    private final Callback mCallback;
    private final Handler mHandler;
    private final ArrayList<Input> mInputs = new ArrayList<>();
    /**
     * Direct, native-order copy of QUAD, since glVertexAttribPointer reads a Buffer from native
     * memory.
     */
    private final FloatBuffer mQuad;

    /**
     * Start at EGL's none values, so release can tell how far setup got.
     */
    private EGLDisplay mEglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mEglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface mEglSurface = EGL14.EGL_NO_SURFACE;
    /**
     * 0 means no program, which release checks.
     */
    private int mProgram;
    private int mPositionLoc;
    private int mTexCoordLoc;
    private int mTexMatrixLoc;
    /**
     * RGB565 when the surface can be read back that way, RGBA otherwise.
     */
    private NativeFrameFormat mFormat;

    /**
     * One producer surface backed by an OES texture; each new frame is reported to the callback
     * on the handler.
     */
    public final class Input implements SurfaceTexture.OnFrameAvailableListener {
        private final int mId;
        private final int mTexture;
        private final SurfaceTexture mSurfaceTexture;
        /**
         * Transform of the latest latched frame, refreshed on every render.
         */
        private final float[] mMatrix = new float[16];
        private Surface mSurface;

        private Input(int id, int texture) {
            mId = id;
            mTexture = texture;
            // Frame events are delivered on mHandler's thread rather than an arbitrary one.
            mSurfaceTexture = new SurfaceTexture(texture);
            mSurfaceTexture.setOnFrameAvailableListener(this, mHandler);
        }

        /**
         * The producer draws w x h buffers; the surface is created once and reused.
         */
        public Surface getSurface(int w, int h) {
            // Set on every call, so a later call with a new size changes the producer's buffers
            // while the same Surface is kept.
            mSurfaceTexture.setDefaultBufferSize(w, h);
            if (mSurface == null)
                mSurface = new Surface(mSurfaceTexture);
            return mSurface;
        }

        /**
         * Latches the newest frame and returns it scaled to the output size, or null on failure.
         */
        @Nullable
        public NativeFrame render() {
            try {
                makeCurrent();
                // Needs the scaler's context current on this thread, which makeCurrent just
                // ensured.
                mSurfaceTexture.updateTexImage();
                mSurfaceTexture.getTransformMatrix(mMatrix);

                GLES20.glViewport(0, 0, mWidth, mHeight);
                GLES20.glUseProgram(mProgram);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTexture);
                GLES20.glUniformMatrix4fv(mTexMatrixLoc, 1, false, mMatrix, 0);
                // A stride of 16 bytes is one x, y, u, v vertex of four floats; position 0 points
                // at x, position 2 at u.
                mQuad.position(0);
                GLES20.glVertexAttribPointer(mPositionLoc, 2, GLES20.GL_FLOAT, false, 16, mQuad);
                mQuad.position(2);
                GLES20.glVertexAttribPointer(mTexCoordLoc, 2, GLES20.GL_FLOAT, false, 16, mQuad);
                GLES20.glEnableVertexAttribArray(mPositionLoc);
                GLES20.glEnableVertexAttribArray(mTexCoordLoc);
                // Four strip vertices make two triangles that cover the viewport.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

                // A new buffer per frame, since the native display may still hold the last one.
                boolean rgb565 = mFormat == NativeFrameFormat.RGB565;
                // Example: 640 x 400 needs 640*400*2 = 512000 bytes in RGB565 and 1024000 in RGBA.
                ByteBuffer buffer = ByteBuffer.allocateDirect(mWidth * mHeight * (rgb565 ? 2 : 4))
                        .order(ByteOrder.nativeOrder());
                GLES20.glReadPixels(0, 0, mWidth, mHeight, rgb565 ? GLES20.GL_RGB : GLES20.GL_RGBA,
                        rgb565 ? GLES20.GL_UNSIGNED_SHORT_5_6_5 : GLES20.GL_UNSIGNED_BYTE, buffer);
                // Any GL error pending here throws, and the catch turns it into a null return.
                checkGl("glReadPixels");

                NativeFrame frame = new NativeFrame(buffer);
                frame.setParams(mFormat, mWidth, mHeight);
                return frame;
            } catch (Exception e) {
                LOG.e("Failed to render " + this, e);
                return null;
            }
        }

        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            // Runs on mHandler because of the registration in the constructor.
            mCallback.onFrameAvailable(this);
        }

        private void release() {
            if (mSurface != null)
                mSurface.release();
            mSurfaceTexture.release();
            // Needs the scaler's context current, which release arranges before calling this.
            GLES20.glDeleteTextures(1, new int[]{mTexture}, 0);
        }

        @NonNull
        @Override
        public String toString() {
            return "GLScaler.Input#" + mId;
        }
    }

    public GLScaler(int width, int height, @NonNull Callback cb, @NonNull Handler handler) {
        mWidth = width;
        mHeight = height;
        mCallback = cb;
        mHandler = handler;
        // 4 bytes per float: the 16 floats take a 64-byte buffer.
        mQuad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        mQuad.put(QUAD).position(0);
        try {
            setup();
        } catch (RuntimeException e) {
            // release skips every part still at its none value, so it copes with a setup that
            // stopped halfway.
            release();
            throw e;
        }
    }

    private void setup() {
        mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (mEglDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(mEglDisplay, version, 0, version, 1))
            throw new RuntimeException("Failed to initialize EGL: 0x" + Integer.toHexString(EGL14.eglGetError()));

        // eglChooseConfig lists deeper configs first, so the exact 5-6-5 one is picked by hand.
        int[] attribs = {
                EGL14.EGL_RED_SIZE, 5,
                EGL14.EGL_GREEN_SIZE, 6,
                EGL14.EGL_BLUE_SIZE, 5,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        // At most 16 matches are examined; if none is exactly 5-6-5, configs[0] is used.
        EGLConfig[] configs = new EGLConfig[16];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(mEglDisplay, attribs, 0, configs, 0, configs.length, count, 0) || count[0] <= 0)
            throw new RuntimeException("No EGL config: 0x" + Integer.toHexString(EGL14.eglGetError()));
        EGLConfig config = configs[0];
        int[] value = new int[1];
        for (int i = 0; i < count[0]; i++) {
            EGL14.eglGetConfigAttrib(mEglDisplay, configs[i], EGL14.EGL_RED_SIZE, value, 0);
            int red = value[0];
            EGL14.eglGetConfigAttrib(mEglDisplay, configs[i], EGL14.EGL_GREEN_SIZE, value, 0);
            if (red == 5 && value[0] == 6) {
                config = configs[i];
                break;
            }
        }

        // An ES 2 context, matching the GLES20 calls and the ES2 config bit.
        mEglContext = EGL14.eglCreateContext(mEglDisplay, config, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        if (mEglContext == EGL14.EGL_NO_CONTEXT)
            throw new RuntimeException("Failed to create EGL context: 0x" + Integer.toHexString(EGL14.eglGetError()));
        // An offscreen pbuffer exactly the output size, so the viewport and glReadPixels cover it
        // whole.
        mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, config,
                new int[]{EGL14.EGL_WIDTH, mWidth, EGL14.EGL_HEIGHT, mHeight, EGL14.EGL_NONE}, 0);
        if (mEglSurface == EGL14.EGL_NO_SURFACE)
            throw new RuntimeException("Failed to create EGL surface: 0x" + Integer.toHexString(EGL14.eglGetError()));
        // Made current before any GL call, since compiling and linking need a current context.
        makeCurrent();

        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, vertex);
        GLES20.glAttachShader(mProgram, fragment);
        GLES20.glLinkProgram(mProgram);
        // Only flagged; they are freed with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(mProgram, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE)
            throw new RuntimeException("Failed to link program: " + GLES20.glGetProgramInfoLog(mProgram));
        mPositionLoc = GLES20.glGetAttribLocation(mProgram, "aPosition");
        mTexCoordLoc = GLES20.glGetAttribLocation(mProgram, "aTexCoord");
        mTexMatrixLoc = GLES20.glGetUniformLocation(mProgram, "uTexMatrix");

        // Only RGBA is guaranteed for glReadPixels; RGB565 needs the surface's own read format.
        int[] read = new int[2];
        GLES20.glGetIntegerv(GLES20.GL_IMPLEMENTATION_COLOR_READ_FORMAT, read, 0);
        GLES20.glGetIntegerv(GLES20.GL_IMPLEMENTATION_COLOR_READ_TYPE, read, 1);
        mFormat = (read[0] == GLES20.GL_RGB && read[1] == GLES20.GL_UNSIGNED_SHORT_5_6_5)
                ? NativeFrameFormat.RGB565 : NativeFrameFormat.RGBA;
        // Rows are read tightly packed: with the default of 4, an RGB565 width of 641 gives
        // 1282-byte rows padded to 1284, more than the buffer size render computes.
        GLES20.glPixelStorei(GLES20.GL_PACK_ALIGNMENT, 1);
        checkGl("setup");
        LOG.d("Scaler " + mWidth + "x" + mHeight + " reading " + mFormat);
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            // The log is read before the shader is deleted.
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Failed to compile shader: " + log);
        }
        return shader;
    }

    private static void checkGl(String op) {
        // Each call reads and clears one error flag.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR)
            throw new RuntimeException(op + " failed: 0x" + Integer.toHexString(error));
    }

    private void makeCurrent() {
        // render and createInput call this first, so the scaler's context is current on this
        // thread whatever was current before.
        if (!EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext))
            throw new RuntimeException("eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
    }

    /**
     * The id only names the input in logs.
     */
    public Input createInput(int id) {
        makeCurrent();
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
        // External textures accept only nearest or linear filtering; linear smooths the scaling.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // External textures require edge clamping.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGl("createInput");
        Input input = new Input(id, texture[0]);
        // Tracked so release can free it.
        mInputs.add(input);
        return input;
    }

    /**
     * The EGL display is not terminated, since other EGL users in the process share it.
     */
    public void release() {
        // A second call returns here, since the end of release resets mEglDisplay.
        if (mEglDisplay == EGL14.EGL_NO_DISPLAY)
            return;
        // Made current so the texture and program deletes below apply to this context.
        if (mEglContext != EGL14.EGL_NO_CONTEXT && mEglSurface != EGL14.EGL_NO_SURFACE)
            EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
        for (Input input : mInputs)
            input.release();
        mInputs.clear();
        if (mProgram != 0)
            GLES20.glDeleteProgram(mProgram);
        mProgram = 0;
        // Unbound first, so the surface and context are freed at once rather than kept alive while
        // current.
        EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (mEglSurface != EGL14.EGL_NO_SURFACE)
            EGL14.eglDestroySurface(mEglDisplay, mEglSurface);
        if (mEglContext != EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroyContext(mEglDisplay, mEglContext);
        // Frees the calling thread's EGL state.
        EGL14.eglReleaseThread();
        mEglSurface = EGL14.EGL_NO_SURFACE;
        mEglContext = EGL14.EGL_NO_CONTEXT;
        mEglDisplay = EGL14.EGL_NO_DISPLAY;
    }
}
