/*
 * Dagger Factory supplying UseCaseValidateTicketParking, whose sole dependency is the parking
 * repository.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.ParkingAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseValidateTicketParking_Factory implements Factory<UseCaseValidateTicketParking> {
  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  public UseCaseValidateTicketParking_Factory(
      Provider<ParkingAenaRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public UseCaseValidateTicketParking get() {
    // Reads the provider on each call and wraps the result in a new use case, so callers that need
    // one shared instance must keep it themselves.
    return new UseCaseValidateTicketParking(parkingRepositoryProvider.get());
  }
}
