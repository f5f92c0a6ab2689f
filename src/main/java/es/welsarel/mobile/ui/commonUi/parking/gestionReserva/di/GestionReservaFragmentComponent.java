/*
 * Declares a Dagger subcomponent that BaseFragmentComponent ties to GestionReservaFragment. Its
 * Builder offers only build(), so nothing is handed in when the subcomponent is created.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface GestionReservaFragmentComponent extends BaseFragmentComponent<GestionReservaFragment> {

    @Subcomponent.Builder
    interface Builder  {
        GestionReservaFragmentComponent build();
    }

}
