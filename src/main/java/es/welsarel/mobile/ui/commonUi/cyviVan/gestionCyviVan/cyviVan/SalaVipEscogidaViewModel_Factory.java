/*
 * Dagger factory for SalaVipEscogidaViewModel. Each get call resolves the resource provider and
 * the VIP-room analytics interactor, then builds a fresh view model from them. The factory stores
 * only the two providers and caches no view model.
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
public final class SalaVipEscogidaViewModel_Factory implements Factory<SalaVipEscogidaViewModel> {
    public final Provider<IResourceProvider> resourceProviderProvider;

    public final Provider<SalaVipEscogidaAnalyticsInteractor> interactorProvider;

    /**
     * The interactor comes in as its generated factory class and is kept in a Provider field,
     * which compiles only because that factory implements Provider.
     */
    public SalaVipEscogidaViewModel_Factory(Provider<IResourceProvider> resourceProviderProvider,
                                            SalaVipEscogidaAnalyticsInteractor_Factory interactorProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final SalaVipEscogidaViewModel get() {
        return new SalaVipEscogidaViewModel(resourceProviderProvider.get(), interactorProvider.get());
    }
}
