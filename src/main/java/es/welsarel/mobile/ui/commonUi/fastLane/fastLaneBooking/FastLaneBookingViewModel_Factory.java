/*
 * Dagger factory that builds a FastLaneBookingViewModel from a single analytics interactor
 * provider. It holds that provider and, on each get(), resolves it and passes the result into a
 * new view model, so no instance is kept between calls.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.analytics.GestionFastLaneAnalyiticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastLaneBookingViewModel_Factory implements Factory<FastLaneBookingViewModel> {
  public final Provider<GestionFastLaneAnalyiticsInteractor> analyticsInteractorProvider;

  public FastLaneBookingViewModel_Factory(
      Provider<GestionFastLaneAnalyiticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Each call constructs a new view model; whether the interactor is shared depends only on the
   * provider given to the constructor.
   */
  @Override
  public final FastLaneBookingViewModel get() {
    return new FastLaneBookingViewModel(analyticsInteractorProvider.get());
  }
}
