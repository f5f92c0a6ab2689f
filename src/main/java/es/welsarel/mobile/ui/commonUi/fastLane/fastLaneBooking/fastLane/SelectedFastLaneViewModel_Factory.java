/*
 * Dagger factory for SelectedFastLaneViewModel, built from a resource provider source and an
 * analytics interactor source. Both are stored at construction. Each get() resolves them in that
 * order and passes them to a new view model, so nothing is cached here.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.analytics.SelectedFastLaneAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedFastLaneViewModel_Factory implements Factory<SelectedFastLaneViewModel> {
  public final Provider<IResourceProvider> resourceProvider;

  public final Provider<SelectedFastLaneAnalyticsInteractor> analyticsInteractorProvider;

  public SelectedFastLaneViewModel_Factory(Provider<IResourceProvider> resourceProvider,
      Provider<SelectedFastLaneAnalyticsInteractor> analyticsInteractorProvider) {
    this.resourceProvider = resourceProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * The argument order must match the SelectedFastLaneViewModel constructor, resources first and
   * then analytics; both providers are asked again on every call.
   */
  @Override
  public final SelectedFastLaneViewModel get() {
    return new SelectedFastLaneViewModel(resourceProvider.get(), analyticsInteractorProvider.get());
  }
}
