/*
 * Dagger factory that builds a MyTransactionsViewModel from four providers: the coroutine
 * dispatcher provider, the club-cliente repository, the resource provider and the transactions
 * analytics interactor. Dagger creates the factory once and calls get whenever the view model is
 * needed. Each get call asks every provider for its value, so whether instances are shared between
 * view models depends on the providers' own scopes.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.myTransactions.analytics.MyTransactionsAnalyticsInteractor;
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
public final class MyTransactionsViewModel_Factory implements Factory<MyTransactionsViewModel> {
    // Providers are stored unresolved, so nothing is fetched until get runs.
    private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    private final Provider<IClubClienteRepository> repositoryProvider;

    private final Provider<IResourceProvider> resourceProvider;

    private final Provider<MyTransactionsAnalyticsInteractor> analyticsInteractorProvider;

    public MyTransactionsViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
                                           Provider<IClubClienteRepository> repositoryProvider,
                                           Provider<IResourceProvider> resourceProvider,
                                           Provider<MyTransactionsAnalyticsInteractor> analyticsInteractorProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    @Override
    public MyTransactionsViewModel get() {
        // Arguments follow the view model constructor's order with the dispatcher first, unlike
        // MyAccountMenuAccViewModelCustom_Factory, which passes the repository first.
        return new MyTransactionsViewModel(dispatcherProvider.get(), repositoryProvider.get(), resourceProvider.get(), analyticsInteractorProvider.get());
    }
}
