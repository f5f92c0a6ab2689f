/*
 * Dagger Factory that builds UseCaseCancelarReservaParking from the parking repository, the trips
 * repository and a resource provider. It holds only providers, so the concrete instances are
 * chosen when get() runs.
 */
package es.welsarel.mobile.domain.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.data.ParkingAenaRepository;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseCancelarReservaParking_Factory implements Factory<UseCaseCancelarReservaParking> {
  public final Provider<ParkingAenaRepository> parkingRepositoryProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepositoryProvider;

  /**
   * As with the other provider fields, this holds a Provider wrapping an IResourceProvider.
   */
  public final Provider<IResourceProvider> resourceProvider;

  public UseCaseCancelarReservaParking_Factory(
      Provider<ParkingAenaRepository> parkingRepositoryProvider,
      Provider<MisViajesAenaRepository> misViajesRepositoryProvider,
      Provider<IResourceProvider> resourceProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.misViajesRepositoryProvider = misViajesRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UseCaseCancelarReservaParking get() {
    // Arguments are read in the order parking, trips, resources, and the result is a new use case
    // on each call.
    return new UseCaseCancelarReservaParking(parkingRepositoryProvider.get(), misViajesRepositoryProvider.get(), resourceProvider.get());
  }
}
