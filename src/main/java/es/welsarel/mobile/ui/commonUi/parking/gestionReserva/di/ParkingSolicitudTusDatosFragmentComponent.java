/*
 * A Dagger subcomponent whose BaseFragmentComponent type argument is
 * ParkingSolicitudTusDatosFragment. Its Builder takes nothing and only builds, so every dependency
 * must already come from the parent component.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.ParkingSolicitudTusDatosFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ParkingSolicitudTusDatosFragmentComponent extends BaseFragmentComponent<ParkingSolicitudTusDatosFragment> {
    @Subcomponent.Builder
    interface Builder {
        ParkingSolicitudTusDatosFragmentComponent build();
    }
}
