/*
 * Dagger subcomponent for BillFragment that takes its members from BaseFragmentComponent, created
 * through a Builder whose build() takes no arguments.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill.BillFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface BillFragmentComponent extends BaseFragmentComponent<BillFragment> {

    @Subcomponent.Builder
    interface Builder {
        BillFragmentComponent build();
    }
}
