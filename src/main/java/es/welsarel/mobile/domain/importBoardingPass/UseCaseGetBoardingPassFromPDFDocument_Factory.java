/*
 * Supplies UseCaseGetBoardingPassFromPDFDocument objects with the same repository and
 * flight-detail dependencies as the barcode variant, plus an Android Context. Each get() resolves
 * all five providers in declaration order and builds a new instance. Nothing is retained between
 * calls.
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
public final class UseCaseGetBoardingPassFromPDFDocument_Factory implements Factory<UseCaseGetBoardingPassFromPDFDocument> {
  /**
   * Whatever Context this provider yields is passed straight through, so its lifetime is decided
   * by the binding that supplies it, not by this factory.
   */
  public final Provider<Context> context;

  public final Provider<AeropuertosAenaRepository> airportsRepository;

  public final Provider<VuelosAenaRepository> flightsRepository;

  public final Provider<UseCaseGetDetalleVuelo> flightDetailUseCase;

  public final Provider<MisViajesAenaRepository> myTripsRepository;

  public UseCaseGetBoardingPassFromPDFDocument_Factory(Provider<Context> context,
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
  public UseCaseGetBoardingPassFromPDFDocument get() {
    // Context comes first here, which shifts the other four arguments one position along compared
    // with the barcode factory's constructor call.
    return new UseCaseGetBoardingPassFromPDFDocument(context.get(), airportsRepository.get(), flightsRepository.get(), flightDetailUseCase.get(), myTripsRepository.get());
  }
}
