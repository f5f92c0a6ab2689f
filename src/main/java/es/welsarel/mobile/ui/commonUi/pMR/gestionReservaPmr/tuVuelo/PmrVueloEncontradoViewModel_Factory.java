/*
 * Dagger factory that builds a PmrVueloEncontradoViewModel from two providers; every get() call
 * asks each provider once and passes both results to a new view model.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.analytics.PmrVueloEncontradoAnalyticsInteractor;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PmrVueloEncontradoViewModel_Factory implements Factory {
  /**
   * Supplies the CoroutinesDispatcherProvider; its result is cast, so a provider of another type
   * fails in get().
   */
  public final Provider dispatcherProvider;

  public final Provider analyticsInteractorProvider;

  public PmrVueloEncontradoViewModel_Factory(Provider dispatcherProvider, Provider analyticsInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * The dispatcher provider is asked before the analytics provider, and the constructor takes the
   * two values in that order.
   */
  @Override
  public final Object get() {
    CoroutinesDispatcherProvider dispatchers = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    PmrVueloEncontradoAnalyticsInteractor analyticsInteractor = (PmrVueloEncontradoAnalyticsInteractor) analyticsInteractorProvider.get();
    return new PmrVueloEncontradoViewModel(dispatchers, analyticsInteractor);
  }
}
