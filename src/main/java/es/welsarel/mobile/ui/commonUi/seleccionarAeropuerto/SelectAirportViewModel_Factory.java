/*
 * Constructs SelectAirportViewModel for Dagger from five stored providers: the flights repository,
 * the dispatcher provider, the airports repository, the closest-airport use case and the analytics
 * interactor. Nothing is resolved when the factory is built. Each get() call reads every provider
 * once, in field order, and hands the values to the view model's constructor.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport;
import es.welsarel.mobile.domain.changeAirport.UseCaseGetClosestAirport_Factory;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.analytics.SelectAirportAnalyticsInteractor;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.VuelosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAirportViewModel_Factory implements Factory<SelectAirportViewModel> {
  public final Provider<VuelosAenaRepository> vuelosRepository;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosRepository;

  public final Provider<UseCaseGetClosestAirport> getClosestAirportUseCaseProvider;

  public final Provider<SelectAirportAnalyticsInteractor> analyticsInteractorProvider;

  public SelectAirportViewModel_Factory(Provider<VuelosAenaRepository> vuelosRepository,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AeropuertosAenaRepository> aeropuertosRepository,
      UseCaseGetClosestAirport_Factory getClosestAirportUseCaseProvider,
      Provider<SelectAirportAnalyticsInteractor> analyticsInteractorProvider) {
    this.vuelosRepository = vuelosRepository;
    this.dispatcherProvider = dispatcherProvider;
    this.aeropuertosRepository = aeropuertosRepository;
    this.getClosestAirportUseCaseProvider = getClosestAirportUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public SelectAirportViewModel get() {
    // Argument order must match SelectAirportViewModel's constructor. The two repository types
    // differ, so swapping them would fail to compile, and every provider is called again on each
    // get().
    return new SelectAirportViewModel(vuelosRepository.get(), dispatcherProvider.get(), aeropuertosRepository.get(), getClosestAirportUseCaseProvider.get(), analyticsInteractorProvider.get());
  }
}
