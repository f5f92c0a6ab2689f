/*
 * Dagger factory for UseCaseCreateNewBiometryTransaction that combines the airports repository,
 * the biometry repository and a resource provider. The providers are captured at construction and
 * each is queried once per get() call, so every call yields a new use case with freshly requested
 * dependencies.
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
public final class UseCaseCreateNewBiometryTransaction_Factory implements Factory<UseCaseCreateNewBiometryTransaction> {
  public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public final Provider<IBiometryRepository> biometryRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * No provider is checked for null, so a null one fails with a NullPointerException only when
   * get() is called.
   */
  public UseCaseCreateNewBiometryTransaction_Factory(
      Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<IBiometryRepository> biometryRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseCreateNewBiometryTransaction get() {
    // The order is airports, biometry, resources, as the use case constructor expects.
    return new UseCaseCreateNewBiometryTransaction(aeropuertosAenaRepositoryProvider.get(), biometryRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
