/*
 * Dagger factory that builds a FastLaneDetailViewModel from three providers handed in at
 * construction: a coroutine dispatcher provider, the booking-detail use case and the trips
 * repository. Nothing is cached. Each get() call asks every provider again and passes the three
 * results, in constructor order, to a new view model.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail;
import es.welsarel.mobile.domain.fastlane.UseCaseGetFastLanesBookingDetail_Factory;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastLaneDetailViewModel_Factory implements Factory<FastLaneDetailViewModel> {
  /**
   * Source of the dispatcher provider, resolved again on every get().
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * Holds the use-case factory passed to the constructor; the assignment compiles, so that factory
   * is itself a provider of the use case.
   */
  public final Provider<UseCaseGetFastLanesBookingDetail> useCaseGetFastLanesBookingDetailProvider;

  /**
   * Source of the trips repository handed to each new view model.
   */
  public final Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider;

  /**
   * The middle parameter is the concrete use-case factory rather than a general provider, so this
   * factory is wired to that one way of building the use case.
   */
  public FastLaneDetailViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      UseCaseGetFastLanesBookingDetail_Factory useCaseGetFastLanesBookingDetailProvider,
      Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.useCaseGetFastLanesBookingDetailProvider = useCaseGetFastLanesBookingDetailProvider;
    this.misViajesAenaRepositoryProvider = misViajesAenaRepositoryProvider;
  }

  /**
   * Returns a fresh view model on each call. The argument order here must match the
   * FastLaneDetailViewModel constructor, so adding or reordering a dependency means changing both.
   */
  @Override
  public final FastLaneDetailViewModel get() {
    return new FastLaneDetailViewModel(coroutinesDispatcherProvider.get(), useCaseGetFastLanesBookingDetailProvider.get(), misViajesAenaRepositoryProvider.get());
  }
}
