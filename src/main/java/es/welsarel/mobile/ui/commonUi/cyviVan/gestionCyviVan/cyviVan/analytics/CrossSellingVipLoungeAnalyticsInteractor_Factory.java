/*
 * Dagger factory for CrossSellingVipLoungeAnalyticsInteractor that declares no constructor
 * parameters and no provider fields, so it draws nothing from the graph.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrossSellingVipLoungeAnalyticsInteractor_Factory implements Factory<CrossSellingVipLoungeAnalyticsInteractor> {
  @Override
  public CrossSellingVipLoungeAnalyticsInteractor get() {
    throw null;
  }
}
