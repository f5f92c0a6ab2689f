/*
 * Supplies UseCaseGetBoardingPassFromBarcode objects that combine airport, flight and trips
 * repositories with a UseCaseGetDetalleVuelo instance. The four providers are held in final fields
 * and resolved together on every get(), producing a new use case each time with no caching.
 */
package es.welsarel.mobile.domain.importBoardingPass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.data.VuelosAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetBoardingPassFromBarcode_Factory implements Factory<UseCaseGetBoardingPassFromBarcode> {
  public final Provider<AeropuertosAenaRepository> airportsRepository;

  public final Provider<VuelosAenaRepository> flightsRepository;

  /**
   * Provides a use case rather than a repository, and whatever that provider returns is handed to
   * the new object as is.
   */
  public final Provider<UseCaseGetDetalleVuelo> flightDetailUseCase;

  public final Provider<MisViajesAenaRepository> myTripsRepository;

  public UseCaseGetBoardingPassFromBarcode_Factory(
      Provider<AeropuertosAenaRepository> airportsRepository,
      Provider<VuelosAenaRepository> flightsRepository,
      Provider<UseCaseGetDetalleVuelo> flightDetailUseCase,
      Provider<MisViajesAenaRepository> myTripsRepository) {
    this.airportsRepository = airportsRepository;
    this.flightsRepository = flightsRepository;
    this.flightDetailUseCase = flightDetailUseCase;
    this.myTripsRepository = myTripsRepository;
  }

  @Override
  public UseCaseGetBoardingPassFromBarcode get() {
    // Argument order must match the use case constructor: airports, flights, flight detail, trips.
    // A null provider is not rejected at construction, so its get() call here would throw
    // NullPointerException.
    return new UseCaseGetBoardingPassFromBarcode(airportsRepository.get(), flightsRepository.get(), flightDetailUseCase.get(), myTripsRepository.get());
  }
}
