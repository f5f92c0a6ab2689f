/*
 * Dagger Factory that builds UseCaseGetParkingAvailability from three repositories: parking,
 * OtrosAenaRepository and club customer.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseGetParkingAvailability_Factory implements Factory<UseCaseGetParkingAvailability> {
  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  /**
   * Among the factories in this set, only this one draws on the OtrosAenaRepository.
   */
  public final Provider<OtrosAenaRepository> otrosRepositoryProvider;

  public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

  public UseCaseGetParkingAvailability_Factory(
      Provider<ParkingAenaRepository> parkingRepositoryProvider,
      Provider<OtrosAenaRepository> otrosRepositoryProvider,
      Provider<IClubClienteRepository> clubClienteRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.otrosRepositoryProvider = otrosRepositoryProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
  }

  @Override
  public UseCaseGetParkingAvailability get() {
    // Each call reads all three providers and returns a new use case. Whether repositories are
    // shared across calls depends on how the providers were scoped.
    return new UseCaseGetParkingAvailability(parkingRepositoryProvider.get(), otrosRepositoryProvider.get(), clubClienteRepositoryProvider.get());
  }
}
