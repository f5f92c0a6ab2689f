/*
 * Wraps a DialogDeleteParkingSlot and a selector int as a Kotlin one-argument function that
 * forwards each call to one of two static handlers.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogDeleteParkingSlot handler chosen by "which". */
public final class DeleteParkingSlotClickHandler implements Function1 {
    public final int which;
    public final DialogDeleteParkingSlot dialog;

    public DeleteParkingSlotClickHandler(DialogDeleteParkingSlot slot, int i) {
        which = i;
        dialog = slot;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 selects accept; every other value, negatives included, falls to cancel. A
        // non-View argument throws ClassCastException.
        switch (which) {
            case 0:
                return DialogDeleteParkingSlot.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogDeleteParkingSlot.onCancelButtonClick(dialog, (View) o);
        }
    }
}
