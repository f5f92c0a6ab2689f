/*
 * Dagger Factory for UseCaseNextFlights, which combines the trips repository with a
 * UseCaseGetDetalleVuelo.
 */
package es.welsarel.mobile.domain.nextFlights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo;
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo_Factory;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseNextFlights_Factory implements Factory<UseCaseNextFlights> {
  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public final Provider<UseCaseGetDetalleVuelo> detalleVueloProvider;

  /**
   * The second argument must be a UseCaseGetDetalleVuelo_Factory rather than any provider. It is
   * stored through its Provider type, so get() receives whatever that factory's get() returns.
   */
  public UseCaseNextFlights_Factory(Provider<MisViajesAenaRepository> misViajesRepositoryProvider,
      UseCaseGetDetalleVuelo_Factory detalleVueloProvider) {
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
    this.detalleVueloProvider = detalleVueloProvider;
  }

  @Override
  public UseCaseNextFlights get() {
    // Calls both providers on each invocation and wraps the results in a new use case.
    return new UseCaseNextFlights(misViajesRepositoryProvider.get(), detalleVueloProvider.get());
  }
}
