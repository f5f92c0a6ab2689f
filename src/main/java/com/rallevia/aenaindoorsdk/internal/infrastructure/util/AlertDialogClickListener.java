/*
 * Dialog button listener that picks one of five handlers on two Companion types by variant.
 * Variant 0 calls dismissErrorDialog, 1 closeFlightErrorDialog, 2 hideFlightErrorDialog, 3
 * handleConfirmClick, and any other value handleDismissClick. Each branch returns at once, so only
 * one handler runs per click.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.util;

import android.content.DialogInterface;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog handler is called
    public final int variant;

    public AlertDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and the clicked button id are passed unchanged to whichever handler the
        // variant selects.
        int variant = this.variant;
        if (variant == 0) {
            ((AlertDialogErrorUtils.Companion) null).dismissErrorDialog(dialogInterface, which);
            return;
        }
        if (variant == 1) {
            ((AlertDialogErrorUtils.Companion) null).closeFlightErrorDialog(dialogInterface, which);
            return;
        }
        if (variant == 2) {
            ((AlertDialogErrorUtils.Companion) null).hideFlightErrorDialog(dialogInterface, which);
            return;
        }
        if (variant == 3) {
            ((AlertDialogUtils.Companion) null).handleConfirmClick(dialogInterface, which);
            return;
        }
        ((AlertDialogUtils.Companion) null).handleDismissClick(dialogInterface, which);
    }
}
