/*
 * Dagger factory for AddMultipleBoardingPassViewModel that holds providers for the coroutine
 * dispatchers and the trips repository; get() resolves both and builds a new view model on each
 * call.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddMultipleBoardingPassViewModel_Factory implements Factory<AddMultipleBoardingPassViewModel> {
    public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

    public final Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider;

    public AddMultipleBoardingPassViewModel_Factory(
        Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
        Provider<MisViajesAenaRepository> misViajesAenaRepositoryProvider) {
        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.misViajesAenaRepositoryProvider = misViajesAenaRepositoryProvider;
    }

    @Override
    public AddMultipleBoardingPassViewModel get() {
        // Argument order must match the view model constructor: dispatchers first, then the
        // repository.
        return new AddMultipleBoardingPassViewModel(coroutinesDispatcherProvider.get(), misViajesAenaRepositoryProvider.get());
    }
}
