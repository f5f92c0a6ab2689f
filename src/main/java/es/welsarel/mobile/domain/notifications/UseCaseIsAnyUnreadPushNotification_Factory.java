/*
 * Dagger Factory for UseCaseIsAnyUnreadPushNotification, which depends on another use case, the
 * remote push list, plus the notifications repository.
 */
package es.welsarel.mobile.domain.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.NotificationsAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseIsAnyUnreadPushNotification_Factory implements Factory<UseCaseIsAnyUnreadPushNotification> {
  public final Provider<UseCaseGetRemoteNotificationPushList> remotePushListProvider;

  public final Provider<NotificationsAenaRepository> notificationsRepositoryProvider;

  /**
   * Takes the concrete UseCaseGetRemoteNotificationPushList_Factory, so the inner use case is the
   * one that factory builds from its own two repositories.
   */
  public UseCaseIsAnyUnreadPushNotification_Factory(
      UseCaseGetRemoteNotificationPushList_Factory remotePushListProvider,
      Provider<NotificationsAenaRepository> notificationsRepositoryProvider) {
    this.remotePushListProvider = remotePushListProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public UseCaseIsAnyUnreadPushNotification get() {
    // Calling remotePushListProvider here runs that factory's get(), so a new inner use case is
    // built every time along with the outer one.
    return new UseCaseIsAnyUnreadPushNotification(remotePushListProvider.get(), notificationsRepositoryProvider.get());
  }
}
