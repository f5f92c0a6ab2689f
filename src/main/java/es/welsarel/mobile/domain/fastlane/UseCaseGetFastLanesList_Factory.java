/*
 * Supplies UseCaseGetFastLanesList objects, each built from what a fast-lane repository provider
 * and an airport repository provider return at the time of the call.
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
public final class UseCaseGetFastLanesList_Factory implements Factory<UseCaseGetFastLanesList> {
  public final Provider<FastLaneRepository> fastLaneRepository;

  public final Provider<AeropuertosAenaRepository> airportsAenaRepository;

  public UseCaseGetFastLanesList_Factory(Provider<FastLaneRepository> fastLaneRepository,
      Provider<AeropuertosAenaRepository> airportsAenaRepository) {
    this.fastLaneRepository = fastLaneRepository;
    this.airportsAenaRepository = airportsAenaRepository;
  }

  @Override
  public UseCaseGetFastLanesList get() {
    // Java evaluates arguments left to right, so the fast-lane repository is resolved first. A
    // fresh use case comes back on every call, so callers that need one shared list use case must
    // keep the result themselves.
    return new UseCaseGetFastLanesList(fastLaneRepository.get(), airportsAenaRepository.get());
  }
}
