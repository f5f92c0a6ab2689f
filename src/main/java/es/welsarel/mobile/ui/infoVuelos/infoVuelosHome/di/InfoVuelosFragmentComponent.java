/*
 * Declares a Dagger subcomponent that injects an InfoVuelosFragment via BaseFragmentComponent. Its
 * argument-free Builder means the parent graph supplies every binding.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.InfoVuelosFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface InfoVuelosFragmentComponent extends BaseFragmentComponent<InfoVuelosFragment> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * No setters come before build(), so nothing is bound per fragment here.
         */
        InfoVuelosFragmentComponent build();
    }
}
