/*
 * Wraps a header binding and an action code into a no-argument Kotlin function, so a header click
 * can be handed around as a Function0. When invoked, it routes the click to whichever listener the
 * binding holds at that moment.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter;

import es.welsarel.mobile.databinding.ListItemPpmHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click handler for the PPM header: action 0 opens "how it works", any other adds a PPM.
public final class HeaderClickFunction implements Function0<Unit> {
    public final int action;
    public final ListItemPpmHeaderBinding binding;

    public HeaderClickFunction(ListItemPpmHeaderBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    /**
     * Unit is returned on every path to satisfy the Function0<Unit> contract, even when nothing is
     * called.
     */
    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        ListItemPpmHeaderBinding binding = this.binding;
        switch (action) {
            case 0:
                {
                    // The listener is read from the binding at click time rather than in the
                    // constructor, so a listener set or replaced after construction is still used
                    // on the next click.
                    OnClickVehicleRegistrationPlateItem listener = binding.getListener();
                    // If the binding has no listener, the click is silently dropped.
                    if (listener != null) {
                        listener.onHowItWorksClicked();
                    }
                    return unit;
                }
            default:
                {
                    OnClickVehicleRegistrationPlateItem listener = binding.getListener();
                    if (listener != null) {
                        listener.onAddPpmClicked();
                    }
                    return unit;
                }
        }
    }
}
