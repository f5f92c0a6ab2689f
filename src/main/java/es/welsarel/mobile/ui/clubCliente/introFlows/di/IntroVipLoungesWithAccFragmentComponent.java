/*
 * Dagger subcomponent for IntroVipLoungesWithAccFragment; its injection methods all come from
 * BaseFragmentComponent, and the argument-free Builder is how a parent component creates it.
 */
package es.welsarel.mobile.ui.clubCliente.introFlows.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.introFlows.IntroVipLoungesWithAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface IntroVipLoungesWithAccFragmentComponent extends BaseFragmentComponent<IntroVipLoungesWithAccFragment> {

    @Subcomponent.Builder
    interface Builder {
        IntroVipLoungesWithAccFragmentComponent build();
    }
}
