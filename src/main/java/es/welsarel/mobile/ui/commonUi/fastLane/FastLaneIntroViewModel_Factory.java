/*
 * Dagger factory that builds a FastLaneIntroViewModel around an analytics interactor taken from
 * its provider.
 */
package es.welsarel.mobile.ui.commonUi.fastLane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.fastLane.analytics.FastLaneIntroAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastLaneIntroViewModel_Factory implements Factory<FastLaneIntroViewModel> {
  /**
   * Supplies the analytics interactor passed into each new view model.
   */
  public final Provider<FastLaneIntroAnalyticsInteractor> analyticsInteractorProvider;

  public FastLaneIntroViewModel_Factory(
      Provider<FastLaneIntroAnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Reads the provider on every call and returns a new view model each time, so separate calls
   * never share the result.
   */
  @Override
  public final FastLaneIntroViewModel get() {
    return new FastLaneIntroViewModel(analyticsInteractorProvider.get());
  }
}
