/*
 * Dagger factory that creates UseCaseCheckIfFlightHasBiometryDestination with a single
 * IAeropuertosAenaRepository dependency, resolved on each get() call.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseCheckIfFlightHasBiometryDestination_Factory implements Factory<UseCaseCheckIfFlightHasBiometryDestination> {
  /**
   * Kept as a provider rather than a repository so that the lookup is deferred until a use case is
   * actually built.
   */
  public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public UseCaseCheckIfFlightHasBiometryDestination_Factory(
      Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider) {
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
  }

  @Override
  public UseCaseCheckIfFlightHasBiometryDestination get() {
    // Every call yields a distinct use case instance.
    return new UseCaseCheckIfFlightHasBiometryDestination(aeropuertosAenaRepositoryProvider.get());
  }
}
