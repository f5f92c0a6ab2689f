/*
 * Dagger factory that builds a ComplianceAccViewModel from two providers, one for coroutine
 * dispatchers and one for the club client repository. The constructor only stores the providers,
 * and they are read only when get runs. Each get call asks both providers again and returns a new
 * view model.
 */
package es.welsarel.mobile.ui.clubCliente.complianceAcc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComplianceAccViewModel_Factory implements Factory<ComplianceAccViewModel> {
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<IClubClienteRepository> clubClienteRepositoryProvider;

    public ComplianceAccViewModel_Factory(
            Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
            Provider<IClubClienteRepository> clubClienteRepositoryProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    }

    @Override
    public ComplianceAccViewModel get() {
        // The dispatcher provider is read before the repository provider, left to right as the
        // arguments are written.
        return new ComplianceAccViewModel(coroutinesDispatcherProvider.get(), clubClienteRepositoryProvider.get());
    }
}
