/*
 * Dagger factory that builds a PlanificaTuViajeViewModel from five providers: dispatcher, screen
 * arguments, airport repository, VIP-services analytics and screen analytics. Each get call pulls
 * one value from every provider and passes them positionally to the constructor. The factory holds
 * no other state and caches nothing.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.PlanificaTuViajeAnalyticsInteractor;
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.PlanificaTuViajeAnalyticsInteractor_Factory;
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.analytics.ServiciosVipAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanificaTuViajeViewModel_Factory implements Factory {
  /**
   * The five providers are held as plain Provider and read only in get, so they are resolved
   * lazily on each get, not at construction.
   */
  public final Provider dispatcherProvider;

  public final Provider argumentsProvider;

  public final Provider repositoryProvider;

  public final Provider serviciosVipInteractorProvider;

  public final Provider analyticsInteractorProvider;

  /**
   * The arguments and analytics parameters are typed as Factory and as a concrete factory. Both
   * are Providers, which lets them be stored in the Provider fields unchanged.
   */
  public PlanificaTuViajeViewModel_Factory(
      Provider dispatcherProvider,
      Factory argumentsProvider,
      Provider repositoryProvider,
      Provider serviciosVipInteractorProvider,
      PlanificaTuViajeAnalyticsInteractor_Factory analyticsInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.argumentsProvider = argumentsProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviciosVipInteractorProvider = serviciosVipInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public final Object get() {
    // Casts are unchecked, so a provider yielding the wrong type fails here with
    // ClassCastException. The fetch order mirrors the constructor's parameter order.
    CoroutinesDispatcherProvider dispatcher = (CoroutinesDispatcherProvider) dispatcherProvider.get();
    PlanificaTuViajeArguments arguments = (PlanificaTuViajeArguments) argumentsProvider.get();
    IAeropuertosAenaRepository repository = (IAeropuertosAenaRepository) repositoryProvider.get();
    ServiciosVipAnalyticsInteractor serviciosVipInteractor = (ServiciosVipAnalyticsInteractor) serviciosVipInteractorProvider.get();
    PlanificaTuViajeAnalyticsInteractor analyticsInteractor = (PlanificaTuViajeAnalyticsInteractor) analyticsInteractorProvider.get();
    // A new view model is created on every get. Whether its dependencies are shared depends only
    // on how each provider is scoped.
    return new PlanificaTuViajeViewModel(dispatcher, arguments, repository, serviciosVipInteractor, analyticsInteractor);
  }
}
