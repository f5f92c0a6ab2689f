/*
 * Dagger factory for AenaMarketViewModel that holds providers for the coroutine dispatchers, the
 * airports repository and the market analytics interactor. The constructor only stores them; get()
 * pulls one value from each and passes them to a new view model.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.aenaMarket.analytics.AenaMarketAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AenaMarketViewModel_Factory implements Factory<AenaMarketViewModel> {
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

    public final Provider<AenaMarketAnalyticsInteractor> aenaMarketAnalyticsInteractorProvider;

    /**
     * Providers are kept unresolved here, so creating each dependency, and any failure in doing
     * so, happens in get() rather than when the factory is built.
     */
    public AenaMarketViewModel_Factory(Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
        Provider<IAeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
        Provider<AenaMarketAnalyticsInteractor> aenaMarketAnalyticsInteractorProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
        this.aenaMarketAnalyticsInteractorProvider = aenaMarketAnalyticsInteractorProvider;
    }

    @Override
    public AenaMarketViewModel get() {
        // No caching: each call constructs a new view model, with arguments in the order
        // dispatchers, repository, analytics.
        return new AenaMarketViewModel(coroutinesDispatcherProvider.get(), aeropuertosAenaRepositoryProvider.get(), aenaMarketAnalyticsInteractorProvider.get());
    }
}
