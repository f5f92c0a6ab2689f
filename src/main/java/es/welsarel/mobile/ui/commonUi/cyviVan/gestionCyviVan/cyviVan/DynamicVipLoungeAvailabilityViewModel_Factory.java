/*
 * Dagger factory for DynamicVipLoungeAvailabilityViewModel. Each get call resolves the resource
 * provider and the VIP-room analytics interactor from their providers and passes them, in that
 * order, to a fresh view model. The factory keeps no instance, so two calls give two view models.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor_Factory;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicVipLoungeAvailabilityViewModel_Factory implements Factory<DynamicVipLoungeAvailabilityViewModel> {
    public final Provider<IResourceProvider> resourceProviderProvider;

    public final Provider<SalaVipEscogidaAnalyticsInteractor> interactorProvider;

    /**
     * The interactor arrives as its generated factory class, not as a Provider interface. The
     * assignment to a Provider field compiles only because that factory is a Provider, and get
     * later resolves the interactor through it.
     */
    public DynamicVipLoungeAvailabilityViewModel_Factory(
            Provider<IResourceProvider> resourceProviderProvider,
            SalaVipEscogidaAnalyticsInteractor_Factory interactorProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final DynamicVipLoungeAvailabilityViewModel get() {
        return new DynamicVipLoungeAvailabilityViewModel(resourceProviderProvider.get(), interactorProvider.get());
    }
}
