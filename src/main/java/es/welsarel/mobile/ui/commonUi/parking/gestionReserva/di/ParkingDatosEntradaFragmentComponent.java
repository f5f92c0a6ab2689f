/*
 * A Dagger subcomponent whose BaseFragmentComponent type argument is ParkingDatosEntradaFragment.
 * The nested Builder takes no inputs, so build() creates it from what the parent component already
 * provides.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ParkingDatosEntradaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ParkingDatosEntradaFragmentComponent extends BaseFragmentComponent<ParkingDatosEntradaFragment> {

    @Subcomponent.Builder
    interface Builder {
        ParkingDatosEntradaFragmentComponent build();
    }

}
