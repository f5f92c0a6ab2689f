/*
 * Dagger factory that assembles SalaVipEscogidaDinamicaViewModel from five dependencies: the
 * resource provider, the VIP-room analytics interactor, the dynamic lounge products use case, the
 * VIP services campaigns use case and the coroutine dispatcher provider. Each is held as a
 * Provider and resolved only when get runs. Every call therefore yields a new view model built
 * from whatever those providers return at that time.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices_Factory;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDynamicVipLoungeProducts_Factory;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor_Factory;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalaVipEscogidaDinamicaViewModel_Factory implements Factory<SalaVipEscogidaDinamicaViewModel> {
    public final Provider<IResourceProvider> resourceProviderProvider;

    public final Provider<SalaVipEscogidaAnalyticsInteractor> interactorProvider;

    public final Provider<UseCaseGetDynamicVipLoungeProducts> productsProvider;

    public final Provider<UseCaseGetCampaignsVipServices> servicesProvider;

    public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

    /**
     * Three parameters are generated factory classes rather than Provider interfaces. Storing them
     * in Provider fields compiles only because those factories implement Provider, so get treats
     * all five the same way.
     */
    public SalaVipEscogidaDinamicaViewModel_Factory(
            Provider<IResourceProvider> resourceProviderProvider,
            SalaVipEscogidaAnalyticsInteractor_Factory interactorProvider,
            UseCaseGetDynamicVipLoungeProducts_Factory productsProvider,
            UseCaseGetCampaignsVipServices_Factory servicesProvider,
            Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.interactorProvider = interactorProvider;
        this.productsProvider = productsProvider;
        this.servicesProvider = servicesProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public final SalaVipEscogidaDinamicaViewModel get() {
        // Providers are resolved left to right in the constructor's parameter order. Every
        // parameter type is distinct, so an ordering mistake shows up as a compile error rather
        // than a wrong binding.
        return new SalaVipEscogidaDinamicaViewModel(resourceProviderProvider.get(), interactorProvider.get(), productsProvider.get(), servicesProvider.get(), dispatcherProviderProvider.get());
    }
}
