/*
 * Supplies UseCaseGetBoardingPassFromPicture objects. Its fields, constructor and get() mirror the
 * PDF-document factory and differ only in the use case type built. Five providers are fixed at
 * construction, and each get() creates a fresh instance.
 */
package es.welsarel.mobile.domain.importBoardingPass;

import android.content.Context;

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
public final class UseCaseGetBoardingPassFromPicture_Factory implements Factory<UseCaseGetBoardingPassFromPicture> {
  public final Provider<Context> context;

  public final Provider<AeropuertosAenaRepository> airportsRepository;

  public final Provider<VuelosAenaRepository> flightsRepository;

  public final Provider<UseCaseGetDetalleVuelo> flightDetailUseCase;

  public final Provider<MisViajesAenaRepository> myTripsRepository;

  /**
   * Parameters are stored in the order they are declared, which is also the order get() passes
   * them on. Reordering either side breaks the match with the use case constructor.
   */
  public UseCaseGetBoardingPassFromPicture_Factory(Provider<Context> context,
      Provider<AeropuertosAenaRepository> airportsRepository,
      Provider<VuelosAenaRepository> flightsRepository,
      Provider<UseCaseGetDetalleVuelo> flightDetailUseCase,
      Provider<MisViajesAenaRepository> myTripsRepository) {
    this.context = context;
    this.airportsRepository = airportsRepository;
    this.flightsRepository = flightsRepository;
    this.flightDetailUseCase = flightDetailUseCase;
    this.myTripsRepository = myTripsRepository;
  }

  @Override
  public UseCaseGetBoardingPassFromPicture get() {
    // An exception thrown by any provider's get() propagates out before the use case is created,
    // so no partial instance is returned.
    return new UseCaseGetBoardingPassFromPicture(context.get(), airportsRepository.get(), flightsRepository.get(), flightDetailUseCase.get(), myTripsRepository.get());
  }
}
