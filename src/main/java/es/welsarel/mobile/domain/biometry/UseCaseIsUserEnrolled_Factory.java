/*
 * Dagger factory that builds UseCaseIsUserEnrolled from a biometry repository provider and a
 * resource provider, creating a new use case each time get() runs.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IBiometryRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseIsUserEnrolled_Factory implements Factory<UseCaseIsUserEnrolled> {
  public final Provider<IBiometryRepository> biometryRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public UseCaseIsUserEnrolled_Factory(Provider<IBiometryRepository> biometryRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.biometryRepositoryProvider = biometryRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseIsUserEnrolled get() {
    // Both providers are read on every call, and whether the same repository object comes back
    // each time depends on its Dagger binding, not on this factory.
    return new UseCaseIsUserEnrolled(biometryRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
