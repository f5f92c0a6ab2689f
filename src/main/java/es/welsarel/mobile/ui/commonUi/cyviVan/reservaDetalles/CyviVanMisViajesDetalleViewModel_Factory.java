/*
 * Builds CyviVanMisViajesDetalleViewModel for Dagger from four providers stored by the
 * constructor. Nothing is resolved when the factory is built: the dispatcher provider, both
 * repositories and the use case are read only when get() runs. Each get() call passes those values
 * straight to the view model's constructor.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetDetalleReservaSalaVip_Factory;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.MisViajesAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CyviVanMisViajesDetalleViewModel_Factory implements Factory<CyviVanMisViajesDetalleViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<MisViajesAenaRepository> misViajesRepository;

  public final Provider<IAeropuertosAenaRepository> aeropuertosRepository;

  public final Provider<UseCaseGetDetalleReservaSalaVip> useCaseProvider;

  public CyviVanMisViajesDetalleViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<MisViajesAenaRepository> misViajesRepository,
      Provider<IAeropuertosAenaRepository> aeropuertosRepository,
      UseCaseGetDetalleReservaSalaVip_Factory useCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.misViajesRepository = misViajesRepository;
    this.aeropuertosRepository = aeropuertosRepository;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CyviVanMisViajesDetalleViewModel get() {
    // Arguments must stay in the view model's constructor order. Every provider is asked again on
    // each call, so the factory keeps no view model of its own.
    return new CyviVanMisViajesDetalleViewModel(dispatcherProvider.get(), misViajesRepository.get(), aeropuertosRepository.get(), useCaseProvider.get());
  }
}
