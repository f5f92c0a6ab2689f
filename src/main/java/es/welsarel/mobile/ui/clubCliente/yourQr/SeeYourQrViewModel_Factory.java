/*
 * Dagger factory that builds a SeeYourQrViewModel from three providers: the email-sending use
 * case, the coroutine dispatcher provider and the club repository. The constructor only stores the
 * providers and get() asks each one for a value at call time, so no dependency is resolved until a
 * view model is requested.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmail;
import es.welsarel.mobile.domain.gsv.UseCaseGSVSendEmail_Factory;
import es.welsarel.mobility.shared.data.ClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SeeYourQrViewModel_Factory implements Factory<SeeYourQrViewModel> {
    public final Provider<UseCaseGSVSendEmail> useCaseGSVSendEmailProvider;

    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<ClubClienteRepository> clubClienteRepositoryProvider;

    /**
     * The first argument is typed as the use case's own factory but is stored in a
     * Provider<UseCaseGSVSendEmail> field, and get() relies only on that Provider interface.
     */
    public SeeYourQrViewModel_Factory(
      UseCaseGSVSendEmail_Factory useCaseGSVSendEmailProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ClubClienteRepository> clubClienteRepositoryProvider) {
        this.useCaseGSVSendEmailProvider = useCaseGSVSendEmailProvider;
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    }

    @Override
    public SeeYourQrViewModel get() {
        // Each call builds a new view model; arguments follow the view model constructor's order:
        // use case, dispatchers, repository.
        return new SeeYourQrViewModel(useCaseGSVSendEmailProvider.get(), coroutinesDispatcherProvider.get(), clubClienteRepositoryProvider.get());
    }
}
