/*
 * Dagger subcomponent that injects LandingAccFragment. Its builder needs no input, so build() can
 * be called directly.
 */
package es.welsarel.mobile.ui.clubCliente.landing.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.landing.LandingAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Subcomponent for LandingAccFragment. Its builder takes no arguments.
 */
@Subcomponent
public interface LandingAccFragmentComponent extends BaseFragmentComponent<LandingAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        public LandingAccFragmentComponent build();
    }
}
