/*
 * Dagger Factory that builds UseCaseGetRemoteNotificationPushList from the notifications
 * repository and the context repository. UseCaseIsAnyUnreadPushNotification_Factory takes this
 * factory type directly, so its get() also serves as that factory's source for this use case.
 */
package es.welsarel.mobile.domain.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.ContextAenaRepository;
import es.welsarel.mobility.shared.data.NotificationsAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseGetRemoteNotificationPushList_Factory implements Factory<UseCaseGetRemoteNotificationPushList> {
  public final Provider<NotificationsAenaRepository> notificationsRepositoryProvider;

  public final Provider<ContextAenaRepository> contextRepositoryProvider;

  public UseCaseGetRemoteNotificationPushList_Factory(
      Provider<NotificationsAenaRepository> notificationsRepositoryProvider,
      Provider<ContextAenaRepository> contextRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public UseCaseGetRemoteNotificationPushList get() {
    // Passes the notifications repository first and the context repository second; each call
    // yields a separate use case.
    return new UseCaseGetRemoteNotificationPushList(notificationsRepositoryProvider.get(), contextRepositoryProvider.get());
  }
}
