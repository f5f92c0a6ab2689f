/*
 * Declares a Dagger subcomponent that injects a LandingFragment via BaseFragmentComponent. Every
 * binding comes from the parent graph.
 */
package es.welsarel.mobile.ui.landing.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.landing.ui.LandingFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface LandingFragmentComponent extends BaseFragmentComponent<LandingFragment> {

    @Subcomponent.Builder
    interface Builder {
        LandingFragmentComponent build();
    }
}
