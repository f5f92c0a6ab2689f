/*
 * Dagger subcomponent that injects MisTarjetasDeEmbarqueFragment through BaseFragmentComponent;
 * its Builder needs nothing before build(), so no module or instance is bound when it is created.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.MisTarjetasDeEmbarqueFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface MisTarjetasDeEmbarqueComponent extends BaseFragmentComponent<MisTarjetasDeEmbarqueFragment> {

    @Subcomponent.Builder
    interface Builder {
        MisTarjetasDeEmbarqueComponent build();
    }
}
