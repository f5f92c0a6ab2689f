/*
 * Builds a PmrDetalleMisViajesViewModel from three Dagger providers: repository, coroutine
 * dispatcher and resource provider. The constructor only stores them. Each get() reads all three
 * again and returns a new view model.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PmrDetalleMisViajesViewModel_Factory implements Factory {
  public final Provider<AeropuertosAenaRepository> repositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IResourceProvider> resourceProvider;

  public PmrDetalleMisViajesViewModel_Factory(
      Provider<AeropuertosAenaRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in repository, dispatcher, resources order to match the view model
    // constructor. A provider that throws makes get() fail before any view model is built.
    return new PmrDetalleMisViajesViewModel(repositoryProvider.get(), dispatcherProvider.get(), resourceProvider.get());
  }
}
