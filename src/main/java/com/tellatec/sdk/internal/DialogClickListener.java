/*
 * Dispatches a dialog button click by mode: 0 passes the stored target as an AboutDialog to
 * onDismissClicked, any other value passes it as a CompoundButton to AboutDialog.uncheck. The
 * target's runtime type must match the mode, or the cast throws ClassCastException.
 */
package com.tellatec.sdk.internal;

import android.content.DialogInterface;
import android.widget.CompoundButton;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                AboutDialog.onDismissClicked((AboutDialog) this.target, dialogInterface, i);
                return;
            default:
                AboutDialog.uncheck((CompoundButton) this.target, dialogInterface, i);
                return;
        }
    }
}
