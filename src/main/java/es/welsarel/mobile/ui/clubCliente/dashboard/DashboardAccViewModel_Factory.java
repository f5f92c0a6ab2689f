/*
 * Dagger factory that creates a DashboardAccViewModel from five providers: the club client
 * repository, coroutine dispatchers, the dashboard analytics interactor, a language provider and a
 * resource provider. The constructor only stores the providers, and nothing is resolved until get
 * is called. Each get call reads every provider once and passes the results, in the order written,
 * to a new view model.
 */
package es.welsarel.mobile.ui.clubCliente.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.dashboard.analytics.DashboardAccAnalyticsInteractor;
import es.welsarel.mobility.shared.data.ClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardAccViewModel_Factory implements Factory<DashboardAccViewModel> {
    public final Provider<ClubClienteRepository> clubClienteRepositoryProvider;

    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<DashboardAccAnalyticsInteractor> analyticsInteractorProvider;

    public final Provider<LanguageProvider> languageProviderSource;

    public final Provider<ResourceProvider> resourceProviderSource;

    /**
     * The parameter order decides which field each provider lands in. The last two fields end in
     * Source rather than Provider, but they hold the same kind of Provider.
     */
    public DashboardAccViewModel_Factory(
            Provider<ClubClienteRepository> clubClienteRepositoryProvider,
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
            Provider<DashboardAccAnalyticsInteractor> analyticsInteractorProvider,
            Provider<LanguageProvider> languageProviderSource,
            Provider<ResourceProvider> resourceProviderSource) {
        this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.languageProviderSource = languageProviderSource;
        this.resourceProviderSource = resourceProviderSource;
    }

    @Override
    public DashboardAccViewModel get() {
        // No instance is cached, so two get calls give two separate view models, each built from
        // whatever the providers return at that moment.
        return new DashboardAccViewModel(clubClienteRepositoryProvider.get(), coroutinesDispatcherProvider.get(), analyticsInteractorProvider.get(), languageProviderSource.get(), resourceProviderSource.get());
    }
}
