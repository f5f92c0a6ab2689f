/*
 * Dagger Factory for UseCaseNextFlightCartoMap, which needs both the trips repository and the
 * flights repository. The trips provider comes first, then the flights provider, and get() passes
 * their results to the use case in that same order.
 */
package es.welsarel.mobile.domain.nextFlights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.data.VuelosAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseNextFlightCartoMap_Factory implements Factory<UseCaseNextFlightCartoMap> {
  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public final Provider<VuelosAenaRepository> vuelosRepositoryProvider;

  public UseCaseNextFlightCartoMap_Factory(Provider<MisViajesAenaRepository> misViajesRepositoryProvider,
      Provider<VuelosAenaRepository> vuelosRepositoryProvider) {
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
    this.vuelosRepositoryProvider = vuelosRepositoryProvider;
  }

  @Override
  public UseCaseNextFlightCartoMap get() {
    // Builds a new use case on every call from the values the providers return at that moment.
    return new UseCaseNextFlightCartoMap(misViajesRepositoryProvider.get(), vuelosRepositoryProvider.get());
  }
}
