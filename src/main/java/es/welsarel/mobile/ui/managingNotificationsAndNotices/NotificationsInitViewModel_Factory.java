/*
 * Dagger factory for NotificationsInitViewModel. Each get call pulls one value from the
 * notification-check provider and then one from the analytics provider, and passes both to a new
 * view model, so each call yields a distinct instance.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.notifications.UseCaseHasAnyAenaNotificationActivated;
import es.welsarel.mobile.domain.notifications.UseCaseHasAnyAenaNotificationActivated_Factory;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsInitViewModel_Factory implements Factory {
  public final Provider hasAnyAenaNotificationActivatedProvider;

  public final Provider analyticsInteractorProvider;

  // The first parameter is typed as the generated use-case factory but stored as a plain Provider,
  // so get depends only on its Provider contract.
  public NotificationsInitViewModel_Factory(
      UseCaseHasAnyAenaNotificationActivated_Factory hasAnyAenaNotificationActivatedProvider,
      Provider analyticsInteractorProvider) {
    this.hasAnyAenaNotificationActivatedProvider = hasAnyAenaNotificationActivatedProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public final Object get() {
    // The raw results are cast, so a provider returning the wrong type throws ClassCastException
    // before construction.
    UseCaseHasAnyAenaNotificationActivated activated = (UseCaseHasAnyAenaNotificationActivated) hasAnyAenaNotificationActivatedProvider.get();
    NotificationsAnalyticsInteractor interactor = (NotificationsAnalyticsInteractor) analyticsInteractorProvider.get();
    return new NotificationsInitViewModel(activated, interactor);
  }
}
