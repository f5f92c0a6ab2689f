/*
 * A Dagger subcomponent that BaseFragmentComponent ties to ReservaParkingResultadosFragment. Its
 * Builder exposes build() alone, so the subcomponent is created without any value being supplied
 * to it beforehand.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ReservaParkingResultadosFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ReservaParkingResultadosFragmentComponent extends BaseFragmentComponent<ReservaParkingResultadosFragment> {

    @Subcomponent.Builder
    interface Builder {
        ReservaParkingResultadosFragmentComponent build();
    }

}
