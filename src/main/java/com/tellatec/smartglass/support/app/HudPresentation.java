/*
 * Base Presentation shown on the headset display for a resumed HudActivity. TellatecApp registers
 * touch with the flags from getTouchpadFlags and forwards events to onTouchEvent, both meant for
 * subclasses to override.
 */
package com.tellatec.smartglass.support.app;

import android.app.Presentation;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.tellatec.smartglass.core.TouchEvent;

@SuppressWarnings("unused")
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class HudPresentation extends Presentation {

    public HudPresentation(Context outerContext, Display display) {
        super(outerContext, display);
        init();
    }

    public HudPresentation(Context outerContext, Display display, int theme) {
        super(outerContext, display, theme);
        init();
    }

    private void init() {
        Window window = getWindow();
        if (window != null) {
            // Not focusable, so the presentation window does not take key input focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public int getTouchpadFlags() {
        return 1;
    }

    public boolean onTouchEvent(TouchEvent event) {
        return false;
    }
}
