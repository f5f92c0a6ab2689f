/*
 * Pairs a DialogGeofence with a selector int so one class can serve as the Kotlin click callback
 * for both of its buttons.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogGeofence handler chosen by "which". */
public final class GeofenceClickHandler implements Function1 {
    public final int which;
    public final DialogGeofence dialog;

    public GeofenceClickHandler(DialogGeofence geofence, int i) {
        which = i;
        dialog = geofence;
    }

    @Override
    public final Object invoke(Object o) {
        // 0 runs accept and all other values run cancel; the argument must be a View or null, else
        // the cast throws.
        switch (which) {
            case 0:
                return DialogGeofence.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogGeofence.onCancelButtonClick(dialog, (View) o);
        }
    }
}
