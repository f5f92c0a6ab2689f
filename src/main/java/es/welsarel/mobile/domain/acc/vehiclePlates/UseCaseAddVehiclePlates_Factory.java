/*
 * Dagger factory that builds a UseCaseAddVehiclePlates from an IClubClienteRepository provider,
 * and each get() call constructs a new use case.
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
public final class UseCaseAddVehiclePlates_Factory implements Factory<UseCaseAddVehiclePlates> {
  /**
   * This provider is resolved on every get() call, not at construction, so the repository is
   * looked up only when a use case is built.
   */
  public final Provider<IClubClienteRepository> repositoryProvider;

  public UseCaseAddVehiclePlates_Factory(Provider<IClubClienteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseAddVehiclePlates get() {
    return new UseCaseAddVehiclePlates(repositoryProvider.get());
  }
}
