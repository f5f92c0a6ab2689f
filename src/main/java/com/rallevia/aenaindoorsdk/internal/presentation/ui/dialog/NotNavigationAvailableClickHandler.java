/*
 * Adapts DialogNotNavigationAvailable's two static button handlers to a Kotlin one-argument
 * function, with one instance per handler chosen by the constructor's int.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogNotNavigationAvailable handler chosen by "which". */
public final class NotNavigationAvailableClickHandler implements Function1 {
    public final int which;
    public final DialogNotNavigationAvailable dialog;

    public NotNavigationAvailableClickHandler(DialogNotNavigationAvailable available, int i) {
        which = i;
        dialog = available;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 runs accept; everything else runs cancel. A non-View argument fails with
        // ClassCastException before the handler is reached.
        switch (which) {
            case 0:
                return DialogNotNavigationAvailable.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogNotNavigationAvailable.onCancelButtonClick(dialog, (View) o);
        }
    }
}
