/*
 * Dagger subcomponent for IntroFastLaneWithAccFragment; its injection methods all come from
 * BaseFragmentComponent, and the argument-free Builder is how a parent component creates it.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface IntroFastLaneWithAccFragmentComponent extends BaseFragmentComponent<IntroFastLaneWithAccFragment> {

    @Subcomponent.Builder
    interface Builder {
        IntroFastLaneWithAccFragmentComponent build();
    }
}
