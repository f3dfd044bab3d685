// Stands in for the GPU work of the SDK's GLScaler, which cannot run here: Robolectric's EGL and
// GLES calls do nothing, so the frame latched from an input's surface and read back with
// glReadPixels would always be empty. This shadow of GLScaler.Input does render()'s job in
// software: it takes the last frame posted to the input's surface, scales it to the scaler's size
// and returns it as a NativeFrame in the scaler's format (RGBA bytes, or RGB565 in native order),
// top row first; with no frame posted yet it reads black, as an unwritten texture would. It also
// notes which SurfaceTexture stands behind each input's surface, for ShadowVirtualDisplay to tell
// of new frames. The rest of GLScaler (its EGL setup, SurfaceTexture and Surface, frame callbacks)
// runs as written.
package headset;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.tellatec.sdk.internal.NativeFrame;
import com.tellatec.sdk.internal.NativeFrameFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

@Implements(className = "com.tellatec.sdk.internal.GLScaler$Input", isInAndroidSdk = false)
public class ShadowGLScalerInput {
    private static final String INPUT = "com.tellatec.sdk.internal.GLScaler$Input";
    /** The SurfaceTexture behind each input's surface. */
    private static final Map<Surface, SurfaceTexture> textures = Collections.synchronizedMap(new WeakHashMap<>());

    @RealObject
    private Object realInput;

    @Implementation
    protected Surface getSurface(int w, int h) {
        Surface surface = Shadow.directlyOn(realInput, INPUT, "getSurface",
                ClassParameter.from(int.class, w), ClassParameter.from(int.class, h));
        textures.put(surface, ReflectionHelpers.getField(realInput, "mSurfaceTexture"));
        return surface;
    }

    /**
     * The SurfaceTexture that consumes the surface, or null if it isn't an input's.
     */
    static SurfaceTexture textureOf(Surface surface) {
        return textures.get(surface);
    }

    @Implementation
    protected NativeFrame render() {
        Object scaler = ReflectionHelpers.getField(realInput, "this$0");
        int width = ReflectionHelpers.getField(scaler, "mWidth");
        int height = ReflectionHelpers.getField(scaler, "mHeight");
        NativeFrameFormat format = ReflectionHelpers.getField(scaler, "mFormat");
        Surface surface = ReflectionHelpers.getField(realInput, "mSurface");

        Bitmap latest = ShadowVirtualDisplay.lastFrame(surface);
        int[] pixels = new int[width * height];
        if (latest != null)
            Bitmap.createScaledBitmap(latest, width, height, true).getPixels(pixels, 0, width, 0, 0, width, height);
        boolean rgb565 = format == NativeFrameFormat.RGB565;
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * (rgb565 ? 2 : 4)).order(ByteOrder.nativeOrder());
        for (int argb : pixels) {
            if (rgb565)
                buffer.putShort((short) ((argb >> 8 & 0xF800) | (argb >> 5 & 0x07E0) | (argb >> 3 & 0x001F)));
            else
                buffer.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
        }
        buffer.rewind();

        NativeFrame frame = new NativeFrame(buffer);
        frame.setParams(format, width, height);
        return frame;
    }
}
