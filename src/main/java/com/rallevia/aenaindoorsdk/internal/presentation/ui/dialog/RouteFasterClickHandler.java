/*
 * Joins a DialogRouteFaster with a selector int to form a Kotlin one-argument function for that
 * dialog's accept and cancel clicks.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogRouteFaster handler chosen by "which". */
public final class RouteFasterClickHandler implements Function1 {
    public final int which;
    public final DialogRouteFaster dialog;

    public RouteFasterClickHandler(DialogRouteFaster faster, int i) {
        which = i;
        dialog = faster;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 selects accept; any other int selects cancel, and the handler's result is returned
        // unchanged.
        switch (which) {
            case 0:
                return DialogRouteFaster.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogRouteFaster.onCancelButtonClick(dialog, (View) o);
        }
    }
}
