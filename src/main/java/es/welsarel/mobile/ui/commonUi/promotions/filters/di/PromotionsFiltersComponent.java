/*
 * Dagger subcomponent for PromotionsFiltersFragment. It takes its injection contract from
 * BaseFragmentComponent, and a parent component creates it through the argument-free Builder.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PromotionsFiltersComponent extends BaseFragmentComponent<PromotionsFiltersFragment> {
    @Subcomponent.Builder
    interface Builder {
        PromotionsFiltersComponent build();
    }

}
