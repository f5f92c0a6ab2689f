/*
 * Lets one Kotlin function type stand in for either button callback of
 * DialogIncorrectAirportParkingSlot, chosen once by the int passed to the constructor.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogIncorrectAirportParkingSlot handler chosen by "which". */
public final class IncorrectParkingSlotClickHandler implements Function1 {
    public final int which;
    public final DialogIncorrectAirportParkingSlot dialog;

    public IncorrectParkingSlotClickHandler(DialogIncorrectAirportParkingSlot slot, int i) {
        which = i;
        dialog = slot;
    }

    @Override
    public final Object invoke(Object o) {
        // Selector 0 reaches accept; any other value reaches cancel. The handler's return object
        // goes back to the caller unchanged.
        switch (which) {
            case 0:
                return DialogIncorrectAirportParkingSlot.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogIncorrectAirportParkingSlot.onCancelButtonClick(dialog, (View) o);
        }
    }
}
