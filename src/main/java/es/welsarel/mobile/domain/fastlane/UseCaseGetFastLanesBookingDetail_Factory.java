/*
 * Supplies UseCaseGetFastLanesBookingDetail objects on demand, wiring a fast-lane repository and
 * an airport repository into each one. The providers are fixed at construction, and get() resolves
 * them and builds a new use case every time.
 */
package es.welsarel.mobile.domain.fastlane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.FastLaneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetFastLanesBookingDetail_Factory implements Factory<UseCaseGetFastLanesBookingDetail> {
  public final Provider<FastLaneRepository> fastLaneRepository;

  /**
   * Typed by the concrete AeropuertosAenaRepository class rather than the
   * IAeropuertosAenaRepository interface that the closest-airport factory uses.
   */
  public final Provider<AeropuertosAenaRepository> airportsAenaRepository;

  public UseCaseGetFastLanesBookingDetail_Factory(
      Provider<FastLaneRepository> fastLaneRepository,
      Provider<AeropuertosAenaRepository> airportsAenaRepository) {
    this.fastLaneRepository = fastLaneRepository;
    this.airportsAenaRepository = airportsAenaRepository;
  }

  @Override
  public UseCaseGetFastLanesBookingDetail get() {
    return new UseCaseGetFastLanesBookingDetail(fastLaneRepository.get(), airportsAenaRepository.get());
  }
}
