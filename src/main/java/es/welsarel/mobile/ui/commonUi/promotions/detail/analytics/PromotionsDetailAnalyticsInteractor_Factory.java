/*
 * Factory binding that the Dagger graph calls get() on whenever it needs a
 * PromotionsDetailAnalyticsInteractor; the class takes no providers and keeps no state.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail.analytics;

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
public final class PromotionsDetailAnalyticsInteractor_Factory implements Factory<PromotionsDetailAnalyticsInteractor> {
  @Override
  public PromotionsDetailAnalyticsInteractor get() {
    throw null;
  }
}
