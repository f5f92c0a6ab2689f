/*
 * Dagger subcomponent for PmrSolicitudNecesidadFragment that takes all its members from
 * BaseFragmentComponent; its nested Builder has only build(), so no instances are bound when it is
 * created.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad.PmrSolicitudNecesidadFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PmrSolicitudNecesidadFragmentComponent extends BaseFragmentComponent<PmrSolicitudNecesidadFragment> {

    @Subcomponent.Builder
    interface Builder {
        PmrSolicitudNecesidadFragmentComponent build();
    }
}
