/*
 * Declares the Dagger-marked Factory for SelectAirportAnalyticsInteractor. It stores no providers,
 * so its get() receives no dependencies from the component.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAirportAnalyticsInteractor_Factory implements Factory<SelectAirportAnalyticsInteractor> {
  @Override
  public SelectAirportAnalyticsInteractor get() {
    throw null;
  }
}
