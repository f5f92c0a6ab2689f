/*
 * Dagger factory for UseCaseSendCodeToMail that wires the airports repository, the biometry
 * repository and a resource provider into a new use case on every get() call. The providers are
 * held in final fields and never replaced after construction.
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
public final class UseCaseSendCodeToMail_Factory implements Factory<UseCaseSendCodeToMail> {
  public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public final Provider<IBiometryRepository> biometryRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Stores the three providers without resolving them, so building the factory does no work with
   * them until a use case is requested.
   */
  public UseCaseSendCodeToMail_Factory(
      Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<IBiometryRepository> biometryRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseSendCodeToMail get() {
    // The argument order airports, biometry, resources mirrors the use case constructor.
    return new UseCaseSendCodeToMail(aeropuertosAenaRepositoryProvider.get(), biometryRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
