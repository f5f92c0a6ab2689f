/*
 * Callbacks for user actions on promotions. Promotion and favourite taps pass the affected
 * PromotionUIModel, while the login, filters and retry actions pass nothing.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing.adapter;

import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;

public interface PromotionsClickListener {
    void onPromotionClick(PromotionUIModel promotion);
    void onLoginClick();
    void onFavouriteClick(PromotionUIModel promotion);
    void onFiltersClick();
    void onRetryClick();
}
