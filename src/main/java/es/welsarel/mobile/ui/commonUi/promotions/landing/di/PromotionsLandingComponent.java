/*
 * Dagger subcomponent for PromotionsLandingFragment. It takes its injection contract from
 * BaseFragmentComponent, and a parent component creates it through the argument-free Builder.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.promotions.landing.PromotionsLandingFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PromotionsLandingComponent extends BaseFragmentComponent<PromotionsLandingFragment> {
    @Subcomponent.Builder
    interface Builder {
        PromotionsLandingComponent build();
    }

}
