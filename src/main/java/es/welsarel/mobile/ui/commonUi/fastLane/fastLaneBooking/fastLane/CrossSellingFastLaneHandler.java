/*
 * One class serves three callbacks on the cross-selling fragment, picked by a fixed integer set at
 * construction. Type 0 puts a price total into the ticket list of the fragment's binding. Type 1
 * goes to the vehicle data screen, and every other value goes to the personal data screen. Each
 * branch returns Unit.INSTANCE, as a Kotlin Function1 must.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import androidx.navigation.ActionOnlyNavDirections;

import es.welsarel.mobile.R;
import es.welsarel.mobile.databinding.FragmentFastLaneCrossSellingBinding;
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared callback for the cross-selling screen; {@code type} selects which handler runs. */
public final class CrossSellingFastLaneHandler implements Function1 {
    /**
     * Fixed at construction and read on each invoke; 0 and 1 are the only values with their own
     * branch, and anything else, such as 2 or -1, falls to default.
     */
    public final int type;
    public final CrossSellingFastLaneFragment fragment;

    public CrossSellingFastLaneHandler(CrossSellingFastLaneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object boxedValue) {
        switch (this.type) {
            // The argument must be a TotalProductoPrecio or the cast throws; the binding is cast
            // to the cross-selling binding type, so the fragment must hold that binding.
            case 0: {
                CrossSellingFastLaneFragment crossSellingFragment = this.fragment;
                TotalProductoPrecio precio = (TotalProductoPrecio) boxedValue;
                ((FragmentFastLaneCrossSellingBinding) crossSellingFragment.getMViewDataBinding()).customListTicketCrossSellingFastLane.setTicketList(precio);
                return Unit.INSTANCE;
            }
            // The argument is unboxed as an Integer but its value does not change the destination;
            // a non-Integer argument fails the cast.
            case 1: {
                ((Integer) boxedValue).intValue();
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_crossSellingFastLaneFragment_to_yourDataVehicleFragment);
                this.fragment.navigateTo(action);
                return Unit.INSTANCE;
            }
            // Reached for every type other than 0 and 1 and takes the same Integer argument as
            // case 1.
            default: {
                ((Integer) boxedValue).intValue();
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_crossSellingFastLaneFragment_to_yourDataFragment);
                this.fragment.navigateTo(action);
                return Unit.INSTANCE;
            }
        }
    }
}
