/*
 * Dagger subcomponent for PmrVueloEncontradoFragment that takes all its members from
 * BaseFragmentComponent; its nested Builder only exposes build(), so no instances are bound when
 * it is created.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.PmrVueloEncontradoFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PmrVueloEncontradoFragmentComponent extends BaseFragmentComponent<PmrVueloEncontradoFragment> {

    @Subcomponent.Builder
    interface Builder {
        PmrVueloEncontradoFragmentComponent build();
    }
}
