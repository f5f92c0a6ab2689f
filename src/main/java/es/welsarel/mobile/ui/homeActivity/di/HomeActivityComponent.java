/*
 * Dagger subcomponent that injects a HomeActivity through the shared activity component contract,
 * created through a builder that only offers build().
 */
package es.welsarel.mobile.ui.homeActivity.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.homeActivity.HomeActivity;
import es.welsarel.mobility.shared.dagger.BaseActivityComponent;

@Subcomponent
public interface HomeActivityComponent extends BaseActivityComponent<HomeActivity> {

    @Subcomponent.Builder
    interface Builder {
        HomeActivityComponent build();
    }

}
