/*
 * Dagger Factory for PasarelaDePagoViewModel that keeps one provider per constructor dependency, a
 * CoroutinesDispatcherProvider and an IClubClienteRepository, and resolves both only when get is
 * called rather than at construction.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago;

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
public final class PasarelaDePagoViewModel_Factory implements Factory<PasarelaDePagoViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IClubClienteRepository> repositoryProvider;

  public PasarelaDePagoViewModel_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IClubClienteRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasarelaDePagoViewModel get() {
    // Each call asks both providers and passes their values in dispatcher-then-repository order to
    // a new PasarelaDePagoViewModel, so every get returns a distinct view model instance.
    return new PasarelaDePagoViewModel(dispatcherProvider.get(), repositoryProvider.get());
  }
}
