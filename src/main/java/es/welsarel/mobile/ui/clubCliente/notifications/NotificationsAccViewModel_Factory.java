/*
 * Builds NotificationsAccViewModel instances for Dagger from four providers held in fields: the
 * coroutine dispatcher provider, the club repository, the analytics interactor and the language
 * provider. The constructor only stores them, and nothing is resolved until get(). get() pulls one
 * value from each provider and passes them to the view model constructor. No result is cached
 * here, so every get() call returns a new view model.
 */
package es.welsarel.mobile.ui.clubCliente.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.clubCliente.notifications.analytics.NotificationsAccAnalyticsInteractor;
import es.welsarel.mobile.ui.clubCliente.notifications.analytics.NotificationsAccAnalyticsInteractor_Factory;
import es.welsarel.mobility.shared.data.ClubClienteRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsAccViewModel_Factory implements Factory<NotificationsAccViewModel> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ClubClienteRepository> clubClienteRepositoryProvider;

  public final Provider<NotificationsAccAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<LanguageProvider> languageProvider;

  public NotificationsAccViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ClubClienteRepository> clubClienteRepositoryProvider,
      NotificationsAccAnalyticsInteractor_Factory analyticsInteractorProvider,
      Provider<LanguageProvider> languageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.clubClienteRepositoryProvider = clubClienteRepositoryProvider;
    // The constructor takes the concrete interactor factory but stores it in a Provider field,
    // which compiles because a Dagger factory is itself a provider. Each get() therefore asks that
    // factory directly for an interactor.
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public NotificationsAccViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // of them throws, the rest are not queried and no view model is built.
    return new NotificationsAccViewModel(dispatcherProvider.get(), clubClienteRepositoryProvider.get(), analyticsInteractorProvider.get(), languageProvider.get());
  }
}
