/*
 * Dagger factory for PaisesNoSchengenViewModel that holds providers for the coroutine dispatcher
 * provider and the repository. Each get call resolves both providers and constructs a new view
 * model, and the factory caches nothing.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.OtrosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaisesNoSchengenViewModel_Factory implements Factory<PaisesNoSchengenViewModel> {
    public final Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider;

    public final Provider<OtrosAenaRepository> repositoryProvider;

    public PaisesNoSchengenViewModel_Factory(
            Provider<CoroutinesDispatcherProvider> dispatcherProviderProvider,
            Provider<OtrosAenaRepository> repositoryProvider) {
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final PaisesNoSchengenViewModel get() {
        // Argument order must match the view model constructor, with the dispatcher provider first
        // and the repository second. The two types differ, so a swap fails to compile rather than
        // binding the wrong object.
        return new PaisesNoSchengenViewModel(dispatcherProviderProvider.get(), repositoryProvider.get());
    }
}
