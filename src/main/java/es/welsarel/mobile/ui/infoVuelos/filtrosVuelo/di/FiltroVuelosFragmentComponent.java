/*
 * Declares a Dagger subcomponent that injects a FiltrosVuelosFragment through the shared
 * BaseFragmentComponent contract. Its Builder takes no arguments, so every binding the fragment
 * needs must come from the parent graph.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosVuelosFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface FiltroVuelosFragmentComponent extends BaseFragmentComponent<FiltrosVuelosFragment> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Nothing can be set before build(), so each dependency resolves from the enclosing
         * component.
         */
        FiltroVuelosFragmentComponent build();
    }
}
