/*
 * Dagger factory for UseCaseGetBoardingPassLinked, which needs the airports repository, the
 * biometry repository and a resource provider. It stores the three providers unchanged and defers
 * every lookup to get(), which builds a new use case on each call.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.IBiometryRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetBoardingPassLinked_Factory implements Factory<UseCaseGetBoardingPassLinked> {
  public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public final Provider<IBiometryRepository> biometryRepositoryProvider;

  /**
   * Supplies the resource provider that is passed as the third constructor argument.
   */
  public final Provider<ResourceProvider> resourceProviderProvider;

  public UseCaseGetBoardingPassLinked_Factory(
      Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<IBiometryRepository> biometryRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseGetBoardingPassLinked get() {
    // Dependencies are fetched in constructor order: airports, biometry, resources. A provider
    // that throws aborts the call before any use case exists.
    return new UseCaseGetBoardingPassLinked(aeropuertosAenaRepositoryProvider.get(), biometryRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
