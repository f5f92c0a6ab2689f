/*
 * Implements Dagger's Factory contract for WelcomingAirportAnalyticsInteractor with no fields and
 * no dependency providers, unlike the view model factories that wrap providers.
 */
package es.welsarel.mobile.ui.welcoming.airport.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingAirportAnalyticsInteractor_Factory implements Factory<WelcomingAirportAnalyticsInteractor> {
  @Override
  public WelcomingAirportAnalyticsInteractor get() {
    throw null;
  }
}
