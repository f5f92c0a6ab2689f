/*
 * Dagger factory for CrossSellingFastLaneViewModel. Its constructor takes the concrete
 * CrossSellingFastLaneAnalyticsInteractor_Factory and keeps it as a plain provider. Each get()
 * resolves that provider once and wraps the interactor in a new view model, with no caching
 * between calls.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor;
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.CrossSellingFastLaneAnalyticsInteractor_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrossSellingFastLaneViewModel_Factory implements Factory<CrossSellingFastLaneViewModel> {
  public final Provider<CrossSellingFastLaneAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Typed as the concrete interactor factory, so this view model factory can only be built around
   * that one way of making the interactor.
   */
  public CrossSellingFastLaneViewModel_Factory(
      CrossSellingFastLaneAnalyticsInteractor_Factory analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public final CrossSellingFastLaneViewModel get() {
    return new CrossSellingFastLaneViewModel(analyticsInteractorProvider.get());
  }
}
