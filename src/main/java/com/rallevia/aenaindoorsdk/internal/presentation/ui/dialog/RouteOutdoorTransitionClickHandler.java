/*
 * Adapts DialogRouteOutdoorTransition's accept and cancel handlers to a Kotlin function type, with
 * the handler fixed by the int passed in.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Routes a view click to the DialogRouteOutdoorTransition handler chosen by "which". */
public final class RouteOutdoorTransitionClickHandler implements Function1 {
    public final int which;
    public final DialogRouteOutdoorTransition dialog;

    public RouteOutdoorTransitionClickHandler(DialogRouteOutdoorTransition transition, int i) {
        which = i;
        dialog = transition;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 is accept; every other value is cancel. The argument is cast to View, so any
        // other type throws ClassCastException.
        switch (which) {
            case 0:
                return DialogRouteOutdoorTransition.onAcceptButtonClick(dialog, (View) o);
            default:
                return DialogRouteOutdoorTransition.onCancelButtonClick(dialog, (View) o);
        }
    }
}
