/*
 * Builds UseCaseGetClosestAirport instances for Dagger. The constructor stores a location provider
 * and an airport-repository provider. Each get() asks both providers for a dependency and passes
 * them into a new use case. Nothing is cached here, so every get() call yields a distinct object.
 */
package es.welsarel.mobile.domain.changeAirport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetClosestAirport_Factory implements Factory<UseCaseGetClosestAirport> {
  public final Provider<LocationProvider> locationProvider;

  public final Provider<IAeropuertosAenaRepository> airportRepository;

  public UseCaseGetClosestAirport_Factory(Provider<LocationProvider> locationProvider,
      Provider<IAeropuertosAenaRepository> airportRepository) {
    this.locationProvider = locationProvider;
    this.airportRepository = airportRepository;
  }

  @Override
  public UseCaseGetClosestAirport get() {
    return new UseCaseGetClosestAirport(locationProvider.get(), airportRepository.get());
  }
}
