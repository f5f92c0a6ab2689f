/*
 * Dagger Factory supplying UseCaseEditParkingPersonalData with the parking repository and a
 * resource provider, both fetched from stored providers.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseEditParkingPersonalData_Factory implements Factory<UseCaseEditParkingPersonalData> {
  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  public final Provider<IResourceProvider> resourceProvider;

  public UseCaseEditParkingPersonalData_Factory(
      Provider<ParkingAenaRepository> parkingRepositoryProvider,
      Provider<IResourceProvider> resourceProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UseCaseEditParkingPersonalData get() {
    // Unlike the booking factory, this one has no trips or language dependency; each call makes a
    // new use case.
    return new UseCaseEditParkingPersonalData(parkingRepositoryProvider.get(), resourceProvider.get());
  }
}
