/*
 * Options for TellatecApp, set through chainable setters; TellatecApp copies the object at init,
 * so later changes to the caller's instance have no effect.
 */
package com.tellatec.smartglass.support.app;

import android.content.res.Configuration;

@SuppressWarnings("unused")
public final class TellatecConfiguration {

    /**
     * Fields are package-private so TellatecApp reads them directly; setters chain for building.
     */
    boolean recreateOnAttachDetach = true;
    boolean hideNavBar = true;
    boolean hideStatusBar = false;
    /**
     * Applied through createConfigurationContext in TellatecApp.wrapContext while the interaction
     * mode is 1; the constructor marks it as having no touchscreen.
     */
    Configuration hudConfig = new Configuration();

    public TellatecConfiguration() {
        hudConfig.touchscreen = Configuration.TOUCHSCREEN_NOTOUCH;
    }

    TellatecConfiguration(TellatecConfiguration o) {
        recreateOnAttachDetach = o.recreateOnAttachDetach;
        hideNavBar = o.hideNavBar;
        hideStatusBar = o.hideStatusBar;
        // The Configuration is copied too, so the two objects don't share it.
        hudConfig = new Configuration(o.hudConfig);
    }

    public TellatecConfiguration setRecreateOnAttachDetach(boolean recreateOnAttachDetach) {
        this.recreateOnAttachDetach = recreateOnAttachDetach;
        return this;
    }

    public TellatecConfiguration setHudHideNavBar(boolean hideNavBar) {
        this.hideNavBar = hideNavBar;
        return this;
    }

    public TellatecConfiguration setHudHideStatusBar(boolean hideStatusBar) {
        this.hideStatusBar = hideStatusBar;
        return this;
    }

    public TellatecConfiguration setHudNoTouch(boolean yesOrNo) {
        // false sets TOUCHSCREEN_UNDEFINED, which leaves the touchscreen value unspecified in the
        // override configuration.
        this.hudConfig.touchscreen = yesOrNo
                ? Configuration.TOUCHSCREEN_NOTOUCH
                : Configuration.TOUCHSCREEN_UNDEFINED;
        return this;
    }
}
