/*
 * Supplies UseCaseGetFastLanesMyTripsFromSelling objects whose list dependency comes from a
 * UseCaseGetFastLanesList_Factory. As a result, each get() also builds a new list use case through
 * that factory.
 */
package es.welsarel.mobile.domain.fastlane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.FastLaneRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetFastLanesMyTripsFromSelling_Factory implements Factory<UseCaseGetFastLanesMyTripsFromSelling> {
  public final Provider<UseCaseGetFastLanesList> fastLanesListProvider;

  public final Provider<FastLaneRepository> fastLaneRepository;

  /**
   * Accepts the concrete list factory and stores it in a Provider field. This assignment compiles
   * because the factory type is itself a provider of its use case.
   */
  public UseCaseGetFastLanesMyTripsFromSelling_Factory(
      UseCaseGetFastLanesList_Factory fastLanesListProvider,
      Provider<FastLaneRepository> fastLaneRepository) {
    this.fastLanesListProvider = fastLanesListProvider;
    this.fastLaneRepository = fastLaneRepository;
  }

  @Override
  public UseCaseGetFastLanesMyTripsFromSelling get() {
    return new UseCaseGetFastLanesMyTripsFromSelling(fastLanesListProvider.get(), fastLaneRepository.get());
  }
}
