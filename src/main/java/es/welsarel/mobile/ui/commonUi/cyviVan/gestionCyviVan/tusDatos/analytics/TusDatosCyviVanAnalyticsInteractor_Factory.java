/*
 * Declares the Dagger-marked Factory for TusDatosCyviVanAnalyticsInteractor. It holds no providers
 * or fields, so its get() takes no dependencies from the component.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TusDatosCyviVanAnalyticsInteractor_Factory implements Factory<TusDatosCyviVanAnalyticsInteractor> {
  @Override
  public TusDatosCyviVanAnalyticsInteractor get() {
    throw null;
  }
}
