/*
 * Dagger Factory that builds UseCaseAddParkingBooking from the parking repository and the trips
 * repository. Both are held as providers until requested.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseAddParkingBooking_Factory implements Factory<UseCaseAddParkingBooking> {
  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  public UseCaseAddParkingBooking_Factory(Provider<ParkingAenaRepository> parkingRepositoryProvider,
      Provider<MisViajesAenaRepository> misViajesRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
  }

  @Override
  public UseCaseAddParkingBooking get() {
    // The parking repository goes first and the trips repository second, and every call returns a
    // new use case built from the providers' values at that moment.
    return new UseCaseAddParkingBooking(parkingRepositoryProvider.get(), misViajesRepositoryProvider.get());
  }
}
