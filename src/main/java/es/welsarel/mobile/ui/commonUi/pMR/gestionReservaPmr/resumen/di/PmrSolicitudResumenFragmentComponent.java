/*
 * Dagger subcomponent for PmrSolicitudResumenFragment that takes all its members from
 * BaseFragmentComponent; its Builder only exposes build(), so no instances are bound when it is
 * created.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.resumen.PmrSolicitudResumenFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PmrSolicitudResumenFragmentComponent extends BaseFragmentComponent<PmrSolicitudResumenFragment> {

    @Subcomponent.Builder
    interface Builder {
        PmrSolicitudResumenFragmentComponent build();
    }
}
