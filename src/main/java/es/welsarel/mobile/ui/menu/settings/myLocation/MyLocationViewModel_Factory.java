/*
 * Creates MyLocationViewModel instances for Dagger. The constructor captures five providers,
 * covering dispatchers, the airports repository, preferences, location analytics and the
 * LocationProvider. Each get() resolves them again and passes the results, in that order, to a new
 * view model.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.menu.settings.myLocation.analytics.MyLocationAnalyticsInteractor;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyLocationViewModel_Factory implements Factory<MyLocationViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AeropuertosAenaRepository> repositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<MyLocationAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Named for the LocationProvider type it supplies, which is itself a provider of location data.
   */
  public final Provider<LocationProvider> locationProviderProvider;

  /**
   * Only stores the providers. No repository or location source is created until get() runs.
   */
  public MyLocationViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AeropuertosAenaRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MyLocationAnalyticsInteractor> analyticsInteractorProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public MyLocationViewModel get() {
    // Every provider is called on each get(), so whether two view models share a LocationProvider
    // or repository depends only on how each binding is scoped.
    return new MyLocationViewModel(dispatcherProvider.get(), repositoryProvider.get(), preferencesProvider.get(), analyticsInteractorProvider.get(), locationProviderProvider.get());
  }
}
