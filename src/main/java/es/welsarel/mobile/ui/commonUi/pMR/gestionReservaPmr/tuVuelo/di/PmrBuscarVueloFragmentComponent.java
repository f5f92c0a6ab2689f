/*
 * Dagger subcomponent for PmrBuscarVueloFragment that takes all its members from
 * BaseFragmentComponent; its Builder has only build(), so no instances are bound when it is
 * created.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrBuscarVueloFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PmrBuscarVueloFragmentComponent extends BaseFragmentComponent<PmrBuscarVueloFragment> {

    @Subcomponent.Builder
    interface Builder {
        PmrBuscarVueloFragmentComponent build();
    }
}
