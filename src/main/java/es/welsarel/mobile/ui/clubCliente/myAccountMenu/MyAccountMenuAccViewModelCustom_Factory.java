/*
 * Dagger factory that builds a MyAccountMenuAccViewModelCustom from four providers: the
 * club-cliente repository, the coroutine dispatcher provider, the resource provider and the
 * analytics interactor. Dagger creates the factory once with the providers and calls get whenever
 * the view model is needed. Each get call asks every provider for its value, so whether instances
 * are shared between view models depends on the providers' own scopes.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics.MyAccountMenuAccAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MyAccountMenuAccViewModelCustom_Factory implements Factory<MyAccountMenuAccViewModelCustom> {
    // Providers are kept rather than resolved here, so no dependency is fetched until get runs.
    private final Provider<IClubClienteRepository> repositoryProvider;

    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    private final Provider<IResourceProvider> resourceProvider;

    private final Provider<MyAccountMenuAccAnalyticsInteractor> analyticsInteractorProvider;

    public MyAccountMenuAccViewModelCustom_Factory(Provider<IClubClienteRepository> repositoryProvider,
                                                   Provider<CoroutinesDispatcherProvider> dispatcherProvider,
                                                   Provider<IResourceProvider> resourceProvider,
                                                   Provider<MyAccountMenuAccAnalyticsInteractor> analyticsInteractorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    @Override
    public MyAccountMenuAccViewModelCustom get() {
        // Arguments follow the view model constructor's order with the repository first, unlike
        // MyTransactionsViewModel_Factory, which passes the dispatcher first.
        return new MyAccountMenuAccViewModelCustom(repositoryProvider.get(), dispatcherProvider.get(), resourceProvider.get(), analyticsInteractorProvider.get());
    }
}
