/*
 * Dagger factory producing UseCaseDeleteVehiclePlate instances, each wired to the repository that
 * the stored provider returns at the moment get() runs.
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
public final class UseCaseDeleteVehiclePlate_Factory
    implements Factory<UseCaseDeleteVehiclePlate> {
  public final Provider<IClubClienteRepository> repositoryProvider;

  /**
   * The constructor only stores the provider and makes no null check, so a null argument surfaces
   * as a NullPointerException on the first get().
   */
  public UseCaseDeleteVehiclePlate_Factory(
      Provider<IClubClienteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseDeleteVehiclePlate get() {
    return new UseCaseDeleteVehiclePlate(repositoryProvider.get());
  }
}
