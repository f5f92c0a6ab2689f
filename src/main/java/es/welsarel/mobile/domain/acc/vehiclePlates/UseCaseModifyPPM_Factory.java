/*
 * Dagger factory that creates a new UseCaseModifyPPM on each get() call, passing it whatever
 * IClubClienteRepository the held provider yields.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModifyPPM_Factory implements Factory<UseCaseModifyPPM> {
  public final Provider<IClubClienteRepository> repositoryProvider;

  public UseCaseModifyPPM_Factory(Provider<IClubClienteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseModifyPPM get() {
    // Whether successive use cases share one repository depends on how the provider is bound, not
    // on this factory.
    return new UseCaseModifyPPM(repositoryProvider.get());
  }
}
