/*
 * Routes a view click to one of two AboutDialog copy actions picked by the constructor's mode: 0
 * copies the tech support token and every other value copies the web console address.
 */
package com.tellatec.sdk.internal;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {
    public final int mode;
    public final AboutDialog dialog;

    public AboutClickListener(AboutDialog aboutDialog, int mode) {
        this.mode = mode;
        this.dialog = aboutDialog;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.copyTechSupportToken(view);
                return;
            default:
                this.dialog.copyWebConsoleAddress(view);
                return;
        }
    }
}
