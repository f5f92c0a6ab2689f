/*
 * Dagger subcomponent typed to PmrSolicitudTusDatosFragment through BaseFragmentComponent; a
 * parent component creates it through the nested Builder, which takes no inputs before build().
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PmrSolicitudTusDatosFragmentComponent extends BaseFragmentComponent<PmrSolicitudTusDatosFragment> {
    @Subcomponent.Builder
    interface Builder {
        PmrSolicitudTusDatosFragmentComponent build();
    }
}
