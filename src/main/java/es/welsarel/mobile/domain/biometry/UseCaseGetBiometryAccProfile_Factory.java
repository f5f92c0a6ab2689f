/*
 * Dagger factory for UseCaseGetBiometryAccProfile that composes the profile use case
 * UseCaseGetProfileAcc with OtrosAenaRepository and a resource provider, and the profile use case
 * comes from its own factory.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc;
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc_Factory;
import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetBiometryAccProfile_Factory implements Factory<UseCaseGetBiometryAccProfile> {
  public final Provider<UseCaseGetProfileAcc> useCaseGetProfileAccProvider;

  public final Provider<OtrosAenaRepository> otrosAenaRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Takes UseCaseGetProfileAcc_Factory directly and stores it under the Provider type, which is
   * valid because that factory is a Provider of the profile use case.
   */
  public UseCaseGetBiometryAccProfile_Factory(
      UseCaseGetProfileAcc_Factory useCaseGetProfileAccProvider,
      Provider<OtrosAenaRepository> otrosAenaRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.useCaseGetProfileAccProvider = useCaseGetProfileAccProvider;
    this.otrosAenaRepositoryProvider = otrosAenaRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseGetBiometryAccProfile get() {
    // Each call asks all three providers again and returns a new use case, so callers get no
    // shared instance from here.
    return new UseCaseGetBiometryAccProfile(useCaseGetProfileAccProvider.get(), otrosAenaRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
