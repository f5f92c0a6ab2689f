/*
 * Dagger factory that builds a DetalleVueloViewModel. The constructor stores five providers, and
 * each get() call reads all five, casts them to the dispatcher provider, flight-detail use case,
 * analytics interactor, airports repository and logger, and passes them to a new view model.
 * Nothing is cached, so every get() returns a separate instance.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo;
import es.welsarel.mobile.domain.UseCaseGetDetalleVuelo_Factory;
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.analytics.FlightDetailAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.logger.Logger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetalleVueloViewModel_Factory implements Factory {

  public final Provider dispatcherProvider;

  public final Provider detalleVueloUseCaseProvider;

  public final Provider analyticsInteractorProvider;

  public final Provider airportsRepositoryProvider;

  public final Provider loggerProvider;

  /**
   * The second parameter is typed as the use case's own factory yet is stored in a Provider field,
   * so that factory must be usable as a Provider for the cast in get() to succeed.
   */
  public DetalleVueloViewModel_Factory(
      Provider dispatcherProvider,
      UseCaseGetDetalleVuelo_Factory detalleVueloUseCaseProvider,
      Provider analyticsInteractorProvider,
      Provider airportsRepositoryProvider,
      Provider loggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.detalleVueloUseCaseProvider = detalleVueloUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.airportsRepositoryProvider = airportsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final Object get() {
    // Each provider is read in the same order as the view model's constructor parameters. A
    // provider that yields the wrong type fails here with a ClassCastException.
    CoroutinesDispatcherProvider dispatchers = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    UseCaseGetDetalleVuelo detalleVueloUseCase = (UseCaseGetDetalleVuelo) detalleVueloUseCaseProvider.get();
    FlightDetailAnalyticsInteractor analyticsInteractor = (FlightDetailAnalyticsInteractor) analyticsInteractorProvider.get();
    IAeropuertosAenaRepository airportsRepository = (IAeropuertosAenaRepository) airportsRepositoryProvider.get();
    Logger logger = (Logger) loggerProvider.get();
    // The argument order must match the DetalleVueloViewModel constructor, since several of its
    // parameters could otherwise be swapped without notice.
    return new DetalleVueloViewModel(dispatchers, detalleVueloUseCase, analyticsInteractor, airportsRepository, logger);
  }
}
