/*
 * Dagger factory for UseCaseEditAccBiometryPersonalData, which wraps another use case,
 * UseCaseEditAccPersonalData, together with OtrosAenaRepository and a resource provider. Building
 * one instance therefore first obtains the wrapped use case from its own factory.
 */
package es.welsarel.mobile.domain.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData;
import es.welsarel.mobile.domain.acc.UseCaseEditAccPersonalData_Factory;
import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseEditAccBiometryPersonalData_Factory implements Factory<UseCaseEditAccBiometryPersonalData> {
  public final Provider<UseCaseEditAccPersonalData> useCaseEditAccPersonalDataProvider;

  public final Provider<OtrosAenaRepository> otrosAenaRepositoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The first parameter is typed as the concrete UseCaseEditAccPersonalData_Factory, which the
   * field accepts because a Dagger Factory is itself a Provider of its type.
   */
  public UseCaseEditAccBiometryPersonalData_Factory(
      UseCaseEditAccPersonalData_Factory useCaseEditAccPersonalDataProvider,
      Provider<OtrosAenaRepository> otrosAenaRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.useCaseEditAccPersonalDataProvider = useCaseEditAccPersonalDataProvider;
    this.otrosAenaRepositoryProvider = otrosAenaRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public UseCaseEditAccBiometryPersonalData get() {
    // The nested use case is requested first, then the repository and the resources, each on every
    // call.
    return new UseCaseEditAccBiometryPersonalData(useCaseEditAccPersonalDataProvider.get(), otrosAenaRepositoryProvider.get(), resourceProviderProvider.get());
  }
}
