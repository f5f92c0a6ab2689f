/*
 * Dagger Factory that builds a NoticesFragmentTabViewModel from five providers: the analytics
 * interactor, the UseCaseGetNotificationsHome use case, the coroutine dispatcher provider, and the
 * airports and notifications repositories. The constructor only stores the providers. Each get()
 * call asks every provider for a value and passes the five values to the view model constructor,
 * so every call creates a new view model unless the caller keeps one.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.UseCaseGetNotificationsHome;
import es.welsarel.mobile.domain.UseCaseGetNotificationsHome_Factory;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor;
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.NotificationsAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticesFragmentTabViewModel_Factory implements Factory<NoticesFragmentTabViewModel> {
  public final Provider<NotificationsAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<UseCaseGetNotificationsHome> useCaseGetNotificationsHomeProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider;

  public final Provider<NotificationsAenaRepository> notificationsAenaRepositoryProvider;

  // The use-case parameter is the concrete UseCaseGetNotificationsHome_Factory rather than a
  // Provider, yet it is stored in a Provider field, so that factory type must be assignable to
  // Provider<UseCaseGetNotificationsHome> for this to compile.
  public NoticesFragmentTabViewModel_Factory(
      Provider<NotificationsAnalyticsInteractor> analyticsInteractorProvider,
      UseCaseGetNotificationsHome_Factory useCaseGetNotificationsHomeProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AeropuertosAenaRepository> aeropuertosAenaRepositoryProvider,
      Provider<NotificationsAenaRepository> notificationsAenaRepositoryProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.useCaseGetNotificationsHomeProvider = useCaseGetNotificationsHomeProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.aeropuertosAenaRepositoryProvider = aeropuertosAenaRepositoryProvider;
    this.notificationsAenaRepositoryProvider = notificationsAenaRepositoryProvider;
  }

  @Override
  public NoticesFragmentTabViewModel get() {
    // Arguments follow the view model constructor order: analytics, use case, dispatchers,
    // airports repository, notifications repository; each provider's get() runs again on every
    // call.
    return new NoticesFragmentTabViewModel(analyticsInteractorProvider.get(), useCaseGetNotificationsHomeProvider.get(), coroutinesDispatcherProvider.get(), aeropuertosAenaRepositoryProvider.get(), notificationsAenaRepositoryProvider.get());
  }
}
