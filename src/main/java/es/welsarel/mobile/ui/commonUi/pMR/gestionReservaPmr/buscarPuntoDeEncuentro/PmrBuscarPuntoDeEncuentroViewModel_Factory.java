/*
 * Dagger factory that builds a new PmrBuscarPuntoDeEncuentroViewModel per get call from a
 * coroutine dispatcher provider, the view model parameters declared in the fragment component, an
 * airports repository and the get-meeting-points use case. Each dependency is read from its
 * provider on every call, in constructor order, so any scoping or caching lives in those
 * providers, not here.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.meetingPoints.UseCaseGetMeetingPoints;
import es.welsarel.mobile.domain.meetingPoints.UseCaseGetMeetingPoints_Factory;
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrBuscarPuntoDeEncuentroViewModel_Factory implements Factory {
  public final Provider coroutinesDispatcherProvider;

  /**
   * Supplies the parameters object declared in PmrBuscarPuntoDeEncuentroFragmentComponent; the
   * constructor takes it as a Factory, which this assignment shows is also a Provider.
   */
  public final Provider params;

  public final Provider airportRepositoryProvider;

  public final Provider getMeetingPointsUseCaseProvider;

  /**
   * The params and use case arguments are typed as factories but stored in Provider fields, so
   * both must be Provider implementations.
   */
  public PmrBuscarPuntoDeEncuentroViewModel_Factory(
      Provider coroutinesDispatcherProvider,
      Factory params,
      Provider airportRepositoryProvider,
      UseCaseGetMeetingPoints_Factory getMeetingPointsUseCaseProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.params = params;
    this.airportRepositoryProvider = airportRepositoryProvider;
    this.getMeetingPointsUseCaseProvider = getMeetingPointsUseCaseProvider;
  }

  @Override
  public final Object get() {
    CoroutinesDispatcherProvider dispatcherProvider = (CoroutinesDispatcherProvider) coroutinesDispatcherProvider.get();
    PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams viewModelParams = (PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams) params.get();
    IAeropuertosAenaRepository airportRepository = (IAeropuertosAenaRepository) airportRepositoryProvider.get();
    UseCaseGetMeetingPoints getMeetingPointsUseCase = (UseCaseGetMeetingPoints) getMeetingPointsUseCaseProvider.get();
    return new PmrBuscarPuntoDeEncuentroViewModel(dispatcherProvider, viewModelParams, airportRepository, getMeetingPointsUseCase);
  }
}
