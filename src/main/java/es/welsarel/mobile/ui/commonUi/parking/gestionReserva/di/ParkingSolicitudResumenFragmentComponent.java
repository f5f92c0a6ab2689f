/*
 * A Dagger subcomponent bound through BaseFragmentComponent to ParkingSolicitudResumenFragment.
 * The nested Builder exposes only build(), so no instance is seeded when the subcomponent is
 * created.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ParkingSolicitudResumenFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ParkingSolicitudResumenFragmentComponent extends BaseFragmentComponent<ParkingSolicitudResumenFragment> {

    @Subcomponent.Builder
    interface Builder {
        ParkingSolicitudResumenFragmentComponent build();
    }

}
