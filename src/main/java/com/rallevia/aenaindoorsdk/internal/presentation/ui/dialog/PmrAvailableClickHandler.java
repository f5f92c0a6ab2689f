/*
 * Binds a DialogPMRAvailable and a selector int into a Kotlin function that forwards a clicked
 * View to the accept or cancel handler.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogPMRAvailable handler chosen by "which". */
public final class PmrAvailableClickHandler implements Function1 {
    public final int which;
    public final DialogPMRAvailable dialog;

    public PmrAvailableClickHandler(DialogPMRAvailable available, int i) {
        which = i;
        dialog = available;
    }

    @Override
    public final Object invoke(Object o) {
        // The selector is read on every call but, being final, never changes; 0 is accept and
        // anything else is cancel.
        switch (which) {
            case 0:
                return DialogPMRAvailable.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogPMRAvailable.onCancelButtonClick(dialog, (View) o);
        }
    }
}
