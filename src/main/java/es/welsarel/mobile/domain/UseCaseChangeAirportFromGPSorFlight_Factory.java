/*
 * Dagger Factory that builds UseCaseChangeAirportFromGPSorFlight from five providers: two other
 * use cases, SharedPreferences, a repository and a ResourceProvider. Three of them arrive as
 * concrete factory types but are stored as plain Providers. As a result, each get() here also runs
 * those factories' own get() and builds fresh nested objects.
 */
package es.welsarel.mobile.domain;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport;
import es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport_Factory;
import es.welsarel.mobile.domain.selectAirport.UseCaseGetAirportByFlight;
import es.welsarel.mobile.domain.selectAirport.UseCaseGetAirportByFlight_Factory;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseChangeAirportFromGPSorFlight_Factory implements Factory<UseCaseChangeAirportFromGPSorFlight> {
  public final Provider<UseCaseGetAirportByFlight> flightProvider;

  public final Provider<UseCaseGetClosestAirport> airportProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<AeropuertosAenaRepository> repositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * UseCaseGetAirportByFlight_Factory and the other factory types can be assigned to Provider
   * fields only because those factories are Provider subtypes.
   */
  public UseCaseChangeAirportFromGPSorFlight_Factory(
      UseCaseGetAirportByFlight_Factory flightProvider,
      UseCaseGetClosestAirport_Factory airportProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AeropuertosAenaRepository> repositoryProvider,
      ResourceProvider_Factory resourceProviderProvider) {
    this.flightProvider = flightProvider;
    this.airportProvider = airportProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseChangeAirportFromGPSorFlight get() {
    // Each call resolves all five dependencies anew, in the use case constructor's parameter
    // order, and returns a distinct instance.
    return new UseCaseChangeAirportFromGPSorFlight(flightProvider.get(), airportProvider.get(), preferencesProvider.get(), repositoryProvider.get(), resourceProviderProvider.get());
  }
}
