/*
 * Dagger Factory that builds a new AsistenciaPMRViewModel on each get() call from three stored
 * providers: the analytics interactor, the coroutine dispatcher provider and the airports
 * repository. The constructor only keeps the providers, and nothing is resolved until get() runs.
 * Each view model therefore receives whatever instances those providers hand out at the moment it
 * is created.
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.commonUi.pMR.introPMR.analytics.AsistenciaPMRAnalyticsInteractor;
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AsistenciaPMRViewModel_Factory implements Factory {
  public final Provider<AsistenciaPMRAnalyticsInteractor> interactorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<IAeropuertosAenaRepository> repositoryProvider;

  public AsistenciaPMRViewModel_Factory(Provider<AsistenciaPMRAnalyticsInteractor> interactorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<IAeropuertosAenaRepository> repositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the view model constructor's order: interactor, dispatcher, repository.
    return new AsistenciaPMRViewModel(interactorProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }
}
