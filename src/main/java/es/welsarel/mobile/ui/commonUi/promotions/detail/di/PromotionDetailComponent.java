/*
 * Dagger subcomponent for PromotionDetailFragment. It takes its injection contract from
 * BaseFragmentComponent, and a parent component creates it through the argument-free Builder.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.promotions.detail.PromotionDetailFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PromotionDetailComponent extends BaseFragmentComponent<PromotionDetailFragment> {
    @Subcomponent.Builder
    interface Builder {
        PromotionDetailComponent build();
    }
}
