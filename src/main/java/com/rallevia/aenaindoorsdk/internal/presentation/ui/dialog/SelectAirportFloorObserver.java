/*
 * Acts as a lifecycle Observer for four observed values of DialogSelectAirportBuildingFloor. Each
 * instance watches one source, chosen by the constructor's int, and hands every emitted value to
 * the matching static handler.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.Triple;

/* Forwards observed values to the DialogSelectAirportBuildingFloor handler chosen by "which". */
public final class SelectAirportFloorObserver implements Observer {
    public final int which;
    public final DialogSelectAirportBuildingFloor dialog;

    public SelectAirportFloorObserver(DialogSelectAirportBuildingFloor floor, int i) {
        which = i;
        dialog = floor;
    }

    @Override
    public final void onChanged(Object o1) {
        // Each selector expects its own value type: 0 a Triple, 1 and 2 a Pair, anything else a
        // String. A wrong type throws ClassCastException, while null passes the cast and reaches
        // the handler.
        switch (which) {
            case 0:
                DialogSelectAirportBuildingFloor.onSelectionChanged(dialog, (Triple) o1);
                return;
            case 1:
                DialogSelectAirportBuildingFloor.onBuildingsChanged(dialog, (Pair) o1);
                return;
            case 2:
                DialogSelectAirportBuildingFloor.onFloorsChanged(dialog, (Pair) o1);
                return;
            default:
                DialogSelectAirportBuildingFloor.onAirportChanged(dialog, (String) o1);
                return;
        }
    }
}
