/*
 * Dagger factory that creates a new ReconocimientoFacialNFCViewModel on each get() call from three
 * providers: coroutine dispatchers, the airport repository and a resource provider. The providers
 * are fixed once in the constructor, and each get() resolves all three again, so whether the view
 * models share dependency instances depends on how those providers are scoped, not on this class.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReconocimientoFacialNFCViewModel_Factory implements Factory<ReconocimientoFacialNFCViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IAeropuertosAenaRepository> repositoryProvider;

  public final Provider<IResourceProvider> resourceProviderProvider;

  public ReconocimientoFacialNFCViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IAeropuertosAenaRepository> repositoryProvider,
      Provider<IResourceProvider> resourceProviderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ReconocimientoFacialNFCViewModel get() {
    // Argument order follows the view model constructor: dispatchers, then repository, then
    // resource provider; a new instance is returned on every call.
    return new ReconocimientoFacialNFCViewModel(dispatcherProvider.get(), repositoryProvider.get(), resourceProviderProvider.get());
  }
}
