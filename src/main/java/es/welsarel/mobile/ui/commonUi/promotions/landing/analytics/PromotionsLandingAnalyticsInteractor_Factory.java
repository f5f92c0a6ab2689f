/*
 * Factory binding that the Dagger graph calls get() on whenever it needs a
 * PromotionsLandingAnalyticsInteractor; the class takes no providers and keeps no state.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing.analytics;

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
public final class PromotionsLandingAnalyticsInteractor_Factory implements Factory<PromotionsLandingAnalyticsInteractor> {
  @Override
  public PromotionsLandingAnalyticsInteractor get() {
    throw null;
  }
}
