/*
 * Serves as a Kotlin one-argument callback for several observers of a
 * CrossSellingVipLoungeFragment, with the branch chosen by an int fixed at construction. Branch 0
 * pushes the received TotalProductoPrecio into the ticket list view of the fragment's data
 * binding. The other branches cast the value and then navigate the fragment with a fixed action
 * id. Every branch returns Unit.INSTANCE, as Kotlin's function type expects.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import androidx.navigation.ActionOnlyNavDirections;

import es.welsarel.mobile.R;
import es.welsarel.mobile.databinding.FragmentVipLoungeCrossSellingBinding;
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrossSellingVipLoungeHandler implements Function1 {

    /** Which observer this instance serves: 0 updates the ticket list, 1 and any other value navigate. */
    public final int kind;
    public final CrossSellingVipLoungeFragment fragment;

    /**
     * The ordinal is stored once and never changes, so a given instance always takes the same
     * branch of invoke.
     */
    public CrossSellingVipLoungeHandler(CrossSellingVipLoungeFragment fragment, int ordinal) {
        this.fragment = fragment;
        this.kind = ordinal;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Throws ClassCastException if branch 0 receives anything but a
                // TotalProductoPrecio, so the observer built with 0 must emit that type.
                TotalProductoPrecio ticket = (TotalProductoPrecio) value;
                ((FragmentVipLoungeCrossSellingBinding) fragment.getMViewDataBinding())
                        .customListTicketCrossSellingVipLounge
                        .setTicketList(ticket);
                break;
            }
            case 1: {
                ((Boolean) value).booleanValue();
                ActionOnlyNavDirections action =
                        new ActionOnlyNavDirections(R.id.action_navigate_to_select_other_vip_room);
                fragment.navigateTo(action);
                break;
            }
            default: {
                ((Integer) value).intValue();
                ActionOnlyNavDirections action =
                        new ActionOnlyNavDirections(R.id.action_crossSellingVipLoungeFragment_to_endLoadingFragment);
                fragment.navigateTo(action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
