/*
 * Turns a DialogPoiDetails plus a selector int into a Kotlin one-argument function, so close,
 * share and route clicks share one adapter class.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogPoiDetails handler chosen by "which". */
public final class PoiDetailsClickHandler implements Function1 {
    public final int which;
    public final DialogPoiDetails dialog;

    public PoiDetailsClickHandler(DialogPoiDetails details, int i) {
        which = i;
        dialog = details;
    }

    @Override
    public final Object invoke(Object o) {
        // Selector 0 closes, 1 shares, and 2 or any other value routes; the click argument is cast
        // to View.
        switch (which) {
            case 0:
                return DialogPoiDetails.onCloseClick(dialog, (View) o);
            case 1:
                return DialogPoiDetails.onShareClick(dialog, (View) o);
            default:
                return DialogPoiDetails.onRouteClick(dialog, (View) o);
        }
    }
}
