/*
 * Dagger Factory for LandingAccViewModel: it holds a provider of the analytics interactor from the
 * common promotions landing package, not from this package, and each get() builds a new view model
 * around the interactor that provider returns.
 */
package es.welsarel.mobile.ui.clubCliente.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.promotions.landing.analytics.PromotionsLandingAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LandingAccViewModel_Factory implements Factory<LandingAccViewModel> {
    public final Provider<PromotionsLandingAnalyticsInteractor> analyticsInteractorProvider;

    public LandingAccViewModel_Factory(Provider<PromotionsLandingAnalyticsInteractor> analyticsInteractorProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    // The provider is queried on every call, so two view models share an interactor only when that
    // provider returns the same instance.
    @Override
    public LandingAccViewModel get() {
        return new LandingAccViewModel(analyticsInteractorProvider.get());
    }
}
