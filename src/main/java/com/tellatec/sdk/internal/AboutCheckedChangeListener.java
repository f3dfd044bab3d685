/*
 * Routes a compound button's checked-state change, with the button and new state, to one of two
 * AboutDialog handlers chosen by the constructor's mode: 0 goes to the tech support handler and
 * any other value to the web console handler.
 */
package com.tellatec.sdk.internal;

import android.widget.CompoundButton;

public final class AboutCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final AboutDialog dialog;

    public AboutCheckedChangeListener(AboutDialog aboutDialog, int mode) {
        this.mode = mode;
        this.dialog = aboutDialog;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                this.dialog.onTechSupportChanged(compoundButton, isChecked);
                return;
            default:
                this.dialog.onWebConsoleChanged(compoundButton, isChecked);
                return;
        }
    }
}
