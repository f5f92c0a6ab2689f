/*
 * Dagger factory for WelcomingAirportViewModel that holds providers for SharedPreferences, an
 * airport analytics interactor and a location provider. Nothing is resolved at construction. Each
 * get call reads all three providers and passes them to a new view model.
 */
package es.welsarel.mobile.ui.welcoming.airport;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.welcoming.airport.analytics.WelcomingAirportAnalyticsInteractor;
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomingAirportViewModel_Factory implements Factory<WelcomingAirportViewModel> {
  public final Provider<SharedPreferences> preferences;

  public final Provider<WelcomingAirportAnalyticsInteractor> analyticsInteractor;

  public final Provider<LocationProvider> locationProvider;

  public WelcomingAirportViewModel_Factory(Provider<SharedPreferences> preferences,
      Provider<WelcomingAirportAnalyticsInteractor> analyticsInteractor,
      Provider<LocationProvider> locationProvider) {
    this.preferences = preferences;
    this.analyticsInteractor = analyticsInteractor;
    this.locationProvider = locationProvider;
  }

  @Override
  public WelcomingAirportViewModel get() {
    // The argument order follows the constructor: preferences, analytics interactor, then location
    // provider. The three types differ, so putting them in a mismatched order would fail to
    // compile.
    return new WelcomingAirportViewModel(preferences.get(), analyticsInteractor.get(), locationProvider.get());
  }
}
