/*
 * Dagger factory that builds a YourQrViewModel from four providers: the GSV use case, the
 * coroutine dispatcher provider, the resource provider and the club repository. The constructor
 * only stores them and get() queries each one when a view model is asked for, so every dependency
 * is fetched per call.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.gsv.UseCaseGSV;
import es.welsarel.mobile.domain.gsv.UseCaseGSV_Factory;
import es.welsarel.mobility.shared.data.ClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class YourQrViewModel_Factory implements Factory<YourQrViewModel> {
    public final Provider<UseCaseGSV> useCaseGSVProvider;

    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<IResourceProvider> resourceProviderProvider;

    public final Provider<ClubClienteRepository> clubClienteRepositoryProvider;

    /**
     * The use case arrives as UseCaseGSV_Factory and is kept in a Provider<UseCaseGSV> field;
     * nothing here uses any factory-specific member.
     */
    public YourQrViewModel_Factory(UseCaseGSV_Factory useCaseGSVProvider,
        Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
        Provider<IResourceProvider> resourceProviderProvider,
        Provider<ClubClienteRepository> clubClienteRepositoryProvider) {
        this.useCaseGSVProvider = useCaseGSVProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    }

    @Override
    public YourQrViewModel get() {
        // A fresh view model on every call; argument order matches the view model constructor: use
        // case, dispatchers, resources, repository.
        return new YourQrViewModel(useCaseGSVProvider.get(), coroutinesDispatcherProvider.get(), resourceProviderProvider.get(), clubClienteRepositoryProvider.get());
    }
}
