/*
 * Dagger factory for FastLaneSharedViewModel. It keeps one resource provider source and, on each
 * get(), resolves it and builds a new view model around the result, with nothing cached here.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastLaneSharedViewModel_Factory implements Factory<FastLaneSharedViewModel> {
  public final Provider<IResourceProvider> resourceProvider;

  public FastLaneSharedViewModel_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * A new instance is returned every call; any sharing of the view model has to come from the
   * caller, not this factory.
   */
  @Override
  public final FastLaneSharedViewModel get() {
    return new FastLaneSharedViewModel(resourceProvider.get());
  }
}
