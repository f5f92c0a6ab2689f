/*
 * Dagger factory for EscogerCyviVanAnalyticsInteractor that holds no provider fields, so get()
 * draws nothing from the graph.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EscogerCyviVanAnalyticsInteractor_Factory implements Factory<EscogerCyviVanAnalyticsInteractor> {
  @Override
  public EscogerCyviVanAnalyticsInteractor get() {
    throw null;
  }
}
