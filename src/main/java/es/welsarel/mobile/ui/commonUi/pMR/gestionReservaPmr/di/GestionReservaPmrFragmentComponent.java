/*
 * Dagger subcomponent that injects a GestionReservaPmrFragment through the shared base fragment
 * component contract, created by a builder that needs no inputs before build.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.GestionReservaPmrFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface GestionReservaPmrFragmentComponent extends BaseFragmentComponent<GestionReservaPmrFragment> {

    @Subcomponent.Builder
    public interface Builder {

        GestionReservaPmrFragmentComponent build();
    }
}
