/*
 * Dagger factory that assembles UseCaseAddBoardingPassBiometry from four providers: the biometry
 * repository, the airports repository, the trips repository and a resource provider. Each get()
 * call asks every provider for a value and constructs a new use case from them, so no use case is
 * cached here.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.IBiometryRepository;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAddBoardingPassBiometry_Factory implements Factory<UseCaseAddBoardingPassBiometry> {
  public final Provider<IBiometryRepository> biometryRepositoryProvider;

  public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public final Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The providers are only stored, and none is resolved until get(), which lets dependencies be
   * created lazily.
   */
  public UseCaseAddBoardingPassBiometry_Factory(
      Provider<IBiometryRepository> biometryRepositoryProvider,
      Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.misViajesAenaRepositoryProvider = misViajesAenaRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseAddBoardingPassBiometry get() {
    // Argument order must match the use case constructor: biometry, airports, trips, resources.
    // Because the types differ, a reordering would not compile.
    return new UseCaseAddBoardingPassBiometry(biometryRepositoryProvider.get(), aeropuertosAenaRepositoryProvider.get(), misViajesAenaRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
