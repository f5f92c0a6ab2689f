/*
 * Dagger Factory for PromotionsFiltersViewModel. It holds one provider for the filter analytics
 * interactor and one for IResourceProvider, and it resolves both on every get() call. Each call
 * therefore builds a new view model, while any sharing of the two dependencies is decided by how
 * their providers are scoped.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.promotions.filters.analytics.PromotionsFilterAnalyticsInteractor;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsFiltersViewModel_Factory implements Factory<PromotionsFiltersViewModel> {
  public final Provider<PromotionsFilterAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<IResourceProvider> resourceProviderProvider;

  // Only stores the providers and does not call them, so no dependency is resolved until get()
  // runs.
  public PromotionsFiltersViewModel_Factory(
      Provider<PromotionsFilterAnalyticsInteractor> analyticsInteractorProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PromotionsFiltersViewModel get() {
    // Java evaluates the arguments left to right, so the analytics interactor is resolved before
    // the resource provider, in the order of the view model constructor's parameters.
    return new PromotionsFiltersViewModel(analyticsInteractorProvider.get(), resourceProviderProvider.get());
  }
}
