/*
 * Forwards a dialog button click, with its dialog and button index unchanged, to the static
 * AboutDialog.enableTechSupport handler.
 */
package com.tellatec.sdk.internal;

import android.content.DialogInterface;

public final class AboutDialogButtonListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AboutDialog.enableTechSupport(dialogInterface, i);
    }
}
