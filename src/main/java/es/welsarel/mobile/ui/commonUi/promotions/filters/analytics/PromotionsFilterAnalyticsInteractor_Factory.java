/*
 * Factory binding that the Dagger graph calls get() on whenever it needs a
 * PromotionsFilterAnalyticsInteractor; the class takes no providers and keeps no state.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsFilterAnalyticsInteractor_Factory implements Factory<PromotionsFilterAnalyticsInteractor> {
  @Override
  public PromotionsFilterAnalyticsInteractor get() {
    throw null;
  }
}
