/*
 * Kotlin one-argument function that casts its argument to View and passes it, with the stored
 * FlightInfoLayout, to one of three click handlers. The constructor's action id picks the handler,
 * and invoke returns whatever that handler returns.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FlightInfoLayoutFunction implements Function1 {
    public final int actionId;
    public final FlightInfoLayout layout;

    public FlightInfoLayoutFunction(FlightInfoLayout flightInfoLayout, int i) {
        this.actionId = i;
        this.layout = flightInfoLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unknown ids fall to the baggage-claim handler, and an argument that is not a View fails
        // the cast with ClassCastException.
        switch (this.actionId) {
            case 0:
                return FlightInfoLayout.onCheckingClick(this.layout, (View) obj);
            case 1:
                return FlightInfoLayout.onBoardingClick(this.layout, (View) obj);
            default:
                return FlightInfoLayout.onBaggageClaimClick(this.layout, (View) obj);
        }
    }
}
