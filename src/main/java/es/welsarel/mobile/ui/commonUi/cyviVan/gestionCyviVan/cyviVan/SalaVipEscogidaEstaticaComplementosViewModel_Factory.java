/*
 * Dagger factory for SalaVipEscogidaEstaticaComplementosViewModel. Each get call resolves the
 * resource provider and the VIP-room analytics interactor, then passes them in that order to a new
 * view model. No instance is kept between calls.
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
public final class SalaVipEscogidaEstaticaComplementosViewModel_Factory implements Factory<SalaVipEscogidaEstaticaComplementosViewModel> {
    public final Provider<IResourceProvider> resourceProviderProvider;

    public final Provider<SalaVipEscogidaAnalyticsInteractor> interactorProvider;

    /**
     * The interactor parameter is its generated factory. It fits the Provider field because that
     * factory implements Provider, so get resolves the interactor through it.
     */
    public SalaVipEscogidaEstaticaComplementosViewModel_Factory(
            Provider<IResourceProvider> resourceProviderProvider,
            SalaVipEscogidaAnalyticsInteractor_Factory interactorProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final SalaVipEscogidaEstaticaComplementosViewModel get() {
        return new SalaVipEscogidaEstaticaComplementosViewModel(resourceProviderProvider.get(), interactorProvider.get());
    }
}
