/*
 * An activity implementing this gets its presentation shown on the headset display while resumed.
 */
package com.tellatec.smartglass.support.app;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Display;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public interface HudActivity {
    HudPresentation onCreateHudPresentation(Display display);
}
