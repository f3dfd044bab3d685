// Stands in for the system compositor's part in virtual displays, which Robolectric does not
// have: windows shown on a virtual display never reach the display's surface there. This shadow
// of VirtualDisplay follows the windows shown on its display (from the first time the main thread
// goes idle after one is shown) and, whenever one of them is about to draw, draws them into a
// frame and posts it to the display's surface: the SurfaceTexture that consumes it (a GLScaler
// input's, ShadowGLScalerInput) is told of a new frame as a real producer's buffer would tell it,
// with or without a native surface behind it (Robolectric's NATIVE graphics mode makes none for a
// SurfaceTexture). The frames posted to a surface are what its consumer reads.
package headset;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.os.Looper;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

@Implements(VirtualDisplay.class)
public class ShadowVirtualDisplay {
    /** The last frame posted to each surface. */
    private static final Map<Surface, Bitmap> frames = new ConcurrentHashMap<>();

    @RealObject
    private VirtualDisplay realDisplay;

    /** Windows whose draws are followed; touched on the main thread only. */
    private final Set<View> followed = Collections.newSetFromMap(new WeakHashMap<>());

    @Implementation
    protected void __constructor__(DisplayManagerGlobal global, Display display, IVirtualDisplayCallback token, Surface surface) {
        Shadow.invokeConstructor(VirtualDisplay.class, realDisplay,
                ClassParameter.from(DisplayManagerGlobal.class, global), ClassParameter.from(Display.class, display),
                ClassParameter.from(IVirtualDisplayCallback.class, token), ClassParameter.from(Surface.class, surface));
        Looper.getMainLooper().getQueue().addIdleHandler(this::onIdle);
    }

    /**
     * Windows newly shown on the display are followed from now on and shown at once. Ends when the
     * display is released.
     */
    private boolean onIdle() {
        if (realDisplay.getToken() == null)
            return false;
        int id = realDisplay.getDisplay().getDisplayId();
        boolean added = false;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            Display shownOn = window.getDisplay();
            if (shownOn == null || shownOn.getDisplayId() != id || !followed.add(window))
                continue;
            // Laid out by then, so it draws as it will show.
            window.getViewTreeObserver().addOnPreDrawListener(() -> {
                compose();
                return true;
            });
            added = true;
        }
        if (added)
            compose();
        return true;
    }

    /**
     * Draws the windows shown on the display, oldest first, over black into a frame of the
     * display's size and posts it to the display's surface.
     */
    private void compose() {
        Surface surface = realDisplay.getSurface();
        SurfaceTexture consumer = ShadowGLScalerInput.textureOf(surface);
        // A surface whose consumer ShadowGLScalerInput does not know gets no frames at all here.
        // On a device, the compositor fills any surface that is given to a virtual display.
        if (consumer == null)
            return;
        Display display = realDisplay.getDisplay();
        Point size = new Point();
        display.getRealSize(size);
        Bitmap frame = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            Display shownOn = window.getDisplay();
            if (shownOn != null && shownOn.getDisplayId() == display.getDisplayId() && window.getVisibility() == View.VISIBLE)
                window.draw(canvas);
        }
        frames.put(surface, frame);
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<>(consumer)));
    }

    /**
     * The last frame posted to the surface, or null if none was.
     */
    static Bitmap lastFrame(Surface surface) {
        return (surface == null) ? null : frames.get(surface);
    }
}
