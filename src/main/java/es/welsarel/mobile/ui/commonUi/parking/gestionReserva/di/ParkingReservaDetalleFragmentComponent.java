/*
 * A Dagger subcomponent typed through BaseFragmentComponent to ParkingReservaDetalleFragment. Its
 * Builder has a single build() method and no setters, so creating it needs no extra instances.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.ParkingReservaDetalleFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ParkingReservaDetalleFragmentComponent extends BaseFragmentComponent<ParkingReservaDetalleFragment> {

    @Subcomponent.Builder
    interface Builder {
        ParkingReservaDetalleFragmentComponent build();
    }

}
