/*
 * Dagger subcomponent for AenaMarketFragment; its builder binds nothing extra and only returns the
 * built component.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.aenaMarket.AenaMarketFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AenaMarketFragmentComponent extends BaseFragmentComponent<AenaMarketFragment> {

    @Subcomponent.Builder
    interface Builder {
        AenaMarketFragmentComponent build();
    }
}
