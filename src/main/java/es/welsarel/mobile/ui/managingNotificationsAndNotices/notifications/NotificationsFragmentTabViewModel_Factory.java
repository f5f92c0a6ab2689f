/*
 * Dagger Factory that builds a NotificationsFragmentTabViewModel from four providers: the
 * analytics interactor, the UseCaseGetRemoteNotificationPushList use case, the coroutine
 * dispatcher provider and the notifications repository. The constructor only stores them. Every
 * get() call pulls one value from each provider and constructs a new view model from them.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.notifications.UseCaseGetRemoteNotificationPushList;
import es.welsarel.mobile.domain.notifications.UseCaseGetRemoteNotificationPushList_Factory;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor;
import es.welsarel.mobility.shared.data.NotificationsAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsFragmentTabViewModel_Factory implements Factory<NotificationsFragmentTabViewModel> {
  public final Provider<NotificationsAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<UseCaseGetRemoteNotificationPushList> useCaseGetRemoteNotificationPushListProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<NotificationsAenaRepository> notificationsAenaRepositoryProvider;

  // The use-case parameter is the concrete UseCaseGetRemoteNotificationPushList_Factory, not a
  // Provider, but it is kept in a Provider field, so that factory must be assignable to
  // Provider<UseCaseGetRemoteNotificationPushList>.
  public NotificationsFragmentTabViewModel_Factory(
      Provider<NotificationsAnalyticsInteractor> analyticsInteractorProvider,
      UseCaseGetRemoteNotificationPushList_Factory useCaseGetRemoteNotificationPushListProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<NotificationsAenaRepository> notificationsAenaRepositoryProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.useCaseGetRemoteNotificationPushListProvider = useCaseGetRemoteNotificationPushListProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.notificationsAenaRepositoryProvider = notificationsAenaRepositoryProvider;
  }

  @Override
  public NotificationsFragmentTabViewModel get() {
    // Arguments go in constructor order: analytics, use case, dispatchers, repository; nothing is
    // cached, so two calls yield two distinct view models.
    return new NotificationsFragmentTabViewModel(analyticsInteractorProvider.get(), useCaseGetRemoteNotificationPushListProvider.get(), coroutinesDispatcherProvider.get(), notificationsAenaRepositoryProvider.get());
  }
}
