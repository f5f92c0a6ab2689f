/*
 * A Dagger subcomponent typed through BaseFragmentComponent to
 * ProductoElegidoReservaParkingFragment. The nested Builder has no setter methods, so build()
 * creates it without any instance passed in by the caller.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking.ProductoElegidoReservaParkingFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ProductoElegidoReservaParkingFragmentComponent extends BaseFragmentComponent<ProductoElegidoReservaParkingFragment> {

    @Subcomponent.Builder
    interface Builder {
        ProductoElegidoReservaParkingFragmentComponent build();
    }

}
