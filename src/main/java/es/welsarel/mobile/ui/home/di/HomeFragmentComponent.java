/*
 * Dagger subcomponent that injects a HomeFragment through the shared fragment component contract;
 * its nested builder only offers build().
 */
package es.welsarel.mobile.ui.home.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.home.HomeFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface HomeFragmentComponent extends BaseFragmentComponent<HomeFragment> {

    @Subcomponent.Builder
    interface Builder {
        HomeFragmentComponent build();
    }

}
